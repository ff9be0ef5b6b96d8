/*
 * Shows a fund's detail page. loadData hides the main info and submit areas, then requests
 * fundDetail for the intent's fundId, passing the activity to a FundDetailCallback. The
 * moving-average layout is set up for the same id. Page dots follow pageCount through updateDots.
 * Back first closes an open overlay panel before leaving. The buy button goes through a
 * TradeHelper created in loadData. buildStyledText turns strings of the form "color&main^sub" into
 * sized, colored spans.
 */
package com.dorvivel.ygb.activity;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.FundDetail.FundManagerDetailView;
import com.dorvivel.ygb.customview.FundDetail.OtherPerformanceView;
import com.dorvivel.ygb.customview.FundDetail.PortfolioCircleView;
import com.dorvivel.ygb.customview.ma.MaDetailLayout;
import com.dorvivel.ygb.service.ApiClient;
import com.dorvivel.ygb.service.TradeHelper;
import com.dorvivel.ygb.mapi.fund.FundDetailReq;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.MaHelper;

public class FundDetailActivity extends BaseActivity {

    LayoutInflater inflater;

    TableLayout surveyTable;
    TableLayout performanceTable;
    private MaDetailLayout maDetailLayout;

    ViewPager viewPager;
    LinearLayout pageIndexLayout;
    PortfolioCircleView portfolioCircleView;

    Button submitButton;
    TextView showOtherPerformanceView;

    FundManagerDetailView fundManagerDetailView;
    OtherPerformanceView otherPerformanceView;

    private String fundId;

    /**
     * Stays 0 until assigned; while it is 0, updateDots changes nothing.
     */
    int pageCount = 0;

    /**
     * Assigned only in loadData, which must run before the submit button is clicked.
     */
    private TradeHelper buyHelper = null;

    /**
     * Splits at the first '&' for a color and at '^' for a smaller trailing part, with sizes in
     * dp. Example: "#FF0000&12.5^%" with sizes 20 and 12 gives "12.5%", with "12.5" at 20 dp, "%"
     * at 12 dp, and both red. "abc&7" keeps color 0 after the IllegalArgumentException and yields
     * "7" at mainSize with no color.
     */
    public static SpannableString buildStyledText(String string, int mainSize, int subSize) {
        int color = 0;
        try {
            // Without '&', indexOf is -1 and substring throws, so the whole string is returned at
            // mainSize with no color. If the prefix fails with IllegalArgumentException, color stays
            // 0 and parsing continues.
            color = Color.parseColor(string.substring(0, string.indexOf("&")));
        } catch (IndexOutOfBoundsException e){
            //字符串中没有&，说明没有设置颜色或者字号
            SpannableString ss1 = new SpannableString(string);
            int start = 0;
            int end = start + string.length();
            ss1.setSpan(new AbsoluteSizeSpan(mainSize, true), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss1;
        }catch (IllegalArgumentException e){
            //没有颜色
        }

        try {
            if(string.indexOf("^")!=-1) {//字符串中有^，需要设置副字号
                String main = string.substring(string.indexOf("&") + 1, string.indexOf("^"));
                String sub = string.substring(string.indexOf("^") + 1, string.length());
                SpannableString ss1 = new SpannableString(main+sub);
                int start = 0;
                int end = start + main.length();
                ss1.setSpan(new AbsoluteSizeSpan(mainSize, true), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A parsed color of 0, fully transparent black, cannot be told apart from "no
                // color", so no ForegroundColorSpan is added for it.
                if(color!=0){
                    ss1.setSpan(new ForegroundColorSpan(color), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = end;
                end = end + sub.length();
                ss1.setSpan(new AbsoluteSizeSpan(subSize, true), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//副字号
                if(color!=0){
                    ss1.setSpan(new ForegroundColorSpan(color), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return ss1;
            }
            else{//字符串中没有^，说明没有设置副字号，但是可能设置了颜色
                String main = string.substring(string.indexOf("&") + 1, string.length());
                SpannableString ss1 = new SpannableString(main);
                int start = 0;
                int end = start + main.length();
                ss1.setSpan(new AbsoluteSizeSpan(mainSize, true), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//主字号
                if(color!=0){
                    ss1.setSpan(new ForegroundColorSpan(color), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return ss1;
            }
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Splits "color&text" at the first '&'. If a step throws, the fields assigned before it are
     * kept: without '&', neither color nor text is set, and a failing color parse leaves text
     * unset too.
     */
    private ColorText parseStyle(String string) {
        ColorText colorText = new ColorText(this);
        try {
            colorText.color = Color.parseColor(string.substring(0, string.indexOf("&")));
            colorText.text = string.substring(string.indexOf("&") + 1, string.length());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return colorText;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_fund_detail_activity);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.fund_detail_title);
    }

    @Override
    protected void initViews() {

        inflater = LayoutInflater.from(context);

        surveyTable = (TableLayout) findViewById(R.id.fund_survey_table);
        performanceTable = (TableLayout) findViewById(R.id.fund_performance_table);
        maDetailLayout = (MaDetailLayout) findViewById(R.id.mdv);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pageIndexLayout = (LinearLayout) findViewById(R.id.page_index_layout);
        portfolioCircleView = (PortfolioCircleView) findViewById(R.id.portfolio_circle_view);
        submitButton = (android.widget.Button) findViewById(R.id.submitBtn);
        showOtherPerformanceView = (TextView) findViewById(R.id.show_other_performance);
        fundManagerDetailView = (FundManagerDetailView) findViewById(R.id.fund_manager_detail_view);
        otherPerformanceView = (OtherPerformanceView) findViewById(R.id.other_performance_view);

    }

    @Override
    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
        submitButton.setOnClickListener(this);

    }

    @Override
    protected void loadData() {
        // Both areas are hidden before the request; nothing in this class makes them visible
        // again.
        findViewById(R.id.mainInfoLayout).setVisibility(View.GONE);
        findViewById(R.id.submitLayout).setVisibility(View.GONE);

        FundDetailReq req = new FundDetailReq();
        req.head = Global.getReqHead();
        String id = getIntent().getStringExtra("fundId");
        req.fundId = id;
        fundId = id;
        // fundId is stored both in the request and in the field that the submit button later
        // passes to buy.
        new ApiClient("fund").requestWithCallback("fundDetail", new FundDetailCallback(this), req);

        MaHelper.initCache(id);
        maDetailLayout.setCanTouch(false);
        maDetailLayout.setParams(id);

        buyHelper = new TradeHelper(this);

    }

    /**
     * Example: with pageCount 3 and index 1, dots 0 and 2 turn gray and dot 1 blue. An index
     * outside 0 to pageCount-1 leaves every dot unchanged. pageIndexLayout must have at least
     * pageCount children.
     */
    protected void updateDots(int index) {
        if (index >= 0 && index < pageCount) {
            for (int i = 0; i < pageCount; i++) {
                pageIndexLayout.getChildAt(i).setBackgroundResource(R.drawable.dot_gray);
            }
            pageIndexLayout.getChildAt(index).setBackgroundResource(R.drawable.dot_blue);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the fund manager panel first, then the other-performance panel, each sliding
        // out to the right. The activity finishes only when neither is visible, and the back image
        // routes through here too.
        if (fundManagerDetailView.getVisibility() == View.VISIBLE) {
            fundManagerDetailView.setVisibility(View.GONE);
            fundManagerDetailView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_right));
        } else if (otherPerformanceView.getVisibility() == View.VISIBLE) {
            otherPerformanceView.setVisibility(View.GONE);
            otherPerformanceView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_right));
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.submitBtn:
                // The buy call is skipped while buyHelper reports isLoading, so repeated taps do
                // not start another buy.
                if(!buyHelper.isLoading()) {
                    buyHelper.buy(fundId);
                }
                break;
        }
    }
}
