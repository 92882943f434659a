/*
 * Holds one family's grain entitlement, decoded by Gson from underscore-style keys. It carries the
 * head name, shop id, grain quantities, RC_GUID, an OTP and PP_ID. Every field is marked Expose
 * and has a single key with no alternates, so the input must use exactly these names. It is
 * Serializable and holds only primitives and Strings, so an instance can be written out whole.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeneficiaryFamily implements Serializable {

    @Expose
    @SerializedName("Family_ID")
    private String familyId;

    @Expose
    @SerializedName("Head_Name")
    private String headName;

    /**
     * Grain amounts are floats, so fractional values such as 2.5 are kept, though float rounding
     * can show up in sums.
     */
    @Expose
    @SerializedName("Other_Grain")
    private float otherGrain;

    @Expose
    @SerializedName("FPS_ID")
    private int fpsId;

    @Expose
    @SerializedName("Rice")
    private float rice;

    @Expose
    @SerializedName("Wheat")
    private float wheat;

    @Expose
    @SerializedName("RC_GUID")
    private String rc_GUID;

    /**
     * Total_Grain is stored as received, and the class does not derive it from rice, wheat and
     * other grain.
     */
    @Expose
    @SerializedName("Total_Grain")
    private float totalGrain;

    /**
     * OTP is a String, so its digits come through exactly as they appear in a JSON string, leading
     * zeros included.
     */
    @Expose
    @SerializedName("OTP")
    private String OTP;

    @Expose
    @SerializedName("PP_ID")
    private int PP_ID;

    /**
     * The empty constructor allows an instance to be created and then filled through the setters.
     */
    public BeneficiaryFamily() {
    }

    public String getRc_GUID() {
        return rc_GUID;
    }

    public void setRc_GUID(String rc_GUID) {
        this.rc_GUID = rc_GUID;
    }

    public int getFpsId() {
        return fpsId;
    }

    public void setFpsId(int fpsId) {
        this.fpsId = fpsId;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public float getOtherGrain() {
        return otherGrain;
    }

    public void setOtherGrain(float otherGrain) {
        this.otherGrain = otherGrain;
    }

    public float getRice() {
        return rice;
    }

    public void setRice(float rice) {
        this.rice = rice;
    }

    public float getWheat() {
        return wheat;
    }

    public void setWheat(float wheat) {
        this.wheat = wheat;
    }

    public float getTotalGrain() {
        return totalGrain;
    }

    public void setTotalGrain(float totalGrain) {
        this.totalGrain = totalGrain;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public int getPP_ID() {
        return PP_ID;
    }

    public void setPP_ID(int PP_ID) {
        this.PP_ID = PP_ID;
    }
}
