/*
 * A BuyListener that ignores successful buy checks and passes each message to Toaster, using the
 * application instance.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.ygb.YGBApp;

public class ToastBuyListener implements Callbacks.BuyListener {

	@Override
	public void onBuyResult(BuyResp buyResp) {
	}

	@Override
	public void onBuyMessage(String message) {
		Toaster.showToast(YGBApp.getInstance(), message, 2000).dismiss();
	}

}
