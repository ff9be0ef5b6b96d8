package com.dorvivel.cfp.mapi.utility;

import org.apache.thrift.TEnum;

public enum EEmailTokenOp implements TEnum {
  RESEND(1),
  SEND(2);

  private final int value;

  private EEmailTokenOp(int value) {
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
  public static EEmailTokenOp findByValue(int value) {
    switch (value) {
      case 1:
        return RESEND;
      case 2:
        return SEND;
      default:
        return null;
    }
  }
}
