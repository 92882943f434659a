/*
 * A two-entry id/name table. getHintAboutList rebuilds the list on each call, getHintAbout
 * searches it linearly by id, and toString returns the name for display.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class HintAbout {
    private int id;
    private String name;

    public HintAbout(int id, String name) {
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

    public static List<HintAbout> getHintAboutList(){
        List<HintAbout> list = new ArrayList<HintAbout>();
        list.add(new HintAbout(1, "F"));
        list.add(new HintAbout(2, "M"));
        return list;
    }

    /**
     * Only ids 1 and 2 match. Any other id returns null, including 0, because this table has no
     * id-0 entry.
     */
    public static HintAbout getHintAbout(int id){
        List<HintAbout> list = getHintAboutList();
        HintAbout t;
        for (int i = 0; i < list.size(); i++) {
            t = list.get(i);
            if(id == t.id)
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
