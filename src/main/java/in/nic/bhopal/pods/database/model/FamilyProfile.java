/*
 * Holds a family's profile together with details of its FPS shop, read by Gson and passed as a
 * Serializable object. Only the first six fields carry @SerializedName. The FPS fields and
 * FamilyGUID are matched by their exact Java names, so renaming any of them changes the JSON key
 * it reads.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyProfile implements Serializable {
    @SerializedName("FamilyID")
    private String Family_ID;
    /**
     * VWName, FamilyHeadName, MobileNumber and Address use the same keys as in Family.
     */
    @SerializedName("VWName")
    private String VW_Name;
    @SerializedName("FamilyHeadName")
    private String Head_Name;
    @SerializedName("MobileNumber")
    private String Family_Mobile;
    @SerializedName("Address")
    private String Address;
    /**
     * The key here is PGID, while Family reads PGId. Gson keys are case-sensitive, so the two JSON
     * shapes differ on this key.
     */
    @SerializedName("PGID")
    private int pgId;
    /**
     * FPSCode is a primitive int, so a missing key reads as 0, not null.
     */
    private int FPSCode;
    private String FPSName;
    private String FPSShopAddress;
    private String FPSShopDistrict;
    private String FPSShopLB;
    private String FPSShopVW;
    private String FamilyGUID;

    public String getFamily_ID() {
        return Family_ID;
    }

    public void setFamily_ID(String family_ID) {
        Family_ID = family_ID;
    }

    public String getVW_Name() {
        return VW_Name;
    }

    public void setVW_Name(String VW_Name) {
        this.VW_Name = VW_Name;
    }

    public String getHead_Name() {
        return Head_Name;
    }

    public void setHead_Name(String head_Name) {
        Head_Name = head_Name;
    }

    public String getFamily_Mobile() {
        return Family_Mobile;
    }

    public void setFamily_Mobile(String family_Mobile) {
        Family_Mobile = family_Mobile;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getPgId() {
        return pgId;
    }

    public void setPgId(int pgId) {
        this.pgId = pgId;
    }

    public int getFPSCode() {
        return FPSCode;
    }

    public void setFPSCode(int FPSCode) {
        this.FPSCode = FPSCode;
    }

    public String getFPSName() {
        return FPSName;
    }

    public void setFPSName(String FPSName) {
        this.FPSName = FPSName;
    }

    public String getFPSShopAddress() {
        return FPSShopAddress;
    }

    public void setFPSShopAddress(String FPSShopAddress) {
        this.FPSShopAddress = FPSShopAddress;
    }

    public String getFPSShopDistrict() {
        return FPSShopDistrict;
    }

    public void setFPSShopDistrict(String FPSShopDistrict) {
        this.FPSShopDistrict = FPSShopDistrict;
    }

    public String getFPSShopLB() {
        return FPSShopLB;
    }

    public void setFPSShopLB(String FPSShopLB) {
        this.FPSShopLB = FPSShopLB;
    }

    public String getFPSShopVW() {
        return FPSShopVW;
    }

    public void setFPSShopVW(String FPSShopVW) {
        this.FPSShopVW = FPSShopVW;
    }

    public String getFamilyGUID() {
        return FamilyGUID;
    }

    public void setFamilyGUID(String familyGUID) {
        FamilyGUID = familyGUID;
    }
}
