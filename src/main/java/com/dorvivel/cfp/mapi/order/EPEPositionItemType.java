package com.dorvivel.cfp.mapi.order;

import org.apache.thrift.TEnum;

public enum EPEPositionItemType implements TEnum {
  FINISH(1),
  NOT_START(2),
  ONGOING(3);

  private final int value;

  private EPEPositionItemType(int value) {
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
  public static EPEPositionItemType findByValue(int value) {
    switch (value) {
      case 1:
        return FINISH;
      case 2:
        return NOT_START;
      case 3:
        return ONGOING;
      default:
        return null;
    }
  }
}
