package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundPositionType implements org.apache.thrift.TEnum {
  GENERAL(0),
  AIP(1),
  COMBINATION(2),
  ALL(99);

  private final int value;

  private EHsfundPositionType(int value) {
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
  public static EHsfundPositionType findByValue(int value) { 
    switch (value) {
      case 0:
        return GENERAL;
      case 1:
        return AIP;
      case 2:
        return COMBINATION;
      case 99:
        return ALL;
      default:
        return null;
    }
  }
}
