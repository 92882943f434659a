/*
 * Local body types loaded from JSON text embedded in PopulateData. The array under the
 * LocalBodyType key is handed to Gson, which fills id, name and isRural through the SerializedName
 * keys. Instances have only the implicit no-argument constructor plus setters, and toString
 * returns the name for display.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class LBType {

    /**
     * ID values arrive quoted, as "1" through "6". Gson's reader accepts a quoted number for an
     * int field.
     */
    @SerializedName("ID")
    private int id;

    @SerializedName("LocalBodyType")
    private String name;

    /**
     * The embedded JSON gives this value as the strings "True" and "False". Gson parses a string
     * into a boolean without regard to case, so "True" becomes true.
     */
    @SerializedName("IsRural")
    private boolean isRural;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRural() {
        return isRural;
    }

    public void setRural(boolean rural) {
        isRural = rural;
    }

    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Returns null instead of throwing when any step fails. Exceptions from the JSON parse, the
     * key lookup or the Gson mapping are swallowed by the empty catch, leaving list at its initial
     * null. Callers must check for null before using the result.
     */
    public static List<LBType> PopulateData() {

        List<LBType> list = null;
        try {
            String jsonString = "{\n" +
                    "    \"LocalBodyType\": [\n" +
                    "        {\n" +
                    "            \"ID\": \"1\",\n" +
                    "            \"LocalBodyType\": \"Nagar Nigam\",\n" +
                    "            \"IsRural\": \"False\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"ID\": \"2\",\n" +
                    "            \"LocalBodyType\": \"Nagar Palika\",\n" +
                    "            \"IsRural\": \"False\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"ID\": \"3\",\n" +
                    "            \"LocalBodyType\": \"Nagar Praishad\",\n" +
                    "            \"IsRural\": \"False\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"ID\": \"4\",\n" +
                    "            \"LocalBodyType\": \"Gram Panchayat\",\n" +
                    "            \"IsRural\": \"True\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"ID\": \"5\",\n" +
                    "            \"LocalBodyType\": \"Jilla Panchayat\",\n" +
                    "            \"IsRural\": \"True\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"ID\": \"6\",\n" +
                    "            \"LocalBodyType\": \"Janpad Panchayat\",\n" +
                    "            \"IsRural\": \"True\"\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}";
            // org.json finds the array by key and Gson does the typed mapping. The anonymous
            // TypeToken subclass keeps the List<LBType> element type that erasure would otherwise
            // lose.
            Gson gson = new Gson();
            JSONObject object = new JSONObject(jsonString);
            list = gson.fromJson(object.getString("LocalBodyType"), new TypeToken<List<LBType>>() {
            }.getType());
        } catch (Exception ex) {
        }
        return list;
    }
}
