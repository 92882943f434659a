/*
 * Maps a numeric error case to the short code shown to the user, falling back to a Hindi retry
 * prompt for any number it does not know.
 */
package in.nic.bhopal.pods.helper.errormaster;

public class ERRType {
        public static final int SE_1 = 1;
        public static final int SE_2 = 2;
        public static final int SE_3 = 3;
        public static final int EO_4 = 4;
        public static final int EX_5 = 5;
        public static final int SE_6 = 6;
        public static final int SE_7 = 7;
        public static final int TCE_8 = 8;

        /**
         * Starts from an empty string and appends one fixed code, so case 4 returns "EO-4" and
         * case 8 returns "TCE-8". The constants and codes match one for one, so a new case needs
         * both a constant and a branch here.
         */
        public static  String getErorMessage(int caseno) {
                String msg = "";
                switch (caseno) {
                        case SE_1:
                                msg += "SE-1";
                                break;
                        case SE_2:
                                msg += "SE-2";
                                break;
                        case SE_3:
                                msg += "SE-3";
                                break;
                        case EO_4:
                                msg += "EO-4";
                                break;
                        case EX_5:
                                msg += "EX-5";
                                break;
                        case SE_6:
                                msg += "SE-6";
                                break;
                        case SE_7:
                                msg += "SE-7";
                                break;
                        case TCE_8:
                                msg += "TCE-8";
                                break;
                        // Any value outside 1 to 8, such as 0 or 9, gets the retry prompt instead
                        // of a code.
                        default:
                                msg += "पुनः प्रयास करें";
                }
                return msg;
        }
}
