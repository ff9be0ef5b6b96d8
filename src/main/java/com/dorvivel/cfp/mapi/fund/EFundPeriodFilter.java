package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum EFundPeriodFilter implements TEnum {
  DAY(1),
  WEEk(2),
  MONTH(3),
  SEASON(4),
  YEAR(5),
  THISYEAR(6),
  FOUND(7),
  HALFYEAR(8),
  WEEKYEAR(9),
  TENTHOUSAND(10);

  private final int value;

  private EFundPeriodFilter(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EFundPeriodFilter findByValue(int value) { 
    switch (value) {
      case 1:
        return DAY;
      case 2:
        return WEEk;
      case 3:
        return MONTH;
      case 4:
        return SEASON;
      case 5:
        return YEAR;
      case 6:
        return THISYEAR;
      case 7:
        return FOUND;
      case 8:
        return HALFYEAR;
      case 9:
        return WEEKYEAR;
      case 10:
        return TENTHOUSAND;
      default:
        return null;
    }
  }
}
