/*
 * Callback for chart touches: one selected point, a selected date range with the values at both
 * ends, or cancellation.
 */
package com.dorvivel.ygb.customview.movingaverage;

public interface OnMaTouchListener {

    void onPointSelected(String date, Float[] values);

    void onRangeSelected(String dateFrom, String dateTo, Float[] fromValues, Float[] toValues);

    void onTouchCancel();
}
