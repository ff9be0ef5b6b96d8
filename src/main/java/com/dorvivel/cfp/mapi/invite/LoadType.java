package com.dorvivel.cfp.mapi.invite;

import org.apache.thrift.TEnum;

public enum LoadType implements TEnum {
  DATE(1);

  private final int value;

  private LoadType(int value) {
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
  public static LoadType findByValue(int value) {
    switch (value) {
      case 1:
        return DATE;
      default:
        return null;
    }
  }
}
