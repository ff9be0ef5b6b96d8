package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundPayState implements org.apache.thrift.TEnum {
  UNCHECKED(0),
  FAILURE(1),
  ENTRUSTED(2),
  ONGOING(3);

  private final int value;

  private EHsfundPayState(int value) {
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
  public static EHsfundPayState findByValue(int value) { 
    switch (value) {
      case 0:
        return UNCHECKED;
      case 1:
        return FAILURE;
      case 2:
        return ENTRUSTED;
      case 3:
        return ONGOING;
      default:
        return null;
    }
  }
}
