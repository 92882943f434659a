/*
 * House ownership choices keyed by int id. getHouseTypes rebuilds the list on each call,
 * getHouseType searches it by id, and toString provides each label.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class HouseType {
    private int id;
    private String name;

    public HouseType(int id, String name) {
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

    public static List<HouseType> getHouseTypes() {
        List<HouseType> list = new ArrayList<HouseType>();
        list.add(new HouseType(1, "स्वयं का निर्माण बिना किसी शासकीय योजना से"));
        // Two separator rows share id 0 and the same dash label. The list therefore holds five
        // entries but only three distinct real ids, and list position does not match id.
        list.add(new HouseType(0, "------"));
        list.add(new HouseType(2, "स्वयं का - शासकीय योजना से"));
        list.add(new HouseType(0, "------"));
        list.add(new HouseType(3, "किराये का"));

        return list;
    }

    /**
     * The first match wins, so an id of 0 returns the separator at index 1. Any id outside 0–3
     * returns null.
     */
    public static HouseType getHouseType(int id) {
        List<HouseType> list = getHouseTypes();
        HouseType type;
        for (int i = 0; i < list.size(); i++) {
            type = list.get(i);
            if (id == type.id)
                return type;
        }
        return null;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
