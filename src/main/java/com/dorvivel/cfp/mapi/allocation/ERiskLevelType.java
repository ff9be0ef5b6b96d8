/*
 * Defines the risk level codes 1 to 5, in rising order from SAFETY to RADICAL, and converts
 * between each constant and its integer wire value.
 */
package com.dorvivel.cfp.mapi.allocation;

import org.apache.thrift.TEnum;

public enum ERiskLevelType implements TEnum {
    SAFETY(1),
    CONSERVATIVE(2),
    MODERATE(3),
    POSITIVE(4),
    RADICAL(5);

    private final int value;

    private ERiskLevelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a wire integer to its constant. Values outside 1 to 5, such as 0 or 6, return null
     * instead of throwing.
     */
    public static ERiskLevelType findByValue(int value) { 
        switch (value) {
            case 1:
                return SAFETY;
            case 2:
                return CONSERVATIVE;
            case 3:
                return MODERATE;
            case 4:
                return POSITIVE;
            case 5:
                return RADICAL;
            default:
                return null;
        }
    }
}
