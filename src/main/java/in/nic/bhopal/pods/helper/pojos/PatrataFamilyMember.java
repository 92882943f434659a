/*
 * Serializable container that pairs a list of PatrataFamily records with a list of PatrataMembers.
 */
package in.nic.bhopal.pods.helper.pojos;

import java.io.Serializable;
import java.util.List;

public class PatrataFamilyMember  implements Serializable {
    private List<PatrataFamily> patrataFamily;
    private List<PatrataMembers> patrataMembers;

    /**
     * The getters and setters hand over the list reference itself, so changes made through either
     * side are shared. Both lists are null until set.
     */
    public List<PatrataFamily> getPatrataFamily() {
        return patrataFamily;
    }

    public void setPatrataFamily(List<PatrataFamily> patrataFamily) {
        this.patrataFamily = patrataFamily;
    }

    public List<PatrataMembers> getPatrataMembers() {
        return patrataMembers;
    }

    public void setPatrataMembers(List<PatrataMembers> patrataMembers) {
        this.patrataMembers = patrataMembers;
    }
}
