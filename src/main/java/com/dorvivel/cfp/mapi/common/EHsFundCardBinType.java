package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EHsFundCardBinType implements TEnum {
  BANK_CARD(1),
  BIG_PAY(2),
  CASH_FUND(3);

  private final int value;

  private EHsFundCardBinType(int value) {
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
  public static EHsFundCardBinType findByValue(int value) {
    switch (value) {
      case 1:
        return BANK_CARD;
      case 2:
        return BIG_PAY;
      case 3:
        return CASH_FUND;
      default:
        return null;
    }
  }
}
