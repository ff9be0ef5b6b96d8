package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundDetailRecommendType implements org.apache.thrift.TEnum {
  AIP(1),
  SUBSCRIBE(2);

  private final int value;

  private EHsfundDetailRecommendType(int value) {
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
  public static EHsfundDetailRecommendType findByValue(int value) { 
    switch (value) {
      case 1:
        return AIP;
      case 2:
        return SUBSCRIBE;
      default:
        return null;
    }
  }
}
