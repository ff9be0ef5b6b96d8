package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EProductType implements org.apache.thrift.TEnum {
  CLAIMS(1),
  INCOMERIGHT(2),
  TRANSFER(3),
  FUND(4),
  FIXED(5),
  SM(6),
  CASH_COUPON(7),
  ROOKIE_ONLY(8),
  ZONE_VIP(9),
  PE(10),
  CASH_FUND(11),
  INSURANCE(12),
  DAILY_WIN(13),
  WELFARE(14);

  private final int value;

  private EProductType(int value) {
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
  public static EProductType findByValue(int value) { 
    switch (value) {
      case 1:
        return CLAIMS;
      case 2:
        return INCOMERIGHT;
      case 3:
        return TRANSFER;
      case 4:
        return FUND;
      case 5:
        return FIXED;
      case 6:
        return SM;
      case 7:
        return CASH_COUPON;
      case 8:
        return ROOKIE_ONLY;
      case 9:
        return ZONE_VIP;
      case 10:
        return PE;
      case 11:
        return CASH_FUND;
      case 12:
        return INSURANCE;
      case 13:
        return DAILY_WIN;
      case 14:
        return WELFARE;
      default:
        return null;
    }
  }
}
