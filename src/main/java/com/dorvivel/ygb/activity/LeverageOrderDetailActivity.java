/*
 * Shows the detail of one order, identified by the pzId intent extra. onCreate sets up the title
 * bar and a loading overlay, then loadIntentArgs either closes the screen when pzId is missing or
 * sends a pzOrderDetail request. DetailCallback sets an HTML headline and builds the content area
 * in code from the response blocks. Each block can have a title and a list of key–value rows. The
 * overlay is hidden when the request finishes.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.OrderDetailBlock;
import com.dorvivel.cfp.mapi.order.PZOrderDetailReq;
import com.dorvivel.cfp.mapi.order.PZOrderDetailResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class LeverageOrderDetailActivity extends BaseActivity implements
        View.OnClickListener {

    private LayoutInflater inflater;
    private LinearLayout contentLayout;
    /**
     * Holds the headline from pzProgressText, rendered through Html.fromHtml.
     */
    private TextView progressText;
    
    /**
     * Visible from initViews until DetailCallback.onFinish2 hides it.
     */
    private View loadingLayout;
    private String pzId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initViews();
        // The order matters: initViews looks up views from the layout set by initLayout, and
        // loadIntentArgs runs last so the callback finds every view in place.
        initListeners();

        loadIntentArgs();
    }

    protected void initLayout() {
        setContentView(R.layout.layout_leverage_order_detail);

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
                View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("交易详情");
    }

    protected void initViews() {
        inflater = LayoutInflater.from(this);

        progressText = (TextView) findViewById(R.id.tv_title);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        loadingLayout = findViewById(R.id.loadingLayout);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void loadIntentArgs() {
        pzId = getIntent().getStringExtra("pzId");
        Log.d(">>>>", "pzId:" + pzId);
        // Without a pzId there is nothing to request, so the screen closes and no views are
        // filled.
        if (pzId == null) {
            finish();
        } else {
            requestDetail();
        }
    }

    @Override
    public void onClick(final View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/LeverageOrderDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    private void requestDetail() {
        final PZOrderDetailReq req = new PZOrderDetailReq();
        req.head = Global.getReqHead();
        req.pzId = pzId;
        // ApiRequest receives the service name, the method name pzOrderDetail and the argument
        // array, and DetailCallback gets the outcome.
        new ApiRequest("order").call(this, "pzOrderDetail", new DetailCallback(),
                new Object[] { req });
    }

    class DetailCallback implements RequestCallback {

        @Override
        public void onStart2() {
        }

        @Override
        public void onFinish2() {
            loadingLayout.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess2(final Object result) {
            final PZOrderDetailResp resp = (PZOrderDetailResp) result;
            if (resp != null) {
                Log.d(">>>>", resp.toString());
                String title = resp.pzProgressText;
                progressText.setText(Html.fromHtml(title));
                // Clearing first means a second success does not stack a second copy of the
                // blocks.
                contentLayout.removeAllViews();
                if (resp.blocks != null) {
                    for (int i = 0; i < resp.blocks.size(); i++) {
                        OrderDetailBlock block = resp.blocks.get(i);
                        if (block != null) {
                            // The divider depends on the index, not on how many blocks were drawn.
                            // If block 0 is null, block 1 still gets a divider above it.
                            if (i > 0) {
                                LinearLayout divider = (LinearLayout) inflater.inflate(
                                        R.layout.item_divider, null);
                                contentLayout.addView(divider);
                            }
                            if (block.title != null) {
                                LinearLayout titleLayout = (LinearLayout) inflater.inflate(
                                        R.layout.title_leverage_order_detail, null);
                                TextView titleTv = (TextView) titleLayout.findViewById(R.id.tv_name);
                                titleTv.setText(block.title);
                                contentLayout.addView(titleLayout);

                                // Adds a 1dp line under the title, inset 16dp on the left. dp2px
                                // converts both sizes to pixels for the device.
                                View divider2 = new View(LeverageOrderDetailActivity.this);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(1));
                                params.setMargins(ConfigUtil.dp2px(16), 0, 0, 0);
                                divider2.setLayoutParams(params);
                                divider2.setBackgroundResource(R.color.register_divider);
                                contentLayout.addView(divider2);
                            }
                            if (block.contents != null) {
                                // Adds one inflated row for each key–value pair, in response
                                // order, with the key in tv_name and the value in tv_value.
                                for (KV kv : block.contents) {
                                    LinearLayout rowLayout = (LinearLayout) inflater.inflate(
                                            R.layout.row_leverage_order_detail, null);
                                    ((TextView) rowLayout.findViewById(R.id.tv_name))
                                            .setText(kv.k);
                                    ((TextView) rowLayout.findViewById(R.id.tv_value))
                                            .setText(kv.v);
                                    contentLayout.addView(rowLayout);
                                }
                            }
                        }
                    }
                }
                
            }
        }

        @Override
        public void onLogicException(final MApiException e) {
        }

        @Override
        public void onError(final Exception e) {
        }
    }
}
