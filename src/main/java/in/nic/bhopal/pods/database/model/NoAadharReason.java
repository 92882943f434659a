/*
 * Aadhaar-related reason choices keyed by int id. getList rebuilds five entries on each call, get
 * searches them by id, and toString supplies the label.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class NoAadharReason {
    private int id;
    private String name;

    public NoAadharReason(int id, String name) {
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

    /**
     * Ids 0 to 4 are added in order, so index equals id; for example, index 3 holds id 3. get does
     * not rely on this and scans by id instead.
     */
    public static List<NoAadharReason> getList(){
        List<NoAadharReason> list = new ArrayList<NoAadharReason>();
        list.add(new NoAadharReason(0, "चुनें"));
        list.add(new NoAadharReason(1, "आधार उपलब्ध है"));
        list.add(new NoAadharReason(2, "आधार खो गया है"));
        list.add(new NoAadharReason(3, "सदस्य का आधार बना नहीं है "));
        list.add(new NoAadharReason(4, "सदस्य आधार प्रस्तुत नहीं कर पाया  "));
        return list;
    }
    /**
     * An id outside 0–4 returns null. Each call builds a fresh list, so a match is a new object
     * every time.
     */
    public static NoAadharReason get(int id){
        List<NoAadharReason> list = getList();
        NoAadharReason t;
        for (int i = 0; i < list.size(); i++) {
            t = list.get(i);
            if(t.id ==id)
                return t;
        }
        return null;
    }
    @Override
    public String toString()
    {
        return name;
    }
}
