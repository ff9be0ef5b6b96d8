package com.dorvivel.cfp.mapi.hsfund;

import org.apache.thrift.TEnum;

public enum EAipDate implements TEnum {
  DAY_1(1),
  DAY_2(2),
  DAY_3(3),
  DAY_4(4),
  DAY_5(5),
  DAY_6(6),
  DAY_7(7),
  DAY_8(8),
  DAY_9(9),
  DAY_10(10),
  DAY_11(11),
  DAY_12(12),
  DAY_13(13),
  DAY_14(14),
  DAY_15(15),
  DAY_16(16),
  DAY_17(17),
  DAY_18(18),
  DAY_19(19),
  DAY_20(20),
  DAY_21(21),
  DAY_22(22),
  DAY_23(23),
  DAY_24(24),
  DAY_25(25),
  DAY_26(26),
  DAY_27(27),
  DAY_28(28);

  private final int value;

  private EAipDate(int value) {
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
  public static EAipDate findByValue(int value) {
    switch (value) {
      case 1:
        return DAY_1;
      case 2:
        return DAY_2;
      case 3:
        return DAY_3;
      case 4:
        return DAY_4;
      case 5:
        return DAY_5;
      case 6:
        return DAY_6;
      case 7:
        return DAY_7;
      case 8:
        return DAY_8;
      case 9:
        return DAY_9;
      case 10:
        return DAY_10;
      case 11:
        return DAY_11;
      case 12:
        return DAY_12;
      case 13:
        return DAY_13;
      case 14:
        return DAY_14;
      case 15:
        return DAY_15;
      case 16:
        return DAY_16;
      case 17:
        return DAY_17;
      case 18:
        return DAY_18;
      case 19:
        return DAY_19;
      case 20:
        return DAY_20;
      case 21:
        return DAY_21;
      case 22:
        return DAY_22;
      case 23:
        return DAY_23;
      case 24:
        return DAY_24;
      case 25:
        return DAY_25;
      case 26:
        return DAY_26;
      case 27:
        return DAY_27;
      case 28:
        return DAY_28;
      default:
        return null;
    }
  }
}
