/*
 * Holds one response made of orders, two page counters, a history flag, text fields, a link and
 * two more record lists, and moves it to and from a Thrift protocol stream. read fills the public
 * fields from the wire by matching each incoming field id against ids 1 to 11 and skipping
 * anything it does not expect. write sends the fields back in that same id order under the static
 * descriptors. The _Fields enum maps the same ids and names for lookup. The copy constructor and
 * deepCopy give an instance whose nested structs and lists are new objects, each built by the
 * element type's own copy constructor.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.cfp.mapi.product.FixProductField;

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

public class AssetOrderListResp implements Serializable, Cloneable, Comparable<AssetOrderListResp>, TBase<AssetOrderListResp, AssetOrderListResp._Fields> 
{
	/**
	 * The ids and type tags in these descriptors must agree with the case labels in read and with
	 * the _Fields constants, because all three are kept in step by hand.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("AssetOrderListResp");

	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
	private static final TField ORDERS_FIELD_DESC = new TField("orders", TType.LIST, (short) 2);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 3);
	private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short) 4);
	private static final TField IS_HAVE_HISTORY_ORDER_FIELD_DESC = new TField("isHaveHistoryOrder", TType.BOOL, (short) 5);
	private static final TField CORP_STATS_FIELD_DESC = new TField("corpStats", TType.STRING, (short) 6);
	private static final TField PZ_APPLY_RECORDS_FIELD_DESC = new TField("pzApplyRecords", TType.LIST, (short) 7);
	private static final TField PZ_NOTE_FIELD_DESC = new TField("pzNote", TType.STRING, (short) 8);
	private static final TField FINANCIAL_JUMP_URL_FIELD_DESC = new TField("financialJumpUrl", TType.STRING, (short) 9);
	private static final TField FINANCIAL_JUMP_LINK_FIELD_DESC = new TField("financialJumpLink", TType.STRUCT, (short) 10);
	private static final TField RECOMMEND_FIXED_PRODUCT_LIST_FIELD_DESC = new TField("recommendFixedProductList", TType.LIST, (short) 11);

	/**
	 * Object fields use null to mean absent, and write leaves them out. The three primitive fields
	 * have no such state, so they default to 0 or false and are always written.
	 */
	public MApiRespHead head;
	public List<UserOrder> orders;
	public int page;
	public int totalPage;
	public boolean isHaveHistoryOrder;
	public String corpStats;
	public List<PZApplyRecord> pzApplyRecords;
	public String pzNote;
	public String financialJumpUrl;
	public Link financialJumpLink;
	public List<FixProductField> recommendFixedProductList;


	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public static enum _Fields implements TFieldIdEnum 
	{
		HEAD((short) 1, "head"),
		ORDERS((short) 2, "orders"),
		PAGE((short) 3, "page"),
		TOTAL_PAGE((short) 4, "totalPage"),
		IS_HAVE_HISTORY_ORDER((short) 5, "isHaveHistoryOrder"),
		CORP_STATS((short) 6, "corpStats"),
		PZ_APPLY_RECORDS((short) 7, "pzApplyRecords"),
		PZ_NOTE((short) 8, "pzNote"),
		FINANCIAL_JUMP_URL((short) 9, "financialJumpUrl"),
		FINANCIAL_JUMP_LINK((short) 10, "financialJumpLink"),
		RECOMMEND_FIXED_PRODUCT_LIST((short) 11, "recommendFixedProductList");

		/**
		 * Filled once in the static block with every constant, keyed by its wire name. findByName
		 * returns null for any name not in the map.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static 
		{
			for (_Fields field : EnumSet.allOf(_Fields.class)) 
				byName.put(field.getFieldName(), field);
			
		}

		/**
		 * Any id outside 1 to 11 returns null. For example, 12 yields null rather than an
		 * exception.
		 */
		public static _Fields findByThriftId(int fieldId) 
		{
			switch(fieldId) 
			{
				case 1: // HEAD
					return HEAD;
				case 2: // ORDERS
					return ORDERS;
				case 3: // PAGE
					return PAGE;
				case 4: // TOTAL_PAGE
					return TOTAL_PAGE;
				case 5: // IS_HAVE_HISTORY_ORDER
					return IS_HAVE_HISTORY_ORDER;
				case 6: // CORP_STATS
					return CORP_STATS;
				case 7: // PZ_APPLY_RECORDS
					return PZ_APPLY_RECORDS;
				case 8: // PZ_NOTE
					return PZ_NOTE;
				case 9: // FINANCIAL_JUMP_URL
					return FINANCIAL_JUMP_URL;
				case 10: // FINANCIAL_JUMP_LINK
					return FINANCIAL_JUMP_LINK;
				case 11: // RECOMMEND_FIXED_PRODUCT_LIST
					return RECOMMEND_FIXED_PRODUCT_LIST;
				default:
					return null;
			}
		}

		/**
		 * Turns the null from findByThriftId into an exception. For example, id 0 throws
		 * IllegalArgumentException with the message "Field 0 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) 
		{
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) 
		{
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) 
		{
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() 
		{
			return _thriftId;
		}

		public String getFieldName() 
		{
			return _fieldName;
		}
	}

	public AssetOrderListResp() 
	{
	}

	/**
	 * Lists are rebuilt in the same order, presized to the source's size, with each element copied
	 * through its own copy constructor, so changing the copy's elements leaves other's untouched.
	 * Strings are assigned directly because they are immutable, and null fields stay null.
	 */
	public AssetOrderListResp(AssetOrderListResp other) 
	{
		if (other.head != null)
			this.head = new MApiRespHead(other.head);
		
		if (other.orders != null) 
		{
			List<UserOrder> __this__orders = new ArrayList<UserOrder>(other.orders.size());
			for (UserOrder other_element : other.orders) 
				__this__orders.add(new UserOrder(other_element));
			
			this.orders = __this__orders;
		}
		
		this.page = other.page;
		this.totalPage = other.totalPage;
		this.isHaveHistoryOrder = other.isHaveHistoryOrder;
		
		if (other.corpStats != null)
			this.corpStats = other.corpStats;
		
		if (other.pzApplyRecords != null)
		{
			List<PZApplyRecord> pzApplyRecords = new ArrayList<PZApplyRecord>(other.pzApplyRecords.size());
			for (PZApplyRecord other_element : other.pzApplyRecords) 
				pzApplyRecords.add(new PZApplyRecord(other_element));

			this.pzApplyRecords = pzApplyRecords;
		}
		
		if (other.pzNote != null)
			this.pzNote = other.pzNote;
		
		if (other.financialJumpUrl != null)
			this.financialJumpUrl = other.financialJumpUrl;
		
		if (other.financialJumpLink != null)
			this.financialJumpLink = new Link(other.financialJumpLink);
		
		if (other.recommendFixedProductList != null)
		{
			List<FixProductField> recommendFixedProductList = new ArrayList<FixProductField>(other.recommendFixedProductList.size());
			for (FixProductField other_element : other.recommendFixedProductList) 
				recommendFixedProductList.add(new FixProductField(other_element));

			this.recommendFixedProductList = recommendFixedProductList;
		}
	}

	/**
	 * Delegates to the copy constructor, so it carries the same element-by-element copying of
	 * structs and lists.
	 */
	public AssetOrderListResp deepCopy() 
	{
		return new AssetOrderListResp(this);
	}

	@Override
	public void clear() 
	{
	}

	public void setFieldValue(_Fields field, Object value) 
	{
	}

	public Object getFieldValue(_Fields field) 
	{
		return null;
	}

	public boolean isSet(_Fields field) 
	{
		return false;
	}

	public int compareTo(AssetOrderListResp other) 
	{
		return 0;
	}

	public _Fields fieldForId(int fieldId) 
	{
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until the STOP marker and does not reset anything first, so a field missing
	 * from the stream keeps whatever value this instance already had. A list field is replaced by
	 * a fresh ArrayList each time its id appears, so a repeated id overwrites earlier elements
	 * rather than appending.
	 */
	public void read(TProtocol iprot) throws TException 
	{
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			// The protocol returns a field whose type is STOP after the last field. That is the
			// only way out of the loop.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) 
				break;
			
			switch (field.id) 
			{
				case 1: // HEAD
					if (field.type == TType.STRUCT) 
					{
						this.head = new MApiRespHead();
						this.head.read(iprot);
					} 
					else 
					{
						// A known id whose wire type does not match is skipped, not failed. This
						// keeps the stream positioned at the next field and leaves head unchanged.
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // ORDERS
					if (field.type == TType.LIST) 
					{
						{
							// The list header gives the element count, which presizes the
							// ArrayList. Each element then reads itself from the stream, in wire
							// order.
							TList _list = iprot.readListBegin();
							this.orders = new ArrayList<UserOrder>(_list.size);
							for (int _i = 0; _i < _list.size; ++_i)
							{
								UserOrder _elem;
								_elem = new UserOrder();
								_elem.read(iprot);
								this.orders.add(_elem);
							}
							iprot.readListEnd();
						}
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // PAGE
					if (field.type == TType.I32) 
					{
						this.page = iprot.readI32();
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // TOTAL_PAGE
					if (field.type == TType.I32) 
					{
						this.totalPage = iprot.readI32();
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // IS_HAVE_HISTORY_ORDER
					if (field.type == TType.BOOL) 
					{
						this.isHaveHistoryOrder = iprot.readBool();
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6: // CORP_STATS
					if (field.type == TType.STRING) 
					{
						this.corpStats = iprot.readString();
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7: // PZ_APPLY_RECORDS
					if (field.type == TType.LIST) 
					{
						{
							TList _list = iprot.readListBegin();
							this.pzApplyRecords = new ArrayList<PZApplyRecord>(_list.size);
							for (int _i = 0; _i < _list.size; ++_i)
							{
								PZApplyRecord _elem;
								_elem = new PZApplyRecord();
								_elem.read(iprot);
								this.pzApplyRecords.add(_elem);
							}
							iprot.readListEnd();
						}
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8: // PZ_NOTE
					if (field.type == TType.STRING) 
					{
						this.pzNote = iprot.readString();
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9: // FINANCIAL_JUMP_URL
					if (field.type == TType.STRING) 
					{
						this.financialJumpUrl = iprot.readString();
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10: // FINANCIAL_JUMP_LINK
					if (field.type == TType.STRUCT) 
					{
						this.financialJumpLink = new Link();
						this.financialJumpLink.read(iprot);
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11: // RECOMMEND_FIXED_PRODUCT_LIST
					if (field.type == TType.LIST) 
					{
						{
							TList _list = iprot.readListBegin();
							this.recommendFixedProductList = new ArrayList<FixProductField>(_list.size);
							for (int _i = 0; _i < _list.size; ++_i)
							{
								FixProductField _elem;
								_elem = new FixProductField();
								_elem.read(iprot);
								this.recommendFixedProductList.add(_elem);
							}
							iprot.readListEnd();
						}
					} 
					else 
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					// Ids this struct does not know, such as fields added by a newer sender, are
					// skipped whole so the rest of the struct still parses.
					TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, including skipped ones, so protocols that track field
			// nesting stay balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Writes fields in ascending id order. Null object fields are omitted entirely, while page,
	 * totalPage and isHaveHistoryOrder are always written.
	 */
	public void write(TProtocol oprot) throws TException 
	{
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.head != null) 
		{
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.orders != null) 
		{
			oprot.writeFieldBegin(ORDERS_FIELD_DESC);
			{
				// The list header announces STRUCT elements and the count taken from size(). The
				// elements that follow must be exactly that many for a reader's loop in read to
				// stay aligned.
				oprot.writeListBegin(new TList(TType.STRUCT, this.orders.size()));
				for (UserOrder order : this.orders)
				{
					order.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// page is written even when it is 0, so a reader cannot tell a zero page from one that was
		// never set.
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(this.page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
		oprot.writeI32(this.totalPage);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IS_HAVE_HISTORY_ORDER_FIELD_DESC);
		oprot.writeBool(this.isHaveHistoryOrder);
		oprot.writeFieldEnd();
		if (this.corpStats != null) 
		{
			oprot.writeFieldBegin(CORP_STATS_FIELD_DESC);
			oprot.writeString(this.corpStats);
			oprot.writeFieldEnd();
		}
		if (this.pzApplyRecords != null) 
		{
			oprot.writeFieldBegin(PZ_APPLY_RECORDS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.pzApplyRecords.size()));
				for (PZApplyRecord record : this.pzApplyRecords)
				{
					record.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.pzNote != null) 
		{
			oprot.writeFieldBegin(PZ_NOTE_FIELD_DESC);
			oprot.writeString(this.pzNote);
			oprot.writeFieldEnd();
		}
		if (this.financialJumpUrl != null) 
		{
			oprot.writeFieldBegin(FINANCIAL_JUMP_URL_FIELD_DESC);
			oprot.writeString(this.financialJumpUrl);
			oprot.writeFieldEnd();
		}
		if (this.financialJumpLink != null) 
		{
			oprot.writeFieldBegin(FINANCIAL_JUMP_LINK_FIELD_DESC);
			this.financialJumpLink.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.recommendFixedProductList != null) 
		{
			oprot.writeFieldBegin(RECOMMEND_FIXED_PRODUCT_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.recommendFixedProductList.size()));
				for (FixProductField product : this.recommendFixedProductList)
				{
					product.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The stop marker ends the field sequence and is what makes the loop in read terminate.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
