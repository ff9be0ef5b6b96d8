/*
 * Builds a padded vertical block: a title, one KeyValueView row per key item, then one clickable
 * link per agreement. Tapping a link starts HybridActivity with the agreement subject as its
 * title, request type 2 and an AgreeHtmlReq that carries the global request head and the agreement
 * id.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.Global;

import java.util.List;

/**
 * 股权产品的投资须知：要点逐条列出，协议可点开查看
 */
public class ShouldKnowItem extends LinearLayout {

    public ShouldKnowItem(final Context context, List<KVE> coreItems, List<Agree> agreeItems) {
        super(context);
        setOrientation(VERTICAL);
        // 10 dp of padding on all sides, e.g. 20 px at density 2.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setText("投资须知");
        addView(title);
        // coreItems is iterated without a null check, so callers must pass a list, possibly empty;
        // only agreeItems may be null.
        for (KVE kve : coreItems) {
            KeyValueView row = new KeyValueView(context);
            row.setKeyValue(kve.k, kve.v);
            addView(row);
        }
        // When there are no agreements, construction ends after the key rows.
        if (agreeItems == null) {
            return;
        }
        for (final Agree agree : agreeItems) {
            TextView link = new TextView(context);
            link.setTextColor(0xFF4A90E2);
            link.setText("《" + agree.subject + "》");
            link.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HybridActivity.class);
                    intent.putExtra("title", agree.subject);
                    intent.putExtra("request_type", 2);
                    AgreeHtmlReq agreeHtmlReq = new AgreeHtmlReq();
                    // The head is fetched when the link is clicked, not when the row is built, so
                    // it reflects the state at tap time.
                    agreeHtmlReq.head = Global.getReqHead();
                    agreeHtmlReq.agreeId = agree.agreeId;
                    intent.putExtra("request_params", agreeHtmlReq);
                    context.startActivity(intent);
                }
            });
            addView(link);
        }
    }
}
