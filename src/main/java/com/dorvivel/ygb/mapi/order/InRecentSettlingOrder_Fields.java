/*
 * Lists the struct's five fields with their Thrift ids and names, and resolves a field from either
 * key: names through a map filled once at class load, ids through a fixed switch.
 */
package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

@SuppressWarnings("unused")
public enum InRecentSettlingOrder_Fields implements TFieldIdEnum {
	DAY((short) 1, "day"), PRODUCT_NAME((short) 2, "productName"), INCOME_END_TIME((short) 3,
			"incomeEndTime"), ORDER_TOTAL_PRICE((short) 4, "orderTotalPrice"), ORDER_ID(
			(short) 5, "orderId");

	/**
	 * Filled in the static block from each constant's name; an unknown name gives null.
	 */
	private static final Map<String, InRecentSettlingOrder_Fields> byName = new HashMap<>();
	private final short _thriftId;
	private final String _fieldName;

	static {
		for (InRecentSettlingOrder_Fields field : EnumSet
				.allOf(InRecentSettlingOrder_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static InRecentSettlingOrder_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Any id outside 1 to 5 gives null; for example, 6 returns null.
	 */
	public static InRecentSettlingOrder_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return DAY;
		case 2:
			return PRODUCT_NAME;
		case 3:
			return INCOME_END_TIME;
		case 4:
			return ORDER_TOTAL_PRICE;
		case 5:
			return ORDER_ID;
		}
		return null;
	}

	/**
	 * Same lookup, but an unknown id throws IllegalArgumentException instead of returning null.
	 */
	public static InRecentSettlingOrder_Fields findByThriftIdOrThrow(
			int fieldId) {
		InRecentSettlingOrder_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	InRecentSettlingOrder_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return _fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return _thriftId;
	}
}
