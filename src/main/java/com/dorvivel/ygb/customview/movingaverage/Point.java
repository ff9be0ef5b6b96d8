/*
 * Mutable x and y coordinate pair with a one-line printable form.
 */
package com.dorvivel.ygb.customview.movingaverage;

public class Point {
    public float x;
    public float y;

    @Override
    public String toString() {
        return "x:" + x + ", y:" + y + "\n";
    }
}
