/*
 * Maps the single field of the VerifyRegister argument struct between its name "req", its field id
 * 1 and an enum constant, with lookups by name or by id.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UtilityAPI$VerifyRegister_args$_Fields implements TFieldIdEnum {
    REQ((short)1, "req");

    /**
     * Built once in the static initialiser from every constant, so findByName("req") returns REQ
     * and any other name returns null.
     */
    private static final Map<String, UtilityAPI$VerifyRegister_args$_Fields> byName = new HashMap<String, UtilityAPI$VerifyRegister_args$_Fields>(); static { for (UtilityAPI$VerifyRegister_args$_Fields field : EnumSet.allOf(UtilityAPI$VerifyRegister_args$_Fields.class)) { byName.put(field.getFieldName(), field); } }
    private final short _thriftId;
    private final String _fieldName;
    UtilityAPI$VerifyRegister_args$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public static UtilityAPI$VerifyRegister_args$_Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Only id 1 is known; every other value, such as 0 or 2, gives null.
     */
    public static UtilityAPI$VerifyRegister_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REQ
          return REQ;
        default:
          return null;
      }
    }

    /**
     * Unlike findByThriftId, an unknown id such as 2 raises IllegalArgumentException with the
     * message "Field 2 doesn't exist!".
     */
    public static UtilityAPI$VerifyRegister_args$_Fields findByThriftIdOrThrow(int fieldId) {
      UtilityAPI$VerifyRegister_args$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
