/*
 * Declares FamilySurvey reads on top of BaseDAO: rows for one family id, and every row.
 */
package in.nic.bhopal.pods.database.dao;

import in.nic.bhopal.pods.database.model.FamilySurvey;

import java.util.List;

public interface FamilySurveyDAO extends BaseDAO<FamilySurvey> {

    List<FamilySurvey> getSurveyedPendingToUpload(String familyId);

    List<FamilySurvey> getAll();
}
