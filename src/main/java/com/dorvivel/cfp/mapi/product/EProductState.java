/*
 * Maps the internal OFFLINE and ONLINE states to wire integers 0 and 1. getValue converts out, and
 * findByValue converts back, returning null for any other number.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * EProductState
 * 
 * 产品内部状态:
 * 
 * OFFLINE
 * ONLINE
 * 
 */
public enum EProductState implements TEnum {
    OFFLINE(0), ONLINE(1);

    private final int value;

    private EProductState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EProductState findByValue(int value) {
        switch (value) {
            case 0:
                return OFFLINE;
            case 1:
                return ONLINE;
            default:
                return null;
        }
    }
}
