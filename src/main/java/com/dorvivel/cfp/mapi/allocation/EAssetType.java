/*
 * Defines the asset type codes 1 to 9 and converts between each constant and its integer wire
 * value.
 */
package com.dorvivel.cfp.mapi.allocation;

import org.apache.thrift.TEnum;

public enum EAssetType implements TEnum {
    GOODS(1),
    FUND_STOCK(2),
    BONDS(3),
    FUND_CURRENCY(4),
    FUND_STOCK_MIX(5),
    TL(6),
    FIX(7),
    DAILY_WIN(8),
    SM(9);

    /**
     * The integer sent on the wire for this constant, fixed by the constructor argument.
     */
    private final int value;

    private EAssetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a wire integer back to its constant. Any value outside 1 to 9, such as 0 or 10, returns
     * null, so callers must check for null.
     */
    public static EAssetType findByValue(int value) { 
        switch (value) {
            case 1:
                return GOODS;
            case 2:
                return FUND_STOCK;
            case 3:
                return BONDS;
            case 4:
                return FUND_CURRENCY;
            case 5:
                return FUND_STOCK_MIX;
            case 6:
                return TL;
            case 7:
                return FIX;
            case 8:
                return DAILY_WIN;
            case 9:
                return SM;
            default:
                return null;
        }
    }
}
