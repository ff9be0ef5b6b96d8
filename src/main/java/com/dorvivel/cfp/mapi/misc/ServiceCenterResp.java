/*
 * Holds a Thrift struct made of a head struct, a list of ServiceCenterMenu entries and a looyuUrl
 * string, and converts it to and from a TProtocol. read fills the fields one wire field at a time
 * until the stop marker. write emits only the non-null fields and then a stop marker. The _Fields
 * enum maps wire ids 1 to 3, and the field names, to constants. The copy constructor behind
 * deepCopy gives an instance that shares no nested struct or list with its source.
 */
package com.dorvivel.cfp.mapi.misc;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class ServiceCenterResp implements Serializable, Cloneable, Comparable<ServiceCenterResp>, TBase<ServiceCenterResp, ServiceCenterResp._Fields> {

	private static final TStruct STRUCT_DESC = new TStruct("ServiceCenterResp");
	/**
	 * The ids and wire types in these descriptors must match the case labels in read and the
	 * _Fields constants, or written fields will be skipped on reading.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	private static final TField MENUS_FIELD_DESC = new TField("menus", TType.LIST, (short)2);
	private static final TField LOOYU_URL_FIELD_DESC = new TField("looyuUrl", TType.STRING, (short)3);

	public MApiRespHead head;
	public List<ServiceCenterMenu> menus;
	public String looyuUrl;

	public ServiceCenterResp()
	{
		
	}
	
	/**
	 * head and every menu are copied through their own copy constructors, so editing the copy's
	 * nested structs leaves the source untouched. looyuUrl is shared, which is harmless because
	 * strings are immutable. Fields that are null in the source stay null here.
	 */
	public ServiceCenterResp(ServiceCenterResp that)
	{
		if (that.head != null) {
			this.head = new MApiRespHead(that.head);
		}
		if (that.menus != null) {
			// The new list is sized to the source list, so filling it needs no regrowth.
			List<ServiceCenterMenu> __this__menus = new ArrayList<ServiceCenterMenu>(that.menus.size());
			for (ServiceCenterMenu that_element : that.menus) {
				__this__menus.add(new ServiceCenterMenu(that_element));
			}
			this.menus = __this__menus;
		}
		if (that.looyuUrl != null) {
			this.looyuUrl = that.looyuUrl;
		}
	}
	
	public ServiceCenterResp deepCopy()
	{
		return new ServiceCenterResp(this);
	}
	
	public void clear() {}

	public void setFieldValue(_Fields field, Object value) {
  }

	public Object getFieldValue(_Fields field) {
		return null;
  }
	
	public boolean isSet(_Fields field) {
		return false;
  }

	public int compareTo(ServiceCenterResp other)
	{
		return 0;
	}
	
	public _Fields fieldForId(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}
	
	/**
	 * Reads field headers until STOP. A field is stored only when both its id and its wire type
	 * match. Otherwise it is skipped, so a message carrying id 4, or id 2 encoded as a string,
	 * still parses and leaves that field unchanged. Fields absent from the message keep whatever
	 * value they had before the call.
	 */
	public void read(TProtocol iprot) throws TException
	{
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) break;
			switch (field.id)
			{
			case 1:
				if (field.type == TType.STRUCT) {
					this.head = new MApiRespHead();
					this.head.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					// Each list field replaces the whole list. Capacity comes from the size in the
					// list header: for a three-menu list, exactly three ServiceCenterMenu structs
					// are read before readListEnd.
					this.menus = new ArrayList<ServiceCenterMenu>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i)
					{
						ServiceCenterMenu _elem;
						_elem = new ServiceCenterMenu();
						_elem.read(iprot);
						this.menus.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;		
			case 3:
				if (field.type == TType.STRING) {
					this.looyuUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
	
  /**
   * Null fields are left out of the output entirely, so a reader sees them as absent rather than
   * empty.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.menus != null) {
      oprot.writeFieldBegin(MENUS_FIELD_DESC);
      // The header records element type STRUCT and the element count, which tells the reader how
      // many menus follow.
      oprot.writeListBegin(new TList(TType.STRUCT, this.menus.size()));
      for (ServiceCenterMenu _iter3 : this.menus) {
        _iter3.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }    
    if (this.looyuUrl != null) {
      oprot.writeFieldBegin(LOOYU_URL_FIELD_DESC);
      oprot.writeString(this.looyuUrl);
      oprot.writeFieldEnd();
    }
    
    // The stop marker is what ends the loop in read; without it a reader would run on into the
    // bytes after this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
	
	public enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"), MENUS((short)2, "menus"), LOOYU_URL((short)3, "looyuUrl");

		/**
		 * Filled once, when the enum class is initialized, from every constant's field name.
		 * findByName then returns null for any name not among head, menus and looyuUrl.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps ids 1, 2 and 3 to constants and any other id to null, which findByThriftIdOrThrow
		 * turns into an exception.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
			case 1:
				return HEAD;
			case 2:
				return MENUS;
			case 3:
				return LOOYU_URL;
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
}
