/*
 * Collects a buyer's contact details (mobile, email, province and city, street) and returns them
 * to the caller as a TLUserInfo extra named "userInfo" with RESULT_OK. onCreate binds views and
 * reads two serializable intent extras, then fills the form from the userInfo extra, or from the
 * buy response if that extra is absent. Filling also builds a bottom popup whose province and city
 * wheels are loaded asynchronously by a provinceCityList request. Turning a wheel only changes the
 * pending province and city; the popup's confirm button, or the load callback when a street is
 * already known, copies them into the selected pair, which the main confirm button requires.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListReq;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListResp;
import com.dorvivel.cfp.mapi.toulian.TLBuyResp;
import com.dorvivel.cfp.mapi.toulian.TLUserInfo;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.wheel.RegionWheelAdapter;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class UnitLinkedCompleteInformationActivity extends BaseActivity implements View.OnClickListener{
	
    /**
     * Buy response from the "resp" extra. Besides prefilling the form, it supplies the street
     * hint, and the ID card number and user name written into the result.
     */
    private TLBuyResp buyResp;
    private TLUserInfo userInfo;
    
    @Bind(R.id.tv_user_info_title) TextView tvUserInfoTitle;
    @Bind(R.id.tvUserName) TextView tvUserName;			      //姓名
    @Bind(R.id.tvUserId) TextView tvUserId;				      //身份证
    @Bind(R.id.etMobileNumber) EditText etMobileNumber; 	  //手机号
    @Bind(R.id.ivClearMobile) ImageView ivClearMobile;
    @Bind(R.id.etMail) EditText etMail; 	      //邮箱
    /**
     * Shows either the committed region or a grey prompt; it is the only visible trace of the
     * wheel selection.
     */
    @Bind(R.id.tvProvince) TextView mTvProvince;	  //省市
    
    @Bind(R.id.llProvince) LinearLayout llProvince;
    @Bind(R.id.etAddress) EditText etAddress;     //地址
    @Bind(R.id.llAddress) LinearLayout llAddress;
    
    @Bind(R.id.btn_confirm) Button btnConfirm; 	  //确定 按钮
    @Bind (R.id.iv_title_bg) ImageView ivTitleBg;
    @Bind (R.id.rl_title_bar) RelativeLayout rlTitleBar;
    
    @Bind (R.id.layout_info) LinearLayout layoutInfo;
    
    /**
     * Both wheels are looked up and configured only in the request's success callback, so they
     * stay null until the province list has loaded.
     */
    private WheelView provinceWheel;
    private WheelView cityWheel;
    
    /**
     * The committed choice, which is sent back in the result; it stays null until the popup's
     * confirm button is pressed or the load callback commits a prefilled region.
     */
    private Province selectedProvince;
    private City selectedCity;
    
    /**
     * Follows the wheels as they turn and is discarded unless confirmed; updateCityWheel always
     * resets pendingCity when the province changes.
     */
    private Province pendingProvince;
    private City pendingCity;
    
    private PopupWindow popupWindow; //地区选择异层
    
    /**
     * provinces comes from the response; cities is always the city list of the current
     * pendingProvince and is indexed directly by the city wheel listener.
     */
    private List<Province> provinces;
    private List<City> cities;
    
    /**
     * Ids taken from the prefill source and used only to preselect wheel rows; if nothing was
     * prefilled they keep the int default 0.
     */
    private int selectedProvinceId;
    private int selectedCityId;
    private View popupView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initTitleBar uses ivClearMobile, and the
        // extras must be read before fillUserInfo inspects them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_linked_complete_information);
        ButterKnife.bind(this);
        initTitleBar();
        readIntentExtras();
        fillUserInfo();
    }

    /**
     * The userInfo extra takes precedence over the buy response. If neither is usable, nothing is
     * filled, the confirm and province rows get no click listener, and the popup is never built.
     */
    private void fillUserInfo() {
    	if(userInfo != null){
    		fillFromUserInfo();
    	}
    	else if(buyResp != null && buyResp.userInfo != null){
    		fillFromBuyResp();
    	}
	}

    /**
     * Also attaches the confirm and province listeners and starts building the popup, so these
     * only exist after a successful prefill. An empty street shows streetTips as a hint instead of
     * text, which keeps the address check on confirm failing until the user types.
     */
    private void fillFromBuyResp() {
        tvUserId.setText(buyResp.userInfo.idCardNo);
        tvUserName.setText(buyResp.userInfo.userName);
        etMobileNumber.setText(buyResp.userInfo.mobile);
        etMail.setText(buyResp.userInfo.email);
        selectedProvinceId = buyResp.userInfo.provinceId;
        selectedCityId = buyResp.userInfo.cityId;
        if (TextUtils.isEmpty(buyResp.userInfo.street)) {
        	etAddress.setHint(buyResp.streetTips);
        } else {
        	etAddress.setText(buyResp.userInfo.street);
        }
        btnConfirm.setOnClickListener(this);
        llProvince.setOnClickListener(this);
        initProvincePopup();
	}

    /**
     * Mirrors fillFromBuyResp field for field, but the street hint still comes from
     * buyResp.streetTips.
     */
    private void fillFromUserInfo() {
        tvUserId.setText(userInfo.idCardNo);
        tvUserName.setText(userInfo.userName);
        etMobileNumber.setText(userInfo.mobile);
        etMail.setText(userInfo.email);
        selectedProvinceId = userInfo.provinceId;
        selectedCityId = userInfo.cityId;
        if (TextUtils.isEmpty(userInfo.street)) {
        	etAddress.setHint(buyResp.streetTips);
        } else {
        	etAddress.setText(userInfo.street);
        }
        btnConfirm.setOnClickListener(this);
        llProvince.setOnClickListener(this);
        initProvincePopup();
	}

	private void initTitleBar() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility( View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("完善信息");
        findViewById(R.id.backImg).setOnClickListener(this);
        ivClearMobile.setOnClickListener(this);
    }

    /**
     * Both extras are optional here; the "resp" and "userInfo" keys must match those used by the
     * caller.
     */
    protected void readIntentExtras() {
        buyResp = (TLBuyResp) getIntent().getSerializableExtra("resp");
        userInfo = (TLUserInfo) getIntent().getSerializableExtra("userInfo");
    }
    
	@Override
    public void onClick(View v) {
    	// Each click is first passed to MobileDispatcher.monitorListener with this class and
    	// method descriptor, then dispatched by view id.
    	List<Object> list = new ArrayList<>();
    	list.add(v);
    	MobileDispatcher.monitorListener(list,"com/dorvivel/ygb/activity/UnitLinked/UnitLinkedCompleteInformationActivity","onClick","onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.btn_confirm:
            	// Checks run in a fixed order and only the first failure is shown. For example, a
            	// filled mobile with an empty email and an empty address reports only the email.
            	if (TextUtils.isEmpty(etMobileNumber.getText())) {
            		showToast("请输入手机号码");
            	} else if (TextUtils.isEmpty(etMail.getText())) {
            		showToast("请输入邮箱");
            	} else if (TextUtils.isEmpty(etAddress.getText())) {
            		showToast("请输入地址");
            	} else if (selectedProvince == null || selectedCity == null) {
            		showToast("请选择一个城市");
            	} else {
            		Intent intent = new Intent();
					// The ID card number and user name are copied from buyResp.userInfo rather
					// than from the userInfo extra, so this branch dereferences buyResp. The
					// editable fields are trimmed before they are stored.
					TLUserInfo userInfo = new TLUserInfo();
					userInfo.idCardNo = buyResp.userInfo.idCardNo;
					userInfo.mobile = etMobileNumber.getText().toString().trim();
					userInfo.email = etMail.getText().toString().trim();
					userInfo.street = etAddress.getText().toString().trim();

					userInfo.provinceId = selectedProvince.provinceId;
					userInfo.cityId = selectedCity.cityId;
					userInfo.userName = buyResp.userInfo.userName;
                    userInfo.street = etAddress.getText().toString().trim();
                    userInfo.provinceCode = selectedProvince.provinceCode;
                    userInfo.cityCode = selectedCity.cityCode;
					// The result holds only this new object; the extras the activity was started
					// with are not returned.
					intent.putExtra("userInfo", userInfo);
            		setResult(Activity.RESULT_OK, intent);
            		this.finish();
            	}
            	break;
			case R.id.ivClearMobile:
				etMobileNumber.setText("");
				break;
			case R.id.llProvince:
			    // The keyboard is hidden first so it does not cover the bottom popup.
			    View view = getCurrentFocus();
			    if (view != null) {
			        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
			    }
				showProvincePicker();
		}
    }
    
	/**
	 * Uses the popupWindow created in initProvincePopup and shows it at the bottom of the window
	 * that holds layoutInfo.
	 */
	private void showProvincePicker() {
		popupWindow.setAnimationStyle(R.style.AnimBottom);
		popupWindow.showAtLocation(layoutInfo, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initProvincePopup() {
        // The popup is full screen and focusable, with a translucent black backdrop, so taps
        // outside its bottom panel land on popupView.
        popupWindow = new PopupWindow(context);
        popupView = LayoutInflater.from(this).inflate(R.layout.layout_positionchoose_activity, null);
        popupWindow.setContentView(popupView);

        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x50000000));
        popupWindow.setOutsideTouchable(true);

        // Consumes every touch on the backdrop and dismisses the popup only on ACTION_UP above the
        // top of bottomLayout. For example, with the panel's top at 1200, a release at y=800
        // dismisses it, while a release at y=1300 leaves it open.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            	List<Object> list = new ArrayList<>();
            	list.add(v);
            	list.add(event);
            	MobileDispatcher.monitorListener(list,"com/dorvivel/ygb/activity/UnitLinked/UnitLinkedCompleteInformationActivity$1","onTouch","onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
                int height = popupView.findViewById(R.id.bottomLayout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }
                return true;
            }
        });

        ApiRequest provinceCityListRequest = new ApiRequest("profile");

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onStart2() {
            }

            @Override
            public void onFinish2() {
            }

            @Override
            public void onSuccess2(Object result) {
                // If the list is null or empty, nothing below runs: the wheels stay unconfigured
                // and the popup's buttons get no listeners.
                ProvinceCityListResp resp = (ProvinceCityListResp) result;
                provinces = resp.provinces;
                if (provinces != null && provinces.size() != 0){
                	View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        	List<Object> list = new ArrayList<>();
                        	list.add(v);
                        	MobileDispatcher.monitorListener(list,"com/dorvivel/ygb/activity/UnitLinked/UnitLinkedCompleteInformationActivity$2$1","onClick","onClick(Landroid/view/View;)V");
                            switch (v.getId()) {
                                case R.id.backImg:
                                    popupWindow.dismiss();
                                    break;
                                case R.id.sureImg:
                                    // Commits the pending pair, so the wheel position becomes the
                                    // value checked by the main confirm button.
                                    selectedProvince = pendingProvince;
                                    selectedCity = pendingCity;
                                    // If the trimmed province and city names are equal, the name
                                    // is shown once; otherwise both are shown, separated by four
                                    // spaces.
                                    if (selectedProvince.provinceName.trim().equals(selectedCity.cityName.trim())) {
                                        mTvProvince.setText(selectedProvince.provinceName);
                                    } else {
                                        mTvProvince.setText(selectedProvince.provinceName + "    " + selectedCity.cityName);
                                    }
                                    mTvProvince.setTextColor(getResources().getColor(R.color.black));
                                    popupWindow.dismiss();
                                    break;
                            }
                        }
                    };
                    popupView.findViewById(R.id.backImg).setOnClickListener(onClickListener);
                    popupView.findViewById(R.id.sureImg).setOnClickListener(onClickListener);
                    ((TextView) (popupView.findViewById(R.id.titleTv))).setText("请选择省市");

                    provinceWheel = (WheelView) popupView.findViewById(R.id.provinceWheel);
                    cityWheel = (WheelView) popupView.findViewById(R.id.cityWheel);

                    provinceWheel.setViewAdapter(new RegionWheelAdapter<Province>(context, 0, provinces));
                    provinceWheel.setVisibleItems(5);
                    provinceWheel.setWheelBackground(R.color.white);
                    provinceWheel.setWheelForeground(R.drawable.line2);
                    cityWheel.setVisibleItems(5);
                    cityWheel.setWheelBackground(R.color.white);
                    cityWheel.setWheelForeground(R.drawable.line2);

                    // When the province changes, the city list is reloaded, and -1 makes the city
                    // wheel fall back to row 0, since no city id is expected to match it.
                    provinceWheel.addChangingListener(new OnWheelChangedListener() {
                        @Override
                        public void onChanged(WheelView wheel, int oldValue, int newValue) {
                            if (wheel == provinceWheel) {
                                pendingProvince = provinces.get(newValue);
                                updateCityWheel(-1);
                            }
                        }
                    });

                    // Row 0 is the fallback. The loop below moves to the prefilled province if its
                    // id is found; otherwise the first province stays pending.
                    provinceWheel.setCurrentItem(0);//初始化第一个省会
                    pendingProvince = provinces.get(0);
                    //如果没设定省份城市，则选中前面的省份
                    for (int i = 0; i < provinces.size(); i++) {
                        if (provinces.get(i).provinceId == selectedProvinceId) {
                            provinceWheel.setCurrentItem(i);
                            pendingProvince = provinces.get(i);
                            break;
                        }
                    }
                    // Preselects the prefilled city within the chosen province, or row 0 if its id
                    // is not in that province's list.
                    updateCityWheel(selectedCityId);

                    // When neither source has a street, the wheel defaults are left uncommitted
                    // and a grey prompt forces an explicit choice; otherwise the defaults become
                    // the committed region and are shown in black.
                    if (TextUtils.isEmpty(buyResp.userInfo.street)&&(userInfo==null || TextUtils.isEmpty(userInfo.street))) {
                        mTvProvince.setText("请选择省市");
                        mTvProvince.setTextColor(getResourceColor(R.color.text_common_gray));
                    } else {
                        selectedProvince = pendingProvince;
                        selectedCity = pendingCity;
                        if (selectedProvince != null && selectedCity != null) {
                            if (selectedProvince.provinceName.trim().equals(selectedCity.cityName.trim())) {
                                mTvProvince.setText(selectedProvince.provinceName);
                            } else {
                                mTvProvince.setText(selectedProvince.provinceName + "    " + selectedCity.cityName);
                            }
                            mTvProvince.setTextColor(getResources().getColor(R.color.black));
                        }
                    }                    
                    // This listener is registered after the initial wheel setup, so only later
                    // scrolling, or province changes that reload the city wheel, update
                    // pendingCity through it.
                    cityWheel.addChangingListener(new OnWheelChangedListener() {
                        @Override
                        public void onChanged(WheelView wheel, int oldValue, int newValue) {
                            if (wheel == cityWheel)
                                pendingCity = cities.get(newValue);
                        }
                    });
                }
            }

            @Override
            public void onLogicException(MApiException ex) {
                // Server-side business errors show the returned message; other failures below show
                // a generic resource string.
                showToast(ex.retMsg);
            }

            @Override
            public void onError(Exception ex) {
                showToastRes(R.string.system_exception);
            }
        };
        provinceCityListRequest.setCallback(callback);

        ProvinceCityListReq provinceCityListReq = new ProvinceCityListReq();

        // Each request carries the shared head from Global.getReqHead().
        provinceCityListReq.head = Global.getReqHead();
        provinceCityListRequest.execute(context, "provinceCityList", provinceCityListReq);
    }

    private void updateCityWheel(int defaultCityId) {
        // Requires pendingProvince to be set and its city list to be non-empty, because row 0 is
        // read without a check.
        cities = pendingProvince.cities;
        cityWheel.setViewAdapter(new RegionWheelAdapter<City>(context, 0, cities));
        cityWheel.setCurrentItem(0);
        pendingCity = cities.get(0);

        // Searches for defaultCityId and selects the first match. For example, with city ids [10,
        // 11, 12] and a default of 11, row 1 becomes current and pending.
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            if (city.cityId == defaultCityId) {
                cityWheel.setCurrentItem(i);
                pendingCity = city;
                break;
            }
        }
    }
}
