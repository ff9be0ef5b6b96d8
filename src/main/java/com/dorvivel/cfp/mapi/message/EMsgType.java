package com.dorvivel.cfp.mapi.message;

import org.apache.thrift.TEnum;

public enum EMsgType implements TEnum {
  ACT_MSG(1),
  SYSTEM_MSG(2);

  private final int value;

  private EMsgType(int value) {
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
  public static EMsgType findByValue(int value) {
    switch (value) {
      case 1:
        return ACT_MSG;
      case 2:
        return SYSTEM_MSG;
      default:
        return null;
    }
  }
}
