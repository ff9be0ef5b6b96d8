/*
 * Maps each field of the InviteMainResp struct to its Thrift field id and wire name, so that
 * serializers can resolve a field either by the numeric id read off the wire or by its name.
 * Lookups by id go through a fixed switch, and lookups by name go through a map filled once when
 * the enum class initializes.
 */
package com.dorvivel.ygb.mapi.invite;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InviteMainResp$_Fields implements TFieldIdEnum {
  HEAD((short) 1, "head"),
  DETAIL_ITEMS((short) 2, "detailItems"),
  INVITED_REMAIN_COUNT((short) 3, "invitedRemainCount"),
  LIST_USERS((short) 4, "listUsers"),
  PAGE((short) 5, "page"),
  TOTAL_PAGE((short) 6, "totalPage"),
  IS_NOAH((short) 7, "isNoah"),
  EXT_DESC((short) 8, "extDesc");

  /**
   * Filled by the static block below with every constant, keyed by wire name; a lookup for an
   * unknown name returns null.
   */
  private static final Map<String, InviteMainResp$_Fields> byName = new HashMap<>();

  static {
    // This runs after all constants exist, so EnumSet.allOf sees all eight and each name maps to
    // exactly one constant.
    for (InviteMainResp$_Fields field : EnumSet.allOf(InviteMainResp$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;

  private final String _fieldName;

  InviteMainResp$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static InviteMainResp$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Ids outside 1 to 8, including 0 and negative values, fall to the default branch and return
   * null.
   */
  public static InviteMainResp$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return HEAD;
      case 2:
        return DETAIL_ITEMS;
      case 3:
        return INVITED_REMAIN_COUNT;
      case 4:
        return LIST_USERS;
      case 5:
        return PAGE;
      case 6:
        return TOTAL_PAGE;
      case 7:
        return IS_NOAH;
      case 8:
        return EXT_DESC;
      default:
        return null;
    }
  }

  /**
   * Does the same lookup, but an unknown id such as 9 raises IllegalArgumentException with the
   * message "Field 9 doesn't exist!".
   */
  public static InviteMainResp$_Fields findByThriftIdOrThrow(int fieldId) {
    InviteMainResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public String getFieldName() {
    return _fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }
}
