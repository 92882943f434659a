/*
 * Inclusive integer bounds tested against a float value.
 */
package in.nic.bhopal.validation.validator;

public class Range {
    private int max;
    private int min;

    /**
     * Arguments come max first: Range(100, 1) accepts 1 to 100 and prints "1 - 100".
     */
    public Range(int max, int min) {
        this.max = max;
        this.min = min;
    }

    public boolean contains(float value) {
        return value >= min && value <= max;
    }

    @Override
    public String toString() {
        return min + " - " + max;
    }
}
