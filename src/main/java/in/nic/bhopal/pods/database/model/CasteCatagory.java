/*
 * Supplies the fixed caste category choices as id and label pairs for display, with `toString`
 * returning the label. `getCasteCatagory` looks an id up by a linear scan over a freshly built
 * list.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class CasteCatagory {
    private int id;
    private String name;

    public CasteCatagory(int id, String name) {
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

    public static List<CasteCatagory> getCasteCategories() {
        List<CasteCatagory> caste = new ArrayList<>();
        // The prompt uses id -1, so it stays distinct from the separators, which share id 0.
        caste.add(new CasteCatagory(-1, "परिवार की जाति चुने ") );
        // The ids are not in list order (4, 1, 3, 2); callers must go by id, not by position.
        caste.add(new CasteCatagory(4, "General (सामान्य)"));
        caste.add(new CasteCatagory(0, "---"));
        caste.add(new CasteCatagory(1, "SC (अजा)"));
        caste.add(new CasteCatagory(0, "---"));
        caste.add(new CasteCatagory(3, "OBC (ओबीसी)"));
        caste.add(new CasteCatagory(0, "---"));
        caste.add(new CasteCatagory(2, "ST(अजजा)"));
        caste.add(new CasteCatagory(0, "---"));
        return caste;
    }

    /**
     * Returns the first entry whose id matches. For example, 0 yields the first separator, at
     * index 2, and an unknown id such as 5 yields null.
     */
    public static CasteCatagory getCasteCatagory(int id) {
        List<CasteCatagory> c = CasteCatagory.getCasteCategories();
        for (int i = 0; i < c.size(); i++) {
            CasteCatagory acAsset = c.get(i);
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
