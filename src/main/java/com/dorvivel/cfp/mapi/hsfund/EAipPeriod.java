package com.dorvivel.cfp.mapi.hsfund;

import org.apache.thrift.TEnum;

public enum EAipPeriod implements TEnum {
  MONTH(1),
  WEEK(2),
  DOUBLE_WEEK(3);

  private final int value;

  private EAipPeriod(int value) {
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
  public static EAipPeriod findByValue(int value) {
    switch (value) {
      case 1:
        return MONTH;
      case 2:
        return WEEK;
      case 3:
        return DOUBLE_WEEK;
      default:
        return null;
    }
  }
}
