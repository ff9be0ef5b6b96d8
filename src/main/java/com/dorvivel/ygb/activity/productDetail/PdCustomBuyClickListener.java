/*
 * A PdClickListener whose buy action goes through a BuyController that reports to the given
 * BuyListener instead of through BuyTask; reminder and login handling are inherited unchanged.
 */
package com.dorvivel.ygb.activity.productDetail;

import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.BuyController;
import com.dorvivel.ygb.request.Callbacks;

/**
 * 能定制买的！！
 */

public class PdCustomBuyClickListener extends PdClickListener {

	private BuyController buyController;
	public PdCustomBuyClickListener(BaseActivity activity, int productId, int action,
	        String source, Callbacks.BuyListener listener) {
		super(activity, productId, action, source);
		
		buyController = new BuyController(activity, listener);
	}

	@Override
	protected void startBuy() {
		buyController.startBuy(productId);
	}
	
}
