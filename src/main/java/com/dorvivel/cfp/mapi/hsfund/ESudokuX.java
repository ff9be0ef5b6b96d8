package com.dorvivel.cfp.mapi.hsfund;

public enum ESudokuX implements org.apache.thrift.TEnum {
  GROW(1),
  BALANCE(2),
  PRICE(3);

  private final int value;

  private ESudokuX(int value) {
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
  public static ESudokuX findByValue(int value) { 
    switch (value) {
      case 1:
        return GROW;
      case 2:
        return BALANCE;
      case 3:
        return PRICE;
      default:
        return null;
    }
  }
}
