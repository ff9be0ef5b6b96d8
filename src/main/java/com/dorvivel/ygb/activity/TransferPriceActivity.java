/*
 * Lets the user pick a resale price for an order and shows the resulting rate, fee and profit. It
 * first fetches listing data for the order id in the intent. On success the callback stores the
 * reply, derives a default price and the rate at each price bound, then writes the default into
 * the text field. The field's watcher moves the 0–1000 seek bar and calls updatePriceDisplay, and
 * dragging the bar writes back to the field. Values suffixed E6 are scaled by one million, while
 * transferPrice, minPrice and maxPrice are whole yuan. updatePriceDisplay must run before
 * computeProfit, because profit reads the userPriceE6 it sets.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EOrderType;
import com.dorvivel.cfp.mapi.transfer.CreateListedReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedResp;
import com.dorvivel.cfp.thrift.TransferAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class TransferPriceActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Server reply for the order, null until CreateListedCallback.onSuccess; the pricing methods
	 * and the submit path all read it, so they must not run before the reply arrives.
	 */
	private CreateListedResp listedResp;

	private TextView transferRateView;
	private TextView transferPriceView;
	private EditText amountEdit;
	private SeekBar amountSeekBar;
	
	private BigDecimal annualRate;
	private BigDecimal expectedProfit;		// 预期收益金额
	private BigDecimal annualizedProfitRate;// 预期收益年化率
	private BigDecimal feeAmount;			// 预期手续费
	
	/**
	 * Current price in whole yuan, set from the text field or the seek bar; a typed value can fall
	 * outside minPrice–maxPrice, which submit checks.
	 */
	private long transferPrice = 0;
	private boolean tracking = false;		// 标记是否正在操作滑块
	
	// 缓存
	private long rateE6 = 0;
	/**
	 * These cached values are scaled by scaleE6, so a rate of 0.384 is stored as 384000 and 9500
	 * yuan as 9,500,000,000.
	 */
	private long feeE6 = 0;
	private long userPriceE6 = 0;
	private long standardRateE6 = 0;
	private long fairPriceE6 = 0;
	/**
	 * E6 rate that the highest and lowest allowed price would give; a higher price yields a lower
	 * rate, so rateAtMaxPrice is the low end and rateAtMinPrice the high end of the arrow's fade
	 * range.
	 */
	private long rateAtMaxPrice = 0;
	private long rateAtMinPrice = 0;
	private long profitE6 = 0;
	
	/**
	 * Number of seek bar steps across the price range; progress p maps to minPrice + (maxPrice −
	 * minPrice) · p / 1000.
	 */
	private final int maxProgress = 1000;	// 滑块最大进度
	private final long scaleE6 = 1000000;
	private final BigDecimal percentFactor = BigDecimal.valueOf(100);
	private final BigDecimal millionFactor = BigDecimal.valueOf(1000000);
	private final BigDecimal daysPerYear = BigDecimal.valueOf(365);	// 每年天数
	
	private String rateLabel;	// 类型标签
	private long minPrice;	// 最低转让价
	private long maxPrice;	// 最高转让价

	/**
	 * Posts the bubble hide one second after a drag ends; its queue is cleared when a new drag
	 * starts and on destroy.
	 */
	private Handler handler = new Handler(); // 用于延时
	
	private String orderId;
	
	// 气泡
	private View popupFoot;
	private View popupBody;
	// 箭头
	private ImageView rateArrow;
	// 箭头旋转状态
	// 1：箭头朝下
	// 0：箭头朝上
	private int arrowState = 0;
	// 气泡一半宽度
	private int popupHalfWidth = 0;
	
	@Override
	public void onClick(View v) {
		// Reports the clicked view to the monitoring dispatcher before the click is handled.
		List<Object> monitorArgs = new ArrayList<Object>();
		monitorArgs.add(v);
		MobileDispatcher.monitorListener(monitorArgs,"com/dorvivel/ygb/activity/TransferPriceActivity","onClick","onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.submitTransferBtn:
			// 立即提价
			if (transferPrice < minPrice) {
				// The range is checked again here because a typed value outside it only pins the
				// seek bar to an end and is never clamped.
				Toaster.showToast(this, "转让价不能低于" + String.valueOf(minPrice)
						+ "元", 2000).show();
				return;
			}
			if (transferPrice > maxPrice) {
				Toaster.showToast(this, "转让价不能高于" + String.valueOf(maxPrice)
						+ "元", 2000).show();
				return;
			}

			// 计算金额
			computeProfit();

			// 费率
			BigDecimal feeRate = BigDecimal.valueOf(listedResp.feeRateE6)
					.divide(millionFactor, 3, RoundingMode.FLOOR);
			// 到账金额
			double balanceAmount = BigDecimal.valueOf(userPriceE6 - feeE6)
					.divide(millionFactor, 2, RoundingMode.FLOOR).doubleValue();

			// The fee rate is floored to 3 decimals for the text, e.g. feeRateE6 5000 gives 0.005,
			// shown as 0.5%. The net amount is price minus fee, e.g. 9,500,000,000 − 13,020,000 E6
			// gives 9486.98 yuan.
			SpanSegment segment1 = new SpanSegment(
					"转让成功后，将按照转让价*"
							+ feeRate.multiply(percentFactor).setScale(1)
									.toString() + "%*剩余天数/365，收取手续费",
					new ForegroundColorSpan(0xFF777777));
			SpanSegment segment2 = new SpanSegment(ConfigUtil.formatMoney(
					feeAmount.doubleValue()) + "元", new ForegroundColorSpan(
					0xFFF37021));
			SpanSegment segment3 = new SpanSegment("。预计实际到账金额 ",
					new ForegroundColorSpan(0xFF777777));
			SpanSegment segment4 = new SpanSegment(ConfigUtil
					.formatMoney(balanceAmount) + "元", new ForegroundColorSpan(
					0xFFF37021));
			SpanSegment segment5 = new SpanSegment("。 ", new ForegroundColorSpan(
					0xFF777777));

			// Segments are joined in this order, and each keeps its own colour.
			SpanSegment[] segments = { segment1, segment2, segment3, segment4,
					segment5 };

			// 弹出手续费
			ThemedAlertDialogBuilder b = new ThemedAlertDialogBuilder(activity);
			// Only the positive button continues; it forwards the values set by the last
			// updatePriceDisplay call together with the order id.
			b.setTitleText("特别提示")
					.setMessageSpanned(buildSpannable(segments))
					.setPositiveButtonText("确定",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									Intent intent = new Intent(TransferPriceActivity.this, SubmitTransferActivity.class);
									// 创建listedReq成功后向服务器的应答结果
									intent.putExtra("createListedResp", listedResp);
									// 用户自定义的提价
									intent.putExtra("userDefinedPriceE6", userPriceE6);
									// 实际收益率
									intent.putExtra("rateE6", rateE6);
									// 手续费
									intent.putExtra("feeE6", feeE6);
									// 订单号
									intent.putExtra("orderId", orderId);
									startActivity(intent);
								}
							}).setNegativeButtonText("取消", null).show();
			break;
		// The dialog calls the rate high and likely to sell when it meets the same-term standard
		// rate. Otherwise it calls the rate low and advises a lower price.
		case R.id.transferProductInfo:
			// 转让收益和年化,转让费率
			if (rateE6 >= standardRateE6) {
				new ThemedAlertDialogBuilder(activity)
						.setTitleText(
								"转让" + rateLabel
										+ "较高")
						.setMessageHtml(
								"您的转让产品"
										+ rateLabel
										+ "高于同等期限的平台标准产品，转让成功率较高。")
						.setPositiveButtonText("确定", null).show();
			} else {
				new ThemedAlertDialogBuilder(activity)
						.setTitleText(
								"转让" + rateLabel
										+ "较低")
						.setMessageHtml(
								"您的转让产品"
										+ rateLabel
										+ "低于同等期限的平台标准产品，建议您降低转让价。")
						.setPositiveButtonText("确定", null).show();
			}
			break;
		// The back arrow closes the screen without submitting.
		case R.id.backImg:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views must be looked up before listeners attach to them, and loading runs last so the
		// reply finds every field ready.
		super.onCreate(savedInstanceState);
		setContentLayout();
		initViews();
		initListeners();
		loadData();
	}

	protected void setContentLayout() {
		setContentView(R.layout.layout_transfer_price);
	}

	protected void initViews() {
		// 显示带返回按钮的标题栏
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);

		TextView titleTV = (TextView) findViewById(R.id.titleTv);
		titleTV.setText("转让定价");

		transferRateView = (TextView) findViewById(R.id.transferRate);
		transferPriceView = (TextView) findViewById(R.id.transferPrice);
		amountEdit = (EditText) findViewById(R.id.transferAmountEt);
		amountSeekBar = (SeekBar) findViewById(R.id.transferAmountSb);
		// Sets the step count that every price-to-progress conversion divides by.
		amountSeekBar.setMax(maxProgress);

		// 等待加载
		findViewById(R.id.transferInfoSv).setVisibility(View.GONE);
		// The detail and submit areas stay hidden until the reply arrives, so no price can be
		// chosen without listedResp.
		findViewById(R.id.submitTransferLayout).setVisibility(View.GONE);

		// 气泡
		popupFoot = findViewById(R.id.popup_foot);
		popupBody = findViewById(R.id.popup_body);
		
		rateArrow = (ImageView) findViewById(R.id.rate_arrow);
		
		Typeface typeface = YGBApp.loadFont("product_rate.otf");
		((TextView) findViewById(R.id.originalPeriod)).setTypeface(typeface);
		((TextView) findViewById(R.id.originalRate)).setTypeface(typeface);
		((TextView) findViewById(R.id.orderTotalAmt)).setTypeface(typeface);
		((TextView) findViewById(R.id.transferPeriod)).setTypeface(typeface);
		((TextView) findViewById(R.id.transferRate)).setTypeface(typeface);
		((TextView) findViewById(R.id.transferPrice)).setTypeface(typeface);
	}

	protected void initListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.submitTransferBtn).setOnClickListener(this);
		findViewById(R.id.transferProductInfo).setOnClickListener(this);

		// On focus, commas are stripped so the user edits bare digits. On blur, the text is parsed
		// back, becomes 0 if it is not a whole number, and is reformatted. Each setText also fires
		// the text watcher below.
		amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				String amountEditValue = amountEdit.getText().toString();
				if (hasFocus == true) {
					amountEdit.setText(amountEditValue.replaceAll(",", ""));
				} else {
					long amt = 0;
					try {
						amt = Long.valueOf(amountEditValue.replaceAll(",", ""));
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
					amountEdit.setText(ConfigUtil
							.formatMoneyWithoutPoint(amt));
				}
			}
		});
		amountEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// During a drag the seek bar itself writes this field, so syncing back would fight
				// the drag.
				if (tracking == true) {
					// 如果正在操作滑块，将不会同步进度
					return;
				}
				try {
					String valueStr = s.toString().replaceAll(",", "");
					transferPrice = Long.valueOf(valueStr);
				} catch (NumberFormatException e) {
					// 未输入任何数字
					transferPrice = 0;
				}
				// An out-of-range price pins the thumb to an end and skips updatePriceDisplay, so
				// the rate and fee keep their last in-range values.
				if (transferPrice < minPrice) {
					amountSeekBar.setProgress(0);
					return;
				}
				if (transferPrice > maxPrice) {
					amountSeekBar.setProgress(maxProgress);
					return;
				}
				
				try {
					// Maps price to a step, e.g. min 9000, max 10000, price 9500 gives 500 · 1000
					// / 1000 = 500. The catch covers min equal to max, where the long division
					// throws.
					int progress = (int) ((transferPrice - minPrice) * maxProgress / (maxPrice - minPrice));
					amountSeekBar.setProgress(progress);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				updatePriceDisplay();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {				
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// A drag start shows the bubble and cancels a pending hide, drag moves recompute the
		// price, and a drag end schedules the hide.
		amountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Restores the cursor hidden during the drag and puts it at the end of the text.
				tracking = false;
				amountEdit.setCursorVisible(true);
				amountEdit.setSelection(amountEdit.getText().toString().length());
				
				// 延时隐藏气泡
				handler.postDelayed(new Runnable() {
					public void run() {
						// Runs one second after release unless a new drag clears it; both views go
						// invisible and a 200 ms fade plays.
						popupFoot.setVisibility(View.INVISIBLE);
						popupBody.setVisibility(View.INVISIBLE);
						// 气泡渐隐
						AlphaAnimation aa = new AlphaAnimation(1, 0);
				        aa.setDuration(200);
				        popupFoot.startAnimation(aa);
				        popupBody.startAnimation(aa);				
					}
				}, 1000);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Set first so that the text written below does not loop back through the watcher.
				tracking = true;
				amountEdit.setCursorVisible(false);

				// 气泡
				popupFoot.clearAnimation();
				popupFoot.setVisibility(View.VISIBLE);
				popupBody.clearAnimation();
				popupBody.setVisibility(View.VISIBLE);
				int progress = seekBar.getProgress();
				// Snaps the price to the current step, e.g. progress 250 in 9000–10000 gives 9000
				// + 1000 · 250 / 1000 = 9250. Multiplying before dividing keeps whole-yuan
				// precision in long arithmetic.
				transferPrice = minPrice + (maxPrice - minPrice) * progress / maxProgress;

				amountEdit.setText(ConfigUtil
						.formatMoneyWithoutPoint(transferPrice));
				//blur edit
				amountEdit.clearFocus();
				updatePriceDisplay();
				updatePopupPosition(seekBar, progress);
				
				// Drops a hide still queued from the previous release, so the bubble stays
				// visible.
				handler.removeCallbacksAndMessages(null);
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only user moves are handled; progress set by the text watcher would otherwise
				// rewrite the text being typed.
				if (fromUser == true) {
					transferPrice = minPrice + (maxPrice - minPrice) * progress / (long) maxProgress;
					amountEdit.setText(ConfigUtil
							.formatMoneyWithoutPoint(transferPrice));
					updatePriceDisplay();
					updatePopupPosition(seekBar, progress);
				}
			}
		});

	}

	protected void loadData() {
		// The order id from the caller, also forwarded to the next screen on submit.
		orderId = getIntent().getStringExtra("orderId");
		CreateListedReq req = new CreateListedReq();
		req.head = Global.getReqHead();
		req.orderId = orderId;
		// Hands the request to ApiRequest2; the callback shows the page on success and closes it
		// on failure.
		new ApiRequest2(this, "transfer", new CreateListedCallback(req));
	}
	
	/**
     * 计算合理转让价
     * @param remainPeriod 剩余期限
     * @param baseRateE6 利率E6
     * @param expectRepayAmtE6 待收金额E6
     * @param minPrice 最低定价
     * @param maxPrice 最高定价
     */
	protected void computePriceRange(int remainPeriod, long baseRateE6,
			long expectRepayAmtE6, long minPrice, long maxPrice) {
		// 同等期限标准利率E6
		standardRateE6 = listedResp.standardRateE6;
		// 合理转让价
		fairPriceE6 = (daysPerYear.multiply(BigDecimal.valueOf(expectRepayAmtE6)).divide(
						BigDecimal.valueOf((standardRateE6 + baseRateE6) * remainPeriod 
								+ 365000000L), 0, RoundingMode.FLOOR)).multiply(millionFactor).longValue();
		// 由金额转换为e6
		long minPriceE6 = minPrice * scaleE6;
		// The fair price discounts the amount due at the standard rate plus the base rate over the
		// remaining days: 365·due / ((std+base)·days + 365e6), floored to whole yuan. E.g. due
		// 10500 yuan, rates 60000 and 40000, 100 days gives 3,832,500,000,000 / 375,000,000 =
		// 10220.
		long maxPriceE6 = maxPrice * scaleE6;
		// 如果比最大值大，则取中间值
		if (fairPriceE6 > maxPriceE6) {
			// Only the upper bound is enforced; a fair price above it becomes the midpoint, e.g.
			// 9000–10000 gives 9500.
			fairPriceE6 = minPriceE6 + (maxPriceE6 - minPriceE6) / 2;
		}
	}

	protected void updatePriceDisplay() {
		// The E6 price feeds the rate, which is 365·(due − price) / (price·days), floored to 3
		// decimals. E.g. due 10500, price 9500, 100 days gives 365e9 / 950e9 = 0.384, so rateE6 is
		// 384000.
		userPriceE6 = transferPrice * scaleE6;

		// 预期转让收益年化，保留3位小数
		annualRate = daysPerYear.multiply(
				BigDecimal.valueOf(listedResp.expectRepayAmtE6 - userPriceE6))
				.divide(BigDecimal.valueOf(userPriceE6 * listedResp.remainPeriod),
						3, RoundingMode.FLOOR);

		// 年化收益率E6
		rateE6 = (annualRate.multiply(millionFactor)).longValue();

		// 手续费
		feeAmount = BigDecimal.valueOf(transferPrice * listedResp.remainPeriod)
				.multiply(BigDecimal.valueOf(listedResp.feeRateE6))
				.divide(millionFactor.multiply(daysPerYear), 2, RoundingMode.CEILING);
		// 手续费E6
		feeE6 = (feeAmount.multiply(millionFactor)).longValue();

		// The fee is price·days·feeRate / 365, rounded up to cents, e.g. 9500·100·5000 / 365e6 =
		// 13.0137, giving 13.02. The arrow points up when the rate meets the standard rate, and
		// turns 180° only when its state flips. The new image is set when the turn ends, because
		// the rotation does not persist.
		if (rateE6 >= standardRateE6) {
			if (arrowState == 1) {
				RotateAnimation ra = new RotateAnimation(0, 180,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				ra.setDuration(200);
				ra.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						rateArrow.setImageResource(R.drawable.arrow_up);
					}
				});
				rateArrow.clearAnimation();
				rateArrow.startAnimation(ra);
			}
			// Alpha changes only when no turn is running. It scales from 80 at the standard rate
			// to 255 at rateAtMinPrice, e.g. 80 + 175·324000/548000 = 183. The catch covers equal
			// rates, which give a zero divisor.
			if (rateArrow.getAnimation() == null || rateArrow.getAnimation().hasEnded() == true) {
				try {
					int alpha = (int) (80 + 175 * (rateE6 - standardRateE6) / (rateAtMinPrice - standardRateE6));
					rateArrow.setAlpha(alpha);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Records the direction, so the next call rotates only on a change.
			arrowState = 0;
		} else {
			if (arrowState == 0) {
				RotateAnimation ra = new RotateAnimation(0, 180,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				ra.setDuration(200);
				ra.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						rateArrow.setImageResource(R.drawable.arrow_down);
					}
				});
				rateArrow.clearAnimation();
				rateArrow.startAnimation(ra);
			}
			if (rateArrow.getAnimation() == null || rateArrow.getAnimation().hasEnded() == true) {
				try {
					// Mirror case: alpha rises from 80 at the standard rate to 255 at
					// rateAtMaxPrice, the lowest reachable rate.
					int alpha = (int) (80 + 175 * (standardRateE6 - rateE6) / (standardRateE6 - rateAtMaxPrice));
					rateArrow.setAlpha(alpha);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			arrowState = 1;
		}

		// Shows the rate as a percent with one decimal, e.g. 0.384 becomes 38.4.
		transferRateView
				.setText(annualRate.multiply(percentFactor).setScale(1).toString());
		transferPriceView.setText(ConfigUtil
				.formatMoneyWithoutPoint(transferPrice));

	}

	/**
	 * 计算预期收益
	 */
	protected void computeProfit() {
		// 原始订单金额
		long orderTotalE6 = listedResp.orderTotalAmt * scaleE6;
		// Profit is measured against the original order amount, using userPriceE6 from the last
		// updatePriceDisplay call. FLOOR pushes a loss away from zero, e.g. −12.345 becomes
		// −12.35. The annualized rate is 365·profit / (total·incomePeriod), e.g. 500 over 9000 and
		// 200 days gives 0.101.
		profitE6 = userPriceE6 - orderTotalE6;
		// 预期收益
		expectedProfit = BigDecimal.valueOf(profitE6).divide(millionFactor, 2, RoundingMode.FLOOR);
		// 预期收益年化率
		annualizedProfitRate = (daysPerYear.multiply(BigDecimal.valueOf(profitE6)).divide(
				BigDecimal.valueOf(orderTotalE6 * listedResp.incomePeriod), 3,
				RoundingMode.FLOOR));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Drops a still-queued bubble hide so it cannot run after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
	}
	
	protected void updatePopupPosition(View seekBar, int progress) {
		// 根据SeekBar的位置计算气泡的显示位置
		
		computeProfit();
		// 更新气泡内容
		if (expectedProfit.compareTo(BigDecimal.ZERO) >= 0) {
			SpanSegment segment1 = new SpanSegment("您的预期收益是",
					new ForegroundColorSpan(Color.WHITE));
			SpanSegment segment2 = new SpanSegment(
					ConfigUtil.formatMoney(expectedProfit.doubleValue()) + "元",
					new ForegroundColorSpan(0xFFF37021));
			SpanSegment segment3 = new SpanSegment("\n折合年化" + rateLabel,
					new ForegroundColorSpan(Color.WHITE));
			SpanSegment segment4 = new SpanSegment(annualizedProfitRate
					.multiply(percentFactor).setScale(1).toString() + "%",
					new ForegroundColorSpan(0xFFF37021));

			SpanSegment[] segments = { segment1, segment2, segment3, segment4 };

			((TextView) popupBody).setText(buildSpannable(segments));
		} else {
			SpanSegment segment1 = new SpanSegment("您的本金将折损",
					new ForegroundColorSpan(Color.WHITE));
			SpanSegment segment2 = new SpanSegment(
					ConfigUtil.formatMoney(-expectedProfit.doubleValue())
							+ "元",
					new ForegroundColorSpan(0xFFF37021));
			SpanSegment segment3 = new SpanSegment("\n别对自己太狠了",
					new ForegroundColorSpan(Color.WHITE));

			SpanSegment[] segments = { segment1, segment2, segment3 };

			((TextView) popupBody).setText(buildSpannable(segments));
		}

		// The seek bar's window coordinates anchor both parts of the bubble.
		int[] location = new int[2];
		seekBar.getLocationInWindow(location);
		
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) popupFoot.getLayoutParams();
		// The thumb centre travels over the width minus the thumb icon size. E.g. x 20, width 600,
		// icon 40, progress 500 gives 20 + 560·500/1000 + 20 = 320, then half the foot's width
		// centres the foot there.
		lp.leftMargin = location[0] + (seekBar.getWidth() - (int) getResources().getDimension(R.dimen.icon_gold)) * progress / maxProgress + 
				(int) (getResources().getDimension(R.dimen.icon_gold) / 2f) - popupFoot.getWidth() / 2;
		lp.topMargin = location[1] - seekBar.getHeight() - (int) getResources().getDimension(R.dimen.foot_margin_bottom) 
				- popupFoot.getHeight();
		popupFoot.requestLayout();
		
		// Width reads 0 before the first layout, so the half width is cached only once the body
		// has been measured.
		if (popupHalfWidth == 0) {
			popupHalfWidth = popupBody.getWidth() / 2;
		}
		// 气泡不能越界
		RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) popupBody.getLayoutParams();
		int leftMargin = location[0] + (seekBar.getWidth() - (int) getResources().getDimension(R.dimen.icon_gold)) * progress / maxProgress +
				(int) (getResources().getDimension(R.dimen.icon_gold) / 2f) - popupHalfWidth;		
		// Clamps the body within the seek bar's left and right edges, even when the thumb is near
		// an end.
		if (leftMargin < location[0]) {
			leftMargin = location[0];
		}
		if (leftMargin > location[0] + seekBar.getWidth() - popupBody.getWidth()) {
			leftMargin = location[0] + seekBar.getWidth() - popupBody.getWidth();
		}
		lp2.leftMargin = leftMargin;
		// The body sits above the foot and overlaps it by foot_margin_top.
		lp2.topMargin = location[1] - seekBar.getHeight() - (int) getResources().getDimension(R.dimen.foot_margin_bottom) 
				- popupFoot.getHeight() - (popupBody.getHeight() - (int) getResources().getDimension(R.dimen.foot_margin_top));
		popupBody.requestLayout();
	}

	/**
	 * One run of text with its colour, joined to the others by buildSpannable.
	 */
	protected class SpanSegment {
		public String text;
		public ForegroundColorSpan colorSpan;

		public SpanSegment(String text, ForegroundColorSpan colorSpan) {
			this.text = text;
			this.colorSpan = colorSpan;
		}
	}

	protected SpannableString buildSpannable(SpanSegment[] segments) {
		StringBuilder sb = new StringBuilder();
		for (SpanSegment s : segments) {
			sb.append(s.text);
		}

		SpannableString ss = new SpannableString(sb.toString());
		AbsoluteSizeSpan typespan = new AbsoluteSizeSpan(14, true);

		int index = 0;
		for (SpanSegment s : segments) {
			// A running index gives each segment the range it occupies in the joined string, so
			// each colour lines up with its text.
			int endIndex = index + s.text.length();

			ss.setSpan(typespan, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			ss.setSpan(s.colorSpan, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			index = endIndex;
		}

		return ss;
	}

    /**
     * Links the listing request to the screen: it builds the call, toggles the loading bar and
     * fills the page from the reply.
     */
    private class CreateListedCallback implements ApiRequest2.RequestCallback {

        private CreateListedReq request;

        public CreateListedCallback(CreateListedReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // Makes the Thrift call on the protocol supplied by ApiRequest2 and returns the
            // createListed reply.
            TransferAPI.Client client = new TransferAPI.Client(protocol);
            return client.createListed(request);
        }

        @Override
        public void onReqStart() {
        	findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
        	findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
    		findViewById(R.id.transferInfoSv).setVisibility(View.VISIBLE);
    		findViewById(R.id.submitTransferLayout).setVisibility(View.VISIBLE);

    		// 创建listedReq成功后向服务器的应答结果
    		listedResp = (CreateListedResp) result;
    		// Claim orders get interest-rate wording in their labels; other orders get yield
    		// wording.
    		if (listedResp.orderType == EOrderType.ORDER_TYPE_CLAIM) {
    			rateLabel = "利率";
    		} else {
    			rateLabel = "收益率";
    		}    		
    		
    		// 合理转让价
    		computePriceRange(listedResp.remainPeriod, listedResp.baseRateE6,
    				listedResp.expectRepayAmtE6, listedResp.minPrice, listedResp.maxPrice);
    		// The default price is the fair price in whole yuan; it is applied to the text field
    		// only at the end of this method.
    		transferPrice = fairPriceE6 / scaleE6;

    		// The bounds are stored only after computePriceRange, which takes them as parameters.
    		minPrice = listedResp.minPrice;
    		maxPrice = listedResp.maxPrice;
    		try {
				// Computes the rate at each price bound in E6, truncated to 3 decimals like
				// annualRate so the alpha ends match the shown rates. E.g. due 10500, max 10000,
				// 100 days gives 500e6·365/10000/100 = 182500, truncated to 182000. The catch
				// covers a zero bound or period.
				rateAtMaxPrice = (listedResp.expectRepayAmtE6 - maxPrice * scaleE6) * 365
						/ maxPrice / listedResp.remainPeriod;
				rateAtMaxPrice = BigDecimal.valueOf(rateAtMaxPrice).divide(millionFactor, 3, RoundingMode.FLOOR).multiply(millionFactor).longValue();
				rateAtMinPrice = (listedResp.expectRepayAmtE6 - minPrice * scaleE6) * 365
						/ minPrice / listedResp.remainPeriod;
				rateAtMinPrice = BigDecimal.valueOf(rateAtMinPrice).divide(millionFactor, 3, RoundingMode.FLOOR).multiply(millionFactor).longValue();
			} catch (Exception e) {
				e.printStackTrace();
			}    		
    		computeProfit();
    		// Sets userPriceE6, the rate, the fee and the arrow for the default price.
    		updatePriceDisplay();
    		
    		// 标签
    		((TextView) findViewById(R.id.lowest_price)).setText(ConfigUtil.formatMoneyWithoutPoint(minPrice) + "元");
    		((TextView) findViewById(R.id.highest_price)).setText(ConfigUtil.formatMoneyWithoutPoint(maxPrice) + "元");
    		((TextView) findViewById(R.id.originalPeriod)).setText(listedResp.productPeriod);
    		((TextView) findViewById(R.id.originalRate)).setText(listedResp.incomeRate);
    		((TextView) findViewById(R.id.orderTotalAmt)).setText(ConfigUtil.formatMoneyWithoutPoint(listedResp.orderTotalAmt));
    		((TextView) findViewById(R.id.transferPeriod)).setText(listedResp.transferPeriod);
    		
    		// Writing the default into the field fires the watcher. With the bounds now set, it
    		// positions the thumb and refreshes the display.
    		String transferAmountStr = ConfigUtil.formatMoneyWithoutPoint(fairPriceE6 / scaleE6);
    		amountEdit.setText(transferAmountStr);
        }

        @Override
        public void onError(Exception e) {
        	// Without a reply there is nothing to price, so a request error closes the screen.
        	finish();
        }

        @Override
        public void onLogicException(MApiException e) {
        	// A server-side logic error closes the screen too.
        	finish();
        }
    }
}
