/*
 * Page view that turns one TrendChart into normalized points and hands them to a
 * MaUnitLinkedDetailView. bindData builds a TrendChartData, whose parse copies the axis labels,
 * converts the y labels to numbers and maps each data value to x and y fractions of the axis span.
 * The data reaches the detail view only if parse succeeds. The touch and refresh hooks of the base
 * class are left empty.
 */
package com.dorvivel.ygb.customview.ma.unitLinked;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.TrendChart;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.EmptyStateLayout;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;

import java.util.List;

public class UnitLinkedContentView extends EmptyStateLayout {

    private MaUnitLinkedDetailView detailView;

    public UnitLinkedContentView(Context context) {
        super(context);
        initView();
    }

    @Override
    public void setCanTouch(boolean canTouch) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void setOnMaTouch(OnMaTouchListener listener) {

    }

    @Override
    public boolean bindData(Object data) {
        // Returns false for null or non-TrendChart data and for charts that parse rejects, and
        // then leaves the detail view's earlier data as it was.
        if (data != null && data instanceof TrendChart) {
            TrendChart trendChart = (TrendChart) data;
            TrendChartData chartData = new TrendChartData();
            if (chartData.parse(trendChart)) {
                detailView.setProductMaData(chartData);
                return true;
            }
        }
        return false;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_unit_linked_content, this);
        detailView = (MaUnitLinkedDetailView) findViewById(R.id.ma_cash_treasure_content_layout);
    }

    /**
     * 解析点的数据
     */
    class TrendChartData implements UnitLinkedProductData {
        String lastValueY;
        String referLastValue;
        /**
         * Point groups: index 0 holds the product's own series and index 1 holds the reference
         * series when one exists; entries for null values stay null.
         */
        Point[][] totalPoints;
        List<KV> pData;
        List<KV> referData;

        /**
         * y轴的的值
         */
        String[] scaleY;
        /**
         * Numeric form of scaleY, parallel to it; empty labels stay 0.
         */
        float[] yValues;
        /**
         * x 轴的值
         */
        String[] scaleX;
        /**
         * 最小的点
         */
        Point minPoint = new Point();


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

        /**
         * Requires at least two y labels, at least two x labels and a non-null pData. Any
         * exception during parsing, such as a y label that is not a number, is caught and reported
         * as false.
         */
        public boolean parse(TrendChart trendChart) {
            List<String> yData = trendChart.yData;
            List<String> xData = trendChart.xData;
            if (yData != null && yData.size() >= 2 &&
                    xData != null && xData.size() >= 2) {
                pData = trendChart.pData;
                referData = trendChart.referData;

                if (pData != null) {
                    try {
                        // 设置y 轴
                        scaleY = new String[yData.size()];
                        yValues = new float[yData.size()];
                        for (int i = 0; i < yData.size(); ++i) {
                            scaleY[i] = yData.get(i);
                            if (!TextUtils.isEmpty(scaleY[i])) {
                                // Thousands separators and percent signs are removed before
                                // parsing, e.g. "1,250.5%" becomes 1250.5.
                                yValues[i] = Float.parseFloat(scaleY[i].replace(",", "").replace("%", ""));
                            }
                        }

                        //设置 x轴
                        scaleX = new String[xData.size()];
                        for (int i = 0; i < xData.size(); ++i) {
                            scaleX[i] = xData.get(i);
                        }

                        // 设置点
                        // 有参考数据时分为两组: 自身数据, 参考数据
                        if (referData != null && referData.size() > 0) {
                            totalPoints = new Point[2][];
                            totalPoints[0] = new Point[pData.size()];
                            totalPoints[1] = new Point[referData.size()];

                            // 填充点
                            fillPoints(yValues, pData, totalPoints[0]);
                            fillPoints(yValues, referData, totalPoints[1]);
                        } else {
                            totalPoints = new Point[1][];
                            totalPoints[0] = new Point[pData.size()];

                            fillPoints(yValues, pData, totalPoints[0]);
                        }

                        return true;
                    } catch (Exception e) {
                        Log.d("CFP", "parse error");
                        e.printStackTrace();
                    }

                }
            }

            return false;
        }

        /**
         * Maps each value linearly so that the first y label becomes 0 and the last becomes 1, and
         * spreads indices evenly from 0 to 1. Example: y labels -10 and 20 give yFirst -10 and
         * range 30; with three values the divisor is 2, so value "5" at index 1 becomes x 0.5, y
         * 0.5. A single value gets divisor 1 and x 0.
         */
        private void fillPoints(float[] yData, List<KV> kvList, Point[] points) {
            float yFirst = yValues[0];
            float yRange = yValues[yValues.length - 1] - yFirst;
            int xOffset = Math.max(kvList.size() - 1, 1);

            // minPoint is reset on every call, so after parse it holds the lowest point of the
            // last series filled, which is the reference series when one exists.
            minPoint.x = 0.0f;
            minPoint.y = 1.0f;

            for (int i = 0; i < kvList.size(); ++i) {
                KV kv = kvList.get(i);
                if (kv != null && kv.v != null) {
                    // Only commas are stripped here, so a value with a percent sign throws and
                    // makes parse return false.
                    float yValue = Float.parseFloat(kv.v.replace(",", ""));
                    Point point = new Point();
                    point.x = i * 1.0f / xOffset;
                    point.y = (yValue - yFirst) / yRange;
                    points[i] = point;

                    if (Float.compare(point.y, minPoint.y) < 0) {
                        minPoint.y = point.y;
                        minPoint.x = point.x;
                    }
                }
            }
        }


        @Override
        public String getLastValueY() {
            if(pData != null && pData.size() > 0) {
                lastValueY = pData.get(pData.size() - 1).v + "%";
            }
            return lastValueY ;
        }

        @Override
        public Boolean isone() {
            return false;
        }

        @Override
        public String getReferLastValue() {
            if (referData != null && referData.size() > 0) {
                KV kv = referData.get(referData.size() - 1);
                referLastValue = kv.v  + "%";
            }

            return referLastValue;
        }
    }

}
