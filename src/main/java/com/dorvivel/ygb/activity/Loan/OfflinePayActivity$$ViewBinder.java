/*
 * Connects the views of OfflinePayActivity's layout to the activity's fields. bind looks up each
 * view by resource id in the source and assigns it to the matching field on the target. Where the
 * field is narrower than View, the view is cast to the field's type first. unbind sets the same
 * fields back to null. The activity calls ButterKnife.bind(this) right after setContentView, so
 * every id below must exist in that layout by then.
 */
package com.dorvivel.ygb.activity.Loan;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class OfflinePayActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Loan.OfflinePayActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The source is where views are looked up. The quoted field name is the text ButterKnife puts
     * into the exception it throws when a required view is missing or has the wrong type. Each
     * view is looked up and assigned in turn, so the first missing id stops binding, and later
     * fields stay unset.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.backImg, "field 'mBackImg'");
        target.mBackImg = finder.castView(view, R.id.backImg, "field 'mBackImg'");
        view = finder.findRequiredView(source, R.id.blackTextView, "field 'mBlackTextView'");
        target.mBlackTextView = finder.castView(view, R.id.blackTextView, "field 'mBlackTextView'");
        view = finder.findRequiredView(source, R.id.titleTv, "field 'mTitleTv'");
        target.mTitleTv = finder.castView(view, R.id.titleTv, "field 'mTitleTv'");
        // The mViewLine field is declared as plain View, so the found view is assigned directly
        // without castView.
        view = finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
        target.mViewLine = view;
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.tip_iv1, "field 'mTipIv1'");
        target.mTipIv1 = finder.castView(view, R.id.tip_iv1, "field 'mTipIv1'");
        view = finder.findRequiredView(source, R.id.tip_tv1, "field 'mTipTv1'");
        target.mTipTv1 = finder.castView(view, R.id.tip_tv1, "field 'mTipTv1'");
        view = finder.findRequiredView(source, R.id.tip_iv2, "field 'mTipIv2'");
        target.mTipIv2 = finder.castView(view, R.id.tip_iv2, "field 'mTipIv2'");
        view = finder.findRequiredView(source, R.id.tip_tv2, "field 'mTipTv2'");
        target.mTipTv2 = finder.castView(view, R.id.tip_tv2, "field 'mTipTv2'");
        view = finder.findRequiredView(source, R.id.tip_account_tv, "field 'mTipAccountTv'");
        target.mTipAccountTv = finder.castView(view, R.id.tip_account_tv, "field 'mTipAccountTv'");
        view = finder.findRequiredView(source, R.id.tip_account_key1, "field 'mTipAccountKey1'");
        target.mTipAccountKey1 = finder.castView(view, R.id.tip_account_key1, "field 'mTipAccountKey1'");
        view = finder.findRequiredView(source, R.id.tip_account_value1, "field 'mTipAccountValue1'");
        target.mTipAccountValue1 = finder.castView(view, R.id.tip_account_value1, "field 'mTipAccountValue1'");
        view = finder.findRequiredView(source, R.id.tip_account_key2, "field 'mTipAccountKey2'");
        target.mTipAccountKey2 = finder.castView(view, R.id.tip_account_key2, "field 'mTipAccountKey2'");
        view = finder.findRequiredView(source, R.id.tip_account_value2, "field 'mTipAccountValue2'");
        target.mTipAccountValue2 = finder.castView(view, R.id.tip_account_value2, "field 'mTipAccountValue2'");
        view = finder.findRequiredView(source, R.id.tip_account_key3, "field 'mTipAccountKey3'");
        target.mTipAccountKey3 = finder.castView(view, R.id.tip_account_key3, "field 'mTipAccountKey3'");
        view = finder.findRequiredView(source, R.id.tip_account_value3, "field 'mTipAccountValue3'");
        target.mTipAccountValue3 = finder.castView(view, R.id.tip_account_value3, "field 'mTipAccountValue3'");
        view = finder.findRequiredView(source, R.id.tip_iv3, "field 'mTipIv3'");
        target.mTipIv3 = finder.castView(view, R.id.tip_iv3, "field 'mTipIv3'");
        view = finder.findRequiredView(source, R.id.tip_tv3, "field 'mTipTv3'");
        target.mTipTv3 = finder.castView(view, R.id.tip_tv3, "field 'mTipTv3'");
        view = finder.findRequiredView(source, R.id.call_btn, "field 'mCallBtn'");
        target.mCallBtn = finder.castView(view, R.id.call_btn, "field 'mCallBtn'");
        view = finder.findRequiredView(source, R.id.my_loan_scroll, "field 'mMyLoanScroll'");
        target.mMyLoanScroll = finder.castView(view, R.id.my_loan_scroll, "field 'mMyLoanScroll'");
        // This view must be a LoadingViewForActivity in the layout, or castView fails, because the
        // field has that custom type.
        view = finder.findRequiredView(source, R.id.loadingAnimatorView, "field 'mLoadingAnimatorView'");
        target.mLoadingAnimatorView = finder.castView(view, R.id.loadingAnimatorView, "field 'mLoadingAnimatorView'");
        view = finder.findRequiredView(source, R.id.loadingLayout, "field 'mLoadingLayout'");
        target.mLoadingLayout = finder.castView(view, R.id.loadingLayout, "field 'mLoadingLayout'");
    }

    /**
     * This clears all 22 fields that bind fills, and the two lists must stay in step when a field
     * is added or removed. After this call, any code that touches these fields on the target gets
     * null.
     */
    @Override public void unbind(T target) {
        target.mBackImg = null;
        target.mBlackTextView = null;
        target.mTitleTv = null;
        target.mViewLine = null;
        target.mTitle = null;
        target.mTipIv1 = null;
        target.mTipTv1 = null;
        target.mTipIv2 = null;
        target.mTipTv2 = null;
        target.mTipAccountTv = null;
        target.mTipAccountKey1 = null;
        target.mTipAccountValue1 = null;
        target.mTipAccountKey2 = null;
        target.mTipAccountValue2 = null;
        target.mTipAccountKey3 = null;
        target.mTipAccountValue3 = null;
        target.mTipIv3 = null;
        target.mTipTv3 = null;
        target.mCallBtn = null;
        target.mMyLoanScroll = null;
        target.mLoadingAnimatorView = null;
        target.mLoadingLayout = null;
    }
}
