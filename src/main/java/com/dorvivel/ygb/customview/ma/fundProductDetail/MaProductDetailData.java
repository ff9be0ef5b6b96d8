/*
 * Extends the chart data contract with a preformatted latest Y value and a Boolean flag.
 */
package com.dorvivel.ygb.customview.ma.fundProductDetail;

import com.dorvivel.ygb.customview.movingaverage.ChartData;

public interface MaProductDetailData extends ChartData {
    /**
     * 返回 Y 轴当期数据值，显示样式，请直接返回格式化好的数据 比如有位数要求，百分比显示等
     */
    String getLastValueY();
    Boolean isone();
}
