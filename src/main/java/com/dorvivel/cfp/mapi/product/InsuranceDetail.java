/*
 * Holds the data of an insurance product detail page and moves it to and from a Thrift protocol
 * stream as a struct of fourteen numbered fields. Each field has three parts that must agree on id
 * and type: a static TField descriptor used by write, a public member holding its value, and a
 * _Fields constant whose id matches both findByThriftId and the read switch. read fills members
 * from whatever fields arrive. write emits them in ascending id order and leaves out null object
 * members. Nested KV, KVE, Video, InsurancePeriod and Button values serialize through their own
 * read and write, and the copy constructor rebuilds them through their copy constructors.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.common.Video;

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

/**
 * 保险详情页
 */
public class InsuranceDetail implements Serializable, Cloneable, Comparable<InsuranceDetail>, TBase<InsuranceDetail, InsuranceDetail._Fields> {
  /**
   * Struct name passed to writeStructBegin; the field descriptors below pair each name with the
   * wire type and id that write announces and that read expects back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InsuranceDetail");

  /**
   * Field ids 1 to 14 are the wire identity of each member, since read matches on id and not on
   * name; changing an id means data written with the old id is skipped on read.
   */
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)1);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  private static final TField HISTORY_INCOME_FIELD_DESC = new TField("historyIncome", TType.STRUCT, (short)3);
  private static final TField REDEEM_FEE_INTRO_FIELD_DESC = new TField("redeemFeeIntro", TType.STRUCT, (short)4);
  private static final TField VIDEO_FIELD_DESC = new TField("video", TType.STRUCT, (short)5);
  private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short)6);
  private static final TField INSURANCE_PERIOD_FIELD_DESC = new TField("insurancePeriod", TType.STRUCT, (short)7);
  private static final TField INCOME_AND_REDEEM_DESC_FIELD_DESC = new TField("incomeAndRedeemDesc", TType.STRUCT, (short)8);
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)9);
  private static final TField BUY_BUTTON_FIELD_DESC = new TField("buyButton", TType.STRUCT, (short)10);
  private static final TField CAN_SHARE_FIELD_DESC = new TField("canShare", TType.BOOL, (short)11);
  private static final TField TOTAL_INVESTMENT_FIELD_DESC = new TField("totalInvestment", TType.STRING, (short)12);
  private static final TField REMAIN_SECONDS_FIELD_DESC = new TField("remainSeconds", TType.I32, (short)13);
  private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)14);

  /**
   * pid, canShare and remainSeconds are primitives with no null state, so write always emits them,
   * and a read that lacks them leaves their current values (0 and false on a new object).
   */
  public int pid;
  public String productName;
  public KV historyIncome;
  public KV redeemFeeIntro;
  public Video video;
  public List<String> tags;
  public InsurancePeriod insurancePeriod;
  public KVE incomeAndRedeemDesc;
  public List<KVE> detailItems;
  public Button buyButton;
  public boolean canShare;
  public String totalInvestment;
  public int remainSeconds;
  /**
   * Sent as the enum's getValue() integer and turned back with EProductSellState.findByValue on
   * read; write omits it when null.
   */
  public EProductSellState sellState;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PID((short)1, "pid"),
    PRODUCT_NAME((short)2, "productName"),
    HISTORY_INCOME((short)3, "historyIncome"),
    REDEEM_FEE_INTRO((short)4, "redeemFeeIntro"),
    VIDEO((short)5, "video"),
    TAGS((short)6, "tags"),
    INSURANCE_PERIOD((short)7, "insurancePeriod"),
    INCOME_AND_REDEEM_DESC((short)8, "incomeAndRedeemDesc"),
    DETAIL_ITEMS((short)9, "detailItems"),
    BUY_BUTTON((short)10, "buyButton"),
    CAN_SHARE((short)11, "canShare"),
    TOTAL_INVESTMENT((short)12, "totalInvestment"),
    REMAIN_SECONDS((short)13, "remainSeconds"),
    SELL_STATE((short)14, "sellState");

    /**
     * Name-to-constant index filled once from every constant by the static block below; it backs
     * findByName.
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
      // Maps a wire id to its constant; ids outside 1 to 14 yield null, which fieldForId passes on
      // to its callers.
      switch(fieldId) {
        case 1: // PID
          return PID;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // HISTORY_INCOME
          return HISTORY_INCOME;
        case 4: // REDEEM_FEE_INTRO
          return REDEEM_FEE_INTRO;
        case 5: // VIDEO
          return VIDEO;
        case 6: // TAGS
          return TAGS;
        case 7: // INSURANCE_PERIOD
          return INSURANCE_PERIOD;
        case 8: // INCOME_AND_REDEEM_DESC
          return INCOME_AND_REDEEM_DESC;
        case 9: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 10: // BUY_BUTTON
          return BUY_BUTTON;
        case 11: // CAN_SHARE
          return CAN_SHARE;
        case 12: // TOTAL_INVESTMENT
          return TOTAL_INVESTMENT;
        case 13: // REMAIN_SECONDS
          return REMAIN_SECONDS;
        case 14: // SELL_STATE
          return SELL_STATE;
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
      // For example, fieldId 15 gives an IllegalArgumentException with the message "Field 15
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is case-sensitive on the Thrift field name such as "productName"; a Java constant
      // name like "PRODUCT_NAME" returns null.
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

  public InsuranceDetail() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InsuranceDetail(InsuranceDetail other) {
    // Primitives are copied by value, while the String members and the sellState enum constant are
    // assigned by reference.
    this.pid = other.pid;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.historyIncome != null) {
      this.historyIncome = new KV(other.historyIncome);
    }
    if (other.redeemFeeIntro != null) {
      this.redeemFeeIntro = new KV(other.redeemFeeIntro);
    }
    if (other.video != null) {
      this.video = new Video(other.video);
    }
    if (other.tags != null) {
      // The tags list is new, so adding or removing tags on the copy leaves the original's list
      // alone; the String elements themselves are shared.
      List<String> __this__tags = new ArrayList<String>(other.tags);
      this.tags = __this__tags;
    }
    if (other.insurancePeriod != null) {
      this.insurancePeriod = new InsurancePeriod(other.insurancePeriod);
    }
    if (other.incomeAndRedeemDesc != null) {
      this.incomeAndRedeemDesc = new KVE(other.incomeAndRedeemDesc);
    }
    if (other.detailItems != null) {
      // Each KVE element is rebuilt through its own copy constructor into a list presized to the
      // source size, so the copy's list holds none of the original element objects.
      List<KVE> __this__detailItems = new ArrayList<KVE>(other.detailItems.size());
      for (KVE other_element : other.detailItems) {
        __this__detailItems.add(new KVE(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.buyButton != null) {
      this.buyButton = new Button(other.buyButton);
    }
    this.canShare = other.canShare;
    if (other.totalInvestment != null) {
      this.totalInvestment = other.totalInvestment;
    }
    this.remainSeconds = other.remainSeconds;
    if (other.sellState != null) {
      this.sellState = other.sellState;
    }
  }

  /**
   * Returns a fresh object built by the copy constructor above.
   */
  public InsuranceDetail deepCopy() {
    return new InsuranceDetail(this);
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

  public int compareTo(InsuranceDetail other) {
    return 0;
  }

  /**
   * Resolves a wire id to its _Fields constant, returning null for unknown ids just as
   * findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker, so field order on the wire does not matter. Absent fields
   * keep whatever value the object already had, and calling read on a reused object can therefore
   * mix old and new values.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct; readFieldEnd is called only for real fields, never for the STOP
      // marker.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // PID
          // A known id with an unexpected wire type is skipped rather than read, so that member
          // stays untouched instead of the whole read failing.
          if (field.type == TType.I32) {
            this.pid = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // HISTORY_INCOME
          if (field.type == TType.STRUCT) {
            // A fresh nested object is created before reading, replacing any previous value rather
            // than merging into it.
            this.historyIncome = new KV();
            this.historyIncome.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REDEEM_FEE_INTRO
          if (field.type == TType.STRUCT) {
            this.redeemFeeIntro = new KV();
            this.redeemFeeIntro.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VIDEO
          if (field.type == TType.STRUCT) {
            this.video = new Video();
            this.video.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TAGS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count; for a header of size 3, three strings are
              // read and then readListEnd closes the list.
              TList tagList = iprot.readListBegin();
              this.tags = new ArrayList<String>(tagList.size);
              String tag;
              for (int i = 0; i < tagList.size; ++i)
              {
                tag = iprot.readString();
                this.tags.add(tag);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // INSURANCE_PERIOD
          if (field.type == TType.STRUCT) {
            this.insurancePeriod = new InsurancePeriod();
            this.insurancePeriod.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // INCOME_AND_REDEEM_DESC
          if (field.type == TType.STRUCT) {
            this.incomeAndRedeemDesc = new KVE();
            this.incomeAndRedeemDesc.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // DETAIL_ITEMS
          if (field.type == TType.LIST) {
            {
              TList itemList = iprot.readListBegin();
              // Each KVE element reads itself from the stream in turn, so the stream must hold
              // exactly itemList.size nested structs.
              this.detailItems = new ArrayList<KVE>(itemList.size);
              KVE item;
              for (int i = 0; i < itemList.size; ++i)
              {
                item = new KVE();
                item.read(iprot);
                this.detailItems.add(item);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // BUY_BUTTON
          if (field.type == TType.STRUCT) {
            this.buyButton = new Button();
            this.buyButton.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // CAN_SHARE
          if (field.type == TType.BOOL) {
            this.canShare = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // TOTAL_INVESTMENT
          if (field.type == TType.STRING) {
            this.totalInvestment = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // REMAIN_SECONDS
          if (field.type == TType.I32) {
            this.remainSeconds = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // SELL_STATE
          if (field.type == TType.I32) {
            // findByValue converts the stored integer back to the enum constant that write sent
            // with getValue().
            this.sellState = EProductSellState.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as 15, are skipped whole so that the next readFieldBegin lands on
          // the following field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Emits fields in ascending id order. pid, canShare and remainSeconds are written
   * unconditionally, while object members are written only when non-null, so a reader sees a
   * missing field rather than a null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.historyIncome != null) {
      oprot.writeFieldBegin(HISTORY_INCOME_FIELD_DESC);
      this.historyIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemFeeIntro != null) {
      oprot.writeFieldBegin(REDEEM_FEE_INTRO_FIELD_DESC);
      this.redeemFeeIntro.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.video != null) {
      oprot.writeFieldBegin(VIDEO_FIELD_DESC);
      this.video.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(TAGS_FIELD_DESC);
      {
        // The header carries tags.size(), so the list must not change size while it is being
        // written, or the reader would read the wrong number of strings.
        oprot.writeListBegin(new TList(TType.STRING, this.tags.size()));
        for (String tag : this.tags)
        {
          oprot.writeString(tag);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.insurancePeriod != null) {
      oprot.writeFieldBegin(INSURANCE_PERIOD_FIELD_DESC);
      this.insurancePeriod.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.incomeAndRedeemDesc != null) {
      oprot.writeFieldBegin(INCOME_AND_REDEEM_DESC_FIELD_DESC);
      this.incomeAndRedeemDesc.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        // Element type STRUCT and the count from detailItems.size() tell the reader to read that
        // many KVE structs in a row.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
        for (KVE item : this.detailItems)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.buyButton != null) {
      oprot.writeFieldBegin(BUY_BUTTON_FIELD_DESC);
      this.buyButton.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CAN_SHARE_FIELD_DESC);
    oprot.writeBool(this.canShare);
    oprot.writeFieldEnd();
    if (this.totalInvestment != null) {
      oprot.writeFieldBegin(TOTAL_INVESTMENT_FIELD_DESC);
      oprot.writeString(this.totalInvestment);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REMAIN_SECONDS_FIELD_DESC);
    oprot.writeI32(this.remainSeconds);
    oprot.writeFieldEnd();
    if (this.sellState != null) {
      oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
      oprot.writeI32(this.sellState.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends read's loop on the other side; without it a reader would run on
    // into the following bytes.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
