package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EOrderType implements TEnum {
  ORDER_TYPE_CLAIM(1),
  ORDER_TYPE_EXPERIENCE(2),
  ORDER_TYPE_SM(3),
  ORDER_TYPE_TRANSFER(4);

  private final int value;

  private EOrderType(int value) {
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
  public static EOrderType findByValue(int value) {
    switch (value) {
      case 1:
        return ORDER_TYPE_CLAIM;
      case 2:
        return ORDER_TYPE_EXPERIENCE;
      case 3:
        return ORDER_TYPE_SM;
      case 4:
        return ORDER_TYPE_TRANSFER;
      default:
        return null;
    }
  }
}
