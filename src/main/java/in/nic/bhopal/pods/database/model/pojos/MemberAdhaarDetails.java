/*
 * Collects one member's details in plain fields: member and family IDs, the identity number and
 * name, an image URL, latitude and longitude, a gender ID and a date of birth. It has no
 * annotations, so any mapping depends on the field names as written.
 */
package in.nic.bhopal.pods.database.model.pojos;

public class MemberAdhaarDetails {
    private String memberID;
    private String profileFamilyId;
    private String adhaar;
    private String  ImgUrl;
    /**
     * lat and lon are primitive doubles. An unset position reads as 0.0, 0.0 and cannot be told
     * apart from real zero coordinates.
     */
    private double lat;
    private double lon;
    private String adhaarName;
    private int genderID;
    /**
     * Is kept as a plain string, and no date format is checked.
     */
    private String DOB;

    public String getProfileFamilyId() {
        return profileFamilyId;
    }

    public void setProfileFamilyId(String profileFamilyId) {
        this.profileFamilyId = profileFamilyId;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getAdhaar() {
        return adhaar;
    }

    public void setAdhaar(String adhaar) {
        this.adhaar = adhaar;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    /**
     * Assigns the capitalised field without "this." because the parameter name differs in case.
     */
    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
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

    public String getAdhaarName() {
        return adhaarName;
    }

    public void setAdhaarName(String adhaarName) {
        this.adhaarName = adhaarName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public int getGenderID() {
        return genderID;
    }

    public void setGenderID(int genderID) {
        this.genderID = genderID;
    }
}
