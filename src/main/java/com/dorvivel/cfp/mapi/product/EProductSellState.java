/*
 * Maps the four sale states to wire integers 0 to 3, which follow declaration order. getValue
 * converts out, and findByValue converts back or returns null for any other number, such as 4.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/*
 * 销售状态:
 * 
 * PRESELL:预告
 * SELLING:销售中
 * SOLD:售罄
 * HAVECHANCE:可购买
 *
 */
public enum EProductSellState implements TEnum {
    PRESELL(0), SELLING(1), SOLD(2), HAVECHANCE(3);

    private final int value;

    private EProductSellState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EProductSellState findByValue(int value) {
        switch (value) {
            case 0:
                return PRESELL;
            case 1:
                return SELLING;
            case 2:
                return SOLD;
            case 3:
                return HAVECHANCE;
            default:
                return null;
        }
    }
}
