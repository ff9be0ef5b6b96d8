package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum ETrendChartType implements org.apache.thrift.TEnum {
  MONTH(1),
  SEASON(2),
  HALF_YEAR(3),
  YEAR(4),
  FOUND(5);

  private final int value;

  private ETrendChartType(int value) {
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
  public static ETrendChartType findByValue(int value) { 
    switch (value) {
      case 1:
        return MONTH;
      case 2:
        return SEASON;
      case 3:
        return HALF_YEAR;
      case 4:
        return YEAR;
      case 5:
        return FOUND;
      default:
        return null;
    }
  }
}
