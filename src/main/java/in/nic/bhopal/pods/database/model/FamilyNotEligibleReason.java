/*
 * Pairs an int id with a reason text and supplies the fixed list of choices. It is neither
 * Serializable nor annotated for Gson.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class FamilyNotEligibleReason {
    private int id;
    private String reason;

    public FamilyNotEligibleReason(int id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }

    /**
     * Builds a new list on each call, so callers may change it freely. Each id equals its list
     * position, with entry 0 holding the placeholder "चुनें", so a selected index can serve as the
     * id directly. Entries 1 to 3 begin with अपात्र and entry 4 with पात्र.
     */
    public static List<FamilyNotEligibleReason> getList() {
        List<FamilyNotEligibleReason> list = new ArrayList<>();
        list.add(new FamilyNotEligibleReason(0, "चुनें"));
        list.add(new FamilyNotEligibleReason(1, "अपात्र, परिवार के पास पात्रता श्रेणी के अनुसार वैध दस्तावेज नहीं है."));
        list.add(new FamilyNotEligibleReason(2, "अपात्र, पात्रता सम्बन्धी दस्तावेज की वैध्यता समाप्त हो गई है."));
        list.add(new FamilyNotEligibleReason(3, "अपात्र, परिवार ने गलत तरीके से पात्रता का दस्तावेज प्राप्त किया है"));
        list.add(new FamilyNotEligibleReason(4, "पात्र, परिवार पात्रता श्रेणी में पात्र है|"));
        return list;
    }
}
