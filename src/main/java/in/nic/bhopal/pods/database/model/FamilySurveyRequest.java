/*
 * Carries a family survey payload: the residence detail plus lists of member surveys, member PG
 * entries, new members, documents and Aadhaar details. Gson writes each field under its
 * @SerializedName key.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;

import java.util.List;

public class FamilySurveyRequest {
    @SerializedName("Residence")
    private FamilyResidenceSurveyDetail familyResidenceSurveyDetail;
    /**
     * Each list is null, not empty, when it was never set or its key was missing from parsed JSON,
     * so callers must check for null before iterating.
     */
    @SerializedName("Members")
    private List<FamilyMemberSurvey> memberSurveyList;
    @SerializedName("PGS")
    private List<MemberPG> memberPGList;
    /**
     * transient makes Gson skip this field in both directions by default, so the "Documents" key
     * is neither written nor read. The list exists only in memory through setDocuments.
     */
    @SerializedName("Documents")
    private transient List<Document> documents;

    @SerializedName("NewMembers")
    private List<NewMember> newMembers;

    public List<NewMember> getNewMembers() {
        return newMembers;
    }

    public void setNewMembers(List<NewMember> newMembers) {
        this.newMembers = newMembers;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    /**
     * This field has no annotation, so a default Gson reads and writes it under the key
     * "adhaarDetailsList".
     */
    private  List<AdhaarDetails> adhaarDetailsList;
    public FamilyResidenceSurveyDetail getFamilyResidenceSurveyDetail() {
        return familyResidenceSurveyDetail;
    }

    public void setFamilyResidenceSurveyDetail(FamilyResidenceSurveyDetail familyResidenceSurveyDetail) {
        this.familyResidenceSurveyDetail = familyResidenceSurveyDetail;
    }

    public List<FamilyMemberSurvey> getMemberSurveyList() {
        return memberSurveyList;
    }

    public void setMemberSurveyList(List<FamilyMemberSurvey> memberSurveyList) {
        this.memberSurveyList = memberSurveyList;
    }

    public List<MemberPG> getMemberPGList() {
        return memberPGList;
    }

    public void setMemberPGList(List<MemberPG> memberPGList) {
        this.memberPGList = memberPGList;
    }

    public List<AdhaarDetails> getAdhaarDetailsList() {
        return adhaarDetailsList;
    }

    public void setAdhaarDetailsList(List<AdhaarDetails> adhaarDetailsList) {
        this.adhaarDetailsList = adhaarDetailsList;
    }
}
