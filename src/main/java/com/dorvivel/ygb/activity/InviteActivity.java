/*
 * Invitation form: the user enters a contact's name and mobile number, and the confirm button is
 * enabled only while both fields pass their checks. Each text watcher refreshes its cached value
 * and validity flag, then recomputes the button from both flags, so an edit in either field can
 * enable or disable it. Submitting builds an InviteReq from the cached name, the normalised mobile
 * and inviteId, and ApiRequest2 runs InviteRequestCallback, whose doRequest calls UserAPI invite.
 * On success the returned canInviteTxt is shown as a toast and the screen closes.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.InviteReq;
import com.dorvivel.cfp.mapi.user.InviteResp;
import com.dorvivel.cfp.thrift.UserAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 我的邀请页面
 */
public class InviteActivity extends BaseActivity implements View.OnClickListener{

	private EditText nameEditText;
	private EditText mobileEditText;
	private ImageView clearNameImage;
	private ImageView clearMobileImage;
	private Button sureButton;
	
	/**
	 * Nothing in this class assigns it, so every request sends 0.
	 */
	private int inviteId = 0;
	private String name = "";
	private String mobile = "";
	private boolean nameValid = false;
	/**
	 * The confirm button is enabled only while both of these flags are true.
	 */
	private boolean mobileValid = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupLayout();
		bindViews();
		bindListeners();
	}
	
	protected void setupLayout() {
		setContentView(R.layout.layout_invite);
	}
	
	protected void bindViews() {
		nameEditText = (EditText) findViewById(R.id.relativeNameEt);
		mobileEditText = (EditText) findViewById(R.id.relativeMobileEt);
		sureButton = (Button) findViewById(R.id.sureButton);
		clearNameImage = (ImageView) findViewById(R.id.clearNameImg);
		clearMobileImage = (ImageView) findViewById(R.id.clearMobileImg);
	}
	
	protected void bindListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		sureButton.setOnClickListener(this);
		clearNameImage.setOnClickListener(this);
		clearMobileImage.setOnClickListener(this);
		
		nameEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reset first, so clearing the field disables the button.
				nameValid = false;
				name = nameEditText.getText().toString();
				if(!TextUtils.isEmpty(name)){
					clearNameImage.setVisibility(View.VISIBLE);
					nameValid = true;
				}else{
					clearNameImage.setVisibility(View.GONE);
				}
				sureButton.setEnabled(nameValid && mobileValid);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		mobileEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mobileValid = false;
				// Removes hyphens, spaces and plus signs, and then a leading country code; for
				// example, "+86 138-0000-0000" becomes "8613800000000" and then "13800000000",
				// which is 11 digits starting with 1 and so counts as valid.
				mobile = mobileEditText.getText().toString().replaceAll("[- \\+]", "");
				if(mobile.startsWith("86")) mobile = mobile.substring(2);
				
				// The clear icon appears for any non-empty remainder, even one that fails the
				// length or prefix check.
				if(!TextUtils.isEmpty(mobile)){
					clearMobileImage.setVisibility(View.VISIBLE);
					if(mobile.length() == 11 && mobile.startsWith("1")){
						mobileValid = true;
					}
				}else{
					clearMobileImage.setVisibility(View.GONE);
				}
				sureButton.setEnabled(nameValid && mobileValid);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	/**
	 * 处理返回事件
	 */
	@Override
	public void onBackPressed() {
		// The back key and the back image both return RESULT_OK to the caller.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
	    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/InviteActivity", "onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			setResult(RESULT_OK);
			activity.finish();
			break;
		case R.id.clearNameImg:
			nameEditText.setText("");
			break;
		case R.id.clearMobileImg:
			mobileEditText.setText("");
			break;
		case R.id.sureButton:
			submitInvite();
			break;
		}
	}

	/**
	 * 提交邀请信息
	 */
	private void submitInvite(){
		InviteReq req = new InviteReq();
		req.head = Global.getReqHead();
		req.mobile = mobile;
		req.name = name;
		req.inviteId = inviteId;
		// Creating ApiRequest2 starts the call; the request object reaches it only through the
		// callback.
		new ApiRequest2(this, "user", new InviteRequestCallback(req));
	}
	
	class InviteRequestCallback implements ApiRequest2.Callback {

	    /**
	     * Captured when the form is submitted, so later edits to the fields do not change a
	     * request that is already under way.
	     */
	    private InviteReq request;
	   
	    public InviteRequestCallback(InviteReq request){
    		this.request = request;
    	}
		
		@Override
		public Object doRequest(TProtocol protocol) throws MApiException, TException {
			// Runs the invite call over the protocol that ApiRequest2 passes in; the returned
			// object is handed to onSuccess.
			return new UserAPI.Client(protocol).invite(this.request);
		}

		@Override
		public void onReqStart() {
	           showLoading("");
		}

		@Override
		public void onLogicException(MApiException ex) {
			
		}

		@Override
		public void onError(Exception ex) {
			
		}

		@Override
		public void onReqEnd() {
			hideLoading();
		}

		@Override
		public void onSuccess(Object result) {
	            InviteResp inviteResp = (InviteResp) result;
	            showToast(inviteResp.canInviteTxt);
	            finish();
		}
		
	}
}
