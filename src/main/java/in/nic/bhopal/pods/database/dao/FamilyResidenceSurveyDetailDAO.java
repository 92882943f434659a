/*
 * Declares the FamilyResidenceSurveyDetail queries beyond BaseDAO. They cover one record by family
 * id, records for a list of integer ids, and pending records. They also cover five integer counts,
 * each keyed by a date string, and a date-keyed list of FamilyWithSurvey results.
 */
package in.nic.bhopal.pods.database.dao;

import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilyWithSurvey;

import java.util.List;

public interface FamilyResidenceSurveyDetailDAO extends BaseDAO<FamilyResidenceSurveyDetail> {

    FamilyResidenceSurveyDetail getSurveyedFamily(String family_id);

    List<FamilyResidenceSurveyDetail> getSurveyedFamilyForUploadStatusChange(List<Integer> ids);

    int getSurveyedCount(String surveyDate);

    List<FamilyResidenceSurveyDetail> getPendingSurveyedFamily();

    int getPendingSurveyedFamilyCount(String surveyDate);

    int getUploadedFamilyCount(String surveyDate);

    int getExtraSurvyedFamilyCount(String surveyDate);

    int getExtraUploadedFamilyCount(String surveyDate);

    List<FamilyWithSurvey> getAllSurveyedFamily(String date);

}
