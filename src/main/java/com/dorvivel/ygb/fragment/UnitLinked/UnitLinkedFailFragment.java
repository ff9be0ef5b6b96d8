/*
 * Shows the outcome of a unit-linked purchase that did not succeed, using the pay-result response
 * that the host UnitLinkedPayResultActivity already holds. onCreateView inflates the layout, binds
 * the view fields and fills them from that response. The confirm button and the title-bar action
 * both go through onClick, and the confirm path depends on the pay state. onDestroyView unbinds,
 * so the fields are null once the view is gone. The host must be a UnitLinkedPayResultActivity,
 * otherwise the cast while populating the views throws.
 */
package com.dorvivel.ygb.fragment.UnitLinked;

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

import com.dorvivel.cfp.mapi.toulian.ETLPayState;
import com.dorvivel.cfp.mapi.toulian.TLPayResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedPayResultActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.Global;

public class UnitLinkedFailFragment extends BaseFragment {

    @Bind(R.id.ivTitleBarBack)
    ImageView ivTitleBarBack;
    @Bind(R.id.tvTitleBarBack)
    TextView tvTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView tvTitleBarText;
    @Bind(R.id.tvTitleBarRight)
    TextView tvTitleBarRight;
    @Bind(R.id.vTitleBarDivider)
    View vTitleBarDivider;
    @Bind(R.id.iv_bg)
    ImageView ivBg;
    @Bind(R.id.iv_state_icon)
    ImageView ivStateIcon;
    @Bind(R.id.tvResultText)
    TextView tvResultText;
    @Bind(R.id.tv_result_tip)
    TextView tvResultTip;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Response taken from the host activity when the views are filled. onClick reads its pay state
     * to choose where the user goes next.
     */
    private TLPayResultResp payResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unit_linked_fail, container, false);
        // Binding has to come before populateViews, which writes to the bound fields and would
        // otherwise hit null references.
        ButterKnife.bind(this, view);
        populateViews();
        return view;
    }

    private void populateViews() {
        payResult = ((UnitLinkedPayResultActivity) getActivity()).getPayResult();
        // With no response nothing is set: titles and texts stay as the layout defines and no
        // click listeners are registered here. So onClick is reached through these listeners only
        // while payResult is non-null.
        if (payResult != null) {
            ivTitleBarBack.setVisibility(View.GONE);
            tvTitleBarText.setText("结果");

            btnConfirm.setOnClickListener(this);

            tvTitleBarRight.setText("完成");
            tvTitleBarRight.setOnClickListener(this);

            tvResultText.setText(payResult.stateDesc);
            // failureReason is rendered as HTML-styled text. When it is null or empty, the tip
            // keeps whatever text the layout gives it.
            if (!TextUtils.isEmpty(payResult.failureReason)) {
                tvResultTip.setText(Html.fromHtml(payResult.failureReason));
            }
            // 正在处理: 查看详情
            if (payResult.payState == ETLPayState.PROCESSING) {
                btnConfirm.setText("查看详情");
            }
            // 失败: 重新购买
            else if (payResult.payState == ETLPayState.PAY_FAIL) {
                btnConfirm.setText("重新购买");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the view binder. They stay null until the next
        // onCreateView binds a new view.
        ButterKnife.unbind(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Example: PROCESSING and any unmatched state both set the refresh flag and return to
            // RootActivity; PAY_FAIL skips both steps.
            case R.id.btn_confirm:
                // 购买结果（正在处理）: 查看详情
                if (payResult.payState == ETLPayState.PROCESSING) {
                    // 标记：返回投资列表的时候刷新数据
                    Global.needRefreshInvest = true;
                    // CLEAR_TOP closes any activities above an existing RootActivity in the task
                    // and brings it forward. The refresh flag is set first, so it is already true
                    // when RootActivity comes back.
                    Intent intent = new Intent(getActivity(), RootActivity.class);
                    // 清除上一级的Activity
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // 请求来源的标识
                    intent.putExtra("fromPaySuccessActivity", true);
                    startActivity(intent);
                    // Finishing the host also removes the result screen in case it was not above
                    // RootActivity in the task.
                    getActivity().finish();
                }
                // 购买结果（失败）：重新购买
                else if (payResult.payState == ETLPayState.PAY_FAIL) {
                    // Only the host activity is finished, so the screen beneath it in the back
                    // stack returns and the refresh flag is left unchanged.
                    getActivity().finish();
                } else {
                    // 购买结果（其他情况）
                    // 标记：返回投资列表的时候刷新数据
                    Global.needRefreshInvest = true;
                    Intent intent = new Intent(getActivity(), RootActivity.class);
                    // 清除上一级的Activity
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // 请求来源的标识
                    intent.putExtra("fromPaySuccessActivity", true);
                    startActivity(intent);
                    getActivity().finish();
                }
                break;
            // 完成
            case R.id.tvTitleBarRight:
                // 标记：返回投资列表的时候刷新数据
                Global.needRefreshInvest = true;
                // The title-bar action always leaves for RootActivity, whatever the pay state.
                Intent intent = new Intent(getActivity(), RootActivity.class);
                // 清除上一级的Activity
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 请求来源的标识
                intent.putExtra("fromPaySuccessActivity", true);
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }
}
