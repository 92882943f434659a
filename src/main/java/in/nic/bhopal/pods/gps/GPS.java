/*
 * Formats a latitude or longitude in decimal degrees as a degrees, minutes and seconds text of
 * rational numbers, and gives the hemisphere letter separately. The sign is dropped in convert, so
 * callers pair its result with latitudeRef or longitudeRef. Calls to convert are serialized on the
 * class because they all reuse one static buffer.
 */
package in.nic.bhopal.pods.gps;

public class GPS {
    /**
     * Shared scratch buffer; it is reset at the start of each call and only touched inside the
     * class lock.
     */
    private static StringBuilder sb = new StringBuilder(20);

    /**
     * Example: 12.5 gives degree 12 and minutes 30.0, so seconds are 0 and the text is
     * "12/1,30/1,0/1000,". The trailing comma is part of the output. Fractions below a thousandth
     * of a second are truncated, not rounded.
     */
    public static String convert(double coordinate) {
        synchronized (GPS.class) {
            double coordinate2 = Math.abs(coordinate);
            int degree = (int) coordinate2;
            double minutes = (coordinate2 * 60.0d) - (((double) degree) * 60.0d);
            int min = (int) minutes;
            // seconds scaled by 1000 to match the "/1000" denominator
            int sec = (int) (((minutes * 60.0d) - (((double) min) * 60.0d)) * 1000.0d);
            sb.setLength(0);
            sb.append(degree);
            sb.append("/1,");
            sb.append(min);
            sb.append("/1,");
            sb.append(sec);
            sb.append("/1000,");
            String gps = sb.toString();
            return gps;
        }
    }

    /**
     * Zero and positive values give "N"; only strictly negative values give "S".
     */
    public static String latitudeRef(double latitude) {
        return latitude < 0.0d ? "S" : "N";
    }

    public static String longitudeRef(double longitude) {
        return longitude < 0.0d ? "W" : "E";
    }
}
