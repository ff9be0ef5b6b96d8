/*
 * Thrift struct for a response that holds only a response header under field id 1. write emits the
 * header when it is non-null and then a stop marker. read walks fields until the stop marker,
 * keeping field 1 when it arrives as a struct and skipping everything else. _Fields lets generic
 * code find the single field by id or name.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class ResetLoginPwdResp implements Serializable,
		Cloneable, Comparable<ResetLoginPwdResp>,
		TBase<ResetLoginPwdResp, ResetLoginPwdResp._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ResetLoginPwdResp");

	private static final TField HEAD_FIELD_DESC = new TField("head",
			TType.STRUCT, (short) 1);

	public MApiRespHead head;

	public ResetLoginPwdResp() {
	}

	/**
	 * The header is copied through its own copy constructor, so changes to the copy do not reach
	 * the original.
	 */
	public ResetLoginPwdResp(ResetLoginPwdResp other) {
		if (other.head != null) {
			this.head = new MApiRespHead(other.head);
		}
	}

	public ResetLoginPwdResp deepCopy() {
		return new ResetLoginPwdResp(this);
	}

	public void clear() {
	}

	public void setFieldValue(ResetLoginPwdResp._Fields field, Object value) {
	}

	public Object getFieldValue(ResetLoginPwdResp._Fields field) {
		return null;
	}

	public boolean isSet(ResetLoginPwdResp._Fields field) {
		return false;
	}

	public int compareTo(ResetLoginPwdResp other) {
		return 0;
	}

	public ResetLoginPwdResp._Fields fieldForId(int fieldId) {
		return ResetLoginPwdResp._Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field = null;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// Type 0 is STOP, which write emits after the header.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// Only the STRUCT type (12) is accepted for id 1. Any other type, or any other id,
				// is skipped, so unexpected fields do not break parsing.
				if (field.type == 12) {
					this.head = new MApiRespHead();
					this.head.read(iprot);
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

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// A null header is not written, so the encoded struct is just the stop marker.
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public static enum _Fields implements TFieldIdEnum {
		HEAD((short) 1, "head");

		private static final Map<String, ResetLoginPwdResp._Fields> byName = new HashMap<String, ResetLoginPwdResp._Fields>();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields fields : EnumSet.allOf(_Fields.class)) {
				byName.put(fields.getFieldName(), fields);
			}
		}

		/**
		 * Returns null for every id except 1, and fieldForId passes that result straight through.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return HEAD;
			}
			return null;
		}

		/**
		 * Any id other than 1, such as 2, raises an exception instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			ResetLoginPwdResp._Fields fields = findByThriftId(fieldId);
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
