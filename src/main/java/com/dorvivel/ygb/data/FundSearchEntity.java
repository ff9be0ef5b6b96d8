/*
 * Fund search list item; viewType picks its kind, and the history table stores fundId, fundName,
 * fundType and collected.
 */
package com.dorvivel.ygb.data;

import com.dorvivel.cfp.mapi.common.KV;

import java.util.List;

public class FundSearchEntity {

    public enum FundSearchType {
        HISTORYLABEL, HISTORYDATA, HOTFUNDLABEL, HOTFUNDDATA, CLEARHISTORY
    }

    public FundSearchType viewType;

    public String fundId;
    public boolean collected;
    public String fundName;
    public String fundType;

    public List<KV> coreItems;
}
