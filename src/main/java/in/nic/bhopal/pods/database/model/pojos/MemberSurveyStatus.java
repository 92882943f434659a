/*
 * Read-only record of a member's survey state: Gson sets the fields by reflection from the
 * @SerializedName keys, and only getters exist. Age and Aadhaar_Status arrive as JSON numbers and
 * the rest as strings; a missing key leaves 0 or null. Serializable allows passing it in Intent
 * extras.
 */
package in.nic.bhopal.pods.database.model.pojos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberSurveyStatus implements Serializable {

    @SerializedName("Family_ID")
    private String familyId;

    @SerializedName("Member_ID")
    private String memberId;

    @SerializedName("Member_Name")
    private String memberName;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Age")
    private int age;

    @SerializedName("Aadhaar_Status")
    private int aadhaar_Status;

    @SerializedName("Member_Survey_Status")
    private String memberSurveyStatus;

    public String getFamilyId() {
        return familyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getAadhaar_Status() {
        return aadhaar_Status;
    }

    public String getMemberSurveyStatus() {
        return memberSurveyStatus;
    }
}
