package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum EAssetFilterType implements TEnum {
  CURRENT(1),
  HISTORY(2);

  private final int value;

  private EAssetFilterType(int value) {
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
  public static EAssetFilterType findByValue(int value) {
    switch (value) {
      case 1:
        return CURRENT;
      case 2:
        return HISTORY;
      default:
        return null;
    }
  }
}
