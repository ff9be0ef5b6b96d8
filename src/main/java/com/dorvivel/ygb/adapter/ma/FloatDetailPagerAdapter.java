/*
 * Pages through MaFloatContentView views, one per income trend. updateItem binds a response to one
 * page and shows that page's content or its empty state depending on what bindData returns. It
 * then hands the same response to the registered OnIncomeTrendListener.
 */
package com.dorvivel.ygb.adapter.ma;

import android.content.Context;
import android.view.ViewGroup;

import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.ygb.customview.ma.floatDetail.MaFloatContentView;

public class FloatDetailPagerAdapter extends BaseMaPagerAdapter {
    private OnIncomeTrendListener listener;
    /**
     * Set from updateItem's first argument and left open to subclasses.
     */
    protected int currentIndex;

    public FloatDetailPagerAdapter(MaFloatContentView[] pages, Context context){
        super(pages, context);
    }

    public void setOnResultListener(OnIncomeTrendListener listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        // The same page instance is added each time, so one must be removed before it is added
        // again.
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Positions past the array end are skipped.
        if (pages.length > position){
            container.removeView(pages[position]);
        }
    }

    public void updateItem(int currentIndex, int position, SMProductIncomeTrendResp result){
        // Out-of-range positions return early, leaving currentIndex and the listener untouched.
        if (position < 0 || position >= pages.length){
            return;
        }
        this.currentIndex = currentIndex;
        if (pages[position].bindData(result)) {
            showPage(position);
        } else {
            hidePage(position);
        }
        // Called whether the bind succeeded or not.
        if (listener != null){
            listener.onResult(result);
        }
    }

    public interface OnIncomeTrendListener{
        void onResult(SMProductIncomeTrendResp result);
    }
}
