/*
 * Runs a network diagnosis against a target domain and shows its progress and report in two
 * fragments, "create" (shown first) and "log". onCreate builds an LDNetDiagnoService with app,
 * user and device details and this activity as its listener. startDiagnosis runs it at most once
 * at a time, the service's callbacks forward each step and the final report to the "create"
 * fragment, and the result text is kept for copying to the clipboard. The service is stopped in
 * onDestroy.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.View;
import android.view.ViewStub;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.netease.LDNetDiagnoService.LDNetDiagnoListener;
import com.netease.LDNetDiagnoService.LDNetDiagnoService;
import com.dorvivel.base.device.DeviceHelper;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.nettest.NetTestCreateFragment;
import com.dorvivel.ygb.fragment.nettest.NetTestCreateView;
import com.dorvivel.ygb.fragment.nettest.NetTestLogFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.FmManagerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 网络诊断界面
 * 
 */
public class NetTestActivity extends BaseActivity implements LDNetDiagnoListener {

	/**
	 * Holds the "create" and "log" fragments in the fl_contain container; the back arrow pops from
	 * it.
	 */
	FmManagerUtil fragmentManager;

	// 诊断核心类
	LDNetDiagnoService diagnoser;

	// 诊断结果
	String diagnosisResult;

	// 复制代码的对话框
	AlertDialog copyDialog;

	// 域名
	String domain;

	// 是否在诊断中
	boolean diagnosing = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_nettest);

		// If the intent carries no domain, a fixed default host is used instead.
		domain = getStringExtra("domain");
		if (domain == null) {
			domain = "m.app-host.example";
		}

		// 开始诊断需要很多参数，所以将各种数据准备好
		diagnoser = new LDNetDiagnoService(this, "" + YGBApp.getVersionCode(), "CFP", YGBApp.getVersionName(), ConfigUtil.getUid() + "", DeviceHelper.getDeviceId2(this), domain, "", "", "", "", this);

		diagnoser.setIfUseJNICTrace(true);

		// 初始化导航条
		((ViewStub) findViewById(R.id.LayoutTitle_BackImgAndTitle)).inflate();
		initTitleView();
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<Object>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/NetTestActivity$1", "onClick",
						"onClick(Landroid/view/View;)V");
				// fragmentManager is assigned further down in onCreate, but a click can only
				// arrive after onCreate returns, so the field is already set by then.
				fragmentManager.popFm();
			}
		});

		// 添加两个Fragment
		fragmentManager = new FmManagerUtil(this, R.id.fl_contain);
		fragmentManager.addFm("create", NetTestCreateFragment.class);
		fragmentManager.addFm("log", NetTestLogFragment.class);

		// 开始显示创建的Fragment
		fragmentManager.switchFm("create", false);
	}

	@Override
	protected String getPageTitle() {
		return "网络诊断";
	}

	/**
	 * Clearing diagnosing here is the only place that allows startDiagnosis to run again. Any
	 * failure to find or cast the "create" fragment is swallowed, so the report is simply not
	 * shown.
	 */
	@Override
	public void OnNetDiagnoFinished(String result) {
		// 网络诊断完成
		this.diagnosisResult = result;
		diagnosing            = false;
		try {
			((NetTestCreateView) this.fragmentManager.getFragmentByTag("create", false)).showReport();
		} catch (Exception e) {}
	}

	@Override
	public void OnNetDiagnoLog(String dataLog) {
	}

	@Override
	public void OnNetDiagnoUpdated(String what) {
		// Each step message is forwarded to the "create" fragment; errors are ignored in the same
		// way as for the final report.
		try {
			((NetTestCreateView) this.fragmentManager.getFragmentByTag("create", false)).showStep(what);
		} catch (Exception e) {}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (diagnoser != null) {
			// Stops the diagnosis so it does not keep working after this activity is destroyed.
			diagnoser.stopNetDialogsis();
		}
	}

	/**
	 * Copies the trimmed result to the clipboard. The confirmation dialog is built on first use
	 * and shown again on later calls.
	 */
	public void copyDiagnosisResult() {
		ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clip.setText(diagnosisResult.trim());
		if (copyDialog == null) {
			copyDialog = new ThemedAlertDialogBuilder(this)
					.setMessageSpanned(Html.fromHtml("<font color = \"#222735\">您已成功复制代码：<br/>1、可通过\"微信\"粘贴给我们的客服工作人员（微信号：</font><font color = \"#1fafd6\">"
							+ "support_wechat" + "</font><font color = \"#222735\">）；<br/>2、也可发送邮箱至</font><font color = \"#1fafd6\">"
							+ "kefu@service.example" + "</font><font color = \"#222735\">给到我们</font>"))
					.setPositiveButtonText("知道了", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							copyDialog.dismiss();
						}
					}).show();
		} else {
			copyDialog.show();
		}
	}

	public String getDiagnosisResult() {
		return this.diagnosisResult;
	}

	public void showLogFragment() {
		this.fragmentManager.switchFm("log", true);
	}

	/**
	 * The flag blocks overlapping runs and is reset only by OnNetDiagnoFinished; execute is called
	 * with an empty argument array.
	 */
	public void startDiagnosis() {
		if (!this.diagnosing) {
			diagnosing = !diagnosing;
			this.diagnoser.execute(new String[0]);
		}
	}
}
