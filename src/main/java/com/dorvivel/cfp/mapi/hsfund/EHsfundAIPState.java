package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundAIPState implements org.apache.thrift.TEnum {
  PAUSE(0),
  PROCEED(1),
  STOP(2),
  ENTRUSTED(3);

  private final int value;

  private EHsfundAIPState(int value) {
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
  public static EHsfundAIPState findByValue(int value) { 
    switch (value) {
      case 0:
        return PAUSE;
      case 1:
        return PROCEED;
      case 2:
        return STOP;
      case 3:
        return ENTRUSTED;
      default:
        return null;
    }
  }
}
