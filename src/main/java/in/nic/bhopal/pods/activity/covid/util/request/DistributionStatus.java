/*
 * Single-letter string codes for the yes and no distribution status values.
 */
package in.nic.bhopal.pods.activity.covid.util.request;

public class DistributionStatus {
    public  static final String YES = "Y";
    public static final String NO = "N";
}
