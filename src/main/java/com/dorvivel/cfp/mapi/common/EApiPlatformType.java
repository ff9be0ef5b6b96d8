package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EApiPlatformType implements TEnum {
  API_PLATFORM_HS(1),
  API_PLATFORM_ZL(2);

  private final int value;

  private EApiPlatformType(int value) {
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
  public static EApiPlatformType findByValue(int value) {
    switch (value) {
      case 1:
        return API_PLATFORM_HS;
      case 2:
        return API_PLATFORM_ZL;
      default:
        return null;
    }
  }
}
