/*
 * Read-only pairing of a fund's display name with its position response.
 */
package com.dorvivel.ygb.fragment.fund;

import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;

public interface CashFundPosition {

    String getName();
    HsCashFundPositionResp getPosition();
}
