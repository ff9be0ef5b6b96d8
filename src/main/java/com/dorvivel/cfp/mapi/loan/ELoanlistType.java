package com.dorvivel.cfp.mapi.loan;

import org.apache.thrift.TEnum;

public enum ELoanlistType implements TEnum {
  HISTORY(1),
  PROCESSING(2);

  private final int value;

  private ELoanlistType(int value) {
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
  public static ELoanlistType findByValue(int value) {
    switch (value) {
      case 1:
        return HISTORY;
      case 2:
        return PROCESSING;
      default:
        return null;
    }
  }
}
