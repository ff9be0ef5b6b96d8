package com.dorvivel.cfp.mapi.transfer;

import org.apache.thrift.TEnum;

public enum ETransferSellState implements TEnum {
  STATE_INIT(1),
  STATE_DEAL(2),
  STATE_DELIST(3),
  STATE_PAID(4);

  private final int value;

  private ETransferSellState(int value) {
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
  public static ETransferSellState findByValue(int value) {
    switch (value) {
      case 1:
        return STATE_INIT;
      case 2:
        return STATE_DEAL;
      case 3:
        return STATE_DELIST;
      case 4:
        return STATE_PAID;
      default:
        return null;
    }
  }
}
