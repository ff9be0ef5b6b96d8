/*
 * Holds the detail of one fund position as a Thrift struct: a response head, fund id and name, two
 * KV item lists, a list of SingleFundTradeHistoryField entries, a string list, four boolean flags,
 * an update-time string and a FundDividends struct. Data comes in through read, which walks the
 * protocol field by field until the stop marker and fills the public fields. It goes out through
 * write, which emits the same fields under ids 1 to 15 from the field descriptors. The copy
 * constructor, which deepCopy calls, builds new lists and new nested structs. The descriptor ids,
 * the _Fields ids and the case labels in read have to stay in step.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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

public class FundPositionsDetailResp implements Serializable, Cloneable, Comparable<FundPositionsDetailResp>, TBase<FundPositionsDetailResp, FundPositionsDetailResp._Fields>{
	/**
	 * Struct name handed to writeStructBegin in write; read calls readStructBegin but never checks
	 * the name it gets back.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("FundPositionsDetailResp");
	
	/**
	 * Each descriptor pairs a field name with its wire type and id for write. The id must match
	 * the _Fields constant and the case label in read, or the other side skips the value.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
	private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)3);
	private static final TField BASE_ITEMS_FIELD_DESC = new TField("baseItems", TType.LIST, (short)4);
	private static final TField FUND_TYPE_STR_FIELD_DESC = new TField("fundTypeStr", TType.STRING, (short)5);
	private static final TField FUND_RISK_STR_FIELD_DESC = new TField("fundRiskStr", TType.STRING, (short)6);
	private static final TField EXTEND_ITEMS_FIELD_DESC = new TField("extendItems", TType.LIST, (short)7);
	private static final TField SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC = new TField("singleFundTradeHistoryList", TType.LIST, (short)8);
	private static final TField USER_INFO_FIELD_DESC = new TField("userInfo", TType.LIST, (short)9);
	private static final TField IS_SHOW_ALL_FIELD_DESC = new TField("isShowAll", TType.BOOL, (short)10);
	private static final TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe", TType.BOOL, (short)11);
	private static final TField CAN_REDEEM_FIELD_DESC = new TField("canRedeem", TType.BOOL, (short)12);
	private static final TField LAST_UPDATE_TIME_FIELD_DESC = new TField("lastUpdateTime", TType.STRING, (short)13);
	private static final TField FUND_DIVIDENDS_FIELD_DESC = new TField("fundDividends", TType.STRUCT, (short)14);
	private static final TField EXIST_HS_FIELD_DESC = new TField("existHs", TType.BOOL, (short)15);
	
	/**
	 * Callers and read set these public fields directly. Object and list fields left null are
	 * omitted by write.
	 */
	public MApiRespHead head;
	public String fundId;
	public String fundName;
	public List<KV> baseItems;
	public String fundTypeStr;
	public String fundRiskStr;
	public List<KV> extendItems;
	public List<SingleFundTradeHistoryField> singleFundTradeHistoryList;
	public List<String> userInfo;
    /**
     * Nothing tracks whether these booleans were set. If read meets no matching field, the boolean
     * keeps its current value, which is false on a fresh instance.
     */
    public boolean isShowAll;
    public boolean canSubscribe;
    public boolean canRedeem;
    public String lastUpdateTime;
    public FundDividends fundDividends;
    public boolean existHs;
    
    /**
     * Leaves every field null or false. A null list field is then left out by write entirely.
     */
    public FundPositionsDetailResp() {}

    @Override
    public FundPositionsDetailResp deepCopy() {
    	return new FundPositionsDetailResp(this);
    }
    /**
     * Copies field by field. A null field in other stays null here and does not become an empty
     * list or string.
     */
    public FundPositionsDetailResp(FundPositionsDetailResp other) {
    	if (other.head != null) {
    		// The head is rebuilt through the MApiRespHead constructor, so the copy holds a
    		// different head object from other.
    		this.head = new MApiRespHead(other.head);
    	}
    	if (other.fundId != null) {
    		this.fundId = other.fundId;
    	}
    	if (other.fundName != null) {
    		this.fundName = other.fundName;
    	}
    	if (other.baseItems != null) {
    		// The list is new and each element is rebuilt with new KV(element), so adding or
    		// removing items on the copy leaves other's list unchanged.
    		List<KV> __this__baseItems = new ArrayList<KV>();
    		for (KV other_element : other.baseItems) {
    			__this__baseItems.add(new KV(other_element));
    		}
    		this.baseItems = __this__baseItems;
    	}
    	if (other.fundTypeStr != null) {
    		this.fundTypeStr = other.fundTypeStr;
    	}
    	if (other.fundRiskStr != null) {
    		this.fundRiskStr = other.fundRiskStr;
    	}
    	if (other.extendItems != null) {
    		List<KV> __this__extendItems = new ArrayList<KV>();
    		for (KV other_element : other.extendItems) {
    			__this__extendItems.add(new KV(other_element));
    		}
    		this.extendItems = __this__extendItems;
    	}
    	if (other.singleFundTradeHistoryList != null) {
    		List<SingleFundTradeHistoryField> __this__singleFundTradeHistoryList = new ArrayList<SingleFundTradeHistoryField>();
    		for (SingleFundTradeHistoryField other_element : other.singleFundTradeHistoryList) {
    			__this__singleFundTradeHistoryList.add(new SingleFundTradeHistoryField(other_element));
    		}
    		this.singleFundTradeHistoryList = __this__singleFundTradeHistoryList;
    	}
    	if (other.userInfo != null) {
    		// Only the list is new. The String elements themselves are shared, which is fine
    		// because strings cannot change.
    		List<String> __this__userInfo = new ArrayList<String>();
    		for (String other_element : other.userInfo) {
    			__this__userInfo.add(other_element);
    		}
    		this.userInfo = __this__userInfo;
    	}
    	// Primitive flags have no null state and are copied unconditionally.
    	this.isShowAll = other.isShowAll;
    	this.canSubscribe = other.canSubscribe;
    	this.canRedeem = other.canRedeem;
    	if (other.lastUpdateTime != null) {
    		this.lastUpdateTime = other.lastUpdateTime;
    	}
    	if (other.fundDividends != null) {
    		this.fundDividends = new FundDividends(other.fundDividends);
    	}
    	this.existHs = other.existHs;
	}
    
	@Override
	public void clear() {
		
	}
	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"),
		FUND_ID((short)2, "fundId"),
		FUND_NAME((short)3, "fundName"),
		BASE_ITEMS((short)4, "baseItems"),
		FUND_TYPE_STR((short)5, "fundTypeStr"),
		FUND_RISK_STR((short)6, "fundRiskStr"),
		EXTEND_ITEMS((short)7, "extendItems"),
		SINGLE_FUND_TRADE_HISTORY_LIST((short)8, "singleFundTradeHistoryList"),
		USER_INFO((short)9, "userInfo"),
		IS_SHOW_ALL((short)10, "isShowAll"),
		CAN_SUBSCRIBE((short)11, "canSubscribe"),
		CAN_REDEEM((short)12, "canRedeem"),
		LAST_UPDATE_TIME((short)13, "lastUpdateTime"),
		FUND_DIVIDENDS((short)14, "fundDividends"),
		EXIST_HS((short)15, "existHs");

		/**
		 * Filled once in the static block from every constant's field name. findByName returns
		 * null for any name not found here.
		 */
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
			// Ids outside 1 to 15 fall to default and give null. read does not use this method and
			// relies on its own switch.
			switch(fieldId) {
				case 1: // HEAD
				return HEAD;
				case 2: // FUND_ID
				return FUND_ID;
				case 3: // FUND_NAME
				return FUND_NAME;
				case 4: // BASE_ITEMS
				return BASE_ITEMS;
				case 5: // FUND_TYPE_STR
				return FUND_TYPE_STR;
				case 6: // FUND_RISK_STR
				return FUND_RISK_STR;
				case 7: // EXTEND_ITEMS
				return EXTEND_ITEMS;
				case 8: // SINGLE_FUND_TRADE_HISTORY_LIST
				return SINGLE_FUND_TRADE_HISTORY_LIST;
				case 9: // USER_INFO
				return USER_INFO;
				case 10: // IS_SHOW_ALL
				return IS_SHOW_ALL;
				case 11: // CAN_SUBSCRIBE
				return CAN_SUBSCRIBE;
				case 12: // CAN_REDEEM
				return CAN_REDEEM;
				case 13: // LAST_UPDATE_TIME
				return LAST_UPDATE_TIME;
				case 14: // FUND_DIVIDENDS
				return FUND_DIVIDENDS;
				case 15: // EXIST_HS
				return EXIST_HS;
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
			// Turns the null lookup into an exception; for example, an id of 16 throws with the
			// message "Field 16 doesn't exist!".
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
		// Reads until the stop field. Each known id is accepted only with its expected wire type;
		// otherwise its bytes are skipped and the field keeps its previous value, without any
		// error.
		TField schemeField;
		iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // Type 0 is the Thrift STOP marker that ends the struct.
          if (schemeField.type == 0) {
            break;
          }
          // One header variable, reused for the lists read in cases 4, 7, 8 and 9.
          TList list;
          switch (schemeField.id)
          {
          case 1:
        	  // Type 12 is STRUCT. A new head replaces any existing one and then reads its own
        	  // nested fields from the same protocol.
        	  if (schemeField.type == 12)
              {
	              this.head = new MApiRespHead();
	              this.head.read(iprot);
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 2:
        	  // Type 11 is STRING.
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
	              this.fundName = iprot.readString();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 4:
        	  // Type 15 is LIST. The header's size both pre-sizes the ArrayList and bounds the
        	  // loop; for example, a size of 3 reads exactly three KV structs. Any list already in
        	  // the field is replaced.
        	  if (schemeField.type == 15)
              {
	              list = iprot.readListBegin();
	              this.baseItems = new ArrayList<KV>(list.size);
	              for (int i = 0; i < list.size; ++i)
	              {
	                KV kv = new KV();
	                kv.read(iprot);
	                this.baseItems.add(kv);
	              }
	              // Closes the list so the protocol is positioned at the next field header.
	              iprot.readListEnd();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 5:
        	  if (schemeField.type == 11)
              {
	              this.fundTypeStr = iprot.readString();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 6:
        	  if (schemeField.type == 11)
              {
	              this.fundRiskStr = iprot.readString();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 7:
        	  if (schemeField.type == 15)
              {
	              list = iprot.readListBegin();
	              this.extendItems = new ArrayList<KV>(list.size);
	              for (int i = 0; i < list.size; ++i)
	              {
	                KV kv = new KV();
	                kv.read(iprot);
	                this.extendItems.add(kv);
	              }
	              iprot.readListEnd();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 8:
        	  if (schemeField.type == 15)
              {
	              list = iprot.readListBegin();
	              this.singleFundTradeHistoryList = new ArrayList<SingleFundTradeHistoryField>(list.size);
	              for (int i = 0; i < list.size; ++i)
	              {
	                SingleFundTradeHistoryField historyField = new SingleFundTradeHistoryField();
	                historyField.read(iprot);
	                this.singleFundTradeHistoryList.add(historyField);
	              }
	              iprot.readListEnd();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 9:
        	  if (schemeField.type == 15)
              {
	              list = iprot.readListBegin();
	              // Elements of this list are read as plain strings, not structs.
	              this.userInfo = new ArrayList<String>(list.size);
	              for (int i = 0; i < list.size; ++i)
	              {
	                String info;
	                info = iprot.readString();
	                this.userInfo.add(info);
	              }
	              iprot.readListEnd();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 10:
        	  // Type 2 is BOOL.
        	  if (schemeField.type == 2)
	          {
        		  this.isShowAll = iprot.readBool();
	          } else {
	              TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
          case 11:
        	  if (schemeField.type == 2)
	          {
        		  this.canSubscribe = iprot.readBool();
	          } else {
	              TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
          case 12:
        	  if (schemeField.type == 2)
	          {
        		  this.canRedeem = iprot.readBool();
	          } else {
	              TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
          case 13:
        	  if (schemeField.type == 11)
              {
	              this.lastUpdateTime = iprot.readString();
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 14:
        	  if (schemeField.type == 12)
              {
	              this.fundDividends = new FundDividends();
	              this.fundDividends.read(iprot);
              } else {
            	  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 15:
        	  if (schemeField.type == 2)
	          {
        		  this.existHs = iprot.readBool();
	          } else {
	              TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
          // Unknown ids are skipped by their wire type. A sender that adds new fields therefore
          // does not break this reader.
          default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Every field, whether read or skipped, is closed before the next readFieldBegin.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
	}
	@Override
	public void setFieldValue(_Fields field, Object value) {
		
	}
	
	@Override
	public void write(TProtocol oprot) throws TException {
		// Writes fields in ascending id order. Null object and list fields are left out, so a
		// reader keeps its own defaults for them.
		oprot.writeStructBegin(STRUCT_DESC);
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
	    if (this.fundName != null) {
	      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
	      oprot.writeString(this.fundName);
	      oprot.writeFieldEnd();
	    }
	    if (this.baseItems != null) {
	      oprot.writeFieldBegin(BASE_ITEMS_FIELD_DESC);
	      // Writes element type 12 (STRUCT) and the current size, then each KV in order. An empty
	      // list is still sent with size 0, while a null list is not sent at all.
	      oprot.writeListBegin(new TList((byte)12, this.baseItems.size()));
	      for (KV kv : this.baseItems)
	      {
	        kv.write(oprot);
	      }
	      oprot.writeListEnd();
	      oprot.writeFieldEnd();
	    }
	    if (this.fundTypeStr != null) {
	      oprot.writeFieldBegin(FUND_TYPE_STR_FIELD_DESC);
	      oprot.writeString(this.fundTypeStr);
	      oprot.writeFieldEnd();
	    }
	    if (this.fundRiskStr != null) {
	      oprot.writeFieldBegin(FUND_RISK_STR_FIELD_DESC);
	      oprot.writeString(this.fundRiskStr);
	      oprot.writeFieldEnd();
	    }
	    if (this.extendItems != null) {
	      oprot.writeFieldBegin(EXTEND_ITEMS_FIELD_DESC);
	      oprot.writeListBegin(new TList((byte)12, this.extendItems.size()));
	      for (KV kv : this.extendItems)
	      {
	        kv.write(oprot);
	      }
	      oprot.writeListEnd();
	      oprot.writeFieldEnd();
	    }
	    if (this.singleFundTradeHistoryList != null) {
	      oprot.writeFieldBegin(SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC);
	      // Same layout as the KV lists: a STRUCT element type and a count, followed by each
	      // history entry writing itself.
	      oprot.writeListBegin(new TList((byte)12, this.singleFundTradeHistoryList.size()));
	      for (SingleFundTradeHistoryField historyField : this.singleFundTradeHistoryList)
	      {
	        historyField.write(oprot);
	      }
	      oprot.writeListEnd();
	      oprot.writeFieldEnd();
	    }
	    if (this.userInfo != null) {
	      oprot.writeFieldBegin(USER_INFO_FIELD_DESC);
	      // Element type 11 (STRING). Each string is written directly, with no nested struct.
	      oprot.writeListBegin(new TList((byte)11, this.userInfo.size()));
	      for (String info : this.userInfo)
	      {
	        oprot.writeString(info);
	      }
	      oprot.writeListEnd();
	      oprot.writeFieldEnd();
	    }
	    // Booleans are always written, false included. A reader therefore always receives ids 10,
	    // 11, 12 and 15.
	    oprot.writeFieldBegin(IS_SHOW_ALL_FIELD_DESC);
        oprot.writeBool(this.isShowAll);
        oprot.writeFieldEnd();
	    oprot.writeFieldBegin(CAN_SUBSCRIBE_FIELD_DESC);
        oprot.writeBool(this.canSubscribe);
        oprot.writeFieldEnd();
	    oprot.writeFieldBegin(CAN_REDEEM_FIELD_DESC);
        oprot.writeBool(this.canRedeem);
        oprot.writeFieldEnd();
	    if (this.lastUpdateTime != null) {
	      oprot.writeFieldBegin(LAST_UPDATE_TIME_FIELD_DESC);
	      oprot.writeString(this.lastUpdateTime);
	      oprot.writeFieldEnd();
	    }
	    if (this.fundDividends != null) {
	      oprot.writeFieldBegin(FUND_DIVIDENDS_FIELD_DESC);
	      this.fundDividends.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldBegin(EXIST_HS_FIELD_DESC);
        oprot.writeBool(this.existHs);
        oprot.writeFieldEnd();
	    // The stop field ends the reader's field loop and must come before writeStructEnd.
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	}
	@Override
	public int compareTo(FundPositionsDetailResp o) {
		return 0;
	}
}
