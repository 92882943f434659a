/*
 * Member fields mapped by Gson from the Name_Hi, Member_ID, Family_ID and OTP_Mobile keys. @Expose
 * matters only when Gson is built to exclude unannotated fields; every field here carries it.
 * Serializable lets the object travel in Intent extras. toString returns namehi, so views that
 * display objects by toString show that value.
 */
package in.nic.bhopal.pods.database.model.fps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeneficiaryFamilyMember implements Serializable {

    @Expose
    @SerializedName("Name_Hi")
    private String namehi;

    @Expose
    @SerializedName("Member_ID")
    private String memberId;

    @Expose
    @SerializedName("Family_ID")
    private String familyId;

    @Expose
    @SerializedName("OTP_Mobile")
    private String OTP_Mobile;

    public BeneficiaryFamilyMember() {
    }

    public String getNamehi() {
        return namehi;
    }

    public void setNamehi(String namehi) {
        this.namehi = namehi;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getOTP_Mobile() {
        return OTP_Mobile;
    }

    public void setOTP_Mobile(String OTP_Mobile) {
        this.OTP_Mobile = OTP_Mobile;
    }

    @Override
    public String toString() {
        return namehi;
    }
}
