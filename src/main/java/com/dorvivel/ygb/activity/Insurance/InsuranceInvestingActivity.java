/*
 * Lets the user buy an insurance product: it shows the product's limits and terms, takes an
 * amount, contact details, an address region and, for some products, a service site, then places
 * an order and hands payment to a payment screen. onCreate binds views and listeners, then takes
 * an InsuranceBuyResp from the intent or fetches one with fetchBuyInfo; bindBuyResp fills the page
 * and builds both pickers. The amount, submit and agreement handlers read buyResp, so they need it
 * set first. submitOrder validates the form and chains two requests: OrderIdCallback obtains an
 * order serial number and starts InsurancePayCallback, whose success opens
 * CommonPayDialogActivity. If the server reports an unfinished auth step, a dialog leads through
 * AuthCheckTask and AccountManagerActivity, and a successful return fetches the buy info again.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdReq;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResp;
import com.dorvivel.cfp.mapi.insure.InsureUserInfo;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListReq;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListResp;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.adapter.wheel.RegionWheelAdapter;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.*;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * One onClick serves every registered view by switching on its id. The activity is also the
 * TextWatcher that keeps amount in step with the amount field.
 */
public class InsuranceInvestingActivity extends BaseActivity implements
		TextWatcher, OnClickListener {
	@Bind(R.id.tvTitleBarText)
	TextView tvTitleBarText;

	@Bind(R.id.ivTitleBarBack)
	ImageView ivTitleBarBack;

	@Bind(R.id.llContent)
	LinearLayout llContent;

	@Bind(R.id.annountmentLayout)
	LinearLayout llAnnouncement;

	@Bind(R.id.annountment)
	TextView tvAnnouncement;

	@Bind(R.id.ivAnnouncementClose)
	ImageView ivAnnouncementClose;

	@Bind(R.id.productNameTv)
	TextView tvProductName;

	@Bind(R.id.tvRiskName)
	TextView tvRiskName;

	@Bind(R.id.minBuyLimitTv)
	TextView tvMinBuyLimit;

	@Bind(R.id.leftProductValueTv)
	TextView tvLeftProductValue;

	@Bind(R.id.ivSubtract)
	ImageView ivSubtract;

	@Bind(R.id.investEt)
	EditText etAmount;

	@Bind(R.id.ivAdd)
	ImageView ivAdd;

	@Bind(R.id.tvProfitOrChargeKey)
	TextView tvProfitOrChargeKey;

	@Bind(R.id.tvProfitOrChargeVal)
	TextView tvProfitOrChargeVal;

	@Bind(R.id.unit)
	TextView tvUnit;

	@Bind(R.id.ivQuestion)
	ImageView ivQuestion;

	@Bind(R.id.tvUserName)
	TextView tvUserName;

	@Bind(R.id.tvUserId)
	TextView tvUserId;

	@Bind(R.id.etMobileNumber)
	EditText etMobileNumber;

	@Bind(R.id.ivClearMobile)
	ImageView ivClearMobile;

	@Bind(R.id.etMail)
	EditText etMail;

	@Bind(R.id.llAddress)
	LinearLayout llAddress;

	@Bind(R.id.llProvince)
	LinearLayout llProvince;

	@Bind(R.id.tvProvince)
	TextView tvProvince;

	@Bind(R.id.etAddress)
	EditText etStreet;

	@Bind(R.id.llRiskAgreement)
	RelativeLayout llRiskAgreement;

	@Bind(R.id.ivRiskAgreement)
	ImageView ivRiskAgreement;

	@Bind(R.id.tvRiskAgreement)
	TextView tvRiskAgreement;

	@Bind(R.id.tvTips1)
	TextView tvTips1;

	@Bind(R.id.btnConfirmInvesting)
	Button btnConfirmInvesting;

	@Bind(R.id.loadingBar)
	LoadingViewForActivity mLoadingBar;

	/**
	 * Both popups inflate the same picker layout. provincePopup chooses the address region;
	 * sitePopup chooses the service site and is built only when buyResp.appntSiteList is
	 * non-empty.
	 */
	private PopupWindow provincePopup, sitePopup;

	private View provincePopupView, sitePopupView;

	private WheelView provinceWheel, cityWheel, siteProvinceWheel,
			siteCityWheel;

	/**
	 * pending values follow the wheels as they scroll and are copied into the selected ones only
	 * when sureImg confirms. Closing with backImg therefore keeps the previous selection.
	 */
	private Province selectedProvince, pendingProvince;

	private City selectedCity, pendingCity;

	/**
	 * The site pair follows the same pending/selected rule as the address pair. The selected site
	 * supplies provinceCode and cityCode to the order request.
	 */
	private Province selectedSiteProvince, pendingSiteProvince;

	private City selectedSiteCity, pendingSiteCity;

	private List<Province> provinces, siteProvinces;

	/**
	 * Taken from buyResp.insureUserInfo to preselect the pickers. Ids match the address wheels;
	 * codes match the site wheels.
	 */
	private int savedProvinceId, savedCityId;

	private String savedProvinceCode, savedCityCode;

	private List<City> cities, siteCities;

	/**
	 * The confirmed site's province name joined with its city name. When it is non-empty,
	 * updateAgreementText appends it as a link with href "service" that reopens the site picker.
	 */
	private String siteLabel;

	InsuranceBuyResp buyResp;

	/**
	 * Whole-unit amount parsed from the amount field. submitOrder multiplies it by 100 for
	 * totalAmtE2, so 1500 is sent as 150000.
	 */
	long amount;

	/**
	 * submitting is true while the order-id request runs and makes the confirm button do nothing.
	 * agreed mirrors the agreement tick icon.
	 */
	boolean agreed, submitting;

	/**
	 * Set from the "pid" extra. -1 means the extra was absent, and the screen closes.
	 */
	int productId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The views must be bound before the extras are read, because bindBuyResp writes to them
		// straight away.
		initViews();
		bindListeners();
		InsuranceBuyResp resp = (InsuranceBuyResp) getIntent().getSerializableExtra("buyResp");
		productId = getIntExtra("pid", -1);
		if (productId == -1) {
			finish();
			return;
		}
		if (resp != null) {
			bindBuyResp(resp);
		} else {
			// The loading bar stays visible until bindBuyResp hides it on a successful fetch.
			mLoadingBar.setVisibility(View.VISIBLE);
			fetchBuyInfo();
		}
	}

	/**
	 * fillProductInfo must run before the pickers are built, because it stores the saved province
	 * and city ids and codes that they preselect. updateAmountButtons runs while amount is still
	 * 0, so the subtract button starts disabled whenever minBuyLimit is 0 or more.
	 */
	private void bindBuyResp(InsuranceBuyResp resp) {
		mLoadingBar.setVisibility(View.GONE);
		buyResp = resp;
		// Resets the submit state so that a refetch after login starts from an enabled button.
		btnConfirmInvesting.setEnabled(true);
		submitting = false;
		fillProductInfo();
		updateAmountButtons();
		initProvincePicker();
		initSitePicker();
	}

	protected void initViews() {
		setContentView(R.layout.activity_insurance_investing);
		ButterKnife.bind(this);
	}

	protected void bindListeners() {
		llRiskAgreement.setOnClickListener(this);
		llProvince.setOnClickListener(this);
		etAmount.addTextChangedListener(this);
		ivSubtract.setOnClickListener(this);
		ivAdd.setOnClickListener(this);
		ivClearMobile.setOnClickListener(this);
		btnConfirmInvesting.setOnClickListener(this);

		ivTitleBarBack.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivTitleBarBack:
			finish();
			break;
		case R.id.llRiskAgreement:
			// Each tap flips both the flag and its icon; submitOrder refuses to order while agreed
			// is false.
			if (agreed) {
				agreed = false;
				ivRiskAgreement.setImageResource(R.drawable.icon_not_agree);
			} else {
				agreed = true;
				ivRiskAgreement.setImageResource(R.drawable.icon_agree);
			}
			break;
		case R.id.ivClearMobile:
			etMobileNumber.setText("");
			break;
		case R.id.ivSubtract:
			// Setting the text re-enters onTextChanged, which updates amount and the buttons.
			// Example: amount 500 and incrShare 100 give 400; the result is clamped at 0.
			long subAmt = amount - buyResp.incrShare;
			subAmt = subAmt >= 0 ? subAmt : 0;
			etAmount.setText(subAmt + "");
			break;
		case R.id.ivAdd:
			// Below the minimum, a tap jumps straight to minBuyLimit (amount 0 with a minimum of
			// 1000 gives 1000). Otherwise it adds one increment.
			if (amount < buyResp.minBuyLimit) {
				etAmount.setText(buyResp.minBuyLimit + "");
			} else {
				etAmount.setText((amount + buyResp.incrShare) + "");
			}
			break;
		case R.id.btnConfirmInvesting:
			// Ignores repeated taps while the order-id request is still running.
			if (submitting) {
				break;
			}
			submitOrder();
			break;
		case R.id.llProvince:
			// Hides the soft keyboard so it does not cover the picker sliding up from the bottom.
			View curFocus = getCurrentFocus();
			if (curFocus != null) {
				// 隐藏系统自带键盘
				mInputMethodManager.hideSoftInputFromWindow(curFocus.getWindowToken(), 0);
			}
			showProvincePicker();
			break;
		}
	}

	/**
	 * The checks run in order and the first failing one shows a toast and stops. Example with min
	 * 1000, max 50000 and step 100: 1050 passes both limits but fails the step check because 1050
	 * % 100 = 50.
	 */
	private void submitOrder() {
		if (amount < buyResp.minBuyLimit) {
			showToast("该产品要求" + buyResp.minBuyLimit + "元起投");
		} else if (amount > buyResp.maxBuyLimit) {
			showToast("超过单笔订单金额上限" + buyResp.maxBuyLimit + "元");
		} else if (amount % buyResp.incrShare != 0) {
			showToast("该产品要求" + buyResp.incrShare + "元递增");
		} else if (TextUtils.isEmpty(etMobileNumber.getText())) {
			showToast("请输入手机号码");
		} else if (TextUtils.isEmpty(etMail.getText())) {
			showToast("请输入邮箱");
		} else if (TextUtils.isEmpty(etStreet.getText())) {
			showToast("请输入地址");
		} else if (!agreed) {
			showToast("请勾选协议");
		} else {
			// Converts whole units to hundredths for the request; 1000 becomes 100000.
			long amtE2 = 100 * amount;
			InsuranceGetOrderIdReq req = new InsuranceGetOrderIdReq();
			req.head = Global.getReqHead();
			req.pid = productId;
			req.totalAmtE2 = amtE2;
			req.mobile = etMobileNumber.getText().toString();
			req.email = etMail.getText().toString();
			// An order needs a confirmed address region. Without one, as when the province list
			// request failed, the user is asked to pick a city.
			if (!(selectedProvince == null || selectedCity == null)) {
				req.provinceId = selectedProvince.provinceId;
				req.cityId = selectedCity.cityId;
				req.street = etStreet.getText().toString();
				// A site is required only for products that list sites. Otherwise provinceCode and
				// cityCode stay unset.
				if (buyResp.appntSiteList != null && buyResp.appntSiteList.size() > 0) {
					if (selectedSiteProvince == null || selectedSiteCity == null) {
						showToast("请选择一个网点");
						return;
					}
					req.provinceCode = selectedSiteProvince.provinceCode;
					req.cityCode = selectedSiteCity.cityCode;
				}
				// OrderIdCallback carries the filled request; its start and end hooks set and
				// clear submitting and the loading bar.
				new ApiRequest2(this, "insurance", new OrderIdCallback(req));

			} else {
				showToast("请选择一个城市");
			}
		}
	}

	private void fillProductInfo() {
		tvTitleBarText.setText(getPageTitle());
		ivQuestion.setVisibility(View.GONE);
		// The tip text is treated as HTML, so markup from the server is rendered in the hint.
		if (!TextUtils.isEmpty(buyResp.inputTips)) {
			etAmount.setHint(Html.fromHtml(buyResp.inputTips));
		}
		if (!TextUtils.isEmpty(buyResp.riskAssessmentTips)) {
			String origin = buyResp.riskAssessmentTips;
			llAnnouncement.setVisibility(View.VISIBLE);
			StringBuilder tipsHtml = new StringBuilder();
			try {
				// The text between the first and the last "@@" is coloured. For "A@@B@@C" the
				// result is A followed by a coloured B, and nothing after the last marker is
				// appended. With no marker, indexOf returns -1, substring throws, and the catch
				// shows the raw text instead.
				int markStart = origin.indexOf("@@");
				tipsHtml.append(buyResp.riskAssessmentTips.substring(0, markStart))
						.append("<font color=#f37021>" + origin.substring(markStart + 2, origin.lastIndexOf("@@")) + "</font>");
				((TextView) findViewById(R.id.annountment)).setText(Html
						.fromHtml(tipsHtml.toString()));
			} catch (Exception e) {
				((TextView) findViewById(R.id.annountment)).setText(origin);
			}
			// The banner opens the risk test only when the user's assessmentStatus is not 1.
			// Otherwise it is display only.
			if (ConfigUtil.getUser().assessmentStatus != 1) {
				llAnnouncement.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(mActivity, RiskTestingNActivity.class));
					}
				});
			}
		} else {
			llAnnouncement.setVisibility(View.GONE);
		}
		// fetchBuyInfo never binds a response whose canBuy is false, so this dialog can only
		// appear for a response passed in through the intent. Its button returns RESULT_OK and
		// closes the screen.
		if (buyResp.canBuy == false) {
			new ThemedAlertDialogBuilder(mActivity)
					.setTitleText("太不凑巧了,该产品已经结束:(")
					.setMessageHtml("去其他产品看看吧")
					.setPositiveButtonText("好吧",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									mActivity.setResult(RESULT_OK);
									mActivity.finish();
								}
							}).show();
		}

		tvProductName.setText(buyResp.productName);
		// riskTitle
		if (TextUtils.isEmpty(buyResp.riskLevelText)) {
			tvRiskName.setVisibility(View.GONE);
		} else {
			tvRiskName.setVisibility(View.VISIBLE);
			tvRiskName.setText(buyResp.riskLevelText);
		}

		// This screen shows only the key text of the profit or charge row, which is filled from
		// buyLimitTips below.
		tvProfitOrChargeVal.setVisibility(View.GONE);
		tvUnit.setVisibility(View.GONE);

		if (!TextUtils.isEmpty(buyResp.buyLimitTips)) {
			tvProfitOrChargeKey.setText(Html.fromHtml(buyResp.buyLimitTips));
		}
		if (!TextUtils.isEmpty(buyResp.incomeBeginDate)) {
			tvTips1.setText(Html.fromHtml(buyResp.incomeBeginDate));
		}

		etStreet.setHint(buyResp.streetTips);
		// Prefills the contact fields. The saved ids and codes are read later by the pickers.
		InsureUserInfo user = buyResp.insureUserInfo;
		if (user != null) {
			tvUserName.setText(user.userName);
			tvUserId.setText(user.idCardNo);

			etMobileNumber.setText(user.mobile);
			etMail.setText(user.email);
			savedProvinceId = user.provinceId;
			savedCityId = user.cityId;
			savedProvinceCode = user.provinceCode;
			savedCityCode = user.cityCode;
			etStreet.setText(user.street);
		}
		if (TextUtils.isEmpty(buyResp.remainStr)) {
			tvLeftProductValue.setVisibility(View.GONE);
		} else {
			tvLeftProductValue.setVisibility(View.VISIBLE);
			tvLeftProductValue.setText(Html.fromHtml(buyResp.remainStr));
		}

		// Builds the agreement links and starts the box ticked, so the user has to untick it on
		// purpose.
		checkAgreement();
	}

	/**
	 * At or below the minimum the subtract button is disabled; at or above the maximum the add
	 * button is disabled. Example: with min 1000, amount 1000 disables subtract and leaves add
	 * enabled if max is above 1000.
	 */
	private void updateAmountButtons() {
		if (amount <= buyResp.minBuyLimit) {
			ivSubtract.setImageResource(R.drawable.down_b);
			ivSubtract.setEnabled(false);
		} else {
			ivSubtract.setImageResource(R.drawable.down_a);
			ivSubtract.setEnabled(true);
		}
		if (amount >= buyResp.maxBuyLimit) {
			ivAdd.setImageResource(R.drawable.up_b);
			ivAdd.setEnabled(false);
		} else {
			ivAdd.setImageResource(R.drawable.up_a);
			ivAdd.setEnabled(true);
		}
	}

	/**
	 * The popup is built at once, but its wheels and confirm buttons are wired only when the
	 * province list request succeeds. If the list is empty or the request fails, nothing is
	 * selected and submitOrder later asks for a city.
	 */
	private void initProvincePicker() {

		provincePopup = new PopupWindow(mActivity);
		LayoutInflater inflater = LayoutInflater.from(this);
		provincePopupView = inflater.inflate(R.layout.layout_positionchoose_activity, null);
		provincePopup.setContentView(provincePopupView);
		provincePopup.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
		provincePopup.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
		provincePopup.setFocusable(true);
		provincePopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
		provincePopup.setOutsideTouchable(true);

		// An ACTION_UP above the top of bottomLayout dismisses the popup. Returning true consumes
		// every touch on the backdrop.
		provincePopupView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int top = provincePopupView.findViewById(R.id.bottomLayout)
						.getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < top) {
						if (provincePopup != null
								&& provincePopup.isShowing()) {
							provincePopup.dismiss();
						}
					}
				}
				return true;
			}

		});
		ApiRequest request = new ApiRequest("profile");
		request.setCallback(new RequestCallback() {

			@Override
			public void onSuccess2(Object data) {
				ProvinceCityListResp resp = (ProvinceCityListResp) data;
				provinces = resp.provinces;
				if (provinces == null || provinces.size() == 0)
					return;
				OnClickListener listener = new OnClickListener() {
					@Override
					public void onClick(View v) {
						switch (v.getId()) {
						case R.id.backImg:// 点击左上角返回箭头即取消按钮
							provincePopup.dismiss();
							break;
						case R.id.sureImg:
							// Confirming copies the pending choice into the selected one. When the
							// trimmed province and city names are equal, only the province name is
							// shown.
							selectedProvince = pendingProvince;
							selectedCity = pendingCity;
							if (selectedProvince.provinceName.trim().equals(
									selectedCity.cityName.trim())) {
								tvProvince.setText(selectedProvince.provinceName);
							} else {
								tvProvince
										.setText(selectedProvince.provinceName
												+ "    "
												+ selectedCity.cityName);
							}
							tvProvince.setTextColor(getResources().getColor(
									R.color.black));
							provincePopup.dismiss();
							break;
						}
					}
				};
				provincePopupView.findViewById(R.id.backImg).setOnClickListener(
						listener);
				provincePopupView.findViewById(R.id.sureImg).setOnClickListener(
						listener);

				provinceWheel = (WheelView) provincePopupView.findViewById(R.id.provinceWheel);
				cityWheel = (WheelView) provincePopupView.findViewById(R.id.cityWheel);

				provinceWheel.setViewAdapter(new RegionWheelAdapter<Province>(
						mActivity, 0, provinces));
				provinceWheel.setVisibleItems(5);
				provinceWheel.setWheelBackground(R.color.white);
				provinceWheel.setWheelForeground(R.drawable.line2);
				cityWheel.setVisibleItems(5);
				cityWheel.setWheelBackground(R.color.white);
				cityWheel.setWheelForeground(R.drawable.line2);

				provinceWheel
						.addChangedListener(new OnWheelChangedListener() {

							@Override
							public void onChanged(WheelView wheel, int oldValue,
									int newValue) {
								if (wheel == provinceWheel) {
									// Switching province reloads the city wheel with -1, which
									// matches no city id, so its first city becomes pending.
									pendingProvince = provinces.get(newValue);
									loadCities(-1);
								}
							}
						});

				// Defaults to the first province, then moves to the one whose id matches
				// savedProvinceId, if any.
				provinceWheel.setCurrentItem(0);
				pendingProvince = provinces.get(0);
				for (int i = 0; i < provinces.size(); i++) {
					Province province = provinces.get(i);
					if (province.provinceId == savedProvinceId) {
						provinceWheel.setCurrentItem(i);
						pendingProvince = provinces.get(i);
						break;
					}
				}

				// Preselects the saved city when the chosen province contains it, otherwise the
				// first city.
				loadCities(savedCityId);

				// The initial choice counts as confirmed, so a user with a saved address can
				// submit without opening the picker.
				selectedProvince = pendingProvince;
				selectedCity = pendingCity;

				if (selectedProvince != null && selectedCity != null) {
					if (selectedProvince.provinceName.trim().equals(
							selectedCity.cityName.trim())) {
						tvProvince.setText(selectedProvince.provinceName);
					} else {
						tvProvince.setText(selectedProvince.provinceName + "    "
								+ selectedCity.cityName);
					}
					tvProvince.setTextColor(getResources().getColor(
							R.color.black));
				}

				cityWheel.addChangedListener(new OnWheelChangedListener() {

					@Override
					public void onChanged(WheelView wheel, int oldValue,
							int newValue) {
						if (wheel == cityWheel) {
							// cities is the list loadCities last installed, so newValue indexes
							// the list shown on the wheel.
							pendingCity = cities.get(newValue);
						}
					}
				});
			}

			@Override
			public void onError(Exception e) {
			}

			@Override
			public void onStart2() {
			}

			@Override
			public void onFinish2() {
			}

			@Override
			public void onLogicException(MApiException e) {
			}
		});
		// The request is sent only after the callback is attached, so the success handler is in
		// place when the response arrives.
		ProvinceCityListReq req = new ProvinceCityListReq();
		req.head = Global.getReqHead();
		request.send(this, "provinceCityList", req);
	}

	/**
	 * Unlike the address picker, this one is filled straight from buyResp.appntSiteList and
	 * matches the saved site by code, not by id.
	 */
	private void initSitePicker() {
		if (buyResp.appntSiteList == null || buyResp.appntSiteList.size() == 0) {
			return;
		}

		sitePopup = new PopupWindow(mActivity);
		LayoutInflater inflater = LayoutInflater.from(this);
		sitePopupView = inflater.inflate(R.layout.layout_positionchoose_activity, null);
		sitePopup.setContentView(sitePopupView);
		sitePopup.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
		sitePopup.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
		sitePopup.setFocusable(true);
		sitePopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
		sitePopup.setOutsideTouchable(true);

		sitePopupView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int top = sitePopupView.findViewById(R.id.bottomLayout)
						.getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < top) {
						if (sitePopup != null && sitePopup.isShowing()) {
							sitePopup.dismiss();
						}
					}
				}
				return true;
			}

		});

		siteProvinces = buyResp.appntSiteList;

		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.backImg:// 点击左上角返回箭头即取消按钮
					sitePopup.dismiss();
					break;
				case R.id.sureImg:
					selectedSiteProvince = pendingSiteProvince;
					selectedSiteCity = pendingSiteCity;
					// Confirming a site rebuilds the agreement text so that the service link shows
					// the new site name.
					siteLabel = selectedSiteProvince.provinceName + selectedSiteCity.cityName;
					updateAgreementText();
					sitePopup.dismiss();
					break;
				}
			}
		};
		sitePopupView.findViewById(R.id.backImg).setOnClickListener(listener);
		sitePopupView.findViewById(R.id.sureImg).setOnClickListener(listener);

		siteProvinceWheel = (WheelView) sitePopupView.findViewById(R.id.provinceWheel);
		siteCityWheel = (WheelView) sitePopupView.findViewById(R.id.cityWheel);

		siteProvinceWheel.setViewAdapter(new RegionWheelAdapter<Province>(mActivity, 0, siteProvinces));
		siteProvinceWheel.setVisibleItems(5);
		siteProvinceWheel.setWheelBackground(R.color.white);
		siteProvinceWheel.setWheelForeground(R.drawable.line2);
		siteCityWheel.setVisibleItems(5);
		siteCityWheel.setWheelBackground(R.color.white);
		siteCityWheel.setWheelForeground(R.drawable.line2);

		siteProvinceWheel.addChangedListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (wheel == siteProvinceWheel) {
					pendingSiteProvince = siteProvinces.get(newValue);
					loadSiteCities();
				}
			}
		});

		siteProvinceWheel.setCurrentItem(0);
		pendingSiteProvince = siteProvinces.get(0);
		for (int i = 0; i < siteProvinces.size(); i++) {
			Province province = siteProvinces.get(i);
			// If savedProvinceCode is null, equals returns false for every province and the first
			// one stays selected.
			if (province.provinceCode.equals(savedProvinceCode)) {
				siteProvinceWheel.setCurrentItem(i);
				pendingSiteProvince = siteProvinces.get(i);
				break;
			}
		}

		loadSiteCities();

		selectedSiteProvince = pendingSiteProvince;
		selectedSiteCity = pendingSiteCity;

		// A preselected site sets siteLabel at once, so the service link appears without any user
		// action.
		if (selectedSiteProvince != null && selectedSiteCity != null) {
			siteLabel = selectedSiteProvince.provinceName + selectedSiteCity.cityName;
			updateAgreementText();
		}

		siteCityWheel.addChangedListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (wheel == siteCityWheel) {
					pendingSiteCity = siteCities.get(newValue);
				}
			}
		});
	}

	/**
	 * Dismisses the other popup first so that only one picker is on screen. Both are anchored to
	 * the bottom of llContent.
	 */
	private void showProvincePicker() {
		if (sitePopup != null) {
			sitePopup.dismiss();
		}
		provincePopup.setAnimationStyle(R.style.AnimBottom);
		provincePopup.showAtLocation(llContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Reached only from the "service" link, which exists only after siteLabel has been set inside
	 * initSitePicker. By then sitePopup has been built.
	 */
	private void showSitePicker() {
		if (provincePopup != null) {
			provincePopup.dismiss();
		}
		sitePopup.setAnimationStyle(R.style.AnimBottom);
		sitePopup.showAtLocation(llContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Called once from fillProductInfo; afterwards the tick is changed only by taps on
	 * llRiskAgreement.
	 */
	private void checkAgreement() {
		updateAgreementText();
		ivRiskAgreement.setImageResource(R.drawable.icon_agree);
		agreed = true;
	}

	/**
	 * Builds HTML with one link per agreement, using agreeId as the href, plus an optional site
	 * link. It then swaps each URLSpan for an AgreeLinkSpan so taps reach this screen instead of
	 * opening a URL. Example: agreements 7 "A" and 9 "B" give 《A》、 linked to 7 and 《B》 linked to
	 * 9.
	 */
	private void updateAgreementText() {
		StringBuffer sb = new StringBuffer();
		sb.append(getResString(R.string.read_and_agree));

		for (int i = 0; i < buyResp.agrees.size(); i++) {
			// Every entry but the last gets the list separator inside its link text. The check on
			// size 1 is already covered by the check for the last index.
			if (i == buyResp.agrees.size() - 1 || buyResp.agrees.size() == 1) {
				sb.append("<a style=\"color:#f37021\" href=" + buyResp.agrees.get(i).agreeId
						+ ">" + "《" + buyResp.agrees.get(i).subject + "》</a>");
			} else {
				sb.append("<a style=\"color:#f37021\" href=" + buyResp.agrees.get(i).agreeId
						+ ">" + "《" + buyResp.agrees.get(i).subject + "》、</a>");
			}
		}
		if (!TextUtils.isEmpty(siteLabel)) {
			sb.append(getResources().getString(R.string.insurance_service_point));
			sb.append("<a href=service>" + siteLabel + "</a>");
		}

		tvRiskAgreement.setText(Html.fromHtml(sb.toString()));
		tvRiskAgreement.setMovementMethod(LinkMovementMethod.getInstance());

		CharSequence text = tvRiskAgreement.getText();
		if (text instanceof Spannable) {
			int end = text.length();
			Spannable sp = (Spannable) tvRiskAgreement.getText();
			URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
			SpannableStringBuilder style = new SpannableStringBuilder(text);
			// clearSpans also drops the styling copied from the HTML. Only the click spans are
			// added back, at the same start and end positions as the URLSpans they replace.
			style.clearSpans();
			for (int i = 0; i < urlSpans.length; i++) {
				URLSpan urlSpan = urlSpans[i];
				AgreeLinkSpan click = new AgreeLinkSpan(urlSpan.getURL());
				style.setSpan(click, sp.getSpanStart(urlSpan),
						sp.getSpanEnd(urlSpan),
						Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}
			tvRiskAgreement.setText(style);
		}
	}

	/**
	 * Carries the href of one agreement or site link and acts on it when tapped.
	 */
	class AgreeLinkSpan extends ClickableSpan {
		private String url;

		AgreeLinkSpan(String url) {
			this.url = url;

		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			// Draws the link in the theme colour with no underline, replacing the default link
			// look.
			ds.setColor(mActivity.getResources().getColor(R.color.login_btn_normal_color));
			ds.setUnderlineText(false);
		}

		@Override
		public void onClick(View v) {
			// The "service" href opens the site picker. Parsing it as a number then fails, id
			// stays -1, and the lookup returns null unless some agreement has id -1.
			if ("service".equalsIgnoreCase(url)) {
				showSitePicker();
			}
			int id  = -1;
			try{
				id = Integer.parseInt(url);
			} catch (Exception e) {

			}
			Agree agree = findAgreeById(id);
			if (agree == null) {
				return;
			}
			AgreePdfReq req = new AgreePdfReq();
			req.head = Global.getReqHead();
			req.agreeId = agree.agreeId;
			req.pid = productId;
			AgreeUtil.downLoadTheAgree(mActivity, agree.subject, req);
		}

		/**
		 * Linear search that returns the first agreement with a matching id. It returns null when
		 * buyResp or its list is null.
		 */
		private Agree findAgreeById(int id) {
			Agree agree = null;
			if (buyResp != null && buyResp.agrees != null) {
				for (int j = 0; j < buyResp.agrees.size(); j++) {
					if (buyResp.agrees.get(j).agreeId == id) {
						agree = buyResp.agrees.get(j);
						break;
					}
				}
			}
			return agree;
		}

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Empty, non-numeric or out-of-range text parses to 0. With two or more characters such text
	 * is replaced by "0"; that change re-enters this method with length 1, so amount becomes 0.
	 * Example: "00" becomes "0" and amount 0, while "120" sets amount to 120 and refreshes the
	 * buttons.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		long newAmount = 0;
		try {
			newAmount = Long.parseLong(s.toString());
		} catch (Exception e) {

		}
		if (newAmount == 0 && s.length() >= 2) {
			etAmount.setText("0");
			btnConfirmInvesting.setEnabled(true);
		} else {
			btnConfirmInvesting.setEnabled(true);
			amount = newAmount;
			updateAmountButtons();
		}
	}

	/**
	 * First step of placing an order: asks the insurance service for an order serial number for
	 * the filled request.
	 */
	class OrderIdCallback implements ApiRequest2.RequestHandler {
		InsuranceGetOrderIdReq orderReq;

		OrderIdCallback(InsuranceGetOrderIdReq req) {
			orderReq = req;
		}

		@Override
		public Object doRequest(TProtocol protocol) throws MApiException, TException {
			InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);

			return client.insureGetOrderId(orderReq);
		}

		@Override
		public void onReqStart() {
			// Blocks repeated confirm taps until onReqEnd clears the flag.
			submitting = true;
			mLoadingBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onReqEnd() {
			submitting = false;
			mLoadingBar.setVisibility(View.GONE);
		}

		@Override
		public void onSuccess(Object result) {
			// A missing or unexpected result is routed to onError instead of being cast.
			if (InsuranceInvestingActivity.this == null || result == null || !(result instanceof InsuranceGetOrderIdResp)) {
				onError(null);
				return;
			}
			InsuranceGetOrderIdResp orderResp = (InsuranceGetOrderIdResp) result;
			Log.d(">>>>",orderResp.toString());

			InsurancePayReq req = new InsurancePayReq();
			req.head = Global.getReqHead();
			req.orderSerialNo = orderResp.orderSerialNo;
			// Second step: the serial number from the order-id response starts the pay request.
			new ApiRequest2(InsuranceInvestingActivity.this, "insurance", new InsurancePayCallback(req));

		}

		@Override
		public void onLogicException(MApiException e) {

		}

		@Override
		public void onError(Exception e) {

		}

	}

	/**
	 * Fetches payment details for an order serial number and opens the payment dialog screen with
	 * them.
	 */
	class InsurancePayCallback implements ApiRequest2.RequestHandler {
		InsurancePayReq payReq;
		InsurancePayCallback(InsurancePayReq req) {
			payReq = req;
		}

		@Override
		public Object doRequest(TProtocol protocol) throws MApiException, TException {
			InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
			return client.insurePay(payReq);
		}

		@Override
		public void onReqStart() {
			showLoading("");
		}

		@Override
		public void onReqEnd() {
			dismissLoading();
		}

		@Override
		public void onSuccess(Object result) {
			// Passes the server's card list, OTP flag, amount and serial number to the payment
			// screen. agreeId is added only when the response has a limitDescrAgree.
			InsurancePayResp payResp = (InsurancePayResp) result;
			Intent i = new Intent(mActivity, CommonPayDialogActivity.class);
			i.putExtra("extra_presenter_type", 4);
			i.putExtra("bankcardList", (ArrayList) payResp.bankcards);
			i.putExtra("isNeedOtp", payResp.isNeedOtp);
			i.putExtra("productType", EProductType.INSURANCE.getValue());
			i.putExtra("orderSerialNo", payResp.orderSerialNo);
			i.putExtra("totalAmtE2", payResp.totalAmtE2);
			if (payResp.limitDescrAgree != null) {
				i.putExtra("agreeId", payResp.limitDescrAgree.agreeId);
			}
			startActivity(i);
		}

		@Override
		public void onLogicException(MApiException e) {

		}

		@Override
		public void onError(Exception e) {

		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	protected String getPageTitle() {
		return "确认投资";
	}

	/**
	 * Needs pendingProvince to have a non-empty city list, because index 0 is read before the
	 * search. Picks the city whose id matches selectedId, otherwise the first city.
	 */
	private void loadCities(int selectedId) {
		cities = pendingProvince.cities;
		cityWheel.setViewAdapter(new RegionWheelAdapter<City>(mActivity, 0, cities));
		cityWheel.setCurrentItem(0);
		pendingCity = cities.get(0);
		for (int i = 0; i < cities.size(); i++) {
			City city = cities.get(i);
			if (city.cityId == selectedId) {
				cityWheel.setCurrentItem(i);
				pendingCity = city;
				break;
			}
		}
	}

	/**
	 * The site version of loadCities. It matches cities by savedCityCode and falls back to the
	 * first city the same way.
	 */
	private void loadSiteCities() {
		siteCities = pendingSiteProvince.cities;
		siteCityWheel.setViewAdapter(new RegionWheelAdapter<City>(mActivity, 0, siteCities));
		siteCityWheel.setCurrentItem(0);
		pendingSiteCity = siteCities.get(0);
		for (int i = 0; i < siteCities.size(); i++) {
			City city = siteCities.get(i);
			if (city.cityCode.equals(savedCityCode)) {
				siteCityWheel.setCurrentItem(i);
				pendingSiteCity = city;
				break;
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}


	/**
	 * Closes at once when no user is logged in. Otherwise onIo runs the insureBuy call, and the
	 * result is handled by the auth step it reports.
	 */
	private void fetchBuyInfo() {
		if (!ConfigUtil.isLogin) {
			finish();
			return;
		}
		new com.dorvivel.ygb.async.ApiRequest().setIoCallback(this)
				.setErrorHandler(new ApiErrorHandler(mActivity) {

					@Override
					public Object onIo() throws TException {
						InsuranceBuyReq req = new InsuranceBuyReq();
						req.head = Global.getReqHead();
						req.pid = productId;
						TProtocol protocol = new ThriftProtocolFactory("insurance")
								.createProtocol();
						InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
						return client.insureBuy(req);
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onSuccess(Object result) {
						InsuranceBuyResp buyResp = (InsuranceBuyResp)result;
						EAuthStep step = buyResp.authStep;
						switch (step) {
						case STEP_FINISH:
							// onCreate already closes the screen for -1, so this branch covers any
							// other negative id; it shows a toast and binds nothing.
							if (productId < 0) {
								showToast("产品ID错误");
								break;
							}
							// An unbuyable product closes the screen before bindBuyResp runs,
							// leaving fillProductInfo's dialog for intent-supplied responses.
							if (!buyResp.canBuy) {
								showToast("无法购买");
								finish();
								break;
							}
							bindBuyResp(buyResp);
							break;
						default:
							// Any auth step other than STEP_FINISH shows a dialog: the positive
							// button starts the auth check and the negative one closes the screen.
							new ThemedAlertDialogBuilder(mActivity)
									.setTitleText(getResources().getString(R.string.trade_info_title))
									.setMessageHtml(getResources().getString(R.string.trade_info_content))
									.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											showLoginDialog();
										}
									})
									.setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											finish();
										}
									}).show();
							break;
						}
					}

					@Override
					public void onError(Throwable e) {
						// Transport failures and server logic errors both close the screen, so the
						// form is never shown without buy info.
						showToastRes(R.string.system_exception);
						finish();
					}

					@Override
					public void onFinish() {
					}

					@Override
					public void onMapiError(MApiException e) {
						super.onMapiError(e);
						finish();
					}

					@Override
					public void onComplete() {
					}
				}).execute();
	}

	/**
	 * This screen is passed to AuthCheckTask, and its onAuthResult handles the result codes.
	 */
	private void showLoginDialog() {
		new AuthCheckTask(mActivity, this, true);
	}

	/**
	 * Code 0 opens AccountManagerActivity for result 10001. Code 1 shows the server message and
	 * closes; code 2 shows a system error and closes.
	 */
	public void onAuthResult(Object result, int resultCode) {
		dismissLoading();
		switch (resultCode) {
		case 0:
			// 登陆成功
			AuthCheckResp resp = (AuthCheckResp) result;
			Intent i = new Intent(mActivity, AccountManagerActivity.class);
			i.putExtra("eAuth", resp);
			mActivity.startActivityForResult(i, 10001);
			break;
		case 1:
			MApiException e = (MApiException) result;
			showToast(e.retMsg);
			finish();
			break;
		case 2:
			showToastRes(R.string.system_exception);
			finish();
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For request 10001, RESULT_OK together with the fromAccount extra fetches the buy info
		// again. RESULT_OK without that extra leaves the screen as it is, and any other result
		// closes it.
		if (requestCode == 10001) {
			if (resultCode == RESULT_OK) {
				boolean authSkip = false;
				if (data != null) {
					authSkip = data.getBooleanExtra("fromAccount", false);
				}

				if (authSkip) {
					if (productId != -1) {
						fetchBuyInfo();
					}
				}
			} else {
				finish();
			}
		}
	}

}
