/*
 * Pairs LOGIN with 1 and TRANS with 2 for Thrift's integer encoding of enums.
 */
package com.dorvivel.cfp.mapi.profile;

import org.apache.thrift.TEnum;

public enum EPwdType implements TEnum {
    LOGIN(1),
    TRANS(2);

    private final int value;

    private EPwdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Reverses getValue. An unmatched integer, such as 3, returns null instead of throwing.
     */
    public static EPwdType findByValue(int value) {
        switch(value) {
            case 1:
                return LOGIN;
            case 2:
                return TRANS;
            default:
                return null;
        }
    }
}
