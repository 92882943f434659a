/*
 * Int codes 1 to 4 that name module choices, held as static constants.
 */
package in.nic.bhopal.pods.database.model;

public class Module {

    public static final int ALL = 1;
    public static final int VERIFICATION_FAMILY = 2;
    public static final int FAMILY = 3;
    public static final int FPS = 4;
}
