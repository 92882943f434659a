package in.nic.bhopal.pods.helper;

import android.location.Location;

public class LocationUtil {
  private static final String TAG = LocationUtil.class.getSimpleName();
  public static final double AVERAGE_RADIUS_OF_EARTH = 6371;

  /**
   * Distance between two points on the surface of Earth, using the Haversine formula.
   *
   * @param lat1 : latitude of first location
   * @param lon1 : longitude of first location
   * @param lat2 : latitude of second location
   * @param lon2 : longitude of second location
   * @return distance in Kilometers
   */
  public static float calculateDistance(double lat1, double lon1, double lat2, double lon2) {
    // Worked example: (0,0) to (0,1) gives a ≈ 7.6e-5, c ≈ 0.017453 rad and distance ≈ 111.19 km,
    // returned as 111.
    double latDistance = Math.toRadians(lat1 - lat2);
    double lonDistance = Math.toRadians(lon1 - lon2);
    double a =
        Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
            + Math.cos(Math.toRadians(lat1))
            * Math.cos(Math.toRadians(lat2))
            * Math.sin(lonDistance / 2)
            * Math.sin(lonDistance / 2);
    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    double distance = AVERAGE_RADIUS_OF_EARTH * c; // kilometers

    // Rounded to whole kilometres, so any distance under 0.5 km returns 0.
    return Math.round(distance);
  }



  /**
   * Only fixes with both latitude and longitude strictly above zero count. Null, 0,0 and any
   * negative coordinate return false.
   */
  public static boolean isLocationValid(Location location) {
    return location != null && location.getLatitude() > 0.00 && location.getLongitude() > 0.00;
  }
  private static StringBuilder sb = new StringBuilder(20);

  /**
   * convert latitude into DMS (degree minute second) format. For instance<br/>
   * -79.948862 becomes<br/>
   *  79/1,56/1,55903/1000<br/>
   * It works for latitude and longitude<br/>
   *
   * @param latitude
   *      could be longitude.
   * @return
   *      column level separated DMS
   */
  public static final String convert(double latitude) {
    // Locking the class guards the single shared StringBuilder, which every call clears and
    // refills.
    synchronized (LocationUtil.class) {
      // The sign is dropped here; use latitudeRef or longitudeRef for the hemisphere. The output
      // also ends with a comma after "/1000", e.g. "79/1,56/1,55903/1000,".
      latitude = Math.abs(latitude);
      int degree = (int) latitude;
      latitude *= 60;
      latitude -= (degree * 60.0d);
      int minute = (int) latitude;
      latitude *= 60;
      latitude -= (minute * 60.0d);
      // Seconds keep three decimals as thousandths: 55.9032 becomes 55903.
      int second = (int) (latitude * 1000.0d);

      sb.setLength(0);
      sb.append(degree);
      sb.append("/1,");
      sb.append(minute);
      sb.append("/1,");
      sb.append(second);
      sb.append("/1000,");
      return sb.toString();
    }
  }


  /**
   * the latitude has two ref, north or south: a negative latitude is south
   * of the equator, anything else is north.
   *
   * @param latitude
   * @return N for north; S for south
   */
  public static String latitudeRef(double latitude) {
    return latitude < 0.0d ? "S" : "N";
  }

  /**
   * the longitude has two ref, east and west: a negative longitude is west,
   * anything else is east.
   *
   * @param longitude
   * @return E for east; W for west
   */
  public static String longitudeRef(double longitude) {
    return longitude < 0.0d ? "W" : "E";
  }
}
