/*
 * A plain mutable bean for one family survey record: house details, document flags, capture
 * location and time, device and network identifiers, who surveyed it, and a local upload flag. It
 * has no Gson annotations and does not implement Serializable, so any field-name-based mapping
 * sees the Java spellings as written. Every accessor only reads or assigns its field, without
 * validation.
 */
package in.nic.bhopal.pods.database.model;

public class FamilySurvey {
    private String familyId;
    private boolean isHouseOwned;
    /**
     * houseType is a bare int code; this class gives it no meaning or range.
     */
    private int houseType;
    private String housePhotoUrl;
    private boolean isFamilyLivingInPrescribedAddress;
    private boolean isFamilyHavingEligibiltyDoc;
    private boolean isFamilyHavingBPLDoc;
    /**
     * These capitalised fields are set by setters whose parameter names differ only in case, so
     * the assignments need no this. prefix. A reflection mapper keyed on field names would see
     * FeedbackCode, Img_url, Imei and Latitude spelled exactly so.
     */
    private String FeedbackCode;
    private String Img_url;
    private String Imei;
    private String ipaddress;
    /**
     * Latitude and longitude stay 0.0 until set, so an unset position reads as the point 0,0.
     */
    private double Latitude;
    private double longitude;
    /**
     * datetime is a raw long that the class never converts, so its unit depends on the caller.
     */
    private long datetime;
    private String surveyedBy;
    private String teamId;
    /**
     * A new instance starts with isUploaded false; only setUploaded changes it.
     */
    private boolean isUploaded;
    /**
     * This count accepts any int, negatives included.
     */
    private int totalFourWheelers;

    public int getTotalFourWheelers() {
        return totalFourWheelers;
    }

    public void setTotalFourWheelers(int totalFourWheelers) {
        this.totalFourWheelers = totalFourWheelers;
    }

    public boolean isHouseOwned() {
        return isHouseOwned;
    }

    public void setHouseOwned(boolean houseOwned) {
        isHouseOwned = houseOwned;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getHousePhotoUrl() {
        return housePhotoUrl;
    }

    public void setHousePhotoUrl(String housePhotoUrl) {
        this.housePhotoUrl = housePhotoUrl;
    }


    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public boolean isFamilyLivingInPrescribedAddress() {
        return isFamilyLivingInPrescribedAddress;
    }

    public void setFamilyLivingInPrescribedAddress(boolean familyLivingInPrescribedAddress) {
        isFamilyLivingInPrescribedAddress = familyLivingInPrescribedAddress;
    }

    public boolean isFamilyHavingEligibiltyDoc() {
        return isFamilyHavingEligibiltyDoc;
    }

    public void setFamilyHavingEligibiltyDoc(boolean familyHavingEligibiltyDoc) {
        isFamilyHavingEligibiltyDoc = familyHavingEligibiltyDoc;
    }

    public boolean isFamilyHavingBPLDoc() {
        return isFamilyHavingBPLDoc;
    }

    public void setFamilyHavingBPLDoc(boolean familyHavingBPLDoc) {
        isFamilyHavingBPLDoc = familyHavingBPLDoc;
    }

    public String getFeedbackCode() {
        return FeedbackCode;
    }

    public void setFeedbackCode(String feedbackCode) {
        FeedbackCode = feedbackCode;
    }

    public String getImg_url() {
        return Img_url;
    }

    public void setImg_url(String img_url) {
        Img_url = img_url;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getDatetime() {
        return datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public String getSurveyedBy() {
        return surveyedBy;
    }

    public void setSurveyedBy(String surveyedBy) {
        this.surveyedBy = surveyedBy;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
