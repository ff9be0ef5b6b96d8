/*
 * Defines a Thrift-serialisable record of nine fields: a response head, two booleans, an int, a
 * nested Bankcard and four strings. It is filled either by assigning the public fields directly or
 * by read(), which pulls fields from a TProtocol stream until the stop marker. write() sends them
 * back out in id order. The _Fields enum maps the numeric field ids and names used on the wire to
 * constants, and fieldForId delegates to it. deepCopy goes through the copy constructor, so nested
 * structs are rebuilt rather than shared.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;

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

public class HsfundCreateAIPOrderResp implements Serializable, Cloneable, Comparable<HsfundCreateAIPOrderResp>, TBase<HsfundCreateAIPOrderResp,HsfundCreateAIPOrderResp._Fields> {
	/**
	 * Struct name handed to writeStructBegin at the start of write().
	 */
	private static final TStruct STRUCT_DESC=new TStruct("HsfundCreateAIPOrderResp");
	/**
	 * Each descriptor pairs a field name, a Thrift type code and a field id. The code must match
	 * the type read() expects for that id: head is type 12 (TType.STRUCT) with id 1, which is what
	 * case 1 in read() checks.
	 */
	private static final TField HEAD_FIELD_DESC=new TField("head",(byte)12,(short)1);
	private static final TField NEED_ASSESSMENT_FIELD_DESC=new TField("needAssessment",(byte)2,(short)2);
	private static final TField SERIAL_NO_FIELD_DESC=new TField("serialNo",(byte)11,(short)3);
	private static final TField NEED_AUTH_MOBILE_FIELD_DESC=new TField("needAuthMobile",(byte)2,(short)4);
	/**
	 * Type code 8 is TType.I32, matching the readI32 branch for id 5 in read().
	 */
	private static final TField AUTH_LIMIT_FIELD_DESC=new TField("authLimit",(byte)8,(short)5);
	private static final TField AUTH_BANKCARD_FIELD_DESC=new TField("authBankcard",(byte)12,(short)6);
	private static final TField VERIFICATION_TIP_FIELD_DESC=new TField("verificationTip",(byte)11,(short)7);
	private static final TField TEL_NO_FIELD_DESC=new TField("telNo",(byte)11,(short)8);
	private static final TField NET_CONSIGN_TIP_FIELD_DESC=new TField("netConsignTip",(byte)11,(short)9);
	/**
	 * A null object field means "absent" to write(), which then leaves that field out of the
	 * stream.
	 */
	public MApiRespHead head;
	/**
	 * Primitive fields have no unset state, so their defaults (false, 0) are still sent by
	 * write().
	 */
	public boolean needAssessment;
	public String serialNo;
	public boolean needAuthMobile;
	public int authLimit;
	public Bankcard authBankcard;
	public String verificationTip;
	public String telNo;
	public String netConsignTip;
	public HsfundCreateAIPOrderResp(){
	}
	/**
	 * Copy constructor used by deepCopy. Primitives are copied by value and strings share the same
	 * immutable instance. The two struct fields are rebuilt through their own copy constructors,
	 * so edits to the copy's head or authBankcard object do not reach the source.
	 */
	public HsfundCreateAIPOrderResp(HsfundCreateAIPOrderResp _o){
		if(_o.head!=null){
			this.head=new MApiRespHead(_o.head);
		}
		this.needAssessment=_o.needAssessment;
		if(_o.serialNo!=null){
			this.serialNo=_o.serialNo;
		}
		this.needAuthMobile=_o.needAuthMobile;
		this.authLimit=_o.authLimit;
		// A null authBankcard stays null in the copy instead of being passed to the Bankcard
		// constructor.
		if(_o.authBankcard!=null){
			this.authBankcard=new Bankcard(_o.authBankcard);
		}
		if(_o.verificationTip!=null){
			this.verificationTip=_o.verificationTip;
		}
		if(_o.telNo!=null){
			this.telNo=_o.telNo;
		}
		if(_o.netConsignTip!=null){
			this.netConsignTip=_o.netConsignTip;
		}
	}
	public HsfundCreateAIPOrderResp deepCopy(){
		return new HsfundCreateAIPOrderResp(this);
	}
	public void clear(){
	}
	/**
	 * Links each field's Thrift id and name to a constant, so generic code can look a field up
	 * either way.
	 */
	public enum _Fields implements TFieldIdEnum{
		HEAD(1,"head"), NEED_ASSESSMENT(2,"needAssessment"), SERIAL_NO(3,"serialNo"), NEED_AUTH_MOBILE(4,"needAuthMobile"), AUTH_LIMIT(5,"authLimit"), AUTH_BANKCARD(6,"authBankcard"), VERIFICATION_TIP(7,"verificationTip"), TEL_NO(8,"telNo"), NET_CONSIGN_TIP(9,"netConsignTip");
		/**
		 * Filled once by the static block when the enum class is initialised. findByName returns
		 * null for any name not among the nine.
		 */
		private static final Map<String,_Fields> byName=new HashMap<String,_Fields>();
		static{
			for(_Fields field:EnumSet.allOf(_Fields.class)){
				byName.put(field.getFieldName(),field);
			}
		}
		/**
		 * Resolves a wire id to its constant: 6 gives AUTH_BANKCARD, while an id outside 1–9 such
		 * as 10 falls through the switch and returns null.
		 */
		public static _Fields findByThriftId(int fieldId){
			_Fields fields=null;
			switch(fieldId){
				case 1:
					fields=HEAD;
					break;

				case 2:
					fields=NEED_ASSESSMENT;
					break;

				case 3:
					fields=SERIAL_NO;
					break;

				case 4:
					fields=NEED_AUTH_MOBILE;
					break;

				case 5:
					fields=AUTH_LIMIT;
					break;

				case 6:
					fields=AUTH_BANKCARD;
					break;

				case 7:
					fields=VERIFICATION_TIP;
					break;

				case 8:
					fields=TEL_NO;
					break;

				case 9:
					fields=NET_CONSIGN_TIP;
					break;
			}
			return fields;
		}
		/**
		 * Use this variant when an unknown id is an error rather than something to skip.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId){
			_Fields fields=findByThriftId(fieldId);
			if(fields==null){
				throw new IllegalArgumentException("Field "+fieldId+" doesn\'t exist!");
			}
			return fields;
		}
		public static _Fields findByName(String name){
			return byName.get(name);
		}
		private final short _thriftId;
		private final String _fieldName;
		_Fields(int thriftId,String fieldName){
			_thriftId=(short)thriftId;
			_fieldName=fieldName;
		}

		public short getThriftFieldId(){
			return _thriftId;
		}
		public String getFieldName(){
			return _fieldName;
		}

	}
	public void setFieldValue(_Fields field,Object value){
	}
	public Object getFieldValue(_Fields field){
		return null;
	}
	public boolean isSet(_Fields field){
		return false;
	}
	public int compareTo(HsfundCreateAIPOrderResp other){
		return 0;
	}
	public _Fields fieldForId(int fieldId){
		return _Fields.findByThriftId(fieldId);
	}
	/**
	 * Reads fields in whatever order the stream holds them until a STOP field. Fields absent from
	 * the input keep whatever value this object already had, because nothing is reset first.
	 */
	public void read(TProtocol iprot) throws TException{
		iprot.readStructBegin();
		while(true){
			TField field=iprot.readFieldBegin();
			// The STOP marker written by writeFieldStop ends the loop; without it the loop would
			// keep reading past the struct.
			if(field.type==TType.STOP){
				break;
			}
			switch(field.id){
				case 1:
					// A known id arriving with an unexpected type is skipped rather than misread,
					// which keeps the stream positioned at the next field.
					if(field.type==TType.STRUCT){
						// A fresh head replaces any earlier one and then consumes its own nested
						// fields from the same protocol.
						this.head=new MApiRespHead();
						this.head.read(iprot);
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 2:
					if(field.type==TType.BOOL){
						this.needAssessment=iprot.readBool();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 3:
					if(field.type==TType.STRING){
						this.serialNo=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 4:
					if(field.type==TType.BOOL){
						this.needAuthMobile=iprot.readBool();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 5:
					if(field.type==TType.I32){
						this.authLimit=iprot.readI32();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 6:
					if(field.type==TType.STRUCT){
						this.authBankcard=new Bankcard();
						this.authBankcard.read(iprot);
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 7:
					if(field.type==TType.STRING){
						this.verificationTip=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 8:
					if(field.type==TType.STRING){
						this.telNo=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 9:
					if(field.type==TType.STRING){
						this.netConsignTip=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				// Unknown ids are skipped, so a peer that sends extra fields can still be read.
				default:
					TProtocolUtil.skip(iprot,field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
	/**
	 * Writes fields in id order 1 to 9 and finishes with a stop marker that read() relies on.
	 */
	public void write(TProtocol oprot) throws TException{
		oprot.writeStructBegin(STRUCT_DESC);
		// Null object fields are left out entirely, so a reader sees them as absent rather than
		// empty.
		if(this.head!=null){
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		// The booleans and authLimit are written unconditionally; for example, an authLimit never
		// assigned goes out as 0.
		oprot.writeFieldBegin(NEED_ASSESSMENT_FIELD_DESC);
		oprot.writeBool(this.needAssessment);
		oprot.writeFieldEnd();
		if(this.serialNo!=null){
			oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
			oprot.writeString(this.serialNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(NEED_AUTH_MOBILE_FIELD_DESC);
		oprot.writeBool(this.needAuthMobile);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(AUTH_LIMIT_FIELD_DESC);
		oprot.writeI32(this.authLimit);
		oprot.writeFieldEnd();
		if(this.authBankcard!=null){
			oprot.writeFieldBegin(AUTH_BANKCARD_FIELD_DESC);
			this.authBankcard.write(oprot);
			oprot.writeFieldEnd();
		}
		if(this.verificationTip!=null){
			oprot.writeFieldBegin(VERIFICATION_TIP_FIELD_DESC);
			oprot.writeString(this.verificationTip);
			oprot.writeFieldEnd();
		}
		if(this.telNo!=null){
			oprot.writeFieldBegin(TEL_NO_FIELD_DESC);
			oprot.writeString(this.telNo);
			oprot.writeFieldEnd();
		}
		if(this.netConsignTip!=null){
			oprot.writeFieldBegin(NET_CONSIGN_TIP_FIELD_DESC);
			oprot.writeString(this.netConsignTip);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
