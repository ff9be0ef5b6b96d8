/*
 * Pairs three states with 1, 2 and 3: QUICK_AUTH_SUCCESS, QUICK_AUTH_FAIL and
 * QUICK_AUTH_PROCESSING.
 */
package com.dorvivel.cfp.mapi.profile;

import org.apache.thrift.TEnum;

public enum EQuickAuthState implements TEnum {
    QUICK_AUTH_SUCCESS(1),
    QUICK_AUTH_FAIL(2),
    QUICK_AUTH_PROCESSING(3);

    private final int value;

    private EQuickAuthState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire integer back to a state. Anything outside 1 to 3, such as 0 or 4, yields null,
     * and callers must check for it.
     */
    public static EQuickAuthState findByValue(int value) {
        switch(value) {
            case 1:
                return QUICK_AUTH_SUCCESS;
            case 2:
                return QUICK_AUTH_FAIL;
            case 3:
                return QUICK_AUTH_PROCESSING;
            default:
                return null;
        }
    }
}
