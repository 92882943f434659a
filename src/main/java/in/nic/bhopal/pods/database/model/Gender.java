/*
 * Fixed gender choices for lookup and display. getGenderList builds a new three-entry list on
 * every call, and getGender scans that list for a matching id. toString supplies the label
 * whenever an entry is turned into text.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class Gender {

    private int id;
    private String name;

    public Gender(int id, String name) {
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

    public static List<Gender> getGenderList(){
        List<Gender> list = new ArrayList<Gender>();
        list.add(new Gender(0, "चुनें"));
        list.add(new Gender(1, "पुरुष"));
        list.add(new Gender(2, "महिला "));
        return list;
    }

    /**
     * The match comes from a freshly built list, so two calls never return the same object. An id
     * outside 0–2, such as 3, returns null.
     */
    public static Gender getGender(int id){
        List<Gender> list = getGenderList();
        Gender gender;
        for (int i = 0; i < list.size(); i++) {
             gender = list.get(i);
            if(id == gender.id)
                return gender;
        }
        return null;
    }
    @Override
    public String toString()
    {
        return name;
    }
}
