package com.dorvivel.ygb.adapter.ma;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.TrendChart;
import com.dorvivel.ygb.customview.ma.unitLinked.UnitLinkedContentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through UnitLinkedContentView views with a TrendChart array parallel to the pages.
 * updateChart stores and binds one chart. The first two pages get click listeners that only report
 * the tap.
 */
public class UnitLinkedPagerAdapter extends BaseMaPagerAdapter {
    private TrendChart[] charts;

    public UnitLinkedPagerAdapter(UnitLinkedContentView[] pages, Context context){
        super(pages, context);
        // One slot per page, null until updateChart fills it.
        charts = new TrendChart[pages.length];
        // Assumes at least two pages; fewer throws ArrayIndexOutOfBoundsException.
        pages[0].setOnClickListener(new UnitLinkedClickListener(0));
        pages[1].setOnClickListener(new UnitLinkedClickListener(1));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (pages.length > position){
            container.removeView(pages[position]);
        }
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    public void updateChart(int index, TrendChart chart){
        // Out-of-range indexes are ignored.
        if (index < 0 || index >= pages.length){
            return;
        }
        charts[index] = chart;
        // The bind result is not checked here, so the page's content or empty state is left as it
        // was.
        pages[index].bindData(chart);
    }

    public TrendChart[] getCharts(){
        // Live array of the last chart given to each page.
        return charts;
    }

    /**
     * Keeps its page index, and its onClick only reports the tapped view to the monitoring agent.
     */
    class UnitLinkedClickListener implements View.OnClickListener{
        int index;

        UnitLinkedClickListener(int index){
            this.index = index;
        }
        @Override
        public void onClick(View view) {
            List<Object> list = new ArrayList<Object>();
            list.add(view);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/adapter/ma/MaUnitLinkedPagerAdapter$MyOnClickListener", "onClick",
                    "onClick(Landroid/view/View;)V");
        }
    }
}
