package com.dorvivel.ygb.mapi.assessment;

import org.apache.thrift.TEnum;

/**
 * Numbering starts at 1, so 0 is not a level: findByValue(0) and any value outside 1..5 return
 * null. Renumbering changes what stored integers mean.
 */
public enum ERiskResistanceType implements TEnum {
  SAFETY(1),
  CONSERVATIVE(2),
  MODERATE(3),
  POSITIVE(4),
  RADICAL(5);

  private final int value;

  private ERiskResistanceType(int value) {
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
  public static ERiskResistanceType findByValue(int value) { 
    switch (value) {
      case 1:
        return SAFETY;
      case 2:
        return CONSERVATIVE;
      case 3:
        return MODERATE;
      case 4:
        return POSITIVE;
      case 5:
        return RADICAL;
      default:
        return null;
    }
  }
}
