package com.dorvivel.cfp.mapi.news;

import org.apache.thrift.TEnum;

public enum ENewsContentType implements TEnum {
  TEXT(1),
  IMG(2);

  private final int value;

  private ENewsContentType(int value) {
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
  public static ENewsContentType findByValue(int value) { 
    switch (value) {
      case 1:
        return TEXT;
      case 2:
        return IMG;
      default:
        return null;
    }
  }
}
