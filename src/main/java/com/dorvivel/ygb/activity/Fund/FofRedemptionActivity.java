/*
 * Runs the redemption flow for a FOF holding. On create it reads fofId, tradeAcco and fofXyh,
 * fetches the redeem application, and fills in the bank card, the total amount, the tip lines and
 * one list row per sub-fund. Confirm shows a special-notice dialog; accepting it creates the
 * redeem order, and on success hands off to PasswordDialogActivity with the identifiers and
 * response fields as extras. applyResult, from the first call, is reused by the dialog and the
 * hand-off, so both check it for null.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemReq;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyResp;
import com.dorvivel.cfp.mapi.fof.SubFundInfo;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class FofRedemptionActivity extends ToolBarActivity implements View.OnClickListener {

    private final String tag = "FofRedemptionActivity";

    private ImageView bankLogo;
    private TextView bankNameView;
    private TextView totalPriceView;
    private TextView tipsView;
    private ListView fundListView;
    private Button confirmButton;

    private String fofId;
    private String tradeAcco;
    private String fofXyh;

    /**
     * Null until fofRedeemApply succeeds; confirm can be pressed before that, which is why its
     * readers check it.
     */
    private FofRedeemApplyResp applyResult;
    private FofCreateRedeemResp createResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fof_redemption);
        initViews();
        // Listeners are bound before the apply request, so the button works while data is still
        // loading.
        bindListeners();
        loadRedeemApply();
    }

    private void loadRedeemApply() {
        // The same three values are sent to both the apply and the create calls.
        fofId = this.getStringParam("fofId");
        tradeAcco = this.getStringParam("tradeAcco");
        fofXyh = this.getStringParam("fofXyh");

        ApiRequest request = new ApiRequest();
        request.setContext(this).setCallback(new ApiErrorHandler(this) {
            @Override
            public void onStart() {
                FofRedemptionActivity.this.showLoadingDialog("");
            }

            @Override
            public Object onIo() throws Exception {
                FofRedeemApplyReq req = new FofRedeemApplyReq();
                req.head = Global.getReqHead();
                req.fofId = fofId;
                req.tradeAcco = tradeAcco;
                req.fofXyh = fofXyh;

                // Both the connect and read timeouts are set to 10000 here and in createRedeem.
                TProtocol protocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).build();
                FofAPI.Client client = new FofAPI.Client(protocol);
                return client.fofRedeemApply(req);
            }

            @Override
            public void onSuccess(Object result) {
                applyResult = (FofRedeemApplyResp) result;
                ImageLoader.getInstance().displayImage(applyResult.bankcard.logo , bankLogo);
                bankNameView.setText(applyResult.bankcard.bankName);
                totalPriceView.setText(DecimalUtil.convertEnToE0Str(applyResult.totalPriceE2,2,2) + "元");
                // Each tip is followed by a break, so ["A", "B"] becomes "A<br>B<br>" before HTML
                // parsing.
                String tipsHtml = "";
                for (String tip : applyResult.redeemExplain) {
                    tipsHtml += (tip + "<br>");
                }
                tipsView.setText(Html.fromHtml(tipsHtml));
                fundListView.setAdapter(new CompositionAdapter(applyResult.subFundList));
                // Must run after setAdapter, because it measures rows through the adapter it finds
                // on the list.
                adjustListHeight(fundListView);
            }

            @Override
            public void onFinish() {
                FofRedemptionActivity.this.dismissLoadingDialog();
            }
        }).execute();
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
    }

    private void initViews() {
        initEmptyTitleBar();
        setTitleText("赎回");

        bankLogo = (ImageView) findViewById(R.id.bank_card);
        bankNameView = (TextView) findViewById(R.id.bank_name);
        totalPriceView = (TextView) findViewById(R.id.total_price);
        tipsView = (TextView) findViewById(R.id.tips);
        fundListView = (ListView) findViewById(R.id.composition_fund);
        confirmButton = (Button) findViewById(R.id.confirm);
    }

    /**
     * Sets the list's height to the sum of all row heights plus the dividers between them, so
     * every row shows without the list scrolling itself.
     */
    public void adjustListHeight(ListView listView){
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null){
            return;
        }
        int totalHeight = 0;
        int listItemCount = adapter.getCount();

        for (int i = 0; i < listItemCount; i++){

            View listItem = adapter.getView(i, null, listView);
            // Zero for both specs is MeasureSpec.UNSPECIFIED, so each row reports its natural
            // height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Only count - 1 dividers sit between rows: 3 rows of 60 px with a 2 px divider give 180 +
        // 2 × 2 = 184.
        params.height = totalHeight +  (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FofRedemptionActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Only confirmButton is bound to this listener in this class.
        switch (v.getId()){
            case R.id.confirm:
                ThemedAlertDialogBuilder dialogBuilder = new ThemedAlertDialogBuilder(mContext);
                // The order is created only when the user accepts the notice; cancelling leaves
                // the screen as it was.
                dialogBuilder.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createRedeem();
                    }
                });
                dialogBuilder.setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissLoadingDialog();
                    }
                });
                dialogBuilder.setTitleText("特别提示");
                if(applyResult != null){
                    // Without an apply result the dialog still opens, but shows no message.
                    dialogBuilder.setMessageHtml(applyResult.specialTips);
                }
                dialogBuilder.show();
                break;
            case R.id.ivTitleBarBack:
                finish();
                break;
        }
    }

    private void createRedeem() {
        ApiRequest request = new ApiRequest();
        request.setContext(this).setCallback(new ApiErrorHandler(this) {
            @Override
            public Object onIo() throws Exception {
                FofCreateRedeemReq req = new FofCreateRedeemReq();
                req.head = Global.getReqHead();
                req.fofId = fofId;
                req.tradeAcco = tradeAcco;
                // Redemption is always requested to the bank card.
                req.redeemType = EHsFundCardBinType.BANK_CARD;
                req.fofXyh = fofXyh;

                TProtocol protocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).build();
                FofAPI.Client client = new FofAPI.Client(protocol);
                return client.fofCreateRedeem(req);
            }

            @Override
            public void onSuccess(Object result) {
                createResult = (FofCreateRedeemResp) result;

                // The password screen gets the identifiers again, plus the create response's OTP
                // flag and redeem type as an int.
                Intent i = new Intent(FofRedemptionActivity.this.mContext, PasswordDialogActivity.class);
                i.putExtra("fofId", fofId);
                i.putExtra("tradeAcco", tradeAcco);
                if (applyResult != null) {
                    // The total is passed only if the apply call succeeded.
                    i.putExtra("totalPriceE2", applyResult.totalPriceE2);
                }
                i.putExtra("isNeedOtp", createResult.isNeedOtp);
                i.putExtra("redeemType", createResult.redeemType.getValue());
                i.putExtra("fofXyh", fofXyh);
                i.putExtra("extra_presenter_type", 2);
                startActivity(i);
            }
        }).execute();
    }

    /**
     * One row per sub-fund with its name and redeem amount; the list comes from the apply response
     * as-is.
     */
    class CompositionAdapter extends BaseAdapter {

        private List<SubFundInfo> subFunds;

        private CompositionAdapter(List<SubFundInfo> subFunds) {
            this.subFunds = subFunds;
        }

        @Override
        public int getCount() {
            return subFunds.size();
        }

        @Override
        public Object getItem(int position) {
            return subFunds.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views are reused, but their cells are looked up again on every call.
            if(convertView == null){
                convertView = getLayoutInflater().inflate(R.layout.item_fof_redemption_composition_layout , null);
            }
            SubFundInfo subFund = subFunds.get(position);
            TextView fundName = (TextView) convertView.findViewById(R.id.fund_name);
            TextView payMoneyView = (TextView) convertView.findViewById(R.id.pay_money);
            fundName.setText(subFund.fundName);
            payMoneyView.setText(String.valueOf(DecimalUtil.convertEnToE0(subFund.totalRedeemE2,2,2)));
            return convertView;
        }
    }
}
