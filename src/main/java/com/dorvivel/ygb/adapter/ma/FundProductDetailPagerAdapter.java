package com.dorvivel.ygb.adapter.ma;

import android.content.Context;
import android.view.ViewGroup;

import com.dorvivel.ygb.customview.ma.fundProductDetail.ProductDetailContentView;
import com.dorvivel.ygb.util.MaHelper;

/**
 * Pages through ProductDetailContentView views, keeping a details array parallel to the pages.
 * updateDetail stores one page's detail, binds it, and shows content or the empty state;
 * getDetails hands the array back.
 */
public class FundProductDetailPagerAdapter extends BaseMaPagerAdapter {
    private MaHelper.MaProductDetailDataImpl[] details;

    public FundProductDetailPagerAdapter(ProductDetailContentView[] pages, Context context){
        super(pages, context);
        for (ProductDetailContentView mlt : pages){
            new ProductDetailContentView(context);
        }
        // Same length as pages, with each slot null until updateDetail fills it.
        details = new MaHelper.MaProductDetailDataImpl[pages.length];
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

    public void updateDetail(int position, MaHelper.MaProductDetailDataImpl detail){
        // Out-of-range positions leave both arrays untouched.
        if (position < 0 || position >= pages.length){
            return;
        }
        // Stored before binding, so the array keeps the value even when the page falls back to its
        // empty state.
        details[position] = detail;
        if (pages[position].bindData(detail)) {
            showPage(position);
        } else {
            hidePage(position);
        }
    }

    public MaHelper.MaProductDetailDataImpl[] getDetails(){
        // Returns the live array, not a copy.
        return details;
    }
}
