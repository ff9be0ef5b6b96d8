/*
 * Holds one detail response as a Thrift struct and moves it to and from a Thrift protocol stream.
 * write emits each non-null object field plus the two booleans in ascending field-id order, then a
 * stop marker. read consumes field headers until that stop marker and dispatches on each field id,
 * skipping ids or wire types it does not expect. The copy constructor, also reached through
 * deepCopy, builds an independent copy by passing nested structs through their copy constructors
 * and rebuilding each list. The nested _Fields enum maps field ids and wire names to constants,
 * which fieldForId uses for id lookups.
 */
package com.dorvivel.cfp.mapi.fof;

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

/**
 * Callers read and write the public fields directly, and nothing records which fields were
 * assigned, so for object fields null is the only marker of absence.
 */
public class FofDetailResp implements Serializable, Cloneable, Comparable<FofDetailResp>, TBase<FofDetailResp, FofDetailResp._Fields> {
/**
 * Passed to writeStructBegin when serializing, so the struct name framing the fields comes from
 * here.
 */
private static final TStruct STRUCT_DESC = new TStruct("FofDetailResp");

  /**
   * Each descriptor pairs a wire name, wire type and numeric id; the id and type must match the
   * corresponding case in read, because a receiver that sees a different type for an id skips the
   * value instead of reading it.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FOF_NAME_FIELD_DESC = new TField("fofName", TType.STRING, (short)2);
  private static final TField FOF_DESCRIPTION_FIELD_DESC = new TField("fofDescription", TType.STRING, (short)3);
  private static final TField TOTAL_INCOME_RATE_KV_FIELD_DESC = new TField("totalIncomeRateKV", TType.STRUCT, (short)4);
  private static final TField FOF_NET_VALUE_KV_FIELD_DESC = new TField("fofNetValueKV", TType.STRUCT, (short)5);
  private static final TField TYPE_PERCENT_LIST_FIELD_DESC = new TField("typePercentList", TType.LIST, (short)6);
  private static final TField SUB_FUNDS_LIST_FIELD_DESC = new TField("subFundsList", TType.LIST, (short)7);
  private static final TField RELEASED_DAYS_KV_FIELD_DESC = new TField("releasedDaysKV", TType.STRUCT, (short)8);
  private static final TField DAY_INCREASE_KV_FIELD_DESC = new TField("dayIncreaseKV", TType.STRUCT, (short)9);
  private static final TField MAX_WITHDRAWAL_KV_FIELD_DESC = new TField("maxWithdrawalKV", TType.STRUCT, (short)10);
  private static final TField LATEST_TRANS_POSITION_FIELD_DESC = new TField("latestTransPosition", TType.STRUCT, (short)11);
  private static final TField SUBSTATE_FIELD_DESC = new TField("substate", TType.BOOL, (short)12);
  private static final TField IMAGE_INFO_LIST_FIELD_DESC = new TField("imageInfoList", TType.LIST, (short)13);
  private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)14);
  private static final TField IMAGE_DESC_FIELD_DESC = new TField("imageDesc", TType.STRUCT, (short)15);

  public MApiRespHead head;
  public String fofName;
  public String fofDescription;
  public KV totalIncomeRateKV;
  public KV fofNetValueKV;
  public List<SubFundInfo> typePercentList;
  public List<SubFundInfo> subFundsList;
  public KV releasedDaysKV;
  public KV dayIncreaseKV;
  public KV maxWithdrawalKV;
  public TransPosition latestTransPosition;
  /**
   * Being primitive, substate cannot be null, so write always sends it and a receiver cannot tell
   * false from never set; canBuy behaves the same way.
   */
  public boolean substate;
  public List<ImageInfo> imageInfoList;
  public boolean canBuy;
  public ImageInfo imageDesc;


    /**
     * Leaves every object field null and both booleans false, which is the state read starts from
     * when filling a fresh instance.
     */
    public FofDetailResp() {
    }



  /**
   * Object fields that are null in other stay null here; strings are shared as-is, since Java
   * strings are immutable.
   */
  public FofDetailResp(FofDetailResp other) {
    // Nested structs go through their own copy constructors rather than sharing the reference with
    // other.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fofName != null) {
      this.fofName = other.fofName;
    }
    if (other.fofDescription != null) {
      this.fofDescription = other.fofDescription;
    }
    if (other.totalIncomeRateKV != null) {
      this.totalIncomeRateKV = new KV(other.totalIncomeRateKV);
    }
    if (other.fofNetValueKV != null) {
      this.fofNetValueKV = new KV(other.fofNetValueKV);
    }
    // The list is rebuilt so that adding or removing elements on the copy never changes other's
    // list, and each element also goes through its copy constructor.
    if (other.typePercentList != null) {
      // Presizing to the source size avoids growth during the copy; an empty source list yields an
      // empty, non-null copy.
      List<SubFundInfo> copiedTypePercentList = new ArrayList<SubFundInfo>(other.typePercentList.size());
      for (SubFundInfo otherElement : other.typePercentList) {
        copiedTypePercentList.add(new SubFundInfo(otherElement));
      }
      this.typePercentList = copiedTypePercentList;
    }
    if (other.subFundsList != null) {
      List<SubFundInfo> copiedSubFundsList = new ArrayList<SubFundInfo>(other.subFundsList.size());
      for (SubFundInfo otherElement : other.subFundsList) {
        copiedSubFundsList.add(new SubFundInfo(otherElement));
      }
      this.subFundsList = copiedSubFundsList;
    }
    if (other.releasedDaysKV != null) {
      this.releasedDaysKV = new KV(other.releasedDaysKV);
    }
    if (other.dayIncreaseKV != null) {
      this.dayIncreaseKV = new KV(other.dayIncreaseKV);
    }
    if (other.maxWithdrawalKV != null) {
      this.maxWithdrawalKV = new KV(other.maxWithdrawalKV);
    }
    if (other.latestTransPosition != null) {
      this.latestTransPosition = new TransPosition(other.latestTransPosition);
    }
    // Booleans are copied unconditionally because they have no null state.
    this.substate = other.substate;
    if (other.imageInfoList != null) {
      List<ImageInfo> copiedImageInfoList = new ArrayList<ImageInfo>(other.imageInfoList.size());
      for (ImageInfo otherElement : other.imageInfoList) {
        copiedImageInfoList.add(new ImageInfo(otherElement));
      }
      this.imageInfoList = copiedImageInfoList;
    }
    this.canBuy = other.canBuy;
    if (other.imageDesc != null) {
      this.imageDesc = new ImageInfo(other.imageDesc);
    }
  }

  /**
   * Gives the same result as the copy constructor, exposed through the TBase interface.
   */
  public FofDetailResp deepCopy() {
    return new FofDetailResp(this);
  }

  @Override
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

  @Override
  public int compareTo(FofDetailResp other) {
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills the existing instance in place: fields absent from the stream keep whatever value they
   * already had, and a field id that appears twice leaves the last value read.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Each pass reads one field header; the loop ends only on a STOP header, which write emits
    // after the last field.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is by numeric id, not by name, so renaming a Java field keeps wire compatibility
      // while renumbering a field breaks it.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            // A known id arriving with an unexpected wire type is consumed and discarded, leaving
            // the field unchanged and the stream aligned for the next header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FOF_NAME
          if (field.type == TType.STRING) {
            this.fofName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FOF_DESCRIPTION
          if (field.type == TType.STRING) {
            this.fofDescription = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_INCOME_RATE_KV
          if (field.type == TType.STRUCT) {
            this.totalIncomeRateKV = new KV();
            this.totalIncomeRateKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FOF_NET_VALUE_KV
          if (field.type == TType.STRUCT) {
            this.fofNetValueKV = new KV();
            this.fofNetValueKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TYPE_PERCENT_LIST
          if (field.type == TType.LIST) {
            {
              // The list header carries the element count, and each element is then read as a
              // nested struct in stream order; for example, a header size of 3 means three
              // SubFundInfo reads before readListEnd.
              TList typePercentListHeader = iprot.readListBegin();
              // Replaces any previous list rather than appending to it.
              this.typePercentList = new ArrayList<SubFundInfo>(typePercentListHeader.size);
              for (int i = 0; i < typePercentListHeader.size; ++i)
              {
                SubFundInfo element;
                element = new SubFundInfo();
                element.read(iprot);
                this.typePercentList.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // SUB_FUNDS_LIST
          if (field.type == TType.LIST) {
            {
              TList subFundsListHeader = iprot.readListBegin();
              this.subFundsList = new ArrayList<SubFundInfo>(subFundsListHeader.size);
              for (int i = 0; i < subFundsListHeader.size; ++i)
              {
                SubFundInfo element;
                element = new SubFundInfo();
                element.read(iprot);
                this.subFundsList.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // RELEASED_DAYS_KV
          if (field.type == TType.STRUCT) {
            this.releasedDaysKV = new KV();
            this.releasedDaysKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // DAY_INCREASE_KV
          if (field.type == TType.STRUCT) {
            this.dayIncreaseKV = new KV();
            this.dayIncreaseKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // MAX_WITHDRAWAL_KV
          if (field.type == TType.STRUCT) {
            this.maxWithdrawalKV = new KV();
            this.maxWithdrawalKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // LATEST_TRANS_POSITION
          if (field.type == TType.STRUCT) {
            this.latestTransPosition = new TransPosition();
            this.latestTransPosition.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // SUBSTATE
          if (field.type == TType.BOOL) {
            this.substate = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // IMAGE_INFO_LIST
          if (field.type == TType.LIST) {
            {
              TList imageInfoListHeader = iprot.readListBegin();
              this.imageInfoList = new ArrayList<ImageInfo>(imageInfoListHeader.size);
              for (int i = 0; i < imageInfoListHeader.size; ++i)
              {
                ImageInfo element;
                element = new ImageInfo();
                element.read(iprot);
                this.imageInfoList.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // CAN_BUY
          if (field.type == TType.BOOL) {
            this.canBuy = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // IMAGE_DESC
          if (field.type == TType.STRUCT) {
            this.imageDesc = new ImageInfo();
            this.imageDesc.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this class does not know, such as fields sent by a peer with a newer struct, are
        // skipped so the remaining fields still parse.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, including skipped ones, to balance the readFieldBegin at the top
      // of the loop.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Each field is framed by writeFieldBegin and writeFieldEnd; null object fields are left out
   * entirely, which read on the receiving side treats as absent.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fofName != null) {
      oprot.writeFieldBegin(FOF_NAME_FIELD_DESC);
      oprot.writeString(this.fofName);
      oprot.writeFieldEnd();
    }
    if (this.fofDescription != null) {
      oprot.writeFieldBegin(FOF_DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.fofDescription);
      oprot.writeFieldEnd();
    }
    if (this.totalIncomeRateKV != null) {
      oprot.writeFieldBegin(TOTAL_INCOME_RATE_KV_FIELD_DESC);
      totalIncomeRateKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fofNetValueKV != null) {
      oprot.writeFieldBegin(FOF_NET_VALUE_KV_FIELD_DESC);
      fofNetValueKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // A non-null empty list is still written, with a size-0 header, so the receiver gets an empty
    // list rather than null.
    if (this.typePercentList != null) {
      oprot.writeFieldBegin(TYPE_PERCENT_LIST_FIELD_DESC);
      oprot.writeListBegin(
          new TList(TType.STRUCT, this.typePercentList.size()));
      for (SubFundInfo element : this.typePercentList)        {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.subFundsList != null) {
      oprot.writeFieldBegin(SUB_FUNDS_LIST_FIELD_DESC);
      oprot.writeListBegin(
          new TList(TType.STRUCT, this.subFundsList.size()));
      for (SubFundInfo element : this.subFundsList)        {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.releasedDaysKV != null) {
      oprot.writeFieldBegin(RELEASED_DAYS_KV_FIELD_DESC);
      releasedDaysKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.dayIncreaseKV != null) {
      oprot.writeFieldBegin(DAY_INCREASE_KV_FIELD_DESC);
      dayIncreaseKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.maxWithdrawalKV != null) {
      oprot.writeFieldBegin(MAX_WITHDRAWAL_KV_FIELD_DESC);
      maxWithdrawalKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.latestTransPosition != null) {
      oprot.writeFieldBegin(LATEST_TRANS_POSITION_FIELD_DESC);
      latestTransPosition.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written without any check, so every serialized instance carries substate even when it was
    // never assigned.
    oprot.writeFieldBegin(SUBSTATE_FIELD_DESC);
    oprot.writeBool(this.substate);
    oprot.writeFieldEnd();
    if (this.imageInfoList != null) {
      oprot.writeFieldBegin(IMAGE_INFO_LIST_FIELD_DESC);
      oprot.writeListBegin(
          new TList(TType.STRUCT, this.imageInfoList.size()));
      for (ImageInfo element : this.imageInfoList)        {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Like substate, canBuy is always written, false unless assigned.
    oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
    oprot.writeBool(this.canBuy);
    oprot.writeFieldEnd();
    if (this.imageDesc != null) {
      oprot.writeFieldBegin(IMAGE_DESC_FIELD_DESC);
      imageDesc.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the receiving side; without it read would keep
    // looking for field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Each constant ties a Thrift field id to its wire name; findByThriftId and findByName are the
   * two lookup paths.
   */
  public static enum _Fields 
  implements TFieldIdEnum {
  /**
   * MApi基础返回数据格式
   */
  HEAD((short)1, "head"),
  /**
   * 基金宝名称
   */
  FOF_NAME((short)2, "fofName"),
  /**
   * 基金宝描述
   */
  FOF_DESCRIPTION((short)3, "fofDescription"),
  /**
   * 基金宝累计收益率
   */
  TOTAL_INCOME_RATE_KV((short)4, "totalIncomeRateKV"),
  /**
   * 基金宝累计净值
   */
  FOF_NET_VALUE_KV((short)5, "fofNetValueKV"),
  /**
   * 资产类型比例
   */
  TYPE_PERCENT_LIST((short)6, "typePercentList"),
  /**
   * 基金列表
   */
  SUB_FUNDS_LIST((short)7, "subFundsList"),
  /**
   * 运行天数
   */
  RELEASED_DAYS_KV((short)8, "releasedDaysKV"),
  /**
   * 日涨幅
   */
  DAY_INCREASE_KV((short)9, "dayIncreaseKV"),
  /**
   * 最大可退金额
   */
  MAX_WITHDRAWAL_KV((short)10, "maxWithdrawalKV"),
  /**
   * 最新调仓数据
   */
  LATEST_TRANS_POSITION((short)11, "latestTransPosition"),
  /**
   * 是否是子状态
   */
  SUBSTATE((short)12, "substate"),
  /**
   * 图片列表
   */
  IMAGE_INFO_LIST((short)13, "imageInfoList"),
  /**
   * 是否可购买
   */
  CAN_BUY((short)14, "canBuy"),
  /**
   * 基金宝图片描述
   */
  IMAGE_DESC((short)15, "imageDesc");

  /**
   * Filled once by the static block below from every constant, keyed by wire name; for example
   * "fofName" maps to FOF_NAME.
   */
  private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

  static {
    // Runs after all constants exist, since enum constants are initialized before later static
    // initializers.
    for (_Fields field : EnumSet.allOf(_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static _Fields findByThriftId(int fieldId) {
    // Covers ids 1 to 15 one by one; any other id, including zero or a negative value, returns
    // null.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // FOF_NAME
        return FOF_NAME;
      case 3: // FOF_DESCRIPTION
        return FOF_DESCRIPTION;
      case 4: // TOTAL_INCOME_RATE_KV
        return TOTAL_INCOME_RATE_KV;
      case 5: // FOF_NET_VALUE_KV
        return FOF_NET_VALUE_KV;
      case 6: // TYPE_PERCENT_LIST
        return TYPE_PERCENT_LIST;
      case 7: // SUB_FUNDS_LIST
        return SUB_FUNDS_LIST;
      case 8: // RELEASED_DAYS_KV
        return RELEASED_DAYS_KV;
      case 9: // DAY_INCREASE_KV
        return DAY_INCREASE_KV;
      case 10: // MAX_WITHDRAWAL_KV
        return MAX_WITHDRAWAL_KV;
      case 11: // LATEST_TRANS_POSITION
        return LATEST_TRANS_POSITION;
      case 12: // SUBSTATE
        return SUBSTATE;
      case 13: // IMAGE_INFO_LIST
        return IMAGE_INFO_LIST;
      case 14: // CAN_BUY
        return CAN_BUY;
      case 15: // IMAGE_DESC
        return IMAGE_DESC;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static _Fields findByThriftIdOrThrow(int fieldId) {
    // For example, id 16 yields null from findByThriftId and so throws IllegalArgumentException
    // with the message "Field 16 doesn't exist!".
    _Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static _Fields findByName(String name) {
    // Lookup is case-sensitive and must match the wire name exactly; an unknown name returns null.
    return byName.get(name);
  }

  /**
   * Set once per constant by the constructor and returned as-is by the getters below.
   */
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
