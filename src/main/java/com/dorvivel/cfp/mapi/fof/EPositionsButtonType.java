package com.dorvivel.cfp.mapi.fof;

import org.apache.thrift.TEnum;

public enum EPositionsButtonType implements TEnum {
  STOP(1),
  /** A button that opens its buttonRoute (the position page's default branch). */
  ROUTE(2);

  private final int value;

  private EPositionsButtonType(int value) {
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
  public static EPositionsButtonType findByValue(int value) {
    switch (value) {
      case 1:
        return STOP;
      case 2:
        return ROUTE;
      default:
        return null;
    }
  }
}
