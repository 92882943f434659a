/*
 * Holds one family's residence survey answers for JSON exchange with Gson. Each annotated field is
 * read and written under the short key in its @SerializedName, so those Java names never appear on
 * the wire. Four fields have neither an annotation nor the transient modifier: isUploaded,
 * isDeletedSurvey, SurveyDeletedVersion and photoHouse. A default Gson still writes these under
 * their own field names. Every accessor only reads or assigns its field without checks, so ids,
 * counts and timestamps are whatever the caller or the parsed JSON supplied; Serializable also
 * lets the whole object go through Java serialization, and toString reports only a subset of the
 * fields.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No shown code calls most of these accessors, and Gson reads and writes the fields directly by
 * reflection rather than through getters and setters.
 */
@SuppressWarnings("unused")
public class FamilyResidenceSurveyDetail implements Serializable{
    /**
     * The class has an implicit no-argument constructor, so when a key is missing from parsed JSON
     * Gson leaves the primitive at its Java default. An id of 0 can therefore mean the key was
     * absent rather than a real choice.
     */
    @SerializedName("CC")
    private int casteCategoryId;
    @SerializedName("ED")
    private String extraData;
    @SerializedName("IP")
    private String ip;
    @SerializedName("ISHWC")
    private boolean isHavingWaterConnction;
    /**
     * Like scstCertifiedDate, bplSurveyDate and locationUpdateAt, this is a raw long that the
     * class never converts or validates, so its unit is set by whoever fills it.
     */
    @SerializedName("DT")
    private long updateAt;
    @SerializedName("IG")
    private String familyGuid;
    @SerializedName("HR3")
    private boolean isHouseHavingThreeRoom;
    @SerializedName("NVE")
    private int fourWheelerCount;
    /**
     * Without an annotation, Gson writes this local upload flag under the key "isUploaded". It
     * travels in the JSON unless the Gson instance is configured to exclude it.
     */
    private boolean isUploaded;
    @SerializedName("NV")
    private int twoWheelerCount;
    @SerializedName("HSC")
    private int houseSchemeTypeId;
    @SerializedName("WSD")
    private int waterSourceDistance;
    @SerializedName("IMEI")
    private String imei;
    @SerializedName("WS")
    private int waterSource;
    /**
     * The value = form means the same as the single-argument form, and no alternate keys are
     * declared, so parsing accepts only "IFL".
     */
    @SerializedName(value = "IFL")
    private boolean isFamilyLivingInPrescribedAddress;
    @SerializedName("MCD")
    private long scstCertifiedDate;
    @SerializedName(value = "BD")
    private long bplSurveyDate;
    @SerializedName(value = "PPS")
    private boolean isEligiblePG;
    @SerializedName(value = "NER")
    private int notEligibleReasonId;
    @SerializedName("ISHCD")
    private boolean isHavingSCSTDoc;
    @SerializedName("MCN")
    private String scstCertificateNo;
    @SerializedName("PMH")
    private String photoMemberHouse;
    @SerializedName("BS")
    private boolean isBPLFamily;
    /**
     * "I" is also the key FamilySurveyPacket uses for its own familyId, so a family id can appear
     * both at packet level and inside this residence object.
     */
    @SerializedName("I")
    private String familyId;
    @SerializedName("ITP")
    private boolean isFamilyTaxPayer;
    @SerializedName("H")
    private String houseNo;
    @SerializedName("SCIO")
    private String issuingOffice;
    @SerializedName("GE")
    private boolean isFamilyMemberGovtEmp;
    @SerializedName("NSM")
    private int totalMonth;
    /**
     * The field starts with a capital letter, but its JSON key is "ADD", so the spelling only
     * matters to Java code. setAddress can assign it without this. because the parameter name
     * differs in case.
     */
    @SerializedName("ADD")
    private String Address;
    @SerializedName(value = "BIO")
    private String bplIssuingOffice;
    @SerializedName("FC")
    private String feedbackCode;
    /**
     * lat and lon default to 0.0, so an unset location cannot be told apart by value from the
     * point 0,0.
     */
    @SerializedName("A")
    private double lat;
    @SerializedName("O")
    private double lon;
    @SerializedName("T")
    private String teamId;
    /**
     * Neither of these two has an annotation, so a default Gson emits them as "isDeletedSurvey"
     * and "SurveyDeletedVersion", capital S included.
     */
    private boolean isDeletedSurvey;
    private int SurveyDeletedVersion;

    @SerializedName("SC")
    private int familyStatusId;

    /**
     * Nothing here bounds the length of this string, and toString leaves it out.
     */
    @SerializedName(value = "PH")
    private String photoData;

    @SerializedName("GP")
    private int gpId;

    @SerializedName("CBY")
    private String crudBy;

    @SerializedName("colony")
    private String colony;

    @SerializedName("BN")
    private String surveyNumber;

    @SerializedName("DISTN")
    private String district;

    @SerializedName("LBN")
    private String lb;

    @SerializedName("V")
    private int villageId;

    /**
     * This accuracy value is a float while lat and lon are doubles; the class assigns it no unit.
     */
    @SerializedName("LA")
    private float locationAccuracy;

    @SerializedName("LDT")
    private long locationUpdateAt;

    @SerializedName("MCId")
    private String memberIdOfCS;

    @SerializedName(value = "HS")
    private int houseTypeId;

    /**
     * Unlike photoData ("PH") and photoMemberHouse ("PMH"), this field has no annotation and
     * serializes as "photoHouse". It is also the only photo field that toString prints.
     */
    private String photoHouse;


    public long getScstCertifiedDate() {
        return scstCertifiedDate;
    }

    public void setScstCertifiedDate(long scstCertifiedDate) {
        this.scstCertifiedDate = scstCertifiedDate;
    }

    public float getLocationAccuracy() {
        return locationAccuracy;
    }

    public void setLocationAccuracy(float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    /**
     * For boolean fields whose name already starts with is, the getter reuses the field name and
     * the setter drops the prefix. For example, isHavingSCSTDoc() pairs with setHavingSCSTDoc(),
     * so bean introspection sees one property named havingSCSTDoc.
     */
    public boolean isHavingSCSTDoc() {
        return isHavingSCSTDoc;
    }

    public void setHavingSCSTDoc(boolean havingSCSTDoc) {
        isHavingSCSTDoc = havingSCSTDoc;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public long getLocationUpdateAt() {
        return locationUpdateAt;
    }

    public void setLocationUpdateAt(long locationUpdateAt) {
        this.locationUpdateAt = locationUpdateAt;
    }

    public String getMemberIdOfCS() {
        return memberIdOfCS;
    }

    public void setMemberIdOfCS(String memberIdOfCS) {
        this.memberIdOfCS = memberIdOfCS;
    }

    public String getBplIssuingOffice() {
        return bplIssuingOffice;
    }

    public void setBplIssuingOffice(String bplIssuingOffice) {
        this.bplIssuingOffice = bplIssuingOffice;
    }

    public String getPhotoData() {
        return photoData;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }

    public String getFamilyGuid() {
        return familyGuid;
    }

    public void setFamilyGuid(String familyGuid) {
        this.familyGuid = familyGuid;
    }

    /**
     * These accessors map to the capitalised Address field, whose JSON key is "ADD".
     */
    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getNotEligibleReasonId() {
        return notEligibleReasonId;
    }

    public void setNotEligibleReasonId(int notEligibleReasonId) {
        this.notEligibleReasonId = notEligibleReasonId;
    }

    public boolean isEligiblePG() {
        return isEligiblePG;
    }

    public void setEligiblePG(boolean eligiblePG) {
        isEligiblePG = eligiblePG;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public boolean isFamilyLivingInPrescribedAddress() {
        return isFamilyLivingInPrescribedAddress;
    }

    public void setFamilyLivingInPrescribedAddress(boolean familyLivingInPrescribedAddress) {
        isFamilyLivingInPrescribedAddress = familyLivingInPrescribedAddress;
    }

    public int getFamilyStatusId() {
        return familyStatusId;
    }

    public void setFamilyStatusId(int familyStatusId) {
        this.familyStatusId = familyStatusId;
    }

    public int getTotalMonth() {
        return totalMonth;
    }

    public void setTotalMonth(int totalMonth) {
        this.totalMonth = totalMonth;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public int getGpId() {
        return gpId;
    }

    public void setGpId(int gpId) {
        this.gpId = gpId;
    }


    public int getVillageId() {
        return villageId;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getColony() {
        return colony;
    }

    public void setColony(String colony) {
        this.colony = colony;
    }

    /**
     * Bean introspection keeps the capitals here. isBPLFamily() and setBPLFamily() both yield the
     * property name BPLFamily, because Introspector.decapitalize leaves a name unchanged when its
     * first two letters are upper case.
     */
    public boolean isBPLFamily() {
        return isBPLFamily;
    }

    public void setBPLFamily(boolean BPLFamily) {
        isBPLFamily = BPLFamily;
    }

    public String getSurveyNumber() {
        return surveyNumber;
    }

    public void setSurveyNumber(String surveyNumber) {
        this.surveyNumber = surveyNumber;
    }

    public long getBplSurveyDate() {
        return bplSurveyDate;
    }

    public void setBplSurveyDate(long bplSurveyDate) {
        this.bplSurveyDate = bplSurveyDate;
    }

    public String getIssuingOffice() {
        return issuingOffice;
    }

    public void setIssuingOffice(String issuingOffice) {
        this.issuingOffice = issuingOffice;
    }



    /**
     * Vehicle counts accept any int, negatives included; nothing here enforces a range.
     */
    public int getTwoWheelerCount() {
        return twoWheelerCount;
    }

    public void setTwoWheelerCount(int twoWheelerCount) {
        this.twoWheelerCount = twoWheelerCount;
    }

    public int getFourWheelerCount() {
        return fourWheelerCount;
    }

    public void setFourWheelerCount(int fourWheelerCount) {
        this.fourWheelerCount = fourWheelerCount;
    }

    public boolean isFamilyTaxPayer() {
        return isFamilyTaxPayer;
    }

    public void setFamilyTaxPayer(boolean familyTaxPayer) {
        isFamilyTaxPayer = familyTaxPayer;
    }

    public boolean isFamilyMemberGovtEmp() {
        return isFamilyMemberGovtEmp;
    }

    public void setFamilyMemberGovtEmp(boolean familyMemberGovtEmp) {
        isFamilyMemberGovtEmp = familyMemberGovtEmp;
    }

    public String getPhotoHouse() {
        return photoHouse;
    }

    public void setPhotoHouse(String photoHouse) {
        this.photoHouse = photoHouse;
    }


    public int getCasteCategoryId() {
        return casteCategoryId;
    }

    public void setCasteCategoryId(int casteCategoryId) {
        this.casteCategoryId = casteCategoryId;
    }

    public String getScstCertificateNo() {
        return scstCertificateNo;
    }

    public void setScstCertificateNo(String scstCertificateNo) {
        this.scstCertificateNo = scstCertificateNo;
    }

    public int getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(int houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public int getHouseSchemeTypeId() {
        return houseSchemeTypeId;
    }

    public void setHouseSchemeTypeId(int houseSchemeTypeId) {
        this.houseSchemeTypeId = houseSchemeTypeId;
    }

    public boolean isHouseHavingThreeRoom() {
        return isHouseHavingThreeRoom;
    }

    public void setHouseHavingThreeRoom(boolean houseHavingThreeRoom) {
        isHouseHavingThreeRoom = houseHavingThreeRoom;
    }

    public String getFeedbackCode() {
        return feedbackCode;
    }

    public void setFeedbackCode(String feedbackCode) {
        this.feedbackCode = feedbackCode;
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

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCrudBy() {
        return crudBy;
    }

    public void setCrudBy(String crudBy) {
        this.crudBy = crudBy;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * This is the flag the unannotated isUploaded field carries. No upload logic lives in this
     * class; it only stores what the caller sets.
     */
    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getPhotoMemberHouse() {
        return photoMemberHouse;
    }

    public void setPhotoMemberHouse(String photoMemberHouse) {
        this.photoMemberHouse = photoMemberHouse;
    }

    /**
     * The getter and setter keep the field's spelling, so a rename must change all three names
     * together.
     */
    public boolean isHavingWaterConnction() {
        return isHavingWaterConnction;
    }

    public void setHavingWaterConnction(boolean havingWaterConnction) {
        isHavingWaterConnction = havingWaterConnction;
    }

    public int getWaterSource() {
        return waterSource;
    }

    public void setWaterSource(int waterSource) {
        this.waterSource = waterSource;
    }

    public int getWaterSourceDistance() {
        return waterSourceDistance;
    }

    public void setWaterSourceDistance(int waterSourceDistance) {
        this.waterSourceDistance = waterSourceDistance;
    }

    /**
     * isDeletedSurvey and SurveyDeletedVersion are stored independently, and no code here keeps
     * them consistent with each other.
     */
    public boolean isDeletedSurvey() {
        return isDeletedSurvey;
    }

    public void setDeletedSurvey(boolean deletedSurvey) {
        isDeletedSurvey = deletedSurvey;
    }

    public int getSurveyDeletedVersion() {
        return SurveyDeletedVersion;
    }

    public void setSurveyDeletedVersion(int surveyDeletedVersion) {
        SurveyDeletedVersion = surveyDeletedVersion;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, except familyId and feedbackCode. A null
        // string prints as null, so familyId "F1" with houseNo null gives
        // "FamilyResidenceSurveyDetail{familyId=F1, ... houseNo='null', ...". Location, device,
        // photo data, address and caste fields are omitted.
        return "FamilyResidenceSurveyDetail{" +
                "familyId=" + familyId +
                ", isFamilyLivingInPrescribedAddress=" + isFamilyLivingInPrescribedAddress +
                ", familyStatusId=" + familyStatusId +
                ", totalMonth=" + totalMonth +
                ", gpId=" + gpId +
                ", villageId=" + villageId +
                ", houseNo='" + houseNo + '\'' +
                ", colony='" + colony + '\'' +
                ", isBPLFamily=" + isBPLFamily +
                ", surveyNumber='" + surveyNumber + '\'' +
                ", bplSurveyDate=" + bplSurveyDate +
                ", issuingOffice='" + issuingOffice + '\'' +
                ", feedbackCode=" + feedbackCode +
                ", photoHouse='" + photoHouse + '\'' +
                '}';
    }
}
