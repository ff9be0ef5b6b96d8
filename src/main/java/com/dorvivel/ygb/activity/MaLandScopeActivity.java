/*
 * Landscape view of a fund's trend chart against the HS300 index, one ViewPager page per date
 * range. initData reads "index" and "fundId" from the intent and takes a cached FundTrendResp from
 * MaHelper to size the date labels, period filters and pager. Selecting a page, by swipe or by
 * tapping its label, recolours the labels and asks MaHelper for that page's trend. handleResp
 * stores the answer in the adapter and in the cache. Chart callbacks switch the header between the
 * summary row (onTrendLoaded, showDetail) and a touch readout (showNetValue, showPeriodChange).
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.trend.MaPagerAdapter;
import com.dorvivel.ygb.adapter.trend.MaPanelListener;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.customview.ma.MaTrendCallback;
import com.dorvivel.ygb.customview.ma.MaViewPager;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.mapi.fund.EFundPeriodFilter;
import com.dorvivel.ygb.mapi.fund.FundTrendResp;
import com.dorvivel.ygb.util.MaHelper;
import com.dorvivel.ygb.util.MaHelper.OnFundTrendRespBackListener;

import java.math.BigDecimal;
import java.util.List;

public class MaLandScopeActivity extends BaseActivity2 implements OnPageChangeListener, View.OnClickListener,
        MaPanelListener, MaTrendCallback, OnFundTrendRespBackListener
{
    /**
     * dateLabels, periodFilters and the pager pages share one index: position i is the label, the
     * filter and the page for the same date range.
     */
    private MaViewPager viewPager;
    
    private MaPagerAdapter pagerAdapter;
    
    private TextView[] dateLabels;
    
    private EFundPeriodFilter[] periodFilters;
    
    private BaseRotateLoadingLayout loadingLayout;
    
    private ImageView backImg;
    
    private TextView date1From;
    
    private TextView date1To;
    
    private TextView fundName1;
    
    private TextView fundChange1;
    
    private TextView hs300Name1;
    
    private TextView hs300Change1;
    
    private TextView fundChange1Bg;
    
    private TextView hs300Change1Bg;
    
    private LinearLayout detailLayout;
    
    private LinearLayout touchFundLayout;
    
    private LinearLayout detailLabelsLayout;
    
    private LinearLayout touchHs300Layout;
    
    private TextView touchDateFrom;
    
    private TextView touchToText;
    
    private TextView touchDateTo;
    
    private TextView touchLabel;
    
    private TextView touchFundChange;
    
    private TextView touchHs300Change;
    
    private MaHelper maHelper;
    
    private String fundId;
    
    /**
     * Rounds half-up to two decimals and picks red for zero or gains and green for losses; for
     * example 3.14159 shows "(+3.14%)" and -1.005 shows "(-1.01%)". When layout is non-null its
     * background takes the same colour.
     */
    private void showPercent(TextView txtView, float percent, boolean setTextColor, LinearLayout layout)
    {
        BigDecimal bigDecimal = new BigDecimal(percent);
        
        float val = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        
        if (val >= 0)
        {
            txtView.setText("(+" + val + "%)");
            
            if (setTextColor)
                txtView.setTextColor(resolveColor(R.color.ma_red));
            
            if (layout != null)
                layout.setBackgroundColor(resolveColor(R.color.ma_red));
        }
        else
        {
            txtView.setText("(" + val + "%)");
            
            if (setTextColor)
                txtView.setTextColor(resolveColor(R.color.ma_green));
            
            if (layout != null)
                layout.setBackgroundColor(resolveColor(R.color.ma_green));
        }
    }
    
    /**
     * Resets every header text and removes both colour swatches, so a new response never mixes
     * with values from the previous page.
     */
    private void clearTexts()
    {
        date1From.setText("");
        date1To.setText("");
        fundName1.setText("");
        fundChange1.setText("");
        hs300Name1.setText("");
        hs300Change1.setText("");
        fundChange1Bg.setBackgroundResource(0);
        hs300Change1Bg.setBackgroundResource(0);
        touchDateFrom.setText("");
        touchDateTo.setText("");
        touchFundChange.setText("");
        touchHs300Change.setText("");
    }
    
    @Override
    protected void initLayout()
    {
        setContentView(R.layout.layout_ma_land_scope_activity);
    }
    
    @Override
    public void onTrendLoaded(FundTrendResp resp)
    {
        clearTexts();
        
        List<String> xItems = resp.getXData();
        
        // At least two x labels are needed, because the first and last are shown as the date
        // range.
        if (xItems != null && xItems.size() >= 2)
        {
            date1From.setText(xItems.get(0));
            date1To.setText(xItems.get(xItems.size() - 1));
            
            List<KV> colorItems = resp.getItems();
            
            // Item 0 is taken as the fund and item 1 as the HS300 line; each value has the form
            // "colour&change text".
            if (colorItems != null && colorItems.size() >= 2)
            {
                fundName1.setText(colorItems.get(0).getK());
                hs300Name1.setText(colorItems.get(1).getK());
                
                try
                {
                    String[] resolvedValue = colorItems.get(0).getV().split("&");
                    
                    if (resolvedValue != null && resolvedValue.length >= 2)
                    {
                        String color = resolvedValue[0];
                        
                        // Server colours may omit the leading '#', which Color.parseColor
                        // requires.
                        if (!color.startsWith("#"))
                            color = "#" + color;
                        
                        fundChange1.setTextColor(Color.parseColor(color));
                        fundChange1Bg.setBackgroundColor(Color.parseColor(color));
                        
                        // For example a value "RRGGBB&+5%" gives the colour "#RRGGBB" and the text
                        // "(+5%)".
                        fundChange1.setText("(" + resolvedValue[1] + ")");
                    }
                    
                    resolvedValue = colorItems.get(1).getV().split("&");
                    
                    if (resolvedValue != null && resolvedValue.length >= 2)
                    {
                        String color = resolvedValue[0];
                        
                        if (!color.startsWith("#"))
                            color = "#" + color;
                        
                        hs300Change1.setTextColor(Color.parseColor(color));
                        hs300Change1Bg.setBackgroundColor(Color.parseColor(color));
                        
                        hs300Change1.setText("(" + resolvedValue[1] + ")");
                    }
                    
                }
                catch (IllegalArgumentException e)
                {
                    Log.d(">>>>", "wrong color format!!!");
                }
            }
        }
    }
    
    @Override
    public void showNetValue(String date, float fundChange, float hs300Change)
    {
        // A single-point touch hides the summary rows and the "from … to" parts, and shows one
        // date with the cumulative net value label.
        detailLayout.setVisibility(View.GONE);
        touchFundLayout.setVisibility(View.VISIBLE);
        
        detailLabelsLayout.setVisibility(View.GONE);
        touchHs300Layout.setVisibility(View.VISIBLE);
        
        touchDateFrom.setVisibility(View.GONE);
        touchToText.setVisibility(View.GONE);
        
        touchDateTo.setText(date);
        touchLabel.setText("累计净值");
        
        // The fund change colours only the fund row's background, while the HS300 change colours
        // its own text.
        showPercent(touchFundChange, fundChange, false, touchFundLayout);
        
        showPercent(touchHs300Change, hs300Change, true, null);
    }
    
    @Override
    public void showPeriodChange(String fromDate, String toDate, float fundFrom, float fundTo, float hs300From,
            float hs300To)
    {
        // A range selection shows both dates with the "to" text between them, and the period gain
        // label.
        detailLayout.setVisibility(View.GONE);
        touchFundLayout.setVisibility(View.VISIBLE);
        
        detailLabelsLayout.setVisibility(View.GONE);
        touchHs300Layout.setVisibility(View.VISIBLE);
        
        touchDateFrom.setVisibility(View.VISIBLE);
        touchToText.setVisibility(View.VISIBLE);
        
        touchDateFrom.setText(fromDate);
        touchDateTo.setText(toDate);
        touchLabel.setText("期间涨幅");
        
        // The gain is end minus start for each series; for example fundFrom 1.20 and fundTo 1.35
        // give 0.15, shown as "(+0.15%)".
        showPercent(touchFundChange, fundTo - fundFrom, false, touchFundLayout);
        
        showPercent(touchHs300Change, hs300To - hs300From, true, null);
    }
    
    @Override
    protected void initViews()
    {
        loadingLayout = (BaseRotateLoadingLayout)findViewById(R.id.fl_rotate);
        
        viewPager = (MaViewPager)findViewById(R.id.vp1);
        
        backImg = (ImageView)findViewById(R.id.backImg);
        
        date1From = (TextView)findViewById(R.id.date1_from);
        date1To = (TextView)findViewById(R.id.date1_to);
        fundName1 = (TextView)findViewById(R.id.fund_name1);
        
        fundChange1 = (TextView)findViewById(R.id.fund_change1);
        hs300Change1 = (TextView)findViewById(R.id.hs300_change1);
        
        hs300Name1 = (TextView)findViewById(R.id.hs300_name1);
        
        fundChange1Bg = (TextView)findViewById(R.id.fund_change1_bg);
        hs300Change1Bg = (TextView)findViewById(R.id.hs300_change1_bg);
        
        detailLayout = (LinearLayout)findViewById(R.id.ma_ll_detail);
        touchFundLayout = (LinearLayout)findViewById(R.id.ma_ll_touch_fund);
        
        detailLabelsLayout = (LinearLayout)findViewById(R.id.ma_ll_detail_labels);
        touchHs300Layout = (LinearLayout)findViewById(R.id.ma_ll_touch_hs300);
        
        touchDateFrom = (TextView)findViewById(R.id.ma_touch_date_from);
        touchToText = (TextView)findViewById(R.id.ma_touch_to_text);
        touchDateTo = (TextView)findViewById(R.id.ma_touch_date_to);
        
        touchLabel = (TextView)findViewById(R.id.ma_touch_label);
        touchFundChange = (TextView)findViewById(R.id.ma_touch_fund_change);
        touchHs300Change = (TextView)findViewById(R.id.ma_touch_hs300_change);
    }
    
    /**
     * Restores the summary row and the date labels, hiding both touch rows.
     */
    @Override
    public void showDetail()
    {
        detailLayout.setVisibility(View.VISIBLE);
        touchFundLayout.setVisibility(View.GONE);
        
        detailLabelsLayout.setVisibility(View.VISIBLE);
        touchHs300Layout.setVisibility(View.GONE);
    }
    
    @Override
    protected void bindListeners()
    {
        backImg.setOnClickListener(this);
        
        // Page changes drive the data loading through onPageSelected.
        viewPager.setOnPageChangeListener(this);
    }
    
    @Override
    protected void initData()
    {
        clearTexts();
        
        maHelper = new MaHelper();
        
        Intent intent = this.getIntent();
        
        int startIndex = intent.getIntExtra("index", -1);
        
        fundId = intent.getStringExtra("fundId");
        
        if (startIndex == -1 || fundId == null)
        {
            Log.d("MaLandScopeActivity", "index is null or fundId is null");
            
            this.finish();
        }
        
        // The cached response only supplies the date ranges and the initially selected range;
        // without it, or without its date items, the activity closes.
        FundTrendResp resp = maHelper.getDataInCache(fundId, startIndex);
        
        if (resp != null)
        {
            List<KV> dateItems = resp.getDateItems();
            
            if (dateItems != null)
            {
                // The labels, the filters and the pager all get one slot per date item, so their
                // indices line up.
                dateLabels = new TextView[dateItems.size()];
                
                periodFilters = new EFundPeriodFilter[dateItems.size()];
                
                pagerAdapter = new MaPagerAdapter(dateItems.size(), this);
                
                // The panel and trend listeners are attached around initPages, with this activity
                // receiving both the trend-loaded and the touch callbacks.
                pagerAdapter.setPanelListener((MaPanelListener)this);
                
                pagerAdapter.initPages();
                
                pagerAdapter.setTrendCallback((MaTrendCallback)this);
                
                int selected = resp.dateItemsIndex;
                
                // MaHelper fills dateLabels and periodFilters, marks the selected label and adds
                // the labels to detailLabelsLayout with this activity as their click listener.
                maHelper.createLabels(this, dateItems, dateLabels, periodFilters, selected, detailLabelsLayout, this);
                
                maHelper.initAdapter(selected, pagerAdapter, viewPager, true);
                
                // 第一页直接使用缓存数据
                if (selected == 0)
                {
                    pagerAdapter.setPageData(fundId, selected, resp);
                }
                
                return;
            }
        }
        
        Log.d("MaLandScopeActivity", "data error");
        
        finish();
    }
    
    /**
     * Responses without date items are dropped; otherwise the page at pagePos gets the data and
     * the cache is updated for the next open.
     */
    @Override
    public void handleResp(int pagePos, Object data)
    {
        FundTrendResp resp = (FundTrendResp)data;
        
        if (resp != null && resp.getDateItems() != null)
        {
            pagerAdapter.setPageData(fundId, pagePos, resp);
            
            maHelper.saveInCache(fundId, resp);
        }
    }
    
    @Override
    public void onClick(View v)
    {
        // Any view other than the back image is looked up among the date labels; its index becomes
        // the pager page, which in turn fires onPageSelected.
        if (backImg != v)
        {
            if (dateLabels != null)
            {
                for (int i = 0; i < dateLabels.length; i++)
                {
                    if (dateLabels[i] == v)
                    {
                        viewPager.setCurrentItem(i);
                        
                        return;
                    }
                }
            }
        }
        else
            finish();
    }
    
    @Override
    public void onPageScrollStateChanged(int arg0)
    {
    }
    
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2)
    {
    }
    
    /**
     * Walks every page index so that exactly the selected label is red and the rest are gray, and
     * sends a trend request only for the selected index.
     */
    @Override
    public void onPageSelected(int selectedPos)
    {
        for (int i = 0; i < pagerAdapter.getCount(); i++)
        {
            if (selectedPos == i)
            {
                dateLabels[i].setTextColor(getResources().getColor(R.color.ma_red));
                
                maHelper.sendTrendReq(this, fundId, i, pagerAdapter, periodFilters, this, loadingLayout);
            }
            else
                dateLabels[i].setTextColor(getResources().getColor(R.color.ma_gray1));
        }
    }
}
