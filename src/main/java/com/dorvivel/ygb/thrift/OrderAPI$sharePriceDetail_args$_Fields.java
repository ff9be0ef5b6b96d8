/*
 * Maps the single field of the sharePriceDetail arguments, req with Thrift id 1, to its id and
 * name. Lookups work by id, returning null or throwing on unknown ids, and by name through a table
 * filled when the class loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderAPI$sharePriceDetail_args$_Fields implements TFieldIdEnum {
  REQ((short)1, "req");

  private static final Map<String, OrderAPI$sharePriceDetail_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Only id 1 is known; any other id, including 0, returns null.
   */
  public static OrderAPI$sharePriceDetail_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 1:
      return REQ;
    default:
      return null;
    }
  }

  public static OrderAPI$sharePriceDetail_args$_Fields findByThriftIdOrThrow(int fieldId) {
    OrderAPI$sharePriceDetail_args$_Fields field = findByThriftId(fieldId);
    if(field == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return field;
    }
  }

  /**
   * Exact, case-sensitive lookup in byName; unknown names return null.
   */
  public static OrderAPI$sharePriceDetail_args$_Fields findByName(String name) {
    return (OrderAPI$sharePriceDetail_args$_Fields)byName.get(name);
  }

  private OrderAPI$sharePriceDetail_args$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static {
    // Runs after the constants and byName are initialized, so the map exists when each constant's
    // name is added.
    Iterator iterator = EnumSet.allOf(OrderAPI$sharePriceDetail_args$_Fields.class).iterator();

    while(iterator.hasNext()) {
      OrderAPI$sharePriceDetail_args$_Fields field = (OrderAPI$sharePriceDetail_args$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
