/*
 * Zone entries tied to a local body id (lbid). They are built either through the three-argument
 * constructor or by Gson in PopulateData, which reads the text under the PanchayatZone key.
 * toString returns the name for display.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class PanchayatZone {

    @SerializedName("ID")
    private int panchayatZoneId;

    @SerializedName("LBID")
    private int lbid;

    @SerializedName("Name")
    private String name;

    /**
     * With no no-argument constructor, Gson creates parsed instances without running this code. It
     * fills the fields straight from the ID, LBID and Name keys.
     */
    public PanchayatZone(int panchayatZoneId, int lbid, String name) {
        this.panchayatZoneId = panchayatZoneId;
        this.lbid = lbid;
        this.name = name;
    }

    public int getPanchayatZoneId() {
        return panchayatZoneId;
    }

    public void setPanchayatZoneId(int panchayatZoneId) {
        this.panchayatZoneId = panchayatZoneId;
    }

    public int getLbid() {
        return lbid;
    }

    public void setLbid(int lbid) {
        this.lbid = lbid;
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
     * Any exception in parsing or mapping is caught and ignored. The result is then null rather
     * than an empty list, so callers must check for null.
     */
    public static List<PanchayatZone> PopulateData() {

        List<PanchayatZone> list = null;
        try {
            String jsonString = "";
            Gson gson = new Gson();
            JSONObject object = new JSONObject(jsonString);
            list = gson.fromJson(object.getString("PanchayatZone"), new TypeToken<List<PanchayatZone>>() {
            }.getType());
        } catch (Exception ex) {
        }
        return list;
    }
}
