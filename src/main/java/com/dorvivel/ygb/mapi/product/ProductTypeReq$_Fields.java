/*
 * Id table for ProductTypeReq's only field: id 1 and the name "head" resolve to HEAD, and no other
 * id or name resolves to anything.
 */
package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductTypeReq$_Fields implements TFieldIdEnum {
	HEAD((short) 1, "head");

	private static final Map<String, ProductTypeReq$_Fields> byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * Any id other than 1, including 0 or a negative one, returns null.
	 */
	public static ProductTypeReq$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return HEAD;
		}
		return null;
	}

	/**
	 * Turns the null from an unknown id into IllegalArgumentException.
	 */
	public static ProductTypeReq$_Fields findByThriftIdOrThrow(int fieldId) {
		ProductTypeReq$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	/**
	 * Backed by the map filled in the static block; an unknown or null name returns null.
	 */
	public static ProductTypeReq$_Fields findByName(String name) {
		return (ProductTypeReq$_Fields) byName.get(name);
	}

	private ProductTypeReq$_Fields(short thriftId, String fieldName) {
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
		for (ProductTypeReq$_Fields field : EnumSet
				.allOf(ProductTypeReq$_Fields.class))
			byName.put(field.getFieldName(), field);
	}
}
