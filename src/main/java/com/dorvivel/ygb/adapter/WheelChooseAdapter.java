/*
 * Supplies a wheel picker with rows built from a string array, each shown as a single-line
 * TextView from one item layout. Callers pass the array and an arbitrary tag through setData,
 * which then calls notifyObservers. The wheel asks for getCount and getView per position. getTag
 * tells the caller which data set is showing.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.wheel.BaseWheelAdapter;

/**
 * 滚轮选择用的Adapter，以字符串数组作为选项
 */
public class WheelChooseAdapter extends BaseWheelAdapter {
    /**
     * 数据源，Choice Items
     */
    private String[] items;
    /**
     * 与当前数据一起设置的标记
     */
    private Object tag;
    /**
     * Item布局文件
     */
    protected int layoutId = R.layout.adatper_wheel_choose_item;
    /**
     * item Layout Inflate工具
     */
    protected LayoutInflater inflater;


    public WheelChooseAdapter(Context activityContext) {
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Both fields are assigned before notifyObservers, so anything reacting to the change reads
     * the new items and tag together.
     */
    public void setData(String[] items, Object tag) {
        this.items = items;
        this.tag = tag;
        this.notifyObservers();
    }

    public Object getTag() {
        return tag;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    private View inflateItem(int layoutId, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the item take layout parameters from the
        // wheel without being added to it here.
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * 根据指定的位置的获取子项文本
     *
     * @param position 子项位置
     * @return 子项显示的文本
     */
    public CharSequence getItemText(int position) {
        // There is no null check on items. getView only calls this for positions below getCount,
        // and getCount is 0 for a null array.
        return (position >= 0 && position < items.length) ? items[position] : "";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // Positions outside 0 to getCount()-1 get a null view rather than an empty row.
        if (position >= 0 && position < getCount()) {
            if (convertView == null) {
                convertView = inflateItem(layoutId, parent);
            }
            // 设置文本
            TextView itemTextView = (TextView) convertView.findViewById(R.id.adapterItemTv);
            if (itemTextView != null) {
                CharSequence text = getItemText(position);
                if (text == null) text = "";
                itemTextView.setText(text);
                // One line per item keeps every wheel row the same height even for long choices.
                itemTextView.setLines(1);
            }
            view = convertView;
        }
        return view;
    }
}
