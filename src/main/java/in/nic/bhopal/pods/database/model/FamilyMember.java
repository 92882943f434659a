/*
 * Holds one member of a family, linked to it by the FamilyID key, as read by Gson and passed as a
 * Serializable object. Three fields are transient, so both Gson and Java serialization skip them.
 * They hold screen state only and come back as false or null after the object is serialized and
 * read back.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyMember implements Serializable {
    /**
     * Uses the same JSON key as the FamilyID field of Family.
     */
    @SerializedName("FamilyID")
    private String Family_Id;
    @SerializedName("MemberID")
    private String Member_id;
    @SerializedName("MemberName")
    private String Member_name;
    /**
     * Read from the key Mobile. FamilyMemberProfile reads the same kind of value from MobileNo, so
     * one JSON shape does not fill both classes.
     */
    @SerializedName("Mobile")
    private String Mobile;
    @SerializedName("Age")
    private int Age;
    /**
     * Gender is an int code whose values are not defined here. It is 0 when the key is absent.
     */
    @SerializedName("Gender")
    private int Gender;
    @SerializedName("InspectionCode")
    private String InspectionCode;
    @SerializedName("MemberGUID")
    private String MemberGUID;

    private transient boolean isAadharScanned;
    private transient boolean isMemberSurveyed;
    private transient String adharName;

    public String getAdharName() {
        return adharName;
    }

    public void setAdharName(String adharName) {
        this.adharName = adharName;
    }

    public boolean isAadharScanned() {
        return isAadharScanned;
    }

    public void setAadharScanned(boolean aadharScanned) {
        isAadharScanned = aadharScanned;
    }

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

    /**
     * Returns the member name alone, so anything that shows members through toString shows their
     * names.
     */
    @Override
    public String toString() {
        return Member_name;
    }
}
