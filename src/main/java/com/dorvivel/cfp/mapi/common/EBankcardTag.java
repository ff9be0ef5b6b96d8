package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EBankcardTag implements TEnum {
  AUTH(1);

  private final int value;

  private EBankcardTag(int value) {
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
  public static EBankcardTag findByValue(int value) {
    switch (value) {
      case 1:
        return AUTH;
      default:
        return null;
    }
  }
}
