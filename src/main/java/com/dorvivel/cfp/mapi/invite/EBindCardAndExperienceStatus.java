/*
 * Lists five statuses with fixed integer codes 0 through 4 used on the wire. getValue gives a
 * constant's code, and findByValue maps a code back to its constant. findByValue returns null for
 * any other number, so findByValue(5) yields null and callers must handle that.
 */
package com.dorvivel.cfp.mapi.invite;

import org.apache.thrift.TEnum;

public enum EBindCardAndExperienceStatus implements TEnum {
    NO_BIND_CARD(0),
    BIND_CARD_NO_USE(1),
    BIND_CARD_USEED(2),
    EXPERIENCE_EXPIRED(3),
    NO_EXPERIENCE_PRODUCT(4);

    private final int value;

    private EBindCardAndExperienceStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static EBindCardAndExperienceStatus findByValue(int value) {
        switch(value) {
            case 0:
                return NO_BIND_CARD;
            case 1:
                return BIND_CARD_NO_USE;
            case 2:
                return BIND_CARD_USEED;
            case 3:
                return EXPERIENCE_EXPIRED;
            case 4:
                return NO_EXPERIENCE_PRODUCT;
            default:
                return null;
        }
    }
}
