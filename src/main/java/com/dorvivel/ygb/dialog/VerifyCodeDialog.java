/*
 * Shows a captcha image that the user must type before a mobile verification token is requested.
 * The constructor decodes the Base64 captcha passed in and shows it, keeping both buttons hidden
 * until setLeftText or setRightText gives them a label. The right button calls sendVerifyCode,
 * which sends the mobile number, the typed captcha and a token type through ApiRequest2. On
 * success the TokenListener gets the response and the dialog closes; on a logic error, or when the
 * image is tapped, refreshCaptcha fetches and shows a new image.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaResp;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 验证玛
 */
public class VerifyCodeDialog extends BaseDialog {

	private String mobile;
	/**
	 * Only its last character is checked: ending in "T" requests a REGISTER token, and anything
	 * else requests FIND_LOGIN_PWD.
	 */
	private String verifyType;
	/**
	 * Latest Base64 captcha text from the server. The constructor's argument is decoded directly
	 * and not stored here, so this stays null until the first successful refresh.
	 */
	private String captchaData = null;
	/**
	 * The bitmap currently shown; refreshCaptcha recycles it before replacing it.
	 */
	private Bitmap captchaBitmap = null;

	protected ImageView captchaView;
	protected EditText captchaInput;
	protected TextView titleView;
	protected Button leftButton;
	protected Button rightButton;

	private TokenListener listener;

	public VerifyCodeDialog(Context context, TokenListener listener, String captchaData, String mobile, String title, String verifyType) {
		super(context);

		this.mobile = mobile;
		this.listener = listener;
		this.verifyType = verifyType;
		// initViews only sets the layout and the window, and the views are looked up here
		// afterwards because findViewById needs the content view in place.
		initViews();
		captchaView = (ImageView) findViewById(R.id.verifyImg);
		captchaInput = (EditText) findViewById(R.id.verifyEt);
		titleView = (TextView) findViewById(R.id.titleTv);
		leftButton = (Button) findViewById(R.id.leftBtnTv);
		rightButton = (Button) findViewById(R.id.rightBtnTv);
		// The title is made invisible and keeps its space, while the buttons are removed from the
		// layout; each reappears only when it is given non-empty text.
		titleView.setVisibility(View.INVISIBLE);
		leftButton.setVisibility(View.GONE);
		rightButton.setVisibility(View.GONE);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		captchaView.setOnClickListener(this);
		// The captcha arrives as Base64 text and is decoded to image bytes. decodeByteArray
		// returns null for bytes that are not an image, which leaves the view empty.
		byte[] bytes = Base64.decode(captchaData, Base64.DEFAULT);
		captchaBitmap = BitmapFactory
				.decodeByteArray(bytes, 0, bytes.length);
		captchaView.setImageBitmap(captchaBitmap);
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
			titleView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 设置左边
	 * @param text
	 */
	public void setLeftText(String text) {
		// Made visible first and hidden again for null or empty text, so passing an empty label
		// removes the button.
		leftButton.setVisibility(View.VISIBLE);
		if(TextUtils.isEmpty(text)){
			leftButton.setVisibility(View.GONE);
		} else {
			leftButton.setText(text);
		}
	}
	
	/**
	 * 设置右边
	 * @param text
	 */
	public void setRightText(String text) {
		rightButton.setVisibility(View.VISIBLE);
		if(TextUtils.isEmpty(text)){
			rightButton.setVisibility(View.GONE);
		} else {
			rightButton.setText(text);
		}
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.telephone_notice_item);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = YGBApp.getInstance().getResources().getDisplayMetrics();
		lp.width = d.widthPixels - ConfigUtil.dp2px(20);
		dialogWindow.setAttributes(lp);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
	}

	@Override
	protected void bindListeners() {
		
	}

	@Override
	protected void fillData() {
	}

	@Override
	public void onClick(View v) {
		// Left closes the dialog, right submits the typed captcha, and tapping the image asks for
		// a new one.
		switch (v.getId()) {
		case R.id.leftBtnTv:
			cancel();
			break;
		case R.id.rightBtnTv:
			sendVerifyCode();
			break;
		case R.id.verifyImg:
			refreshCaptcha();
			break;
		default:
			break;
		}
	}

	private void sendVerifyCode() {
		final MobileTokenReq req = new MobileTokenReq();
		new ApiRequest2(getContext(),
				"utility", new ApiRequest2.RequestCallback() {
					@Override
					public Object doRequest(TProtocol protocol)
							throws MApiException, TException {
						req.head = Global.getReqHead();
						// The request fields are filled inside doRequest, so the type, mobile and
						// captcha text are read when ApiRequest2 calls it.
						if (verifyType.endsWith("T")) {
							req.type = EMobileTokenType.REGISTER;
						} else {
							req.type = EMobileTokenType.FIND_LOGIN_PWD;
						}
						req.mobile = mobile;
						// Blanks are stripped from the typed captcha before it is sent.
						req.captcha = Global.replaceBlank(captchaInput.getText().toString());
						return new UtilityAPI.Client(protocol)
								.sendMobileToken(req);
					}

					@Override
					public void onReqStart() {
					}

					@Override
					public void onReqEnd() {
					}

					@Override
					public void onSuccess(Object resp) {
						// listener is not null-checked here, so a TokenListener must be supplied
						// to the constructor.
						listener.onTokenReceived((MobileTokenResp) resp);
						cancel();
					}

					@Override
					public void onLogicException(MApiException e) {
						// Any logic error from the server leads to a new captcha image; errors
						// reported through onError leave the dialog unchanged.
						refreshCaptcha();
					}

					@Override
					public void onError(Exception e) {

					}
				});
	}

	private void refreshCaptcha() {
		final MobileTokenCaptchaReq req = new MobileTokenCaptchaReq();

		new ApiRequest2(getContext(),
				"utility", new ApiRequest2.RequestCallback() {
					@Override
					public Object doRequest(TProtocol protocol)
							throws MApiException, TException {
						req.head = Global.getReqHead();
						req.mobile = Global.replaceBlank(mobile);
						return new UtilityAPI.Client(protocol)
								.mobileTokenCaptcha(req);
					}

					@Override
					public void onReqStart() {
					}

					@Override
					public void onReqEnd() {
					}

					@Override
					public void onSuccess(Object resp) {
						MobileTokenCaptchaResp captchaResp = (MobileTokenCaptchaResp) resp;
						captchaData = captchaResp.img;
						// The input is cleared only when a non-empty image arrives, but the image
						// text still goes through decoding below in either case.
						if (!TextUtils.isEmpty(captchaResp.img)) {
							captchaInput.setText("");
						}
						byte[] bytes = Base64.decode(captchaData, Base64.DEFAULT);
						// The old bitmap's pixel memory is freed before the new one is decoded,
						// and the view is given the new bitmap right after.
						if (captchaBitmap != null && !captchaBitmap.isRecycled()) {
							captchaBitmap.recycle();
						}
						captchaBitmap = BitmapFactory
							.decodeByteArray(bytes, 0, bytes.length);
						captchaView.setImageBitmap(captchaBitmap);
					}

					@Override
					public void onLogicException(MApiException e) {

					}

					@Override
					public void onError(Exception e) {

					}
				});
	}

	/**
	 * Receives the token response after a successful send; the dialog cancels itself right after
	 * this call returns.
	 */
	public interface TokenListener {
		void onTokenReceived(MobileTokenResp resp);
	}
}
