/*
 * Holds one family's head name and survey status as two strings, mapped from the JSON keys
 * "Family_Head_Name" and "Family_Survey_Status". It implements Serializable, and both fields are
 * Strings, so instances can go through Java serialization as they are.
 */
package in.nic.bhopal.pods.database.model.pojos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilySurveyStatus implements Serializable {

    public String getFamilyHeadName() {
        return familyHeadName;
    }

    public void setFamilyHeadName(String familyHeadName) {
        this.familyHeadName = familyHeadName;
    }

    public String getFamilySurveyStatus() {
        return familySurveyStatus;
    }

    public void setFamilySurveyStatus(String familySurveyStatus) {
        this.familySurveyStatus = familySurveyStatus;
    }

    @SerializedName("Family_Head_Name")
    private String familyHeadName;

    @SerializedName("Family_Survey_Status")
    private String familySurveyStatus;

}
