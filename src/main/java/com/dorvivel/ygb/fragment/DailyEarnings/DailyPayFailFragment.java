/*
 * Shows the result screen for a daily-earnings payment that failed or is still processing. After
 * ButterKnife fills the annotated view fields, bindResultViews takes the payment result from the
 * hosting DailyEarningPayResultActivity and fills the title, status text, failure reason and
 * button label. onClick then routes the user by the same pay state, and onDestroyView releases the
 * bindings.
 */
package com.dorvivel.ygb.fragment.DailyEarnings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultResp;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningPayResultActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;

/**
 * 日日盈支付失败
 */
public class DailyPayFailFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and cleared in onDestroyView, so these fields are
     * only valid between those calls.
     */
    @Bind(R.id.ivTitleBarBack) ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarBack) TextView mTvTitleBarBack;
    @Bind(R.id.tvTitleBarText) TextView mTvTitleBarText;
    @Bind(R.id.tvTitleBarRight) TextView mTvTitleBarRight;
    @Bind(R.id.vTitleBarDivider) View mVTitleBarDivider;


    @Bind(R.id.iv_bg) ImageView mIvBg;
    @Bind(R.id.iv_state_icon) ImageView mIvStateIcon;
    @Bind(R.id.tvResultText) TextView mTvResultText;
    @Bind(R.id.tv_result_tip) TextView mTvresultTip;
    @Bind(R.id.btn_confirm) Button mBtnConfirm;
    /**
     * onClick reads this without a null check, which is sound because the click listeners are only
     * attached when it was non-null.
     */
    private DailyWinPayResultResp payResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_daily_earning_pay_fail, null);
        ButterKnife.bind(this, rootView);
        bindResultViews();
        return rootView;
    }

    private void bindResultViews() {
        // The host must be a DailyEarningPayResultActivity, or this cast throws. A null result
        // leaves the layout's defaults in place and attaches no click listeners.
        payResult = ((DailyEarningPayResultActivity)getActivity()).getResp();
        if(payResult!=null){
            // 标题
            mIvTitleBarBack.setVisibility(View.GONE);
            mTvTitleBarText.setText("结果");
            // 点击事件
            mBtnConfirm.setOnClickListener(this);
            mTvTitleBarRight.setText("完成");
            mTvTitleBarRight.setOnClickListener(this);
            // 支付结果
            mTvResultText.setText(payResult.stateDesc);
            // 失败原因
            if (!TextUtils.isEmpty(payResult.failureReason))
                mTvresultTip.setText(Html.fromHtml(payResult.failureReason));
            // 确认按钮
            if (payResult.insurancePayState == EInsurancePayState.PROCESSING) {
                // Only PROCESSING and PAY_FAIL get their own labels. Any other state keeps the
                // layout's label, and onClick then does nothing for the button.
                mBtnConfirm.setText("查看详情");
            } else if (payResult.insurancePayState == EInsurancePayState.PAY_FAIL) {
                mBtnConfirm.setText("重新购买");
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tvTitleBarRight:
                intent = new Intent(getActivity(), DailyEarningsDetailActivity.class);
                // CLEAR_TOP brings an existing details activity on the stack to the front and
                // closes the activities above it. Finishing this one stops the back button from
                // returning to the result page.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("pid", payResult.pid);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.btn_confirm:
                if (payResult.insurancePayState == EInsurancePayState.PROCESSING) {
                    // 跳转日日盈详情页
                    intent = new Intent(getActivity(), DailyEarningsDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("pid", payResult.pid);
                    startActivity(intent);
                    getActivity().finish();
                } else if (payResult.insurancePayState == EInsurancePayState.PAY_FAIL) {
                    // 直接关闭支付结果页面
                    getActivity().finish();
                }
                break;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so this fragment no longer holds on to the detached view
        // tree.
        ButterKnife.unbind(this);
    }
}
