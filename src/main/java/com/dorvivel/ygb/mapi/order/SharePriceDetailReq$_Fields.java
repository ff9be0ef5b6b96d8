/*
 * Maps each field of the SharePriceDetailReq Thrift struct to its numeric field id and its name,
 * and finds a field by either key; the ids match the ones in the struct's field descriptors.
 */
package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SharePriceDetailReq$_Fields implements TFieldIdEnum {
	HEAD((short) 1, "head"), PAGE((short) 2, "page"), PPID((short) 3, "ppid"), ORDER_ID((short) 4, "orderId");

	/**
	 * The static block below fills this once from every constant, keyed by the name given to the
	 * constructor, so findByName returns null for an unknown or differently cased name.
	 */
	private static final Map<String, SharePriceDetailReq$_Fields> byName = new HashMap<String, SharePriceDetailReq$_Fields>();

	public static SharePriceDetailReq$_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Ids 1 to 4 map to the four constants, and any other id, such as 0 or 5, gives null.
	 */
	public static SharePriceDetailReq$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1: // HEAD
			return HEAD;
		case 2: // PAGE
			return PAGE;
		case 3: // PPID
			return PPID;
		case 4: // ORDER_ID
			return ORDER_ID;
		default:
			return null;
		}
	}

	/**
	 * Does the same lookup, but an unknown id such as 7 raises IllegalArgumentException naming
	 * that id.
	 */
	public static SharePriceDetailReq$_Fields findByThriftIdOrThrow(int fieldId) {
		SharePriceDetailReq$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	static {
		for (SharePriceDetailReq$_Fields field : EnumSet.allOf(SharePriceDetailReq$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	private final short _thriftId;
	private final String _fieldName;

	SharePriceDetailReq$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public String getFieldName() {
		return _fieldName;
	}

	public short getThriftFieldId() {
		return _thriftId;
	}
}
