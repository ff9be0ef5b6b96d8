/*
 * Web-view page bound to the KNOWLEDGE_BRAND navigation target, with all of its loading behaviour
 * inherited from NavigateFragment.
 */
package com.dorvivel.ygb.fragment.drawer;

import com.dorvivel.cfp.mapi.utility.ENavigate;

public class KnowledgeBrandFragment extends NavigateFragment {

    @Override
    protected ENavigate initWebView() {
        return ENavigate.KNOWLEDGE_BRAND;
    }
}
