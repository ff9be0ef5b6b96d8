package com.dorvivel.cfp.mapi.misc;

import org.apache.thrift.TEnum;

public enum Action implements TEnum {
  CALL(1),
  COPY(2),
  TALK(3);

  private final int value;

  private Action(int value) {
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
  public static Action findByValue(int value) {
    switch (value) {
      case 1:
        return CALL;
      case 2:
        return COPY;
      case 3:
        return TALK;
      default:
        return null;
    }
  }
}
