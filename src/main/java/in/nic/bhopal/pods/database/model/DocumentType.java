/*
 * Holds the ids and labels of document kinds, with the ids taken from static getters so that the
 * list and other code use the same numbers. `get` scans a freshly built list for an id.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class DocumentType {
    private int id;
    private String name;

    public DocumentType(int id, String name) {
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

    public static List<DocumentType> getList() {
        List<DocumentType> caste = new ArrayList<DocumentType>();
        // Only the BPL and SCST ids (1 and 2) are listed; the house image id is not.
        caste.add(new DocumentType(getBPLDocId(), "BPL"));
        caste.add(new DocumentType(getSCSTDocId(), "SCST"));
        return caste;
    }

    /**
     * Returns the first entry with a matching id, or null. For example, `get(3)`, the house image
     * id, returns null because that id is not in the list.
     */
    public static DocumentType get(int id) {
        List<DocumentType> c = DocumentType.getList();
        for (int i = 0; i < c.size(); i++) {
            DocumentType acAsset = c.get(i);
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

    public static int getBPLDocId(){
        return 1;
    }

    public static int getSCSTDocId(){
        return 2;
    }

    public static int getHouseImgId(){
        return 3;
    }
}
