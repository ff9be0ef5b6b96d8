/*
 * Represents one user order of 17 fields and serializes it over a Thrift protocol. The fields are
 * strings, a list of KV entries, single KV structs, booleans, 32- and 64-bit numbers and an
 * EProductType value. read walks tagged fields until STOP, assigns a value when both id and wire
 * type match, and skips every other field. write always emits the primitive fields and emits
 * reference fields only when they are non-null. The copy constructor shares strings and the enum
 * value but builds new KV objects for dateItem, tip and each detailItems element.
 */
package com.dorvivel.cfp.mapi.order;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class UserOrder implements Serializable, Cloneable, Comparable<UserOrder>, TBase<UserOrder, UserOrder._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("UserOrder");
	private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short)1);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
	private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)3);
	private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)4);
	private static final TField DATE_ITEM_FIELD_DESC = new TField("dateItem", TType.STRUCT, (short)5);
	private static final TField CAN_TRANSFER_FIELD_DESC = new TField("canTransfer", TType.BOOL, (short)6);
	/**
	 * The wire type tags here (I64, I32, BOOL and so on) must match the type checks in read; a
	 * mismatch makes the receiver skip the field and keep its default.
	 */
	private static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short)7);
	private static final TField EXCEPT_INCOME_FIELD_DESC = new TField("exceptIncome", TType.I64, (short)8);
	private static final TField INCOME_BEGIN_TIME_FIELD_DESC = new TField("incomeBeginTime", TType.I32, (short)9);
	private static final TField INCOME_END_TIME_FIELD_DESC = new TField("incomeEndTime", TType.I32, (short)10);
	private static final TField EXPECT_INCOME_RATE_E6_FIELD_DESC = new TField("expectIncomeRateE6", TType.I64, (short)11);
	private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short)12);
	private static final TField WARNING_FIELD_DESC = new TField("warning", TType.STRING, (short)13);
	private static final TField IS_MORTGAGED_FIELD_DESC = new TField("isMortgaged", TType.BOOL, (short)14);
	private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", TType.I32, (short)15);
	private static final TField PID_FIELD_DESC = new TField("pid", TType.I64, (short)16);
	private static final TField TIP_FIELD_DESC = new TField("tip", TType.STRUCT, (short)17);

	public String orderId;
	public String productName;
	public String status;
	public List<KV> detailItems;
	public KV dateItem;
	/**
	 * The primitive fields have no unset state: a new UserOrder writes canTransfer as false and
	 * the numbers as 0, and a reader cannot tell a value sent as zero from one that was never set.
	 */
	public boolean canTransfer;
	public long totalPriceE6;
	public long exceptIncome;
	public int incomeBeginTime;
	public int incomeEndTime;
	public long expectIncomeRateE6;
	public String label;
	public String warning;
	public boolean isMortgaged;
	/**
	 * 
	 * @see EProductType
	 */
	public EProductType productType;
	public long pid;
	public KV tip;

	/** The set of fields this struct contains, along with convenience methods for finding them. */
	public enum _Fields implements TFieldIdEnum {
		ORDER_ID((short)1, "orderId"),
		PRODUCT_NAME((short)2, "productName"),
		STATUS((short)3, "status"),
		DETAIL_ITEMS((short)4, "detailItems"),
		DATE_ITEM((short)5, "dateItem"),
		CAN_TRANSFER((short)6, "canTransfer"),
		TOTAL_PRICE_E6((short)7, "totalPriceE6"),
		EXCEPT_INCOME((short)8, "exceptIncome"),
		INCOME_BEGIN_TIME((short)9, "incomeBeginTime"),
		INCOME_END_TIME((short)10, "incomeEndTime"),
		EXPECT_INCOME_RATE_E6((short)11, "expectIncomeRateE6"),
		LABEL((short)12, "label"),
		WARNING((short)13, "warning"),
		IS_MORTGAGED((short)14, "isMortgaged"),
		PRODUCT_TYPE((short)15, "productType"),
		PID((short)16, "pid"),
		TIP((short)17, "tip");

		/**
		 * Built once from every constant in the static block; findByName returns null for any name
		 * not among the 17 field names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids 1 through 17 map one-to-one onto the constants; any other id, such as 18,
			// returns null.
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
				case 12: // LABEL
					return LABEL;
				case 13: // WARNING
					return WARNING;
				case 14: // IS_MORTGAGED
					return IS_MORTGAGED;
				case 15: // PRODUCT_TYPE
					return PRODUCT_TYPE;
				case 16: // PID
					return PID;
				case 17: // TIP
					return TIP;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			// For example, findByThriftIdOrThrow(18) throws IllegalArgumentException with the
			// message "Field 18 doesn't exist!".
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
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

	public UserOrder() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public UserOrder(UserOrder other) {
		// Strings are immutable, so the reference is shared instead of duplicated; a null source
		// value leaves this field null.
		if (other.orderId != null) {
			this.orderId = other.orderId;
		}
		if (other.productName != null) {
			this.productName = other.productName;
		}
		if (other.status != null) {
			this.status = other.status;
		}
		if (other.detailItems != null) {
			// A new list with a new KV for each element, so changing an entry in the copy does not
			// reach the source.
			List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
			for (KV other_element : other.detailItems) {
				__this__detailItems.add(new KV(other_element));
			}
			this.detailItems = __this__detailItems;
		}
		if (other.dateItem != null) {
			this.dateItem = new KV(other.dateItem);
		}
		// Primitives are copied without a null check because they always hold a value.
		this.canTransfer = other.canTransfer;
		this.totalPriceE6 = other.totalPriceE6;
		this.exceptIncome = other.exceptIncome;
		this.incomeBeginTime = other.incomeBeginTime;
		this.incomeEndTime = other.incomeEndTime;
		this.expectIncomeRateE6 = other.expectIncomeRateE6;
		if (other.label != null) {
			this.label = other.label;
		}
		if (other.warning != null) {
			this.warning = other.warning;
		}
		this.isMortgaged = other.isMortgaged;
		// Enum constants are single instances, so the same reference is shared.
		if (other.productType != null) {
			this.productType = other.productType;
		}
		this.pid = other.pid;
		if (other.tip != null) {
			this.tip = new KV(other.tip);
		}
	}

	public UserOrder deepCopy() {
		return new UserOrder(this);
	}

	@Override
	public void clear() {
	}

	public void setFieldValue(_Fields field, Object value) {
	}

	public Object getFieldValue(_Fields field) {
		return null;
	}

	public boolean isSet(_Fields field) {
		return false;
	}

	@Override
	public int compareTo(UserOrder other) {
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			// Each pass reads one field header; fields may come in any order, and only STOP ends
			// the loop.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) { 
				break;
			}
			switch (field.id) {
				case 1: // ORDER_ID
					if (field.type == TType.STRING) {
						this.orderId = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // PRODUCT_NAME
					if (field.type == TType.STRING) {
						this.productName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // STATUS
					if (field.type == TType.STRING) {
						this.status = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // DETAIL_ITEMS
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							// The wire count fixes how many KV structs are read; for example, a
							// count of 3 reads three structs in order and appends them, and a
							// count of 0 leaves an empty, non-null list.
							this.detailItems = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i) {
								KV item;
								item = new KV();
								item.read(iprot);
								this.detailItems.add(item);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // DATE_ITEM
					if (field.type == TType.STRUCT) {
						this.dateItem = new KV();
						this.dateItem.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6: // CAN_TRANSFER
					if (field.type == TType.BOOL) {
						this.canTransfer = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7: // TOTAL_PRICE_E6
					if (field.type == TType.I64) {
						this.totalPriceE6 = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8: // EXCEPT_INCOME
					if (field.type == TType.I64) {
						this.exceptIncome = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9: // INCOME_BEGIN_TIME
					if (field.type == TType.I32) {
						this.incomeBeginTime = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10: // INCOME_END_TIME
					if (field.type == TType.I32) {
						this.incomeEndTime = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11: // EXPECT_INCOME_RATE_E6
					if (field.type == TType.I64) {
						this.expectIncomeRateE6 = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12: // LABEL
					if (field.type == TType.STRING) {
						this.label = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13: // WARNING
					if (field.type == TType.STRING) {
						this.warning = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14: // IS_MORTGAGED
					if (field.type == TType.BOOL) {
						this.isMortgaged = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15: // PRODUCT_TYPE
					if (field.type == TType.I32) {
						// The I32 is converted through EProductType.findByValue, and the result is
						// stored as it is.
						this.productType = EProductType.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16: // PID
					if (field.type == TType.I64) {
						this.pid = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17: // TIP
					if (field.type == TType.STRUCT) {
						this.tip = new KV();
						this.tip.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Ids outside 1..17 are skipped, so a sender with added fields can still be read.
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

	}

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// Reference fields are written only when non-null, so a reader leaves an omitted field at
		// its prior value.
		if (this.orderId != null) {
			oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
			oprot.writeString(this.orderId);
			oprot.writeFieldEnd();
		}
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		if (this.status != null) {
			oprot.writeFieldBegin(STATUS_FIELD_DESC);
			oprot.writeString(this.status);
			oprot.writeFieldEnd();
		}
		if (this.detailItems != null) {
			oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
				for (KV item : this.detailItems) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.dateItem != null) {
			oprot.writeFieldBegin(DATE_ITEM_FIELD_DESC);
			this.dateItem.write(oprot);
			oprot.writeFieldEnd();
		}
		// The boolean and numeric fields are written on every call, even when they were never
		// assigned.
		oprot.writeFieldBegin(CAN_TRANSFER_FIELD_DESC);
		oprot.writeBool(this.canTransfer);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TOTAL_PRICE_E6_FIELD_DESC);
		oprot.writeI64(this.totalPriceE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXCEPT_INCOME_FIELD_DESC);
		oprot.writeI64(this.exceptIncome);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCOME_BEGIN_TIME_FIELD_DESC);
		oprot.writeI32(this.incomeBeginTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCOME_END_TIME_FIELD_DESC);
		oprot.writeI32(this.incomeEndTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXPECT_INCOME_RATE_E6_FIELD_DESC);
		oprot.writeI64(this.expectIncomeRateE6);
		oprot.writeFieldEnd();
		if (this.label != null) {
			oprot.writeFieldBegin(LABEL_FIELD_DESC);
			oprot.writeString(this.label);
			oprot.writeFieldEnd();
		}
		if (this.warning != null) {
			oprot.writeFieldBegin(WARNING_FIELD_DESC);
			oprot.writeString(this.warning);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(IS_MORTGAGED_FIELD_DESC);
		oprot.writeBool(this.isMortgaged);
		oprot.writeFieldEnd();
		// Sent as the constant's integer from getValue; a null productType is left out entirely.
		if (this.productType != null) {
			oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
			oprot.writeI32(this.productType.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PID_FIELD_DESC);
		oprot.writeI64(this.pid);
		oprot.writeFieldEnd();
		if (this.tip != null) {
			oprot.writeFieldBegin(TIP_FIELD_DESC);
			this.tip.write(oprot);
			oprot.writeFieldEnd();
		}
		// The STOP marker ends the reader's field loop; leaving it out would let the reader run
		// past this struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
