package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundBankLimitType implements org.apache.thrift.TEnum {
  TEMPORARY_TIPS(1),
  PERPETUAL_TIPS(2);

  private final int value;

  private EHsfundBankLimitType(int value) {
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
  public static EHsfundBankLimitType findByValue(int value) { 
    switch (value) {
      case 1:
        return TEMPORARY_TIPS;
      case 2:
        return PERPETUAL_TIPS;
      default:
        return null;
    }
  }
}
