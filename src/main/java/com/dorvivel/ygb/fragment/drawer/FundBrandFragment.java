/*
 * A NavigateFragment that only supplies FUND_BRAND as its navigation target.
 */
package com.dorvivel.ygb.fragment.drawer;

import com.dorvivel.cfp.mapi.utility.ENavigate;

public class FundBrandFragment extends NavigateFragment {

    @Override
    protected ENavigate initWebView() {
        return ENavigate.FUND_BRAND;
    }

}
