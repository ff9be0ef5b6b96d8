package com.dorvivel.ygb.customview.movingaverage;

/**
 * Holder of the fund-detail trend data: a trend whose chosen range is drawn as its own curve.
 */
public class FundDetailLayout {

    public abstract static class FundDetailData implements TrendChartData {
        /** The points of the range drawn over the trend (MaFundDetailView draws them as a curve). */
        public Point[] rangePoints;
    }
}
