/*
 * Holds a response made of a request head and a list of period publish items, and moves it to and
 * from a Thrift protocol. read consumes tagged fields until a STOP marker and dispatches on field
 * id. It skips any field whose id is unknown or whose wire type does not match what is expected.
 * write emits only the non-null fields, then STOP. The nested _Fields enum maps the two numeric
 * ids and names to constants, and the copy constructor builds new head and element objects through
 * their own copy constructors instead of sharing references.
 */
package com.dorvivel.cfp.mapi.order;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class SubsistPublishListResp implements Serializable, Cloneable, Comparable<SubsistPublishListResp>, TBase<SubsistPublishListResp, SubsistPublishListResp._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("SubsistPublishListResp");
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	/**
	 * The ids 1 and 2 here must agree with the case labels in read and with the _Fields constants,
	 * or a sender and receiver would put values into different fields.
	 */
	private static final TField PERIOD_PUBLISH_ITEMS_FIELD_DESC = new TField("periodPublishItems", TType.LIST, (short)2);

	public MApiReqHead head;
	public List<PeriodPublishItem> periodPublishItems;

	/** The set of fields this struct contains, along with convenience methods for finding them. */
	public enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"),
		PERIOD_PUBLISH_ITEMS((short)2, "periodPublishItems");

		/**
		 * Filled once in the static block from every constant, so findByName is a single hash
		 * lookup that returns null for a name it does not hold.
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
			// Only ids 1 and 2 resolve; for example, findByThriftId(3) or findByThriftId(0)
			// returns null.
			switch(fieldId) {
				case 1: // HEAD
					return HEAD;
				case 2: // PERIOD_PUBLISH_ITEMS
					return PERIOD_PUBLISH_ITEMS;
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
			// Turns the null from findByThriftId into an exception, so findByThriftIdOrThrow(3)
			// throws with the message "Field 3 doesn't exist!".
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

	public SubsistPublishListResp() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SubsistPublishListResp(SubsistPublishListResp other) {
		// A null field in the source stays null in the copy, so write will leave it out of the
		// copy's output as well.
		if (other.head != null) {
			this.head = new MApiReqHead(other.head);
		}
		if (other.periodPublishItems != null) {
			// The new list is presized to the source size, and each element is rebuilt, so adding
			// or removing items in one list does not touch the other.
			List<PeriodPublishItem> __this__periodPublishItems = new ArrayList<PeriodPublishItem>(other.periodPublishItems.size());
			for (PeriodPublishItem other_element : other.periodPublishItems) {
				__this__periodPublishItems.add(new PeriodPublishItem(other_element));
			}
			this.periodPublishItems = __this__periodPublishItems;
		}
	}

	public SubsistPublishListResp deepCopy() {
		return new SubsistPublishListResp(this);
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
	public int compareTo(SubsistPublishListResp other) {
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
			field = iprot.readFieldBegin();
			// Fields may arrive in any order; only the STOP marker ends the loop.
			if (field.type == TType.STOP) { 
				break;
			}
			switch (field.id) {
				case 1: // HEAD
					// On a type mismatch the value is skipped and head keeps whatever it held
					// before the read.
					if (field.type == TType.STRUCT) {
						this.head = new MApiReqHead();
						this.head.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // PERIOD_PUBLISH_ITEMS
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							// The element count from the wire sets the initial capacity; a count
							// of 0 still leaves a non-null empty list, which write sends back as a
							// zero-length list instead of leaving the field out.
							this.periodPublishItems = new ArrayList<PeriodPublishItem>(list.size);
							for (int i = 0; i < list.size; ++i) {
								PeriodPublishItem item;
								item = new PeriodPublishItem();
								item.read(iprot);
								this.periodPublishItems.add(item);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Unknown ids are skipped rather than rejected, so a sender with extra fields can
				// still be read.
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
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.periodPublishItems != null) {
			oprot.writeFieldBegin(PERIOD_PUBLISH_ITEMS_FIELD_DESC);
			{
				// The list header records the STRUCT element type and the count before the
				// elements, so a reader can loop exactly that many times.
				oprot.writeListBegin(new TList(TType.STRUCT, this.periodPublishItems.size()));
				for (PeriodPublishItem item : this.periodPublishItems) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the field loop in read; without it a reader would go past
		// this struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
