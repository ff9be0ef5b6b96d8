/*
 * One chart segment: its raw value, its target angle in degrees, a color resource id, and the
 * angle drawn so far while animating.
 */
package com.dorvivel.ygb.customview.myInvestment;

public class Slice {
    public double value;
    public float sweep;
    public int color;
    public float drawnSweep;

    public Slice(double value, int color) {
        this.value = value;
        this.color = color;
        this.drawnSweep = 0;
    }

    /**
     * Used when the angle is known directly.
     */
    public Slice(double value, float sweep, int color) {
        this(value, color);
        this.sweep =sweep;
    }
}
