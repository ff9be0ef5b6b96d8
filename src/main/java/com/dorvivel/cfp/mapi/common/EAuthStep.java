package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EAuthStep implements TEnum {
  STEP_AUDIT(1),
  STEP_BANKCARD(2),
  STEP_FINISH(3),
  STEP_IDCARD(4),
  STEP_ONGOING(5),
  STEP_TRANSPWD(6);

  private final int value;

  private EAuthStep(int value) {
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
  public static EAuthStep findByValue(int value) {
    switch (value) {
      case 1:
        return STEP_AUDIT;
      case 2:
        return STEP_BANKCARD;
      case 3:
        return STEP_FINISH;
      case 4:
        return STEP_IDCARD;
      case 5:
        return STEP_ONGOING;
      case 6:
        return STEP_TRANSPWD;
      default:
        return null;
    }
  }
}
