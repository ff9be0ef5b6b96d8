/*
 * Carries request data as a Thrift struct: a nested MApiReqHead header, purchaseSerialNo,
 * redeemSerialNo, contNo, four long amount fields, token and tranPwd. read and write move this
 * data across a TProtocol. write emits fields in id order 1 to 10, and read accepts them in any
 * order, dispatching on id and wire type. The _Fields enum maps the same ids and names for generic
 * lookup. The header and String fields are left out when null, while the long fields are always
 * written. The header is serialized by delegating to MApiReqHead's own read and write on the same
 * protocol.
 */
package com.dorvivel.cfp.mapi.insure;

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

/**
 * 保单赎回申请请求
 */
@SuppressWarnings({ "unused", "serial", "rawtypes" }) public class PolicyRedeemSubmitReq implements Serializable, Cloneable, Comparable<PolicyRedeemSubmitReq>, TBase<PolicyRedeemSubmitReq, PolicyRedeemSubmitReq._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("PolicyRedeemSubmitReq");
	// Field 1 is the only nested struct; its TType.STRUCT must match the read case that builds an
	// MApiReqHead, otherwise an incoming header is skipped.
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	private static final TField PURCHASE_SERIAL_NO_FIELD_DESC = new TField("purchaseSerialNo", TType.STRING, (short)2);
	private static final TField REDEEM_SERIAL_NO_FIELD_DESC = new TField("redeemSerialNo", TType.STRING, (short)3);
	private static final TField CONT_NO_FIELD_DESC = new TField("contNo", TType.STRING, (short)4);
	private static final TField REDEEM_MONEY_E2_FIELD_DESC = new TField("redeemMoneyE2", TType.I64, (short)5);
	private static final TField AVAILABLE_MONEY_E2_FIELD_DESC = new TField("availableMoneyE2", TType.I64, (short)6);
	private static final TField POLICY_VALUE_E2_FIELD_DESC = new TField("policyValueE2", TType.I64, (short)7);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)8);
	private static final TField TRAN_PWD_FIELD_DESC = new TField("tranPwd", TType.STRING, (short)9);
	private static final TField REDEEM_FEE_E2_FIELD_DESC = new TField("redeemFeeE2", TType.I64, (short)10);

	// The public fields are the whole state, with no isset flags: a null head or String means
	// absent on the wire, while a long of 0 cannot be told apart from one never set.
	public MApiReqHead head;
	public String purchaseSerialNo;
	public String redeemSerialNo;
	public String contNo;
	public long redeemMoneyE2;
	public long availableMoneyE2;
	public long policyValueE2;
	public String token;
	public String tranPwd;
	public long redeemFeeE2;// 退出手续费

	// Ids here must match the descriptors and read's cases, running from HEAD at 1 to
	// REDEEM_FEE_E2 at 10.
	public enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"),
		PURCHASE_SERIAL_NO((short)2, "purchaseSerialNo"),
		REDEEM_SERIAL_NO((short)3, "redeemSerialNo"),
		CONT_NO((short)4, "contNo"),
		REDEEM_MONEY_E2((short)5, "redeemMoneyE2"),
		AVAILABLE_MONEY_E2((short)6, "availableMoneyE2"),
		POLICY_VALUE_E2((short)7, "policyValueE2"),
		TOKEN((short)8, "token"),
		TRAN_PWD((short)9, "tranPwd"),
		REDEEM_FEE_E2((short)10, "redeemFeeE2");

		/**
		 * Filled once at class load from each constant's wire name, so findByName("contNo")
		 * returns CONT_NO and any other string returns null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for(_Fields field: EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Covers ids 1 to 10; any other id, such as 11, gives null.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return HEAD;
				case 2:
					return PURCHASE_SERIAL_NO;
				case 3:
					return REDEEM_SERIAL_NO;
				case 4:
					return CONT_NO;
				case 5:
					return REDEEM_MONEY_E2;
				case 6:
					return AVAILABLE_MONEY_E2;
				case 7:
					return POLICY_VALUE_E2;
				case 8:
					return TOKEN;
				case 9:
					return TRAN_PWD;
				case 10:
					return REDEEM_FEE_E2;
				default:
					return null;
			}
		}

		/**
		 * Throws IllegalArgumentException naming the id, for example "Field 11 doesn't exist!",
		 * where findByThriftId would return null.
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

	public PolicyRedeemSubmitReq() {
	}

	// The header is rebuilt through MApiReqHead's copy constructor rather than shared, null head
	// and Strings stay null in the copy, and the longs are copied by value.
	public PolicyRedeemSubmitReq(PolicyRedeemSubmitReq policyRedeemSubmitReq) {
		if(policyRedeemSubmitReq.head != null) this.head = new MApiReqHead(policyRedeemSubmitReq.head);
		if(policyRedeemSubmitReq.purchaseSerialNo != null) this.purchaseSerialNo = policyRedeemSubmitReq.purchaseSerialNo;
		if(policyRedeemSubmitReq.redeemSerialNo != null) this.redeemSerialNo = policyRedeemSubmitReq.redeemSerialNo;
		if(policyRedeemSubmitReq.contNo != null) this.contNo = policyRedeemSubmitReq.contNo;
		this.redeemMoneyE2 = policyRedeemSubmitReq.redeemMoneyE2;
		this.availableMoneyE2 = policyRedeemSubmitReq.availableMoneyE2;
		this.policyValueE2 = policyRedeemSubmitReq.policyValueE2;
		if(policyRedeemSubmitReq.token != null) this.token = policyRedeemSubmitReq.token;
		if(policyRedeemSubmitReq.tranPwd != null) this.tranPwd = policyRedeemSubmitReq.tranPwd;
		this.redeemFeeE2 = policyRedeemSubmitReq.redeemFeeE2;
	}

	// Relies on the copy constructor, so the copy's head is a separate MApiReqHead instance from
	// this object's.
	public PolicyRedeemSubmitReq deepCopy() {
		return new PolicyRedeemSubmitReq(this);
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

	public int compareTo(PolicyRedeemSubmitReq policyRedeemSubmitReq) {
		return 0;
	}

	// Thrift's id lookup; unknown ids come back as null rather than as an exception.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Reads until the STOP field; fields absent from the input keep whatever value this object
	// already had, so reading into a reused instance can carry old values forward.
	public void read(TProtocol inputProtocol) throws TException {
		TField field;
		inputProtocol.readStructBegin();
		while (true) {
			field = inputProtocol.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1: // HEAD
					// A fresh MApiReqHead is created and reads its nested struct from the same
					// protocol, so this loop resumes after the header's data.
					if (field.type == TType.STRUCT) {
						this.head = new MApiReqHead();
						this.head.read(inputProtocol);
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 2: // PURCHASE_SERIAL_NO
					if (field.type == TType.STRING) {
						this.purchaseSerialNo = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 3: // REDEEM_SERIAL_NO
					if (field.type == TType.STRING) {
						this.redeemSerialNo = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 4: // CONT_NO
					if (field.type == TType.STRING) {
						this.contNo = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				// An amount sent with a type other than I64, such as I32, is skipped instead of
				// converted, which leaves redeemMoneyE2 unchanged.
				case 5: // REDEEM_MONEY_E2
					if (field.type == TType.I64) {
						this.redeemMoneyE2 = inputProtocol.readI64();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 6: // AVAILABLE_MONEY_E2
					if (field.type == TType.I64) {
						this.availableMoneyE2 = inputProtocol.readI64();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 7: // POLICY_VALUE_E2
					if (field.type == TType.I64) {
						this.policyValueE2 = inputProtocol.readI64();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 8: // TOKEN
					if (field.type == TType.STRING) {
						this.token = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 9: // TRAN_PWD
					if (field.type == TType.STRING) {
						this.tranPwd = inputProtocol.readString();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				case 10: // REDEEM_FEE_E2
					if (field.type == TType.I64) {
						this.redeemFeeE2 = inputProtocol.readI64();
					} else {
						TProtocolUtil.skip(inputProtocol, field.type);
					}
					break;
				// Unknown ids are consumed and dropped, so input with extra fields still parses.
				default:
					TProtocolUtil.skip(inputProtocol, field.type);
			}
			// Runs after every field, skipped ones included, to keep each readFieldBegin paired
			// with readFieldEnd.
			inputProtocol.readFieldEnd();
		}
		inputProtocol.readStructEnd();
	}

	// Writes fields in id order and closes with writeFieldStop, which the read loop needs in order
	// to stop.
	public void write(TProtocol outputProtocol) throws TException {
		outputProtocol.writeStructBegin(STRUCT_DESC);
		// This struct's writeFieldBegin and writeFieldEnd frame the nested header, while
		// MApiReqHead.write emits its contents between them.
		if(this.head != null) {
			outputProtocol.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(outputProtocol);
			outputProtocol.writeFieldEnd();
		}
		if(this.purchaseSerialNo != null) {
			outputProtocol.writeFieldBegin(PURCHASE_SERIAL_NO_FIELD_DESC);
			outputProtocol.writeString(this.purchaseSerialNo);
			outputProtocol.writeFieldEnd();
		}
		if(this.redeemSerialNo != null) {
			outputProtocol.writeFieldBegin(REDEEM_SERIAL_NO_FIELD_DESC);
			outputProtocol.writeString(this.redeemSerialNo);
			outputProtocol.writeFieldEnd();
		}
		if(this.contNo != null) {
			outputProtocol.writeFieldBegin(CONT_NO_FIELD_DESC);
			outputProtocol.writeString(this.contNo);
			outputProtocol.writeFieldEnd();
		}
		// redeemMoneyE2, availableMoneyE2 and policyValueE2 are written unconditionally because a
		// long has no null, so a 0 still appears on the wire.
		outputProtocol.writeFieldBegin(REDEEM_MONEY_E2_FIELD_DESC);
		outputProtocol.writeI64(this.redeemMoneyE2);
		outputProtocol.writeFieldEnd();
		outputProtocol.writeFieldBegin(AVAILABLE_MONEY_E2_FIELD_DESC);
		outputProtocol.writeI64(this.availableMoneyE2);
		outputProtocol.writeFieldEnd();
		outputProtocol.writeFieldBegin(POLICY_VALUE_E2_FIELD_DESC);
		outputProtocol.writeI64(this.policyValueE2);
		outputProtocol.writeFieldEnd();
		if(this.token != null) {
			outputProtocol.writeFieldBegin(TOKEN_FIELD_DESC);
			outputProtocol.writeString(this.token);
			outputProtocol.writeFieldEnd();
		}
		if(this.tranPwd != null) {
			outputProtocol.writeFieldBegin(TRAN_PWD_FIELD_DESC);
			outputProtocol.writeString(this.tranPwd);
			outputProtocol.writeFieldEnd();
		}
		// redeemFeeE2 is likewise always written, as the last field before the stop marker.
		outputProtocol.writeFieldBegin(REDEEM_FEE_E2_FIELD_DESC);
		outputProtocol.writeI64(this.redeemFeeE2);
		outputProtocol.writeFieldEnd();
		outputProtocol.writeFieldStop();
		outputProtocol.writeStructEnd();
	}

}
