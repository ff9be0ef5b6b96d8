/*
 * StateListDrawable that holds two GradientDrawables in different colours and shows one when
 * pressed and the other otherwise. The corner setters write into one shared radii array and push
 * it to both shapes, so the two states always have the same corners.
 */
package com.dorvivel.ygb.customview;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 按下/常态两种颜色的圆角背景，四角半径可分别设置
 */
public class PressedStateDrawable extends StateListDrawable {

    private final GradientDrawable normal = new GradientDrawable();
    private final GradientDrawable pressed = new GradientDrawable();
    /** 左上、右上、右下、左下 */
    private final float[] radii = new float[8];

    public PressedStateDrawable(int normalColor, int pressedColor) {
        normal.setColor(normalColor);
        pressed.setColor(pressedColor);
        // Order matters: the first matching state set wins, and the empty set matches every state,
        // so registering it first would hide the pressed shape.
        addState(new int[]{android.R.attr.state_pressed}, pressed);
        addState(new int[]{}, normal);
    }

    /**
     * Each corner takes two slots (x and y radius), so index 2 writes slots 4 and 5. Each shape
     * receives its own copy of the array.
     */
    private void setRadius(int index, int radius) {
        radii[index * 2] = radius;
        radii[index * 2 + 1] = radius;
        normal.setCornerRadii(radii.clone());
        pressed.setCornerRadii(radii.clone());
        invalidateSelf();
    }

    public void setRadiusTopLeft(int radius) {
        setRadius(0, radius);
    }

    public void setRadiusTopRight(int radius) {
        setRadius(1, radius);
    }

    public void setRadiusBottomRight(int radius) {
        setRadius(2, radius);
    }

    public void setRadiusBottomLeft(int radius) {
        setRadius(3, radius);
    }
}
