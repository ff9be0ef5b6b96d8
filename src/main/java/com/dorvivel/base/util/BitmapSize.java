/*
 * Mutable width and height pair, with an optional rotation in degrees, used to carry computed
 * image dimensions.
 */
package com.dorvivel.base.util;

public class BitmapSize {

    public static final BitmapSize ZERO = new BitmapSize(0, 0);

    private int width;
    private int height;
    /**
     * Rotation in degrees; set only by the three-argument constructor and zero otherwise.
     */
    private int degree;

    public BitmapSize() {
    }

    public BitmapSize(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    public BitmapSize(int width, int height, int degree) {
        super();
        this.width = width;
        this.height = height;
        this.degree = degree;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDegree() {
        return degree;
    }

    /**
     * Gives the size as a suffix, e.g. 640 by 480 yields "_640_480"; the degree is left out.
     */
    @Override
    public String toString() {
        return "_" + width + "_" + height;
    }

}
