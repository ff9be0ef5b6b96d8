package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum EIncomeBlockType implements TEnum {
  BANKCARD(1),
  CASH(2),
  COUPON(3),
  DAILY_WIN(4),
  INVITE(5),
  LOAN(6),
  PE(7),
  SECOND_MARKET(8),
  ZL_FUND(9);

  private final int value;

  private EIncomeBlockType(int value) {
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
  public static EIncomeBlockType findByValue(int value) {
    switch (value) {
      case 1:
        return BANKCARD;
      case 2:
        return CASH;
      case 3:
        return COUPON;
      case 4:
        return DAILY_WIN;
      case 5:
        return INVITE;
      case 6:
        return LOAN;
      case 7:
        return PE;
      case 8:
        return SECOND_MARKET;
      case 9:
        return ZL_FUND;
      default:
        return null;
    }
  }
}
