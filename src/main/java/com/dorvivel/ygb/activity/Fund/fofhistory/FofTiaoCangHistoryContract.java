package com.dorvivel.ygb.activity.Fund.fofhistory;

import com.dorvivel.cfp.mapi.fof.TransPosition;
import com.dorvivel.ygb.activity.base.BasePresenter;
import com.dorvivel.ygb.activity.base.BaseView;

import java.util.List;

public interface FofTiaoCangHistoryContract {

    interface View2 extends BaseView  {

        void showTransPositions(List<TransPosition> transPositions);
    }

    interface Presenter  extends BasePresenter {

    }

}
