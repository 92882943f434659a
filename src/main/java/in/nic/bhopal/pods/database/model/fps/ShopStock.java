/*
 * Carries one commodity line of a shop's stock: its name, allocated quantity, unit type, rate and
 * amount. The fields are public, so the accessors and direct field access reach the same values.
 */
package in.nic.bhopal.pods.database.model.fps;

public class ShopStock {

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public double getAllocated_qty() {
        return allocated_qty;
    }

    public void setAllocated_qty(double allocated_qty) {
        this.allocated_qty = allocated_qty;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Returns amount exactly as it was stored. The class never works it out from rate and
     * allocated_qty, so keeping the three values consistent is up to whoever fills them in.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String commodity;
    public double allocated_qty;
    public String unit_type;
    public double rate;
    public double amount;
}
