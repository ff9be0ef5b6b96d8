/*
 * Base activity that keeps its own loading dialog and sets its text through setMessageText;
 * dismissing cancels and hides a showing dialog but keeps it for reuse.
 */
package com.dorvivel.ygb.activity.base;

import com.dorvivel.ygb.dialog.LoadingDialog;

public class LoadingDialogActivity extends BaseActivity {

	private LoadingDialog loadingDialog;

	@Override
	public void showLoadingDialog(String tip) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		loadingDialog.setMessageText(tip);
		loadingDialog.show();
	}

	@Override
	public void dismissLoadingDialog() {
		if (loadingDialog != null) {
			if (loadingDialog.isShowing()) {
				loadingDialog.cancel();
				loadingDialog.onHide();
			}
		}
	}
}
