/*
 * Maps four trade kinds to the int codes 0 to 3, converting through getValue and findByValue.
 */
package com.dorvivel.cfp.mapi.toulian;

import org.apache.thrift.TEnum;

public enum TLETradeType implements TEnum {
    ALL(0),
    PURCHASE(1),
    ADD_BUY(2),
    REDEEM(3);

    private final int value;

    private TLETradeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Reverse of getValue; any code outside 0 to 3 gives null.
     */
    public static TLETradeType findByValue(int value) {
        switch(value) {
            case 0:
                return ALL;
            case 1:
                return PURCHASE;
            case 2:
                return ADD_BUY;
            case 3:
                return REDEEM;
            default:
                return null;
        }
    }
}
