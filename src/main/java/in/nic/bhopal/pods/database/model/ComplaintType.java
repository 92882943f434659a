/*
 * Pairs a numeric id with a name, read through Gson's Id and Name keys. toString returns only the
 * name, so views that display objects by toString show it.
 */
package in.nic.bhopal.pods.database.model;

import com.google.gson.annotations.SerializedName;

public class ComplaintType {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    public ComplaintType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
