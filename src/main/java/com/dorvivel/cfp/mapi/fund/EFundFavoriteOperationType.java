package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum EFundFavoriteOperationType implements TEnum {
  FAVORITE_ADD(1),
  FAVORITE_DEL(2);

  private final int value;

  private EFundFavoriteOperationType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EFundFavoriteOperationType findByValue(int value) { 
    switch (value) {
      case 1:
        return FAVORITE_ADD;
      case 2:
        return FAVORITE_DEL;
      default:
        return null;
    }
  }
}
