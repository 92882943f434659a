/*
 * Holds fixed settings and web service endpoints as static strings for the rest of the app. Some
 * endpoints are built by concatenating a shared base with a method name. Fields declared without
 * final can be reassigned at run time. Final fields derived from them keep the text computed when
 * the class was initialized, so reassigning a base afterwards does not change them.
 */
package in.nic.bhopal.pods.helper;

public class AppConstant {
    public static final int APPLICATION_ID = 10;
    /**
     * Pattern for SimpleDateFormat-style formatting; it has no separators except the underscore
     * and sorts lexically in time order.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";
    /**
     * Leading and trailing slashes let callers join this between a parent path and a file name
     * without adding their own separators.
     */
    public static final String DIRECTORY_NAME = "/RationMitra_data/";
    /**
     * Follows the same slash convention as DIRECTORY_NAME.
     */
    public static final String DECODED_DIRECTORY_NAME = "/RationMitra_data_cmp/";
    /**
     * Kept private, so callers reach it only through getTransactionImageURL.
     */
    private static final String TRANSACTION_IMAGE_URL = "https://rationmitra.nic.in/TempRCMS/Handler/GetRationDistributionPhoto.ashx";

    /**
     * Both values are appended verbatim without URL-encoding. For example, ("ABC", 5) yields the
     * base followed by "?TID=ABC&FPSID=5".
     */
    public static String getTransactionImageURL(String transactionId, int fpsId) {
        return TRANSACTION_IMAGE_URL + "?TID=" + transactionId + "&FPSID=" + fpsId;
    }

    public static final String ShopStockHYDService = "http://epos.mp.gov.in/MPAndroidService/AppService/MobileApp/FetchFPSData/";
    public static final String FamilyProfileEntitlementHYDService = "http://epos.mp.gov.in/MPAndroidService/AppService/MobileApp/fetchRCData/";
    public static final String RATION_MITRA = "https://rationmitra.nic.in/WebServices/";
    public static final String AllPriorityGroups = "https://rationmitra.nic.in/WebServices/FamiliesSurveyData.asmx/GetSurveyFamiliesGetPHCategories";
    public static final String UploadTemporaryDistribution = "https://rationmitra.nic.in/WebServices/TempRCMS.asmx/UploadTemporaryDistribution";
    public static final String GetTemporaryRCByGUID = "https://rationmitra.nic.in/WebServices/TempRCMS.asmx/GetTemporaryRCByGUID";
    public static final String Get_FPS_Transactions = "https://rationmitra.nic.in/WebServices/TempRCMS.asmx/Get_FPS_Transactions";
    public static final String Get_FPS_Bag_Transactions = "https://rationmitra.nic.in/WebServices/BagDistribution.asmx/GetFPSBagTransactions";
    public static final String GetDownloadMaster = "https://rationmitra.nic.in/WebServices/BagDistribution.asmx/GetRCByFPS";
    public static final String Upload_Bag_Distribution = "https://rationmitra.nic.in/WebServices/BagDistribution.asmx/UploadBagDistribution";
    public static final String GetSurveyFamilies = "https://rationmitra.nic.in/WebServices/FamiliesSurveyData.asmx/GetSurveyFamilies";
    public static final String DistributionStatus = "http://epos.mp.gov.in/AMP/AN/DistributionStatus";
    public static final String GET_BLOCKS_URL = "http://panchparmeshwar.mp.gov.in/WebService/WebServiceMobile.asmx/GetLocalBody";
    public static final String SLIDER_IMAGES_URL = "http://prd.mp.gov.in/WebServices/WebServiceMobile.asmx/Get_Slider_Image_MRationMitra";
    public static final String VIDEOS_PAGE = "https://rationmitra.nic.in/Mobile_App/Videos/Home.aspx";
    public static final String UPLOAD_ADHAAR = "https://rationmitra.nic.in/WebServices/MService7.asmx/Upload_Member_Adhaar_Details";
    public static final String deviceRegistrationURL = "https://rationmitra.nic.in/WebServices/SurveyLog.svc/AppRegistration";
    public static final String FAMILY_SURVEY_STATUS = "https://rationmitra.nic.in/WebServices/MService7.asmx/Get_Family_Survey_Status_By_FamilyID";
    public static final String adhaarStatusMasterUrl = "https://rationmitra.nic.in/WebServices/Masters.svc/GetAadhaarStatus";
    public static final String downloadMasterUrl = "https://rationmitra.nic.in/WebServices/AuthFamily.svc/GetFeedBackStatus";
    public static final String AuthenticationUser = "https://rationmitra.nic.in/WebServices/Auth.svc/UserAuthenticationLogIn";
    public static final String GET_DYNAMIC_ACTION = "https://rationmitra.nic.in/WebServices/MoreServicesMobile.asmx/MoreServices";

    public static final String LoginService = "https://rationmitra.nic.in/WebServices/LoginService.asmx/";
    /**
     * Both parts are constant expressions, so this value is fixed at compile time and copied into
     * any class that reads it.
     */
    public static final String UserLogin = LoginService + "UserLogin";


    /*********Ration Mitra service**********/
    public static String URL_RationMitra = "https://rationmitra.nic.in/WebServices/AuthFamily.svc/";
    /**
     * This base is not final, but GenerateOTPforTeam, FamilyProfileQRService and other finals are
     * built from it once, when the class is initialized.
     */
    public static String URL_RationMitra_Auth = "https://rationmitra.nic.in/WebServices/Auth.svc/";
    public static final String GenerateOTPforTeam = URL_RationMitra_Auth + "GenerateOTPforTeam";

    /**
     * Mutable base for the two endpoints further down that append a method name to it.
     */
    public static String live = "http://nfsa.samagra.gov.in/WebServices/Mobile_App.asmx/";
    /**
     * Mutable base for the district, local body, zone and village lists below.
     */
    public static String new_live = "http://nfsa.samagra.gov.in/WebServices/AuthFamily.svc/";

    /**
     * Uses URL_RationMitra as it stands at class initialization, because the static initializers
     * run in declaration order.
     */
    public static final String All_Families_list_By_TeamID=URL_RationMitra+"Families";
    public static final String All_Family_Memberslist_By_TeamID=URL_RationMitra+"Members";
    public static final String Pending_Families=URL_RationMitra+"Pending_Families";

    public static final String FPS_Shop_List_TeamID=live+"FPS_Shop_List_TeamID";
    public static final String Family_get_Dashboard_by_Family_ID=live+"Family_get_Dashboard_by_Family_ID";

    public static final String GetComplaintType=URL_RationMitra+"GetComplaintType";

    public static final String UserAuthenticationLogInforFPS=URL_RationMitra+"UserAuthenticationLogInforFPS";


    /**
     * Unlike its neighbours, this value is written out in full rather than built from
     * URL_RationMitra, so changing that base does not affect it.
     */
    public static final String getDropDownVersion = "https://rationmitra.nic.in/WebServices/AuthFamily.svc/getDropdownVersion";
    public static final String AllDistricts = new_live + "AllDistricts";
    public static final String AllLocalBodies = new_live + "AllLocalBodies";
    public static final String AllPanchayatZone = new_live + "AllPanchayatZone";
    public static final String AllVillageWard = new_live + "AllVillageWard";


    /**
     * Some of these endpoints use the AuthFamily base and one uses the Auth base. Check which base
     * a service belongs to before moving it.
     */
    public static final String FamilyProfileService = URL_RationMitra + "GetFamiliesMemberDetails";
    public static final String FamilyProfileQRService = URL_RationMitra_Auth + "FamilyAuthentication";
    public static final String FamilyProfileEntitlementService = URL_RationMitra + "FamilyWiseRation";              //getting ration for "family" model
    public static final String FAMILY_PATRATA_PARCHI = URL_RationMitra + "Get_Patrata_Details";

    /**
     * Not final, so it can be replaced at run time like the other non-final endpoints in this
     * group.
     */
    public static String KeyGetWelcomeMessage = "http://panchparmeshwar.mp.gov.in/WebService/WebServiceMobile.asmx/Get_Notification";
    public static String ShopComplaint_Insert = "https://rationmitra.nic.in/WebServices/Shop_Complaint.asmx/ShopComplaint_Insert";
    public static String GetTeamSelfie = "https://rationmitra.nic.in/WebServices/TeamSelfie.asmx/GetTeamSelfie";

}
