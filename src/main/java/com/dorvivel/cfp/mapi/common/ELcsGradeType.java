package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum ELcsGradeType implements TEnum {
  DIAMOND(1),
  GOLD_CROWN(2),
  STAR(3);

  private final int value;

  private ELcsGradeType(int value) {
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
  public static ELcsGradeType findByValue(int value) {
    switch (value) {
      case 1:
        return DIAMOND;
      case 2:
        return GOLD_CROWN;
      case 3:
        return STAR;
      default:
        return null;
    }
  }
}
