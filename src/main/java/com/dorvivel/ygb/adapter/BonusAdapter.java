/*
 * Lists bonus entries under a single header row. Position 0 always shows the header key/value from
 * setHeaderData, plus the formula text when it is non-empty. Position n shows list element n-1 as
 * an item/bonus pair. Every call inflates a fresh layout and ignores convertView, so a header view
 * is never rebound as an item row or the reverse.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.BonusLists;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;

public class BonusAdapter extends BaseListAdapter {

    private KV header;
    private String formula;

    public BonusAdapter(Context context, ArrayList<?> list) {
        super(context, list);
    }

    /**
     * Only stores the values and does not notify, so the header changes the next time row 0 is
     * built.
     */
    public void setHeaderData(KV header, String formula) {
        this.header = header;
        this.formula = formula;
    }

    @Override
    public int getCount() {
        // One extra slot for the header; a null or empty list still yields 1, so the header always
        // shows.
        if (null != list && list.size() > 0) {
            return list.size() + 1;
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View conView;
        if (position == 0) {
            conView = inflater.inflate(R.layout.adapter_bonus_head, null);

            TextView title = ViewHolder.get(conView, R.id.title);
            TextView numTv = ViewHolder.get(conView, R.id.numTv);
            TextView formulaTv = ViewHolder.get(conView, R.id.formulaTv);
            if (null != header) {
                title.setText(header.k);
                numTv.setText(header.v);
            }
            if (!TextUtils.isEmpty(formula)) {
                formulaTv.setVisibility(View.VISIBLE);
                formulaTv.setText(formula);
            } else {
                formulaTv.setVisibility(View.GONE);
            }
        } else {
            conView = inflater.inflate(R.layout.adapter_bonus, null);
            TextView kTv = ViewHolder.get(conView, R.id.kTv);
            TextView vTv = ViewHolder.get(conView, R.id.vTv);

            // Shifted by one for the header, so position 1 reads element 0; the cast requires
            // BonusLists elements.
            BonusLists bonusList = (BonusLists) list.get(position - 1);
            if (null != bonusList) {
                kTv.setText(bonusList.item);
                vTv.setText(bonusList.bonus);
            }
        }
        
        return conView;
    }

}
