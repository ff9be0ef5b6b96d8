/*
 * Hosts a RegisterFragment, passing the intent extras to it as arguments, and forwards back
 * presses and activity results to it. onResume and onPause report the page start and end to
 * MobclickAgent. showErrorDialog goes straight back when the message is empty; otherwise it shows
 * the HTML message with retry and cancel choices. backToLogin either returns RESULT_CANCELED to
 * the caller when the "prevent" extra is set, or opens LoginActivity with the routing extras, then
 * finishes.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.register.RegisterFragment;
import com.umeng.analytics.MobclickAgent;

public class RegisterActivity extends BaseActivity {
	private RegisterFragment registerFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_layout);
		addFragment();
	}

	private void addFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		registerFragment = new RegisterFragment();
		registerFragment.setArguments(getIntent().getExtras());
		// commitAllowingStateLoss lets the add go ahead even after state is saved, but the
		// transaction may then be lost when the activity is restored.
		fragmentManager.beginTransaction().add(R.id.fragment_content_view, registerFragment, "registerFragment")
				.commitAllowingStateLoss();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("注册页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("注册页");
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the fragment alone decides what back does.
		if (null != registerFragment) {
			registerFragment.onBackPressed();
		}
	}

	public void showErrorDialog(String data) {
		if (TextUtils.isEmpty(data)) {
			backToLogin();
		} else {
			ThemedAlertDialogBuilder dialog = new ThemedAlertDialogBuilder(activity);
			dialog.setMessageSpanned(Html.fromHtml(data));
			dialog.setPositiveButtonText("我再试试", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog.setNegativeButtonText("取消注册", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					((RegisterActivity) activity).backToLogin();
				}
			});
			dialog.show();
		}
	}

	public void backToLogin() {
		// Any non-empty "prevent" value sends the caller a cancel result instead of opening login.
		if(!TextUtils.isEmpty(getIntent().getStringExtra("prevent"))){
			setResult(RESULT_CANCELED,getIntent());
		}else{
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("source", getIntent().getStringExtra("source"));
			// Without the extra, hybrid_id is passed on as 0.
			intent.putExtra("hybrid_id", getIntent().getIntExtra("hybrid_id", 0));
			intent.putExtra("route_url", getIntent().getStringExtra("route_url"));
			intent.putExtra("route_bundle", getIntent().getBundleExtra("route_bundle"));
			intent.putExtra("from", getIntent().getStringExtra("from"));
			startActivity(intent);
		}
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (null != registerFragment) {
			registerFragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
