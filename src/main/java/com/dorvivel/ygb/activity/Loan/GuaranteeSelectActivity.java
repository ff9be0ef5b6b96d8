/*
 * Shows the loans a user can take against existing orders and hands the chosen order to the loan
 * application screen. onCreate sets up the title bar, looks up views, wires the back and
 * right-hand title buttons, then requests the list from the "loan" API. GuaranteeCallback fills
 * the announcement, the summary and the list from the response, and the shared orderList feeds
 * both the adapter and the item click handler. When the application screen reports RESULT_OK, this
 * activity passes the same result to its caller and closes.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.loan.LoanAbleListReq;
import com.dorvivel.cfp.mapi.loan.LoanAbleListResp;
import com.dorvivel.cfp.mapi.loan.OrderInfo;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.BaseListAdapter;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.ApiRequest2.RequestCallback;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.Global;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class GuaranteeSelectActivity extends BaseActivity implements View.OnClickListener {
    private ListView guaranteeList;
    private View announcementLayout;
    private TextView announcementTv;
    private TextView guaranteeCountTv, guaranteeTotalTv;

    /**
     * Pair passed in the "title" intent extra: k is the right-hand title label and the
     * HybridActivity page title, and v is the URL that page opens. Null when the extra is absent.
     */
    private KV titleKv;

    /**
     * Backing list shared by GuaranteeAdapter and the item click handler, so a clicked list
     * position indexes the same OrderInfo that row displays.
     */
    private ArrayList<OrderInfo> orderList = new ArrayList<OrderInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        bindViews();
        bindListeners();
        loadData();
    }

    protected void initTitle() {
        setContentView(R.layout.layout_guarantee_select_activity);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView titleTV = (TextView) findViewById(R.id.titleTv);
        titleTV.setText(R.string.guarantee_select_title);

        TextView rightText = (TextView) findViewById(R.id.rightText);
        rightText.setTextColor(getColorById(R.color.text_drak_gray));
    }

    protected void bindViews() {
        guaranteeList = (ListView) findViewById(R.id.guarantee_list);
        announcementLayout = findViewById(R.id.announcementLayout);
        announcementTv = (TextView) findViewById(R.id.tv_announcement);
        guaranteeCountTv = (TextView) findViewById(R.id.guarantee_count_tv);
        guaranteeTotalTv = (TextView) findViewById(R.id.guarantee_total_tv);
    }

    protected void bindListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.rightText).setOnClickListener(this);
    }

    /**
     * The right-hand label is set before the request so it shows while loading. The request
     * carries only the common head.
     */
    protected void loadData() {
        titleKv = (KV) getIntent().getSerializableExtra("title");
        if (titleKv != null) {
            TextView tvRight = (TextView) findViewById(R.id.rightText);
            tvRight.setText(titleKv.k);
        }
        LoanAbleListReq req = new LoanAbleListReq();
        req.head = Global.getReqHead();
        // The request goes through ApiRequest2 under the "loan" name. GuaranteeCallback.doRequest
        // makes the actual loanAbleList call, and its other methods handle the progress bar and
        // the response.
        new ApiRequest2(this, "loan", new GuaranteeCallback(req));
    }

    class GuaranteeCallback implements RequestCallback{

        LoanAbleListReq request;

        public GuaranteeCallback(LoanAbleListReq request) {
            this.request = request;
        }

        /**
         * Runs the loanAbleList call on the protocol ApiRequest2 supplies. The returned
         * LoanAbleListResp reaches onSuccess as a plain Object.
         */
        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            LoanAPI.Client client = new LoanAPI.Client(protocol);
            return client.loanAbleList(request);
        }

        /**
         * onReqStart and onReqEnd bracket the request by showing and hiding the layout's
         * loadingBar.
         */
        @Override
        public void onReqStart() {
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onError(Exception e) {
        }

        @Override
        public void onSuccess(Object response) {

            LoanAbleListResp resp = (LoanAbleListResp) response;
            // A null response leaves the announcement, summary and list exactly as the layout
            // defines them.
            if (resp == null) {
                return;
            }

            // The announcement bar is hidden for both null and empty tips.
            if (!TextUtils.isEmpty(resp.tips)) {
                announcementLayout.setVisibility(View.VISIBLE);
                announcementTv.setText(resp.tips);
            } else {
                announcementLayout.setVisibility(View.GONE);
            }

            // summary.k and summary.v hold HTML for the count and the total, so server markup such
            // as colour tags is rendered.
            if (resp.summary != null) {
                guaranteeCountTv.setText(Html.fromHtml(resp.summary.k));
                guaranteeTotalTv.setText(Html.fromHtml(resp.summary.v));
            }

            if (resp.orderList != null) {
                // Orders are appended to orderList rather than replacing it, and a new adapter is
                // built over that same list.
                orderList.addAll(resp.orderList);
                guaranteeList.setAdapter(new GuaranteeAdapter(GuaranteeSelectActivity.this, orderList));

                guaranteeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        List<Object> list = new ArrayList<Object>();
                        list.add(parent);
                        list.add(view);
                        list.add(Integer.valueOf(position));
                        list.add(Long.valueOf(id));
                        // Hands the click arguments and the method descriptor to the monitoring
                        // dispatcher before the click is handled.
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/activity/Loan/GuaranteeSelectActivity$GuaranteeCallback$1",
                                "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");

                        try {
                            // The result comes back to onActivityResult under
                            // LoanStartupActivity.REQUEST_CODE. Any exception from building or
                            // starting the intent is printed, and the click then does nothing.
                            Intent i = new Intent(GuaranteeSelectActivity.this, LoanApplyActivity.class);
                            i.putExtra("orderInfo", (Serializable) orderList.get(position));
                            startActivityForResult(i, LoanStartupActivity.REQUEST_CODE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

        @Override
        public void onLogicException(MApiException ex) {
        }
    }

    /**
     * Both registered views come here. Each click is reported to the monitoring dispatcher before
     * the id switch.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/GuaranteeSelectActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        case R.id.backImg:
            onBackPressed();
            break;

        case R.id.rightText:
            // The web page opens only when a title pair was passed and it has a non-empty URL.
            // Otherwise the right-hand text does nothing.
            if (titleKv != null && !TextUtils.isEmpty(titleKv.v)) {
                Intent i = new Intent();
                i.setClass(GuaranteeSelectActivity.this, HybridActivity.class);
                i.putExtra("title", titleKv.k);
                i.putExtra("url", titleKv.v);
                startActivity(i);
            }
            break;

        default:
            break;
        }
    }

    /**
     * A RESULT_OK from the loan application screen closes this screen too and passes RESULT_OK
     * back to whoever opened it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoanStartupActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Renders each OrderInfo as name, principal, and an HTML line that combines the loanable
     * amount with the maximum period.
     */
    class GuaranteeAdapter extends BaseListAdapter {

        public GuaranteeAdapter(Context context, ArrayList<OrderInfo> arrayList) {
            super(context, arrayList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {
                // Rows are inflated with no parent. A recycled convertView is reused as is.
                convertView = inflater.inflate(R.layout.guarantee_product_item, null);
            }

            // The holder is taken from the view's tag when one is present. Otherwise its three
            // TextViews are looked up on the row.
            if (convertView.getTag() != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                holder = new ViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                holder.principalView = (TextView) convertView.findViewById(R.id.principal);
                holder.amountView = (TextView) convertView.findViewById(R.id.amountAndDate);
            }

            OrderInfo info = (OrderInfo) list.get(position);

            holder.nameView.setText(info.shortName);
            holder.principalView.setText(info.totalAmtStr);

            StringBuilder sb = new StringBuilder();
            // With canLoanAccountStr "5000" and maxPeriodStr "12", the markup is this label
            // followed by "<font color=#f37021>5000</font> | 12". Only the amount is coloured.
            String canLoan = "可贷";
            sb.append(canLoan).append("<font color=#f37021>").append(info.canLoanAccountStr).append("</font>")
                    .append(" | ");
            sb.append(info.maxPeriodStr);
            holder.amountView.setText(Html.fromHtml(sb.toString()));

            return convertView;
        }

        class ViewHolder {
            TextView nameView;
            TextView principalView;
            TextView amountView;
        }
    }

}
