/*
 * Chart data for unit-linked products, which adds the last value of the reference series.
 */
package com.dorvivel.ygb.customview.ma.unitLinked;

import com.dorvivel.ygb.customview.ma.fundProductDetail.MaProductDetailData;

public interface UnitLinkedProductData extends MaProductDetailData {
    /**
     * 获得参考数据的最后一个值
     */
    String getReferLastValue();
}
