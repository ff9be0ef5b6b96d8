/*
 * Shows bill records in a ListView, one row per BillListField, and keeps each row's child views in
 * a holder stored as the row's tag so recycled rows skip the lookups. A row whose tag is non-empty
 * and has no '#' shows a month header. Any other row shows a divider line, and an empty tag is
 * rewritten to '#' plus the last header tag that getView bound. The synchronized setBills,
 * addBills and clear methods replace, extend or reset the backing list and notify the view.
 * formatAmount colours each amount and sizes its integer and decimal parts differently.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.bill.BillListField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends BaseAdapter {

    private List<BillListField> bills = new ArrayList<BillListField>();
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Header text of the most recently bound header row, copied into rows that have no tag of
     * their own; it stays null until a header row is bound.
     */
    private String lastTag;

    public BillListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return null == bills || bills.size() <= 0 ? 0 : bills.size();
    }

    @Override
    public Object getItem(int position) {
        return null == bills ? null : bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillViewHolder holder;
        if (null == convertView) {
            // Inflated against the parent without attaching it (false), so the parent's layout
            // params apply and the ListView adds the row itself.
            convertView = inflater.inflate(R.layout.item_bill_listview_layout, parent, false);
            holder = new BillViewHolder();
            holder.typeView = (TextView) convertView.findViewById(R.id.item_bill_listview_type);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_bill_listview_name);
            holder.timeView = (TextView) convertView.findViewById(R.id.item_bill_listview_time);
            holder.moneyView = (TextView) convertView.findViewById(R.id.item_bill_listview_money);
            holder.monthView = (TextView) convertView.findViewById(R.id.item_bill_yue_fen);
            holder.lineView = convertView.findViewById(R.id.item_bill_listview_line);
            // Stored on the view so that a recycled convertView in the else branch only needs
            // getTag, not six findViewById calls.
            convertView.setTag(holder);
        } else {
            holder = (BillViewHolder) convertView.getTag();
        }
        BillListField bill = bills.get(position);
        holder.typeView.setText(bill.productTypeName);
        holder.nameView.setText(bill.transType + " - " + bill.productName);
        holder.timeView.setText(bill.transTimeStr);
        holder.moneyView.setText(formatAmount(bill.totalAmt));
        String tag = bill.tag;
        // For example, tag "May" shows the month header with "May", while "#May" or an empty tag
        // shows the divider line instead.
        if (!TextUtils.isEmpty(tag) && !tag.contains("#")) {
            holder.lineView.setVisibility(View.GONE);
            holder.monthView.setVisibility(View.VISIBLE);
            holder.monthView.setText(tag);
            lastTag = tag;
        } else {
            // An empty tag becomes "#" + lastTag; after a header row "Jun" it becomes "#Jun", and
            // before any header it becomes "#null". A tag that already has '#' is kept, so the row
            // stays a divider row on later binds.
            bill.tag = TextUtils.isEmpty(tag) ? ("#" + lastTag) : tag;
            holder.monthView.setVisibility(View.GONE);
            holder.lineView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Null or empty input leaves the current rows and sends no notification. Otherwise the old
     * list is cleared and the caller's list object itself becomes the backing list, so later
     * addBills calls append into that caller-owned list.
     */
    public synchronized void setBills(List<BillListField> bills) {
        if (null != bills && bills.size() > 0) {
            this.bills.clear();
            this.bills = bills;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to whatever list currently backs the adapter; null or empty input changes nothing
     * and fires no notification.
     */
    public synchronized void addBills(List<BillListField> bills) {
        if (null != bills && bills.size() > 0) {
            this.bills.addAll(bills);
            notifyDataSetChanged();
        }
    }

    /**
     * A new list is assigned rather than clearing the old one, so a list earlier passed to
     * setBills or returned by getBills keeps its contents.
     */
    public synchronized void clear() {
        bills = new ArrayList<BillListField>();
        notifyDataSetInvalidated();
    }

    /**
     * Returns the live backing list, so changes made to it reach the adapter without any
     * notifyDataSetChanged call.
     */
    public synchronized List<BillListField> getBills() {
        return bills;
    }

    @Override
    public synchronized boolean isEmpty() {
        return null == bills || bills.size() <= 0;
    }

    private static class BillViewHolder {
        TextView typeView;
        TextView nameView;
        TextView timeView;
        TextView moneyView;
        TextView monthView;
        View lineView;
    }

    /**
     * Null or empty input shows "--". For "1,234.56" the last dot is at index 5, so "1,234" gets
     * 17dp and ".56" gets 12dp. With no dot, or with a dot at index 0, only the colour is set and
     * the TextView's own size applies.
     */
    private Spanned formatAmount(String srcAmt) {
        if (TextUtils.isEmpty(srcAmt)) {
            srcAmt = "--";
        }
        SpannableString amount = new SpannableString(srcAmt);
        amount.setSpan(new ForegroundColorSpan(Color.parseColor("#222735")), 0,
                srcAmt.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Size spans only apply when the amount has a decimal part
        int dotIndex = srcAmt.lastIndexOf(".");
        if (dotIndex > 0) {
            amount.setSpan(new AbsoluteSizeSpan(ConfigUtil.dp2px(17.0F)), 0, dotIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            amount.setSpan(new AbsoluteSizeSpan(ConfigUtil.dp2px(12.0F)),
                    dotIndex, srcAmt.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return amount;
    }
}
