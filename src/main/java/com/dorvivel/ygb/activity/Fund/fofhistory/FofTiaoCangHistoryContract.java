/*
 * Declares the view and presenter sides of the position-history screen and adapts each to its base
 * interface through default methods.
 */
package com.dorvivel.ygb.activity.Fund.fofhistory;

import android.os.Bundle;

import com.dorvivel.cfp.mapi.fof.TransPosition;
import com.dorvivel.ygb.activity.base.BasePresenter;
import com.dorvivel.ygb.activity.base.BaseView;

import java.util.List;

public interface FofTiaoCangHistoryContract {

    interface View2 extends BaseView  {

        void showTransPositions(List<TransPosition> transPositions);

        void showError(String errMsg);

        void showLoading(boolean loading);

        void onDetach();

        /**
         * Lets base code drive the loading state through setLoading, which forwards to
         * showLoading.
         */
        @Override
        default void setLoading(boolean loading) {
            showLoading(loading);
        }
    }

    interface Presenter  extends BasePresenter {

        void onCreate(Bundle saveInstanceState);

        void onDetach();

        /**
         * detachView and restoreState forward to onDetach and onCreate, so implementers write only
         * the screen-specific methods.
         */
        @Override
        default void detachView() {
            onDetach();
        }

        @Override
        default void restoreState(Bundle savedInstanceState) {
            onCreate(savedInstanceState);
        }
    }

}
