/*
 * Holds one insured user's personal and address details as a Thrift struct and moves it to and
 * from a TProtocol stream. write emits id-tagged fields in ascending id order, and read takes them
 * in whatever order they arrive, matching each on id and wire type. The nested _Fields enum maps
 * the same ids and wire names to constants for generic lookup. String members are optional on the
 * wire: write leaves a null one out, and read leaves a field untouched when it is missing from the
 * input. The two int members are written every time, so a reader sees them even when they are 0.
 */
package com.dorvivel.cfp.mapi.insure;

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

/**
 * 投保用户信息
 */
@SuppressWarnings({ "unused", "serial", "rawtypes" }) public class InsureUserInfo implements Serializable, Cloneable, Comparable<InsureUserInfo>, TBase<InsureUserInfo, InsureUserInfo._Fields> {
	// Wire descriptors, each pairing a field name with its Thrift type and id; write passes them
	// to writeFieldBegin, and read's switch cases must use the same ids and types for a value to
	// survive a round trip.
	private static final TStruct STRUCT_DESC = new TStruct("InsureUserInfo");
	private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)1);
	private static final TField ID_CARD_NO_FIELD_DESC = new TField("idCardNo", TType.STRING, (short)2);
	private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)3);
	private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)4);
	private static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)5);
	private static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)6);
	private static final TField STREET_FIELD_DESC = new TField("street", TType.STRING, (short)7);
	private static final TField PROVINCE_CODE_FIELD_DESC = new TField("provinceCode", TType.STRING, (short)8);
	private static final TField CITY_CODE_FIELD_DESC = new TField("cityCode", TType.STRING, (short)9);

	// The public fields are the only state, and read and write use them directly with no isset
	// flags, so a null String means absent while an int cannot be told apart from an unset 0.
	public String userName;
	public String idCardNo;
	public String mobile;
	public String email;
	public int provinceId;
	public int cityId;
	public String street;
	public String provinceCode;
	public String cityCode;

	// Each constant's id must equal the id in the matching descriptor and read case;
	// findByThriftId and findByName look constants up by number or by wire name.
	public enum _Fields implements TFieldIdEnum {
		USER_NAME((short)1, "userName"),
		ID_CARD_NO((short)2, "idCardNo"),
		MOBILE((short)3, "mobile"),
		EMAIL((short)4, "email"),
		PROVINCE_ID((short)5, "provinceId"),
		CITY_ID((short)6, "cityId"),
		STREET((short)7, "street"),
		PROVINCE_CODE((short)8, "provinceCode"),
		CITY_CODE((short)9, "cityCode");

		/**
		 * Built once when the enum class loads, from every constant's field name, so
		 * findByName("mobile") yields MOBILE and a name not in the map yields null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for(_Fields field: EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 9, for example 0 or 10, so callers can treat
		 * unknown ids as skippable.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return USER_NAME;
				case 2:
					return ID_CARD_NO;
				case 3:
					return MOBILE;
				case 4:
					return EMAIL;
				case 5:
					return PROVINCE_ID;
				case 6:
					return CITY_ID;
				case 7:
					return STREET;
				case 8:
					return PROVINCE_CODE;
				case 9:
					return CITY_CODE;
				default:
					return null;
			}
		}

		/**
		 * Same lookup, but an unknown id such as 12 raises IllegalArgumentException with that id
		 * in the message instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);

			if(fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");

			return fields;
		}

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

	public InsureUserInfo() {
	}

	// Null strings are skipped, so the copy keeps its own null defaults, and the ints are copied
	// as they are; the String values are shared references, and String is immutable.
	public InsureUserInfo(InsureUserInfo insureUserInfo) {
		if(insureUserInfo.userName != null) this.userName = insureUserInfo.userName;
		if(insureUserInfo.idCardNo != null) this.idCardNo = insureUserInfo.idCardNo;
		if(insureUserInfo.mobile != null) this.mobile = insureUserInfo.mobile;
		if(insureUserInfo.email != null) this.email = insureUserInfo.email;
		this.provinceId = insureUserInfo.provinceId;
		this.cityId = insureUserInfo.cityId;
		if(insureUserInfo.street != null) this.street = insureUserInfo.street;
		if(insureUserInfo.provinceCode != null) this.provinceCode = insureUserInfo.provinceCode;
		if(insureUserInfo.cityCode != null) this.cityCode = insureUserInfo.cityCode;
	}

	// Delegates to the copy constructor, so the result has the same field values as this object.
	public InsureUserInfo deepCopy() {
		return new InsureUserInfo(this);
	}

	public void clear() {
	}

	public void setFieldValue(_Fields fields, Object object) {
	}

	public Object getFieldValue(_Fields fields) {
		return null;
	}

	public boolean isSet(_Fields fields) {
		return false;
	}

	public int compareTo(InsureUserInfo insureUserInfo) {
		return 0;
	}

	// Thrift calls this to resolve a wire id; like findByThriftId, it gives null for ids it does
	// not know.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Loops over fields until the STOP marker, pairing each readFieldBegin with readFieldEnd and
	// the whole loop with readStructBegin and readStructEnd, as TProtocol expects.
	public void read(TProtocol inputProtocol) throws TException {
		TField field;
		inputProtocol.readStructBegin();
		while (true) {
			field = inputProtocol.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// A known id with the wrong wire type, such as id 5 sent as STRING, is skipped rather
			// than read, so provinceId keeps its previous value; fields absent from the input keep
			// theirs too.
			switch (field.id) {
				case 1: // USER_NAME
					if (field.type == TType.STRING) {
						this.userName = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 2: // ID_CARD_NO
					if (field.type == TType.STRING) {
						this.idCardNo = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 3: // MOBILE
					if (field.type == TType.STRING) {
						this.mobile = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 4: // EMAIL
					if (field.type == TType.STRING) {
						this.email = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 5: // PROVINCE_ID
					if (field.type == TType.I32) {
						this.provinceId = inputProtocol.readI32();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 6: // CITY_ID
					if (field.type == TType.I32) {
						this.cityId = inputProtocol.readI32();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 7: // STREET
					if (field.type == TType.STRING) {
						this.street = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 8: // PROVINCE_CODE
					if (field.type == TType.STRING) {
						this.provinceCode = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 9: // CITY_CODE
					if (field.type == TType.STRING) {
						this.cityCode = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				// Ids this class does not know are consumed and discarded, so input with extra
				// fields still parses.
				default:
					TProtocolUtil.skip(inputProtocol, field.type);
			}
			inputProtocol.readFieldEnd();
		}
		inputProtocol.readStructEnd();
	}

	// Fields go out in id order 1 to 9 and end with writeFieldStop, which read relies on to leave
	// its loop.
	public void write(TProtocol outputProtocol) throws TException {
		outputProtocol.writeStructBegin(STRUCT_DESC);
		if(this.userName != null) {
			outputProtocol.writeFieldBegin(USER_NAME_FIELD_DESC);
			outputProtocol.writeString(this.userName);
			outputProtocol.writeFieldEnd();
		}
		if(this.idCardNo != null) {
			outputProtocol.writeFieldBegin(ID_CARD_NO_FIELD_DESC);
			outputProtocol.writeString(this.idCardNo);
			outputProtocol.writeFieldEnd();
		}
		if(this.mobile != null) {
			outputProtocol.writeFieldBegin(MOBILE_FIELD_DESC);
			outputProtocol.writeString(this.mobile);
			outputProtocol.writeFieldEnd();
		}
		if(this.email != null) {
			outputProtocol.writeFieldBegin(EMAIL_FIELD_DESC);
			outputProtocol.writeString(this.email);
			outputProtocol.writeFieldEnd();
		}
		// provinceId and cityId have no null state, so they are always written, even when 0.
		outputProtocol.writeFieldBegin(PROVINCE_ID_FIELD_DESC);
		outputProtocol.writeI32(this.provinceId);
		outputProtocol.writeFieldEnd();
		outputProtocol.writeFieldBegin(CITY_ID_FIELD_DESC);
		outputProtocol.writeI32(this.cityId);
		outputProtocol.writeFieldEnd();
		if(this.street != null) {
			outputProtocol.writeFieldBegin(STREET_FIELD_DESC);
			outputProtocol.writeString(this.street);
			outputProtocol.writeFieldEnd();
		}
		if(this.provinceCode != null) {
			outputProtocol.writeFieldBegin(PROVINCE_CODE_FIELD_DESC);
			outputProtocol.writeString(this.provinceCode);
			outputProtocol.writeFieldEnd();
		}
		if(this.cityCode != null) {
			outputProtocol.writeFieldBegin(CITY_CODE_FIELD_DESC);
			outputProtocol.writeString(this.cityCode);
			outputProtocol.writeFieldEnd();
		}
		outputProtocol.writeFieldStop();
		outputProtocol.writeStructEnd();
	}

}
