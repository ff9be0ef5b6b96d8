package com.dorvivel.cfp.mapi.utility;

import org.apache.thrift.TEnum;

public enum PageType implements TEnum {
  TOTAL(1),
  DETAIL(2);

  private final int value;

  private PageType(int value) {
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
  public static PageType findByValue(int value) {
    switch (value) {
      case 1:
        return TOTAL;
      case 2:
        return DETAIL;
      default:
        return null;
    }
  }
}
