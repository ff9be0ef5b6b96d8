package com.dorvivel.ygb.mapi.assessment;

import org.apache.thrift.TEnum;

/**
 * Integer values are what goes on the wire, so keep them unchanged. findByValue maps anything
 * outside 0..2 to null, never to NO_ASSESSMENT.
 */
public enum EAssessmentStatus implements TEnum {
  NO_ASSESSMENT(0),
  VALID_ASSESSMENT(1),
  EXPIRED_ASSESSMENT(2);

  private final int value;

  private EAssessmentStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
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
