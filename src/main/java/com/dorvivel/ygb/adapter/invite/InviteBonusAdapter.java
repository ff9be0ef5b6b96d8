/*
 * Backs a list of bonus records grouped by month: every row shows one bonus, and rows flagged as
 * first of their month also show a month header. The header's label and HTML-formatted amount come
 * from kvByMonth, keyed by the first seven characters of the row's updateTime. Callers replace the
 * contents with setData or extend them with appendData, and both refresh the list through
 * notifyDataSetChanged. A row whose refund flag is set shows an icon, and tapping it forwards the
 * row position to the registered OnBonusClickListener.
 */
package com.dorvivel.ygb.adapter.invite;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.MyInvite.BonusRecordItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InviteBonusAdapter extends BaseAdapter {
    private List<BonusRecordItem> bonuses = new ArrayList<BonusRecordItem>();
    /**
     * Keyed by the month prefix that getView cuts from updateTime, and read only when a header row
     * is bound.
     */
    private HashMap<String, KV> kvByMonth = new HashMap<String, KV>();
    private Context context;
    private final LayoutInflater inflater;

    public InviteBonusAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows.
        return null == bonuses || bonuses.size() <= 0 ? 0 : bonuses.size();
    }

    @Override
    public Object getItem(int i) {
        // Not range-checked, so an index at or past the list size throws from List.get.
        return null == bonuses ? null : bonuses.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        BonusViewHolder holder;
        // The holder is built only when a row view is first inflated and is kept as its tag, so
        // recycled views skip the findViewById lookups.
        if (null == view) {
            view = inflater.inflate(R.layout.share_recoder_list_itme_left,
                    viewGroup, false);
            holder = new BonusViewHolder();
            holder.nameText = (TextView) view.findViewById(R.id.share_name);
            holder.subnameText = (TextView) view.findViewById(R.id.share_subname);
            holder.iconView = (ImageView) view.findViewById(R.id.share_subicon);
            holder.userNameText = (TextView) view.findViewById(R.id.share_user_name);
            holder.shareTimeText = (TextView) view.findViewById(R.id.share_time);
            holder.shareMoneyText = (TextView) view.findViewById(R.id.share_money);
            holder.titleLayout = (RelativeLayout) view
                    .findViewById(R.id.layout_title);
            holder.timeText = (TextView) view.findViewById(R.id.time);
            holder.moneyText = (TextView) view.findViewById(R.id.money);
            view.setTag(holder);
        } else {
            holder = (BonusViewHolder) view.getTag();
        }
        BonusRecordItem bonus = bonuses.get(position);

        String month = bonus.updateTime;
        // Values of seven or more characters keep only their first seven, so a 16-character time
        // gives a 7-character key; shorter or empty values are used whole.
        if(!TextUtils.isEmpty(month) && month.length() >= 7){
            month = month.substring(0,7);
        }

        // Visibility is set on both branches because a recycled view may still show the header of
        // an earlier row.
        if (!bonus.isFirst) {
            holder.titleLayout.setVisibility(View.GONE);
        } else {
            holder.titleLayout.setVisibility(View.VISIBLE);
            KV kv = kvByMonth.get(month);
            if(null != kv){
                holder.timeText.setText(kv.k);
                holder.moneyText.setText(Html.fromHtml(kv.v));
            } else {
                // Blanked so that a recycled header does not keep another month's label and
                // amount.
                holder.timeText.setText("");
                holder.moneyText.setText("");
            }
        }

        holder.nameText.setText(Html.fromHtml(bonus.name));

        // Reset on every bind so a view recycled from a refund row does not keep the icon; only
        // refund rows turn it back on below.
        holder.iconView.setVisibility(View.GONE);
        holder.subnameText.setVisibility(View.GONE);
        holder.userNameText.setText(bonus.bonusDesc);
        holder.shareTimeText.setText(Html.fromHtml(bonus.updateTime));
        holder.shareMoneyText.setText(Html.fromHtml(bonus.bonus));
        //判断是否发生过还款
        if (bonus.isRefund) {
            holder.iconView.setVisibility(View.VISIBLE);
            // A fresh listener is attached on each bind so the tap reports the current position;
            // recycled non-refund rows keep the old one, but their icon is gone and gets no taps.
            holder.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Object> list = new ArrayList<Object>();
                    list.add(view);
                    // Reports the tap to the monitoring agent before it is handled.
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/adapter/invite/InviteBonusAdapter$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    // With no listener registered the tap is only reported.
                    if(null != bonusClickListener){
                        bonusClickListener.onBonusClick(position);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Null or empty input is ignored, so the previous rows stay on screen. Otherwise the adapter
     * keeps the caller's list and map themselves, so later appendData calls add into those same
     * objects.
     */
    public synchronized void setData(List<BonusRecordItem> bonuses, HashMap<String, KV> kvByMonth) {
        if (null == bonuses || bonuses.size() <= 0) {
            return;
        }
        this.bonuses.clear();
        this.kvByMonth.clear();
        this.kvByMonth = kvByMonth;
        this.bonuses = bonuses;
        notifyDataSetChanged();
    }

    public synchronized void appendData(List<BonusRecordItem> bonuses, HashMap<String, KV> kvByMonth){
        // Unlike setData, a null map is also rejected here. Same-month keys in the new map replace
        // the stored ones through putAll.
        if (null == bonuses || bonuses.size() <= 0 || null == kvByMonth) {
            return;
        }
        this.bonuses.addAll(bonuses);
        this.kvByMonth.putAll(kvByMonth);
        notifyDataSetChanged();
    }

    public synchronized HashMap<String,KV>getKvMap(){
        // Returns the live map when it has entries; otherwise a new empty map that the adapter
        // does not keep.
        return null != kvByMonth && kvByMonth.size() > 0?kvByMonth:new HashMap<String, KV>();
    }

    public synchronized List<BonusRecordItem> getBonuses() {
        // The live list, not a copy; changes to it show up after the next notifyDataSetChanged.
        return this.bonuses;
    }

    public synchronized boolean isEmpty() {
        return null == bonuses || bonuses.size() <= 0;
    }

    /**
     * May be null; read only when a refund icon is tapped.
     */
    private OnBonusClickListener bonusClickListener;

    public interface OnBonusClickListener{
        void onBonusClick(int position);
    }

    public void setOnBonusClickListener(OnBonusClickListener onBonusClickListener){
        this.bonusClickListener = onBonusClickListener;
    }

    /**
     * Caches one row's child views so rebinding needs no lookups.
     */
    private static class BonusViewHolder {
        TextView nameText;
        TextView subnameText;
        ImageView iconView;
        TextView userNameText;
        TextView shareTimeText;
        TextView shareMoneyText;
        RelativeLayout titleLayout;
        TextView timeText;
        TextView moneyText;
    }
}
