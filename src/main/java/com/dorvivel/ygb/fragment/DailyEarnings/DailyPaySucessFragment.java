/*
 * Shows the outcome of a daily-earnings payment from the response object held by the host
 * activity. onCreateView inflates the layout, binds the views and calls showResult, which fills
 * the result text, up to three HTML step lines, an optional email tip and up to four key/value
 * order rows. Whether orderItems is present picks one of two exits: the confirm button opens a web
 * view with the returnVisit URL, or a right title-bar action opens the product detail page.
 * onClick handles both and finishes the host activity.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Insurance.InsuranceResultWebViewActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningPayResultActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;

public class DailyPaySucessFragment extends BaseFragment {

	@Bind(R.id.ivTitleBarBack)
	ImageView mIvTitleBarBack;
	@Bind(R.id.tvTitleBarBack)
	TextView mTvTitleBarBack;
	@Bind(R.id.tvTitleBarText)
	TextView mTvTitleBarText;
	@Bind(R.id.tvTitleBarRight)
    TextView mTvTitleBarRight;
	@Bind(R.id.vTitleBarDivider)
	View mVTitleBarDivider;
	@Bind(R.id.iv0)
	ImageView mIv0;
	@Bind(R.id.line_0_1)
	TextView mLine01;
	@Bind(R.id.iv1)
	ImageView mIv1;
	@Bind(R.id.line_1_2)
	TextView mLine12;
	@Bind(R.id.iv2)
	ImageView mIv2;
	@Bind(R.id.first)
	LinearLayout mFirst;
	@Bind(R.id.tvResultText)
	TextView mTvResultText;
	@Bind(R.id.val0)
	TextView mVal0;
	@Bind(R.id.rlRight0)
	RelativeLayout mRlRight0;
	@Bind(R.id.val1)
	TextView mVal1;
	@Bind(R.id.rlRight1)
	RelativeLayout mRlRight1;
	@Bind(R.id.val2)
	TextView mVal2;
	@Bind(R.id.rlRight2)
	RelativeLayout mRlRight2;
	@Bind(R.id.second)
	LinearLayout mSecond;
	@Bind(R.id.btn_confirm)
	Button mBtnConfirm;
	@Bind(R.id.tv_email_tips)
	TextView mTvEmailTips;
	@Bind(R.id.key0)
	TextView mKey0;
	@Bind(R.id.tvInsuranceId)
	TextView mTvInsuranceId;
	@Bind(R.id.key1)
	TextView mKey1;
	@Bind(R.id.tvBuyer)
	TextView mTvBuyer;
	@Bind(R.id.key2)
	TextView mKey2;
	@Bind(R.id.tvInsuranceAmount)
	TextView mTvInsuranceAmount;
	@Bind(R.id.key3)
	TextView mKey3;
	@Bind(R.id.tvInsuranceBank)
	TextView mTvInsuranceBank;
	@Bind(R.id.v0)
    View mV0;
	@Bind(R.id.rlOrderInfo)
    RelativeLayout mRlOrderInfo;
	
    /**
     * Assigned in showResult and read again in onClick to fill the outgoing Intent extras.
     */
    DailyWinPayResultResp payResult;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_daily_earning_pay_success, null);
		// Binding must come before showResult, which writes into the bound fields and would
		// otherwise hit null views.
		ButterKnife.bind(this, view);
		showResult();
		return view;
	}

	private void showResult() {
		// The cast ties this fragment to DailyEarningPayResultActivity; in any other host it
		// throws ClassCastException. When the activity returns null, everything below is skipped
		// and the layout keeps its inflated defaults.
		payResult = ((DailyEarningPayResultActivity)getActivity()).getResp();
		if (payResult != null) {
			mIvTitleBarBack.setVisibility(View.GONE);
			mTvTitleBarText.setText("结果");
			mBtnConfirm.setOnClickListener(this);
			mTvResultText.setText(payResult.stateDesc);
			// Only the first three steps are shown, each parsed as HTML into its own field, and
			// null entries are skipped one by one. A list of two leaves mVal2 with its layout
			// text, and a fourth entry is ignored.
			if (payResult.steps != null) {
				if (payResult.steps.size() > 0 && payResult.steps.get(0) != null) {
					mVal0.setText(Html.fromHtml(payResult.steps.get(0)));
				}
				if (payResult.steps.size() > 1 && payResult.steps.get(1) != null) {
					mVal1.setText(Html.fromHtml(payResult.steps.get(1)));
				}
				if (payResult.steps.size() > 2 && payResult.steps.get(2) != null) {
					mVal2.setText(Html.fromHtml(payResult.steps.get(2)));
				}
			}
			// TextUtils.isEmpty treats null and "" alike, so both hide the tip.
			if (!TextUtils.isEmpty(payResult.sendEmailTips)) {
				mTvEmailTips.setVisibility(View.VISIBLE);
				mTvEmailTips.setText(Html.fromHtml(payResult.sendEmailTips));
			} else {
				mTvEmailTips.setVisibility(View.GONE);
			}
			// Rows are filled by position: index 0 goes to mKey0/mTvInsuranceId, 1 to
			// mKey1/mTvBuyer, 2 to mKey2/mTvInsuranceAmount, and 3 to mKey3/mTvInsuranceBank. With
			// two items, rows 2 and 3 keep their layout text. A non-null but empty list also takes
			// this branch, so the order block stays visible.
			if (payResult.orderItems != null) {
                if (payResult.orderItems.size() > 0) {
                    KV kv = payResult.orderItems.get(0);
                    if (kv != null) {
                        if (kv.k != null) {
                            mKey0.setText(Html.fromHtml(kv.k));
                        }
                        if (kv.v != null) {
                            mTvInsuranceId.setText(Html.fromHtml(kv.v));
                        }
                    }
                }
                if (payResult.orderItems.size() > 1) {
                    KV kv = payResult.orderItems.get(1);
                    if (kv != null) {
                        if (kv.k != null) {
                            mKey1.setText(Html.fromHtml(kv.k));
                        }
                        if (kv.v != null) {
                            mTvBuyer.setText(Html.fromHtml(kv.v));
                        }
                    }
                }
                if (payResult.orderItems.size() > 2) {
                    KV kv = payResult.orderItems.get(2);
                    if (kv != null) {
                        if (kv.k != null) {
                            mKey2.setText(Html.fromHtml(kv.k));
                        }
                        if (kv.v != null) {
                            mTvInsuranceAmount.setText(Html.fromHtml(kv.v));
                        }
                    }
                }
                if (payResult.orderItems.size() > 3) {
                    KV kv = payResult.orderItems.get(3);
                    if (kv != null) {
                        if (kv.k != null) {
                            mKey3.setText(Html.fromHtml(kv.k));
                        }
                        if (kv.v != null) {
                            mTvInsuranceBank.setText(Html.fromHtml(kv.v));
                        }
                    }
                }
            }  else {
                // A null orderItems switches the screen to its other exit. Order info, confirm
                // button and email tip are hidden, overriding the tip visibility chosen above, and
                // the right title text becomes the clickable way out.
                mRlOrderInfo.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);
                mTvEmailTips.setVisibility(View.GONE);
                mTvTitleBarRight.setText("完成");
                mTvTitleBarRight.setVisibility(View.VISIBLE);
                mTvTitleBarRight.setOnClickListener(this);
            }
		}
	}
	
	@Override
	public void onClick(View v) {
		// Dispatches by view id, so only the two views given this listener in showResult react.
		// Both paths finish the host activity after starting the next screen, so Back does not
		// return to this result.
		switch (v.getId()) {
            case R.id.btn_confirm:
                // 去回访
                Intent intent = new Intent(getActivity(), InsuranceResultWebViewActivity.class);
                intent.putExtra("url", payResult.returnVisit);
                intent.putExtra("serialNo", payResult.serialNo);
                intent.putExtra("contNo", payResult.contNo);
                startActivity(intent);
                getActivity().finish();
                break;
        case R.id.tvTitleBarRight:
            // 去详情页
            Intent intentDetail = new Intent(getActivity(), DailyEarningsDetailActivity.class);
            // If a DailyEarningsDetailActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
            // closes the activities above it, so the detail page is not stacked twice.
            intentDetail.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentDetail.putExtra("pid", payResult.pid);
            startActivity(intentDetail);
            getActivity().finish();
            break;
        default:
            break;
        }
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the view references the binder set; payResult is left as it is.
		ButterKnife.unbind(this);
	}
}
