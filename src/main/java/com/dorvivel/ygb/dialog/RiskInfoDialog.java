/*
 * A non-cancelable dialog shown before buying an allocation product, built entirely from the
 * AllocationBuyCheckResp passed to the constructor. initViews fills the greeting and chooses icon
 * and dial-row layout from openAccState, then addRiskWarnings adds one row per warning string.
 * Each "^^" marker in a warning becomes a link to the next agreement in fundAccountAgrees. Tapping
 * a link opens HybridActivity with an AgreeHtmlReq for that agreement. Only the confirm button
 * reaches OnConfirmListener.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckResp;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

public class RiskInfoDialog extends BaseDialog {

  private TextView buyerNameTv;
  private TextView productNameTv;
  private Button sureButton;
  private Button cancelButton;
  private OnConfirmListener listener;

  private AllocationBuyCheckResp buyCheckResp;
  private LinearLayout contentLayout;
  /**
   * Chosen in initViews before addRiskWarnings runs, so every warning row gets the same icon.
   */
  private int iconRes;
  /**
   * Shared by all warnings and never reset: markers across all rows consume agreements in order,
   * so two warnings with one "^^" each link agreements 0 and 1.
   */
  int agreeIndex = 0;
  private LinearLayout dialLayout;
  private TextView dialTv;
  private TextView kefuNumberTv;
  private LinearLayout topLabelLayout;

  public RiskInfoDialog(Context context, AllocationBuyCheckResp buyCheckResp,
      OnConfirmListener listener) {
    super(context);
    this.buyCheckResp = buyCheckResp;
    this.listener = listener;
    // Without outside-touch or back cancel, the dialog closes only through its buttons.
    setCanceledOnTouchOutside(false);
    setCancelable(false);
    // Runs last because initViews reads buyCheckResp.
    initViews();
  }

  @Override
  protected void initViews() {
    setContentView(R.layout.layout_riskinfo_dialog);

    // 设置window属性
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    // 设置宽度为屏幕宽度减去20dp
    layoutParams.width =
        YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20f);
    getWindow().setAttributes(layoutParams);

    buyerNameTv = (TextView) findViewById(R.id.BuyerName);
    productNameTv = (TextView) findViewById(R.id.BuyProductName);
    kefuNumberTv = (TextView) findViewById(R.id.kefu_number);
    productNameTv.setVisibility(View.GONE);

    contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

    sureButton = (Button) findViewById(R.id.sureButton);
    sureButton.setText("确定");
    sureButton.setOnClickListener(this);

    cancelButton = (Button) findViewById(R.id.cancelButton);
    cancelButton.setOnClickListener(this);

    User user = ConfigUtil.getUser();
    // The name takes precedence over the mobile number; with neither, the greeting keeps whatever
    // the layout provides.
    if (user != null && user.name != null) {
      buyerNameTv.setText("尊敬的" + user.name);
    } else if (user != null && user.mobile != null) {
      buyerNameTv.setText("尊敬的" + user.mobile);
    }

    productNameTv.setText("在购买《" + buyCheckResp.allocationName + "》前请您确认：");

    topLabelLayout = (LinearLayout) findViewById(R.id.topLabelLayout);
    dialLayout = (LinearLayout) findViewById(R.id.llDial);
    dialTv = (TextView) findViewById(R.id.tvDial);
    // NOT_SUPPORT shows the dial row and prompt icon and hides the top label; any other state,
    // including null, uses the risk icon.
    if (buyCheckResp.openAccState != null
        && buyCheckResp.openAccState == EHsfundOpenAccState.NOT_SUPPORT) {
      dialLayout.setVisibility(View.VISIBLE);
      // The dial click is wired only when a number exists, so an empty number leaves the row
      // inert.
      if (!TextUtils.isEmpty(buyCheckResp.telNo)) {
        dialTv.setText(buyCheckResp.telNo);
        kefuNumberTv.setVisibility(View.VISIBLE);
        dialTv.setOnClickListener(this);
      }
      iconRes = R.drawable.tishi_icon;
      topLabelLayout.setVisibility(View.GONE);
    } else {
      dialLayout.setVisibility(View.GONE);
      iconRes = R.drawable.risk_icon;
      topLabelLayout.setVisibility(View.VISIBLE);
    }

    addRiskWarnings();
  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void fillData() {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.sureButton:
        // The listener fires only when buyCheckResp is present, but the dialog is cancelled either
        // way.
        if (buyCheckResp != null) {
          listener.onConfirm();
        }
        cancel();
        break;
      case R.id.cancelButton:
        cancel();
        break;

      case R.id.tvDial:
        Context context = getContext();
        if (context != null && !TextUtils.isEmpty(buyCheckResp.telNo)) {
          // Dashes are stripped, e.g. "400-1-2" becomes "tel:40012". ACTION_DIAL only opens the
          // dialer without placing the call.
          Uri uri = Uri.parse("tel:" + buyCheckResp.telNo.replace("-", ""));
          Intent it = new Intent(Intent.ACTION_DIAL, uri);
          context.startActivity(it);
        }
        break;
    }
  }

  void addRiskWarnings() {
    for (String riskWarning : buyCheckResp.riskWarningText) {
      LinearLayout itemLayout =
          (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_fund_dialog, null);
      ImageView iconView = (ImageView) itemLayout.findViewById(R.id.iv1);
      TextView infoTextView = (TextView) itemLayout.findViewById(R.id.tv1);
      iconView.setImageResource(iconRes);
      formatWarningText(riskWarning, infoTextView);
      contentLayout.addView(itemLayout);
    }
  }

  /**
   * Replaces each "^^" with an anchor whose href is the agreeId and whose text is the subject in
   * book-title brackets. Example: "Read ^^ and ^^." with agreements (5,A),(7,B) gives "Read <a
   * href=5>《A》</a> and <a href=7>《B》</a>."; the "." is appended after the loop finds no further
   * marker.
   */
  TextView formatWarningText(String originText, TextView view) {
    if (view == null)
      view = new TextView(context);
    StringBuilder builder = new StringBuilder();
    int startIndex = 0;
    while (startIndex < originText.length()) {
      int index = originText.indexOf("^^", startIndex);
      if (index != -1) {// 匹配到起始标志位"^^"
        builder.append(originText.substring(startIndex, index));
        builder.append("<a  href=" + buyCheckResp.fundAccountAgrees.get(agreeIndex).agreeId + ">")
            .append("《" + buyCheckResp.fundAccountAgrees.get(agreeIndex++).subject + "》</a>");
        // Skips the two marker characters; a text ending in "^^" makes startIndex equal the length
        // and ends the loop.
        startIndex = index >= 0 ? index + 2 : index;
      }
      else {// 没有匹配到"^^"
        if (startIndex > 0 && startIndex < originText.length()) {
          builder.append(originText.substring(startIndex));
        }
        else if (startIndex == 0) {// 首次就没有匹配到"^^"
          builder.append(originText);
        }
        break;
      }
    }
    // Html.fromHtml turns each anchor into a URLSpan carrying the agreeId string.
    view.setText(Html.fromHtml(builder.toString()));
    // Needed for ClickableSpan taps to be delivered.
    view.setMovementMethod(LinkMovementMethod.getInstance());
    CharSequence text = view.getText();
    // Copies the text, clears every span, then places an AgreementSpan over each former URLSpan
    // range so taps go to AgreementSpan.onClick instead of the default URL handling.
    if (text instanceof Spannable) {
      int end = text.length();
      Spannable sp = (Spannable) view.getText();
      URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
      SpannableStringBuilder style = new SpannableStringBuilder(text);
      style.clearSpans();// should clear old spans
      int len = urls.length;
      for (int i = 0; i < len; i++) {
        URLSpan urlSpan = urls[i];
        style.setSpan(new AgreementSpan(urlSpan.getURL()), sp.getSpanStart(urlSpan),
            sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      }
      view.setText(style);
    }
    return view;
  }

  /**
   * Drawn in the login button color without underline; the stored url is the agreeId text.
   */
  class AgreementSpan extends ClickableSpan {
    private String url;

    AgreementSpan(String url) {
      this.url = url;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
      ds.setUnderlineText(false); // 去掉下划线
    }

    @Override
    public void onClick(View widget) {
      // The url must parse as an int, since it was written from agreeId.
      int agreeId = Integer.parseInt(url);
      Intent intent = new Intent(context, HybridActivity.class);
      intent.putExtra("title", findSubjectByAgreeId(agreeId));
      // HybridActivity receives the title, request type 2 and the request object carrying the
      // global request head and agreeId.
      intent.putExtra("request_type", 2);
      AgreeHtmlReq agreeHtmlReq = new AgreeHtmlReq();
      agreeHtmlReq.head = Global.getReqHead();
      agreeHtmlReq.agreeId = agreeId;
      intent.putExtra("request_params", agreeHtmlReq);
      context.startActivity(intent);
    }
  }

  /**
   * Returns the first matching subject, or "" when the list is null, empty or has no match, giving
   * an empty title.
   */
  private String findSubjectByAgreeId(int agreeId) {
    String str = "";
    if (buyCheckResp.fundAccountAgrees != null && buyCheckResp.fundAccountAgrees.size() > 0)
      for (int i = 0; i < buyCheckResp.fundAccountAgrees.size(); i++) {
        if (buyCheckResp.fundAccountAgrees.get(i).agreeId == agreeId) {
          return buyCheckResp.fundAccountAgrees.get(i).subject;
        }
      }
    return str;

  }

  /**
   * Called on confirm before the dialog is cancelled.
   */
  public interface OnConfirmListener {
    void onConfirm();
  }
}
