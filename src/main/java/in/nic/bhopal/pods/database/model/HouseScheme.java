/*
 * Housing scheme choices keyed by int id. getHouseSchemes rebuilds a five-entry list on each call.
 * getHouseScheme walks that list to map a stored id back to its entry, whose toString gives the
 * label.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class HouseScheme {
    private int id;
    private String name;

    public HouseScheme(int id, String name) {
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

    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Ids run from 1 to 5 in list order with no id-0 entry, so list position plus one equals the
     * id; for example, index 2 holds id 3. getHouseScheme returns null for any id outside 1–5.
     */
    public static List<HouseScheme> getHouseSchemes() {
        List<HouseScheme> list = new ArrayList<HouseScheme>();
        list.add(new HouseScheme(1, "प्रधानमंत्री आवास योजना  (PMAY) (शहरी)"));
        list.add(new HouseScheme(2, "प्रधानमंत्री ग्रामीण आवास योजना"));
        list.add(new HouseScheme(3, "इंदिरा आवास योजना"));
        list.add(new HouseScheme(4, "मुख्यमंत्री आवास योजना"));
        list.add(new HouseScheme(5, "अन्य शासकीय योजना से"));

        return list;
    }

    public static HouseScheme getHouseScheme(int id) {
        List<HouseScheme> list = getHouseSchemes();
        HouseScheme type;
        for (int i = 0; i < list.size(); i++) {
            type = list.get(i);
            if (id == type.id)
                return type;
        }
        return null;
    }
}
