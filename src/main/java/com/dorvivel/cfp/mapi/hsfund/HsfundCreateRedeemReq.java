/*
 * Defines a Thrift-serialisable request record with a request head, two numeric quantities (one
 * i32, one i64), three strings and an enum value of type EHsFundCardBinType. Callers fill it
 * through the public fields or the chained setters, and write() then emits it to a TProtocol in id
 * order. read() rebuilds it from a stream until a stop marker. The _Fields enum maps wire ids and
 * names to constants, and deepCopy goes through the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;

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

public class HsfundCreateRedeemReq implements Serializable, Cloneable, Comparable<HsfundCreateRedeemReq>, TBase<HsfundCreateRedeemReq,HsfundCreateRedeemReq._Fields> {
	private static final TStruct STRUCT_DESC=new TStruct("HsfundCreateRedeemReq");
	/**
	 * Each descriptor holds the name, Thrift type code and id that write() emits. read() expects
	 * the same type per id: redeemType is type 8 (I32) because the enum travels as its integer
	 * value.
	 */
	private static final TField HEAD_FIELD_DESC=new TField("head",(byte)12,(short)1);
	private static final TField REDEEM_QUTY_E2_FIELD_DESC=new TField("redeemQutyE2",(byte)8,(short)2);
	private static final TField FUND_ID_FIELD_DESC=new TField("fundId",(byte)11,(short)3);
	private static final TField TRADE_ACCO_FIELD_DESC=new TField("tradeAcco",(byte)11,(short)4);
	private static final TField REDEEM_TYPE_FIELD_DESC=new TField("redeemType",(byte)8,(short)5);
	private static final TField FSP_ID_FIELD_DESC=new TField("fspId",(byte)11,(short)6);
	/**
	 * Type code 10 is TType.I64, so this quantity uses a wider range than redeemQutyE2, which is
	 * an i32.
	 */
	private static final TField USER_REDEEM_QUTY_E2_FIELD_DESC=new TField("userRedeemQutyE2",(byte)10,(short)7);
	public MApiReqHead head;
	public int redeemQutyE2;
	public String fundId;
	public String tradeAcco;
	/**
	 * Sent on the wire as the integer from getValue() and turned back into a constant by
	 * findByValue in read().
	 */
	public EHsFundCardBinType redeemType;
	public String fspId;
	public long userRedeemQutyE2;
	public HsfundCreateRedeemReq(){
	}
	/**
	 * Copy constructor behind deepCopy. The head is rebuilt through MApiReqHead's copy
	 * constructor, while the strings and the enum constant are shared because neither can be
	 * changed.
	 */
	public HsfundCreateRedeemReq(HsfundCreateRedeemReq _o){
		if(_o.head!=null){
			this.head=new MApiReqHead(_o.head);
		}
		this.redeemQutyE2=_o.redeemQutyE2;
		if(_o.fundId!=null){
			this.fundId=_o.fundId;
		}
		if(_o.tradeAcco!=null){
			this.tradeAcco=_o.tradeAcco;
		}
		if(_o.redeemType!=null){
			this.redeemType=_o.redeemType;
		}
		if(_o.fspId!=null){
			this.fspId=_o.fspId;
		}
		this.userRedeemQutyE2=_o.userRedeemQutyE2;
	}
	public HsfundCreateRedeemReq deepCopy(){
		return new HsfundCreateRedeemReq(this);
	}
	public void clear(){
	}
	/**
	 * Ties the seven Thrift ids to constants and names. byName is filled in the static block so
	 * that findByName needs no scan.
	 */
	public enum _Fields implements TFieldIdEnum{
		HEAD(1,"head"), REDEEM_QUTY_E2(2,"redeemQutyE2"), FUND_ID(3,"fundId"), TRADE_ACCO(4,"tradeAcco"), REDEEM_TYPE(5,"redeemType"), FSP_ID(6,"fspId"), USER_REDEEM_QUTY_E2(7,"userRedeemQutyE2");
		private static final Map<String,_Fields> byName=new HashMap<String,_Fields>();
		static{
			for(_Fields field:EnumSet.allOf(_Fields.class)){
				byName.put(field.getFieldName(),field);
			}
		}
		/**
		 * For example, 5 gives REDEEM_TYPE, and any id outside 1–7 returns null.
		 */
		public static _Fields findByThriftId(int fieldId){
			_Fields fields=null;
			switch(fieldId){
				case 1:
					fields=HEAD;
					break;

				case 2:
					fields=REDEEM_QUTY_E2;
					break;

				case 3:
					fields=FUND_ID;
					break;

				case 4:
					fields=TRADE_ACCO;
					break;

				case 5:
					fields=REDEEM_TYPE;
					break;

				case 6:
					fields=FSP_ID;
					break;

				case 7:
					fields=USER_REDEEM_QUTY_E2;
					break;
			}
			return fields;
		}
		/**
		 * Turns the null from findByThriftId into an IllegalArgumentException for callers that
		 * treat an unknown id as an error.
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
	/**
	 * Each setter assigns one field and returns this, so calls can be chained. The two numeric
	 * quantities have no setter and are set through their public fields.
	 */
	public HsfundCreateRedeemReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}

	public HsfundCreateRedeemReq setFundId(String fundId) {
		this.fundId = fundId;
		return this;
	}

	public HsfundCreateRedeemReq setTradeAcco(String tradeAcco) {
		this.tradeAcco = tradeAcco;
		return this;
	}

	public HsfundCreateRedeemReq setRedeemType(EHsFundCardBinType redeemType) {
		this.redeemType = redeemType;
		return this;
	}

	public HsfundCreateRedeemReq setFspId(String fspId) {
		this.fspId = fspId;
		return this;
	}

	public int compareTo(HsfundCreateRedeemReq other){
		return 0;
	}
	public _Fields fieldForId(int fieldId){
		return _Fields.findByThriftId(fieldId);
	}
	/**
	 * Loops over incoming fields until STOP and fills only those present; any field the stream
	 * omits keeps its prior value.
	 */
	public void read(TProtocol iprot) throws TException{
		iprot.readStructBegin();
		while(true){
			TField field=iprot.readFieldBegin();
			if(field.type==TType.STOP){
				break;
			}
			switch(field.id){
				case 1:
					if(field.type==TType.STRUCT){
						this.head=new MApiReqHead();
						this.head.read(iprot);
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 2:
					// The type check guards against a mismatched sender; a non-i32 value under id
					// 2 is skipped so that the next field is still read from the right position.
					if(field.type==TType.I32){
						this.redeemQutyE2=iprot.readI32();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 3:
					if(field.type==TType.STRING){
						this.fundId=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 4:
					if(field.type==TType.STRING){
						this.tradeAcco=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 5:
					if(field.type==TType.I32){
						// The enum is read as an i32 and converted by findByValue; the stored
						// constant is whatever that lookup returns for the number.
						this.redeemType=EHsFundCardBinType.findByValue(iprot.readI32());
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 6:
					if(field.type==TType.STRING){
						this.fspId=iprot.readString();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				case 7:
					// Id 7 must arrive as an i64; an i32 under this id would be skipped, not
					// widened.
					if(field.type==TType.I64){
						this.userRedeemQutyE2=iprot.readI64();
					} else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;

				// Ids this type does not know are skipped, so senders with extra fields can still
				// be read.
				default:
					TProtocolUtil.skip(iprot,field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
	/**
	 * Emits fields in id order and ends with the stop marker that read() waits for.
	 */
	public void write(TProtocol oprot) throws TException{
		oprot.writeStructBegin(STRUCT_DESC);
		if(this.head!=null){
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		// redeemQutyE2 is always written, so 0 goes out when it was never set.
		oprot.writeFieldBegin(REDEEM_QUTY_E2_FIELD_DESC);
		oprot.writeI32(this.redeemQutyE2);
		oprot.writeFieldEnd();
		if(this.fundId!=null){
			oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
			oprot.writeString(this.fundId);
			oprot.writeFieldEnd();
		}
		if(this.tradeAcco!=null){
			oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
			oprot.writeString(this.tradeAcco);
			oprot.writeFieldEnd();
		}
		// A null redeemType is omitted; otherwise its integer value from getValue() is written
		// under id 5.
		if(this.redeemType!=null){
			oprot.writeFieldBegin(REDEEM_TYPE_FIELD_DESC);
			oprot.writeI32(this.redeemType.getValue());
			oprot.writeFieldEnd();
		}
		if(this.fspId!=null){
			oprot.writeFieldBegin(FSP_ID_FIELD_DESC);
			oprot.writeString(this.fspId);
			oprot.writeFieldEnd();
		}
		// userRedeemQutyE2 is always written as an i64, 0 by default.
		oprot.writeFieldBegin(USER_REDEEM_QUTY_E2_FIELD_DESC);
		oprot.writeI64(this.userRedeemQutyE2);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
