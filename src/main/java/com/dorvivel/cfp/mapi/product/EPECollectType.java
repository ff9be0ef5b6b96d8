/*
 * Maps the two PE financing stages to wire integers 1 and 2. getValue converts out, and
 * findByValue converts back, returning null for anything else.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * PE 项目融资阶段：PROCESSING：融资中；COMPLETE：已完成
 */
public enum EPECollectType implements TEnum {
    PROCESSING(1), COMPLETE(2);

    private final int value;

    private EPECollectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EPECollectType findByValue(int value) {
        switch (value) {
            case 1:
                return PROCESSING;
            case 2:
                return COMPLETE;
            default:
                return null;
        }
    }
}
