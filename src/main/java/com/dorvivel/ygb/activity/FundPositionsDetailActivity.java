/*
 * Shows a held fund's detail. loadData hides the bottom and main info areas, then requests
 * fundPositionsDetail with the fund id, trade account and sharePriceE6 from the intent, passing
 * the activity to a FundPositionsCallback. The product detail layout gets the same fund id.
 * Buttons lead to buying more through TradeHelper, to redemption, to the full fund detail, or to
 * this fund's trade records. Each screen opened here receives the fund id read from the intent.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.ma.fundProductDetail.MaProductDetailLayout;
import com.dorvivel.ygb.service.ApiClient;
import com.dorvivel.ygb.service.TradeHelper;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.ygb.util.Global;

public class FundPositionsDetailActivity extends BaseActivity{

    private MaProductDetailLayout productDetailLayout;
    private String fundId;
    Button addButton;
    Button redeemButton;

    private TradeHelper buyHelper = null;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_fund_positions_detail_activity);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("基金详情");
    }

    @Override
    protected void initViews() {
        productDetailLayout = (MaProductDetailLayout)findViewById(R.id.mpdl);
        addButton = (Button)findViewById(R.id.addBtn);
        redeemButton = (Button)findViewById(R.id.redeemBtn);
    }

    @Override
    protected void initListeners() {
        addButton.setOnClickListener(this);
        redeemButton.setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.detailBtn).setOnClickListener(this);
        findViewById(R.id.show_other_performance).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Both areas are hidden before the request; nothing in this class shows them again.
        findViewById(R.id.bottomLayout).setVisibility(View.GONE);
        findViewById(R.id.mainInfoLayout).setVisibility(View.GONE);

        FundPositionsDetailReq req = new FundPositionsDetailReq();
        req.head = Global.getReqHead();
        req.fundId = getIntent().getStringExtra("fundId");
        fundId = req.fundId;
        req.tradeAcco = getIntent().getStringExtra("tradeAcco");
        // A missing extra sends 0.
        req.sharePriceE6 = getIntent().getLongExtra("sharePriceE6", 0);
        new ApiClient("fund").requestWithCallback("fundPositionsDetail", new FundPositionsCallback(this), req);
        productDetailLayout.setParams(req.fundId);

        // Created only here, so loadData must run before the add button is clicked.
        buyHelper = new TradeHelper(this);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.show_other_performance:
                Intent intent = new Intent(context, SingleFundTradeRecordActivity.class);
                intent.putExtra("fundId", getIntent().getStringExtra("fundId"));
                startActivity(intent);
                break;
            case R.id.addBtn:
                // No isLoading check comes before buy here, unlike FundDetailActivity, so each tap
                // calls buy.
                buyHelper.buy(fundId);
                break;
            case R.id.redeemBtn:
                Intent intentRedeem = new Intent(this, FundRedemptionActivity.class);
                intentRedeem.putExtra("fundId", getIntent().getStringExtra("fundId"));
                // Redemption needs the trade account as well as the fund id, both taken straight
                // from this activity's intent.
                intentRedeem.putExtra("tradeAcco", getIntent().getStringExtra("tradeAcco"));
                startActivity(intentRedeem);
                break;
            case R.id.detailBtn:
                Intent intentDetailBtn = new Intent(this, FundDetailActivity.class);
                intentDetailBtn.putExtra("fundId", getIntent().getStringExtra("fundId"));
                startActivity(intentDetailBtn);
                break;
        }
    }
}
