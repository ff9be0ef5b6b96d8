/*
 * Gives wheel adapters shared observer bookkeeping, keeping observers in a list created on first
 * registration. notifyObservers calls onChanged on each of them in registration order.
 * getDropDownView returns null here unless a subclass overrides it.
 */
package com.dorvivel.ygb.adapter.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseWheelAdapter implements WheelAdapter {

  // 监听数据列表
  private List<DataSetObserver> observers;

  @Override
  public View getDropDownView(View cachedView, ViewGroup parent) {
    return null;
  }

  @Override
  public void registerObserver(DataSetObserver observer) {
    // Created lazily; registering the same observer twice means it is notified twice, and one
    // unregister removes only one entry.
    if (observers == null) {
      observers = new LinkedList<DataSetObserver>();
    }
    observers.add(observer);
  }

  @Override
  public void unregisterObserver(DataSetObserver observer) {
    if (observers != null) {
      observers.remove(observer);
    }
  }

  /**
   * 通知监听者，数据已被改变
   */
  protected void notifyObservers() {
    if (observers != null) {
      for (DataSetObserver observer : observers) {
        observer.onChanged();
      }

    }
  }

}
