package com.dorvivel.cfp.mapi.transfer;

import org.apache.thrift.TEnum;

public enum ETransferSortType implements TEnum {
  LIST_SORT_DEFAULT(0),
  LIST_SORT_AMT(1),
  LIST_SORT_INCOME_RATE(2),
  LIST_SORT_PERIOD(3);

  private final int value;

  private ETransferSortType(int value) {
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
  public static ETransferSortType findByValue(int value) {
    switch (value) {
      case 0:
        return LIST_SORT_DEFAULT;
      case 1:
        return LIST_SORT_AMT;
      case 2:
        return LIST_SORT_INCOME_RATE;
      case 3:
        return LIST_SORT_PERIOD;
      default:
        return null;
    }
  }
}
