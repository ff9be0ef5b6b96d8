/*
 * Maps each field of the position-detail request to its Thrift field id and wire name, so a field
 * can be looked up by name or by numeric id. Name lookups use a table filled once when the enum is
 * loaded, and id lookups use a fixed switch.
 */
package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PositionDetailReq$_Fields implements TFieldIdEnum {
	HEAD((short) 1, "head"),
	PAGE((short) 2, "page"),
	ORDER_ID((short) 3, "orderId");
	private static final Map<String, PositionDetailReq$_Fields> byName;
	private final short _thriftId;
	private final String _fieldName;
	
	static {
		// Filled once from every constant, keyed by wire name; a name with no matching field makes
		// findByName return null.
		byName = new HashMap<String, PositionDetailReq$_Fields>();
		Iterator<PositionDetailReq$_Fields> localIterator = EnumSet.allOf(
				PositionDetailReq$_Fields.class).iterator();
		while (localIterator.hasNext()) {
			PositionDetailReq$_Fields field = localIterator
					.next();
			byName.put(field.getFieldName(), field);
		}
	}

	PositionDetailReq$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}
	
	public static PositionDetailReq$_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Ids 1 to 3 match the declared constants; any other id, including zero or negative, gives
	 * null.
	 */
	public static PositionDetailReq$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return HEAD;
		case 2:
			return PAGE;
		case 3:
			return ORDER_ID;
		}
		return null;
	}

	/**
	 * Turns the null from findByThriftId into an exception, for callers that treat an unknown id
	 * as an error.
	 */
	public static PositionDetailReq$_Fields findByThriftIdOrThrow(int fieldId) {
		PositionDetailReq$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	public String getFieldName() {
		return this._fieldName;
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}
}
