package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundNoticeType implements org.apache.thrift.TEnum {
  BONUS(1),
  SHARE_SPLIT(2),
  AIP_STOP_PROFIT(3);

  private final int value;

  private EHsfundNoticeType(int value) {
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
  public static EHsfundNoticeType findByValue(int value) { 
    switch (value) {
      case 1:
        return BONUS;
      case 2:
        return SHARE_SPLIT;
      case 3:
        return AIP_STOP_PROFIT;
      default:
        return null;
    }
  }
}
