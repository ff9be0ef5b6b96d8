/*
 * Help dialog that builds its content at runtime. Each item list becomes one inflated row of three
 * text cells, followed by a tips title and one dash-prefixed line per tip. Everything is added to
 * contentLayout in initViews, which the constructor calls after storing items and tips. A tap on
 * contentLayout closes the dialog.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

public class FundBuyHelpDialog extends BaseDialog {
    private LayoutInflater inflater;
    /**
     * Each inner list is one row whose values go, in order, to the time, income and income display
     * cells.
     */
    private List<List<String>> items;
    private List<String> tips;
    private LinearLayout contentLayout = null;
    public FundBuyHelpDialog(Context context, List<List<String>> items,List<String> tips) {
        super(context);
        this.items = items;
        this.tips = tips;
        initViews();
    }

    @Override
    protected void initViews() {
        inflater = LayoutInflater.from(context);
        setContentView(R.layout.layout_fund_buy_help_dialog);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
        getWindow().setAttributes(layoutParams);

        contentLayout = (LinearLayout)findViewById(R.id.contentLayout);
        // items and tips are iterated directly, so both must be non-null; an empty list simply
        // adds nothing.
        for(List<String> item:items){
            View view = inflater.inflate(R.layout.adapter_fund_buy_help_dialog_item,null);
            TextView timeItem =(TextView) view.findViewById(R.id.timeItem);
            TextView incomeItem =(TextView)view.findViewById(R.id.incomeItem);
            TextView incomeShowItem =(TextView)view.findViewById(R.id.incomeShowItem);
            // Only items with exactly three values are added; e.g. a two-element item is inflated
            // but never shown.
            if(item.size()==3){
                timeItem.setText(item.get(0));
                incomeItem.setText(item.get(1));
                incomeShowItem.setText(item.get(2));
                contentLayout.addView(view);
            }
        }
        //温馨提示
        TextView tipTitleView = new TextView(context);
        // The dp2px result is used as a raw pixel size, so the text size does not follow the
        // user's font scale.
        tipTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(12.0F));
        tipTitleView.setGravity(Gravity.CENTER_VERTICAL);
        tipTitleView.setText("温馨提示");
        LinearLayout.LayoutParams tipTitleParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipTitleParam.topMargin = ConfigUtil.dp2px(5.0F);
        tipTitleParam.leftMargin = ConfigUtil.dp2px(5.0F);
        tipTitleParam.rightMargin = ConfigUtil.dp2px(5.0F);
        tipTitleParam.bottomMargin = ConfigUtil.dp2px(5.0F);
        contentLayout.addView(tipTitleView,tipTitleParam);
        // i tracks the position so that only the last tip gets a 7dp bottom margin; the others get
        // only 5dp top, left and right margins. With a single tip, that tip is the last one.
        int i=0;
        for(String tip:tips){
            TextView tipView = new TextView(context);
            tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(12.0F));
            tipView.setGravity(Gravity.CENTER_VERTICAL);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("-");
            stringBuilder.append(tip);
            tipView.setText(stringBuilder.toString());
            LinearLayout.LayoutParams tipParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipParam.topMargin = ConfigUtil.dp2px(5.0F);
            tipParam.leftMargin = ConfigUtil.dp2px(5.0F);
            tipParam.rightMargin = ConfigUtil.dp2px(5.0F);
            if(i==tips.size()-1){
                tipParam.bottomMargin = ConfigUtil.dp2px(7.0F);
            }
            contentLayout.addView(tipView,tipParam);
            i++;
        }
        // The listener is on the whole content area, so a tap anywhere in it closes the dialog.
        contentLayout.setOnClickListener(this);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.contentLayout:
                cancel();
                break;
        }
    }
}
