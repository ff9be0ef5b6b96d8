/*
 * Shows recommended funds as list rows, each with a name, subtitle, income figure with its label,
 * recommendation text and cover image. getView reuses rows through a FundViewHolder kept in the
 * view tag. It fills the text inside a try block so a failing field only logs, then loads the
 * image through ImageLoader with options from buildImageOptions. Count and item lookups treat a
 * null list as empty.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.util.ConfigUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FundListAdapter2 extends BaseAdapter {

    private Context context;
    private ArrayList<RecommendFundField> funds;

    public FundListAdapter2(Context context, ArrayList<RecommendFundField> funds, CustomListView listView) {
        this.context = context;
        this.funds = funds;
    }

    @Override
    public int getCount() {
        return funds == null ? 0 : funds.size();
    }

    @Override
    public Object getItem(int position) {
        return funds == null ? null : funds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getView is only reached while getCount is positive, so funds is non-null here.
        final RecommendFundField fund = funds.get(position);
        FundViewHolder holder;
        // On a row's first use, inflate it and cache its child views in a holder on the view tag,
        // so recycled rows skip findViewById.
        if (convertView == null) {
            holder = new FundViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_fundlist_item_v3, null);
            holder.fundImage = (ImageView) convertView
                    .findViewById(R.id.fundListImage);
            holder.rateTv = (TextView) convertView
                    .findViewById(R.id.rateTv);
            holder.rateNameTv = (TextView) convertView
                    .findViewById(R.id.fundListRateName);
            holder.nameTv = (TextView) convertView
                    .findViewById(R.id.productNameTv);
            holder.labelTv = (TextView) convertView
                    .findViewById(R.id.productLableTv);
            holder.reasonTv = (TextView) convertView
                    .findViewById(R.id.fundListReason);
            convertView.setTag(holder);
        } else {
            holder = (FundViewHolder) convertView.getTag();
        }
        try {
            holder.nameTv.setText(fund.fundName);
            holder.labelTv.setText(fund.subtitle);
            // Without an income value, the label alone fills the rate area at size 50 and the
            // figure is hidden. Otherwise the label shrinks to 14 next to the visible figure.
            if (fund.incomeDesc == null || TextUtils.isEmpty(fund.incomeDesc.v)) {
                holder.rateNameTv.setTextSize(50);
                holder.rateTv.setVisibility(View.GONE);
            } else {
                holder.rateNameTv.setTextSize(14);
                // Only the last "+" is removed, and the result is written back into the fund
                // object, e.g. "4.5%+" becomes "4.5%". Later binds of the same fund see the
                // stripped text.
                if (fund.incomeDesc.v.contains("+")) {
                    fund.incomeDesc.v = fund.incomeDesc.v
                            .substring(0, fund.incomeDesc.v.lastIndexOf("+"))
                            + fund.incomeDesc.v.substring(fund.incomeDesc.v
                            .lastIndexOf("+") + 1);
                }
                holder.rateTv.setVisibility(View.VISIBLE);
                holder.rateTv.setText(ConfigUtil.parseString(fund.incomeDesc.v, 42, 23));
            }
            // This is set after the branch so the label shows in both cases; a null incomeDesc
            // clears it.
            holder.rateNameTv.setText(fund.incomeDesc == null ? null : fund.incomeDesc.k);
            holder.reasonTv.setText(fund.recommendContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty imageUrl shows the local drawable instead of starting a load.
        if (!TextUtils.isEmpty(fund.imageUrl)) {
            ImageLoader instance = ImageLoader.getInstance();
            if (instance != null) {
                instance.displayImage(fund.imageUrl, holder.fundImage,
                        buildImageOptions(), null, null);
            }
        } else {
            holder.fundImage.setImageResource(R.drawable.none);
        }
        return convertView;
    }

    /**
     * The same placeholder is used for loading, an empty URL and failure. RGB_565 decodes at two
     * bytes per pixel instead of four, and results are cached in memory and on disk. A new options
     * object is built on every call from getView.
     */
    public final DisplayImageOptions buildImageOptions() {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_banner)
                .showImageForEmptyUri(R.drawable.default_banner)
                .showImageOnFail(R.drawable.default_banner)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true).cacheOnDisk(true).build();
        return options;
    }


    /**
     * Holds the child views of one row; it is created once per inflated row and reused while that
     * row is recycled.
     */
    class FundViewHolder {
        ImageView fundImage;
        TextView rateTv;
        TextView rateNameTv;
        TextView nameTv;
        TextView labelTv;
        TextView reasonTv;
    }

}
