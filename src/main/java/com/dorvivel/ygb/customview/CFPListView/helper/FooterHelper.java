/*
 * Gives a footer view inflated without a parent full-width, wrap-height layout params; params that
 * are already set are left unchanged.
 */
package com.dorvivel.ygb.customview.CFPListView.helper;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 为无父布局加载的 footer 准备布局参数，使其占满列表宽度
 */
public class FooterHelper {

    public static void prepareView(View footerView) {
        if (footerView.getLayoutParams() == null) {
            footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
