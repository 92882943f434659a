/*
 * Supplies a fixed set of id and label options, plus a lookup that finds an option by id.
 */
package in.nic.bhopal.pods.database.model;

import java.util.ArrayList;
import java.util.List;

public class YesNoStatus {

    private int id;

    private String name;

    public YesNoStatus(int id, String name) {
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
     * Builds a new four-entry list on every call, so a caller can change the list it gets without
     * affecting later calls. Ids 1 and 2 have distinct labels, and both id 0 entries share the
     * same dashed label.
     */
    public static List<YesNoStatus> getStatuses() {
        List<YesNoStatus> statusList = new ArrayList<>();
        statusList.add(new YesNoStatus(1, "हाँ है"));
        statusList.add(new YesNoStatus(0, "------"));
        statusList.add(new YesNoStatus(2, "नहीं है"));
        statusList.add(new YesNoStatus(0, "------"));
        return statusList;
    }

    /**
     * Scans the list in order and returns the first match, so id 0 always gives the first dashed
     * entry. Any id other than 0, 1 or 2 returns null.
     */
    public static YesNoStatus getStatus(int id) {
        List<YesNoStatus> statuses = getStatuses();
        for (int i = 0; i < statuses.size(); i++) {
            YesNoStatus status = statuses.get(i);
            if (id == status.id)
                return status;
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }

}
