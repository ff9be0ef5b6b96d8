package com.dorvivel.cfp.mapi.dailywin;

import org.apache.thrift.TEnum;

public enum EDailyWinTradeType implements TEnum {
  ALL(1),
  IN(2),
  OUT(3);

  private final int value;

  private EDailyWinTradeType(int value) {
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
  public static EDailyWinTradeType findByValue(int value) {
    switch (value) {
      case 1:
        return ALL;
      case 2:
        return IN;
      case 3:
        return OUT;
      default:
        return null;
    }
  }
}
