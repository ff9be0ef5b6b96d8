/*
 * Maps the live broadcast states to wire integers 1 to 3. getValue converts them out, and
 * findByValue converts them back, yielding null for any other number such as 0.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * 直播状态： NOTSTART ：暂未开始；ONGOING：进行中；ROLLBACK：已录播；
 */
public enum ELiveStatus implements TEnum {
    NOTSTART(1), ONGOING(2), ROLLBACK(3);

    private final int value;

    private ELiveStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ELiveStatus findByValue(int value) {
        switch (value) {
            case 1:
                return NOTSTART;
            case 2:
                return ONGOING;
            case 3:
                return ROLLBACK;
            default:
                return null;
        }
    }
}
