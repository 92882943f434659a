/*
 * Per-record result inside the status response, keyed by rcId, carrying two separate status
 * strings, status and fstatus, which Gson fills from the matching JSON keys.
 */
package in.nic.bhopal.pods.activity.covid.util.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseDetail {

    /**
     * Kept apart from status; both are held as raw strings and are not interpreted in this class.
     */
    @SerializedName("fstatus")
    @Expose
    private String fstatus;
    @SerializedName("rcId")
    @Expose
    private String rcid;
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRcid() {
        return rcid;
    }

    public void setRcid(String rcid) {
        this.rcid = rcid;
    }

    public String getFstatus() {
        return fstatus;
    }

    public void setFstatus(String fstatus) {
        this.fstatus = fstatus;
    }

}
