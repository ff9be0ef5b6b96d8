package com.dorvivel.cfp.mapi.message;

import org.apache.thrift.TEnum;

public enum EMsgStatisticsType implements TEnum {
  MSG_ARRIVE_NUMS(1),
  MSG_BOX_READ_NUMS(2),
  MSG_READ_NUMS(3);

  private final int value;

  private EMsgStatisticsType(int value) {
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
  public static EMsgStatisticsType findByValue(int value) {
    switch (value) {
      case 1:
        return MSG_ARRIVE_NUMS;
      case 2:
        return MSG_BOX_READ_NUMS;
      case 3:
        return MSG_READ_NUMS;
      default:
        return null;
    }
  }
}
