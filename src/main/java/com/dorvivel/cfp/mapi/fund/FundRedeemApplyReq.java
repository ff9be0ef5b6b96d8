/*
 * Holds a fund redemption request as a Thrift struct with a request head and two strings, fundId
 * and tradeAcco, under wire ids 1 to 3. A caller builds it with the chainable setters or the
 * public fields, then write emits only the non-null fields, and read fills them back from a
 * protocol until the stop marker. The copy constructor behind deepCopy rebuilds the head and
 * shares the strings.
 */
package com.dorvivel.cfp.mapi.fund;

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

public class FundRedeemApplyReq implements Serializable, Cloneable, Comparable<FundRedeemApplyReq>, TBase<FundRedeemApplyReq, FundRedeemApplyReq._Fields>{
	/**
	 * Struct name passed to writeStructBegin. read does not check it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("FundRedeemApplyReq");
	
	/**
	 * Wire ids here must match the _Fields constants and the case labels in read.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
	private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)3);
	
	/**
	 * All three fields may be null. write omits any that are, so an empty request writes only the
	 * stop field.
	 */
	public MApiReqHead head;
	public String fundId;
	public String tradeAcco;
	
    public FundRedeemApplyReq() {}

    @Override
    public FundRedeemApplyReq deepCopy() {
    	return new FundRedeemApplyReq(this);
    }
    /**
     * A null field in other stays null. The head is rebuilt through the MApiReqHead constructor,
     * and the strings are shared because they cannot change.
     */
    public FundRedeemApplyReq(FundRedeemApplyReq other) {
    	if (other.head != null) {
    		this.head = new MApiReqHead(other.head);
    	}
    	if (other.fundId != null) {
    		this.fundId = other.fundId;
    	}
    	if (other.tradeAcco != null) {
    		this.tradeAcco = other.tradeAcco;
    	}
	}
	@Override
	public void clear() {
		
	}
	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"),
		FUND_ID((short)2, "fundId"),
		TRADE_ACCO((short)3, "tradeAcco");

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
			// Any id other than 1, 2 or 3 returns null.
			switch(fieldId) {
				case 1: // HEAD
				return HEAD;
				case 2: // FUND_ID
				return FUND_ID;
				case 3: // TRADE_ACCO
				return TRADE_ACCO;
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
			// For example, an id of 4 throws with the message "Field 4 doesn't exist!".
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
	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}
	@Override
	public Object getFieldValue(_Fields field) {
		return null;
	}
	@Override
	public boolean isSet(_Fields field) {
		return false;
	}
	@Override
	public void read(TProtocol iprot) throws TException {
		TField schemeField;
		iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // Type 0 is the STOP marker that ends the loop.
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 1:
        	  // Type 12 is STRUCT. A new head reads its own nested fields; a mismatched type is
        	  // skipped and leaves head unchanged.
        	  if (schemeField.type == 12)
              {
	              this.head = new MApiReqHead();
	              this.head.read(iprot);
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 2:
        	  // Type 11 is STRING. The same check guards tradeAcco below.
        	  if (schemeField.type == 11)
              {
	              this.fundId = iprot.readString();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 3:
        	  if (schemeField.type == 11)
              {
	              this.tradeAcco = iprot.readString();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          // Ids beyond 3 are skipped by type, so extra fields from a sender are tolerated.
          default:
              TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether read or skipped, before the next header is read.
        iprot.readFieldEnd();
        }
        iprot.readStructEnd();
	}
	@Override
	public void setFieldValue(_Fields field, Object value) {
		
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
	    // Fields go out in id order and only when non-null.
	    if (this.head != null) {
	      oprot.writeFieldBegin(HEAD_FIELD_DESC);
	      this.head.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    if (this.fundId != null) {
	      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
	      oprot.writeString(this.fundId);
	      oprot.writeFieldEnd();
	    }
	    if (this.tradeAcco != null) {
	      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
	      oprot.writeString(this.tradeAcco);
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	}
	/**
	 * Stores the head as given, null included, and returns this so setters can be chained, e.g.
	 * new FundRedeemApplyReq().setFundId(id).setTradeAcco(acco).
	 */
	public FundRedeemApplyReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}

	public FundRedeemApplyReq setFundId(String fundId) {
		this.fundId = fundId;
		return this;
	}

	/**
	 * Like the other setters, it returns this. A null here makes write omit field 3.
	 */
	public FundRedeemApplyReq setTradeAcco(String tradeAcco) {
		this.tradeAcco = tradeAcco;
		return this;
	}

	@Override
	public int compareTo(FundRedeemApplyReq o) {
		return 0;
	}
}
