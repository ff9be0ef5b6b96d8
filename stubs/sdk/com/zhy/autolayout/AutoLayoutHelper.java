// Stand-in for hongyang's AutoLayout com.zhy.autolayout.AutoLayoutHelper: reads the px sizes a child declares in
// XML (size, margins, padding, text size) and scales them from the design size to this screen when measuring.
package com.zhy.autolayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.autolayout.config.AutoLayoutConifg;
import com.zhy.autolayout.utils.AutoUtils;

public class AutoLayoutHelper {

    // Sorted by id, as obtainStyledAttributes wants.
    private static final int[] ATTRS = {
            android.R.attr.textSize,
            android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
            android.R.attr.paddingRight, android.R.attr.paddingBottom,
            android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom};
    /**
     * One flag per ATTRS entry, in the same order, fixing whether that attribute scales by screen
     * width or height; the library instead lets a child switch the basis per attribute with its
     * layout_auto_basewidth and layout_auto_baseheight attributes.
     */
    private static final boolean[] BY_WIDTH = {false, true, true, false, true, false, true, false, true, true, false, true, false};

    public interface AutoLayoutParams {
        AutoLayoutInfo getAutoLayoutInfo();
    }

    /** The design px values of one child, -1 where the child gave none in px. */
    public static class AutoLayoutInfo {
        final int[] values = new int[ATTRS.length];
    }

    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        mHost = host;
        if (!host.isInEditMode()) {
            AutoLayoutConifg.getInstance().init(host.getContext());
        }
    }

    public static AutoLayoutInfo getAutoLayoutInfo(Context context, AttributeSet attrs) {
        AutoLayoutInfo info = new AutoLayoutInfo();
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        TypedValue value = new TypedValue();
        for (int i = 0; i < ATTRS.length; i++) {
            info.values[i] = -1;
            if (array.getValue(i, value) && value.type == TypedValue.TYPE_DIMENSION
                    && ((value.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_PX) {
                info.values[i] = array.getDimensionPixelOffset(i, 0);
            }
        }
        array.recycle();
        return info;
    }

    private static int scaled(AutoLayoutInfo info, int i, int otherwise) {
        int v = info.values[i];
        if (v < 0) return otherwise;
        return BY_WIDTH[i] ? AutoUtils.getPercentWidthSize(v) : AutoUtils.getPercentHeightSize(v);
    }

    public void adjustChildren() {
        if (mHost.isInEditMode()) return;
        for (int c = 0; c < mHost.getChildCount(); c++) {
            View child = mHost.getChildAt(c);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (!(params instanceof AutoLayoutParams)) continue;
            AutoLayoutInfo info = ((AutoLayoutParams) params).getAutoLayoutInfo();
            if (info == null) continue;
            if (info.values[0] >= 0 && child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaled(info, 0, 0));
            }
            int pad = scaled(info, 1, -1);
            child.setPadding(scaled(info, 2, pad >= 0 ? pad : child.getPaddingLeft()),
                    scaled(info, 3, pad >= 0 ? AutoUtils.getPercentHeightSize(info.values[1]) : child.getPaddingTop()),
                    scaled(info, 4, pad >= 0 ? pad : child.getPaddingRight()),
                    scaled(info, 5, pad >= 0 ? AutoUtils.getPercentHeightSize(info.values[1]) : child.getPaddingBottom()));
            params.width = scaled(info, 6, params.width);
            params.height = scaled(info, 7, params.height);
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
                int m = scaled(info, 8, -1);
                mlp.leftMargin = scaled(info, 9, m >= 0 ? m : mlp.leftMargin);
                mlp.topMargin = scaled(info, 10, m >= 0 ? AutoUtils.getPercentHeightSize(info.values[8]) : mlp.topMargin);
                mlp.rightMargin = scaled(info, 11, m >= 0 ? m : mlp.rightMargin);
                mlp.bottomMargin = scaled(info, 12, m >= 0 ? AutoUtils.getPercentHeightSize(info.values[8]) : mlp.bottomMargin);
            }
        }
    }
}
