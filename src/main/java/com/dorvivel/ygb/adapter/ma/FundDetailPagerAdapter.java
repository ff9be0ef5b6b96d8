/*
 * Pages through MaContentLayout trend charts for three kinds of fund response. Each update method
 * binds its response to one page, shows content or the empty state depending on bindData, and
 * attaches a click listener. That listener opens MaLandScopeActivity with fundId, the page index
 * and from. Each method then calls the OnFundTrendListener callback for its response type. fundId
 * is shared and read only at click time, so every page opens whichever id was updated last.
 */
package com.dorvivel.ygb.adapter.ma;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.ygb.activity.ma.MaLandScopeActivity;
import com.dorvivel.ygb.customview.movingaverage.MaContentLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 基金详情页的适配器
 *
 */

public class FundDetailPagerAdapter extends BaseMaPagerAdapter {
    private OnFundTrendListener listener;
    protected String fundId;
    /**
     * Null when the two-argument constructor is used; passed on as the "from" extra.
     */
    protected String from;

    public FundDetailPagerAdapter(MaContentLayout[] pages, Context context) {
        super(pages, context);
        for (MaContentLayout mcl : pages){
            MaContentLayout mcl1 = new MaContentLayout(context);
        }
    }

    public FundDetailPagerAdapter(MaContentLayout[] contents, Context context, String from){
        super(contents, context);
        this.from = from;
        for (MaContentLayout mcl : contents){
            MaContentLayout mcl1 = new MaContentLayout(context);
        }
    }

    public void setOnFundTrendListener(OnFundTrendListener listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        // Adds the pre-built page and returns it as the pager key.
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Ignores positions past the array end.
        if (pages.length > position){
            container.removeView(pages[position]);
        }
    }

    public void updateFund(String fundId, int index, HsfundTrendResp result){
        // Out-of-range indexes are ignored before any shared state changes.
        if (index < 0 || index >= pages.length){
            return;
        }
        this.fundId = fundId;
        if (pages[index].bindData(result)) {
            showPage(index);
        } else {
            hidePage(index);
        }
        // Replaces any earlier click listener on this page.
        pages[index].setOnClickListener(new FundDetailClickListener(index));
        if (listener != null){
            listener.onFundTrend(result);
        }
    }

    /**
     * Same flow as updateFund for gold-fund responses.
     */
    public void updateGoldFund(String fundId, int index, HsGoldFundTrendResp result){
        if (index < 0 || index >= pages.length){
            return;
        }
        this.fundId = fundId;
        if (pages[index].bindData(result)) {
            showPage(index);
        } else {
            hidePage(index);
        }
        pages[index].setOnClickListener(new FundDetailClickListener(index));
        if (listener != null){
            listener.onGoldFundTrend(result);
        }
    }

    /**
     * The product code goes into fundId, so the landscape screen receives it under the "fundId"
     * extra.
     */
    public void updateFof(String productcode, int index, FofTrendResp result){
        if (index < 0 || index >= pages.length){
            return;
        }
        this.fundId = productcode;
        if (pages[index].bindData(result)) {
            showPage(index);
        } else {
            hidePage(index);
        }
        pages[index].setOnClickListener(new FundDetailClickListener(index));
        if (listener != null){
            listener.onFofTrend(result);
        }
    }

    public interface OnFundTrendListener{
        void onFundTrend(HsfundTrendResp result);
        void onGoldFundTrend(HsGoldFundTrendResp result);
        void onFofTrend(FofTrendResp result);
    }

    /**
     * Inner class, so it reads the adapter's current fundId, from and context when the page is
     * tapped.
     */
    class FundDetailClickListener implements View.OnClickListener{
        int index;

        FundDetailClickListener(int index){
            this.index = index;
        }
        @Override
        public void onClick(View view) {
            List<Object> list = new ArrayList<Object>();
            list.add(view);
            // Reports the tap to the monitoring agent before launching.
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/adapter/ma/MaFundDetailPagerAdapter$MyOnClickListener", "onClick",
                    "onClick(Landroid/view/View;)V");
            Intent intent = new Intent(context, MaLandScopeActivity.class);
            intent.putExtra("fundId", fundId);
            intent.putExtra("index", index);
            intent.putExtra("from", from);
            context.startActivity(intent);
        }
    }
}
