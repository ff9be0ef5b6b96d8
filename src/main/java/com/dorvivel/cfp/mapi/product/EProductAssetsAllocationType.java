/*
 * Maps the two asset allocation types to wire integers 0 and 1. getValue converts out, and
 * findByValue converts back, returning null for any other number.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * EProductAssetsAllocationType
 * 
 * 产品的大类资产配置类型(仅针对信托)：
 * ASSETS_ALLOCATION_TYPE_FIXED_INCOME：固定收益类
 * ASSETS_ALLOCATION_TYPE_SECONDARY_MARKET：二级市场类
 * 
 */
public enum EProductAssetsAllocationType implements TEnum {
    ASSETS_ALLOCATION_TYPE_FIXED_INCOME(0), ASSETS_ALLOCATION_TYPE_SECONDARY_MARKET(1);

    private final int value;

    private EProductAssetsAllocationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * The values match declaration order, so ordinal() and getValue agree for both constants.
     */
    public static EProductAssetsAllocationType findByValue(int value) {
        switch (value) {
            case 0:
                return ASSETS_ALLOCATION_TYPE_FIXED_INCOME;
            case 1:
                return ASSETS_ALLOCATION_TYPE_SECONDARY_MARKET;
            default:
                return null;
        }
    }
}
