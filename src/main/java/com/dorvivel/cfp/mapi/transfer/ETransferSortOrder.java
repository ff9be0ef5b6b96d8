package com.dorvivel.cfp.mapi.transfer;

import org.apache.thrift.TEnum;

public enum ETransferSortOrder implements TEnum {
  LIST_SORT_ORDER_ASC(0),
  LIST_SORT_ORDER_DESC(1);

  private final int value;

  private ETransferSortOrder(int value) {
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
  public static ETransferSortOrder findByValue(int value) {
    switch (value) {
      case 0:
        return LIST_SORT_ORDER_ASC;
      case 1:
        return LIST_SORT_ORDER_DESC;
      default:
        return null;
    }
  }
}
