/*
 * Gives TransferDetailReq's two fields enum constants that carry their Thrift id and name: head
 * with id 1 and listedId with id 2. Lookup by id goes through a switch, and lookup by name goes
 * through a map filled once in the static block from all constants.
 */
package com.dorvivel.ygb.mapi.transfer;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferDetailReq$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  LISTED_ID((short)2, "listedId");

  private static final Map<String, TransferDetailReq$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Unknown ids such as 0 or 3 return null instead of throwing; findByThriftIdOrThrow turns that
   * null into an IllegalArgumentException.
   */
  public static TransferDetailReq$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return LISTED_ID;
    }
    return null;
  }

  public static TransferDetailReq$_Fields findByThriftIdOrThrow(int fieldId)
  {
    TransferDetailReq$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static TransferDetailReq$_Fields findByName(String name) {
    return (TransferDetailReq$_Fields)byName.get(name);
  }

  private TransferDetailReq$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  /**
   * The enum constants are built before this block runs, so every constant's name is in byName
   * before any lookup by name.
   */
  static
  {
    Iterator fieldIterator = EnumSet.allOf(TransferDetailReq$_Fields.class).iterator(); 
    while (fieldIterator.hasNext()) {
      TransferDetailReq$_Fields field = (TransferDetailReq$_Fields)fieldIterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
