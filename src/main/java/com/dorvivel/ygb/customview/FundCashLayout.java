/*
 * Inflates a chart layout and fills it from an HsCashFundPositionResp. bindData sets the tip and
 * title texts, then converts the response's axis labels and weekly rate list into a
 * WeekRateChartData that MaInsuranceView draws. Chart values are scaled to the 0..1 range using
 * the first and last y-axis labels as its bounds, and x is spread evenly by index. bindData
 * returns false and leaves the chart as it was when the object has another type or the data cannot
 * be loaded; the texts may already have been set by then.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.EmptyStateLayout;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.movingaverage.ProductChartData;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;
import com.dorvivel.ygb.customview.ma.insurance.MaInsuranceView;

import java.util.List;

/**
 * 货币基金的 k线图
 */
public class FundCashLayout extends EmptyStateLayout {
    private HsCashFundPositionResp positionResp;
    private MaInsuranceView contentView;

    public FundCashLayout(Context context) {
        super(context);
        initView();
    }

    public FundCashLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FundCashLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Touch, refresh and touch-listener requests from EmptyStateLayout are ignored by this layout.
     */
    @Override
    public void setCanTouch(boolean canTouch) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void setOnMaTouch(OnMaTouchListener onMaTouch) {

    }

    /**
     * The layout must hold a MaInsuranceView with this id, plus the tips and tv_net_worth_left
     * TextViews that bindData looks up.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_cash_chart, this);
        contentView = (MaInsuranceView) findViewById(R.id.ma_cash_treasure_content_layout);
    }

    @Override
    public boolean bindData(Object dataObj) {
        if (dataObj == null || !(dataObj instanceof HsCashFundPositionResp)) {
            return false;
        }
        positionResp = (HsCashFundPositionResp) dataObj;
        WeekRateChartData weekRateChartData = new WeekRateChartData();
        // Tips are parsed as HTML; empty tips or an empty title leave the layout's existing text.
        if (!TextUtils.isEmpty(positionResp.supportTips)) {
            ((TextView)findViewById(R.id.tips)).setText(Html.fromHtml(positionResp.supportTips));
        }
        if (!TextUtils.isEmpty(positionResp.weekRateTitle)) {
            ((TextView)findViewById(R.id.tv_net_worth_left)).setText(positionResp.weekRateTitle);
        }
        if (!weekRateChartData.load(positionResp)) {
            return false;
        }
        contentView.setProductMaData(weekRateChartData);
        return true;
    }

    /**
     * Chart data built from one response; until load succeeds, its getters return null.
     */
    class WeekRateChartData implements ProductChartData {
        String[] scaleX;
        String[] scaleY;
        float[] values;

        @Override
        public String[] getScaleX() {
            return scaleX;
        }

        @Override
        public String[] getScaleY() {
            return scaleY;
        }

        Point[][] totalPoints;
        /**
         * First point with the lowest normalised y, found in fillPoints; it starts at (0, 1), so
         * only points below 1 can replace it.
         */
        Point minPoint = new Point();
        @Override
        public Point[][] getTotalPoints() {
            return totalPoints;
        }

        List<KV> weekRateList;

        public boolean load(HsCashFundPositionResp infoResp) {
            List<String> yData = infoResp.yData;
            List<String> xData = infoResp.xData;
            // At least two y labels and two x labels are needed, and a null rate list also fails.
            if (yData == null || yData.size() < 2 || xData == null || xData.size() < 2) {
                return false;
            }
            weekRateList = infoResp.weekRateList;
            if (weekRateList == null) {
                return false;
            }
            try {
                scaleY = new String[yData.size()];
                values = new float[yData.size()];
                for (int index = 0; index < yData.size(); index++) {
                    scaleY[index] = yData.get(index);
                    // Commas are removed before parsing, so "1,234.5" becomes 1234.5, and empty
                    // labels leave 0 in values; any parse failure here or in fillPoints is caught
                    // below and makes load return false.
                    if (!TextUtils.isEmpty(scaleY[index])) {
                        values[index] = Float.parseFloat(scaleY[index].replace(",", ""));
                    }
                }
                scaleX = new String[xData.size()];
                for (int index = 0; index < xData.size(); index++) {
                    scaleX[index] = xData.get(index);
                }
                // A single series sized to the rate list; entries that are null or have a null
                // value leave a null slot.
                totalPoints = new Point[1][];
                totalPoints[0] = new Point[weekRateList.size()];

                fillPoints(values, weekRateList, totalPoints[0]);
            } catch (Exception e) {
                Log.d("CFP", "parse error");
                return false;
            }
            return true;
        }


        /**
         * Normalises each rate against values[0] and the last y value. Example: y labels 2.0 to
         * 3.0 and a rate of 2.5 give y = 0.5, and with 5 rates the third one sits at x = 2/4 =
         * 0.5.
         */
        private void fillPoints(float[] values, List<KV> weekRateList, Point[] points) {
            float min = values[0];
            float max = values[values.length - 1];
            float span = max - min;
            int total = weekRateList.size() - 1;
            minPoint.x = 0f;
            minPoint.y = 1f;
            for (int index = 0; index < weekRateList.size(); index++) {
                KV kv = weekRateList.get(index);
                if (kv != null && kv.v != null) {
                    float y = Float.parseFloat(kv.v.replace(",", ""));
                    Point point = new Point();
                    point.x = index * 1.0f / total;
                    point.y = (y - min) / span;
                    points[index] = point;
                    //获得第一个最小值
                    if (Float.compare(point.y, minPoint.y) < 0) {
                        minPoint.y = point.y;
                        minPoint.x = point.x;
                    }
                }
            }

        }

        /**
         * Returns the raw text of the last rate from the stored response, not a parsed point.
         */
        @Override
        public String getLastValueY() {
            return positionResp.weekRateList.get(positionResp.weekRateList.size() - 1).v;
        }

        @Override
        public Boolean isone() {
            return false;
        }
    }
}
