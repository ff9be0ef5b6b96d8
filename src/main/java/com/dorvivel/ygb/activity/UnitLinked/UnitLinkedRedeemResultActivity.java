/*
 * Displays the result of a submitted redemption from the TLRedeemSubmitResp passed as "resp".
 * Entry 0 of redeemResult fills the result line and entries 1 to 3 fill up to three progress
 * steps. The third step's icon and connecting line appear only when its entry exists. Both the
 * title bar's done button and the back key set Global.needRefreshInvest, return to RootActivity
 * with FLAG_ACTIVITY_CLEAR_TOP and finish this screen.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 投联险赎回结果
 */
public class UnitLinkedRedeemResultActivity extends BaseActivity implements
		View.OnClickListener {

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
	/**
	 * Read from the "pid" extra, -1 if absent.
	 */
	private int pid;
	private TLRedeemSubmitResp submitResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unit_linked_redeem_result);

		// Must run after setContentView and before initTitleBar and initData, because both use the
		// bound fields.
		ButterKnife.bind(this);
		initTitleBar();
		initData();
	}

	private void initData() {
		pid = getIntExtra("pid", -1);

		submitResult = (TLRedeemSubmitResp) getIntent().getSerializableExtra(
				"resp");
		// Each entry is applied only when the list is long enough and the string is non-empty. A
		// list of two entries therefore fills the result line and the first step, and leaves the
		// other rows untouched.
		if (submitResult != null && submitResult.redeemResult != null) {
			if (submitResult.redeemResult.size() > 0
					&& !TextUtils.isEmpty(submitResult.redeemResult.get(0))) {// 第一行显示赎回结果
				mTvResultText.setText(Html
						.fromHtml(submitResult.redeemResult.get(0)));
			}
			if (submitResult.redeemResult.size() > 1
					&& !TextUtils.isEmpty(submitResult.redeemResult.get(1))) {// 赎回进度第一步
				mVal0.setText(Html.fromHtml(submitResult.redeemResult.get(1)));
			}

			if (submitResult.redeemResult.size() > 2
					&& !TextUtils.isEmpty(submitResult.redeemResult.get(2))) {// 赎回进度第二步
				mVal1.setText(Html.fromHtml(submitResult.redeemResult.get(2)));
			}
			if (submitResult.redeemResult.size() > 3
					&& !TextUtils.isEmpty(submitResult.redeemResult.get(3))) {// 赎回进度第三步
				mVal2.setText(Html.fromHtml(submitResult.redeemResult.get(3)));
				mIv2.setVisibility(View.VISIBLE);
				mLine12.setVisibility(View.VISIBLE);
			}
		} else {
			// Without a response or a result list, the screen closes immediately.
			finish();
		}
	}

	/**
	 * 初始化标题栏
	 */
	private void initTitleBar() {
		// The back arrow is hidden, so the right-hand done button is the only title-bar action.
		mIvTitleBarBack.setVisibility(View.GONE);
		mTvTitleBarText.setText("结果");
		mTvTitleBarRight.setText("完成");
		mTvTitleBarRight.setVisibility(View.VISIBLE);
		mTvTitleBarRight.setTextColor(getResColor(R.color.ygb_red));

		mTvTitleBarRight.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		List<Object> parameters = new ArrayList<Object>();
		parameters.add(v);
		MobileDispatcher.monitorListener(
				parameters,
				"com/dorvivel/ygb/activity/UnitLinked/UnitLinkedRedeemResultActivity",
				"onClick", "onClick(Landroid/view/View;)V");

		switch (v.getId()) {
		case R.id.tvTitleBarRight:

			// The flag is set before RootActivity is started, so it is already true when that
			// screen runs.
			Global.needRefreshInvest = true;

			Intent intent = new Intent(mActivity, RootActivity.class);
			intent.putExtra("fromPaySuccessActivity", true);
			// CLEAR_TOP finishes the activities above an existing RootActivity in the task, and
			// the fromPaySuccessActivity extra is passed along to it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			finish();

			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back repeats the done button's steps and returns true, which consumes the key so the
		// default back handling does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键直接回到首页
			Global.needRefreshInvest = true;

			Intent intent = new Intent(mActivity, RootActivity.class);
			intent.putExtra("fromPaySuccessActivity", true);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
