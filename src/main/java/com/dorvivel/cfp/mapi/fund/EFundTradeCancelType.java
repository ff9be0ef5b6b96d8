package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum EFundTradeCancelType implements TEnum {
  APPLY(1),
  SUBSCRIBE(2),
  REDEEM(3);

  private final int value;

  private EFundTradeCancelType(int value) {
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
  public static EFundTradeCancelType findByValue(int value) { 
    switch (value) {
      case 1:
        return APPLY;
      case 2:
        return SUBSCRIBE;
      case 3:
        return REDEEM;
      default:
        return null;
    }
  }
}
