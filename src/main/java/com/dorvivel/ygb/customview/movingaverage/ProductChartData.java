/*
 * Declares no members of its own; implementers fulfil MaProductDetailData.
 */
package com.dorvivel.ygb.customview.movingaverage;

import com.dorvivel.ygb.customview.ma.fundProductDetail.MaProductDetailData;

public interface ProductChartData extends MaProductDetailData{
}
