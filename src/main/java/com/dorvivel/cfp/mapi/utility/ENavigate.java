package com.dorvivel.cfp.mapi.utility;

import org.apache.thrift.TEnum;

public enum ENavigate implements TEnum {
  CROWD_FUNDING_LIST(1),
  FIXED_PRODUCT_LIST(2),
  FUND_BRAND(3),
  HYBRID_HOME(4),
  KNOWLEDGE(5),
  KNOWLEDGE_BRAND(6),
  ONLINE_CONSULT(7),
  PRODUCT(8),
  PRODUCT_BRAND(9);

  private final int value;

  private ENavigate(int value) {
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
  public static ENavigate findByValue(int value) {
    switch (value) {
      case 1:
        return CROWD_FUNDING_LIST;
      case 2:
        return FIXED_PRODUCT_LIST;
      case 3:
        return FUND_BRAND;
      case 4:
        return HYBRID_HOME;
      case 5:
        return KNOWLEDGE;
      case 6:
        return KNOWLEDGE_BRAND;
      case 7:
        return ONLINE_CONSULT;
      case 8:
        return PRODUCT;
      case 9:
        return PRODUCT_BRAND;
      default:
        return null;
    }
  }
}
