/*
 * Supplies the fixed family status choices, ids 0 to 5 each paired with a Hindi label, and looks
 * one up by id. toString returns only the label, so anything that renders these objects by
 * toString shows just that text.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class FamilyStatus {

    private int id;
    private String status;

    public FamilyStatus(int id, String status) {
        this.id = id;
        this.status = status;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }

    /**
     * Builds a fresh list in id order on every call, so a caller may change the returned list
     * without affecting later calls.
     */
    public static List<FamilyStatus> getList() {
        List<FamilyStatus> list = new ArrayList<>();
        list.add(new FamilyStatus(0, "चुनें"));
        list.add(new FamilyStatus(1, "नहीं, ऐसा कोई परिवार मौजूद ही नहीं है"));
        list.add(new FamilyStatus(2, "नहीं, उक्त परिवार अब इस पते पर निवासरत नहीं है"));
        list.add(new FamilyStatus(3, "नहीं, परिवार वर्तमान में अस्थायी प्रवास पर है"));
        list.add(new FamilyStatus(4, "नहीं, उक्त परिवार नवीन पते पर निवासरत है"));
        list.add(new FamilyStatus(5, "हाँ, परिवार मौजूद है"));
        return list;
    }


    /**
     * Scans a newly built list, so each call returns a new object and results must be compared by
     * id, not with ==. Any id outside 0 to 5 gives null.
     */
    public static FamilyStatus get(int id) {
        List<FamilyStatus> list = getList();
        for (int i = 0; i < list.size(); i++) {
            FamilyStatus familyStatus = list.get(i);
            if(familyStatus.id == id) {
                return familyStatus;
            }
        }
        return null;
    }
}
