package com.dorvivel.cfp.mapi.hsfund;

public enum ESudokuY implements org.apache.thrift.TEnum {
  SMALL(1),
  MIDDLE(2),
  BIG(3);

  private final int value;

  private ESudokuY(int value) {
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
  public static ESudokuY findByValue(int value) { 
    switch (value) {
      case 1:
        return SMALL;
      case 2:
        return MIDDLE;
      case 3:
        return BIG;
      default:
        return null;
    }
  }
}
