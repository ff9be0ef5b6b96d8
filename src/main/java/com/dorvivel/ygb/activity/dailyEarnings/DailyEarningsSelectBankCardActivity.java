/*
 * Shows a redeem screen that lists the bank cards carried by a DailyWinRedeemFrontResp in the
 * launching intent, lets the user pick one, and forwards to the confirm screen. onCreate looks up
 * the views, then reads the intent, then binds data, because bindData needs both the view fields
 * and resp. The adapter reads resp.bankCardList directly. Selection state lives in selectedFlags,
 * which is indexed by list position, and selectedPosition remembers the single checked row.
 * Tapping an enabled row marks it, refreshes the list and starts
 * DailyEarningsConfirmExportActivity with resp, the row index and the product id.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.view.ViewCompat;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemBankCard;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行卡
 *
 */
public class DailyEarningsSelectBankCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set only from the "resp" intent extra; when it is null, bindData leaves the header, list and
     * adapter unset.
     */
    private DailyWinRedeemFrontResp resp;

    private TextView rightText, notifyText;

    private ListView listView;
    private BankCardAdapter adapter;


    //点击选择银行卡的位置
    private int selectedPosition = -1;
    //判断是否选择银行卡
    private List<Boolean> selectedFlags = new ArrayList<>();

    /**
     * Holds -1 when the intent has no "pid" extra, and is passed on unchanged to the confirm
     * screen.
     */
    private int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initViews fills the view fields and readIntent fills resp before
        // bindData reads them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_earnings_select_bank_card);
        initViews();
        readIntent();
        bindData();
    }

    private void bindData() {
        if (resp!=null){
            // With no head tips, the whole notify bar is hidden rather than left showing empty
            // text.
            if (resp.headTips!=null){
                notifyText.setText(resp.headTips);
            }else{
                findViewById(R.id.layout_notify).setVisibility(View.GONE);
            }
            // tradeRule supplies the right-hand label (k) and the page URL (v); rightText gets a
            // click listener only here, so the rightText branch of onClick runs only when
            // tradeRule exists.
            if (resp.tradeRule!=null){
                rightText.setText(resp.tradeRule.k);
                rightText.setTextColor(getResources().getColor(R.color.cash_treasure_tip_color));
                rightText.setOnClickListener(this);
            }
            ((TextView)findViewById(R.id.tv_export_k)).setText(Html.fromHtml(resp.redeemAmtStr));

            // Adds one false flag per card so that selectedFlags.get(position) in getView stays in
            // range for every row.
            if (resp.bankCardList!=null){
                for (int i=0;i<resp.bankCardList.size();i++){
                    selectedFlags.add(false);
                }
                adapter = new BankCardAdapter();
                listView.setAdapter(adapter);
            }

        }
    }

    private void readIntent(){
        Intent intent = getIntent();
        if(intent != null){
            resp = (DailyWinRedeemFrontResp) intent.getSerializableExtra("resp");
            productId = intent.getIntExtra("pid", -1);
        }
    }

    private void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);

        ((TextView)findViewById(R.id.titleTv)).setText("转出");

        rightText = (TextView)findViewById(R.id.rightText);

        notifyText = (TextView)findViewById(R.id.tv_notify);

        listView = (ListView)findViewById(R.id.listview_bank_card);

    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Passes the clicked view and this method's signature to MobileDispatcher before the click
        // is handled.
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsSelectBankCardActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                // Opens the trade-rule URL in HybridActivity through the "url" extra.
                Intent intent = new Intent(baseActivity,HybridActivity.class);
                intent.putExtra("url",resp.tradeRule.v);
                startActivity(intent);
                break;
        }
    }

    private class BankCardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return resp.bankCardList.size();
        }

        @Override
        public Object getItem(int position) {
            return resp.bankCardList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if(convertView == null){
                convertView = View.inflate(baseActivity, R.layout.adapter_bank_card_item, null);
            }
            final ImageView iv_bank_logo = ViewHolder.get(convertView, R.id.iv_bank_logo);
            final TextView tv_bank_name = ViewHolder.get(convertView, R.id.tv_bank_name);
            final TextView tv_export_v = ViewHolder.get(convertView, R.id.tv_export_v);
            final TextView tv_export_money = ViewHolder.get(convertView, R.id.tv_export_money);
            final ImageView iv_selected = ViewHolder.get(convertView, R.id.iv_selected);
            RelativeLayout layout_view =ViewHolder.get(convertView,R.id.layout_view);
            View view_line = ViewHolder.get(convertView, R.id.view_line);
            iv_selected.setTag(position);
            DailyWinRedeemBankCard redeemBankCard = resp.bankCardList.get(position);
            tv_export_v.setText(redeemBankCard.redeemAmt);
            // redeemAmtE2 counts hundredths, so 12345 becomes 123.45, is formatted by
            // ConfigUtil.formatMoney, and gets the "元" suffix; dividing by 100 always terminates,
            // so BigDecimal.divide does not throw.
            tv_export_money.setText(ConfigUtil.formatMoney(BigDecimal.valueOf(redeemBankCard.redeemAmtE2).divide(BigDecimal.valueOf(100)).doubleValue()) + "元");
            if (redeemBankCard.bankCard!=null){
                Bankcard bankCard = redeemBankCard.bankCard;
                ImageLoader.getInstance().displayImage(bankCard.logo, iv_bank_logo);
                tv_bank_name.setText(bankCard.bankName + "*" + bankCard.cardNoSuffix);

                // 不可选的银行卡置灰
                if (redeemBankCard.bankCard.notOptional){
                    // Cards that cannot be chosen are drawn at 20% opacity and made not clickable.
                    ViewCompat.setAlpha(layout_view,0.2f);
                    layout_view.setClickable(false);
                }
                else {
                    // Opacity is reset to full because a recycled row may last have shown a
                    // greyed-out card.
                    ViewCompat.setAlpha(layout_view,1f);
                    if((Integer)iv_selected.getTag()==position){
                        // Each bind attaches a fresh listener that captures this row's position
                        // and check icon.
                        layout_view.setOnClickListener(new MyBankChooseClick(position, iv_selected));
                    }
                }
            }
            // Hides the divider under the last row only; the else branch restores it on recycled
            // rows.
            if (position==resp.bankCardList.size()-1){
                view_line.setVisibility(View.GONE);
            }else {
                view_line.setVisibility(View.VISIBLE);
            }
            // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift when
            // the selection changes.
            if (selectedFlags.get(position)) {
                iv_selected.setVisibility(View.VISIBLE);
            }
            else {
                iv_selected.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }

    }

    /**
     * Click handler for one card row; it updates the shared selection state and then opens the
     * confirm screen.
     */
    private class MyBankChooseClick implements View.OnClickListener {
        private int position;
        private ImageView selectedIcon;

        public MyBankChooseClick(int position, ImageView iconView) {
            this.selectedIcon = iconView;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsSelectBankCardActivity$MyBankChooseClick",
                    "onClick", "onClick(Landroid/view/View;)V");
            // Moves the single selection. For example, with row 0 selected, tapping row 2 clears
            // flags[0], sets flags[2] and selectedPosition to 2, then redraws the list. Tapping
            // the already selected row skips the redraw but still navigates.
            if(selectedPosition != position){
                if(selectedPosition != -1)
                    selectedFlags.set(selectedPosition, false);
                selectedPosition = position;
                selectedFlags.set(position, true);

                adapter.notifyDataSetChanged();
            }
            Intent intent = new Intent(baseActivity, DailyEarningsConfirmExportActivity.class);
            // CLEAR_TOP means that if a confirm screen is already in the task, the activities
            // above it are removed instead of stacking another copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("resp", resp);
            // The confirm screen receives the whole resp plus the chosen index, and looks up the
            // card from these itself.
            intent.putExtra("position",position);
            intent.putExtra("pid", productId);
            startActivity(intent);
        }
    }
}
