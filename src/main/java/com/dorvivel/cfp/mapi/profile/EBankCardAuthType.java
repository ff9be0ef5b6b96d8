/*
 * Pairs AUTH_QUICK with 1 and AUTH_NORMAL with 2 as Thrift integer values.
 */
package com.dorvivel.cfp.mapi.profile;

import org.apache.thrift.TEnum;

public enum EBankCardAuthType implements TEnum {
    AUTH_QUICK(1),
    AUTH_NORMAL(2);

    private final int value;

    private EBankCardAuthType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Turns a received integer back into a constant. Any value other than 1 or 2, such as 0, gives
     * null, so callers must handle null.
     */
    public static EBankCardAuthType findByValue(int value) {
        switch(value) {
            case 1:
                return AUTH_QUICK;
            case 2:
                return AUTH_NORMAL;
            default:
                return null;
        }
    }
}
