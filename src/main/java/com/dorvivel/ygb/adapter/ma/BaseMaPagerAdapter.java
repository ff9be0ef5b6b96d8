/*
 * Base for view pagers whose pages are a fixed array of pre-built EmptyStateLayout views passed in
 * at construction. Subclasses add and remove these same instances as the pager asks. The helpers
 * here apply touch enabling, refresh and a touch listener to every page, or switch one page
 * between its content and empty state.
 */
package com.dorvivel.ygb.adapter.ma;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.dorvivel.ygb.customview.movingaverage.EmptyStateLayout;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;

public abstract class BaseMaPagerAdapter extends PagerAdapter{
    protected Context context;
    protected EmptyStateLayout[] pages;

    public BaseMaPagerAdapter(EmptyStateLayout[] pages, Context context){
        this.context = context;
        this.pages = pages;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Subclasses return the page view itself from instantiateItem, so plain identity is the
        // match.
        return view == object;
    }

    public void setTouchEnabled(boolean canTouch){
        for (EmptyStateLayout page : pages)
            page.setCanTouch(canTouch);
    }

    public void resetAll(){
        for (EmptyStateLayout page : pages)
            page.refresh();
    }

    public void setOnMaTouchListener(OnMaTouchListener listener){
        for (EmptyStateLayout page : pages)
            page.setOnMaTouch(listener);
    }

    public void hidePage(int position){
        // Position is not range-checked here; callers check it first.
        pages[position].showEmpty();
    }

    public void showPage(int position){
        pages[position].showContent();
    }
}
