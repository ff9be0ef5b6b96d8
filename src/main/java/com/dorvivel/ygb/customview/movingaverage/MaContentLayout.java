/*
 * Binds one of three fund trend responses to a legend list and a chart. bindData picks the
 * response type and rebuilds the legend rows in itemLayout. It then builds a ChartData whose load
 * method turns the y-axis labels and value lists into points normalized against the y range, and
 * hands it to the MaFundDetailView. Touch setup and invalidation are forwarded to that chart view.
 * ChartData keeps its parsed state in fields shared by its load, compute and getter methods, so a
 * load has to finish before the getters return meaningful data.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class MaContentLayout extends EmptyStateLayout implements View.OnClickListener {

    /**
     * Child views found in the inflated layout; the constructor assigns them through initView.
     */
    private MaFundDetailView fundDetailView;
    private LinearLayout itemLayout;
    private LinearLayout sellBuyLayout;

    public MaContentLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflates into this layout itself so the lookups below find the children; the container then
     * handles its own clicks.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_content, this);
        itemLayout = (LinearLayout) findViewById(R.id.layout_item);
        fundDetailView = (MaFundDetailView) findViewById(R.id.ma_view);
        sellBuyLayout = (LinearLayout) findViewById(R.id.sell_buy);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view to the monitoring hook, then logs; no other action is taken.
        List<Object> args = new ArrayList<>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/customview/ma/MaContentLayout", "onClick", "onClick(Landroid/view/View;)V");
        Log.d(">>>>", "MaDetailView click");
    }

    /**
     * 是否显示买入和卖出按钮
     */
    public void setSellBuyState(int state) {
        // 1 hides the buy and sell buttons, 2 shows them, and any other value leaves them as they
        // are.
        if (state == 1) {
            sellBuyLayout.setVisibility(View.GONE);
        } else if (state == 2) {
            sellBuyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when the data is one of the three response types and its chart loads. Null
     * or any other type returns false without touching the views.
     */
    @Override
    public boolean bindData(Object data) {
        boolean ret = false;
        if (data != null && (data instanceof HsfundTrendResp || data instanceof FofTrendResp || data instanceof HsGoldFundTrendResp)) {
            if (data instanceof HsfundTrendResp) {
                HsfundTrendResp hsfundTrendResp = (HsfundTrendResp) data;
                // The legend is rebuilt before loading, so a response that fails to load still
                // replaces the old legend rows, while the chart keeps its previous data.
                addHsFundItems(hsfundTrendResp);
                ChartData chartData = new ChartData();
                if (!chartData.loadHsFund(hsfundTrendResp)) {
                    return false;
                } else {
                    fundDetailView.setChartData(chartData);
                }
            } else if (data instanceof HsGoldFundTrendResp) {
                HsGoldFundTrendResp hsGoldFundTrendResp = (HsGoldFundTrendResp) data;
                addGoldFundItems(hsGoldFundTrendResp);
                ChartData chartData = new ChartData();
                if (!chartData.loadGold(hsGoldFundTrendResp)) {
                    return false;
                } else {
                    // Gold data is passed with a tag, unlike the other two types.
                    fundDetailView.setChartData(chartData, "gold");
                }
            } else {
                FofTrendResp fofTrendResp = (FofTrendResp) data;
                addFofItems(fofTrendResp);
                ChartData chartData = new ChartData();
                if (!chartData.loadFof(fofTrendResp)) {
                    return false;
                } else {
                    fundDetailView.setChartData(chartData);
                }
            }
            ret = true;
        }
        return ret;
    }

    /**
     * Clears old rows first so repeated binds don't stack them. Null entries are skipped, and a
     * null list leaves the legend empty.
     */
    private void addHsFundItems(HsfundTrendResp trendResp) {
        itemLayout.removeAllViews();
        if (trendResp.newItems != null) {
            List<KVE> newItems = trendResp.newItems;
            for (int i = 0; i < newItems.size(); i++) {
                KVE entry = newItems.get(i);
                if (entry != null) {
                    // Inflated with attachToRoot false so the row gets the parent's layout params;
                    // it is added explicitly at the end.
                    View view = LayoutInflater.from(MaContentLayout.this.getContext()).inflate(R.layout.layout_fund_ma_item, itemLayout, false);
                    ImageView square = (ImageView) view.findViewById(R.id.iv_square);
                    TextView name = (TextView) view.findViewById(R.id.tv_name);
                    TextView percent = (TextView) view.findViewById(R.id.tv_percent);

                    // A 1dp radius converted to pixels is used for all eight corner radii, an x
                    // and a y value for each of the four corners.
                    int radius = ConfigUtil.dp2px(1);

                    float[] outerR = {radius, radius, radius, radius, radius, radius, radius, radius};
                    RoundRectShape rr = new RoundRectShape(outerR, null, null);

                    ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
                    // entry.k must be a color string that Color.parseColor accepts, such as
                    // #RRGGBB; otherwise it throws, and nothing in bindData catches it.
                    shapeDrawable.getPaint().setColor(Color.parseColor(entry.k));

                    square.setBackgroundDrawable(shapeDrawable);

                    name.setText(ConfigUtil.parseString(entry.v, 10, 10));
                    percent.setText(ConfigUtil.parseString(entry.e, 10, 10));

                    itemLayout.addView(view);
                }
            }
        }
    }

    /**
     * Builds the same rows as addHsFundItems, but from the gold response's items list instead of
     * newItems.
     */
    private void addGoldFundItems(HsGoldFundTrendResp trendResp) {
        itemLayout.removeAllViews();
        if (trendResp.items != null) {
            List<KVE> newItems = trendResp.items;
            for (int i = 0; i < newItems.size(); i++) {
                KVE entry = newItems.get(i);
                if (entry != null) {
                    View view = LayoutInflater.from(MaContentLayout.this.getContext()).inflate(R.layout.layout_fund_ma_item, itemLayout, false);
                    ImageView square = (ImageView) view.findViewById(R.id.iv_square);
                    TextView name = (TextView) view.findViewById(R.id.tv_name);
                    TextView percent = (TextView) view.findViewById(R.id.tv_percent);

                    int radius = ConfigUtil.dp2px(1);

                    float[] outerR = {radius, radius, radius, radius, radius, radius, radius, radius};
                    RoundRectShape rr = new RoundRectShape(outerR, null, null);

                    ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
                    shapeDrawable.getPaint().setColor(Color.parseColor(entry.k));

                    square.setBackgroundDrawable(shapeDrawable);

                    name.setText(ConfigUtil.parseString(entry.v, 10, 10));
                    percent.setText(ConfigUtil.parseString(entry.e, 10, 10));

                    itemLayout.addView(view);
                }
            }
        }
    }

    /**
     * Builds the same rows as addHsFundItems from fofTrendResp.newItems.
     */
    private void addFofItems(FofTrendResp trendResp) {
        itemLayout.removeAllViews();
        if (trendResp.newItems != null) {
            List<KVE> newItems = trendResp.newItems;
            for (int i = 0; i < newItems.size(); i++) {
                KVE entry = newItems.get(i);
                if (entry != null) {
                    View view = LayoutInflater.from(MaContentLayout.this.getContext()).inflate(R.layout.layout_fund_ma_item, itemLayout, false);
                    ImageView square = (ImageView) view.findViewById(R.id.iv_square);
                    TextView name = (TextView) view.findViewById(R.id.tv_name);
                    TextView percent = (TextView) view.findViewById(R.id.tv_percent);

                    int radius = ConfigUtil.dp2px(1);

                    float[] outerR = {radius, radius, radius, radius, radius, radius, radius, radius};
                    RoundRectShape rr = new RoundRectShape(outerR, null, null);

                    ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
                    shapeDrawable.getPaint().setColor(Color.parseColor(entry.k));

                    square.setBackgroundDrawable(shapeDrawable);

                    name.setText(ConfigUtil.parseString(entry.v, 10, 10));
                    percent.setText(ConfigUtil.parseString(entry.e, 10, 10));

                    itemLayout.addView(view);
                }
            }
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setOnMaTouch(OnMaTouchListener touchListener) {
        fundDetailView.setOnMaTouchListener(touchListener);
    }

    @Override
    public void setCanTouch(boolean touch) {
        fundDetailView.setCanTouch(touch);
    }

    /**
     * Also posts an invalidate to the chart child, so redrawing this layout redraws the chart too.
     */
    @Override
    public void postInvalidate() {
        super.postInvalidate();
        Log.d(">>>>", "refreshMaView");
        fundDetailView.postInvalidate();
    }

    /**
     * Chart model filled by one of the three load methods. Each point's x is its index as a
     * fraction of the list length. Its y is where the value sits between the first and last y-axis
     * labels.
     */
    class ChartData implements TrendChartData {
        String[] scaleX;
        String[] scaleY;
        public Point[] zeroStatePoints;
        public Point[] oneStatePoints;
        public Point[] rangePoints;
        List<KV> fundList;
        List<KV> hs300List;
        List<KV> extraList;
        List<KVE> pointStates;

        @Override
        public String[] getScaleX() {
            return scaleX;
        }

        @Override
        public String[] getScaleY() {
            return scaleY;
        }

        /**
         * Always holds three entries, in the order fund, hs300, extra. Any of them may be null,
         * since each load method only assigns what its response provides.
         */
        @Override
        public List<List<KV>> getPointLists() {
            List<List<KV>> lists = new ArrayList<>();
            lists.add(fundList);
            lists.add(hs300List);
            lists.add(extraList);
            return lists;
        }

        /**
         * Points for days marked "0" in the point states, and null unless loadHsFund set them.
         */
        @Override
        public Point[] getRedPoints() {
            return zeroStatePoints;
        }

        @Override
        public Point[] getBluePoints() {
            return oneStatePoints;
        }

        /**
         * Sorts day keys by state: an e of "0" goes to the zero list and "1" to the one list,
         * while any other value or a null entry is dropped. Each list is then matched against
         * fundList, so totalPoints[0] must already be computed.
         */
        private void splitPointStates(List<KVE> pointStates, List<KV> fundList) {
            List<String> zeroKeys = new ArrayList<String>();
            List<String> oneKeys = new ArrayList<String>();
            for (int i = 0, count = pointStates.size(); i < count; i++) {
                KVE entry = pointStates.get(i);
                if (entry != null) {
                    if ("0".equals(entry.e)) {
                        zeroKeys.add(entry.k);
                    } else if ("1".equals(entry.e)) {
                        oneKeys.add(entry.k);
                    }
                }
            }
            zeroStatePoints = new Point[zeroKeys.size()];
            fillPoints(zeroKeys, zeroStatePoints, fundList);
            oneStatePoints = new Point[oneKeys.size()];
            fillPoints(oneKeys, oneStatePoints, fundList);
        }

        /**
         * For each key, finds the fundList day with the same k and copies that day's computed
         * point. A key that matches no day leaves its slot null, and when a day repeats, the last
         * match wins. For example, a key equal to the day at index 3 copies totalPoints[0][3].
         */
        private void fillPoints(List<String> keys, Point[] statePoints, List<KV> fundList) {
            int fundCount = fundList.size();
            for (int i = 0; i < keys.size(); i++) {
                String day = keys.get(i);
                for (int j = 0; j < fundCount; j++) {
                    KV entry = fundList.get(j);
                    if (entry != null && entry.k.equals(day)) {
                        Point point = new Point();
                        point.x = totalPoints[0][j].x;
                        point.y = totalPoints[0][j].y;
                        statePoints[i] = point;
                    }
                }
            }
        }

        /**
         * Needs at least two y labels, two x labels and a fund list; otherwise it returns false
         * before parsing. The y labels double as the normalization range, so a label that is not a
         * number makes parseFloat throw, and the catch returns false.
         */
        public boolean loadHsFund(HsfundTrendResp hsfundTrendResp) {
            List<String> yData = hsfundTrendResp.yData;
            List<String> xData = hsfundTrendResp.xData;
            if (yData == null || yData.size() < 2) {
                return false;
            }
            if (xData == null || xData.size() < 2) {
                return false;
            }

            fundList = hsfundTrendResp.fundList;
            hs300List = hsfundTrendResp.hs300List;
            pointStates = hsfundTrendResp.pointState;

            if (fundList == null) {
                return false;
            }

            try {

                scaleY = new String[yData.size()];
                floatValues = new float[yData.size()];

                for (int i = 0, count = yData.size(); i < count; i++) {
                    scaleY[i] = yData.get(i);
                    floatValues[i] = Float.parseFloat(scaleY[i]);
                }

                scaleX = new String[xData.size()];
                for (int i = 0, count = xData.size(); i < count; i++) {
                    scaleX[i] = xData.get(i);
                }


                // With no hs300 data only the fund series is plotted. Otherwise both series are
                // normalized against the same y range, so they share one axis.
                if (hs300List == null || hs300List.size() == 0) {
                    totalPoints = new Point[1][];
                    totalPoints[0] = new Point[fundList.size()];
                    computePoints(floatValues, fundList, totalPoints[0]);
                } else {
                    totalPoints = new Point[2][];
                    totalPoints[0] = new Point[fundList.size()];
                    totalPoints[1] = new Point[hs300List.size()];
                    computePoints(floatValues, fundList, totalPoints[0]);
                    computePoints(floatValues, hs300List, totalPoints[1]);
                }

                // Runs last because splitPointStates reads totalPoints[0].
                if (pointStates != null) {
                    splitPointStates(pointStates, fundList);
                }

                return true;
            } catch (Exception e) {
                Log.d(">>>>", "parse error");
                return false;
            }
        }

        /**
         * Works like loadHsFund, but for a single price series with no benchmark and no point
         * states.
         */
        public boolean loadGold(HsGoldFundTrendResp hsGoldFundTrendResp) {
            List<String> yData = hsGoldFundTrendResp.yData;
            List<String> xData = hsGoldFundTrendResp.xData;
            if (yData == null || yData.size() < 2) {
                return false;
            }
            if (xData == null || xData.size() < 2) {
                return false;
            }
            fundList = hsGoldFundTrendResp.priceList;

            if (fundList == null) {
                return false;
            }

            try {

                scaleY = new String[yData.size()];
                floatValues = new float[yData.size()];

                for (int i = 0, count = yData.size(); i < count; i++) {
                    scaleY[i] = yData.get(i);
                    floatValues[i] = Float.parseFloat(scaleY[i]);
                }

                scaleX = new String[xData.size()];
                for (int i = 0, count = xData.size(); i < count; i++) {
                    scaleX[i] = xData.get(i);
                }


                totalPoints = new Point[1][];
                totalPoints[0] = new Point[fundList.size()];
                computePoints(floatValues, fundList, totalPoints[0]);


                return true;
            } catch (Exception e) {
                Log.d(">>>>", "parse error");
                return false;
            }
        }

        /**
         * Works like loadHsFund without point states, plus an optional range taken from the two
         * withdrawal index strings.
         */
        public boolean loadFof(FofTrendResp fofTrendResp) {
            List<String> yData = fofTrendResp.yData;
            List<String> xData = fofTrendResp.xData;
            if (yData == null || yData.size() < 2) {
                return false;
            }
            if (xData == null || xData.size() < 2) {
                return false;
            }
            fundList = fofTrendResp.fundList;
            hs300List = fofTrendResp.hs300List;
            String withdrawalMinIndex = fofTrendResp.withdrawalMinIndex;
            String withdrawalMaxIndex = fofTrendResp.withdrawalMaxIndex;

            if (fundList == null) {
                return false;
            }

            try {

                scaleY = new String[yData.size()];
                floatValues = new float[yData.size()];

                for (int i = 0, count = yData.size(); i < count; i++) {
                    scaleY[i] = yData.get(i);
                    floatValues[i] = Float.parseFloat(scaleY[i]);
                }

                scaleX = new String[xData.size()];
                for (int i = 0, count = xData.size(); i < count; i++) {
                    scaleX[i] = xData.get(i);
                }


                if (hs300List == null || hs300List.size() == 0) {
                    totalPoints = new Point[1][];
                    totalPoints[0] = new Point[fundList.size()];
                    computePoints(floatValues, fundList, totalPoints[0]);
                } else {
                    totalPoints = new Point[2][];
                    totalPoints[0] = new Point[fundList.size()];
                    totalPoints[1] = new Point[hs300List.size()];
                    computePoints(floatValues, fundList, totalPoints[0]);
                    computePoints(floatValues, hs300List, totalPoints[1]);

                    if (extraList != null && extraList.size() > 0) {

                    }
                }

                // Both indices must be present to build a range. A non-numeric index throws
                // NumberFormatException, which the catch turns into false.
                int[] range = TextUtils.isEmpty(withdrawalMinIndex) || TextUtils.isEmpty(withdrawalMaxIndex) ? null
                        : new int[]{Integer.parseInt(withdrawalMinIndex), Integer.parseInt(withdrawalMaxIndex)};
                if (range != null && range.length == 2) {
                    computeRange(range);
                }

                return true;
            } catch (Exception e) {
                Log.d(">>>>", "parse error");
                return false;
            }
        }

        /**
         * The y-axis labels parsed as floats; computePoints reads the first and last entries as
         * the ends of the range.
         */
        float[] floatValues;

        // 将数值按纵轴首尾刻度归一化为 0..1 的坐标
        private void computePoints(float[] values, List<KV> dataList, Point[] totalPoints) {
            // min and max come from the floatValues field, not the values parameter, so they are
            // the first and last y labels. If the first label is larger than the last, higher
            // values get smaller y.
            float min = floatValues[0];
            float max = floatValues[floatValues.length - 1];
            float difValue = max - min;

            // Dividing by count minus one spreads the points from x=0 to x=1. With 5 items, item 2
            // gets x=0.5, and with y labels from 0 to 10 a value of 2.5 gets y=0.25. A single item
            // gets x=0 because the divisor is clamped to 1. Values outside the label range give y
            // outside 0..1.
            int horCount = Math.max(dataList.size() - 1, 1);

            for (int i = 0, count = dataList.size(); i < count; i++) {
                KV data = dataList.get(i);
                float value = Float.parseFloat(data.v);
                Point point = new Point();
                point.x = i * 1.0f / horCount;
                point.y = (value - min) / difValue;
                totalPoints[i] = point;
            }
        }

        /**
         * Copies the fund points from index range[0] through range[1] inclusive; for example,
         * [2,4] copies three points. An index past the fund list, or a reversed range, throws
         * inside loadFof's try, so the load returns false.
         */
        private void computeRange(int[] range) {
            rangePoints = new Point[range[1] - range[0] + 1];
            for (int i = range[0], count = range[1] + 1; i < count; i++) {
                Point rawPoint = totalPoints[0][i];
                Point point = new Point();
                point.x = rawPoint.x;
                point.y = rawPoint.y;
                rangePoints[i - range[0]] = point;
            }
        }

        /**
         * One array per plotted series: index 0 is the fund, and index 1 is the hs300 series when
         * present.
         */
        Point[][] totalPoints;

        @Override
        public Point[][] getTotalPoints() {
            return totalPoints;
        }

    }
}
