package com.dorvivel.cfp.mapi.home;

import org.apache.thrift.TEnum;

public enum PAGETYPE implements TEnum {
  TYPE_NORMAL(1),
  TYPE_SHARE(2),
  TYPE_SHARE_ORDER(3),
  TYPE_LANDINGPAGE(4),
  TYPE_SHARE_ORDER_V2(5);

  private final int value;

  private PAGETYPE(int value) {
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
  public static PAGETYPE findByValue(int value) { 
    switch (value) {
      case 1:
        return TYPE_NORMAL;
      case 2:
        return TYPE_SHARE;
      case 3:
        return TYPE_SHARE_ORDER;
      case 4:
        return TYPE_LANDINGPAGE;
      case 5:
        return TYPE_SHARE_ORDER_V2;
      default:
        return null;
    }
  }
}
