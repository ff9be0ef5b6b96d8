/*
 * Lists the eight FundOrder fields, each pairing a short wire id with its field name. A constant
 * is found by id through a fixed switch or by name through a map built once when the class loads.
 */
package com.dorvivel.ygb.mapi.asset;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundOrder_Fields implements TFieldIdEnum {
	FUND_ID((short) 1, "fundId"), FUND_NAME((short) 2, "fundName"), DETAIL_ITEMS((short) 3, "detailItems"), CURENT_INCOME(
			(short) 4, "curentIncome"), TRADE_STATE_TXT((short) 5, "tradeStateTxt"), TRADE_ACCO((short) 6,
			"tradeAcco"), SHARE_PRICE_E6((short) 7, "sharePriceE6"), IS_BALANCE((short) 8, "isBalance");

	/**
	 * Built from every constant in the static block; an unknown name gets null from the lookup.
	 */
	private static final Map<String, FundOrder_Fields> byName = new HashMap<String, FundOrder_Fields>();

	static {
		for (FundOrder_Fields field : EnumSet.allOf(FundOrder_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static FundOrder_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * The cases must match the ids given to the constants; any other id, such as 0 or 9, returns
	 * null.
	 */
	public static FundOrder_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
			case 1:
				return FUND_ID;
			case 2:
				return FUND_NAME;
			case 3:
				return DETAIL_ITEMS;
			case 4:
				return CURENT_INCOME;
			case 5:
				return TRADE_STATE_TXT;
			case 6:
				return TRADE_ACCO;
			case 7:
				return SHARE_PRICE_E6;
			case 8:
				return IS_BALANCE;
			default:
				return null;
		}
	}

	/**
	 * Turns a null lookup into an error, so id 9 throws with "Field 9 doesn't exist!".
	 */
	public static FundOrder_Fields findByThriftIdOrThrow(int fieldId) {
		FundOrder_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	private final short _thriftId;

	private final String _fieldName;

	FundOrder_Fields(short thriftId, String fieldName) {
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
