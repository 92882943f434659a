/*
 * Gson maps the StatusId, Status and Status_Hi JSON keys to these fields through @SerializedName.
 * The Java names can therefore change freely, but the annotation strings must match the JSON keys
 * exactly.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

public class AdhaarStatus {

    @SerializedName("StatusId")
    private int statusId;

    @SerializedName("Status")
    private String status;

    @SerializedName("Status_Hi")
    private String status_hi;

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_hi() {
        return status_hi;
    }

    public void setStatus_hi(String status_hi) {
        this.status_hi = status_hi;
    }
}
