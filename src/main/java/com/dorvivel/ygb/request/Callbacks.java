/*
 * Groups listener interfaces; CombinedResultListener takes AuthCheckTask results via
 * dispatchResult and BuyTask results via dispatchResult2.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.buy.BuyResp;

public interface Callbacks {

    interface BuyListener {

        void onBuyResult(BuyResp resp);

        void onBuyMessage(String message);

    }

    interface CombinedResultListener extends ResultCallback, ResultListener {
    }


    interface SimpleResultListener {

        void dispatchResult(Object data, int status);

    }

}
