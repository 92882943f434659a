/*
 * Loads three typefaces from the app's assets at construction time and exposes them as
 * package-private fields, which HindiTextView reads directly.
 */
package in.nic.bhopal.pods.helper.fontutil;

import android.content.Context;
import android.graphics.Typeface;

public class TypeFactory {
    private String SurendraNormal = "fonts/good_times.ttf";
    private String AakarNormal = "fonts/Kalam_Regular.ttf";
    private String KrutiNormal = "fonts/kruti_dev_010.ttf";


    Typeface surendraTF;
    Typeface aakarLight;
    Typeface krutiRegular;

    /**
     * Each new instance reads all three asset files again.
     */
    public TypeFactory(Context ctx){
        surendraTF = Typeface.createFromAsset(ctx.getAssets(), SurendraNormal);
        aakarLight = Typeface.createFromAsset(ctx.getAssets(), AakarNormal);
        krutiRegular = Typeface.createFromAsset(ctx.getAssets(), KrutiNormal);
    }
}
