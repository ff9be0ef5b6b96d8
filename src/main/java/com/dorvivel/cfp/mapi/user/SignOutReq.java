/*
 * Thrift struct for a sign-out request: a request header under id 1 and a device token string
 * under id 2. write emits each non-null field followed by a stop marker. read consumes fields
 * until that marker, assigning those whose id and wire type match and skipping the rest. The type
 * codes appear here as raw bytes, 12 for STRUCT and 11 for STRING, matching the checks in read.
 * _Fields maps the two ids and names to constants.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class SignOutReq implements Serializable, Cloneable, Comparable<SignOutReq>, TBase<SignOutReq, SignOutReq._Fields>
{
	private static final TStruct STRUCT_DESC = new TStruct("SignOutReq");
	private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
	private static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", (byte) 11, (short) 2);
	public MApiReqHead head;
	public String deviceToken;

	public SignOutReq()
	{
	}

	/**
	 * The header is copied through its own constructor. The token string is shared by reference,
	 * which is enough since strings are immutable.
	 */
	public SignOutReq(SignOutReq other)
	{
		if (other.head != null)
		{
			head = new MApiReqHead(other.head);
		}
		if (other.deviceToken != null)
		{
			deviceToken = other.deviceToken;
		}
	}

	public SignOutReq deepCopy()
	{
		return new SignOutReq(this);
	}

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

	public int compareTo(SignOutReq other)
	{
		return 0;
	}

	public _Fields fieldForId(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException
	{
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// Type 0 is STOP, the marker that write places after the last field.
			if (field.type == 0)
			{
				break;
			}
			switch (field.id)
			{
				case 1:
					if (field.type == 12)
					{
						head = new MApiReqHead();
						head.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					// A token sent with a non-string type is skipped, which leaves deviceToken as
					// it was.
					if (field.type == 11)
					{
						deviceToken = iprot.readString();
					}
					else
					{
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

	public void write(TProtocol oprot) throws TException
	{
		oprot.writeStructBegin(STRUCT_DESC);
		if (head != null)
		{
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			head.write(oprot);
			oprot.writeFieldEnd();
		}
		// A null token is omitted, so a reader of this struct keeps its own deviceToken, which is
		// null for a fresh object.
		if (deviceToken != null)
		{
			oprot.writeFieldBegin(DEVICE_TOKEN_FIELD_DESC);
			oprot.writeString(deviceToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public static enum _Fields implements TFieldIdEnum
	{
		HEAD((short) 1, "head"), DEVICE_TOKEN((short) 2, "deviceToken");

		/**
		 * Built once in the static block, so findByName returns null for any name other than
		 * "head" or "deviceToken".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short _thriftId;
		private final String _fieldName;

		static
		{
			for (_Fields fields : EnumSet.allOf(_Fields.class))
			{
				byName.put(fields.getFieldName(), fields);
			}
		}

		public static _Fields findByThriftId(int fieldId)
		{
			switch (fieldId)
			{
				case 1:
					return HEAD;
				case 2:
					return DEVICE_TOKEN;
			}
			return null;
		}

		/**
		 * Unlike findByThriftId, an id such as 3 raises an IllegalArgumentException instead of
		 * returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name)
		{
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName)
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
}
