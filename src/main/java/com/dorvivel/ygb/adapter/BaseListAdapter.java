/*
 * Shared base for list adapters: it keeps an untyped ArrayList, a LayoutInflater built from the
 * given context and the ImageLoader singleton in public fields, which subclasses use in getView.
 * Count and item lookups treat a null list as empty.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.dorvivel.ygb.YGBApp;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public abstract class BaseListAdapter extends BaseAdapter {

    public LayoutInflater inflater = null;

    public Context context = null;

    public ArrayList<?> list = null;

    public ImageLoader imageLoader = null;

    public BaseListAdapter(Context context, ArrayList<?> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // The position is passed straight to ArrayList.get, so an out-of-range position throws
        // unless the list itself is null.
        return list == null ? null : list.get(position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Text is resolved through the application-wide resources from YGBApp, not through this
     * adapter's context.
     */
    public String getResourceString(int id) {
        return YGBApp.getAppResources().getString(id);
    }
}
