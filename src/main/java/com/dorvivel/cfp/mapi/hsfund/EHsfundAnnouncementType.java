package com.dorvivel.cfp.mapi.hsfund;

public enum EHsfundAnnouncementType implements org.apache.thrift.TEnum {
  INTERIM_BULLETIN(1),
  NORMAL_ANNOUNCEMENT(2),
  RESEARCH_REPORT(3),
  HK_NOT_TEXT_ANNOUNCEMENT(4);

  private final int value;

  private EHsfundAnnouncementType(int value) {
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
  public static EHsfundAnnouncementType findByValue(int value) { 
    switch (value) {
      case 1:
        return INTERIM_BULLETIN;
      case 2:
        return NORMAL_ANNOUNCEMENT;
      case 3:
        return RESEARCH_REPORT;
      case 4:
        return HK_NOT_TEXT_ANNOUNCEMENT;
      default:
        return null;
    }
  }
}
