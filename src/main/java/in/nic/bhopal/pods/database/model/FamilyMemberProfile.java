/*
 * Holds a member's profile as read by Gson and passed as a Serializable object. It is close to
 * FamilyMember, but it adds an Aadhaar seeding status and reads the mobile from the key MobileNo.
 * It has no toString, so displaying it shows Object's default text rather than the name.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyMemberProfile implements Serializable {
    @SerializedName("FamilyID")
    private String Family_Id;
    @SerializedName("MemberID")
    private String Member_id;
    @SerializedName("MemberName")
    private String Member_name;
    @SerializedName("MobileNo")
    private String Mobile;
    /**
     * Age is a primitive int, so it is 0 if the key is absent.
     */
    @SerializedName("Age")
    private int Age;
    @SerializedName("Gender")
    private int Gender;
    @SerializedName("InspectionCode")
    private String InspectionCode;
    @SerializedName("MemberGUID")
    private String MemberGUID;
    /**
     * The status is an int code whose values are not defined here. It is also 0 when the key is
     * missing.
     */
    @SerializedName("AadhaarSeedingStatus")
    private int AdhaarStatus;

    /**
     * Unlike in FamilyMember, this field is neither transient nor annotated. Gson therefore reads
     * and writes it under the key isMemberSurveyed, and Java serialization keeps it.
     */
    private boolean isMemberSurveyed;


    public boolean isMemberSurveyed() {
        return isMemberSurveyed;
    }

    public void setMemberSurveyed(boolean memberSurveyed) {
        isMemberSurveyed = memberSurveyed;
    }

    public String getFamily_Id() {
        return Family_Id;
    }

    public void setFamily_Id(String family_Id) {
        Family_Id = family_Id;
    }

    public String getMember_id() {
        return Member_id;
    }

    public void setMember_id(String member_id) {
        Member_id = member_id;
    }

    public String getMember_name() {
        return Member_name;
    }

    public void setMember_name(String member_name) {
        Member_name = member_name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public String getInspectionCode() {
        return InspectionCode;
    }

    public void setInspectionCode(String inspectionCode) {
        InspectionCode = inspectionCode;
    }

    public String getMemberGUID() {
        return MemberGUID;
    }

    public void setMemberGUID(String memberGUID) {
        MemberGUID = memberGUID;
    }

    public int getAdhaarStatus() {
        return AdhaarStatus;
    }

    public void setAdhaarStatus(int adhaarStatus) {
        AdhaarStatus = adhaarStatus;
    }
}
