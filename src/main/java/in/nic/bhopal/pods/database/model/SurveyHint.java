/*
 * Pairs a numeric code with a Devanagari description, and one static factory builds the fixed list
 * of family survey hints. toString returns the description, so the list can be displayed as is. No
 * lookup by code exists here.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class SurveyHint
{
    /**
     * Code 0 marks the placeholder entry; the other codes are the values from 10 to 101 listed in
     * getFamilyHints.
     */
    private int code;
    private String hint;

    public SurveyHint(int code, String hint)
    {
        this.code = code;
        this.hint = hint;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getHint()
    {
        return hint;
    }

    public void setHint(String hint)
    {
        this.hint = hint;
    }



    /**
     * Builds a new list on each call: the placeholder with code 0 first, then nine hints in the
     * order 20, 10, 40, 50, 60, 70, 80, 90, 101, which is display order rather than numeric order.
     * Each hint text starts with its own code in brackets, for example "[20]-" for code 20, so
     * changing a code means editing the text too. Every text ends with a trailing space.
     */
    public static List<SurveyHint> getFamilyHints()
    {
        List<SurveyHint> hints = new ArrayList<>();
        hints.add(new SurveyHint(0, "चुनें"));
        hints.add(new SurveyHint(20, "[20]- मकान, कृषि भूमि, वाहन, ब\u095cी दुकान एवं अन्य उपलब्ध संसाधन के हिसाब से परिवार आर्थिक रूप से संपन्न है "));
        hints.add(new SurveyHint(10, "[10]- परिवार मौके पर पाया गया, आर्थिक रूप से संपन्न नहीं है, पात्रता के दस्तावे\u095b वैध हैं "));
        hints.add(new SurveyHint(40, "[40]- परिवार  नहीं मिला, विस्थापित है या लंबे समय से निवास नही करता है "));
        hints.add(new SurveyHint(50, "[50]- परिवार एक हेक्टेयर से अधिक कृषि भूमि का स्वामी है, आर्थिक रूप से संपन्न है "));
        hints.add(new SurveyHint(60, "[60]- परिवार 3 से अधिक के कमरे के पक्के मकान का स्वामी है, आर्थिक रूप से सम्पन्न है "));
        hints.add(new SurveyHint(70, "[70]- परिवार के पास स्वयं के चार पहिया एवं दो पहिया वाहन का स्वामी हैं, आर्थिक रूप से सम्पन्न है "));
        hints.add(new SurveyHint(80, "[80]- परिवार अस्तित्व में नहीं है "));
        hints.add(new SurveyHint(90, "[90]- परिवार के पास पात्रता सम्बंधित वैध दस्तावे\u095b नहीं हैं या पात्रता श्रेणी के अनुसार पात्रता समाप्त हो गयी है "));
        hints.add(new SurveyHint(101, "[101]- परिवार के सदस्य आयकर दाता है या शासकीय/मंडल/बोर्ड/पंचायत की सेवा में श्रेणी 1, 2, 3 मे या निजी सेवा में उच्च पद पर कार्यरत है "));
        return hints;
    }


    /**
     * Returns the full hint text, including its bracketed code prefix and trailing space.
     */
    @Override
    public String toString()
    {
        return hint;
    }
}
