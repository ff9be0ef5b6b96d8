/*
 * Routes the user into the loan pages. On creation it sends a loanStartup request through
 * ApiRequest2 to the "loan" service. LoanStartupCallback shows and hides the loading dialog around
 * the call. It opens MyLoanActivityV2 for a user who already has a loan, and LoanStartupActivity
 * with the response otherwise. Each callback path it defines calls finish, so the activity only
 * passes through.
 */
package com.dorvivel.ygb.activity.middle;

import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.loan.LoanStartupReq;
import com.dorvivel.cfp.mapi.loan.LoanStartupResp;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.activity.Loan.LoanStartupActivity;
import com.dorvivel.ygb.activity.Loan.MyLoanActivityV2;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 借款相关页面入口
 */
public class LoanActivity extends BaseActivity {
	/**
	 * Created on first use and reused after that.
	 */
	private LoadingDialog loadingDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadStartupStatus();
	}

	private void loadStartupStatus() {
		LoanStartupReq req = new LoanStartupReq();
		req.head = Global.getReqHead();
		new ApiRequest2(this,
				"loan", new LoanStartupCallback(req));
	}
	
	@Override
	public void showLoading(String msg) {
		// Lazy creation lets repeated showLoading calls reuse one dialog and just update its
		// message.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		
		loadingDialog.setMessageText(msg);
		loadingDialog.show();
	}

	@Override
	public void hideLoading() {
		// Makes hideLoading a no-op before the first show or when the dialog is already hidden.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
			loadingDialog.onHide();
		}
	}

	class LoanStartupCallback implements ApiRequest2.RequestCallback {

		LoanStartupReq req;
		
		public LoanStartupCallback(LoanStartupReq req) {
			this.req = req;
		}
		
		@Override
		public Object doRequest(TProtocol protocol) throws MApiException,
				TException {
			// Runs with the protocol supplied by ApiRequest2; the LoanStartupResp it returns is
			// what onSuccess casts.
			return new LoanAPI.Client(protocol).loanStartup(req);
		}

		@Override
		public void onReqStart() {
			showLoading("");
		}

		@Override
		public void onReqEnd() {
			hideLoading();
			// Finishing here as well as in the outcome callbacks closes the screen however the
			// request ends; a second finish call has no further effect.
			finish();
		}

		@Override
		public void onSuccess(Object resp) {
			LoanStartupResp startupResp = (LoanStartupResp) resp;
			
			if (startupResp != null) {
				Intent intent = new Intent();
				
				// An existing loan opens the loan list with no extras; otherwise the startup page
				// gets the full response as the "resp" extra.
				if (startupResp.isLoaned) {
					intent.setClass(LoanActivity.this, MyLoanActivityV2.class);
					startActivity(intent);
				} else {
					intent.putExtra("resp", startupResp);
					intent.setClass(LoanActivity.this, LoanStartupActivity.class);
					startActivity(intent);
				}
				
				finish();
			}
		}

		@Override
		public void onLogicException(MApiException e) {
			finish();
		}

		@Override
		public void onError(Exception e) {
			finish();
		}
		
	}
}
