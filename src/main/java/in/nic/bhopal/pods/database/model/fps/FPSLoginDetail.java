/*
 * Carries a shop's login details as plain Strings: user id, GUID, FPS code and name, LBNAME and
 * LBID, district id and name, address, salesman and salesman mobile. There are no annotations, so
 * a reflective JSON mapping would use these exact, case-sensitive field names as keys.
 */
package in.nic.bhopal.pods.database.model.fps;

public class FPSLoginDetail {
    /**
     * Every id and code is a String, so values compare as text: "010" and "10" are different, and
     * arithmetic needs parsing first.
     */
    private String UserId;
    private String GUID;
    private String FPSCode;
    private String FPSName;
    private String LBNAME;
    private String LBID;
    private String DistrictID;
    private String DistrictName;
    private String FPSAddress;
    private String FPSSalesMan;
    private String FPSSalesManMobile;

    /**
     * The accessors only read and write fields, with no checks. A null that is set stays null.
     */
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getFPSCode() {
        return FPSCode;
    }

    public void setFPSCode(String FPSCode) {
        this.FPSCode = FPSCode;
    }

    public String getFPSName() {
        return FPSName;
    }

    public void setFPSName(String FPSName) {
        this.FPSName = FPSName;
    }

    public String getLBNAME() {
        return LBNAME;
    }

    public void setLBNAME(String LBNAME) {
        this.LBNAME = LBNAME;
    }

    public String getLBID() {
        return LBID;
    }

    public void setLBID(String LBID) {
        this.LBID = LBID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    /**
     * The DistrictID and DistrictName setters assign the capitalised fields without using this.
     * That works because their parameter names start in lowercase and do not shadow the fields.
     */
    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getFPSAddress() {
        return FPSAddress;
    }

    public void setFPSAddress(String FPSAddress) {
        this.FPSAddress = FPSAddress;
    }

    public String getFPSSalesMan() {
        return FPSSalesMan;
    }

    public void setFPSSalesMan(String FPSSalesMan) {
        this.FPSSalesMan = FPSSalesMan;
    }

    public String getFPSSalesManMobile() {
        return FPSSalesManMobile;
    }

    public void setFPSSalesManMobile(String FPSSalesManMobile) {
        this.FPSSalesManMobile = FPSSalesManMobile;
    }
}
