/*
 * Shows a product's income trend in landscape, with one ViewPager page per period tab, comparing
 * the fund against a similar-fund row and an HS300 row. Startup reads an index and a product id
 * from the intent, loads a cached trend response through MaFloatHelper, and builds the tabs and
 * pager pages from its date items. Each page selection asks the helper to request that period's
 * trend. Responses reach handleResp, which updates the adapter page and the cache, and onResult,
 * which fills the summary header. Chart touches swap the header for a touch row until
 * onTouchCancel restores it.
 */
package com.dorvivel.ygb.activity.ma;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.EPeriodFilter;
import com.dorvivel.cfp.mapi.product.ReferItem;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.ma.FloatDetailPagerAdapter;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.customview.movingaverage.MaViewPager;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;
import com.dorvivel.ygb.customview.ma.floatDetail.MaFloatContentView;
import com.dorvivel.ygb.util.MaFloatHelper;
import com.dorvivel.ygb.util.MaHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MaFloatLandScopeActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, View.OnClickListener,
		FloatDetailPagerAdapter.OnIncomeTrendListener,OnMaTouchListener,MaHelper.OnMaTrendRespBackListener {

	/**
	 * Parallel to periodFilters and to the pager pages: tab i selects page i and period filter i.
	 * Both arrays stay null until initData finds cached date items.
	 */
	private TextView[] tabTexts;
	private EPeriodFilter[] periodFilters;
	private LinearLayout detailLayout, touchFundLayout,detailLabelsLayout,touchHs300Layout;
	private MaViewPager viewPager;
	private FloatDetailPagerAdapter trendAdapter;
	private ImageView backImage;
	private MaFloatHelper floatHelper;

	private BaseRotateLoadingLayout loadingLayout;
	private TextView dateFrom, dateTo, fundName, fundChange, similarName,
			similarChange, hs300Name, hs300Change, fundChangeBg,
			similarChangeBg, hs300ChangeBg, touchDateFrom, touchToText,
			touchDateTo, touchLabel, touchFundChange, touchSimilarChange,
			touchHs300Change;

	/**
	 * Three parallel rows in the order fund, similar, HS300. Index i here matches referItems index
	 * i in onResult.
	 */
	private TextView[] fundNameViews, changeViews, changeBgViews;
	/**
	 * Read from the intent extra "pid" and passed with every trend request, adapter update and
	 * cache save.
	 */
	private int productId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: views must be found before listeners are attached and before initData
		// writes into them.
		initLayout();
		initViews();
		initListeners();
		initData();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_ma_float_land_scope_activity);
	}

	protected void initViews() {
		loadingLayout = (BaseRotateLoadingLayout) findViewById(R.id.fl_rotate);
		viewPager = (MaViewPager) findViewById(R.id.vp1);
		backImage = (ImageView) findViewById(R.id.backImg);
		dateFrom = (TextView) findViewById(R.id.date1_from);
		dateTo = (TextView) findViewById(R.id.date1_to);
		fundName = (TextView) findViewById(R.id.fund_name1);
		fundChange = (TextView) findViewById(R.id.fund_change1);
		similarName = (TextView) findViewById(R.id.similar_name1);
		similarChange = (TextView) findViewById(R.id.similar_change1);
		hs300Change = (TextView) findViewById(R.id.hs300_change1);
		hs300Name = (TextView) findViewById(R.id.hs300_name1);
		fundChangeBg = (TextView) findViewById(R.id.fund_change1_bg);
		similarChangeBg = (TextView) findViewById(R.id.similar_change1_bg);
		hs300ChangeBg = (TextView) findViewById(R.id.hs300_change1_bg);
		fundNameViews = new TextView[] { fundName, similarName, hs300Name };
		changeViews = new TextView[] { fundChange, similarChange, hs300Change };
		changeBgViews = new TextView[] { fundChangeBg, similarChangeBg,
				hs300ChangeBg };
		detailLayout=(LinearLayout) findViewById(R.id.ma_ll_detail);
		touchFundLayout=(LinearLayout) findViewById(R.id.ma_ll_touch_fund);
		detailLabelsLayout=(LinearLayout) findViewById(R.id.ma_ll_detail_labels);
		touchHs300Layout=(LinearLayout) findViewById(R.id.ma_ll_touch_hs300);
		touchDateFrom = (TextView) findViewById(R.id.ma_touch_date_from);
		touchToText = (TextView) findViewById(R.id.ma_touch_to_text);
		touchDateTo = (TextView) findViewById(R.id.ma_touch_date_to);
		touchLabel = (TextView) findViewById(R.id.ma_touch_label);
		touchFundChange = (TextView) findViewById(R.id.ma_touch_fund_change);

		touchSimilarChange = (TextView) findViewById(R.id.ma_touch_similar_change);
		touchHs300Change = (TextView) findViewById(R.id.ma_touch_hs300_change);
	}

	/**
	 * Clears the summary and touch rows and removes the change background drawables. It runs at
	 * startup and before each onResult, so values from an earlier period do not linger.
	 */
	private void resetViews() {
		dateFrom.setText("");
		dateTo.setText("");
		fundName.setText("");
		fundChange.setText("");
		similarName.setText("");
		similarChange.setText("");
		hs300Name.setText("");
		hs300Change.setText("");
		fundChangeBg.setBackgroundResource(0);
		similarChangeBg.setBackgroundResource(0);
		hs300ChangeBg.setBackgroundResource(0);
		touchDateFrom.setText("");
		touchDateTo.setText("");
		touchFundChange.setText("");
		touchSimilarChange.setText("");
		touchHs300Change.setText("");
		
	}

	protected void initListeners() {
		backImage.setOnClickListener(this);
		viewPager.setOnPageChangeListener(this);
	}

	/**
	 * Both intent extras default to -1 when absent. That sentinel triggers finish(), which only
	 * schedules closing, so the method keeps running.
	 */
	protected void initData() {
		resetViews();
		floatHelper = new MaFloatHelper();
		int hashCode = getIntent().getIntExtra("index", -1);
		productId = getIntent().getIntExtra("pid", -1);
		if (hashCode == -1 || productId == -1) {
			Log.d("MaFloatLandScope", "index is null or pid is null");
			finish();
		}
		// The pair (productId, intent index) is the lookup key into the helper's cache. A null
		// result or missing dateItems also ends the activity.
		SMProductIncomeTrendResp data = floatHelper.getFloatDataInCache(
				productId, hashCode);
		if (data != null) {
			if (data.dateItems != null) {
				List<KV> dateItems = data.dateItems;
				// One tab, one period filter and one pager page are created per date item. For
				// example, 4 date items give 4 tabs and 4 MaFloatContentView pages.
				tabTexts = new TextView[dateItems.size()];
				periodFilters = new EPeriodFilter[dateItems.size()];
				MaFloatContentView[] items = new MaFloatContentView[dateItems
						.size()];
				for (int i = 0; i < items.length; i++) {
					items[i] = new MaFloatContentView(this);
				}
				trendAdapter = new FloatDetailPagerAdapter(items, this);
				trendAdapter.setOnResultListener(this);
				trendAdapter.resetAll();
				trendAdapter.setOnMaTouchListener(this);
				// The response's own dateItemsIndex picks the starting tab and page, not the
				// intent index.
				int index = data.dateItemsIndex;
				floatHelper.createLabels(this, dateItems, tabTexts,
						periodFilters, index, detailLabelsLayout,this);
				floatHelper.initAdapter(index, trendAdapter, viewPager, true);
				// Only a starting index of 0 fills page 0 straight from the cached response. Other
				// starting pages are left to initAdapter and the page-selection request.
				if (index == 0) {
					trendAdapter.updateItem(productId, index, data);
				}
			} else {
				Log.d("MaFloatLandScope", "data error");
				finish();
			}

		} else {
			Log.d("MaFloatLandScope", "data error");
			finish();
		}

	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		// The clicked view is handed to MobileDispatcher.monitorListener before any handling.
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ma/MaFloatLandScopeActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		if (backImage == v) {
			finish();
		} else {
			// Tab clicks are matched by identity against tabTexts. setCurrentItem then leads to
			// onPageSelected, which sends the request.
			if (tabTexts != null) {
				for (int i = 0; i < tabTexts.length; i++) {
					if (tabTexts[i] == v) {
						viewPager.setCurrentItem(i);
						break;
					}
				}
			}

		}

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	/**
	 * Walks every page, styling the selected tab and greying the rest. Only the selected index
	 * sends a trend request through floatHelper. With 3 tabs, position 0 gets the left-rounded
	 * drawable, 2 the right-rounded one, and 1 the plain red color. A single tab gets the fully
	 * rounded button.
	 */
	@Override
	public void onPageSelected(int position) {
		// Highlight the selected period tab and request its trend data
		for (int i = 0; i < trendAdapter.getCount(); i++) {
			if (position == i) {
				tabTexts[i].setTextColor(getResources().getColor(R.color.white));
				if (trendAdapter.getCount() == 1) {
					tabTexts[i]
							.setBackgroundResource(R.drawable.reg_btn_red_normal);
				} else {
					if (i == 0) {
						tabTexts[i]
								.setBackgroundResource(R.drawable.btn_left_red_normal);
					} else if (i == trendAdapter.getCount() - 1) {
						tabTexts[i]
								.setBackgroundResource(R.drawable.btn_right_red_normal);

					} else {
						tabTexts[i]
								.setBackgroundResource(R.color.text_red_color);
					}
				}
				floatHelper.sendFloatTrendReq(this, productId, i,
						trendAdapter, null,null,null,periodFilters,this,loadingLayout);
			} else {
				tabTexts[i]
						.setTextColor(getResources().getColor(R.color.ma_gray1));
				tabTexts[i].setBackgroundResource(0);
			}

		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	

	/**
	 * Needs at least two x-axis labels: the first and last become the date range, otherwise the
	 * header stays cleared. At most three refer items are shown, capped by fundNameViews.length. A
	 * textColor such as "ff0000" gets a "#" prefix before parsing. A value that still fails to
	 * parse throws inside the try, which stops the loop and leaves the remaining rows blank.
	 */
	@Override
	public void onResult(SMProductIncomeTrendResp data) {
		resetViews();
		List<String> xData = data.xData;
		int size = xData != null ? xData.size() : 0;
		if (size >= 2) {
			dateFrom.setText(xData.get(0));
			dateTo.setText(xData.get(size - 1));
			List<ReferItem> referItems = data.referItems;
			if (referItems != null) {
				try {
					for (int i = 0; i < referItems.size() && i < fundNameViews.length; i++) {
						fundNameViews[i]
								.setText(referItems.get(i).itemName);
						String str = referItems.get(i).textColor;
						if (str != null) {
							if (!str.startsWith("#")) {
								str = "#" + str;
							}
							changeViews[i].setTextColor(Color.parseColor(str));
							changeBgViews[i].setBackgroundColor(Color
									.parseColor(str));
						}
						changeViews[i].setText("("
								+ referItems.get(i).itemValue + ")");
					}
				} catch (Exception e) {
					Log.d(">>>>", "wrong color format!!!");
				}

			}
		}

	}

	@Override
	public void onError(int errorCode, Throwable throwable) {
	}

	/**
	 * Expects values in fund, similar, HS300 order. Any other length leaves the change fields
	 * untouched. A null fund value shows the alternate label with an empty value and an orange
	 * fund background.
	 */
	@Override
	public void onPointSelected(String date, Float[] values) {
		detailLayout.setVisibility(View.GONE);
		touchFundLayout.setVisibility(View.VISIBLE);
		
		detailLabelsLayout.setVisibility(View.GONE);
		touchHs300Layout.setVisibility(View.VISIBLE);
		touchDateFrom.setVisibility(View.GONE);
		touchToText.setVisibility(View.GONE);
		touchDateTo.setText(date);
		if(values.length==3){
			if (values[0] != null) {
				touchLabel.setText("累计净值");
				setChangeView(touchFundChange, values[0], false,touchFundLayout);
			} else {
				touchLabel.setText("新成立");
				setChangeView(touchFundChange, null, false,touchFundLayout);
			}
			if (values[1] != null)
				setChangeView(touchSimilarChange, values[1], true,null);
			if (values[2] != null)
				setChangeView(touchHs300Change, values[2], true,null);
		}
	}

	

	/**
	 * Each change is the end value minus the start value. For example, a fund at 2.1 on dateFrom
	 * and 5.3 on dateTo shows 3.2, rounded by setChangeView. Similar and HS300 rows are only
	 * updated when both ends are non-null.
	 */
	@Override
	public void onRangeSelected(String dateFrom, String dateTo,
			Float[] values1, Float[] values2) {
		detailLayout.setVisibility(View.GONE);
		touchFundLayout.setVisibility(View.VISIBLE);
		detailLabelsLayout.setVisibility(View.GONE);
		touchHs300Layout.setVisibility(View.VISIBLE);
		touchDateFrom.setVisibility(View.VISIBLE);
		touchToText.setVisibility(View.VISIBLE);
		touchDateFrom.setText(dateFrom);
		touchDateTo.setText(dateTo);
		if(values1.length==3&&values2.length==3){
			if (values2[0] != null&&values1[0] != null) {
				touchLabel.setText("期间涨幅");
				float value=values2[0]-values1[0];
				setChangeView(touchFundChange,value, false,touchFundLayout);
			} else {
				touchLabel.setText("新成立");
				setChangeView(touchFundChange, null, false,touchFundLayout);
			}
			if (values1[1] != null && values2[1]!=null){
				float value=values2[1]-values1[1];
				setChangeView(touchSimilarChange, value, true,null);
			}
			if (values1[2] != null && values2[2]!=null){
				float value=values2[2]-values1[2];
				setChangeView(touchHs300Change, value, true,null);
			}
		}
	}

	/**
	 * Reverses the visibility swap done by the two touch callbacks.
	 */
	@Override
	public void onTouchCancel() {
		detailLayout.setVisibility(View.VISIBLE);
		touchFundLayout.setVisibility(View.GONE);
		detailLabelsLayout.setVisibility(View.VISIBLE);
		touchHs300Layout.setVisibility(View.GONE);
	}

	// Shows a percentage change rounded to two decimals: red for gains, green for losses
	private void setChangeView(TextView view, Float value,
			boolean needSetColor,LinearLayout layout) {
		// Null means no value: empty text, and an orange background when a layout is given.
		if (value == null) {
			view.setText("");
			if(layout!=null)layout.setBackgroundColor(getResColor(R.color.ma3_orange1));
		} else {
			// Rounding goes through BigDecimal half-up at scale 2, then back to float. So 3.456
			// prints "(+3.46%)", and -0.004 rounds to zero and prints "(+0.0%)". Zero counts as a
			// gain and takes the red color.
			float val = new BigDecimal(value.floatValue()).setScale(2,
					BigDecimal.ROUND_HALF_UP).floatValue();
			if (val >= 0) {
				view.setText("(+" + val + "%)");
				if (needSetColor)
					view.setTextColor(getResColor(R.color.ma_red));
				if(layout!=null)layout.setBackgroundColor(getResColor(R.color.ma_red));
			} else {
				view.setText("(" + val + "%)");
				if (needSetColor)
					view.setTextColor(getResColor(R.color.ma_green));
				if(layout!=null)layout.setBackgroundColor(getResColor(R.color.ma_green));
			}
		}
	}

	/**
	 * A null response, or one without dateItems, is ignored. Otherwise page index is refreshed and
	 * the response is stored in the float cache under productId.
	 */
	@Override
	public void handleResp(int index, Object result) {
		SMProductIncomeTrendResp tempResp = (SMProductIncomeTrendResp) result;
		if(tempResp==null||tempResp.dateItems==null)return;
		trendAdapter.updateItem(productId, index, tempResp);
		floatHelper.saveInFloatCache(productId, tempResp);
	}
}
