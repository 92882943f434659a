package in.nic.bhopal.pods.helper.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the upload services; {"status":true} means the row was stored.
 */
public class ResponseEntity {

    @SerializedName("status")
    private boolean status;

    public boolean isSuccess() {
        return status;
    }
}
