package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 订单信息
 * 
 */
@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public enum UserOrder$_Fields implements TFieldIdEnum {
	/**
	 * 订单编号
	 * 
	*/
	ORDER_ID((short) 1, "orderId"),
	/**
	 * 产品名称
	 * 
	*/
	PRODUCT_NAME((short) 2, "productName"),
	/**
	 * 订单状态
	 * 
	*/
	STATUS((short) 3, "status"),
	/**
	 * 明细项
	 * 
	*/
	DETAIL_ITEMS((short) 4, "detailItems"),
	/**
	 * 日期项目
	 * 
	*/
	DATE_ITEM((short) 5, "dateItem"),
	/**
	 * 是否允许转让
	 * 
	*/
	CAN_TRANSFER((short) 6, "canTransfer"),
	/**
	 * 总价(乘以1e6)
	 * 
	*/
	TOTAL_PRICE_E6((short) 7, "totalPriceE6"),
	/**
	 * 预期收益
	 * 
	*/
	EXCEPT_INCOME((short) 8, "exceptIncome"),
	/**
	 * 收益开始时间
	 * 
	*/
	INCOME_BEGIN_TIME((short) 9, "incomeBeginTime"),
	/**
	 * 收益结束时间
	 * 
	*/
	INCOME_END_TIME((short) 10, "incomeEndTime"),
	/**
	 * 预期收益率(乘以1e6)
	 * 
	*/
	EXPECT_INCOME_RATE_E6((short) 11, "expectIncomeRateE6");

	// Filled once from all constants, keyed by field name. findByName needs an exact,
	// case-sensitive match and returns null for any other name.
	private static final Map<String, UserOrder$_Fields> byName = new HashMap<String, UserOrder$_Fields>();

	static {
		for (UserOrder$_Fields field : EnumSet.allOf(UserOrder$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static UserOrder$_Fields findByThriftId(int fieldId) {
		// These ids must match the TField ids in UserOrder. Any id other than 1 to 11 gives null.
		switch(fieldId) {
			case 1: // ORDER_ID
			return ORDER_ID;
			case 2: // PRODUCT_NAME
			return PRODUCT_NAME;
			case 3: // STATUS
			return STATUS;
			case 4: // DETAIL_ITEMS
			return DETAIL_ITEMS;
			case 5: // DATE_ITEM
			return DATE_ITEM;
			case 6: // CAN_TRANSFER
			return CAN_TRANSFER;
			case 7: // TOTAL_PRICE_E6
			return TOTAL_PRICE_E6;
			case 8: // EXCEPT_INCOME
			return EXCEPT_INCOME;
			case 9: // INCOME_BEGIN_TIME
			return INCOME_BEGIN_TIME;
			case 10: // INCOME_END_TIME
			return INCOME_END_TIME;
			case 11: // EXPECT_INCOME_RATE_E6
			return EXPECT_INCOME_RATE_E6;
			default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
	 */
	public static UserOrder$_Fields findByThriftIdOrThrow(int fieldId) {
		// Turns the null for an unknown id into an IllegalArgumentException that names the id.
		UserOrder$_Fields fields = findByThriftId(fieldId);
		if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static UserOrder$_Fields findByName(String name) {
		return byName.get(name);
	}

	// thriftId is the wire id, and fieldName is the name used in the metadata map and by
	// findByName.
	private final short _thriftId;
	private final String _fieldName;

	UserOrder$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return _thriftId;
	}

	public String getFieldName() {
		return _fieldName;
	}
}
