/*
 * Shows a fund's fee details: the fee rate tables, an operating-fee description, a trade-rule
 * table, a rule description and a list of notes. All of it comes from one hsfund rate-detail call.
 * onCreate binds the views, then loadRateData reads fundId and runs an ApiRequest with
 * RateDetailCallback. In that callback, onStart shows the loading view, onIo builds and sends the
 * request, onSuccess inflates rows into the three containers, and onComplete hides the loading
 * view. onIo reads the fundId field, so loadRateData must assign it before execute.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.HsfundRate;
import com.dorvivel.cfp.mapi.hsfund.HsfundRateDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRateDetailResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 基金交易费率
 * 包括：
 * 		交易费率表
 * 		交易费率规则
 * 		交易规则补充
 * 
 */

public class FundTransactionRateActivity extends ToolBarActivity {
	private TableLayout rateTable;
	private TableLayout rateRoulTable;
	private LayoutInflater inflater;
	private TextView rateDescTv;
	private TextView tradeRuleDescTv;
	private LinearLayout tipsLayout;
	private String fundId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fund_transaction_rata);
		initViews();
		loadRateData();
		initListeners();
	}

	private void initViews() {
		initEmptyTitleBar();
		setTitleText("交易费率");
		inflater = LayoutInflater.from(mThis);
		rateTable = (TableLayout)findViewById(R.id.rate_table);
		rateRoulTable = (TableLayout)findViewById(R.id.rate_roul_table);
		rateDescTv = (TextView)findViewById(R.id.rate_desc);
		tradeRuleDescTv = (TextView)findViewById(R.id.shuoming_tips);
		tipsLayout = (LinearLayout)findViewById(R.id.tips_layout);
		// The loading view is bound here although its field is declared further down; it must be
		// set before the callback's onStart uses it.
		loadingView = (LoadingViewForActivity) findViewById(R.id.loadingBar);
	}
	
	private LoadingViewForActivity loadingView;
	/**
	 * An inner class, so every step writes directly into the activity's views and reads its
	 * fundId.
	 */
	class RateDetailCallback extends ApiErrorHandler {
		public RateDetailCallback(Context context) {
			super(context);
		}
		
		@Override
		public void onStart() {
			loadingView.setVisibility(View.VISIBLE);
		}
		
		@Override
		public Object onIo() throws Exception {
			HsfundRateDetailReq req = new HsfundRateDetailReq();
			req.head = Global.getReqHead();
			req.fundId=fundId;
			// A new protocol and client are created for each call, on the "hsfund" channel.
			TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.hsfundRateDetail(req);
		}

		@Override
		public void onSuccess(Object responseBody) {
			HsfundRateDetailResp resp = (HsfundRateDetailResp) responseBody;
			// The first rate group uses a header layout and the rest use a second layout. The last
			// of those hides its white_fg view. For example, with 3 groups: index 0 uses the
			// header layout, index 1 keeps white_fg, index 2 hides it. A single group uses only
			// the header layout and hides nothing.
			if(resp.rateList!=null){
				for(int i=0;i<resp.rateList.size();i++){
					HsfundRate fundRate = resp.rateList.get(i);
					View rateItemlayout;
					if(i==0){
						rateItemlayout = inflater.inflate(R.layout.fund_rate_item_layout, null);
					}else{
						rateItemlayout = inflater.inflate(R.layout.fund_rate_item_layout2, null);
						if(i==resp.rateList.size()-1){
							rateItemlayout.findViewById(R.id.white_fg).setVisibility(View.GONE);
						}
					}
					TextView rateTitle = (TextView)rateItemlayout.findViewById(R.id.title_rate);
					rateTitle.setText(fundRate.title);
					LinearLayout rateItem = (LinearLayout)rateItemlayout.findViewById(R.id.rate_item);
					// Each key/value pair of a group becomes one row inside that group's rate_item
					// container.
					if(fundRate.rateList!=null){
						for(int j=0;j<fundRate.rateList.size();j++){
							View rateItemKVView = inflater.inflate(R.layout.fund_company_message_item,null);
							TextView kTv = (TextView)rateItemKVView.findViewById(R.id.item_k);
							TextView vTv = (TextView)rateItemKVView.findViewById(R.id.item_v);
							kTv.setText(ConfigUtil.parseString(fundRate.rateList.get(j).k, 12, 12));
							vTv.setText(ConfigUtil.parseString(fundRate.rateList.get(j).v, 12, 12));
							rateItem.addView(rateItemKVView);
						}
					}
					rateTable.addView(rateItemlayout);
				}
			}				
			if(resp.operateRateDesc!=null){
				rateDescTv.setText(resp.operateRateDesc);
			}
			if(resp.tradeRules!=null){
				// Row 0 of tradeRules is inflated as the table title and later rows as content
				// rows. Each row fills at most three cells.
				for(int i=0;i<resp.tradeRules.size();i++){
					List<String> rules = resp.tradeRules.get(i);
					View rule;
					if(i==0){
						rule = inflater.inflate(R.layout.fund_rate_table_title,null);
					}else{
						rule = inflater.inflate(R.layout.fund_rate_table_content,null);
					}
					TextView rate1 = (TextView)rule.findViewById(R.id.title_rate1);
					TextView rate2 = (TextView)rule.findViewById(R.id.title_rate2);
					TextView rate3 = (TextView)rule.findViewById(R.id.title_rate3);
					// Cells 0 and 1 go to the first two columns, and every later cell writes into
					// the third. A row of ["a","b","c","d"] therefore shows a, b, d. Fewer than
					// three cells leave the remaining columns as in the layout.
					for(int j=0;j<rules.size();j++){
						if(j==0){
							rate1.setText(rules.get(j));
						}else if(j==1){
							rate2.setText(rules.get(j));
						}else{
							rate3.setText(rules.get(j));
						}
					}
					rateRoulTable.addView(rule);
				}
			}
			if(resp.tradeRuleDesc!=null){
				tradeRuleDescTv.setText(resp.tradeRuleDesc);
			}
			
			// Each note gets its own tip view appended to tipsLayout in list order.
			if(resp.tradeRuleCommentates!=null&&resp.tradeRuleCommentates.size()>0){
				for(int i=0;i<resp.tradeRuleCommentates.size();i++){
					View tipsView = inflater.inflate(R.layout.fund_rate_tip, null);
					TextView tipsTv = (TextView)tipsView.findViewById(R.id.tips);
					tipsTv.setText(resp.tradeRuleCommentates.get(i));
					tipsLayout.addView(tipsView);
				}
			}
		}

		@Override
		public void onComplete() {
			loadingView.setVisibility(View.GONE);
		
		}
		@Override
		public void onMapiError(MApiException mapiException) {
			super.onMapiError(mapiException);
		}

		@Override
		public void onError(Throwable ex) {
			super.onError(ex);
		}

	}
	/**
	 * fundId must be read before execute because onIo copies it into the request. A missing extra
	 * sends null.
	 */
	private void loadRateData(){
		fundId = getStringExtra("fundId");
		new ApiRequest().setContext(this).setIoCallback(new RateDetailCallback(this)).execute();
	}
	private void initListeners(){
		
	}
}
