/*
 * Maps the product detail tab types to wire integers 1 to 3. getValue gives a constant's number,
 * and findByValue turns a number back into its constant, with null for anything else.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * 产品详情页面的tab类型：CAPTION ：项目概述 ; STAFFBUY：员工跟投 ; COMMENTLIST:观点
 */
public enum EDetailTabType implements TEnum {
    CAPTION(1), STAFFBUY(2), COMMENTLIST(3);

    private final int value;

    private EDetailTabType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EDetailTabType findByValue(int value) {
        switch (value) {
            case 1:
                return CAPTION;
            case 2:
                return STAFFBUY;
            case 3:
                return COMMENTLIST;
            default:
                return null;
        }
    }
}
