/*
 * A text view that picks its typeface from an integer XML attribute and maps it through a lazily
 * built TypeFactory that loads font assets. Inflation from XML runs this lookup, while
 * construction from code alone keeps the default font.
 */
package in.nic.bhopal.pods.helper.fontutil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import in.nic.bhopal.pods.R;

public class HindiTextView extends AppCompatTextView {
    private int typefaceType;
    /**
     * Created on the first getTypeFace call and then reused, so the assets load once per view.
     */
    private TypeFactory mFontFactory;
    /**
     * Only values 1 to 3 have their own branch in getTypeFace; 4, 5 and any other value get the
     * default.
     */
    public interface Constants {
        int Surendra_BOLD  = (1);
        int Aakar_LIGHT   = (2);
        int Kruti_REGULAR = (3);
        int O_LIGHT = (4);
        int O_REGULAR = (5);
    }

    /**
     * There is no attribute set to read here, so no custom font is applied.
     */
    public HindiTextView(final Context context) {
        super(context);
    }

    public HindiTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public HindiTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(final Context context, final AttributeSet attrs) {
        final TypedArray attributeArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.HindiTextView,
                0,
                0);

        // The read falls back to 0 when the attribute is absent, and getTypeFace sends 0 to its
        // default branch. Recycling in finally releases the array even if the read throws.
        try {
            // first attribute of the HindiTextView styleable
            typefaceType = attributeArray.getInteger(
                    0,
                    0);
        } finally {
            attributeArray.recycle();
        }

        // Skips font loading when the view is rendered by the layout editor.
        if(!isInEditMode()){
            setTypeface(getTypeFace(typefaceType));
        }

    }

    /**
     * Unknown types fall back to the first font, so type 5 gets the same typeface as type 1.
     */
    public Typeface getTypeFace(int type){
        if (mFontFactory == null){ mFontFactory = new TypeFactory(getContext());}
        switch (type){
            case Constants.Surendra_BOLD: return mFontFactory.surendraTF;
            case Constants.Aakar_LIGHT: return mFontFactory.aakarLight;
            case Constants.Kruti_REGULAR: return mFontFactory.krutiRegular;
            default: return mFontFactory.surendraTF;
        }
    }

}
