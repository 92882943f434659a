/*
 * Bundles two survey results for passing around: a list of family-level statuses and a list of
 * member-level statuses. It implements Serializable, so serializing it also requires the list
 * objects and their elements to be serializable.
 */
package in.nic.bhopal.pods.database.model.pojos;

import java.io.Serializable;
import java.util.List;

public class SurveyStatus implements Serializable {

    /**
     * Returns the stored reference itself, so a caller who changes the list changes this object's
     * contents too.
     */
    public List<FamilySurveyStatus> getFamilySurveyStatusList() {
        return familySurveyStatusList;
    }

    public void setFamilySurveyStatusList(List<FamilySurveyStatus> familySurveyStatusList) {
        this.familySurveyStatusList = familySurveyStatusList;
    }

    public List<MemberSurveyStatus> getMemberSurveyStatusList() {
        return memberSurveyStatusList;
    }

    public void setMemberSurveyStatusList(List<MemberSurveyStatus> memberSurveyStatusList) {
        this.memberSurveyStatusList = memberSurveyStatusList;
    }

    /**
     * Both lists stay null until their setters run. Callers must check for null before iterating.
     */
    private List<FamilySurveyStatus> familySurveyStatusList;
    private List<MemberSurveyStatus> memberSurveyStatusList;
}
