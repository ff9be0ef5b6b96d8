package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum EAssetsAllocationType implements TEnum {
  SECONDMARKET(1),
  FIXED(2),
  ZLFUND(3),
  EXPERIENCE(4);

  private final int value;

  private EAssetsAllocationType(int value) {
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
  public static EAssetsAllocationType findByValue(int value) {
    switch (value) {
      case 1:
        return SECONDMARKET;
      case 2:
        return FIXED;
      case 3:
        return ZLFUND;
      case 4:
        return EXPERIENCE;
      default:
        return null;
    }
  }
}
