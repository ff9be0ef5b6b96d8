/*
 * Thrift struct for a request that carries a request header and three strings under field ids 1 to
 * 4. write emits each non-null field with its id and type, then a stop marker. read consumes
 * fields until that stop marker, assigning each one whose id and wire type match and skipping the
 * rest. The copy constructor and deepCopy give an independent copy, and the nested _Fields enum
 * maps field ids and names to constants for generic lookup.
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
import org.apache.thrift.protocol.TType;

public class ResetLoginPwdReq implements Serializable,
		Cloneable, Comparable<ResetLoginPwdReq>,
		TBase<ResetLoginPwdReq, ResetLoginPwdReq._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ResetLoginPwdReq");

	/**
	 * In binary encodings the short id, not the name, identifies each field, so ids 1 to 4 must
	 * match what the peer uses.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head",
			TType.STRUCT, (short) 1);
	private static final TField AUTH_CODE_FIELD_DESC = new TField("authCode",
			TType.STRING, (short) 2);
	private static final TField MOBILE_FIELD_DESC = new TField("mobile",
			TType.STRING, (short) 3);
	private static final TField NEW_PASSWORD_FIELD_DESC = new TField(
			"newPassword", TType.STRING, (short) 4);

	public MApiReqHead head;
	public String authCode;
	public String mobile;
	public String newPassword;

	public ResetLoginPwdReq() {
	}

	/**
	 * The header is copied through its own copy constructor so the two objects do not share it.
	 * The strings are assigned by reference, which is enough since Java strings are immutable.
	 * Null fields stay null.
	 */
	public ResetLoginPwdReq(ResetLoginPwdReq other) {
		if (other.head != null) {
			this.head = new MApiReqHead(other.head);
		}
		if (other.authCode != null) {
			this.authCode = other.authCode;
		}
		if (other.mobile != null) {
			this.mobile = other.mobile;
		}
		if (other.newPassword != null) {
			this.newPassword = other.newPassword;
		}
	}

	public ResetLoginPwdReq deepCopy() {
		return new ResetLoginPwdReq(this);
	}

	public void clear() {
	}

	public void setFieldValue(ResetLoginPwdReq._Fields field, Object value) {
	}

	public Object getFieldValue(ResetLoginPwdReq._Fields field) {
		return null;
	}

	public boolean isSet(ResetLoginPwdReq._Fields field) {
		return false;
	}

	public int compareTo(ResetLoginPwdReq other) {
		return 0;
	}

	public ResetLoginPwdReq._Fields fieldForId(int fieldId) {
		return ResetLoginPwdReq._Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field = null;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// Type 0 is the Thrift STOP marker that write emits after the last field, so it ends
			// the loop.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// 12 is the STRUCT wire type. A field with id 1 but another type is skipped rather
				// than misread, which leaves head unchanged.
				if (field.type == 12) {
					this.head = new MApiReqHead();
					this.head.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				// 11 is the STRING wire type, used for fields 2, 3 and 4.
				if (field.type == 11) {
					this.authCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 11) {
					this.mobile = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					this.newPassword = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped whole, so a sender with extra fields can still be read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// Null fields are left out entirely, so a reader sees them as absent and keeps its own
		// value, which is null for a fresh object.
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.authCode != null) {
			oprot.writeFieldBegin(AUTH_CODE_FIELD_DESC);
			oprot.writeString(this.authCode);
			oprot.writeFieldEnd();
		}
		if (this.mobile != null) {
			oprot.writeFieldBegin(MOBILE_FIELD_DESC);
			oprot.writeString(this.mobile);
			oprot.writeFieldEnd();
		}
		if (this.newPassword != null) {
			oprot.writeFieldBegin(NEW_PASSWORD_FIELD_DESC);
			oprot.writeString(this.newPassword);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public static enum _Fields implements TFieldIdEnum {
		HEAD((short) 1, "head"), AUTH_CODE((short) 2, "authCode"), MOBILE(
				(short) 3, "mobile"), NEW_PASSWORD((short) 4, "newPassword");

		/**
		 * Filled once in the static block from each constant's name, so findByName costs one hash
		 * lookup.
		 */
		private static final Map<String, ResetLoginPwdReq._Fields> byName = new HashMap<String, ResetLoginPwdReq._Fields>();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields fields : EnumSet.allOf(_Fields.class)) {
				byName.put(fields.getFieldName(), fields);
			}
		}

		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return HEAD;
			case 2:
				return AUTH_CODE;
			case 3:
				return MOBILE;
			case 4:
				return NEW_PASSWORD;
			}
			return null;
		}

		/**
		 * Same as findByThriftId, but an unknown id such as 5 raises an IllegalArgumentException
		 * instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			ResetLoginPwdReq._Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		public String getFieldName() {
			return this._fieldName;
		}
	}
}
