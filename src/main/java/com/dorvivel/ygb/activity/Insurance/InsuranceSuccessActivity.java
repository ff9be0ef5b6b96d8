/*
 * Shows the result of a policy redemption: it sets up the title bar, lays out the result lines
 * carried in the launching Intent, and stretches a filler view so the content reaches the bottom
 * of the screen. onCreate runs the setup steps in a fixed order. The layout listener registered in
 * setupBottomLayout later reads contentTopOffset, which populateRedeemResult sets. Both the
 * right-hand title text and the Back key leave by returning to InsuranceListActivity.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class InsuranceSuccessActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Status bar height plus a 56dp title bar, in pixels; the filler view's height is measured
	 * from below this offset.
	 */
	private int contentTopOffset;
	private View cashMoreView;
	private LinearLayout redeemContainer;
	private PolicyRedeemSubmitResp redeemResp;
	/**
	 * Bottom edge of cash_bottom_image_layout, recorded on the first global layout pass.
	 */
	int bottomImageY = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setupTitleBar calls setContentView, so it must run before any findViewById in the later
		// steps.
		setupTitleBar();
		initViews();
		setupBottomLayout();
		populateRedeemResult();
	}

	protected void setupTitleBar() {
		setContentView(R.layout.insurance_success_layout);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.rightText)).setText("完成");
		((TextView) findViewById(R.id.titleTv)).setText("赎回结果");
		findViewById(R.id.rightText).setOnClickListener(this);
		findViewById(R.id.backImg).setVisibility(View.GONE);
	}

	protected void initViews() {
		cashMoreView = findViewById(R.id.cash_more);
		redeemContainer = (LinearLayout) findViewById(R.id.addview);
	}


	/**
	 * Reads the framework's internal status_bar_height resource id by reflection and converts it
	 * to pixels; if any step throws, the fixed fallback of 38 pixels is returned.
	 */
	public int getStatusBarHeight() {
		int statusBarHeight = 38;

		try {
			Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
			Object dimens = dimenClass.newInstance();
			Field field = dimenClass.getField("status_bar_height");
			int resourceId = Integer.parseInt(field.get(dimens).toString());
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return statusBarHeight;
	}

	protected void populateRedeemResult() {
		// Expects the "resp" extra to hold a redeemResult list with at least two lines. The first
		// goes in a top row, the last goes in a bottom row with a different icon, and any lines
		// between go in the middle block. Any exception in the block is printed and stops further
		// filling.
		redeemResp = (PolicyRedeemSubmitResp) getIntent().getSerializableExtra("resp");

		contentTopOffset = getStatusBarHeight() + ConfigUtil.dp2px(56f);

		try {
			View topView = LayoutInflater.from(context).inflate(R.layout.activity_insurance_redeem_susses, null);
			((TextView) topView.findViewById(R.id.text)).setText(redeemResp.redeemResult.get(0));
			((TextView) topView.findViewById(R.id.text)).setTextColor(0xff222735);
			redeemContainer.addView(topView);


			View middleView = LayoutInflater.from(context).inflate(R.layout.activity_insurance_redeem_susses_1, null);
			LinearLayout layout = (LinearLayout) middleView.findViewById(R.id.add);
			// Number of middle lines; for four result lines this is 2, so entries 1 and 2 go in
			// the middle and entry 3 goes at the bottom.
			int length = redeemResp.redeemResult.size() - 2;
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConfigUtil.dp2px(22f));
			for (int i = 1; i < length + 1; i++) {
				TextView textView = new TextView(context);
				textView.setText(Html.fromHtml(redeemResp.redeemResult.get(i)));
				textView.setTextSize(15f);
				layout.addView(textView, layoutParams);
			}

			redeemContainer.addView(middleView);

			View bottomView = LayoutInflater.from(context).inflate(R.layout.activity_insurance_redeem_susses, null);
			((TextView) bottomView.findViewById(R.id.text)).setText(Html.fromHtml(redeemResp.redeemResult.get(length + 1)));
			((TextView) bottomView.findViewById(R.id.text)).setTextSize(15f);
			((ImageView) bottomView.findViewById(R.id.icon)).setImageResource(R.drawable.redeem_res_2);


			redeemContainer.addView(bottomView);

			// Container height is 22dp per middle line, plus 30dp for each of the two outer rows,
			// plus 25dp; with two middle lines that is 44 + 60 + 25 = 129dp, converted to pixels.
			int totalHeight = ConfigUtil.dp2px(22f) * length + ConfigUtil.dp2px(30f) * 2 + ConfigUtil.dp2px(25f);
			ViewGroup.LayoutParams lp = redeemContainer.getLayoutParams();
			lp.height = totalHeight;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void setupBottomLayout() {
		findViewById(R.id.rightText).setOnClickListener(this);

		findViewById(R.id.cash_bottom_image_layout).getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						bottomImageY = findViewById(R.id.cash_bottom_image_layout).getBottom(); // image底部位置

						// The listener removes itself on its first call so the filler is sized
						// once; the older removeGlobalOnLayoutListener is used below API 16.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) // 兼容版本
						{
							findViewById(R.id.cash_bottom_image_layout).getViewTreeObserver()
									.removeOnGlobalLayoutListener(this);
						} else {
							findViewById(R.id.cash_bottom_image_layout).getViewTreeObserver()
									.removeGlobalOnLayoutListener(this);
						}

						// Example: with a 1920-pixel screen, a 231-pixel offset and the image
						// bottom at 1000, cash_more gets 689 pixels. If the image already reaches
						// that limit, the filler is left unchanged.
						if (bottomImageY < YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels
								- contentTopOffset) // 填满剩余高度
						{
							cashMoreView.getLayoutParams().height = YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels
									- contentTopOffset - bottomImageY;
						}
					}

				});
	}

	@Override
	public void onClick(View v) {
		// The clicked view is passed to MobileDispatcher.monitorListener before it is handled.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/InsuranceSuccessActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		Intent intent;
		switch (v.getId()) {
			case R.id.rightText:
				intent = new Intent(context, InsuranceListActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
				// InsuranceListActivity in the task, and finish() closes this screen so it cannot
				// be returned to.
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
		// Back is consumed and routed the same way as the right-hand title text, so it does not
		// simply close this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent;
			intent = new Intent(context, InsuranceListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
