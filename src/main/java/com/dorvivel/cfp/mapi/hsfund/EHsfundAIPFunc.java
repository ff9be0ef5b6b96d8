package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundAIPFunc implements org.apache.thrift.TEnum {
  ADD(1),
  MODIFY(3);

  private final int value;

  private EHsfundAIPFunc(int value) {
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
  public static EHsfundAIPFunc findByValue(int value) { 
    switch (value) {
      case 1:
        return ADD;
      case 3:
        return MODIFY;
      default:
        return null;
    }
  }
}
