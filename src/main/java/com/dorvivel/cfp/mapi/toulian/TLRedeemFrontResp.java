/*
 * Carries a response of eight numbered fields, among them a head, a bank card struct, the long
 * shareE6, a canPartRedeem flag and two tip lists, and moves it to and from a Thrift TProtocol.
 * read walks fields until STOP, decoding each known id only when its wire type matches and
 * skipping anything else. write sends the primitives shareE6 and canPartRedeem on every call and
 * the other fields only when non-null. The copy constructor behind deepCopy rebuilds head,
 * bankCard and each redeemTipsList element with new MApiRespHead(...), new Bankcard(...) and new
 * KV(...), and puts refundTips into a new list.
 */
package com.dorvivel.cfp.mapi.toulian;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class TLRedeemFrontResp implements Serializable, Cloneable, Comparable<TLRedeemFrontResp>, TBase<TLRedeemFrontResp, TLRedeemFrontResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TLRedeemFrontResp");
  /**
   * Type codes: 12 struct, 11 string, 10 64-bit integer, 2 bool, 15 list; ids 1 to 8 must agree
   * with read's switch and the _Fields constants.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField CONT_NO_FIELD_DESC = new TField("contNo", (byte)11, (short)2);
  private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", (byte)12, (short)3);
  private static final TField SHARE_E6_FIELD_DESC = new TField("shareE6", (byte)10, (short)4);
  private static final TField CAN_PART_REDEEM_FIELD_DESC = new TField("canPartRedeem", (byte)2, (short)5);
  private static final TField REDEEM_TIPS_LIST_FIELD_DESC = new TField("redeemTipsList", (byte)15, (short)6);
  private static final TField REFUND_TIPS_FIELD_DESC = new TField("refundTips", (byte)15, (short)7);
  private static final TField TOP_TIPS_FIELD_DESC = new TField("topTips", (byte)11, (short)8);

  public MApiRespHead head;
  public String contNo;
  public Bankcard bankCard;
  public long shareE6;
  public boolean canPartRedeem;
  public List<KV> redeemTipsList;
  public List<String> refundTips;
  public String topTips;

  public TLRedeemFrontResp() {
  }

  /**
   * shareE6 and canPartRedeem are copied as values; refundTips gets a new ArrayList holding the
   * same String elements, which suffices because strings are immutable.
   */
  public TLRedeemFrontResp(TLRedeemFrontResp other) {
    if(other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

    if(other.contNo != null) {
      this.contNo = other.contNo;
    }

    if(other.bankCard != null) {
      this.bankCard = new Bankcard(other.bankCard);
    }

    this.shareE6 = other.shareE6;
    this.canPartRedeem = other.canPartRedeem;
    if(other.redeemTipsList != null) {
      List<KV> copiedRedeemTipsList = new ArrayList<>(other.redeemTipsList.size());
      Iterator<KV> iterator = other.redeemTipsList.iterator();

      while(iterator.hasNext()) {
        KV element = iterator.next();
        copiedRedeemTipsList.add(new KV(element));
      }

      this.redeemTipsList = copiedRedeemTipsList;
    }

    if(other.refundTips != null) {
      List<String> copiedRefundTips = new ArrayList<>(other.refundTips);
      this.refundTips = copiedRefundTips;
    }

    if(other.topTips != null) {
      this.topTips = other.topTips;
    }

  }

  @Override
  public TLRedeemFrontResp deepCopy() {
    return new TLRedeemFrontResp(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(TLRedeemFrontResp._Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(TLRedeemFrontResp._Fields field) {
    return null;
  }

  @Override
  public boolean isSet(TLRedeemFrontResp._Fields field) {
    return false;
  }

  @Override
  public int compareTo(TLRedeemFrontResp other) {
    return 0;
  }

  @Override
  public TLRedeemFrontResp._Fields fieldForId(int fieldId) {
    return TLRedeemFrontResp._Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();

    // An instance reused for read keeps any field the stream leaves out; for example, a stream
    // with only ids 1 and 4 leaves topTips at its old value.
    while(true) {
      TField field = iprot.readFieldBegin();
      // Type 0 is STOP, which write emits as its final marker.
      if(field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      // Declared once so both list cases, ids 6 and 7, reuse the header and the counter.
      TList list;
      int i;
      switch(field.id) {
        case 1:
          if(field.type == 12) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if(field.type == 11) {
            this.contNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if(field.type == 12) {
            this.bankCard = new Bankcard();
            this.bankCard.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          // shareE6 is read as a signed 64-bit value; a field 4 of any other type is skipped and
          // shareE6 stays as it was, 0 on a fresh instance.
          if(field.type == 10) {
            this.shareE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if(field.type == 2) {
            this.canPartRedeem = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          if(field.type == 15) {
            // Exactly list.size KV structs are read before readListEnd; a header of size 0 yields
            // an empty, non-null redeemTipsList.
            list = iprot.readListBegin();
            List<KV> tipElements = new ArrayList<>(list.size);

            for(i = 0; i < list.size; ++i) {
              KV element = new KV();
              element.read(iprot);
              tipElements.add(element);
            }

            iprot.readListEnd();
            this.redeemTipsList = tipElements;
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if(field.type == 15) {
            // Strings are read back to back with no per-element header, so only the count in the
            // list header tells the loop where the list ends.
            list = iprot.readListBegin();
            List<String> refundElements = new ArrayList<>(list.size);

            for(i = 0; i < list.size; ++i) {
              String element = iprot.readString();
              refundElements.add(element);
            }

            iprot.readListEnd();
            this.refundTips = refundElements;
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8:
          if(field.type == 11) {
            this.topTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped as a whole value of their declared type, so fields this class
        // does not know do not stop decoding.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.contNo != null) {
      oprot.writeFieldBegin(CONT_NO_FIELD_DESC);
      oprot.writeString(this.contNo);
      oprot.writeFieldEnd();
    }

    if(this.bankCard != null) {
      oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
      this.bankCard.write(oprot);
      oprot.writeFieldEnd();
    }

    // Written unconditionally because a long has no null state, so id 4 is present on the wire
    // even when the value is 0.
    oprot.writeFieldBegin(SHARE_E6_FIELD_DESC);
    oprot.writeI64(this.shareE6);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CAN_PART_REDEEM_FIELD_DESC);
    oprot.writeBool(this.canPartRedeem);
    oprot.writeFieldEnd();
    if(this.redeemTipsList != null) {
      oprot.writeFieldBegin(REDEEM_TIPS_LIST_FIELD_DESC);
      // The header declares element type 12 and the count from size(); the loop must then write
      // that many elements, so the list must not change during write.
      oprot.writeListBegin(new TList((byte)12, this.redeemTipsList.size()));
      Iterator<KV> iterator = this.redeemTipsList.iterator();

      while(iterator.hasNext()) {
        KV element = iterator.next();
        element.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.refundTips != null) {
      oprot.writeFieldBegin(REFUND_TIPS_FIELD_DESC);
      // Element type 11 tells a reader each entry is a bare string, which is how read decodes id 7
      // element by element.
      oprot.writeListBegin(new TList((byte)11, this.refundTips.size()));
      Iterator<String> iterator = this.refundTips.iterator();

      while(iterator.hasNext()) {
        String element = iterator.next();
        oprot.writeString(element);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.topTips != null) {
      oprot.writeFieldBegin(TOP_TIPS_FIELD_DESC);
      oprot.writeString(this.topTips);
      oprot.writeFieldEnd();
    }

    // The STOP marker ends the struct for read; the fields before it go out in id order 1 to 8.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CONT_NO((short)2, "contNo"),
    BANK_CARD((short)3, "bankCard"),
    SHARE_E6((short)4, "shareE6"),
    CAN_PART_REDEEM((short)5, "canPartRedeem"),
    REDEEM_TIPS_LIST((short)6, "redeemTipsList"),
    REFUND_TIPS((short)7, "refundTips"),
    TOP_TIPS((short)8, "topTips");
    /**
     * Filled by the static block, which runs after this initializer because static initialization
     * follows source order.
     */
    private static final Map<String, TLRedeemFrontResp._Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for ids outside 1 to 8, and fieldForId hands that null back to its caller.
     */
    public static TLRedeemFrontResp._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return CONT_NO;
        case 3:
          return BANK_CARD;
        case 4:
          return SHARE_E6;
        case 5:
          return CAN_PART_REDEEM;
        case 6:
          return REDEEM_TIPS_LIST;
        case 7:
          return REFUND_TIPS;
        case 8:
          return TOP_TIPS;
        default:
          return null;
      }
    }

    /**
     * Example: 8 gives TOP_TIPS, while 9 throws IllegalArgumentException naming the id.
     */
    public static TLRedeemFrontResp._Fields findByThriftIdOrThrow(int fieldId) {
      TLRedeemFrontResp._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static TLRedeemFrontResp._Fields findByName(String name) {
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return this._thriftId;
    }

    @Override
    public String getFieldName() {
      return this._fieldName;
    }

    static {
      Iterator<TLRedeemFrontResp._Fields> iterator = EnumSet.allOf(TLRedeemFrontResp._Fields.class).iterator();

      while(iterator.hasNext()) {
        TLRedeemFrontResp._Fields field = iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
