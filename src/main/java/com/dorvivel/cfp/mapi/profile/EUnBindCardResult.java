/*
 * Pairs CHECK_SUCCESS with 1 and CHECK_FAILED with 2 for Thrift's integer encoding.
 */
package com.dorvivel.cfp.mapi.profile;

import org.apache.thrift.TEnum;

public enum EUnBindCardResult implements TEnum {
    CHECK_SUCCESS(1),
    CHECK_FAILED(2);

    private final int value;

    private EUnBindCardResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Reverses getValue. Values other than 1 or 2 return null, which callers must handle.
     */
    public static EUnBindCardResult findByValue(int value) {
        switch(value) {
            case 1:
                return CHECK_SUCCESS;
            case 2:
                return CHECK_FAILED;
            default:
                return null;
        }
    }
}
