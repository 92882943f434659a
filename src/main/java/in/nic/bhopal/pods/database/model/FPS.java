/*
 * Holds one fair price shop record as Gson reads it from JSON. Each annotated field maps a JSON
 * key whose name differs from the field, while the two unannotated fields match only keys spelled
 * exactly like the field names. The class itself is a plain holder with getters and setters and no
 * logic.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

public class FPS {

    /**
     * The team id arrives as text and is kept as a String, not parsed into a number.
     */
    @SerializedName("Team_ID")
    private String Team_id;

    @SerializedName("District_Name")
    private String Districtname;


    @SerializedName("Lb_Name")
    private String LB_Name;

    @SerializedName("FPS_Code")
    private String FPS_Code;

    @SerializedName("FPS_Name")
    private String FPS_Name;

    @SerializedName("Salesman_Name")
    private String FPS_Salesman_Name;

    @SerializedName("Salesman_Mobile")
    private String Salesman_Mobile;

    @SerializedName("FPS_Address")
    private String FPS_Address;

    /**
     * The JSON key `SuperVisorName` is stored under the nodal officer field; the same pairing
     * applies to the mobile number below.
     */
    @SerializedName("SuperVisorName")
    private String Nodal_Officer;

    @SerializedName("SuperVisorMobile")
    private String Nodal_Officer_Mobile;

    /**
     * The `families` count is kept as a String, so callers must parse it before doing any
     * arithmetic.
     */
    @SerializedName("families")
    private String Target_Families;

    @SerializedName("District_Id")
    private int District_id;

    @SerializedName("LB_ID")
    private int LB_ID;

    /**
     * Latitude and longitude come from the `Lat` and `Long` keys, and stay 0.0 when a key is
     * absent.
     */
    @SerializedName("Lat")
    private double LAT;

    @SerializedName("Long")
    private double LON;

    /**
     * There is no annotation here, so Gson fills this field only from a key named exactly
     * `TeamMembers`; otherwise it is set through the setter.
     */
    private String TeamMembers;

    /**
     * This field is also unannotated, so it is filled only from a key named `Update_date` or
     * through the setter, and it stays 0 otherwise.
     */
    private long Update_date;

    public String getTeamMembers() {
        return TeamMembers;
    }

    public void setTeamMembers(String teamMembers) {
        TeamMembers = teamMembers;
    }

    public String getTeam_id() {
        return Team_id;
    }

    public void setTeam_id(String team_id) {
        Team_id = team_id;
    }

    public String getDistrictname() {
        return Districtname;
    }

    public void setDistrictname(String districtname) {
        Districtname = districtname;
    }

    public String getLB_Name() {
        return LB_Name;
    }

    public void setLB_Name(String LB_Name) {
        this.LB_Name = LB_Name;
    }

    public String getFPS_Code() {
        return FPS_Code;
    }

    public void setFPS_Code(String FPS_Code) {
        this.FPS_Code = FPS_Code;
    }

    public String getFPS_Name() {
        return FPS_Name;
    }

    public void setFPS_Name(String FPS_Name) {
        this.FPS_Name = FPS_Name;
    }

    public String getFPS_Salesman_Name() {
        return FPS_Salesman_Name;
    }

    public void setFPS_Salesman_Name(String FPS_Salesman_Name) {
        this.FPS_Salesman_Name = FPS_Salesman_Name;
    }

    public String getSalesman_Mobile() {
        return Salesman_Mobile;
    }

    public void setSalesman_Mobile(String salesman_Mobile) {
        Salesman_Mobile = salesman_Mobile;
    }

    public String getFPS_Address() {
        return FPS_Address;
    }

    public void setFPS_Address(String FPS_Address) {
        this.FPS_Address = FPS_Address;
    }

    public String getNodal_Officer() {
        return Nodal_Officer;
    }

    public void setNodal_Officer(String nodal_Officer) {
        Nodal_Officer = nodal_Officer;
    }

    public String getNodal_Officer_Mobile() {
        return Nodal_Officer_Mobile;
    }

    public void setNodal_Officer_Mobile(String nodal_Officer_Mobile) {
        Nodal_Officer_Mobile = nodal_Officer_Mobile;
    }

    public String getTarget_Families() {
        return Target_Families;
    }

    public void setTarget_Families(String target_Families) {
        Target_Families = target_Families;
    }

    public int getDistrict_id() {
        return District_id;
    }

    public void setDistrict_id(int district_id) {
        District_id = district_id;
    }

    public int getLB_ID() {
        return LB_ID;
    }

    public void setLB_ID(int LB_ID) {
        this.LB_ID = LB_ID;
    }

    public double getLAT() {
        return LAT;
    }

    public void setLAT(double LAT) {
        this.LAT = LAT;
    }

    public double getLON() {
        return LON;
    }

    public void setLON(double LON) {
        this.LON = LON;
    }

    public long getUpdate_date() {
        return Update_date;
    }

    public void setUpdate_date(long update_date) {
        Update_date = update_date;
    }
}
