/*
 * Holds a struct of two fields, a list of KV entries and one KVE, and moves it to and from a
 * Thrift protocol. TLProductDetail carries it as field 14 and calls its read, write and copy
 * constructor. write emits each non-null field with the descriptors below. read fills the fields
 * by id and type, skipping anything it does not expect.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;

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

@SuppressWarnings({ "rawtypes", "serial", "unchecked" })
public class TLTransRule implements Serializable, Cloneable,
		Comparable<TLTransRule>, TBase<TLTransRule, TLTransRule._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("TLTransRule");

	// The ids and types here must match the cases in read: brief arrives as id 1 of type LIST, and
	// detail as id 2 of type STRUCT. A type mismatch makes read skip the field.
	private static final TField BRIEF_FIELD_DESC = new TField("brief", TType.LIST, (short)1);
	private static final TField DETAIL_FIELD_DESC = new TField("detail", TType.STRUCT, (short)2);

	public List<KV> brief;
	public KVE detail;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
	BRIEF((short)1, "brief"),
	DETAIL((short)2, "detail");

	/**
	 * Declared before the static block that fills it with "brief" and "detail", because enum
	 * statics initialize in textual order.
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
		// Only 1 and 2 are known. For example, 3 returns null, and findByThriftIdOrThrow(3) throws
		// IllegalArgumentException.
		switch(fieldId) {
					case 1: // BRIEF
						return BRIEF;
					case 2: // DETAIL
						return DETAIL;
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

	public TLTransRule() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TLTransRule(TLTransRule other) {
		// brief becomes a new list of copied KV elements and detail a copied KVE, so the copy
		// shares no nested object with other. Null fields stay null.
		if (other.brief != null) {
			List<KV> __this__brief = new ArrayList<KV>(other.brief.size());
			for (KV other_element : other.brief) {
				__this__brief.add(new KV(other_element));
			}
			this.brief = __this__brief;
		}
		if (other.detail != null) {
			this.detail = new KVE(other.detail);
		}
	}

	public TLTransRule deepCopy() {
		return new TLTransRule(this);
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
	public int compareTo(TLTransRule other) {
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Nothing is reset first, so a field absent from the input keeps its prior value. Unknown ids
	// and mismatched types are skipped so the stream stays aligned for the next field.
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while(true)
		{
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) 
			{ 
				break;
			}
			switch(__field.id)
			{
				case 1: // BRIEF
					if (__field.type == TType.LIST)
					{
							{
							// The declared size bounds the loop and presizes the list; size 0
							// gives an empty, non-null brief.
							TList _list0 = iprot.readListBegin();
							this.brief = new ArrayList<KV>(_list0.size);
							KV _elem1;
							for (int _i2 = 0; _i2 < _list0.size; ++_i2)
							{
								_elem1 = new KV();
								_elem1.read(iprot);
								this.brief.add(_elem1);
							}
							iprot.readListEnd();
						}
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 2: // DETAIL
					if (__field.type == TType.STRUCT)
					{
						this.detail = new KVE();
						this.detail.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, __field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	// Null fields are omitted entirely, so a struct with both fields null writes only the stop
	// marker. An empty brief is still written, with size 0.
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.brief != null) {
			oprot.writeFieldBegin(BRIEF_FIELD_DESC);
				oprot.writeListBegin(new TList(TType.STRUCT, this.brief.size()));
				for (KV _iter3 : this.brief)
				{
					_iter3.write(oprot);
				}
				oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (this.detail != null) {
			oprot.writeFieldBegin(DETAIL_FIELD_DESC);
			this.detail.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
