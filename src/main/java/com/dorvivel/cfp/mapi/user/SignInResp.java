/*
 * Thrift struct for a sign-in response that pairs a response header (id 1) with a User (id 2),
 * both nested structs. write serializes each non-null one by calling its own write between field
 * markers, then writes a stop marker. read hands the nested bytes to a fresh MApiRespHead or User
 * through their read methods. The copy constructor copies both nested objects, and _Fields maps
 * ids and names to constants.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.User;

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

public class SignInResp implements Serializable, Cloneable,
		Comparable<SignInResp>, TBase<SignInResp, SignInResp._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("SignInResp");

	private static final TField HEAD_FIELD_DESC = new TField("head",
			TType.STRUCT, (short) 1);
	/**
	 * Both fields have the STRUCT type, so read checks for type 12 on either id.
	 */
	private static final TField USER_FIELD_DESC = new TField("user",
			TType.STRUCT, (short) 2);

	public MApiRespHead head;
	public User user;

	public SignInResp() {
	}

	/**
	 * Each nested struct is copied through its own copy constructor, so this object shares neither
	 * the header nor the user with other.
	 */
	public SignInResp(SignInResp other) {
		if (other.head != null) {
			this.head = new MApiRespHead(other.head);
		}
		if (other.user != null) {
			this.user = new User(other.user);
		}
	}

	public SignInResp deepCopy() {
		return new SignInResp(this);
	}

	public void clear() {
	}

	public void setFieldValue(SignInResp._Fields field, Object value) {
	}

	public Object getFieldValue(SignInResp._Fields field) {
		return null;
	}

	public boolean isSet(SignInResp._Fields field) {
		return false;
	}

	public int compareTo(SignInResp other) {
		return 0;
	}

	public SignInResp._Fields fieldForId(int fieldId) {
		return SignInResp._Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field = null;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// A fresh object is created before read, so data from an earlier read is replaced,
				// not merged. A wrong type leaves the old value in place.
				if (field.type == 12) {
					this.head = new MApiRespHead();
					this.head.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 12) {
					this.user = new User();
					this.user.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids other than 1 and 2 are skipped together with their nested contents.
			default:
				TProtocolUtil.skip(iprot, field.type);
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
		// The user is written after the header, in ascending field-id order. A null user is
		// omitted.
		if (this.user != null) {
			oprot.writeFieldBegin(USER_FIELD_DESC);
			this.user.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public static enum _Fields implements TFieldIdEnum {
		HEAD((short) 1, "head"), USER((short) 2, "user");

		private static final Map<String, SignInResp._Fields> byName = new HashMap<String, SignInResp._Fields>();
		private final short _thriftId;
		private final String _fieldName;

		static {
			// The keys are "head" and "user", the names passed to each constant.
			for (_Fields fields : EnumSet.allOf(_Fields.class)) {
				byName.put(fields.getFieldName(), fields);
			}
		}

		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return HEAD;
			case 2:
				return USER;
			}
			return null;
		}

		/**
		 * Wraps findByThriftId, turning the null it returns for ids other than 1 or 2 into an
		 * IllegalArgumentException.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			SignInResp._Fields fields = findByThriftId(fieldId);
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
