/*
 * Shows the detail screen of a cash fund named by the fundId extra, choosing between a bought
 * fragment and a not-bought fragment from the server's position response. onCreate binds the views
 * and wires the click handlers, then initData reads the extras, builds both fragments once and
 * starts requestPosition. The response is kept in positionResp and isBought, which getPosition and
 * getName expose and which the share and history buttons use to pick their analytics event. A
 * missing id, a null response or a response without baseIncomeItem closes the screen.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.fragment.fund.CashFundPosition;
import com.dorvivel.ygb.fragment.fund.FundCashDetailBoughtFragment;
import com.dorvivel.ygb.fragment.fund.FundCashDetailNotBuyFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:基金详情页
 */
public class FundCashDetailActivity extends BaseActivity implements View.OnClickListener, CashFundPosition {
    @Bind(R.id.content_layout)
    FrameLayout mContentLayout;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.btn_history)
    ImageView mBtnHistory;
    @Bind(R.id.btn_share)
    ImageView mBtnShare;
    @Bind(R.id.titleTv)
    TextView mTitleTv;

    /**
     * Created once in initData and swapped into content_layout by switchFragment; both stay null
     * when the activity finishes for lack of a fundId.
     */
    private FundCashDetailBoughtFragment boughtFragment;
    private FundCashDetailNotBuyFragment notBuyFragment;

    private String fundId;

    /**
     * Null until the first successful position request, so getPosition returns null before then.
     */
    private HsCashFundPositionResp positionResp;

    /**
     * False until a response arrives, so early share or history clicks are tracked under the
     * not-bought event.
     */
    private boolean isBought;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_cash_detail);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResColor(R.color.common_deep_purple));
        }
        setListeners();
        initData();
    }

    private void setListeners() {
        mIvBack.setOnClickListener(this);
        mBtnHistory.setOnClickListener(this);
        mBtnShare.setOnClickListener(this);
        // The history button is hidden when the login flag is false at setup, and nothing in this
        // class shows it again.
        if (!ConfigUtil.isLogin) {
            mBtnHistory.setVisibility(View.GONE);
        }
    }

    private void initData() {
        fundId = getIntentString("fundId");
        // Without a fundId the screen finishes at once, and neither the fragments nor the request
        // are created.
        if (TextUtils.isEmpty(fundId)) {
            finish();
        } else {
            String title = getIntentString("title");

            if (TextUtils.isEmpty(title)) {
                title = "现金宝";
            }

            mTitleTv.setText(title);

            boughtFragment = new FundCashDetailBoughtFragment();
            notBuyFragment = new FundCashDetailNotBuyFragment();

            requestPosition();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        requestPosition();
    }

    private void requestPosition() {
        // The empty check keeps a request from being sent without a fund id.
        if (!TextUtils.isEmpty(fundId)) {
            ApiRequest request = new ApiRequest();
            request.setContext(mActivity).setHandler(new ApiErrorHandler(mActivity) {
                @Override
                public Object onIo() throws Exception {
                    HsCashFundPositionReq req = new HsCashFundPositionReq();
                    req.head = Global.getReqHead();
                    req.fundId = fundId;

                    // Each request builds a fresh protocol for the hsfund service and a new client
                    // on it.
                    ThriftProtocolFactory protocalFactory = new ThriftProtocolFactory("hsfund");
                    HsfundAPI.Client client = new HsfundAPI.Client(protocalFactory.createProtocol());

                    return client.hsCashFundPosition(req);
                }

                @Override
                public void onSuccess(Object data) {
                    handlePosition(data);
                }

                @Override
                public void onStart() {
                    // The null checks on mLoadingBar keep these callbacks from failing if the
                    // views were unbound before the request ends.
                    if (mLoadingBar != null) {
                        mLoadingBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {
                    if (mLoadingBar != null) {
                        mLoadingBar.setVisibility(View.GONE);
                    }
                }
            }).execute();
        }
    }

    /**
     * Expects an HsCashFundPositionResp, and a null result finishes the activity before any
     * fragment is shown.
     */
    private void handlePosition(Object data) {
        if (data != null) {
            positionResp = (HsCashFundPositionResp) data;
        } else {
            mActivity.finish();
            return;
        }

        // baseIncomeItem.isBought picks the fragment; for example, true replaces content_layout
        // with boughtFragment, and a missing item finishes the screen.
        if (positionResp.baseIncomeItem != null) {
            if (positionResp.baseIncomeItem.isBought) {
                switchFragment(boughtFragment);
            } else {
                switchFragment(notBuyFragment);
            }

            isBought = positionResp.baseIncomeItem.isBought;
        } else {
            mActivity.finish();
            return;
        }
    }

    /**
     * 切换fragment
     *
     * @param switchFragment
     */
    private void switchFragment(Fragment switchFragment) {
        // commitAllowingStateLoss lets the replace go through even when the response arrives after
        // the activity has saved its state, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, switchFragment).commitAllowingStateLoss();
    }

    @Override
    public HsCashFundPositionResp getPosition() {
        return positionResp;
    }

    @Override
    public String getName() {
        return fundId;
    }

    @Override
    public void onClick(View view) {
        // report the click to the monitoring agent
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Both tracked buttons choose their analytics event from isBought and keep the same label,
        // so each button's clicks are split by position state.
        switch (view.getId()) {
            case R.id.btn_share:
                if (isBought) {
                    Analytics.trackEventWithLabel(this, "Fund_Cash_Buyed", "分享按钮");
                } else {
                    Analytics.trackEventWithLabel(this, "Fund_Cash_Not_Buy", "分享按钮");
                }

                Intent shareIntent = new Intent(mActivity, NewShareActivity.class);
                shareIntent.putExtra("fundId", fundId);
                // The share screen gets the fund id plus a fixed source tag in the from extra.
                shareIntent.putExtra("from", "fundcashtreashdetail");
                startActivity(shareIntent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_history:
                if (isBought) {
                    Analytics.trackEventWithLabel(this, "Fund_Cash_Buyed", "存续按钮");
                } else {
                    Analytics.trackEventWithLabel(this, "Fund_Cash_Not_Buy", "存续按钮");
                }

                // The trade query screen receives only the fund id.
                Intent intent = new Intent(mActivity, FundCashTradeQueryActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
                break;
        }
    }
}
