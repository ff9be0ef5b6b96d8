/*
 * Holds a loading dialog, created in the constructor with a default message, and prepares a
 * purchase check for certain product types.
 */
package com.dorvivel.ygb.util;

import android.content.Context;

import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.dialog.LoadingDialog;

/**
 * 购买，核验
 */
public class BuyUtil {

    private LoadingDialog dialog = null;
    private Context mContext;

    public BuyUtil(Context mContext) {
        this.mContext = mContext;
        dialog = new LoadingDialog(mContext);
        dialog.setMessage(YGBApp.getAppResources().getString(R.string.loading_data));
    }

    public void buy(EProductType type, int pid) {

        // Only FIXED, SM and PE switch the dialog to the verify message, show it and build a
        // request; every other type does nothing.
        switch (type) {
            case FIXED:
            case SM:
            case PE:

                dialog.setMessage(R.string.product_list_verify);
                dialog.show();
                BuyReq buyReq = new BuyReq();
                // The request carries the shared request head from Global plus the product id.
                buyReq.head = Global.getReqHead();
                buyReq.pid = pid;

                break;

        }
    }


}
