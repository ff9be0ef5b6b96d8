package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum EFundTradeType implements TEnum {
  SUBSCRIBE(122),
  REDEEM(124),
  DIVIDEND(143),
  AIP(139),
  OTHER(98),
  ALL(99);

  private final int value;

  private EFundTradeType(int value) {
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
  public static EFundTradeType findByValue(int value) { 
    switch (value) {
      case 122:
        return SUBSCRIBE;
      case 124:
        return REDEEM;
      case 143:
        return DIVIDEND;
      case 139:
        return AIP;
      case 98:
        return OTHER;
      case 99:
        return ALL;
      default:
        return null;
    }
  }
}
