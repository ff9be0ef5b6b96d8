/*
 * Backs a list of invite records grouped by month. Each row shows the invitee's name, mobile
 * number, HTML status, update time and an icon for the sharing channel. Rows flagged firstOfMonth
 * also show a header whose label and amount come from kvByMonth, keyed by the first seven
 * characters of updateTime. setData replaces and appendData extends the shared list and map, and
 * each ends with notifyDataSetChanged so getView rebinds rows from them.
 */
package com.dorvivel.ygb.adapter.invite;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.MyInvite.InviteRecordItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InviteRecordAdapter extends BaseAdapter {
    private List<InviteRecordItem> records = new ArrayList<InviteRecordItem>();
    /**
     * Month prefix to header label (k) and HTML amount (v).
     */
    private HashMap<String, KV> kvByMonth = new HashMap<String, KV>();
    private Context context;
    private final LayoutInflater inflater;

    public InviteRecordAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Null or empty lists report zero rows.
        return null == records || records.size() <= 0 ? 0 : records.size();
    }

    @Override
    public Object getItem(int i) {
        // Out-of-range indexes throw from List.get.
        return null == records ? null : records.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        RecordViewHolder holder;
        // Inflates and caches child views once per row view, and recycled views reuse the tag.
        if (null == view) {
            view = inflater.inflate(R.layout.share_recoder_list_itme_right,
                    viewGroup, false);
            holder = new RecordViewHolder();
            holder.nameText = (TextView) view.findViewById(R.id.share_name);
            holder.subnameText = (TextView) view.findViewById(R.id.share_subname);
            holder.statusText = (TextView) view.findViewById(R.id.status);
            holder.shareTimeText = (TextView) view.findViewById(R.id.share_time);
            holder.iconView = (ImageView) view.findViewById(R.id.share_subtime);
            holder.titleLayout = (RelativeLayout) view
                    .findViewById(R.id.layout_title);
            holder.timeText = (TextView) view.findViewById(R.id.time);
            holder.moneyText = (TextView) view.findViewById(R.id.money);
            view.setTag(holder);
        } else {
            holder = (RecordViewHolder) view.getTag();
        }
        InviteRecordItem record = records.get(position);
        // updateTime must be non-null here because length() is called on it directly; a value of
        // seven or more characters is cut to its first seven.
        String month = record.updateTime;
        if(month.length() >= 7){
            month = month.substring(0,7);
        }
        // Both branches set visibility, since recycled views may carry an earlier header state.
        if (!record.firstOfMonth) {
            holder.titleLayout.setVisibility(View.GONE);
        } else {
            holder.titleLayout.setVisibility(View.VISIBLE);
            KV kv = kvByMonth.get(month);
            if(null != kv){
                holder.timeText.setText(kv.k);
                holder.moneyText.setText(Html.fromHtml(kv.v));
            }
        }
        holder.nameText.setText(record.name);
        holder.subnameText.setText(record.mobile);
        // String concatenation accepts a status of any type, and the resulting text is parsed as
        // HTML.
        holder.statusText.setText(Html.fromHtml(record.status + ""));
        holder.shareTimeText.setText(record.updateTime);

        // -1 stands for no icon; a null channelType or any value not in the switch leaves it
        // there.
        int icon = -1;
        if(record.channelType != null){
            switch (record.channelType){
                case MESSAGE:{
                    icon = R.drawable.form_duanxin;
                    break;
                }
                case WE_CHAT:{
                    icon = R.drawable.form_weixin;
                    break;
                }
                case QQ_CHAT:{
                    icon = R.drawable.form_qq;
                    break;
                }
                case QQ_ZONE:{
                    icon = R.drawable.form_zqon;
                    break;
                }
                case WE_CIRCLE:{
                    icon = R.drawable.form_pengyouquan;
                    break;
                }
                case COPY_LINK:{
                    icon = R.drawable.copy_small;
                    break;
                }
            }
        }
        if(icon == -1){
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            holder.iconView.setVisibility(View.INVISIBLE);
        }else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(icon);
        }
        return view;
    }


    /**
     * Empty or null input is ignored; otherwise the caller's own list and map are adopted by
     * reference.
     */
    public synchronized void setData(List<InviteRecordItem> records, HashMap<String, KV> kvByMonth) {
        if (null == records || records.size() <= 0) {
            return;
        }
        this.records.clear();
        this.kvByMonth.clear();
        this.kvByMonth = kvByMonth;
        this.records = records;
        notifyDataSetChanged();
    }

    /**
     * A null map is rejected too; putAll lets the new month entries replace matching keys.
     */
    public synchronized void appendData(List<InviteRecordItem> records, HashMap<String, KV> kvByMonth){
        if (null == records || records.size() <= 0 || null == kvByMonth) {
            return;
        }
        this.records.addAll(records);
        this.kvByMonth.putAll(kvByMonth);
        notifyDataSetChanged();
    }

    public synchronized HashMap<String,KV> getKvMap(){
        // Returns the stored map when non-empty, else a throwaway empty map.
        return null != kvByMonth && kvByMonth.size() > 0?kvByMonth:new HashMap<String, KV>();
    }

    public synchronized List<InviteRecordItem> getRecords() {
        // Live list, not a copy.
        return this.records;
    }

    public synchronized boolean isEmpty() {
        return null == records || records.size() <= 0;
    }
    /**
     * Child views of one row, found once at inflation.
     */
    private static class RecordViewHolder {
        TextView nameText;
        TextView subnameText;
        TextView statusText;
        TextView shareTimeText;
        ImageView iconView;
        RelativeLayout titleLayout;
        TextView timeText;
        TextView moneyText;
    }
}
