/*
 * Member status choices. getList builds a new list on each call in display order, not id order,
 * and toString returns the status text so each entry shows as its label. This class offers no
 * lookup by id.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class MemberStatus {
    private int id;
    private String status;

    public MemberStatus(int id, String status) {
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
    public String toString()
    {
        return status;
    }

    public static List<MemberStatus> getList() {
        List<MemberStatus> list = new ArrayList<MemberStatus>();
        // Id 0 appears twice: at the head of the list and as a divider row between two groups. An
        // id of 0 therefore cannot tell them apart. Ids 2, 5, 6, 4 and 3 come before the divider,
        // and 8, 7, 45 and 1 come after it.
        list.add(new MemberStatus(0, "चुनें"));
        list.add(new MemberStatus(2, "सदस्य की मृत्यु हो चुकी है "));
        list.add(new MemberStatus(5, "ऐसा कोई सदस्य परिवार का हिस्सा नहीं है"));
        list.add(new MemberStatus(6, "सदस्य विवाह/निकाह उपरांत परिवार का हिस्सा नहीं है एवं अन्य परिवार का सदस्य है"));
        list.add(new MemberStatus(4, "परिवार से अलग हो चुका है "));
        list.add(new MemberStatus(3, "एक से अधिक समग्र आईडी हैं"));
        list.add(new MemberStatus(0, "---जीवित है एवं परिवार का हिस्सा है---"));
        list.add(new MemberStatus(8, "हाँ, आयकरदाता है"));
        list.add(new MemberStatus(7, "हाँ, सदस्य शासकीय/मंडल/बोर्ड/पंचायत की सेवा में श्रेणी 1, 2, 3  या अन्य सेवा में उच्च पद पर कार्यरत है "));
        list.add(new MemberStatus(45, "हाँ, सदस्य के पास एक हेक्टेयर से अधिक कृषि भूमि है और आर्थिक रूप से संपन्न है "));
        list.add(new MemberStatus(1, "हाँ, सदस्य ना तो आयकरदाता और ना ही शासकीय सेवा (श्रेणी  1, 2, 3 ) में है, जीवित है, परिवार का हिस्सा है एवं कृषि भूमि नहीं है "));
        return list;
    }

}
