/*
 * Turns an insurance income chart response into normalized chart points and hands them to the
 * MaInsuranceView inflated into this layout. bindData accepts only an InsuranceIncomeChartResp,
 * builds an InsuranceChartData from it, and passes that to the view only when parseResp succeeds.
 * parseResp copies the axis labels and parses the Y labels as numbers. fillPoints then places each
 * rate entry on a 0..1 scale between the first and last Y label. chartType, set through
 * setCashChartType, is read only when getLastValueY runs, so it decides whether a percent sign is
 * added to the last value.
 */
package com.dorvivel.ygb.customview.insurance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import com.dorvivel.cfp.mapi.cash.ECashFundIncomeType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.EmptyStateLayout;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.movingaverage.ProductChartData;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;
import com.dorvivel.ygb.customview.ma.insurance.MaInsuranceView;

import java.util.List;

public class InsuranceContentLayout extends EmptyStateLayout {

    private MaInsuranceView insuranceView;
    /**
     * Compared with ECashFundIncomeType.WEEK's value at the moment getLastValueY is called, so
     * setting it after bindData still changes the suffix shown.
     */
    private int chartType;

    public InsuranceContentLayout(Context context) {
        super(context);
        initView();
    }

    public InsuranceContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InsuranceContentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * not effect
     */
    @Override
    public void setCanTouch(boolean canTouch) {

    }

    /**
     * not effect
     */
    @Override
    public void refresh() {
    }

    /**
     * not effect
     */
    @Override
    public void setOnMaTouch(OnMaTouchListener listener) {
    }

    public void setCashChartType(int type) {
        chartType = type;
    }

    /**
     * Returns false for null, for any other object type, or for a response that parseResp rejects;
     * in those cases the view keeps whatever data it had before.
     */
    @Override
    public boolean bindData(Object dataObj) {
        boolean isSuccess = false;
        if (dataObj != null && dataObj instanceof InsuranceIncomeChartResp) {
            InsuranceIncomeChartResp resp = (InsuranceIncomeChartResp) dataObj;
            InsuranceChartData data = new InsuranceChartData();
            if (data.parseResp(resp)) {
                insuranceView.setProductMaData(data);
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    private void initView() {
        // Inflating with this as parent must come first, because the lookup on the next line
        // searches this layout's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_insurance_content, this);
        insuranceView = (MaInsuranceView) findViewById(R.id.ma_cash_treasure_content_layout);
    }

    /**
     * Declared as an inner, non-static class so getLastValueY can read the enclosing layout's
     * chartType.
     */
    class InsuranceChartData implements ProductChartData {
        String[] scaleX;
        String[] scaleY;
        float[] yValues;
        Point[][] totalPoints;
        /**
         * Reset by each fillPoints call to x 0, y 1, then lowered to the smallest normalized y
         * found among the points.
         */
        Point minPoint = new Point();
        String lastValue;
        List<KV> rateList;

        @Override
        public String[] getScaleX() {
            return scaleX;
        }

        @Override
        public String[] getScaleY() {
            return scaleY;
        }

        @Override
        public String getLastValueY() {

            // Takes the value of the last rate entry on each call; for example, rates "1.2" and
            // "1.5" give "1.5", which becomes "1.5%" when chartType is the week type.
            if (rateList != null && rateList.size() > 0) {
                lastValue = rateList.get(rateList.size() - 1).v;
            }
            if (lastValue != null && chartType == ECashFundIncomeType.WEEK.getValue()) {
                lastValue += "%";
            }
            return lastValue;
        }

        @Override
        public Point[][] getTotalPoints() {
            return totalPoints;
        }

        @Override
        public Boolean isone() {
            return false;
        }

        public boolean parseResp(InsuranceIncomeChartResp resp) {
            boolean isSuccess = false;
            List<String> listYData = resp.yData;
            List<String> listXData = resp.xData;
            // At least two labels are required on each axis because fillPoints uses the first and
            // last Y label as the ends of the range; with fewer, the fields stay as they were and
            // false is returned.
            if (listYData != null && listYData.size() >= 2 && listXData != null && listXData.size() >= 2) {
                rateList = resp.rateList;

                if (rateList == null) {
                    return isSuccess;
                }
                // Any exception, such as a NumberFormatException from a label or rate value, is
                // logged and yields false, but arrays filled before the failure remain set on this
                // object.
                try {
                    scaleY = new String[listYData.size()];
                    yValues = new float[listYData.size()];
                    for (int i = 0; i < listYData.size(); i++) {
                        scaleY[i] = listYData.get(i);
                        // Empty labels leave 0 in yValues, and commas are stripped so that
                        // "1,234.5" parses as 1234.5.
                        if (!TextUtils.isEmpty(scaleY[i])) {
                            yValues[i] = Float.parseFloat(scaleY[i].replace(",", ""));
                        }
                    }
                    scaleX = new String[listXData.size()];
                    for (int i = 0; i < listXData.size(); i++) {
                        scaleX[i] = listXData.get(i);
                    }

                    // A single series: every rate becomes one point in row 0, with the same length
                    // as rateList.
                    totalPoints = new Point[1][];
                    totalPoints[0] = new Point[rateList.size()];
                    fillPoints(yValues, rateList, totalPoints[0]);
                    isSuccess = true;
                } catch (Exception e) {
                    Log.d("CFP", "parse error");
                }
            }
            return isSuccess;
        }

        private void fillPoints(float yValues[], List<KV> data, Point points[]) {
            // Example: Y labels 2, 4, 6 give yFirst 2 and yRange 4, so a rate of "5" gets y
            // (5-2)/4 = 0.75; with 5 rates, xRange is 4 and index 2 gets x 0.5.
            float yFirst = yValues[0];
            float yLast = yValues[yValues.length - 1];
            float yRange = yLast - yFirst;
            int xRange = data.size() - 1;
            minPoint.x = 0;
            minPoint.y = 1;
            for (int i = 0; i < data.size(); i++) {
                KV kv = data.get(i);
                // Null entries or null values are skipped, which leaves that slot of points null.
                if (kv != null && kv.v != null) {
                    float y = Float.parseFloat(kv.v.replace(",", ""));
                    Point point = new Point();
                    // With only one rate, xRange is 0, so x is set to 0 instead of dividing by
                    // zero.
                    point.x = xRange > 0 ? i * 1.0f / xRange : 0;
                    point.y = (y - yFirst) / yRange;
                    points[i] = point;
                    // Because minPoint.y starts at 1, only points lying below the top of the range
                    // move minPoint.
                    if (Float.compare(point.y, minPoint.y) < 0) {
                        minPoint.y = point.y;
                        minPoint.x = point.x;
                    }
                }
            }
        }
    }
}
