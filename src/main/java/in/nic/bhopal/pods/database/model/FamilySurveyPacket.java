/*
 * Wraps one family's survey for JSON: a device guid, an md5 hash string, the family and team ids,
 * and the full FamilySurveyRequest nested under key "R". Values are only stored here; the hash is
 * neither computed nor checked in this class.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilySurveyPacket implements Serializable{
    @SerializedName("P")
    private String deviceGuid;
    @SerializedName("M")
    private String md5Hash;
    @SerializedName("I")
    private String familyId;
    @SerializedName("T")
    private String teamId;
    @SerializedName("R")
    private FamilySurveyRequest familySurveyRequest;

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }

    public String getMd5Hash() {
        return md5Hash;
    }

    public void setMd5Hash(String md5Hash) {
        this.md5Hash = md5Hash;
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

    public FamilySurveyRequest getFamilySurveyRequest() {
        return familySurveyRequest;
    }

    public void setFamilySurveyRequest(FamilySurveyRequest familySurveyRequest) {
        this.familySurveyRequest = familySurveyRequest;
    }


}
