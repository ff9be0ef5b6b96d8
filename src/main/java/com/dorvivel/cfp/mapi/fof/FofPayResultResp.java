/*
 * Defines a Thrift struct that carries a payment result: a response head, a pay state and a cancel
 * type as enums, an error message, a tips string, a cash-fund flag, a service-telephone KV and
 * three lists of KV pairs. read() walks the incoming fields by numeric id and fills the matching
 * public members, skipping ids it does not know and fields whose wire type differs from the
 * expected one. write() emits fields 1 to 10 in id order, leaving out null references, then writes
 * a stop marker; read() relies on that marker to end its loop. The copy constructor and deepCopy()
 * rebuild nested structs and lists, and the _Fields enum maps between ids, names and constants.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FofPayResultResp implements Serializable, Cloneable, Comparable<FofPayResultResp>, TBase<FofPayResultResp, FofPayResultResp._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin; protocols that record struct names take it from
   * here.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FofPayResultResp");

  /**
   * Each descriptor pairs a field name with its wire type and id; the ids must stay equal to the
   * case labels in read() and to the _Fields constants, or peers will place values in the wrong
   * members.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)2);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)3);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)4);
  private static final TField IS_CASH_FUND_FIELD_DESC = new TField("isCashFund", TType.BOOL, (short)5);
  private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", TType.I32, (short)6);
  private static final TField PAY_TIPS_FIELD_DESC = new TField("payTips", TType.LIST, (short)7);
  private static final TField PAY_DETAIL_FIELD_DESC = new TField("payDetail", TType.LIST, (short)8);
  private static final TField SERVICE_TEL_FIELD_DESC = new TField("serviceTel", TType.STRUCT, (short)9);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)10);

 
  public MApiRespHead head;
  /**
   * Sent as the enum's integer from getValue() and mapped back through findByValue() on read, so
   * the enum's integer values are the wire contract.
   */
  public  EHsfundPayState payState;
  public String errMsg;
  /**
   * Lists of KV structs; a null list is left out of the output entirely, while an empty list is
   * written with a zero count.
   */
  public List<KV> steps;
    
  /**
   * 是否现金类基金
   */
  public boolean isCashFund;
    
  /**
   * 交易取消规则
   */
  public EFundTradeCancelType tradeCancelType;
  public List<KV> payTips;
  public List<KV> payDetail;
  public KV serviceTel;
  public String tips;

   /**
    * Leaves every reference null and isCashFund false, which is the state read() expects to fill
    * in.
    */
   public FofPayResultResp(){
    }

  /**
   * Nested head and serviceTel are rebuilt through their own copy constructors and each list gets
   * a new ArrayList of copied KV elements, so the copy shares no mutable struct with the source;
   * strings and enum constants are shared because they are immutable. Null fields in the source
   * stay null here.
   */
  public FofPayResultResp(FofPayResultResp other) {
        if (other.head != null) {
        this.head = new MApiRespHead(other.head);
    }
    if (other.payState != null) {
        this.payState = other.payState;
    }
    if (other.errMsg != null) {
        this.errMsg = other.errMsg;
    }
    if (other.steps != null) {
      // Sized to the source list so the copy does not grow while it is filled; elements keep their
      // source order.
      List<KV> __this__steps = new ArrayList<KV>(other.steps.size());
      for (KV other_element : other.steps) {
        __this__steps.add(new KV(other_element));
      }
      this.steps = __this__steps;
    }
    // Copied without a null check because a primitive boolean always has a value.
    this.isCashFund = other.isCashFund;
    if (other.tradeCancelType != null) {
        this.tradeCancelType = other.tradeCancelType;
    }
    if (other.payTips != null) {
      List<KV> __this__payTips = new ArrayList<KV>(other.payTips.size());
      for (KV other_element : other.payTips) {
        __this__payTips.add(new KV(other_element));
      }
      this.payTips = __this__payTips;
    }
    if (other.payDetail != null) {
      List<KV> __this__payDetail = new ArrayList<KV>(other.payDetail.size());
      for (KV other_element : other.payDetail) {
        __this__payDetail.add(new KV(other_element));
      }
      this.payDetail = __this__payDetail;
    }
    if (other.serviceTel != null) {
        this.serviceTel = new KV(other.serviceTel);
    }
    if (other.tips != null) {
        this.tips = other.tips;
    }
  }

  /**
   * Delegates to the copy constructor, so the depth of the copy is whatever that constructor
   * rebuilds.
   */
  public FofPayResultResp deepCopy() {
    return new FofPayResultResp(this);
  }

  public void clear() {
  
    
  }



    public void setFieldValue(_Fields field, Object value) {
   }

  public Object getFieldValue(_Fields field) {
    return null;
   }

    public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(FofPayResultResp other) {
    return 0;
  }

  /**
   * Returns null for any id other than 1 to 10, since findByThriftId has no other cases.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Fields may arrive in any order; each known id whose wire type matches is stored, anything else
   * is skipped so the stream stays aligned for the next field. Members whose ids do not appear
   * keep the values they held before the call, because nothing is reset first.
   */
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    TField field;
   iprot.readStructBegin();
   while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
     
        switch (field.id) {
          case 1: // HEAD
            if (field.type == TType.STRUCT) {
             // A fresh head is created for every occurrence, so if id 1 appeared twice the later
             // value would replace the earlier one.
             this.head= new MApiRespHead();
              this.head.read(iprot);;
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 2: // PAY_STATE
            if (field.type == TType.I32) {
              this.payState= EHsfundPayState.findByValue(iprot.readI32());;
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 3: // ERR_MSG
            if (field.type == TType.STRING) {
              this.errMsg= iprot.readString();;
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 4: // STEPS
            if (field.type == TType.LIST) {
              {
                // The list header gives the element count, and the loop reads exactly that many KV
                // structs; for example a header with size 3 yields a three-element list in wire
                // order. readListEnd() must follow to keep the protocol in step.
                TList _list19 = iprot.readListBegin();
                // Replaces any list already held, so reading into a reused object does not append
                // to old steps.
                this.steps = new ArrayList<KV>(_list19.size);
               
                for (int _i20 = 0; _i20 < _list19.size; _i20++)
                {
                  KV _elem21= new KV();
                  _elem21.read(iprot);; 
                  
                        this.steps.add(_elem21);
                }
                iprot.readListEnd();
              }
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 5: // IS_CASH_FUND
            if (field.type == TType.BOOL) {
              // The value is stored directly as a boolean; no enum lookup is involved here.
              this.isCashFund = iprot.readBool();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 6: // TRADE_CANCEL_TYPE
            if (field.type == TType.I32) {
              // Same integer-to-enum mapping as payState, using the cancel-type enum's
              // findByValue().
              this.tradeCancelType= EFundTradeCancelType.findByValue(iprot.readI32());;
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 7: // PAY_TIPS
            if (field.type == TType.LIST) {
              {
                TList _list22 = iprot.readListBegin();
                this.payTips = new ArrayList<KV>(_list22.size);
               
                for (int _i23 = 0; _i23 < _list22.size; _i23++)
                {
                  KV _elem24= new KV();
                  _elem24.read(iprot);; 
                  
                        this.payTips.add(_elem24);
                }
                iprot.readListEnd();
              }
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 8: // PAY_DETAIL
            if (field.type == TType.LIST) {
              {
                TList _list25 = iprot.readListBegin();
                this.payDetail = new ArrayList<KV>(_list25.size);
               
                for (int _i26 = 0; _i26 < _list25.size; _i26++)
                {
                  KV _elem27= new KV();
                  _elem27.read(iprot);; 
                  
                        this.payDetail.add(_elem27);
                }
                iprot.readListEnd();
              }
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 9: // SERVICE_TEL
            if (field.type == TType.STRUCT) {
             this.serviceTel= new KV();
              this.serviceTel.read(iprot);;
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 10: // TIPS
            if (field.type == TType.STRING) {
              this.tips= iprot.readString();;
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
      // Unknown ids are skipped whole, so a sender with extra fields can still be read by this
      // class.
      default:
        TProtocolUtil.skip(iprot, field.type);
        break;
        }
        // Called after every field, including skipped ones, to match the readFieldBegin() at the
        // top of the loop.
        iprot.readFieldEnd();
    }
    iprot.readStructEnd();
   
  }

  /**
   * Writes fields in id order 1 to 10; each reference field is written only when non-null, and the
   * closing writeFieldStop() is what lets read() detect the end.
   */
  public void write(TProtocol oprot) throws org.apache.thrift.TException {

    oprot.writeStructBegin(STRUCT_DESC);
    
    
    if ( this.head != null) {
      if (head != null) {
        oprot.writeFieldBegin(HEAD_FIELD_DESC);
        this.head.write(oprot);
      oprot.writeFieldEnd();
        }
      }
      
    if ( this.payState != null) {
      if (payState != null) {
        oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
        }
      }
      
    if ( this.errMsg != null) {
      if (errMsg != null) {
        oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
      oprot.writeString(this.errMsg);
      oprot.writeFieldEnd();
        }
      }
      
    if ( this.steps != null) {
      if (steps != null) {
        oprot.writeFieldBegin(STEPS_FIELD_DESC);
      // The header records STRUCT elements and the list's current size, so the list must not
      // change while it is being written or the count and the elements written would differ.
      oprot.writeListBegin(new TList(TType.STRUCT, this.steps.size()));
      for (KV _iter28 : this.steps)
      {
          _iter28.write(oprot);
  
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
        }
      }
      
      // Unlike the other fields, isCashFund has no null guard and is part of every serialized
      // message.
      oprot.writeFieldBegin(IS_CASH_FUND_FIELD_DESC);
    oprot.writeBool(this.isCashFund);
    oprot.writeFieldEnd();
    // tradeCancelType is omitted when null, so a reader keeps its own current value for field 6.
    if(this.tradeCancelType != null) {
      oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
      oprot.writeI32(this.tradeCancelType.getValue());
      oprot.writeFieldEnd();
    }
      
    if ( this.payTips != null) {
      if (payTips != null) {
        oprot.writeFieldBegin(PAY_TIPS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.payTips.size()));
      for (KV _iter29 : this.payTips)
      {
          _iter29.write(oprot);
  
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
        }
      }
      
    if ( this.payDetail != null) {
      if (payDetail != null) {
        oprot.writeFieldBegin(PAY_DETAIL_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.payDetail.size()));
      for (KV _iter30 : this.payDetail)
      {
          _iter30.write(oprot);
  
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
        }
      }
      
    if ( this.serviceTel != null) {
      if (serviceTel != null) {
        oprot.writeFieldBegin(SERVICE_TEL_FIELD_DESC);
        this.serviceTel.write(oprot);
      oprot.writeFieldEnd();
        }
      }
      
    if ( this.tips != null) {
      if (tips != null) {
        oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
        }
      }
      
    // Stop marker that ends the field loop on the reading side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
   
  }

  /**
   * Names and ids here repeat the TField descriptors above; findByThriftId must list every
   * constant for id lookups to succeed.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    
    HEAD((short)1, "head"),
    PAY_STATE((short)2, "payState"),
    ERR_MSG((short)3, "errMsg"),
    STEPS((short)4, "steps"),
    IS_CASH_FUND((short)5, "isCashFund"),
    TRADE_CANCEL_TYPE((short)6, "tradeCancelType"),
    PAY_TIPS((short)7, "payTips"),
    PAY_DETAIL((short)8, "payDetail"),
    SERVICE_TEL((short)9, "serviceTel"),
    TIPS((short)10, "tips")
    
    ;

    /**
     * Filled once in the static block from every constant; findByName returns null for a name that
     * is not present, because HashMap.get does.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Resolves an id through a switch instead of a map; ids outside 1 to 10 return null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
      
         case 1: // HEAD
          return HEAD;
        case 2: // PAY_STATE
          return PAY_STATE;
        case 3: // ERR_MSG
          return ERR_MSG;
        case 4: // STEPS
          return STEPS;
        case 5: // IS_CASH_FUND
          return IS_CASH_FUND;
        case 6: // TRADE_CANCEL_TYPE
          return TRADE_CANCEL_TYPE;
        case 7: // PAY_TIPS
          return PAY_TIPS;
        case 8: // PAY_DETAIL
          return PAY_DETAIL;
        case 9: // SERVICE_TEL
          return SERVICE_TEL;
        case 10: // TIPS
          return TIPS;
        
        default:
          return null;
      }
    }

    /**
     * Turns the null from findByThriftId into an exception, for example id 11 gives "Field 11
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

}
