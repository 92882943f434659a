/*
 * Local body records mapped by Gson from JSON. PopulateData parses jsonString with org.json, takes
 * the text under the LocalBodies key, and lets Gson fill each entry through the SerializedName
 * keys. toString shows the name.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class LocalBody {

    @SerializedName("LocalBodyID")
    private int lbid;

    @SerializedName("DistrictID")
    private int districtId;

    /**
     * The type is held as a plain int id, not an LBType object, so finding the matching type needs
     * a lookup by id.
     */
    @SerializedName("LBTypeID")
    private int lbtype;

    @SerializedName("LocalBody")
    private String name;

    public int getLbid() {
        return lbid;
    }

    public void setLbid(int lbid) {
        this.lbid = lbid;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getLbtype() {
        return lbtype;
    }

    public void setLbtype(int lbtype) {
        this.lbtype = lbtype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Any parse or mapping exception is swallowed, and the method then returns null rather than an
     * empty list. Callers must check for null.
     */
    public static List<LocalBody> PopulateData() {

        List<LocalBody> list = null;
        try {
            String jsonString = "";

            Gson gson = new Gson();
            JSONObject object = new JSONObject(jsonString);
            list = gson.fromJson(object.getString("LocalBodies"), new TypeToken<List<LocalBody>>() {
            }.getType());
        } catch (Exception ex) {
        }
        return list;
    }
}
