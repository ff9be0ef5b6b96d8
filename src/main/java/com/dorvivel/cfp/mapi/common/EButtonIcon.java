package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EButtonIcon implements TEnum {
  NULL(1),
  WAITING(2),
  DONE(3);

  private final int value;

  private EButtonIcon(int value) {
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
  public static EButtonIcon findByValue(int value) {
    switch (value) {
      case 1:
        return NULL;
      case 2:
        return WAITING;
      case 3:
        return DONE;
      default:
        return null;
    }
  }
}
