/*
 * Holds one family record as exchanged with Gson and passed around as a Serializable object. Each
 * @SerializedName maps a JSON key to a field, so incoming keys must match those names exactly,
 * including case, such as the lower-case "issurveyed" and "isdeleted". Fields change only through
 * the setters or when Gson fills them. No method derives one value from another, and toString
 * joins the ID and the verification code for display.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Family implements Serializable {
    /**
     * Gson matches these keys case-sensitively. A key sent with different case leaves its field at
     * the Java default: null, 0, 0.0 or false.
     */
    @SerializedName("FamilyID")
    private String Family_ID;
    @SerializedName("FamilyGUID")
    private String FamilyGUID;
    @SerializedName("Team_ID")
    private String Team_id;
    @SerializedName("VWName")
    private String VW_Name;
    @SerializedName("FamilyHeadName")
    private String Head_Name;
    @SerializedName("MobileNumber")
    private String Family_Mobile;
    @SerializedName("VerificationCode")
    private String Family_Verification_Code;
    private String PH_type;
    @SerializedName("Address")
    private String Address;
    /**
     * These ids are primitive ints, so a key missing from the JSON leaves 0 rather than null, and
     * a missing id cannot be told apart from a real 0.
     */
    @SerializedName("DistrictId")
    private int districtId;
    @SerializedName("LBId")
    private int lbId;
    @SerializedName("GPId")
    private int panchayatZoneId;
    @SerializedName("VWId")
    private int villageWardId;
    @SerializedName("PGId")
    private int pgId;
    /**
     * The JSON key InspectionCode fills a field named inspectionId, so use the key name when
     * matching server data.
     */
    @SerializedName("InspectionCode")
    private String inspectionId;
    /**
     * Lat and Long default to 0.0 when absent. That is also a valid coordinate, so 0.0 alone does
     * not show that the position is unknown.
     */
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Long")
    private double lon;
    /**
     * Read from a lower-case key. Its getter is isSurveyedDone and its setter is setSurveyedDone,
     * further down.
     */
    @SerializedName("issurveyed")
    private boolean isSurveyedDone;
    @SerializedName("isdeleted")
    private boolean isDeleted;
    @SerializedName("DeleteVersion")
    private int DeleteVersion;


    public String getFamily_ID() {
        return Family_ID;
    }

    public void setFamily_ID(String family_ID) {
        Family_ID = family_ID;
    }

    public String getTeam_id() {
        return Team_id;
    }

    public void setTeam_id(String team_id) {
        Team_id = team_id;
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

    public String getPH_type() {
        return PH_type;
    }

    public void setPH_type(String PH_type) {
        this.PH_type = PH_type;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getFamily_Verification_Code() {
        return Family_Verification_Code;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getLbId() {
        return lbId;
    }

    public void setLbId(int lbId) {
        this.lbId = lbId;
    }

    public int getPanchayatZoneId() {
        return panchayatZoneId;
    }

    public void setPanchayatZoneId(int panchayatZoneId) {
        this.panchayatZoneId = panchayatZoneId;
    }

    public int getVillageWardId() {
        return villageWardId;
    }

    public void setVillageWardId(int villageWardId) {
        this.villageWardId = villageWardId;
    }

    public int getPgId() {
        return pgId;
    }

    public void setPgId(int pgId) {
        this.pgId = pgId;
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public boolean isSurveyedDone() {
        return isSurveyedDone;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getDeleteVersion() {
        return DeleteVersion;
    }

    public void setDeleteVersion(int deleteVersion) {
        DeleteVersion = deleteVersion;
    }

    public void setSurveyedDone(boolean surveyedDone) {
        isSurveyedDone = surveyedDone;
    }

    public void setFamily_Verification_Code(String family_Verification_Code) {
        Family_Verification_Code = family_Verification_Code;
    }

    public String getFamilyGUID() {
        return FamilyGUID;
    }

    public void setFamilyGUID(String familyGUID) {
        FamilyGUID = familyGUID;
    }

    /**
     * Joins ID and code with " - ", so ID 101 and code 5521 give "101 - 5521". A null field prints
     * as "null" in the concatenation.
     */
    @Override
    public String toString() {
        return Family_ID +" - "+Family_Verification_Code;
    }
}
