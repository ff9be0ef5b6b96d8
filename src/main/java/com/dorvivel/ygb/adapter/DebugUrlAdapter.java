/*
 * Lists debug entries as title/url pairs taken from two parallel lists, where position i shows
 * titles.get(i) with urls.get(i). The row count comes only from titles, so urls needs at least as
 * many entries. getItem returns null and getItemId returns 0 for every position, so callers read
 * the lists directly.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import java.util.List;

public class DebugUrlAdapter extends BaseAdapter {
    LayoutInflater inflater;
    List<String> titles;
    List<String> urls;

    public DebugUrlAdapter(Context context, List<String> titles, List<String> urls) {
        inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        if (titles == null || titles.size() == 0) {
            return 0;
        }
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String title = titles.get(position);
        String url = urls.get(position);
        // Reuses a recycled row when one is given; the two TextViews are then looked up again and
        // rebound on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_debug_url_item, null);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.title);
        TextView urlView = (TextView) convertView.findViewById(R.id.url);
        titleView.setText(title);
        urlView.setText(url);
        return convertView;
    }

}
