package com.dorvivel.ygb.adapter.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * wheel 数据流适配接口，提供数据来源
 */
public interface WheelAdapter {

  public int getCount();

  public View getView(int index, View cachedView, ViewGroup parent);

  public View getDropDownView(View cachedView, ViewGroup parent);

  /**
   * 注册监听
   * 
   * @param observer
   *          the observer to register
   */
  void registerObserver(DataSetObserver observer);

  /**
   * 取消监听
   * 
   * @param observer
   *          the observer to unregister
   */
  void unregisterObserver(DataSetObserver observer);
}
