package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum EFundPayState implements TEnum {
  ONGOING(0),
  ENTRUSTED(1),
  FAILURE(2);

  private final int value;

  private EFundPayState(int value) {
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
  public static EFundPayState findByValue(int value) { 
    switch (value) {
      case 0:
        return ONGOING;
      case 1:
        return ENTRUSTED;
      case 2:
        return FAILURE;
      default:
        return null;
    }
  }
}
