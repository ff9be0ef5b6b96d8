/*
 * Maps the period filters to wire integers 0 to 3 through getValue, and back through findByValue,
 * which returns null otherwise.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * 期次筛选枚举: SEASON:季度筛选; HALF_YEAR:半年筛选; CURRENT_YEAR:全年筛选;
 */

public enum EPeriodFilter implements TEnum {
    /**
     * FOUND has ordinal 3 but value 0, so for no constant here does ordinal() equal getValue.
     */
    SEASON(1), HALF_YEAR(2), CURRENT_YEAR(3), FOUND(0);

    private final int value;

    private EPeriodFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EPeriodFilter findByValue(int value) {
        switch (value) {
            case 0:
                return FOUND;
            case 1:
                return SEASON;
            case 2:
                return HALF_YEAR;
            case 3:
                return CURRENT_YEAR;
            default:
                return null;
        }
    }
}
