/*
 * Supplies the fixed set of BPL/AAY choices as id and label pairs. `toString` returns the label,
 * so anything that shows these objects through `toString` displays the text.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class BPLStatus {
    private int id;
    private String name;

    public BPLStatus(int id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public static List<BPLStatus> getList() {
        List<BPLStatus> caste = new ArrayList<BPLStatus>();
        // This prompt entry and the separator below both use id 0, so `get(0)` always returns this
        // first entry.
        caste.add(new BPLStatus(0, "चुनें"));
        caste.add(new BPLStatus(1, "हां, BPL/AAY प्रमाण पत्र है"));
        caste.add(new BPLStatus(0, "---"));
        caste.add(new BPLStatus(2, "नहीं, BPL/AAY प्रमाण पत्र नहीं है"));
        return caste;
    }

    public static BPLStatus get(int id) {
        // Builds a fresh list on every call and scans it in order. The first matching id wins, and
        // an id that is not listed gives null.
        List<BPLStatus> c = BPLStatus.getList();
        for (int i = 0; i < c.size(); i++) {
            BPLStatus acAsset = c.get(i);
            if (acAsset.id == id) {
                return acAsset;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
