/*
 * Shows the detail screen for one listed transfer product and lets the user act on it. initLayout
 * reads the listedId extra and sets up the API clients. bindViews hides the content area, and
 * requestData asks the server for the transfer detail. bindDetail turns the detail field into
 * views: both header copies, agreement rows, key-value rows and HTML entry rows. It then sets the
 * pay button through updateButtonState and starts a thread that posts to refreshHandler once a
 * second until onDestroy clears the refreshing flag. A second copy of the product header is moved
 * on every scroll or layout pass so that it follows the scroll offset.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.customview.CanTransferProductDetailSheetView;
import com.dorvivel.ygb.customview.CustomScrollView;
import com.dorvivel.ygb.customview.OnScrollChangedListener;
import com.dorvivel.ygb.net.ApiClient;
import com.dorvivel.ygb.net.AuthCheckTask;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.mapi.transfer.TransferDetailReq;
import com.dorvivel.ygb.mapi.transfer.TransferDetailResp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements OnScrollChangedListener so that CustomScrollView reports its scroll offset to
 * onScrollChanged.
 */
public class CanTransferProductDetailActivity extends BaseActivity implements OnScrollChangedListener {
    
    /**
     * Comparison sheet that showTabParam fills; its bitmaps are released in onDestroy.
     */
    private CanTransferProductDetailSheetView sheetView;
    
	/**
	 * productLayout is the header inside the page; productFloorLayout holds the same child IDs and
	 * is moved by onScrollChanged.
	 */
	private RelativeLayout productLayout, productFloorLayout;
	private TextView productNameTv;
	private TextView rateTv;
	private TextView percentTv;
	private TextView rateKTv;
	private TextView periodTv;
	private TextView periodUnitTv;
	private TextView periodKTv;
	private TextView buyTimeTv;
	private TextView startBuyTv;
	/**
	 * The floor views mirror the header views above but belong to productFloorLayout, so every
	 * text or typeface change is written to both copies.
	 */
	private TextView floorProductNameTv;
    private TextView floorRateTv;
    private TextView floorPercentTv;
    private TextView floorRateKTv;
    private TextView floorPeriodTv;
    private TextView floorPeriodUnitTv;
    private TextView floorPeriodKTv;
    private TextView floorBuyTimeTv;
    private TextView floorStartBuyTv;
    
	
	/**
	 * Listing id from the launching intent's listedId extra, -1 when the extra is absent; it is
	 * sent with the detail request.
	 */
	private int listedId;
	/**
	 * Both clients talk to the transfer endpoint; detailLoader reports to a TransferDetailListener
	 * and requestLoader to a TransferRequestListener.
	 */
	private ApiClient detailLoader;
	ApiClient requestLoader;
	
	/**
	 * Pixel sizes and colors for the key-value rows that showBaseInfo builds, read once in
	 * initLayout.
	 */
	private int detailMarginTop;
	private int detailMarginRight;
	private int detailTextSize;
	private int detailNameColor;
	private int detailValueColor;
	private LinearLayout detailInfoLayout;
	private int detailMarginLeft;
	private int detailTitleMinLength;
	
	private LinearLayout htmlLayout;
	private LayoutInflater inflater;
	private TextView transferPriceView;
	
	private LinearLayout agreeLayout;
	/**
	 * One params instance shared by every agreement row that bindDetail adds.
	 */
	private LinearLayout.LayoutParams agreeLayoutParams = new LinearLayout.LayoutParams(
    		LinearLayout.LayoutParams.MATCH_PARENT,
    		LinearLayout.LayoutParams.WRAP_CONTENT);
	
	private Button payButton;
	
	private final int stateInit = 0;
	private final int stateDeal = 1;
	private final int stateDelist = 2;
	private final int statePaid = 3;
	
	int lastSellState = -1;
	boolean isLoaded = false;
	
	/**
	 * Passes the tab parameters and the income rate to the comparison sheet.
	 */
	private void showTabParam(List<KV> tabParams, KV incomeRate) {
        sheetView.showComparison(tabParams, incomeRate);
	}
	
	/**
	 * Loaded when the activity instance is created and applied to the rate and period numbers of
	 * both header copies.
	 */
	private Typeface rateTypeface = YGBApp.loadTypeface("product_rate.otf");
	/**
	 * Wraps text in a font tag for Html.fromHtml, so countdown and time digits show in the
	 * highlight color while the unit characters keep the default color.
	 */
	private String highlight(String string) {
		return "<font color=#f2b084>" + string + "</font>";
	}

    private String highlightNumber(int number) {
        return "<font color=#f2b084>" + number + "</font>";
    }
	
	/**
	 * Receives one empty message per second from the refresh thread started in bindDetail.
	 */
	Handler refreshHandler = new CountdownHandler(this);

	/**
	 * Sets the pay button and the time label/value pair in both header copies from
	 * detail.sellState. The buttonState code goes to TransferPayClickListener: 0 for an INIT
	 * listing before its end time and for any unnamed state, 1 for an INIT listing past its end
	 * and for DEAL, 2 for DELIST, 3 for PAID. The button stays enabled in every case, so the
	 * listener decides what a tap does from that code.
	 */
	final void updateButtonState() {
        // 0: buyable, 1: closed or dealt, 2: delisted, 3: paid
        int buttonState = 1;
		payButton.setEnabled(true);
		// sellEndTime is in seconds; it is scaled to milliseconds to compare with the clock.
		long endTm = detail.sellEndTime * 1000L;
		long ct = System.currentTimeMillis();
		// The clock is shifted back by ConfigUtil.getLeaveTime() before every comparison and
		// countdown below.
		ct -= ConfigUtil.getLeaveTime();
		
		final int disabledColor = context.getResources().getColor(R.color.press_btn_bg);
		final int leftTextColor = context.getResources().getColor(R.color.press_no_btn_bg);
		
		// Defaults for every state; the cases below override the text and colors where needed.
		payButton.setText(detail.statusBtnString);
		payButton.setTextColor(Color.WHITE);
		
        switch (detail.sellState) {
            case STATE_INIT:
                payButton.setBackgroundColor(disabledColor);
                buyTimeTv.setText("距离购买结束");
                floorBuyTimeTv.setText("距离购买结束");
                // The countdown is written first. If the end time has already passed, the block
                // below overwrites it with the fixed end timestamp; for example, a difference of
                // -5000 first prints zeros, which are then replaced.
                setCountdown(endTm - ct, true, startBuyTv);
                setCountdown(endTm - ct, true, floorStartBuyTv);
                // ct > endTm means the sale window has closed. The button reads "ended",
                // buttonState stays 1, and the break skips the fall-through.
                if (ct > endTm) {
                    payButton.setText("已结束");
                    payButton.setBackgroundResource(R.drawable.product_btn_sold);
                    
                    buyTimeTv.setText("购买结束时间");
                    floorBuyTimeTv.setText("购买结束时间");
                    Spanned endTimeText = Html.fromHtml(highlightNumber(ConfigUtil.getMonth(endTm)) + "月" 
                            + highlightNumber(ConfigUtil.getDay(endTm)) + "日" 
                            + highlightNumber(ConfigUtil.getHour(endTm)) + "时" 
                            + highlightNumber(ConfigUtil.getMinute(endTm)) + "分" 
                            + highlightNumber(ConfigUtil.getSecond(endTm)) + "秒");
                    startBuyTv.setText(endTimeText);
                    floorStartBuyTv.setText(endTimeText);
                    break;
                }
                // still on sale: falls through to the buyable state
            default:
                // Reached by an INIT listing still inside its window and by any sellState that no
                // case names. The latter keeps the default text and whatever background the button
                // already had.
                buttonState = 0;
                break;
            
            // Shows the success label with the end time; buttonState stays 1.
            case STATE_DEAL: {
                payButton.setBackgroundColor(leftTextColor);
                buyTimeTv.setText("转让成功");
                floorBuyTimeTv.setText("转让成功");
                String endTime = highlightNumber(ConfigUtil.getMonth(endTm)) + "月" 
                        + highlightNumber(ConfigUtil.getDay(endTm)) + "日" 
                        + highlightNumber(ConfigUtil.getHour(endTm)) + "时" 
                        + highlightNumber(ConfigUtil.getMinute(endTm)) + "分" 
                        + highlightNumber(ConfigUtil.getSecond(endTm)) + "秒";
                startBuyTv.setText(Html.fromHtml(endTime));
                floorStartBuyTv.setText(Html.fromHtml(endTime));
                break;
            }
            
            // Delisted listings still count down to the end time, with buttonState 2.
            case STATE_DELIST:
                payButton.setBackgroundColor(disabledColor);
                setCountdown(endTm - ct, true, startBuyTv);
                setCountdown(endTm - ct, true, floorStartBuyTv);
                buyTimeTv.setText("距离购买结束");
                floorBuyTimeTv.setText("距离购买结束");
                buttonState = 2;
                break;
            
            // Paid listings show the end time as the trade time and use an outlined button with
            // colored text instead of white.
            case STATE_PAID:
                buttonState = 3;
                buyTimeTv.setText("交易时间");
                floorBuyTimeTv.setText("交易时间");
                startBuyTv.setText(Html.fromHtml(highlightNumber(ConfigUtil.getMonth(endTm)) + "月" 
                    + highlightNumber(ConfigUtil.getDay(endTm)) + "日" 
                    + highlightNumber(ConfigUtil.getHour(endTm)) + "时" 
                    + highlightNumber(ConfigUtil.getMinute(endTm)) + "分" 
                    + highlightNumber(ConfigUtil.getSecond(endTm)) + "秒"));
                floorStartBuyTv.setText(Html.fromHtml(highlightNumber(ConfigUtil.getMonth(endTm)) + "月" 
                    + highlightNumber(ConfigUtil.getDay(endTm)) + "日" 
                    + highlightNumber(ConfigUtil.getHour(endTm)) + "时" 
                    + highlightNumber(ConfigUtil.getMinute(endTm)) + "分" 
                    + highlightNumber(ConfigUtil.getSecond(endTm)) + "秒"));
                payButton.setBackgroundResource(R.drawable.transfer_stroke_btn_bg);
                payButton.setTextColor(leftTextColor);
                break;
        }
        
        // A new listener is attached on every call, replacing the previous one, and carries this
        // call's detail and buttonState.
        payButton.setOnClickListener(new TransferPayClickListener(this, detail, buttonState));
	}
	/**
	 * Detail response read by bindDetail and updateButtonState; both dereference it, so it must be
	 * set before either runs.
	 */
	TransferDetailResp detail = null;

	
	/**
	 * Shows a loading message and starts an AuthCheckTask that receives this activity twice;
	 * handleResult begins by hiding the loading message.
	 */
	final void openAccountSetup() {
		
		showLoading("进入帐号设置...");
		new AuthCheckTask(this, this, true);
	}
	
	@Override
	protected void initLayout() {

		
		// The layout must be set before the findViewById call below and before bindViews looks up
		// any views.
		setContentView(R.layout.layout_can_transfer_product_detail_activity);
		inflater = LayoutInflater.from(context);
		
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);
		
		listedId = this.getIntent().getIntExtra("listedId", -1);
		detailLoader = new ApiClient("transfer");
		detailLoader.setListener(new TransferDetailListener(this));
		
		detailMarginTop = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_margintop);
		detailMarginRight = getResources().getDimensionPixelOffset(R.dimen.product_detail_base_info_marginright);
		detailTextSize = getResources().getDimensionPixelOffset(R.dimen.product_detail_base_info_textsize);
		detailNameColor = getResources().getColor(R.color.product_detail_base_info_textnamecolor);
		detailValueColor = getResources().getColor(R.color.product_detail_base_info_textvaluecolor);
		detailMarginLeft = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_marginleft);
		detailTitleMinLength = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_title_minilength);
		
		requestLoader = new ApiClient("transfer");
		requestLoader.setListener(new TransferRequestListener(this));
	}

	
    /**
     * 转让倒计时
     * 
     * @param cha
     *            剩余多少时间
     * @param needDay
     *            是否需要天，当需要天的时候，100天的时候就是3位数
     * @param tv_h
     *            用来显示几时几分几秒
     */
    public void setCountdown(float cha, boolean needDay, final TextView tv_h) {
        // Zero or negative remaining time prints all-zero fields instead of negative numbers.
        if (cha <= 0) {
            if (needDay) {
                tv_h.setText(Html.fromHtml(highlight("0") + "天" + highlight("0") + "时"
                        + highlight("0") + "分" + highlight("0") + "秒"));
            } else {
                tv_h.setText(Html.fromHtml(highlight("0") + "时" + highlight("0") + "分" + highlight("0")
                        + "秒"));
            }
        } else {
            // Milliseconds are truncated to whole seconds and then split. Example with needDay:
            // cha 90,061,000 gives h 90,061 and day 1; the remaining 3,661 seconds give hour 1,
            // minute 1 and second 1, shown as 01天01时01分01秒.
            int h = (int) (cha / 1000);
            int hour = 0;
            int day = 0;
            int miao = 0;
            int minute = 0;
            if (needDay) {
                day = h / (3600 * 24);
                hour = (h - (day * 3600 * 24)) / 3600;
                minute = (h - (day * 3600 * 24) - (hour * 3600)) / 60;
                miao = (h - (day * 3600 * 24) - (hour * 3600) - (minute * 60));
            } else {
                hour = h / 3600;
                minute = (h - (hour * 3600)) / 60;
                miao = (h - (hour * 3600) - (minute * 60));
            }

            String dayStr = day + "";
            // Days below 100 are padded to two digits, so 7 becomes 07; 100 or more are printed in
            // full, for example 123.
            if (day < 100) {
                dayStr = "0" + day;
                dayStr = dayStr.substring(dayStr.length() - 2);
            }

            // Prefix a zero and keep the last two characters: 5 becomes 05 and 42 stays 42.
            String hourStr = "0" + hour;
            hourStr = hourStr.substring(hourStr.length() - 2);
            String minuteStr = "0" + minute;
            minuteStr = minuteStr.substring(minuteStr.length() - 2);
            String miaoStr = "0" + miao;
            miaoStr = miaoStr.substring(miaoStr.length() - 2);

            if (needDay) {
                tv_h.setText(Html.fromHtml(highlight(dayStr) + "天" + highlight(hourStr) + "时"
                        + highlight(minuteStr) + "分" + highlight(miaoStr) + "秒"));
            } else {
                tv_h.setText(Html.fromHtml(highlight(hourStr) + "时" + highlight(minuteStr) + "分"
                        + highlight(miaoStr) + "秒"));
            }
        }
    }

    /**
     * Hides the loading message first, then dispatches on the method code; codes other than 0 to 2
     * only hide it.
     */
    public void handleResult(Object result, int method) {
        hideLoading();
        switch (method) {
            // Code 0 carries an AuthCheckResp, which is passed to AccountManagerActivity under the
            // eAuth extra.
            case 0:
                AuthCheckResp resp = (AuthCheckResp) result;
                Intent intent = new Intent(context, AccountManagerActivity.class);
                intent.putExtra("eAuth", resp);
                context.startActivity(intent);
                break;
            // Code 1 carries an MApiException whose retMsg is shown to the user.
            case 1:
                MApiException exception = (MApiException) result;
                showMessage(exception.retMsg);
                break;
            // Code 2 logs an analytics event tagged with the profile checkAuth URL and shows the
            // generic system error.
            case 2:
                Map<String, String> chucLog = new HashMap<String, String>();
                chucLog.put("网络错误上报", Global.HOST + "profile" + Global.urlEnd + "  checkAuth");
                MobclickAgent.onEvent(context, "YJNetWorkError", chucLog);
                showMessage(R.string.system_exception);
                break;
            default:
                break;
        }
    }

    
    /**
     * Appends one horizontal row per KV to detailInfoLayout, with the name on the left and the
     * value right-aligned. An empty list adds nothing, and the layout is never cleared, so each
     * call adds to what is already there.
     */
    public void showBaseInfo(List<KV> baseInfo){
		int i = 0;
		for(Iterator<KV> it = baseInfo.iterator(); it.hasNext();){
			KV kv = it.next();
			final String key = kv.getK();
			String value = kv.getV();
			LinearLayout baseInfoItemLayout = new LinearLayout(context);
			LayoutParams lp = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// The last-row test runs first. A single-item list therefore gets the last-row bottom
			// margin and the common top margin, not the first-row top margin.
			if(baseInfo.size() == i+1 )
				lp.setMargins(detailMarginLeft, detailMarginTop, detailMarginRight, 
						getResources().getDimensionPixelSize(
								R.dimen.product_detail_base_info_last_margintail));
			else if( i == 0 ){
				lp.setMargins(detailMarginLeft, 
						getResources().getDimensionPixelSize(
								R.dimen.product_detail_base_info_first_margintop), detailMarginRight, 0);
			}else
				lp.setMargins(detailMarginLeft, detailMarginTop, detailMarginRight, 0);
			baseInfoItemLayout.setLayoutParams(lp);
			
			TextView tvName = new TextView(context);
			tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, detailTextSize);
			// Zero widths with weights 2 and 4 give the name one third of the row and the value
			// two thirds; setMinWidth keeps the name column at least detailTitleMinLength wide.
			LayoutParams lp1 = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
			lp1.weight = 2;
			tvName.setTextColor(detailNameColor);
			tvName.setLayoutParams(lp1);
			tvName.setMinWidth(detailTitleMinLength);
			TextView tvValue = new TextView(context);
			tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, detailTextSize);
			LayoutParams lp2 = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
			lp2.weight = 4;
			tvValue.setGravity(Gravity.RIGHT);
			tvValue.setLayoutParams(lp2);
			tvValue.setTextColor(detailValueColor);
			
			baseInfoItemLayout.addView(tvName);
			baseInfoItemLayout.addView(tvValue);
			tvName.setText(key);
			tvValue.setText(value);
			detailInfoLayout.addView(baseInfoItemLayout);
			i++;
		}
	}
	
	/**
	 * Adds a clickable row followed by a divider to htmlLayout for each KV. The key is the row
	 * label and the value is passed on as the type.
	 */
	public void showHtmlList(List<KV> tabParams, final int listedId){
		LinearLayout.LayoutParams lp;
		LinearLayout line;
		int padingH = (int) getResources().getDimension(R.dimen.product_detail_html_list_margins_to_side);
		int padingV = (int) getResources().getDimension(R.dimen.product_detail_html_list_height);
		int padingD = (int) getResources().getDimension(R.dimen.product_detail_html_list_divder_height);
		for(Iterator<KV> it = tabParams.iterator(); it.hasNext();){
			KV kv = it.next();
			final String htmlItemName = kv.getK();
			final String htmlItemType = kv.getV();
			line = (LinearLayout) inflater.inflate(R.layout.adatper_product_detail_html_item, null);
			TextView name = (TextView) line.findViewById(R.id.htmlItemName);
			name.setText(htmlItemName);
			
			lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT
					,LayoutParams.WRAP_CONTENT);
			// padingV is applied as the top and bottom margin of each row.
			lp.setMargins(padingH, padingV, padingH, padingV);
			htmlLayout.addView(line, lp);
			
			// Opens TransferProductHtmlActivity with the name, type and listid extras, captured
			// from the final locals of this iteration.
			line.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, TransferProductHtmlActivity.class);
	                intent.putExtra("name", htmlItemName);
	                intent.putExtra("type", htmlItemType);
	                intent.putExtra("listid", listedId);
	                startActivity(intent);
				}
			});
			
			// A divider follows every row, including the last.
			View divider = inflater.inflate(R.layout.divider_line, null);
			lp = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT
					,padingD);
			htmlLayout.addView(divider, lp);
		}
	}

	/**
	 * Looks up every view used later; the scroll content and the bottom buy bar start hidden.
	 */
	@Override
	protected void bindViews() {
        sheetView = (CanTransferProductDetailSheetView) this.findViewById(R.id.sheetView);
		((TextView) findViewById(R.id.titleTv)).setText("产品详情");
		productNameTv = (TextView) findViewById(R.id.productNameTv);
		rateTv = (TextView) findViewById(R.id.rateTv);
		percentTv = (TextView) findViewById(R.id.percentTv);
		rateKTv = (TextView) findViewById(R.id.rateKTv);
		periodTv = (TextView) findViewById(R.id.periodTv);
		periodUnitTv = (TextView) findViewById(R.id.periodUnitTv);
		periodKTv = (TextView) findViewById(R.id.periodKTv);
		buyTimeTv = (TextView) findViewById(R.id.buyTimeTv);
		startBuyTv = (TextView) findViewById(R.id.startBuyTv);

		agreeLayout = (LinearLayout) findViewById(R.id.agreeContentLayout);
		detailInfoLayout = (LinearLayout) findViewById(R.id.productDetailInfoLayout);
		htmlLayout = (LinearLayout) findViewById(R.id.productHtmlLayout);
		transferPriceView = (TextView) findViewById(R.id.transferPriceTv);
		payButton = (Button) findViewById(R.id.payButton);
		scrollView = (CustomScrollView) findViewById(R.id.scrollView);
		gotoBuyLayout = (RelativeLayout) findViewById(R.id.gotoBuyLayout);
		scrollView.setVisibility(View.GONE);
		gotoBuyLayout.setVisibility(View.GONE);
		loadingBar = findViewById(R.id.loadingBar);
		productLayout = (RelativeLayout) findViewById(R.id.productLayout);
		productFloorLayout = (RelativeLayout) findViewById(R.id.productFloorLayout);
		// The copy's views share IDs with the main header, so they are searched inside
		// productFloorLayout to get the copy rather than the original.
		floorProductNameTv = (TextView) productFloorLayout.findViewById(R.id.productNameTv);
        floorRateTv = (TextView) productFloorLayout.findViewById(R.id.rateTv);
        floorPercentTv = (TextView) productFloorLayout.findViewById(R.id.percentTv);
        floorRateKTv = (TextView) productFloorLayout.findViewById(R.id.rateKTv);
        floorPeriodTv = (TextView) productFloorLayout.findViewById(R.id.periodTv);
        floorPeriodUnitTv = (TextView) productFloorLayout.findViewById(R.id.periodUnitTv);
        floorPeriodKTv = (TextView) productFloorLayout.findViewById(R.id.periodKTv);
        floorBuyTimeTv = (TextView) productFloorLayout.findViewById(R.id.buyTimeTv);
        floorStartBuyTv = (TextView) productFloorLayout.findViewById(R.id.startBuyTv);
	}
	
	CustomScrollView scrollView;
	RelativeLayout gotoBuyLayout;
	View loadingBar;
	
	/**
	 * Besides the back button and scroll reports, a global layout listener reruns onScrollChanged
	 * after every layout pass. Otherwise a relayout by the parent would put productFloorLayout
	 * back at its assigned position.
	 */
	@Override
	protected void bindListeners() {

		findViewById(R.id.backImg).setOnClickListener(this);
		scrollView.setOnScrollListener(this);
		
		final View allLayout = findViewById(R.id.allLayout);
		allLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            
            @Override
            public void onGlobalLayout() {
                onScrollChanged(scrollView.getScrollY());
            }
        });
	}
	
	/**
	 * Sends the transferDetail request for listedId through detailLoader, whose listener is a
	 * TransferDetailListener.
	 */
	@Override
	protected void requestData() {
	    
		detailLoader.request("transferDetail"
				, new TransferDetailReq(Global.getReqHead(), listedId));
	}
	
	/**
	 * Created at most once, in bindDetail; the refreshing flag below controls its loop.
	 */
	private Thread refreshThread = null;
	boolean refreshing = false;
	
	/**
	 * Only the back image is handled; it closes the screen.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.backImg:
			finish();
			break;
		default:break;
		}
	}

    @Override
    public void onScrollChanged(int y) {
        // The copy's top is the larger of the scroll offset and the header's own top. Example:
        // with the header top at 300, y 120 puts the copy at 300, over the original, and y 450
        // puts it at 450; its height is kept.
        int top = Math.max(y, productLayout.getTop());
        productFloorLayout.layout(0, top, productFloorLayout.getWidth(), top + productFloorLayout.getHeight());

    }
    
    /**
     * Fills the screen from detail and sets the pay button, then starts the once-a-second refresh
     * thread if none exists yet.
     */
    public void bindDetail(){
		//===================product===================
		productNameTv.setText(detail.productName);
		// The total amount shows its key, three spaces, then the value in red through HTML.
		transferPriceView.setText(Html.fromHtml(
				new StringBuilder(detail.totalAmtKV.k).append("   <font color=#f05141>").append(detail.totalAmtKV.v).append("</font>")
				.toString()));
        rateKTv.setText(detail.incomeRateKV.k);
		// ConfigUtil splits each value into a prefix and a suffix shown in separate views; only
		// the prefix views get rateTypeface.
		rateTv.setText(ConfigUtil.getProductPrefix(detail.incomeRateKV.v));
		percentTv.setText(ConfigUtil.getProductSuffix(detail.incomeRateKV.v));
        periodKTv.setText(detail.periodKV.k);
		periodTv.setText(ConfigUtil.getProductPrefix(detail.periodKV.v));
		periodUnitTv.setText(ConfigUtil.getProductSuffix(detail.periodKV.v));
		rateTv.setTypeface(rateTypeface);
		periodTv.setTypeface(rateTypeface);
		
		floorProductNameTv.setText(detail.productName);
        floorRateKTv.setText(detail.incomeRateKV.k);
        floorRateTv.setText(ConfigUtil.getProductPrefix(detail.incomeRateKV.v));
        floorPercentTv.setText(ConfigUtil.getProductSuffix(detail.incomeRateKV.v));
        floorPeriodKTv.setText(detail.periodKV.k);
        floorPeriodTv.setText(ConfigUtil.getProductPrefix(detail.periodKV.v));
        floorPeriodUnitTv.setText(ConfigUtil.getProductSuffix(detail.periodKV.v));
        floorRateTv.setTypeface(rateTypeface);
        floorPeriodTv.setTypeface(rateTypeface);
		
		//===================agree=====================
		for(int i = 0; i < detail.agreeItems.size(); i++) {
			final Agree agree = detail.agreeItems.get(i);
			View item =  inflater.inflate(R.layout.layout_transfer_product_agree, null);
			((TextView)ViewHolder.get(item, R.id.subjectTv)).setText(agree.subject);
			// Tapping an agreement row opens ProtocolHtmlActivity with that agreement's id and
			// subject.
			ViewHolder.get(item, R.id.magreeLayout).setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, ProtocolHtmlActivity.class);
					intent.putExtra("id", agree.agreeId);
					intent.putExtra("title", agree.subject);
					startActivity(intent);
				}
			});
			// Only the last agreement row hides its divider.
			if(i == detail.agreeItems.size() -1) {
				ViewHolder.get(item, R.id.divider).setVisibility(View.GONE);
			}
			// Inserted at index i, so the rows keep list order ahead of any children that
			// agreeLayout already had.
			agreeLayout.addView(item, i, agreeLayoutParams);
		}
		
		//==================detail=====================
		showBaseInfo(detail.detailItems);
		
		//====================html======================
		showHtmlList(detail.tabParams, detail.listedId);
		
		//================footBtn=======================
		updateButtonState();

		// ticks the countdown once a second
		if (refreshThread == null) {
			refreshThread = new Thread(
					new Runnable() {
						public void run() {
							// Loops while refreshing is true, sleeping one second and then sending
							// an empty message. An interrupt only prints the stack trace, and the
							// loop carries on.
							while(refreshing) {
								try {
									Thread.sleep(1000L);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								refreshHandler.obtainMessage().sendToTarget();
							}
						}
					}
			);
			// The flag is set before start so that the thread's first check sees true; if it were
			// set afterwards, the thread could exit at once.
			refreshing = true;
			refreshThread.start();
		}
	}
    
    
    /**
     * Releases the sheet's bitmaps and clears refreshing. The refresh thread notices only after
     * its current sleep, so it can still send one more message.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sheetView.recycleBitmaps();
        refreshing = false;
    }
}
