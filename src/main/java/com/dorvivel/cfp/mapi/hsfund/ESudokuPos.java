package com.dorvivel.cfp.mapi.hsfund;

import org.apache.thrift.TEnum;

public enum ESudokuPos implements TEnum {
  LOW(1),
  MIDDLE(2),
  HIGH(3);

  private final int value;

  private ESudokuPos(int value) {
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
  public static ESudokuPos findByValue(int value) {
    switch (value) {
      case 1:
        return LOW;
      case 2:
        return MIDDLE;
      case 3:
        return HIGH;
      default:
        return null;
    }
  }
}
