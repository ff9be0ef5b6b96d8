package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum ESortType implements org.apache.thrift.TEnum {
  ASC(1),
  DESC(2);

  private final int value;

  private ESortType(int value) {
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
  public static ESortType findByValue(int value) { 
    switch (value) {
      case 1:
        return ASC;
      case 2:
        return DESC;
      default:
        return null;
    }
  }
}
