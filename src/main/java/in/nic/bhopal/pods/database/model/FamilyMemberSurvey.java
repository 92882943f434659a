/*
 * Carries one member's survey answers, written by Gson with one- to four-letter JSON keys and
 * passed as a Serializable object. A record starts from the constructor with the family and member
 * ids. The other answers are filled in through setters before it is serialized.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyMemberSurvey implements Serializable {
    /**
     * The short keys are the wire names. Renaming one changes the JSON that Gson writes and the
     * key it expects when reading.
     */
    @SerializedName("F")
    private String familyId;
    @SerializedName("I")
    private String memberId;
    /**
     * A primitive boolean, so a value that was never set or is missing reads as false, the same as
     * an explicit "not available".
     */
    @SerializedName("IA")
    private boolean isAvailable;
    @SerializedName("A")
    private String aadhaarNo;
    @SerializedName("MNO")
    private String mobile;
    /**
     * The member status is an int code not defined here. It stays 0 until set.
     */
    @SerializedName("SC")
    private int memberStatusId;
    @SerializedName("RNA")
    private String reasonForNoAadhar;

    @SerializedName("MEDN")
    private String memberEditedName;

    @SerializedName("MP")
    private String imgUrl;

    /**
     * This flag has no annotation and is not transient, so Gson also writes it under the key
     * isMemberSurveyed alongside the short keys.
     */
    private boolean isMemberSurveyed;

    public boolean isMemberSurveyed() {
        return isMemberSurveyed;
    }

    public void setMemberSurveyed(boolean memberSurveyed) {
        isMemberSurveyed = memberSurveyed;
    }

    /**
     * Sets only the two ids. Every other field keeps its Java default until a setter runs.
     */
    public FamilyMemberSurvey(String familyId, String memberId) {
        this.familyId = familyId;
        this.memberId = memberId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMemberStatusId() {
        return memberStatusId;
    }

    public void setMemberStatusId(int memberStatusId) {
        this.memberStatusId = memberStatusId;
    }

    public String getReasonForNoAadhar() {
        return reasonForNoAadhar;
    }

    public void setReasonForNoAadhar(String reasonForNoAadhar) {
        this.reasonForNoAadhar = reasonForNoAadhar;
    }

    public String getMemberEditedName() {
        return memberEditedName;
    }

    public void setMemberEditedName(String memberEditedName) {
        this.memberEditedName = memberEditedName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
