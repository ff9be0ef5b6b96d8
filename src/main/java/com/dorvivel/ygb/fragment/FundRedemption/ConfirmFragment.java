/*
 * Drives the fund redemption confirm screen. onCreateView inflates the layout, wires every button
 * to this fragment's onClick and sends "fundRedeemApply" with the fundId and tradeAcco extras from
 * the activity intent. The response goes to RedeemApplyCallback, and redeemInfo stays null until
 * something sets it. Amounts are whole numbers in hundredths (the E2 fields) and are divided by
 * HUNDRED only for display. The confirm path parses the typed share, checks it against the limits
 * in redeemInfo and shows the special tips dialog. Only when the user accepts that dialog is
 * "fundCreateRedeem" sent.
 */
package com.dorvivel.ygb.fragment.FundRedemption;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.dialog.DialogActionListener;
import com.dorvivel.ygb.dialog.MessageDialog;
import com.dorvivel.ygb.network.ApiClient;
import com.dorvivel.ygb.fragment.BaseFragment;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ConfirmFragment extends BaseFragment {

	private ImageView agreeIcon;
	private Button redeemAllButton;
	private Button confirmButton;
	EditText shareEditText;
	TextView largeRedemptionText;
	/**
	 * Converts between hundredths (E2) values and two-decimal display values in both directions.
	 */
	private final BigDecimal HUNDRED=new BigDecimal(100);

	/**
	 * Read without a null check by the clickable span in buildTipsSpan; the click handlers that
	 * read it do nothing while it is still null.
	 */
	FundRedeemApplyResp redeemInfo=null;
	/**
	 * Set in onConfirm to the hundredths amount that is sent as redeemQutyE2.
	 */
	int redeemQuantity=0;
	
    /**
     * Flipped by the agreeIcon click together with its checked or unchecked image.
     */
    boolean agreed=false;
	
	private void initViews() {
		rootView.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		TextView titleView = (TextView)rootView.findViewById(R.id.titleTv);
		titleView.setText(R.string.fund_redeem_confirm_title);
		agreeIcon = (ImageView)rootView.findViewById(R.id.agreeIcon);
		redeemAllButton = (Button)rootView.findViewById(R.id.redeemAllBtn);
		confirmButton = (Button)rootView.findViewById(R.id.confirm);
		
		shareEditText = (EditText)rootView.findViewById(R.id.redemptionShareEt);

		largeRedemptionText = (TextView)rootView.findViewById(R.id.largeRedemption);
	}
	
	private void bindListeners() {
		// Every listener is this fragment; onClick tells the views apart by id.
		rootView.findViewById(R.id.v2).setOnClickListener(this);
		rootView.findViewById(R.id.help_v2).setOnClickListener(this);
		rootView.findViewById(R.id.backImg).setOnClickListener(this);
		rootView.findViewById(R.id.agreeIcon).setOnClickListener(this);
		redeemAllButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}
	
	public void requestRedeemInfo() {
		FundRedeemApplyReq req = new FundRedeemApplyReq();
		req.head = Global.getReqHead();
		// The same fundId and tradeAcco extras are read again in onConfirm for the create request.
		req.fundId = getActivity().getIntent().getStringExtra("fundId");
		req.tradeAcco = getActivity().getIntent().getStringExtra("tradeAcco");
		ApiClient client = new ApiClient("fund");
		// The callback holds this fragment; the response handling lives in RedeemApplyCallback.
		client.setCallback(new RedeemApplyCallback(this));
		client.request("fundRedeemApply", req);
	}
	
	protected SpannableString buildTipsSpan(String tips) {
        String[] tmp = tips.split("@@");
        StringBuilder sb = new StringBuilder();
        for (String s : tmp) {
            sb.append(s);
        }
        SpannableString spanString = new SpannableString(sb.toString());
        int currentPos = 0;
        // currentPos walks the joined text, so span offsets skip the removed "@@" separators.
        for (int i = 0; i < tmp.length; i++) {
            int start = currentPos;
            int end = currentPos + tmp[i].length();
            currentPos = end;
            if (i % 2 == 0) {
                // The true flag makes 13 a dp size, not a pixel size.
                spanString.setSpan(new AbsoluteSizeSpan(13, true), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(0xff8a8a8a), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanString.setSpan(new AbsoluteSizeSpan(13, true), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(0xfff05141), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ClickableSpan() {
                    // An empty updateDrawState stops ClickableSpan applying its default link
                    // colour and underline, so the red colour span stays visible.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                    }

                    @Override
                    public void onClick(View widget) {
                    	MessageDialog dlg=new MessageDialog(getActivity(), null,redeemInfo.largeRedeemTipsKV.v, redeemInfo.largeRedeemTipsKV.k);
                		dlg.setExtraText("");
                		dlg.show();
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        
        return spanString;
	}

	
	@Override
	public void onClick(View v) {
		// Until redeemInfo arrives, only back and agree react; every other handler below reads
		// redeemInfo without a null check.
		if(redeemInfo==null && v.getId()!=R.id.backImg && v.getId()!=R.id.agreeIcon) return;
		switch(v.getId()) {
		case R.id.backImg:
			getActivity().finish();
			break;
		case R.id.v2:
		case R.id.help_v2: {
			MessageDialog dlg=new MessageDialog(activity, null, redeemInfo.redeemTimeKV.v, redeemInfo.redeemTimeKV.k);
			dlg.setExtraText("");
			dlg.show();
			break;
		}
		case R.id.redeemAllBtn:		
			BigDecimal hundred=new BigDecimal(100);
			// FLOOR keeps two decimals without rounding up, so 123456 hundredths becomes "1234.56"
			// before formatMoney formats it.
			String ts=BigDecimal.valueOf(redeemInfo.totalRedeemE2).divide(hundred, 2, RoundingMode.FLOOR).toString();
			ts=ConfigUtil.formatMoney(Double.valueOf(ts));
			shareEditText.setText(ts);
			break;
		case R.id.agreeIcon:
			if(agreed) {
				agreed=false;
				agreeIcon.setImageResource(R.drawable.register_icon_uncheck);
			} else {
				agreed=true;
				agreeIcon.setImageResource(R.drawable.register_icon_check);
			}
			break;
		case R.id.confirm:	
			//check shares
			String ts0=shareEditText.getText().toString();
			// Commas are stripped first, so grouped text such as "1,234.56" parses as 1234.56.
			ts0=ts0.replace(",", "");
			BigDecimal inputValueE2;
			try{
				// Empty or non-numeric text throws NumberFormatException and shows error4. A
				// parsed 12.5 becomes 1250.0 hundredths.
				Double inputValue=Double.valueOf(ts0);
				inputValueE2=BigDecimal.valueOf(inputValue).multiply(HUNDRED);
			} catch(NumberFormatException e) {
				Toast.makeText(getActivity(), R.string.fund_redeem_share_error4, Toast.LENGTH_SHORT).show();
				break;
			}
			
			BigDecimal totalE2=BigDecimal.valueOf(redeemInfo.totalRedeemE2);
			BigDecimal minRedE2=BigDecimal.valueOf(redeemInfo.minRedAmtE2);
			BigDecimal minHoldE2=BigDecimal.valueOf(redeemInfo.minHoldAmtE2);
			// The minimum values are turned back into display text only to build the error
			// messages.
			String minRedStr=BigDecimal.valueOf(redeemInfo.minRedAmtE2).divide(HUNDRED, 2, RoundingMode.FLOOR).toString();
			String minHoldStr=BigDecimal.valueOf(redeemInfo.minHoldAmtE2).divide(HUNDRED, 2, RoundingMode.FLOOR).toString();

			minRedStr=ConfigUtil.formatMoney(Double.valueOf(minRedStr));
			minHoldStr=ConfigUtil.formatMoney(Double.valueOf(minHoldStr));
			
			// The checks run in this order: more than the total, then less than the minimum
			// redemption, then a remainder below the minimum holding. The first failure shows its
			// toast and stops.
			if(inputValueE2.compareTo(totalE2)>0) {
				Toast.makeText(getActivity(), R.string.fund_redeem_share_error1, Toast.LENGTH_SHORT).show();
				break;
			}
			if(inputValueE2.compareTo(minRedE2)<0) {
				String error=getResources().getString(R.string.fund_redeem_share_error21)+minRedStr+getResources().getString(R.string.fund_redeem_share_error22);
				Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
				break;
			}
			
			// Redeeming exactly the total skips the holding check. With a total of 100000 and a
			// minimum hold of 10000, an input of 950.00 (95000) leaves 5000 and is rejected, while
			// 1000.00 passes.
			if((inputValueE2.compareTo(totalE2)!=0)&&(totalE2.subtract(inputValueE2).compareTo(minHoldE2)<0)) {
				String error=getResources().getString(R.string.fund_redeem_share_error31)+minHoldStr+getResources().getString(R.string.fund_redeem_share_error32);
				Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
				break;
			}
			
			// The create request is sent only from onConfirm; cancelling the dialog sends nothing.
			DialogActionListener dlgActionListener=new DialogActionListener(){
				@Override
				public void onCancel() {
					return;
				}
				
				@Override
				public void onConfirm() {		
					Intent intent=getActivity().getIntent();
					FundCreateRedeemReq req = new FundCreateRedeemReq();
					req.head = Global.getReqHead();
					// intValue drops anything past hundredths, so 1.005 gives 100.5, which is sent
					// as 100. The checks above compared the unrounded value.
					redeemQuantity=inputValueE2.intValue();
					req.redeemQutyE2=redeemQuantity;
					req.fundId = intent.getStringExtra("fundId");
					req.tradeAcco = intent.getStringExtra("tradeAcco");
					ApiClient client = new ApiClient("fund");
					client.setCallback(new CreateRedeemCallback(ConfirmFragment.this));
					client.request("fundCreateRedeem", req);		
				}	
			};		
			String tips=redeemInfo.specialTips;
			// The special tips text comes from redeemInfo, with a fixed dialog title.
			MessageDialog dlg = new MessageDialog(activity, dlgActionListener, tips, "特别提示");
			dlg.show();
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_fund_redemption_confirm_fragment, null);
		initViews();
		bindListeners();
		// A new redeem info request is sent each time the view is created.
		requestRedeemInfo();
		return rootView;
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if(!hidden) {
			// Analytics page timing follows the hidden state, so a page start is recorded each
			// time the fragment is shown.
			MobclickAgent.onPageStart(getResources().getString(R.string.fund_redeem_confirm_page));
		}else{
			MobclickAgent.onPageEnd(getResources().getString(R.string.fund_redeem_confirm_page));
		}
	}
}
