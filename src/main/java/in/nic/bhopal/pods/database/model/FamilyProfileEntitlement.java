/*
 * Plain holder for one commodity entitlement: an id, the commodity name, a whole-number quantity
 * and its unit type as text. All fields start at 0 or null. There are no annotations, so Gson
 * would use the field names as written.
 */
package in.nic.bhopal.pods.database.model;

public class FamilyProfileEntitlement {

    private int id;
    private String commodity;
    private int entitlement_qty;
    private String unit_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public int getEntitlement_qty() {
        return entitlement_qty;
    }

    public void setEntitlement_qty(int entitlement_qty) {
        this.entitlement_qty = entitlement_qty;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }
}
