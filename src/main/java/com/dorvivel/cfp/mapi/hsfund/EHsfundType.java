package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundType implements org.apache.thrift.TEnum {
  SM(0),
  SHORT(1),
  CURRENCY(2),
  ETF(3),
  KEEP(4),
  QDII(5),
  SPECIAL(8),
  ULTRA_SHORT(9),
  TYPE_MIX(10),
  PARTIAL_SHARES(11),
  PARTIAL_DEBT(12),
  DEBT_BALANCE(13),
  DEBT_BOND(14),
  DEBT_EXPONENT(15),
  DEBT_LOF(16),
  ALL(99);

  private final int value;

  private EHsfundType(int value) {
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
  public static EHsfundType findByValue(int value) { 
    switch (value) {
      case 0:
        return SM;
      case 1:
        return SHORT;
      case 2:
        return CURRENCY;
      case 3:
        return ETF;
      case 4:
        return KEEP;
      case 5:
        return QDII;
      case 8:
        return SPECIAL;
      case 9:
        return ULTRA_SHORT;
      case 10:
        return TYPE_MIX;
      case 11:
        return PARTIAL_SHARES;
      case 12:
        return PARTIAL_DEBT;
      case 13:
        return DEBT_BALANCE;
      case 14:
        return DEBT_BOND;
      case 15:
        return DEBT_EXPONENT;
      case 16:
        return DEBT_LOF;
      case 99:
        return ALL;
      default:
        return null;
    }
  }
}
