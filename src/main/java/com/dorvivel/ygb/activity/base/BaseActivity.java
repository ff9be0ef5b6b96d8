/*
 * Common base for the app's screens. onCreate caches the input-method service under several field
 * names and registers the activity with ActivityStack; onDestroy hands it back and unsubscribes
 * any Subscriptions collected through getSubscriptions. The many toast, loading-dialog, resource
 * and intent-extra methods are thin aliases that funnel into a few core methods: showToast,
 * showLoadingDialog/dismissLoadingDialog, getStringRes/getColorRes and IntentUtil. onResume and
 * onPause pair analytics and cookie-sync calls. onResume also runs update and push checks when the
 * app returns from the background on an ordinary screen.
 */
package com.dorvivel.ygb.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.NewbieGuideActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.activity.UpdateActivity;
import com.dorvivel.ygb.activity.WelcomeActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.helper.ExceptionReportHelper;
import com.dorvivel.ygb.helper.GesturePasswordHelper;
import com.dorvivel.ygb.helper.PushMessageHelper;
import com.dorvivel.ygb.hybrid.launch.RouteTableUpdater;
import com.dorvivel.ygb.hybrid.offline.LocalZipUpdater;
import com.dorvivel.ygb.util.IntentUtil;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public abstract class BaseActivity extends AppCompatActivity implements SubscriptionHolder {
	/**
	 * Set to this in onCreate; the toast, dialog and dismiss paths test it for null, so they do
	 * nothing if called before onCreate.
	 */
	protected BaseActivity baseActivity;
	protected InputMethodManager inputMethod;
	// 子类沿用的别名
	public BaseActivity context = this, activity = this, mActivity = this, mContext = this,
			activityContext = this, mThis = this, baseView = this;
	/**
	 * Both point at the same service as inputMethod once onCreate has run, and are null before
	 * that.
	 */
	protected InputMethodManager inputMethodManager, mInputMethodManager;
	/**
	 * Created lazily by showLoadingDialog and reused across calls; dismissLoadingDialog discards
	 * it only when it closes a dialog that is showing.
	 */
	private LoadingDialog loadingDialog = null;
	/**
	 * Keeps the last toast returned by Toaster so that onDestroy can reset it.
	 */
	private Toaster toast = null;
	/**
	 * Created on the first getSubscriptions call and stays null for activities that never register
	 * one, which onDestroy checks for.
	 */
	private List<Subscription> subscriptions;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Monitoring hooks bracket the lifecycle call: enter runs before super, and insert runs
		// after it with the method name; onStart and onStop follow the same order.
		MobileDispatcher.enterActivityLifeCycleMethod(this);
		super.onCreate(savedInstanceState);

		// Must be set before any touch reaches onTouchEvent, which dereferences inputMethod.
		inputMethod = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager = mInputMethodManager = inputMethod;
		baseActivity = this;
		// Registered here and handed to finishActivity in onDestroy, so each subclass that calls
		// super.onCreate is in the stack for its lifetime.
		ActivityStack.getInstance().pushActivity(baseActivity);

		MobileDispatcher.insertActivityLifeCycleMethod(this,false,"onCreate");
	}

	/**
	 * Fills the view with id titleTv, if the layout has one, from getPageTitle; subclasses change
	 * the text by overriding getTitleText or getPageTitle, which default to the app name.
	 */
	protected void initTitleView() {
		TextView tv = (TextView) findViewById(R.id.titleTv);
		if (tv != null) {
			tv.setText(getPageTitle());
		}
	}

	protected String getTitleText() {
		return getString(R.string.app_name);
	}

	protected String getPageTitle() {
		return getTitleText();
	}

	protected String getPageName() {
		return getClass().getSimpleName();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// An activity touch event arrives only when no child view consumed it, so lifting a finger
		// on empty space hides the soft keyboard for the whole window.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			View view = this.getWindow().getDecorView();
			inputMethod.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 弹出Toast信息提示
	 */
	public void showToast(String message) {
		// Skipped until onCreate has set baseActivity.
		if (baseActivity != null) {
			toast = Toaster.showToast(this.baseActivity, message, 2000);
			toast.dismiss();
		}
	}
	
	public void showToast(int messageResId) {
		showToastRes(messageResId);
	}

	public void showToastRes(int messageResId) {
		// The resource id is resolved to text through getStringRes and then shown like a plain
		// string.
		String message = getStringRes(messageResId);
		showToast(message);
	}

	public void showMessage(String message) {
		showToast(message);
	}

	public void showMessage(int messageResId) {
		showToastRes(messageResId);
	}

	public void showTip(String message) {
		showToast(message);
	}

	public void showTip(int messageResId) {
		showToastRes(messageResId);
	}

	public void showResTip(int messageResId) {
		showToastRes(messageResId);
	}

	/**
	 * One dialog is reused across calls, so a second call while it is showing only replaces the
	 * message.
	 */
	public void showLoadingDialog(String tip) {
		if (baseActivity != null) {
			if(loadingDialog==null)
		    loadingDialog=new LoadingDialog(baseActivity);
			loadingDialog.setMessage(tip);
			loadingDialog.show();
		}
	}

	/**
	 * dismiss Customize LoadingDialog
	 */
	public void dismissLoadingDialog() {
		if (baseActivity != null) {
			if (loadingDialog != null) {
				// A dialog that exists but is not showing is neither cancelled nor discarded, and
				// the next showLoadingDialog reuses it.
				if (loadingDialog.isShowing()) {
					loadingDialog.cancel();		
					loadingDialog.onHide();	
					loadingDialog=null;
				}
			}
		}
	}

	public void showLoading(String tip) {
		showLoadingDialog(tip);
	}

	public void showProgress(String tip) {
		showLoadingDialog(tip);
	}

	public void showProgressDialog(String tip) {
		showLoadingDialog(tip);
	}

	public void hideLoading() {
		dismissLoadingDialog();
	}

	public void dismissLoading() {
		dismissLoadingDialog();
	}

	public void hideProgress() {
		dismissLoadingDialog();
	}

	public void dismissProgress() {
		dismissLoadingDialog();
	}

	public void dismissProgressDialog() {
		dismissLoadingDialog();
	}

	public void hideLoadingDialog() {
		dismissLoadingDialog();
	}

	/**
	 * The string aliases end here, and the colour aliases end in getColorRes; both read from
	 * YGBApp.getAppResources().
	 */
	public String getStringRes(int resId) {
		return YGBApp.getAppResources().getString(resId);
	}

	public String getResString(int resId) {
		return getStringRes(resId);
	}

	public int getColorRes(int resId) {
		return YGBApp.getAppResources().getColor(resId);
	}

	public int getResColor(int resId) {
		return getColorRes(resId);
	}

	public int getColorById(int resId) {
		return getColorRes(resId);
	}

	public int getColorValue(int resId) {
		return getColorRes(resId);
	}

	public int getResourceColor(int resId) {
		return getColorRes(resId);
	}

	public int getResourcesColor(int resId) {
		return getColorRes(resId);
	}

	public int getColorCompat(int resId) {
		return getColorRes(resId);
	}

	public int colorOf(int resId) {
		return getColorRes(resId);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// The checks run only when this is not one of the listed welcome, login, register, update,
		// guide or gesture screens, the app is flagged as back from the background, and no
		// gesture-password redirect happened; short-circuiting means redirectToGesturePassword is
		// called only once the earlier tests pass.
		if (!(this instanceof WelcomeActivity)
				&& !(this instanceof UnlockGesturePasswordActivity)
				&& !(this instanceof UpdateActivity)
				&& !(this instanceof LoginActivity)
				&& !(this instanceof RegisterActivity)//登录或者注册的时候不需要做下列操作
				&& !(this instanceof NewbieGuideActivity)//如果在引导页，也不用执行以下函数
				&& !(this instanceof CreateGesturePasswordActivity)//如果在更新手势密码，引导也不用做下列操作
				&& AppBackgroundState.isAppGoBackground(this) //从后台返回
				&& !GesturePasswordHelper.redirectToGesturePassword(this)
				) {
			runStartupChecks();
			
			// The flag is cleared only after the checks run, so a resume on an excluded screen, or
			// one that redirects to the gesture lock, leaves it set for the next qualifying
			// resume.
			AppBackgroundState.setAppGoBackground(this, false);
		}
		// Cookie syncing runs between each onResume and onPause, whichever branch above was taken.
		CookieSyncManager.getInstance().startSync();
	}
	
	/**
	 * Refreshes the route table, reports pending exceptions, updates the offline zip and checks
	 * push messages, in that order.
	 */
	private void runStartupChecks() {
		RouteTableUpdater.checkUpdate();
		ExceptionReportHelper.checkAndReport();
		LocalZipUpdater.checkUpdate(this);
		PushMessageHelper.checkPushMessage(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	public Resources getResources() {
		// Each call overwrites the configuration with defaults before returning the Resources, so
		// user-level settings such as font scale are reset whenever resources are fetched through
		// this activity.
		Resources res = super.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config, res.getDisplayMetrics());
		return res;
	}
	
	/**
	 * The extra readers delegate to IntentUtil with this activity's intent unless one is passed
	 * in; the Param, ExtraString and IntentString names below are aliases for them.
	 */
	protected String getStringExtra(String key) {
		return IntentUtil.getStringExtra(getIntent(), key);
	}

	protected String getStringExtra(Intent intent, String key) {
		return IntentUtil.getStringExtra(intent, key);
	}
	
	protected long getLongExtra(String key, long defaultValue) {
		return IntentUtil.getLongExtra(getIntent(), key, defaultValue);
	}
	
	protected int getIntExtra(String key, int defaultValue) {
		return IntentUtil.getIntExtra(getIntent(), key, defaultValue);
	}

	protected int getIntExtra(Intent intent, String key, int defaultValue) {
		return IntentUtil.getIntExtra(intent, key, defaultValue);
	}
	
	protected boolean getBooleanExtra(String key, boolean defaultValue) {
		return IntentUtil.getBooleanExtra(getIntent(), key, defaultValue);
	}

	protected String getStringParam(String key) {
		return getStringExtra(key);
	}

	protected String getExtraString(String key) {
		return getStringExtra(key);
	}

	protected String getIntentString(String key) {
		return getStringExtra(key);
	}

	protected String getParam(String key) {
		return getStringExtra(key);
	}

	protected int getIntParam(String key, int defaultValue) {
		return getIntExtra(key, defaultValue);
	}

	protected boolean getBooleanParam(String key, boolean defaultValue) {
		return getBooleanExtra(key, defaultValue);
	}
	
	@Override
	public List<Subscription> getSubscriptions() {
        // Lazy creation lets callers add to the list directly, and everything added is
        // unsubscribed in onDestroy.
        if(subscriptions==null){
        	subscriptions=new ArrayList<Subscription>();
        }
		return subscriptions;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(toast!=null){
			toast.reset();
		}
		// Closes a loading dialog that is still showing when the activity is destroyed.
		dismissLoadingDialog();
		ActivityStack.getInstance().finishActivity(baseActivity);
		if (subscriptions != null && subscriptions.size() > 0) {
			for (Subscription subscription : subscriptions) {
				// Null entries and subscriptions that have already ended are skipped, and the list
				// itself is not cleared.
				if (subscription != null && !subscription.isUnsubscribed()) {
					subscription.unsubscribe();
				}
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			finish();
			break;
		default:break;
		}

		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onStart(){
		MobileDispatcher.enterActivityLifeCycleMethod(this);
		super.onStart();
		MobileDispatcher.insertActivityLifeCycleMethod(this,false,"onStart");
	}

	@Override
	public void onStop(){
		MobileDispatcher.enterActivityLifeCycleMethod(this);
		super.onStop();
		MobileDispatcher.insertActivityLifeCycleMethod(this,false,"onStop");
	}
}
