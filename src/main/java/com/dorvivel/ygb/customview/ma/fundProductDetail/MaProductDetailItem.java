/*
 * Marker subtype of the detail data contract that adds no members of its own.
 */
package com.dorvivel.ygb.customview.ma.fundProductDetail;

public interface MaProductDetailItem extends MaProductDetailData {
}
