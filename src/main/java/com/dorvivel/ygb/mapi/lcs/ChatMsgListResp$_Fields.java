/*
 * Maps ChatMsgListResp's two Thrift field ids to enum constants, by id through a switch or by name
 * through a HashMap: 1 is head and 2 is msgList. The name map is filled in the static block once
 * all constants exist. Any new field needs a constant, a switch case and matching metadata in
 * ChatMsgListResp.
 */
package com.dorvivel.ygb.mapi.lcs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ChatMsgListResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  MSG_LIST((short)2, "msgList");

  /**
   * Still null while the constructors run; only the static block below writes to it.
   */
  private static final Map<String, ChatMsgListResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  private ChatMsgListResp$_Fields(short thriftId, String fieldName) { this._thriftId = thriftId; this._fieldName = fieldName; } 
  public String getFieldName() { return this._fieldName; } 
  public short getThriftFieldId() { return this._thriftId; } 
  public static ChatMsgListResp$_Fields findByName(String name) { return byName.get(name); } 
  public static ChatMsgListResp$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return MSG_LIST;
    }
    // Any id other than 1 or 2 yields null; findByThriftIdOrThrow turns that into an
    // IllegalArgumentException that names the id.
    return null;
  } 
  public static ChatMsgListResp$_Fields findByThriftIdOrThrow(int fieldId) {
    ChatMsgListResp$_Fields field = findByThriftId(fieldId);
    if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  } 

  static { Iterator<ChatMsgListResp$_Fields> iterator = EnumSet.allOf(ChatMsgListResp$_Fields.class).iterator();
    while (iterator.hasNext()) {
      ChatMsgListResp$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
