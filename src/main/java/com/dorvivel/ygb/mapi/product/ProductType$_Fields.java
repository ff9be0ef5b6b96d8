/*
 * Maps each field of the ProductType struct to its Thrift field id and wire name. Readers and
 * writers can look a field up either by the numeric id from the stream or by its name. The name
 * index is filled once in the static block from every constant.
 */
package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductType$_Fields implements TFieldIdEnum {
	NAME((short) 1, "name"), PRODUCT_TYPE((short) 2, "productType"), CORP_REQUIRED_VERIFY(
			(short) 3, "corpRequiredVerify");

	private static final Map<String, ProductType$_Fields> byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * An unknown id such as 4 returns null rather than throwing.
	 */
	public static ProductType$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return NAME;
		case 2:
			return PRODUCT_TYPE;
		case 3:
			return CORP_REQUIRED_VERIFY;
		}
		return null;
	}

	/**
	 * Same lookup, but an unknown id such as 4 throws IllegalArgumentException with the message
	 * "Field 4 doesn't exist!".
	 */
	public static ProductType$_Fields findByThriftIdOrThrow(int fieldId) {
		ProductType$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	/**
	 * Reads the map filled by the static block, so an unknown or null name returns null.
	 */
	public static ProductType$_Fields findByName(String name) {
		return (ProductType$_Fields) byName.get(name);
	}

	private ProductType$_Fields(short thriftId, String fieldName) {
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
		for (ProductType$_Fields field : EnumSet
				.allOf(ProductType$_Fields.class))
			byName.put(field.getFieldName(), field);
	}
}
