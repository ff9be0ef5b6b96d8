/*
 * Enumerates the fields of the loanAbleList argument struct, pairing each constant's Thrift id
 * with its wire name and offering lookups by id or by name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LoanAPI$loanAbleList_args$_Fields implements TFieldIdEnum {
REQ((short)1, "req");

private static final Map<String, LoanAPI$loanAbleList_args$_Fields> byName = new HashMap<String, LoanAPI$loanAbleList_args$_Fields>();

private final short _thriftId;

private final String _fieldName;

static {
// Builds the name index once at class load from every constant, so findByName is a plain map
// lookup that returns null for unknown names.
for (LoanAPI$loanAbleList_args$_Fields field : EnumSet.allOf(LoanAPI$loanAbleList_args$_Fields.class)) {
byName.put(field.getFieldName(), field);
}
}

/**
 * Only id 1 is known; any other id, for example 2, returns null.
 */
public static LoanAPI$loanAbleList_args$_Fields findByThriftId(int fieldId) {
switch (fieldId) {
case 1:
return REQ;
default:
return null;
}
}

/**
 * Same lookup but it fails fast: id 7 throws IllegalArgumentException with the message "Field 7
 * doesn't exist!".
 */
public static LoanAPI$loanAbleList_args$_Fields findByThriftIdOrThrow(int fieldId) {
LoanAPI$loanAbleList_args$_Fields fields = findByThriftId(fieldId);
if (fields == null) {
throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
}
return fields;
}

public static LoanAPI$loanAbleList_args$_Fields findByName(String name) {
return byName.get(name);
}

LoanAPI$loanAbleList_args$_Fields(short thriftId, String fieldName) {
this._thriftId = thriftId;
this._fieldName = fieldName;
}

public short getThriftFieldId() {
return _thriftId;
}

public String getFieldName() {
return _fieldName;
}

}
