/*
 * Thrift enum of three allocation types with wire values 1 to 3. getValue gives the number that is
 * written out, and findByValue reverses it, returning null for values outside 1 to 3, such as 0.
 */
package com.dorvivel.ygb.mapi.asset;

import org.apache.thrift.TEnum;

public enum EAssetsAllocationType implements TEnum {
    SECONDMARKET(1),
    FIXED(2),
    ZLFUND(3);
    
    private final int value;

    private EAssetsAllocationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EAssetsAllocationType findByValue(int value) {
        switch (value) {
            case 1:
                return SECONDMARKET;
            case 2:
                return FIXED;
            case 3:
                return ZLFUND;
            default:
                return null;
        }
    }
}
