/*
 * Builds one page of the floating-income chart pager from an SMProductIncomeTrendResp. The
 * response fills three things: a row of colored legend swatches with names, a row of key/value
 * rate texts, and a MaFloatData that turns the axis strings and three trend lists into normalized
 * points for chartView. bindData rebuilds the two text rows first and then hands the chart its
 * data only if parsing succeeds, returning false otherwise. Touch enabling, the touch listener and
 * redraw requests are all passed through to the inner chart view.
 */
package com.dorvivel.ygb.customview.ma.floatDetail;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.ReferItem;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.EmptyStateLayout;
import com.dorvivel.ygb.customview.movingaverage.MaFundDetailView;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.movingaverage.TrendChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮动收益折线图内容界面，
 */
public class MaFloatContentView extends EmptyStateLayout implements View.OnClickListener {

    /**
     * Holds the legend, as a swatch view followed by a name TextView for each refer item;
     * setLabels rebuilds it on every call.
     */
    private LinearLayout labelContainer;
    private TextView titleView1;
    private TextView titleView2;
    /**
     * Holds a key TextView and a value TextView for each incomeRate entry; refresh() hides it.
     */
    private LinearLayout changeContainer;
    private MaFundDetailView chartView;

    private ImageView noDataImage;

    public MaFloatContentView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_float_content, this);
        labelContainer = (LinearLayout) findViewById(R.id.ll_labels);
        titleView1 = (TextView) findViewById(R.id.tv3);
        titleView2 = (TextView) findViewById(R.id.tv4);
        changeContainer = (LinearLayout) findViewById(R.id.ll_change);
        chartView = (MaFundDetailView) findViewById(R.id.ma_view);
        noDataImage = (ImageView) findViewById(R.id.iv_no_data);

        // The whole page is clickable, but a click is only reported to the monitoring dispatcher
        // and logged.
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Passes the clicked view and a method signature string to the monitoring agent before the
        // debug log line.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/ma/floatDetail/MaFloatContentLayout", "onClick", "onClick(Landroid/view/View;)V");
        Log.d(">>>>", "MaDetailView click");
    }

    @Override
    public boolean bindData(Object respObj) {

        // A response of any other type, or null, returns false without touching the labels, the
        // items or the chart.
        if (respObj != null && respObj instanceof SMProductIncomeTrendResp) {
            SMProductIncomeTrendResp resp = (SMProductIncomeTrendResp) respObj;
            // Labels and items are rebuilt before the chart is parsed, so these rows show the
            // latest response even when this method returns false.
            setLabels(resp);
            setItems(resp);

            MaFloatData chartData = new MaFloatData();
            // When parse fails, chartView keeps whatever data it had before.
            if (chartData.parse(resp)) {
                chartView.setChartData(chartData);
                return true;
            }
        }
        return false;
    }

    public void setLabels(SMProductIncomeTrendResp resp) {
        // Clearing first makes a repeated bind replace the legend rather than append to it.
        labelContainer.removeAllViews();
        List<ReferItem> items = resp.referItems;
        if (items != null) {
            // An unparsable tagColor makes Color.parseColor throw; the catch ends the loop there,
            // so the entries already added stay and the remaining ones are skipped.
            try {
                for (ReferItem item : items) {
                    String name = item.itemName;
                    //color view
                    View colorView = new View(getContext());
                    // The swatch is square, with width and height both taken from
                    // ma3_label_square_length, and a left margin spaces it from the previous
                    // entry.
                    LinearLayout.LayoutParams colorParams = new
                            LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.ma3_label_square_length),
                            getResources().getDimensionPixelSize(R.dimen.ma3_label_square_length));
                    colorParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.ma3_label_margin), 0, 0, 0);
                    colorView.setLayoutParams(colorParams);
                    colorView.setBackgroundColor(Color.parseColor(item.tagColor));
                    labelContainer.addView(colorView);

                    //textView
                    TextView textView = new TextView(getContext());
                    LinearLayout.LayoutParams textParams = new
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.ma3_label_margin), 0, 0, 0);
                    textView.setLayoutParams(textParams);
                    // getDimensionPixelSize already returns pixels, so the size is applied in
                    // COMPLEX_UNIT_PX to keep it from being scaled a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ma3_label_text_size));
                    textView.setText(name);
                    labelContainer.addView(textView);
                }
            } catch (Exception e) {
                Log.d(">>>>", "parse detail error");
                e.printStackTrace();
            }
        }
    }

    public void setItems(SMProductIncomeTrendResp resp) {
        changeContainer.removeAllViews();
        List<KV> changePercent = resp.incomeRate;
        if (changePercent != null) {
            for (KV kv : changePercent) {
                //create tv
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.ma3_label_margin), 0, 0, 0);
                TextView keyView = new TextView(getContext());
                keyView.setLayoutParams(params);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ma3_label_text_size));
                keyView.setText(kv.k);
                changeContainer.addView(keyView);
                TextView valueView = new TextView(getContext());
                valueView.setLayoutParams(params);
                valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ma3_label_text_size));
                // The value is rendered as HTML, so markup in kv.v shows formatted; the key is set
                // as plain text.
                valueView.setText(Html.fromHtml(kv.v));
                changeContainer.addView(valueView);
            }
        }
    }


    @Override
    public void setCanTouch(boolean touch) {
        chartView.setCanTouch(touch);
    }

    @Override
    public void refresh() {
        // Only hides the rate row; nothing in this class makes it visible again, and setItems
        // refills it without changing its visibility.
        changeContainer.setVisibility(GONE);
    }

    @Override
    public void setOnMaTouch(OnMaTouchListener listener) {
        chartView.setOnMaTouchListener(listener);
    }

    @Override
    public void postInvalidate() {
        // The base view and the child chart are both invalidated, so a redraw request on this page
        // also repaints the chart.
        super.postInvalidate();
        Log.d(">>>>", "refreshMaView");
        chartView.postInvalidate();
    }


    /**
     * Adapts the response to TrendChartData. Every field is filled only by parse, so the getters
     * return null until parse has run.
     */
    class MaFloatData implements TrendChartData {

        /**
         * These keep the response's own lists; getPointLists returns them in the order current,
         * similar, hs300, which matches the index order of totalPoints.
         */
        List<KV> currentTrend;
        List<KV> similarTrend;
        List<KV> hs300Trend;

        String[] scaleX;
        String[] scaleY;
        Point[][] totalPoints;
        /**
         * Numeric form of each Y label; parsing them makes parse fail when any label is not a
         * number.
         */
        float[] values;

        @Override
        public String[] getScaleX() {
            return scaleX;
        }

        @Override
        public String[] getScaleY() {
            return scaleY;
        }

        @Override
        public Point[][] getTotalPoints() {
            return totalPoints;
        }

        public boolean parse(SMProductIncomeTrendResp resp) {

            List<String> dataYs = resp.yData;
            List<String> dataXs = resp.xData;

            // Each axis needs at least two labels; for example, a yData list with a single entry
            // makes parse return false.
            if ((dataYs == null || dataYs.size() < 2) || (dataXs == null || dataXs.size() < 2)) {
                return false;
            }

            currentTrend = resp.currentProductTrendList;
            similarTrend = resp.similarProductTrendList;
            hs300Trend = resp.hs300TrendList;
            // Fails only when all three trend lists are null or empty; one non-empty list is
            // enough to go on.
            if ((currentTrend == null || currentTrend.size() == 0) && (similarTrend == null || similarTrend.size() == 0) && (hs300Trend == null || hs300Trend.size() == 0)) {
                return false;
            }

            // A non-numeric Y label or trend k/v makes Float.parseFloat throw
            // NumberFormatException, which is caught below so parse returns false; fields assigned
            // before the failure stay partly filled.
            try {

                //labels
                scaleY = new String[dataYs.size()];
                values = new float[dataYs.size()];
                for (int i = 0; i < dataYs.size(); i++) {
                    scaleY[i] = dataYs.get(i);
                    values[i] = Float.parseFloat(scaleY[i]);
                }

                //historyLabels
                scaleX = new String[dataXs.size()];
                for (int i = 0; i < dataXs.size(); i++) {
                    scaleX[i] = dataXs.get(i);
                }

                // There are always three series, with index 0 for current, 1 for similar and 2 for
                // hs300. A null list gets an empty array, so consumers can index every series
                // without a null check.
                totalPoints = new Point[3][];
                if (currentTrend == null) {
                    totalPoints[0] = new Point[0];
                } else {
                    totalPoints[0] = new Point[currentTrend.size()];
                }
                if (similarTrend == null) {
                    totalPoints[1] = new Point[0];
                } else {
                    totalPoints[1] = new Point[similarTrend.size()];
                }
                if (hs300Trend == null) {
                    totalPoints[2] = new Point[0];
                } else {
                    totalPoints[2] = new Point[hs300Trend.size()];
                }

                fillPoints(values, currentTrend, totalPoints[0]);
                fillPoints(values, similarTrend, totalPoints[1]);
                fillPoints(values, hs300Trend, totalPoints[2]);

                return true;
            } catch (Exception e) {
                Log.d(">>>>", "parse error");
            }
            return false;
        }

        private void fillPoints(float[] values, List<KV> list, Point[] points) {
            float x = 0;
            float y = 0;
            // A null list adds no points and leaves the array unchanged.
            for (int i = 0; list != null && i < list.size(); i++) {
                KV kv = list.get(i);

                // k and v are read as fractions of the plot area. Y is inverted because canvas y
                // grows downward: v 0.25 gives point.y 0.75, three quarters of the way down the
                // plot.
                x = Float.parseFloat(kv.k);
                y = Float.parseFloat(kv.v);

                Point point = new Point();
                point.x = x;   //[0-1]
                point.y = 1 - y;   //[0-1]

                points[i] = point;
            }
        }

        @Override
        public List<List<KV>> getPointLists() {
            List<List<KV>> lists = new ArrayList<List<KV>>();
            lists.add(currentTrend);
            lists.add(similarTrend);
            lists.add(hs300Trend);
            return lists;
        }

        @Override
        public Point[] getRedPoints() {
            // This chart has no highlighted red or blue points.
            return new Point[0];
        }

        @Override
        public Point[] getBluePoints() {
            return new Point[0];
        }
    }
}
