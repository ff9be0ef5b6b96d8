/*
 * Maps the two Thrift field ids of ChatMsgListReq to enum constants and back, by numeric id or by
 * field name: 1 is head and 2 is lastMsgId. The name index is a HashMap filled once in the static
 * initializer, while the id lookup is a plain switch. Adding a field therefore means adding a
 * constant, a switch case and matching metadata in ChatMsgListReq.
 */
package com.dorvivel.ygb.mapi.lcs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ChatMsgListReq$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  LAST_MSG_ID((short)2, "lastMsgId");

  /**
   * This map is still null while the enum constructors run, because the constants are initialized
   * before it; only the static block below writes to it.
   */
  private static final Map<String, ChatMsgListReq$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  private ChatMsgListReq$_Fields(short thriftId, String fieldName) { this._thriftId = thriftId; this._fieldName = fieldName; } 
  public String getFieldName() { return this._fieldName; } 
  public short getThriftFieldId() { return this._thriftId; } 
  public static ChatMsgListReq$_Fields findByName(String name) { return byName.get(name); } 
  public static ChatMsgListReq$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return LAST_MSG_ID;
    }
    // Unknown ids such as 0 or 3 give null rather than an exception; findByThriftIdOrThrow is the
    // throwing variant.
    return null;
  } 
  public static ChatMsgListReq$_Fields findByThriftIdOrThrow(int fieldId) {
    ChatMsgListReq$_Fields field = findByThriftId(fieldId);
    if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  } 

  static { Iterator<ChatMsgListReq$_Fields> iterator = EnumSet.allOf(ChatMsgListReq$_Fields.class).iterator();
    while (iterator.hasNext()) {
      ChatMsgListReq$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
