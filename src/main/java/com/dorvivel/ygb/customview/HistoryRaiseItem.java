/*
 * Builds a fixed two-line block in code: a title and a count of the PECollect list passed in.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.product.PECollect;

import java.util.List;

/**
 * 股权产品的历史募集：标题与募集期数
 */
public class HistoryRaiseItem extends LinearLayout {

    public HistoryRaiseItem(Context context, List<PECollect> collects) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        // With no unit given, 16 is read as sp.
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setText("历史募集");
        addView(title);
        TextView count = new TextView(context);
        count.setTextColor(0xFF666666);
        // The list must not be null; an empty list shows a count of 0.
        count.setText("共" + collects.size() + "期");
        addView(count);
    }
}
