package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundAIPPeriod implements org.apache.thrift.TEnum {
  AIP_MONTH(0),
  AIP_WEEK(1);

  private final int value;

  private EHsfundAIPPeriod(int value) {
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
  public static EHsfundAIPPeriod findByValue(int value) { 
    switch (value) {
      case 0:
        return AIP_MONTH;
      case 1:
        return AIP_WEEK;
      default:
        return null;
    }
  }
}
