package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum ECorpVerifyType implements TEnum {
  CORP_CODE(1),
  CORP_EMAIL(2);

  private final int value;

  private ECorpVerifyType(int value) {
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
  public static ECorpVerifyType findByValue(int value) {
    switch (value) {
      case 1:
        return CORP_CODE;
      case 2:
        return CORP_EMAIL;
      default:
        return null;
    }
  }
}
