package com.dorvivel.cfp.mapi.order;

import org.apache.thrift.TEnum;

public enum ETransferStatus implements TEnum {
  CAN_CANCEL_REDEEM(1),
  CAN_CANCEL_TRANSFER(2),
  CAN_NOT_TRANSFER(3),
  CAN_REDEEM(4),
  CAN_TRANSFER(5),
  TRANSFER_TIPS(6);

  private final int value;

  private ETransferStatus(int value) {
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
  public static ETransferStatus findByValue(int value) {
    switch (value) {
      case 1:
        return CAN_CANCEL_REDEEM;
      case 2:
        return CAN_CANCEL_TRANSFER;
      case 3:
        return CAN_NOT_TRANSFER;
      case 4:
        return CAN_REDEEM;
      case 5:
        return CAN_TRANSFER;
      case 6:
        return TRANSFER_TIPS;
      default:
        return null;
    }
  }
}
