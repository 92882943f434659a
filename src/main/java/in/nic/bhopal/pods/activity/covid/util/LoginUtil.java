package in.nic.bhopal.pods.activity.covid.util;

import android.content.Context;

import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.FPSUser;

/**
 * Static helpers over the single stored FPS user and the pending upload tables.
 */
public class LoginUtil {


    /*--------------------------------------- Check Startup activity or login -------------------------------------------*/
// checking fps user details available in db
public static boolean isFPSLoggedIn(Context context) {
    // Logged in means only that a user row exists in the local database.
    return getUser(context) != null;
}
    /*--------------------------------------- Check Startup activity or login -------------------------------------------*/

    /*--------------------------------------- Get Fps sales person Info object from saved db -------------------------------------------*/

    public static FPSUser getUser(Context context) {
        FPSUser fpsUser = ApplicationDB.getInstance(context).fpsUserDAO().get();
        return fpsUser;
    }
    /*--------------------------------------- Get Fps sales person Info object from saved db-------------------------------------------*/

    public static boolean isRoleFPS(Context context){
        FPSUser user = getUser(context);
        // Expects a non-null role; the case-sensitive match accepts "FPS" anywhere in it.
        return user != null && user.getRole().contains("FPS");
    }

    public static boolean isHavingDataToUpload(Context context) {
        // Loads every pending record just to test whether there is at least one.
        return ApplicationDB.getInstance(context).distibutedTransactionDAO().recordsPendingToUpload().size() != 0;
    }

    public static boolean isHavingBagDataToUpload(Context context) {
        // Counts pending bag rows instead of loading them; any non-zero count means work to
        // upload.
        long pendingCount = ApplicationDB.getInstance(context).bagDistibutedTransactionDAO().getAllPendingCount();
        return pendingCount != 0;
    }

}
