/*
 * A public-field holder that pairs a Family with its status id, its update time as text, and an
 * upload flag.
 */
package in.nic.bhopal.pods.database.model;

public class FamilyWithSurvey {
    public Family family;

    public int familyStatusId;

    public String updateAt;
    public boolean isUploaded;
}
