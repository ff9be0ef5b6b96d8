/*
 * Lets a financial planner write or edit a comment on a product and post it. initData reads the
 * comment type, product id, comment id, existing text and recommendation flag from the intent. The
 * text watcher keeps an "n/70" counter coloured. The commit button builds an LcsPostCommentReq and
 * sends it through ApiRequest, asking for confirmation first when the recommend option is on.
 * CommentCallback shows a loading dialog during the request; on success it returns result code 2
 * and closes.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.LcsPostCommentReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.FinancialPlannerUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class FinancialPlannerCommentActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

	/**
	 * Errors and logic exceptions are silent; the only cleanup is dismissing the loading dialog in
	 * onFinish2.
	 */
	class CommentCallback implements RequestCallback {

		@Override
		public void onError(Exception e) {
		}

		@Override
		public void onFinish2() {
			dismissLoadingDialog();
		}

		@Override
		public void onLogicException(MApiException exception) {
		}

		@Override
		public void onStart2() {
			showLoadingDialog("");
		}

		@Override
		public void onSuccess2(Object result) {
			Toaster.make(FinancialPlannerCommentActivity.this, "提交成功", 2000).show();
			// Result code 2 tells the calling screen that the comment was posted.
			setResult(2);
			finish();
		}

	}

	private TextView titleView;
	private EditText contentInput;
	private TextView countView;
	private Button commitButton;
	private ImageView agreeIcon;
	private LinearLayout agreeLayout;
	private ForegroundColorSpan orangeSpan;
	private ForegroundColorSpan graySpan;
	private Spannable countText;
	private int commentType;
	private String productId;
	private String originalContent;
	private int commentId;
	private boolean haveRecommended;
	private boolean recommended;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		bindViews();
		bindListeners();
		initData();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_financial_planner_comment);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}

	protected void bindViews() {
		titleView = (TextView) findViewById(R.id.titleTv);
		contentInput = (EditText) findViewById(R.id.et_content);
		countView = (TextView) findViewById(R.id.tv_text_number);
		commitButton = (Button) findViewById(R.id.btn_commit);
		agreeIcon = (ImageView) findViewById(R.id.iv_agree);
		agreeLayout = (LinearLayout) findViewById(R.id.ll_agree);
	}

	protected void bindListeners() {
		contentInput.addTextChangedListener(this);
		commitButton.setOnClickListener(this);
		agreeLayout.setOnClickListener(this);
		findViewById(R.id.backImg).setOnClickListener(this);
	}

	protected void initData() {
		titleView.setText("理财师点评");
		// Initial counter text; because listeners are bound before initData, prefilling the input
		// below fires onTextChanged and recounts.
		countText = new SpannableString("0/70");
		orangeSpan = new ForegroundColorSpan(getResources().getColor(R.color.financial_planner_orange1));
		graySpan = new ForegroundColorSpan(getResources().getColor(R.color.financial_planner_gray1));

		commentType = FinancialPlannerUtil.getCommentProductType(getIntParam("type", -1));
		productId = getIntent().getStringExtra("productId");
		commentId = getIntent().getIntExtra("commentId", -1);
		originalContent = getIntent().getStringExtra("content");
		haveRecommended = getIntent().getBooleanExtra("haveRecommended", false);

		// finish() does not return from this method, so the rest of initData still runs after it.
		if (commentType == -1 || productId == null || originalContent == null) {
			finish();
		}

		// Existing text equal to the "no comment" placeholder string is treated as empty, so the
		// input starts blank.
		if (originalContent == null || originalContent.equals(YGBApp.getAppResources().getString(R.string.productDetailNoComment))) {
			contentInput.setText("");
		} else {
			contentInput.setText(originalContent);
		}

		// 已推荐过或参数"sold"为真时隐藏推荐选项
		if (haveRecommended || getBooleanParam("sold", false)) {
			agreeLayout.setVisibility(View.GONE);
			recommended = false;
		} else {
			agreeLayout.setVisibility(View.VISIBLE);
			agreeIcon.setImageResource(R.drawable.icon_not_agree);
			recommended = false;
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> monitorArgs = new ArrayList<Object>();
		monitorArgs.add(v);
		MobileDispatcher.monitorListener(monitorArgs,
				"com/dorvivel/ygb/activity/financialPlanner/FinancialPlannerCommentActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.backImg:
				finish();
				break;
			case R.id.btn_commit:
				// Only completely empty text is rejected; whitespace-only text is posted.
				if ("".equals(contentInput.getText().toString())) {
					showToast("评论不能为空");
				} else {
					final LcsPostCommentReq request = new LcsPostCommentReq();
					request.head = Global.getReqHead();
					request.type = commentType;
					request.productId = productId;
					request.content = contentInput.getText().toString();
					// isRecommend is set only when no earlier recommendation exists, and commentId
					// only when it is positive, so the default -1 leaves the field unset.
					if (!haveRecommended) {
						request.isRecommend = recommended;
					}
					if (commentId > 0) {
						request.commentId = commentId;
					}

					// With recommend on, the request is sent only after the user confirms the
					// dialog; choosing cancel sends nothing.
					if (recommended) {
						new ThemedAlertDialogBuilder(context).setMessageHtml("该产品将通过站内信推荐给您所有客户！").setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The outer activity is named explicitly because inside the
								// listener "this" is the dialog listener.
								new ApiRequest("lcs").execute(FinancialPlannerCommentActivity.this, "lcsPostComment", new CommentCallback(), new Object[]{request});
							}
						}).setNegativeButtonText("取消", null).show();
					} else {
						new ApiRequest("lcs").execute(this, "lcsPostComment", new CommentCallback(), new Object[]{request});
					}
				}
				break;
			case R.id.ll_agree:
				toggleAgree();
				break;
			default:
				break;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Counts the whole field rather than using the change parameters.
		updateCount(contentInput.getText().length());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	private void updateCount(int value) {
		// valueLength is the digit count; for 12 the text "12/70" is orange over [0,2) and gray
		// over [2,5).
		int valueLength = ("" + value).length();
		String text = value + "/70";
		countText = new SpannableString(text);
		countText.setSpan(orangeSpan, 0, valueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		countText.setSpan(graySpan, valueLength, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		countView.setText(countText);
	}

	private void toggleAgree() {
		// Flips the flag and its icon; onClick reads the flag to decide on the confirmation dialog
		// and the isRecommend value.
		if (recommended) {
			recommended = false;
			agreeIcon.setImageResource(R.drawable.icon_not_agree);
		} else {
			recommended = true;
			agreeIcon.setImageResource(R.drawable.icon_agree);
		}
	}
}
