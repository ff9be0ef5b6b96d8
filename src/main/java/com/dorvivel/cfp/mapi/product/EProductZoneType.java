/*
 * Maps the normal and VIP zone types to wire integers 0 and 1. getValue converts out, and
 * findByValue converts back, returning null for any other number.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * EProductZoneType 产品专区状态
 * ZONE_NORMAL ：普通专区 ZONE_VIP :VIP专区
 */

public enum EProductZoneType implements TEnum {
    ZONE_NORMAL(0), ZONE_VIP(1),;

    private final int value;

    private EProductZoneType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EProductZoneType findByValue(int value) {
        switch (value) {
            case 0:
                return ZONE_NORMAL;
            case 1:
                return ZONE_VIP;
            default:
                return null;
        }
    }
}
