/*
 * Holds public string constants whose values are identical to their own field names, so code can
 * share one spelling of each key instead of repeating literals. The class has no methods, and
 * every member is a compile-time constant.
 */
package in.nic.bhopal.pods.helper;

/**
 * Because these are static final String literals, the compiler copies their values into the code
 * that uses them, so changing a value means recompiling every user of it.
 */
public class ExtraArgs {
    public static final String FAMILY_PENDING = "FAMILY_PENDING";
    public static final String PAGE = "PAGE";
    public static final String FRONT_IMAGE = "FRONT_IMAGE";
    public static final String BACK_IMAGE = "BACK_IMAGE";
    public static final String FAMILY_RESIDENCE_DETAIL = "FAMILY_RESIDENCE_DETAIL";
    public static final String FAMILY_TARGET = "FAMILY_TARGET";
    public static final String SURVEY_STATUS = "SURVEY_STATUS";
    public static final String FAMILY_MEMBER = "FAMILY_MEMBER";

    /**
     * Values are case-sensitive and kept exactly as the field is spelled, so Aadhar_LIST,
     * AdhaarDetails and FAMILY_MEMBER_List each match only that exact text.
     */
    public static final String Aadhar_LIST = "Aadhar_LIST";
    public static final String AdhaarDetails = "AdhaarDetails";
    public static final String SCANNED_DATA = "SCANNED_DATA";

    public static final String PG_LIST = "PG_LIST";
    public static final String FAMILY = "FAMILY";
    public static final String BPL_DOC = "BPL_DOC";
    public static final String SCST_DOC = "SCST_DOC";
    public static final String FAMILY_MEMBER_SURVEY = "FAMILY_MEMBER_SURVEY";
    public static final String FAMILY_MEMBER_SURVEY_LIST = "FAMILY_MEMBER_SURVEY_LIST";
    public static final String SURVEY_UPLOADED = "SURVEY_UPLOADED";
    public static final String FAMILY_MEMBER_PG_LIST = "FAMILY_MEMBER_PG_LIST";
    public static final String Parchi_Scanned_Data = "Parchi_Scanned_Data";
    public static final String SANKUL_ATTENDANCE = "SANKUL_ATTENDANCE";
    public static final String Work_Title = "Work_Title";
    public static final String HELP_MATERIAL = "HELP_MATERIAL";
    public static final String Latitude = "Latitude";
    public static final String Longitude = "Longitude";
    public static final String Position = "Position";
    public static final String INSTITUTION_ID = "INSTITUTION_ID";
    public static final String VILLAGE_COMMUNITY_ID = "VILLAGE_COMMUNITY_ID";
    public static final String MODULE_ID = "MODULE_ID";
    public static final String COORDINATOR_ATTENDANCE = "COORDINATOR_ATTENDANCE";

    public static final String IS_LOCKED = "IS_LOCKED";
    public static final String DOC_TYPE_LIST = "DOC_TYPE_LIST";
    public static final String DOC_LIST = "DOC_LIST";
    public static final String MEMBER_ID = "MEMBER_ID";
    /**
     * FAMILY_MEMBER_List differs from FAMILY_MEMBER and FAMILY_MEMBER_SURVEY_LIST only by suffix
     * and letter case; all the values here are distinct, so no two keys collide.
     */
    public static final String FAMILY_MEMBER_List = "FAMILY_MEMBER_List";
    public static final String LOB_FAMILY = "LOB_FAMILY";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String FAMILY_ID = "FAMILY_ID";
    public static final String LOB_FAMILY_ID = "LOB_FAMILY_ID";

    public static final String ScanType = "ScanType";
    /**
     * The value "FormScannedData" is only a string: it has the same spelling as the
     * FormScannedData class in this package but is not tied to that type.
     */
    public static final String FormScannedData = "FormScannedData";
    public static final String fpsShopLocationList = "fpsShopLocationList";
    public static final String fpsCode = "fpsCode";
    public static final String SAMITI_ID = "SAMITI_ID";
    public static final String SAMITI_NAME = "SAMITI_NAME";
    public static final String VILAGE_ID = "VILAGE_ID";
    public static final String HEADING = "HEADING";
    public static final String Title = "Title";
    public static final String PREVIEW = "PREVIEW";
    public static final String PHOTO_OF = "PHOTO_OF";
}
