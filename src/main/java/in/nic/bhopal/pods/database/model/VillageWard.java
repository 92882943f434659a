/*
 * Describes a village or ward with its own id, a parent id and a name, bound to the JSON keys ID,
 * GPZoneId and VWName. toString returns only the name, so anything that renders these objects
 * through toString shows just the name.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class VillageWard {

    @SerializedName("ID")
    private int id;

    @SerializedName("GPZoneId")
    private int panchayatZoneId;

    @SerializedName("VWName")
    private String name;

    public VillageWard(int id, int panchayatZoneId, String name) {
        this.id = id;
        this.panchayatZoneId = panchayatZoneId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPanchayatZoneId() {
        return panchayatZoneId;
    }

    public void setPanchayatZoneId(int panchayatZoneId) {
        this.panchayatZoneId = panchayatZoneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Reads the VillageWard key of a JSONObject as a string and lets Gson turn it into a list. The
     * anonymous TypeToken subclass keeps the generic List<VillageWard> type at runtime. Any
     * exception is caught and dropped, so a failure shows up only as a null return.
     */
    public static List<VillageWard> PopulateData(){
        List<VillageWard> villageWards = null;
        try{
            JSONObject jo = new JSONObject("");
            Gson gson = new Gson();
            String value = jo.getString("VillageWard");
            villageWards = gson.fromJson(value, new TypeToken<List<VillageWard>>() {}.getType());
        }catch(Exception e){
        }
        return villageWards;
    }
}
