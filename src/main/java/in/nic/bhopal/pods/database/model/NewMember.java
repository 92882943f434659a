/*
 * Data for a member added to a family, mapped by Gson through short SerializedName keys and
 * Serializable for Java object serialization. Only the default constructor exists, so all fields
 * start as null, 0 or false and are filled through setters. The surveyed flag is local state that
 * neither form of serialization carries. getFamilyMembers hands back an empty list to fill.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewMember implements Serializable {

    @SerializedName("FamilyID")
    private String Family_Id;

    @SerializedName("I")
    private String Member_id;

    @SerializedName("MN")
    private String Member_name;

    @SerializedName("MNO")
    private String Mobile;

    /**
     * Gender and age are ints, so an unset value reads as 0 rather than null. In the Gender class,
     * id 0 is the head entry of its list.
     */
    @SerializedName("G")
    private int Gender;

    @SerializedName("AG")
    private int Age;

    @SerializedName("A")
    private String aadharNumber;

    @SerializedName("IC")
    private String InspectionCode;

    @SerializedName("MG")
    private String MemberGUID;

    /**
     * This reason is stored as a String, while NoAadharReason keys its choices by int id. This
     * class does no conversion between the two.
     */
    @SerializedName("NR")
    private String noaadharReason;

    @SerializedName("RA")
    private String reasonToAdd;

    /**
     * The transient modifier keeps this flag out of Java serialization, and Gson skips transient
     * fields by default. After either round trip the flag is therefore false.
     */
    private transient boolean isMemberSurveyed;

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getNoaadharReason() {
        return noaadharReason;
    }

    public void setNoaadharReason(String noaadharReason) {
        this.noaadharReason = noaadharReason;
    }

    public String getReasonToAdd() {
        return reasonToAdd;
    }

    public void setReasonToAdd(String reasonToAdd) {
        this.reasonToAdd = reasonToAdd;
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
     * Returns a new, empty ArrayList on each call. Each caller gets its own list and may add to it
     * freely.
     */
    public static List<NewMember> getFamilyMembers() {

        List<NewMember> list = new ArrayList<NewMember>();

        return list;
    }
}
