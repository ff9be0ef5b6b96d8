/*
 * Shows the settings screen and handles each tap: back, account and security, store rating, update
 * check, the about page, and sign in or out. onCreate sets the layout, finds the views, binds the
 * activity itself as the single click listener, then calls refreshState. refreshState sets the
 * auth-step badge, the version text or update marker, and the sign button label from ConfigUtil
 * and YGBApp state. An account tap runs checkAccountStatus, which calls the profile service, saves
 * the returned auth step into the stored user, repaints, and opens either the setup flow or the
 * settings page. When either screen returns, onActivityResult reruns the check without navigating.
 */
package com.dorvivel.ygb.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.misc.AboutHtmlReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.mapi.utility.StartUpResp;
import com.dorvivel.cfp.mapi.utility.Version;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SignOutUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
	private Button signButton;
	/**
	 * Both account screens use this request code. Because the field is final and set from a
	 * constant, it is a constant expression, which lets it serve as the case label in
	 * onActivityResult.
	 */
	public final int authRequestCode = 0x0a02;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Order matters here: the layout must be set before any findViewById, and initViews must
		// assign signButton before bindListeners attaches its listener.
		initLayout();
		initViews();
		bindListeners();
		refreshState();
	}

	protected void initLayout() {
		this.setContentView(R.layout.setting_activity);
		this.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}

	protected void initViews() {
		((TextView) this.findViewById(R.id.titleTv)).setText("设置");
		signButton = (Button) this.findViewById(R.id.signButton);
	}

	protected void bindListeners() {
		this.findViewById(R.id.backImg).setOnClickListener(this);
		this.findViewById(R.id.accountSafeLayout).setOnClickListener(this);
		this.findViewById(R.id.gradeLayout).setOnClickListener(this);
		this.findViewById(R.id.checkUpdateLayout).setOnClickListener(this);
		this.findViewById(R.id.aboutLayout).setOnClickListener(this);
		signButton.setOnClickListener(this);
	}

	/**
	 * Reads only cached state and makes no network call. It runs at creation and after each
	 * successful auth check, not on resume.
	 */
	protected void refreshState() {
		// 刷新账户认证步骤
		if (ConfigUtil.getUser().authStep != EAuthStep.STEP_FINISH) {
			this.findViewById(R.id.showSettingAccountLabel).setVisibility(View.VISIBLE);
		} else {
			this.findViewById(R.id.showSettingAccountLabel).setVisibility(View.GONE);
		}

		// 刷新版本信息
		if (YGBApp.updateAvailable) {
			this.findViewById(R.id.versionTv).setVisibility(View.GONE);
			this.findViewById(R.id.showUpdate).setVisibility(View.VISIBLE);
		} else {
			this.findViewById(R.id.versionTv).setVisibility(View.VISIBLE);
			((TextView) this.findViewById(R.id.versionTv)).setText("V" + YGBApp.getVersionName());
			this.findViewById(R.id.showUpdate).setVisibility(View.GONE);
		}

		if (ConfigUtil.isLogin) {
			signButton.setText("退出登录");
		} else {
			signButton.setText("登录");
		}
	}

	@Override
	public void onClick(View v) {
		// Hands the clicked view, with this handler's class, name and signature, to the monitoring
		// dispatcher before the switch runs.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/SettingActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		// 账户与安全
		case R.id.accountSafeLayout:
			// A signed-out user is sent to login instead of running the account check.
			if (ConfigUtil.isLogin) {
				checkAccountStatus(true);
			} else {
				startActivity(new Intent(SettingActivity.this, LoginActivity.class));
			}
			break;

		// 应用评分
		case R.id.gradeLayout:
			Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toaster.showToast(activity, "无法打开应用商店", 2000).dismiss();
			}
			break;

		// 版本更新
		case R.id.checkUpdateLayout:
			final StartUpReq startUpReq = new StartUpReq();
			startUpReq.head = Global.getReqHead();
			// The "utility" service name selects the endpoint. doRequest runs the startUp call,
			// while onReqStart and onReqEnd bracket it with a loading dialog.
			new ApiRequest2(this, "utility", new ApiRequest2.RequestCallback() {
				@Override
				public void onReqStart() {
					SettingActivity.this.showLoadingDialog("正在检查更新");
				}

				@Override
				public void onReqEnd() {
					SettingActivity.this.dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Object result) {
					Version version = ((StartUpResp) result).version;
					// A non-null version means the server offers a newer build, and null means the
					// app is current. The flag set in each branch feeds refreshState.
					if (version != null) {
						YGBApp.updateAvailable = true;
						String apkUrl = version.apkUrl;
						// The file name is everything after the last slash, e.g. a/b/app.apk gives
						// app.apk. With no slash, lastIndexOf returns -1, so the whole URL is
						// used.
						String apkName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
						Intent intent = new Intent(activity, UpdateActivity.class);
						intent.putExtra("from", "user");
						intent.putExtra("apkUrl", apkUrl);
						intent.putExtra("apkName", apkName);
						intent.putExtra("ver", version.ver);
						intent.putExtra("newFeature", version.newFeature);
						intent.putExtra("forceUpdate", version.forceUpdate);
						activity.startActivity(intent);
					} else {
						YGBApp.updateAvailable = false;
						SettingActivity.this.showToast("目前已经是最新版本");
					}
				}

				@Override
				public void onLogicException(MApiException e) {

				}

				@Override
				public void onError(Exception e) {

				}

				@Override
				public Object doRequest(TProtocol protocol) throws MApiException, TException {
					return new UtilityAPI.Client(protocol).startUp(startUpReq);
				}
			});
			break;

		// 关于我们
		case R.id.aboutLayout:
			// HybridActivity receives the title, request type 4 and an AboutHtmlReq carrying the
			// current request head as extras.
			Intent aboutIntent = new Intent(activity, HybridActivity.class);
			aboutIntent.putExtra("title", "关于我们");
			aboutIntent.putExtra("request_type", 4);
			AboutHtmlReq aboutHtmlReq = new AboutHtmlReq();
			aboutHtmlReq.head = Global.getReqHead();
			aboutIntent.putExtra("request_params", aboutHtmlReq);
			activity.startActivity(aboutIntent);
			break;

		// 切换账户
		case R.id.signButton:
			if (ConfigUtil.isLogin) {
				new ThemedAlertDialogBuilder(activity).setTitleText(getString(R.string.sign_out))
						.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// After confirmation, signs out, closes every activity on the
								// stack and restarts at RootActivity with no transition animation,
								// so back cannot reach any screen from the signed-in session.
								SignOutUtil.signOut(true);
								ActivityStack.getInstance().finishAll();
								Intent intent = new Intent(SettingActivity.this.activity, RootActivity.class);
								startActivity(intent);
								SettingActivity.this.overridePendingTransition(0, 0);
							}
						}).setNegativeButtonText("取消", null).show();
			} else {
				startActivity(new Intent(SettingActivity.this, LoginActivity.class));
			}
			break;
		}
	}

	/**
	 * 查询账户状态
	 */
	public void checkAccountStatus(final boolean toWhere) {
		// Does nothing when signed out. With toWhere true, after saving the auth step it opens
		// AccountManagerActivity with the full response when setup is unfinished, or
		// AccountSettingsActivity when it is finished. With toWhere false, it only saves and
		// repaints.
		if (ConfigUtil.isLogin) {
			final AuthCheckReq req = new AuthCheckReq();
			req.head = Global.getReqHead();
			req.changeCard = false;
			req.ext = true;
			req.isAddCard = false;
			new ApiRequest2(this, "profile", new ApiRequest2.RequestCallback() {
				@Override
				public void onReqStart() {
					SettingActivity.this.showLoadingDialog("检查账号状态中,请稍后...");
				}

				@Override
				public void onReqEnd() {
					SettingActivity.this.dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Object result) {
					AuthCheckResp authCheckResp = (AuthCheckResp) result;
					if (authCheckResp != null) {
						// 保存认证步骤
						User user = ConfigUtil.getUser();
						// The fresh step is written into the stored user before refreshState,
						// which reads it back through ConfigUtil.getUser().
						user.authStep = authCheckResp.authStep;
						ConfigUtil.saveUser(user);
						refreshState();
						if (toWhere) {
							// 认证步骤
							if (authCheckResp.authStep != EAuthStep.STEP_FINISH) {
								// 非完成状态
								Intent intent = new Intent(activity, AccountManagerActivity.class);
								intent.putExtra("eAuth", authCheckResp);
								intent.putExtra("successToWhere", "AccountSettingsActivity");
								// Both branches use authRequestCode, so coming back from either
								// screen triggers a silent recheck in onActivityResult.
								startActivityForResult(intent, authRequestCode);
							} else {
								// 已完成
								Intent intent = new Intent(activity, AccountSettingsActivity.class);
								startActivityForResult(intent, authRequestCode);
							}
						}
					}
				}

				@Override
				public void onLogicException(MApiException e) {

				}

				@Override
				public void onError(Exception e) {

				}

				@Override
				public Object doRequest(TProtocol protocol) throws MApiException, TException {
					return new ProfileAPI.Client(protocol).checkAuth(req);
				}
			});
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result code triggers the recheck, including a cancel. Passing false keeps the
		// recheck from reopening a screen and looping.
		switch (requestCode) {
		case authRequestCode:
			checkAccountStatus(false);
			break;
		}
	}
}
