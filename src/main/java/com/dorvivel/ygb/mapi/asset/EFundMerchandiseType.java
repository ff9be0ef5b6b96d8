/*
 * Thrift enum of four fund merchandise kinds with wire values 1 to 4. getValue supplies the number
 * to encode and findByValue decodes it: findByValue(3) gives REDEEM, while findByValue(5) gives
 * null, which callers must handle.
 */
package com.dorvivel.ygb.mapi.asset;

import org.apache.thrift.TEnum;

public enum EFundMerchandiseType implements TEnum {
    TREATMENT(1),
    PURCHASE(2),
    REDEEM(3),
    DIVIDEND(4);
    
    private final int value;

    private EFundMerchandiseType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EFundMerchandiseType findByValue(int value) {
        switch (value) {
            case 1:
                return TREATMENT;
            case 2:
                return PURCHASE;
            case 3:
                return REDEEM;
            case 4:
                return DIVIDEND;
            default:
                return null;
        }
    }
}
