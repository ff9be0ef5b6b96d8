package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EPayState implements TEnum {
  FAIL(1),
  PAID(2),
  PROCESSING(3),
  UNPAID(4);

  private final int value;

  private EPayState(int value) {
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
  public static EPayState findByValue(int value) {
    switch (value) {
      case 1:
        return FAIL;
      case 2:
        return PAID;
      case 3:
        return PROCESSING;
      case 4:
        return UNPAID;
      default:
        return null;
    }
  }
}
