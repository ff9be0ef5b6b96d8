/*
 * Shows a static screen with three tap targets: close, a confirm-then-call dialog, and a dialog
 * that names an account to follow. onClick routes by view id and keeps the two dialogs in fields,
 * so onDestroy can cancel any that are still showing. Closing by the close image or by the Back
 * key both finish with the same bottom-out animation.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OpenCompanyActivity extends BaseActivity implements View.OnClickListener{
	
	private AlertDialog contactDialog;
	private AlertDialog wxDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout();
		bindClickListeners();
	}
	
	protected void setContentLayout() {
        setContentView(R.layout.layout_open_company);
    }
	
	/**
	 * Must run after setContentLayout, since the three ids are looked up in that layout.
	 */
	protected void bindClickListeners(){
		findViewById(R.id.closeImg).setOnClickListener(this);
		findViewById(R.id.contactLayout).setOnClickListener(this);
		findViewById(R.id.wxLayout).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/OpenCompanyActivity", "onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.closeImg:
			// The exit animation is applied right after finish, so this screen slides out downward
			// with no enter animation for the screen below.
			activity.finish();
			overridePendingTransition(0, R.anim.push_bottom_out);
			break;
		case R.id.contactLayout:
			contactDialog = new ThemedAlertDialogBuilder(activity)
					.setMessageHtml("拨打客服电话4000-000-000？")
					.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
		                    // The call is placed only once Permissions.requestCallPhone reports
		                    // the permission granted. onGranted fires an ACTION_CALL intent, which
		                    // dials directly rather than opening the dialer.
		                    Permissions.requestCallPhone(OpenCompanyActivity.this, new Permissions.PermissionCallback(OpenCompanyActivity.this) {
		                        @Override
		                        public void onGranted() {
		                        	Intent contactIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000-000-000"));
									OpenCompanyActivity.this.startActivity(contactIntent);
		                        }
		                    });
						}
					})
					.setNegativeButtonText("取消", null)
					.show();
			break;
		case R.id.wxLayout:
			wxDialog = new ThemedAlertDialogBuilder(activity)
					.setTitleText("请关注微信公众号")
					.setMessageHtml("demo_account")
					.setPositiveButtonText("确定", null)
					.show();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels whichever dialog is still open so it does not outlive the activity window; a
		// dialog never created stays null and is skipped.
		if (contactDialog != null && contactDialog.isShowing()) {
			contactDialog.cancel();
		}
		if (wxDialog != null && wxDialog.isShowing()) {
			wxDialog.cancel();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and the method returns false. Every other key goes to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			activity.finish();
			overridePendingTransition(0, R.anim.push_bottom_out);
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}

}
