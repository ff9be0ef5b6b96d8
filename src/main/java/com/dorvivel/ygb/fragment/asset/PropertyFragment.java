/*
 * Total-asset screen that, for each entry of resp.totalAssetList, adds a colored proportion badge,
 * a name, a formatted amount and a question icon in a fourth column. It also feeds one slice per
 * entry to a YgbCircleView. Slice weights are absolute amounts, or 1 each when every amount is
 * zero. Tapping an icon whose entry has a note opens a dialog showing that note, and
 * startAnimation plays the circle animation at most once.
 */
package com.dorvivel.ygb.fragment.asset;

import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.asset.StatsItem;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.myInvestment.Slice;
import com.dorvivel.ygb.customview.myInvestment.YgbCircleView;
import com.dorvivel.ygb.util.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class PropertyFragment extends BaseAssetFragment {

    private YgbCircleView circleView;

    private LinearLayout questionLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_my_property, null);

        setupColumns();

        return rootView;
    }

    @Override
    protected void setupColumns() {

        super.setupColumns();

        questionLayout = (LinearLayout) rootView.findViewById(R.id.ll_question);
        // The question column is not one of the three the base clears, so it is emptied here to
        // keep repeated setup from adding icons twice.
        questionLayout.removeAllViews();

        items = resp.totalAssetList;
        if (null == items) {
            return;
        }

        // Left null when the list is null, which makes startAnimation return early.
        circleView = (YgbCircleView) rootView.findViewById(R.id.cv1);

        // Sum of absolute amounts: 300 and -100 give 400, so the slices weigh 300 and 100, while
        // row 1 still takes asset_green2 from its sign.
        float total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += Math.abs(items.get(i).amtE2);
        }

        for (int i = 0; i < items.size(); i++) {

            // Declared final because the click listener below reads item.statsNote.
            final StatsItem item = items.get(i);

            int color = pickColor(i, item.amtE2, total);

            // A zero total gives equal weights, so the circle is split evenly into gray slices.
            if (total == 0) {
                portions.add(new Slice(1, color));
            } else {
                portions.add(new Slice(Math.abs(item.amtE2), color));
            }

            ShapeDrawable drawable = new ShapeDrawable();
            drawable.setShape(shape);
            drawable.getPaint().setColor(getResourceColor(color));
            TextView tvCol0 = createShapedLabel(item.proportion, drawable);
            col0Layout.addView(tvCol0);

            TextView tvCol1 = createLabel(item.name);
            col1Layout.addView(tvCol1);

            TextView tvCol2 = createLabel(DecimalUtil.convertEnToE0Str(item.amtE2, 2, 2));
            col2Layout.addView(tvCol2);

            // One icon per row keeps this column aligned with the others.
            ImageView questionIcon = createQuestionIcon();
            questionLayout.addView(questionIcon);
            if (TextUtils.isEmpty(item.statsNote)) {
                // INVISIBLE rather than GONE keeps the icon's space, so later icons stay on their
                // rows.
                questionIcon.setVisibility(View.INVISIBLE);
            } else {
                questionIcon.setVisibility(View.VISIBLE);
                questionIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<Object> list = new ArrayList<>();
                        list.add(view);
                        // Passes the tapped view and a fixed class and method descriptor to
                        // MobileDispatcher.monitorListener before the dialog opens.
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/fragment/myAssets/MyPropertyFragment$1", "onClick",
                                "onClick(Landroid/view/View;)V");
                        // The note is rendered as HTML, and the single positive button has no
                        // listener.
                        new ThemedAlertDialogBuilder(fragmentActivity)
                                .setMessageHtml(item.statsNote)
                                .setPositiveButtonText("确定", null)
                                .show();
                    }
                });
            }

        }

        circleView.setData(portions);
        // Once the animation has played, a rebuilt chart skips it.
        circleView.setAnimate(!animated);
    }

    @Override
    public void onClick(View v) {
    }

    public void startAnimation() {
        if (animated || null == circleView) {
            return;
        }

        circleView.startAnimation();
        animated = true;
    }
}
