package com.dorvivel.cfp.mapi.hsfund;

public enum ESwitchType implements org.apache.thrift.TEnum {
  TURN_OFF(0),
  TURN_ON(1);

  private final int value;

  private ESwitchType(int value) {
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
  public static ESwitchType findByValue(int value) { 
    switch (value) {
      case 0:
        return TURN_OFF;
      case 1:
        return TURN_ON;
      default:
        return null;
    }
  }
}
