package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundAnnouncementLocation implements org.apache.thrift.TEnum {
  POSITION_DETAIL(1),
  FUND_DETAIL(2),
  POSITION_DETAIL_CONSIDER_REPORT(3),
  POSITION_DETAIL_FUND_ANNOUNCEMENT(4);

  private final int value;

  private EHsfundAnnouncementLocation(int value) {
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
  public static EHsfundAnnouncementLocation findByValue(int value) { 
    switch (value) {
      case 1:
        return POSITION_DETAIL;
      case 2:
        return FUND_DETAIL;
      case 3:
        return POSITION_DETAIL_CONSIDER_REPORT;
      case 4:
        return POSITION_DETAIL_FUND_ANNOUNCEMENT;
      default:
        return null;
    }
  }
}
