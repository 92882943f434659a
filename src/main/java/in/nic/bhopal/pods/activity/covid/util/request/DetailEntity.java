/*
 * One entry of the status request, pairing an rcId with a mobile number and a distribution status
 * under the JSON keys rcId, mobileNo and distStatus.
 */
package in.nic.bhopal.pods.activity.covid.util.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailEntity {
    /**
     * The arguments go rcId, mobileNo, distStatus and are stored as given with no checks, and a
     * default Gson drops any null field from the JSON.
     */
    public DetailEntity(String rcId , String mobileNo , String distStatus) {
        this.rcid=rcId;
        this.mobileno=mobileNo;
        this.diststatus=distStatus;
    }
    @SerializedName("distStatus")
    @Expose
    private String diststatus;
    @SerializedName("mobileNo")
    @Expose
    private String mobileno;
    @SerializedName("rcId")
    @Expose
    private String rcid;

    public String getDiststatus() {
        return diststatus;
    }

    public void setDiststatus(String diststatus) {
        this.diststatus = diststatus;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getRcid() {
        return rcid;
    }

    public void setRcid(String rcid) {
        this.rcid = rcid;
    }

}
