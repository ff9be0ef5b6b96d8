/*
 * Maps the two investment filter types, INCOMERIGHT and CLAIMS, to wire integers 0 and 1. getValue
 * converts out, and findByValue converts back, giving null for any other number.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * 投资领域：信托类(0):增信方式（押品/股权）(INCOMERIGHT)、债权类(1):借款人资质（高/低）（CLAIMS）
 */
public enum EProductFilterType implements TEnum {
    INCOMERIGHT(0), CLAIMS(1);

    private final int value;

    private EProductFilterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EProductFilterType findByValue(int value) {
        switch (value) {
            case 0:
                return INCOMERIGHT;
            case 1:
                return CLAIMS;
            default:
                return null;
        }
    }
}
