/*
 * Maps the two fields of TransferBuySubmitResp, head and orderId, to their Thrift field ids 1 and
 * 2 and to their names, so a field can be found by id or by name. Lookup by id goes through a
 * fixed switch, while lookup by name uses a map that the static block fills once from every
 * constant.
 */
package com.dorvivel.ygb.mapi.transfer;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferBuySubmitResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  ORDER_ID((short)2, "orderId");

  private static final Map<String, TransferBuySubmitResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * An unknown id returns null rather than throwing: for example, 2 gives ORDER_ID and 3 gives
   * null.
   */
  public static TransferBuySubmitResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return ORDER_ID;
    }
    return null;
  }

  public static TransferBuySubmitResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    TransferBuySubmitResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches the Thrift name exactly and is case-sensitive; any other string, null included, gives
   * null.
   */
  public static TransferBuySubmitResp$_Fields findByName(String name) {
    return (TransferBuySubmitResp$_Fields)byName.get(name);
  }

  private TransferBuySubmitResp$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static
  {
    Iterator fieldIterator = EnumSet.allOf(TransferBuySubmitResp$_Fields.class).iterator(); 
    while (fieldIterator.hasNext()) {
      TransferBuySubmitResp$_Fields field = (TransferBuySubmitResp$_Fields)fieldIterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
