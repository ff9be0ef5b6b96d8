package com.dorvivel.ygb.customview.movingaverage;

public interface OnMaTouchListener {

    void onTouch(String date, Float[] values);

    void onTouch(String date, String title, Float[] values, Float[] positions);

    void onRelease();
}
