/*
 * Shows an order-confirmation screen for a product whose purchase data arrives as an
 * ExperienceBuyResp in the launching Intent, and submits the purchase. onCreate builds the layout,
 * binds views, wires clicks and fills the screen; the agreement line is built as HTML links whose
 * hrefs are agreement ids, then re-spanned with AgreementLinkSpan, which opens HybridActivity with
 * an AgreeHtmlReq. onClick toggles the anonymous and agreed flags, opens an income calculator, or,
 * only while agreed is true, sends an ExperiencePaySubmitReq through ApiRequest2.
 * PaySubmitCallback drives the loading bar and opens OperationSuccessActivity on a non-null
 * response.
 */
package com.dorvivel.ygb.activity.NoviceProduct;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyResp;
import com.dorvivel.cfp.mapi.buy.ProductBuyItems;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.pay.ExperiencePaySubmitReq;
import com.dorvivel.cfp.mapi.pay.ExperiencePaySubmitResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.thrift.PayAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.OperationSuccessActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.IncomeCalcDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class NoviceOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set once in loadOrderData and read again by the calculator click; if it is null the activity
     * finishes instead of rendering.
     */
    private ExperienceBuyResp buyResp;
    /**
     * Stays -1 when the Intent has no "pid" extra, and is sent as-is in the submit request.
     */
    private int productId = -1;
    /**
     * Both flags start true, are flipped by their image clicks, and are read only when the submit
     * button is pressed.
     */
    private boolean anonymous = true;
    private boolean agreed = true;
    private ImageView anonymousCheckBox, agreeImage;
    private TextView agreementText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setListeners registers on anonymousCheckBox and agreeImage, so bindViews
        // must run first or those fields are null.
        initLayout();
        bindViews();
        setListeners();

        loadOrderData();
    }

    protected void initLayout() {
        this.setContentView(R.layout.layout_novice_order_confirm);
        this.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) this.findViewById(R.id.titleTv)).setText(R.string.title_activity_novice_order);
    }

    protected void bindViews() {
        anonymousCheckBox = (ImageView) this.findViewById(R.id.isAnonymousCb);
        agreeImage = (ImageView) this.findViewById(R.id.agreeImg);
        agreementText = (TextView) this.findViewById(R.id.xieyiTv);
    }

    protected void setListeners() {
        this.findViewById(R.id.backImg).setOnClickListener(this);
        this.findViewById(R.id.submitBtn).setOnClickListener(this);
        this.findViewById(R.id.calcDialogLaunchBt).setOnClickListener(this);
        anonymousCheckBox.setOnClickListener(this);
        agreeImage.setOnClickListener(this);
    }

    protected void loadOrderData() {
        productId = this.getIntent().getIntExtra("pid", -1);
        buyResp = (ExperienceBuyResp) this.getIntent().getSerializableExtra("ExperienceBuyResp");
        // finish() does not return from this method; the else branch is what keeps the null
        // response from being read.
        if(buyResp == null) {
            finish();
        }else {
        	ProductBuyItems items = buyResp.productBuyItems;
        	if(items == null)
        		finish();
        	else{
	        	((TextView) this.findViewById(R.id.productNameTv)).setText(items.productName);
	        	((TextView) this.findViewById(R.id.pid)).setText(String.valueOf(productId));
	        	
	        	if( buyResp.exceptedIncome != null) {
	        		((TextView) this.findViewById(R.id.incomeK)).setText(buyResp.exceptedIncome.k);
	        		((TextView) this.findViewById(R.id.incomeV)).setText(buyResp.exceptedIncome.v);
	        	}
	        	// A null buyDetail list or one with fewer than two entries throws here; the
	        	// exception is only printed, so views after the failing entry keep their layout
	        	// text.
	        	try{
	        		((TextView) this.findViewById(R.id.detailK1)).setText(buyResp.buyDetail.get(0).k);
	        		String detailV1 = buyResp.buyDetail.get(0).v;
	        		((TextView) this.findViewById(R.id.detailV1)).setText(Html.fromHtml(detailV1 == null ? "" : detailV1));
	        		((TextView) this.findViewById(R.id.detailK2)).setText(buyResp.buyDetail.get(1).k);
	        		String detailV2 = buyResp.buyDetail.get(1).v;
	        		((TextView) this.findViewById(R.id.detailV2)).setText(Html.fromHtml(detailV2 == null ? "" : detailV2));
	        	}catch(Exception e) {
	        		e.printStackTrace();
	        	}
	        	try{
		        	StringBuffer href = new StringBuffer();
		    		href.append(getResString(R.string.read_and_agree));
		        	// Every agreement but the last gets "、" inside its link text; e.g. ids 3 and 7
		        	// give <a href=3>《A》、</a><a href=7>《B》</a>.
		        	for (int i = 0; i < items.agrees.size(); i++) {
		        		if(i == items.agrees.size() - 1 || items.agrees.size() == 1)
		        			href.append("<a style=\"color:#f37021\" href=" + items.agrees.get(i).agreeId + ">" + "《" + items.agrees.get(i).subject + "》" + "</a>");
		        		else
		        			href.append("<a style=\"color:#f37021\" href=" + items.agrees.get(i).agreeId + ">" + "《" + items.agrees.get(i).subject + "》、" + "</a>");
		    		}
		    		href.append(getResString(R.string.know_the_low));
		        	agreementText.setText(Html.fromHtml(href.toString()));
		        	
		        	// Without a LinkMovementMethod, taps on the spans set below would not reach
		        	// their onClick.
		        	agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		        	CharSequence text = agreementText.getText();
		            if(text instanceof Spannable) {
		                int end = text.length();
		                // The URLSpans produced by Html.fromHtml carry each agreement id as their
		                // URL and mark the ranges to reuse.
		                Spannable sp = (Spannable) agreementText.getText();
		                URLSpan urls[] = sp.getSpans(0, end, URLSpan.class);

		                // Replace the HTML links with spans that open the agreement page
		                SpannableStringBuilder spb = new SpannableStringBuilder(text);
		                // Removes the URLSpans so the default link handling cannot fire; span
		                // positions are still read from the original text sp.
		                spb.clearSpans();
		                for(URLSpan url : urls) {
		                	spb.setSpan(new AgreementLinkSpan(url.getURL(), items.agrees), sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		                }
		                agreementText.setText(spb);
		            }
	        	}catch(Exception e) {
	        		e.printStackTrace();
	        	}
        	}
        }
    }

	@Override
	public void onClick(View v) {
		// Every click is reported to the monitoring agent before the switch handles it.
		List<Object> monitorArgs = new ArrayList<>();
		monitorArgs.add(v);
		MobileDispatcher.monitorListener(monitorArgs, "com/dorvivel/ygb/activity/NoviceProduct/NoviceOrderActivity",
		"onClick",
		"onClick(Landroid/view/View;)V");

		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		case R.id.submitBtn:
			// Submission is blocked with a toast until the agreement image is in the agreed state.
			if(!agreed) {
				showToast(R.string.please_agree_law);
				break;
			}

			ExperiencePaySubmitReq request = new ExperiencePaySubmitReq();
			request.head = Global.getReqHead();
			request.pid = productId;
			request.isAnonymous = anonymous;

			// The request takes productId and anonymous as they are at tap time; the callback
			// holds the request object for doRequest.
			@SuppressWarnings("unused")
			ApiRequest2 apiRequest = new ApiRequest2(this, "pay", new PaySubmitCallback(request));
			break;
		case R.id.isAnonymousCb:
			if(anonymous) {
				anonymous = false;
				anonymousCheckBox.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_not_agree));
			}else {
				anonymous = true;
				anonymousCheckBox.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_agree));
			}
			break;

		case R.id.calcDialogLaunchBt:
			ProductBuyItems buyItems = buyResp.productBuyItems;
			// Multiplies rate, period and price, divides by 10^12 to undo the two E6 scales, then
			// by 365, flooring each step; e.g. incomeRateE6 80000, incomePeriod 30, totalPriceE6
			// 10,000,000,000 gives 24000 then 65.75.
			double dayIncome = BigDecimal.valueOf(buyItems.incomeRateE6).multiply(BigDecimal.valueOf(buyItems.incomePeriod)).multiply(BigDecimal.valueOf(buyResp.totalPriceE6)).divide(BigDecimal.valueOf(1000000000000L), 6, RoundingMode.FLOOR).divide(BigDecimal.valueOf(365), 2, RoundingMode.FLOOR).doubleValue();
			// Floors the E6 price to whole units, e.g. 10,000,000,000 becomes 10000.
			long totalPrice = BigDecimal.valueOf(buyResp.totalPriceE6).divide(BigDecimal.valueOf(1000000), 0, RoundingMode.FLOOR).longValue();
			new IncomeCalcDialog(this, buyItems, ConfigUtil.formatMoney(dayIncome), totalPrice).show();

			break;
		case R.id.agreeImg:
			agreed = !agreed;
			if(agreed){
				agreeImage.setImageResource(R.drawable.icon_agree);
			}
			else {
				agreeImage.setImageResource(R.drawable.icon_not_agree);
			}

			break;
		default:
			;
		}
	}
	 /**
	  * Carries one prepared request; onReqStart and onReqEnd show and hide loadingBar around the
	  * call that doRequest makes through a PayAPI client on the supplied protocol.
	  */
	 class PaySubmitCallback implements ApiRequest2.RequestCallback {
         private ExperiencePaySubmitReq request;

         public PaySubmitCallback(ExperiencePaySubmitReq request) {
             this.request = request;
         }

         @Override
         public Object doRequest(TProtocol protocol) throws MApiException, TException {
             return new PayAPI.Client(protocol).experiencePaySubmit(request);
         }

         @Override
         public void onReqStart() {
        	 findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
         }

         @Override
         public void onLogicException(MApiException e) {

         }

         @Override
         public void onReqEnd() {
             findViewById(R.id.loadingBar).setVisibility(View.GONE);
         }

         @Override
         public void onSuccess(Object result) {
             // A null result leaves the user on this screen.
             ExperiencePaySubmitResp response = (ExperiencePaySubmitResp) result;
             if(response != null) {
                 Intent i = new Intent(NoviceOrderActivity.this, OperationSuccessActivity.class);
                 i.putExtra("title", getString(R.string.title_activity_novice_order_success));
                 i.putExtra("actClass", RootActivity.class);

				 // If steps has fewer than two entries, the exception is printed and the success
				 // screen still opens with only the extras already added.
				 try{
					 i.putExtra("k1", response.steps.get(0).k);
					 i.putExtra("v1", response.steps.get(0).v);

					 i.putExtra("k2", response.steps.get(1).k);
					 i.putExtra("v2", response.steps.get(1).v);
				 }catch(Exception e) {
					 e.printStackTrace();
				 }

                 startActivity(i);
             }
         }

         @Override
         public void onError(Exception e) {

         }
     };

     /**
      * Replaces a plain link so a tap opens the agreement page inside the app instead of treating
      * the href as a web address.
      */
     class AgreementLinkSpan extends ClickableSpan {

     	private List<Agree> agrees;
     	private String url;

     	AgreementLinkSpan(String url, List<Agree> agrees) {
     		super();
     		this.url = url;
     		this.agrees = agrees;
     	}

     	@Override
     	public void updateDrawState(TextPaint ds) {
     		super.updateDrawState(ds);
     		// Overrides the default link look with the app color and no underline.
     		ds.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
     		ds.setUnderlineText(false);
     	}

     	@Override
     	public void onClick(View v) {

     		// The url is the agreeId written into the href, so it parses as an int; any
     		// non-numeric href would throw NumberFormatException.
     		int agreeId = Integer.parseInt(url);
    		Intent it = new Intent(context, HybridActivity.class);
    		it.putExtra("title", findSubject(agreeId));
    		it.putExtra("request_type", 2);

    		AgreeHtmlReq request = new AgreeHtmlReq();
    		request.head = Global.getReqHead();
    		request.agreeId = agreeId;
    		it.putExtra("request_params", request);
    		startActivity(it);
     	}

     	/**
     	 * Linear search returning the first matching subject, or an empty string when the list is
     	 * null, empty or has no matching id.
     	 */
     	private String findSubject(int agreeId) {
     		String subject = "";
     		if(agrees != null && agrees.size() > 0) {
	     		for(int i = 0; i < agrees.size(); i++) {
	     			if(agrees.get(i).agreeId == agreeId){
	     				subject = agrees.get(i).subject;
	     				break;
	     			}
	     		}
     		}
     		return subject;
     	}
     }
}
