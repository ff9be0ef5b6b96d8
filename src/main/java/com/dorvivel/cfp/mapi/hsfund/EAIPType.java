package com.dorvivel.cfp.mapi.hsfund;

import org.apache.thrift.TEnum;

public enum EAIPType implements TEnum {
  NORMAL(1),
  SCENE(2);

  private final int value;

  private EAIPType(int value) {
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
  public static EAIPType findByValue(int value) {
    switch (value) {
      case 1:
        return NORMAL;
      case 2:
        return SCENE;
      default:
        return null;
    }
  }
}
