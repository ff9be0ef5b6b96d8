/*
 * Callback used to start buying one product, identified by its id and product type.
 */
package com.dorvivel.ygb.customview.recommend;

import com.dorvivel.cfp.mapi.common.EProductType;

public interface ProductBuyListener {

    void startPurchase(int pid, EProductType productType);

}
