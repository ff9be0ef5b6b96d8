package com.dorvivel.cfp.mapi.toulian;

import org.apache.thrift.TEnum;

public enum ETLOrderGroupType implements TEnum {
  ADD_BUY(1),
  HISTORY(2),
  REDEEM(3);

  private final int value;

  private ETLOrderGroupType(int value) {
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
  public static ETLOrderGroupType findByValue(int value) {
    switch (value) {
      case 1:
        return ADD_BUY;
      case 2:
        return HISTORY;
      case 3:
        return REDEEM;
      default:
        return null;
    }
  }
}
