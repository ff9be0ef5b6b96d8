/*
 * Maps the instruction item content types, text and image, to wire integers 1 and 2. getValue
 * converts out, and findByValue converts back, returning null for anything else, including 0.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/**
 * EProjectInstructionsItemContentType 说明项内容的类型: TEXT：文字；IMG：图片；
 */

public enum EProjectInstructionsItemContentType implements TEnum {
    TEXT(1), IMG(2);

    private final int value;

    private EProjectInstructionsItemContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EProjectInstructionsItemContentType findByValue(int value) {
        switch (value) {
            case 1:
                return TEXT;
            case 2:
                return IMG;
            default:
                return null;
        }
    }
}
