package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundAIPjyzq implements org.apache.thrift.TEnum {
  ONE(1),
  TWO(2);

  private final int value;

  private EHsfundAIPjyzq(int value) {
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
  public static EHsfundAIPjyzq findByValue(int value) { 
    switch (value) {
      case 1:
        return ONE;
      case 2:
        return TWO;
      default:
        return null;
    }
  }
}
