/*
 * Holds an rc_id and pp_id pair, plus optional members and password strings, as a Serializable
 * bean. The three annotated fields map to the JSON keys rc_id, pp_id and Members.
 */
package in.nic.bhopal.pods.activity.covid.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatrtaParchiScannedData implements Serializable {

   private String password;
    @SerializedName("Members")
    @Expose
  private String members;
    @SerializedName("rc_id")
    @Expose
   private String rcId;
    @SerializedName("pp_id")
    @Expose
    private String ppId;

    /**
     * Only the two ids are set here; members and password stay null until their setters run.
     */
    public PatrtaParchiScannedData(String rcID, String ppID) {
        this.rcId=rcID;
        this.ppId=ppID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }
}
