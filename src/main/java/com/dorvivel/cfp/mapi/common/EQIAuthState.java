package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

/**
 * 鉴权状态：0-未进行;1-处理中;2-失败;3-成功;4-超时
 */
public enum EQIAuthState implements org.apache.thrift.TEnum {
  INITIAL(0),
  PROCESSING(1),
  FAIL(2),
  SUCCESS(3),
  EXPIRED(4);

  private final int value;

  private EQIAuthState(int value) {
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
  public static EQIAuthState findByValue(int value) { 
    switch (value) {
      case 0:
        return INITIAL;
      case 1:
        return PROCESSING;
      case 2:
        return FAIL;
      case 3:
        return SUCCESS;
      case 4:
        return EXPIRED;
      default:
        return null;
    }
  }
}
