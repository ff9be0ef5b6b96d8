/*
 * Renders one list row per bank: a name, a logo loaded over the network, and a stack of
 * payment-limit entries. Each entry is built from a KVE whose k, e and v strings carry the label,
 * the daily limit and the single limit. Optional markers inside those strings set a border colour
 * or a second line of text. Rows are recycled through convertView, but the limit entries are
 * rebuilt from scratch on every getView call.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Bank;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BankListAdapter extends BaseAdapter {
    LayoutInflater inflater;
    List<Bank> banks;

    /**
     * The list is held as passed, not copied, and may be null; getCount then reports zero rows.
     */
    public BankListAdapter(Context context, List<Bank> banks) {
        this.banks = banks;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return banks == null ? 0 : banks.size();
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
        Bank bank = banks.get(position);
        // A layout is inflated only when there is no recycled row to reuse, so every field set
        // below must be written on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_4elements_banklist_item, null);
        }
        ImageView bankcard_icon = ViewHolder.get(convertView, R.id.bankcard_icon);
        TextView bankcard_name_number = ViewHolder.get(convertView, R.id.bankcard_name_number);
        LinearLayout limits_layout = ViewHolder.get(convertView, R.id.limits_layout);
        bankcard_name_number.setText(bank.bankName);
        // The icon lookup may return null, so image loading is skipped then. The default bank logo
        // covers the empty-URI, failure and loading states.
        if (bankcard_icon != null) {
            DisplayImageOptions logoOptions = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.bank_default_logo)
                    .showImageOnFail(R.drawable.bank_default_logo)
                    .showImageOnLoading(R.drawable.bank_default_logo).build();
            ImageLoader.getInstance().displayImage(bank.logo, bankcard_icon, logoOptions);
        }
        // A recycled row still holds the entries of the bank it showed before, so they are removed
        // before this bank's entries are added.
        limits_layout.removeAllViews();
        if (bank.payLimitTips != null && bank.payLimitTips.size() > 0) {
            for (int i = 0; i < bank.payLimitTips.size(); i++) {
                KVE payLimitTip = bank.payLimitTips.get(i);
                // Each entry is freshly inflated, so its GONE visibilities start from the layout
                // defaults and need no reset.
                View bankcardEntry = inflater.inflate(R.layout.layout_bankcard_item, null);
                TextView fundcard_item = (TextView) bankcardEntry
                        .findViewById(R.id.fund_item);
                TextView fund_single_limit_tv_type = (TextView) bankcardEntry
                        .findViewById(R.id.fund_single_limit_tv);
                TextView fund_single_limit_text = (TextView) bankcardEntry
                        .findViewById(R.id.fund_single_limit_text);
                TextView fund_day_limit_tv = (TextView) bankcardEntry
                        .findViewById(R.id.fund_day_limit_tv);
                TextView fund_day_limit_text = (TextView) bankcardEntry
                        .findViewById(R.id.fund_day_limit_text);
                // A k string such as "#FF6600&label" gives the text before the first "&" as the
                // border colour. Color.parseColor throws IllegalArgumentException if that part is
                // not a colour it accepts.
                if (payLimitTip.k.contains("&")) {
                    String colors = payLimitTip.k.substring(0, payLimitTip.k.indexOf("&"));
                    GradientDrawable myGrad = new GradientDrawable();
                    myGrad.setColor(Color.parseColor("#FFFFFF"));
                    // Corner radius and stroke width are raw pixels: 36 and 1.
                    myGrad.setCornerRadius(36);
                    myGrad.setStroke(1, Color.parseColor(colors));
                    fundcard_item.setBackgroundDrawable(myGrad);
                }
                fundcard_item.setText(ConfigUtil.parseString(payLimitTip.k, 13, 13));
                // e fills the daily-limit line. Without "^", the whole string goes in the first
                // text and the extra text is hidden. With "^", a value like "50000^per day" splits
                // at the first "^" into "50000" and "per day".
                if (!payLimitTip.e.contains("^")) {
                    fund_day_limit_tv.setText(ConfigUtil.parseString(payLimitTip.e, 13, 13));
                    fund_day_limit_text.setVisibility(View.GONE);
                } else {
                    String limit = payLimitTip.e.substring(0, payLimitTip.e.indexOf("^"));
                    String morelimit = payLimitTip.e.substring(payLimitTip.e.indexOf("^") + 1,
                            payLimitTip.e.length());
                    fund_day_limit_tv.setText(ConfigUtil.parseString(limit, 13, 13));
                    fund_day_limit_text.setText(ConfigUtil.parseString(morelimit, 13, 13));
                }
                // v fills the single-limit line, split on "^" by the same rule as e.
                if (!payLimitTip.v.contains("^")) {
                    fund_single_limit_tv_type.setText(ConfigUtil.parseString(payLimitTip.v, 13, 13));
                    fund_single_limit_text.setVisibility(View.GONE);
                } else {
                    String limit = payLimitTip.v.substring(0, payLimitTip.v.indexOf("^"));
                    String morelimit = payLimitTip.v.substring(payLimitTip.v.indexOf("^") + 1,
                            payLimitTip.v.length());
                    fund_single_limit_tv_type.setText(ConfigUtil.parseString(limit, 13, 13));
                    fund_single_limit_text.setText(ConfigUtil.parseString(morelimit, 13, 13));
                }
                limits_layout.addView(bankcardEntry);
            }
        }
        return convertView;
    }

}
