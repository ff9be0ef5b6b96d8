/*
 * Assessment states sent as Thrift i32 values 0 to 2. getValue gives the number written on the
 * wire, and findByValue maps it back, returning null for any other number.
 */
package com.dorvivel.cfp.mapi.assessment;

import org.apache.thrift.TEnum;

public enum EAssessmentStatus implements TEnum {
    NO_ASSESSMENT (0),
    VALID_ASSESSMENT (1),
    EXPIRED_ASSESSMENT (2);

    private final int value;

    private EAssessmentStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EAssessmentStatus findByValue(int value) { 
        switch (value) {
            case 0:
                return NO_ASSESSMENT;
            case 1:
                return VALID_ASSESSMENT;
            case 2:
                return EXPIRED_ASSESSMENT;
            default:
                return null;
        }
    }
}
