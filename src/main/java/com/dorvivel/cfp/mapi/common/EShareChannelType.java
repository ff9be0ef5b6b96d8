package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum EShareChannelType implements org.apache.thrift.TEnum {
  MESSAGE(1),
  WE_CHAT(2),
  QQ_CHAT(3),
  QQ_ZONE(4),
  WE_CIRCLE(5),
  COPY_LINK(6);

  private final int value;

  private EShareChannelType(int value) {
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
  public static EShareChannelType findByValue(int value) { 
    switch (value) {
      case 1:
        return MESSAGE;
      case 2:
        return WE_CHAT;
      case 3:
        return QQ_CHAT;
      case 4:
        return QQ_ZONE;
      case 5:
        return WE_CIRCLE;
      case 6:
        return COPY_LINK;
      default:
        return null;
    }
  }
}
