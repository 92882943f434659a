/*
 * Serializable holder for five string fields that Gson can fill from JSON; the SamagraID key maps
 * onto samagraId, while each other field uses its own name as its key.
 */
package in.nic.bhopal.pods.helper;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormScannedData implements Serializable {
    @SerializedName("SamagraID")
    private String samagraId;
    private String verificationCode;
    private String localBody;
    private String village;
    /**
     * Gson reads and writes this field under the key "FamilyGUID", capital F included, so renaming
     * the field changes the JSON key it expects.
     */
    private String FamilyGUID;

    public String getSamagraId() {
        return samagraId;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getLocalBody() {
        return localBody;
    }

    public void setLocalBody(String localBody) {
        this.localBody = localBody;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getFamilyGUID() {
        return FamilyGUID;
    }

    public void setFamilyGUID(String familyGUID) {
        FamilyGUID = familyGUID;
    }
}
