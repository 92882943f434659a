/*
 * Holds the summary for one shop as Gson reads it: shop code and name, district and office names,
 * the number of cards and a total amount. The accessors and the public fields both reach the same
 * storage.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.SerializedName;

public class ShopStockDetails {
    /**
     * Each JSON key equals its field name. Because the annotation pins the key, renaming a Java
     * field does not change which JSON key fills it.
     */
    @SerializedName("fps_code")
    public String fps_code;

    @SerializedName("fps_name")
    public String fps_name;

    @SerializedName("district_name")
    public String district_name;

    @SerializedName("office_name")
    public String office_name;

    /**
     * Is 0 when the JSON has no "totalCards" key.
     */
    @SerializedName("totalCards")
    public int totalCards;

    /**
     * Holds a double, so sums that pass through it can carry binary rounding. It is 0.0 when the
     * key is missing.
     */
    @SerializedName("totalAmount")
    public double totalAmount;

    public String getFps_code() {
        return fps_code;
    }

    public void setFps_code(String fps_code) {
        this.fps_code = fps_code;
    }

    public String getFps_name() {
        return fps_name;
    }

    public void setFps_name(String fps_name) {
        this.fps_name = fps_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getOffice_name() {
        return office_name;
    }

    public void setOffice_name(String office_name) {
        this.office_name = office_name;
    }

    public int getTotalCards() {
        return totalCards;
    }

    public void setTotalCards(int totalCards) {
        this.totalCards = totalCards;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
