// Stand-in for MPAndroidChart's Description: whether the chart's description text is shown (this PieChart draws none).
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
