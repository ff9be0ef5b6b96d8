/*
 * Thrift enum for the asset filter: 1 is CURRENT and 2 is HISTORY. findByValue returns null for
 * any other number, so callers must check the result.
 */
package com.dorvivel.ygb.mapi.asset;

import org.apache.thrift.TEnum;

public enum EAssetFilterType implements TEnum {
    CURRENT(1),
    HISTORY(2);
    
    private final int value;

    private EAssetFilterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EAssetFilterType findByValue(int value) {
        switch (value) {
            case 1:
                return CURRENT;
            case 2:
                return HISTORY;
            default:
                return null;
        }
    }
}
