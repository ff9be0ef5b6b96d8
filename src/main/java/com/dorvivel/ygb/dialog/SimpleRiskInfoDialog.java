/*
 * Shows a single risk notice whose title and body are taken from a list of strings. Its one sure
 * button closes the dialog and, when the finish flag was passed as true, also finishes the owning
 * activity.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 风险信息
 * 
 */
public class SimpleRiskInfoDialog extends Dialog {
	private TextView titleView;
	private TextView contentView;
	private Button sureButton;
	private Activity activity;
	/**
	 * Only read in the sure button's click handler, so assigning it after the views are built
	 * still takes effect.
	 */
	private boolean finishOnSure;

	public SimpleRiskInfoDialog(Activity activity, List<String> contents, boolean finish) {
		super(activity, R.style.dialogStyle);
		this.activity = activity;
		initView();
		bindContent(contents);
		finishOnSure = finish;
	}

	void initView() {
		setContentView(R.layout.dialog_view_risk_info);
		titleView = (TextView) findViewById(R.id.tv_dialog_risk_info_title);
		contentView = (TextView) findViewById(R.id.tv_dialog_risk_info_content);
		sureButton = (Button) findViewById(R.id.btn_dialog_risk_info_sure);
		sureButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MobileDispatcher.monitorListener(new ArrayList<Object>(Arrays.asList(new Object[] { v })), "com/dorvivel/ygb/dialog/RiskInfoNDialog$1", "onClick", "onClick(Landroid/view/View;)V");
				// The dialog is cancelled before the activity is finished.
				cancel();
				if(activity != null && finishOnSure) {
					activity.finish();
				}
			}
		});
	}

	void bindContent(List<String> contents) {
		// Index 0 is not read: the title is the entry at 1 and the body the entry at 2. The list
		// therefore needs at least three entries, or get throws.
		titleView.setText(contents.get(1));
		contentView.setText(contents.get(2));
	}
}
