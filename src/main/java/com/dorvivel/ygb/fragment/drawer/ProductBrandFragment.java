/*
 * Returns ENavigate.PRODUCT_BRAND as the navigation target when NavigateFragment calls
 * initWebView.
 */
package com.dorvivel.ygb.fragment.drawer;

import com.dorvivel.cfp.mapi.utility.ENavigate;

public class ProductBrandFragment extends NavigateFragment {

    @Override
    protected ENavigate initWebView() {
        return ENavigate.PRODUCT_BRAND;
    }
}
