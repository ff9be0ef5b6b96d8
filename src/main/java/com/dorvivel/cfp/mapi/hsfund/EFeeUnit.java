package com.dorvivel.cfp.mapi.hsfund;

import org.apache.thrift.TEnum;

public enum EFeeUnit implements TEnum {
  FIX(1),
  RATE(2);

  private final int value;

  private EFeeUnit(int value) {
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
  public static EFeeUnit findByValue(int value) {
    switch (value) {
      case 1:
        return FIX;
      case 2:
        return RATE;
      default:
        return null;
    }
  }
}
