package com.dorvivel.cfp.mapi.toulian;

import org.apache.thrift.TEnum;

public enum ETLPayState implements TEnum {
  INSURE_FAIL(1),
  INSURE_SUCCESS(2),
  PAY_FAIL(3),
  PROCESSING(4);

  private final int value;

  private ETLPayState(int value) {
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
  public static ETLPayState findByValue(int value) {
    switch (value) {
      case 1:
        return INSURE_FAIL;
      case 2:
        return INSURE_SUCCESS;
      case 3:
        return PAY_FAIL;
      case 4:
        return PROCESSING;
      default:
        return null;
    }
  }
}
