/*
 * Maps the three financing states to fixed wire integers: getValue sends a constant's number, and
 * findByValue turns 1, 2 or 3 back into it, returning null for any other number.
 */
package com.dorvivel.cfp.mapi.product;

import org.apache.thrift.TEnum;

/*
 * 融资状态:
 * 
 * ONGOING:进行中
 * SUCCESS:成功
 * FAIL:失败
 *
 */
public enum ECollectState implements TEnum {
    ONGOING(1), SUCCESS(2), FAIL(3);

    private final int value;

    private ECollectState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ECollectState findByValue(int value) {
        switch (value) {
            case 1:
                return ONGOING;
            case 2:
                return SUCCESS;
            case 3:
                return FAIL;
            default:
                return null;
        }
    }
}
