package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundOpenAccState implements org.apache.thrift.TEnum {
  NORMAL(1),
  NEED_AUTH(2),
  NOT_SUPPORT(3);

  private final int value;

  private EHsfundOpenAccState(int value) {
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
  public static EHsfundOpenAccState findByValue(int value) { 
    switch (value) {
      case 1:
        return NORMAL;
      case 2:
        return NEED_AUTH;
      case 3:
        return NOT_SUPPORT;
      default:
        return null;
    }
  }
}
