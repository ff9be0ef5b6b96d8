package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum EFundPlatform implements TEnum {
  FUND(1),
  HSFUND(2);

  private final int value;

  private EFundPlatform(int value) {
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
  public static EFundPlatform findByValue(int value) {
    switch (value) {
      case 1:
        return FUND;
      case 2:
        return HSFUND;
      default:
        return null;
    }
  }
}
