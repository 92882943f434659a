/*
 * Supplies the district list by parsing a JSON text held in the source. org.json extracts the
 * `Districts` array, and Gson maps each element onto a `District` using the `@SerializedName`
 * keys. Any failure during parsing is swallowed and the method returns null.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class District {

    /**
     * In the embedded JSON the id is a quoted string such as "51", and Gson converts numeric
     * strings into this int field. A non-numeric value would throw and end in a null result.
     */
    @SerializedName("DistrictId")
    private int districtId;

    /**
     * Filled from the English `DistrictName` key, for example "BHOPAL".
     */
    @SerializedName("DistrictName")
    private String name;

    /**
     * This field has no annotation, so Gson fills it only from a key named `name_hi`. The embedded
     * JSON has no such key, so parsed districts keep their default value unless the constructor or
     * setter sets it.
     */
    private String name_hi;

    /**
     * Gson does not need this constructor to build parsed objects, so its arguments apply only to
     * districts created directly in code.
     */
    public District(int districtId, String name, String name_hi) {
        this.districtId = districtId;
        this.name = name;
        this.name_hi = name_hi;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_hi() {
        return name_hi;
    }

    public void setName_hi(String name_hi) {
        this.name_hi = name_hi;
    }

    /**
     * Returns the Hindi name, not the English `name`, so display text depends on `name_hi` having
     * been set.
     */
    @Override
    public String toString() {
        return name_hi;
    }

    /**
     * Parses the embedded text again on each call and returns a new list. Nothing is cached
     * between calls.
     */
    public static List<District> populateDistricts() {
        // Stays null when any step below throws, and that null is what the method returns.
        List<District> districts = null;
        try {

            // This literal is the only source of districts. It is ordered by name, with ids out of
            // sequence (AGAR MALWA is 51, SHEOPUR is 1). New entries must keep the `DistrictId`
            // and `DistrictName` keys to match the annotations.
            String jsonData = "{\n" +
                                  "    \"Districts\": [\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"51\",\n" +
                                  "            \"DistrictName\": \"AGAR MALWA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"49\",\n" +
                                  "            \"DistrictName\": \"ALIRAJPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"47\",\n" +
                                  "            \"DistrictName\": \"ANUPPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"46\",\n" +
                                  "            \"DistrictName\": \"ASHOKNAGAR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"45\",\n" +
                                  "            \"DistrictName\": \"BALAGHAT\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"28\",\n" +
                                  "            \"DistrictName\": \"BARWANI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"35\",\n" +
                                  "            \"DistrictName\": \"BETUL\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"3\",\n" +
                                  "            \"DistrictName\": \"BHIND\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"32\",\n" +
                                  "            \"DistrictName\": \"BHOPAL\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"48\",\n" +
                                  "            \"DistrictName\": \"BURHANPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"9\",\n" +
                                  "            \"DistrictName\": \"CHHATARPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"43\",\n" +
                                  "            \"DistrictName\": \"CHHINDWARA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"12\",\n" +
                                  "            \"DistrictName\": \"DAMOH\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"5\",\n" +
                                  "            \"DistrictName\": \"DATIA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"23\",\n" +
                                  "            \"DistrictName\": \"DEWAS\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"25\",\n" +
                                  "            \"DistrictName\": \"DHAR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"41\",\n" +
                                  "            \"DistrictName\": \"DINDORI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"7\",\n" +
                                  "            \"DistrictName\": \"GUNA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"4\",\n" +
                                  "            \"DistrictName\": \"GWALIOR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"36\",\n" +
                                  "            \"DistrictName\": \"HARDA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"37\",\n" +
                                  "            \"DistrictName\": \"HOSHANGABAD\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"26\",\n" +
                                  "            \"DistrictName\": \"INDORE\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"39\",\n" +
                                  "            \"DistrictName\": \"JABALPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"24\",\n" +
                                  "            \"DistrictName\": \"JHABUA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"38\",\n" +
                                  "            \"DistrictName\": \"KATNI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"29\",\n" +
                                  "            \"DistrictName\": \"KHANDWA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"27\",\n" +
                                  "            \"DistrictName\": \"KHARGONE\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"42\",\n" +
                                  "            \"DistrictName\": \"MANDLA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"19\",\n" +
                                  "            \"DistrictName\": \"MANDSAUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"2\",\n" +
                                  "            \"DistrictName\": \"MORENA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"40\",\n" +
                                  "            \"DistrictName\": \"NARSINGHPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"18\",\n" +
                                  "            \"DistrictName\": \"NEEMUCH\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"10\",\n" +
                                  "            \"DistrictName\": \"PANNA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"34\",\n" +
                                  "            \"DistrictName\": \"RAISEN\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"30\",\n" +
                                  "            \"DistrictName\": \"RAJGARH\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"20\",\n" +
                                  "            \"DistrictName\": \"RATLAM\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"14\",\n" +
                                  "            \"DistrictName\": \"REWA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"11\",\n" +
                                  "            \"DistrictName\": \"SAGAR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"13\",\n" +
                                  "            \"DistrictName\": \"SATNA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"33\",\n" +
                                  "            \"DistrictName\": \"SEHORE\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"44\",\n" +
                                  "            \"DistrictName\": \"SEONI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"16\",\n" +
                                  "            \"DistrictName\": \"SHAHDOL\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"22\",\n" +
                                  "            \"DistrictName\": \"SHAJAPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"1\",\n" +
                                  "            \"DistrictName\": \"SHEOPUR\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"6\",\n" +
                                  "            \"DistrictName\": \"SHIVPURI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"17\",\n" +
                                  "            \"DistrictName\": \"SIDHI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"50\",\n" +
                                  "            \"DistrictName\": \"SINGROULI\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"8\",\n" +
                                  "            \"DistrictName\": \"TIKAMGARH\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"21\",\n" +
                                  "            \"DistrictName\": \"UJJAIN\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"15\",\n" +
                                  "            \"DistrictName\": \"UMARIA\"\n" +
                                  "        },\n" +
                                  "        {\n" +
                                  "            \"DistrictId\": \"31\",\n" +
                                  "            \"DistrictName\": \"VIDISHA\"\n" +
                                  "        }\n" +
                                  "    ]\n" +
                                  "}";

            // Malformed text makes this throw a `JSONException`, which the catch below swallows.
            JSONObject jsonObject = new JSONObject(jsonData);

            // The anonymous `TypeToken` subclass keeps the generic element type, which is
            // otherwise erased at runtime. Without it, Gson would not know to build `District`
            // objects for the list elements.
            Type type = new TypeToken<List<District>>() {
            }.getType();

            // Android's `getString` converts the array value into its JSON text, which Gson then
            // parses a second time.
            String strObj = jsonObject.getString("Districts");
            districts = new Gson().fromJson(strObj, type);
        } catch (Exception e) {

        }
        // Returns null after any failure, so callers must check before use.
        return districts;
    }


}
