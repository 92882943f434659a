/*
 * Represents one dropdown option: an integer key and a text label read from JSON, plus the list
 * id, an active flag and two local ints. toString returns the label, so any adapter that shows
 * objects through toString shows ddlValue.
 */
package in.nic.bhopal.pods.database.model.masters;

import com.google.gson.annotations.SerializedName;

public class DropDowns {


    /**
     * The JSON key "ddlid" fills this field, while the key "ID" fills ddlKey. The names are easy
     * to mix up.
     */
    @SerializedName("ddlid")
    private int ddl_id;
    /**
     * Has no annotation, so Gson matches it only to a JSON key named exactly "id".
     */
    private int id;
    @SerializedName("ID")
    private int ddlKey;
    @SerializedName("KeyValue")
    private String ddlValue;
    @SerializedName("isActive")
    private boolean isActive;
    /**
     * Also has no annotation, so it stays 0 unless a "msrVersion" key or setMsrVersion sets it.
     */
    private int msrVersion;

    /**
     * Sets only the key and the label. The id fields and msrVersion stay 0, and isActive stays
     * false.
     */
    public DropDowns(int key, String value) {

        this.ddlKey = key;
        this.ddlValue = value;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDdl_id() {
        return ddl_id;
    }

    public void setDdl_id(int ddl_id) {
        this.ddl_id = ddl_id;
    }

    public int getDdlKey() {
        return ddlKey;
    }

    public void setDdlKey(int ddlKey) {
        this.ddlKey = ddlKey;
    }

    public String getDdlValue() {
        return ddlValue;
    }

    public void setDdlValue(String ddlValue) {
        this.ddlValue = ddlValue;
    }

    public int getMsrVersion() {
        return msrVersion;
    }

    public void setMsrVersion(int msrVersion) {
        this.msrVersion = msrVersion;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Returns null when no label was set.
     */
    @Override
    public String toString() {
        return ddlValue;
    }

}
