/*
 * Holds a Thrift-style response struct of twelve fields and converts it to and from a TProtocol
 * stream. read loops over incoming field headers until a STOP marker, dispatching on field id and
 * skipping any id or type tag it does not expect. write emits the fields in ascending id order,
 * leaving out null object fields but writing the three booleans and two ints every time. The copy
 * constructor, reached through deepCopy, rebuilds every nested struct and list element so the copy
 * shares no mutable state with its source. The static TField descriptors, the _Fields constants
 * and the case labels in read all carry the same ids, so they must change together.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.home.CashFundProduct;
import com.dorvivel.cfp.mapi.product.BottomRecommendProduct;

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

public class IncomeCenterResp implements Serializable, Cloneable, Comparable<IncomeCenterResp>, TBase<IncomeCenterResp, IncomeCenterResp._Fields> {
  /**
   * Struct name handed to writeStructBegin at the start of write; read never consults it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("IncomeCenterResp");

  /**
   * Each descriptor pairs a wire id with the type tag that write emits and that read checks before
   * decoding, so a tag changed here without the matching case in read makes a peer skip the field
   * instead of reading it.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField INCOME_BLOCKS_FIELD_DESC = new TField("incomeBlocks", TType.LIST, (short)2);
  private static final TField IS_PAID_FIELD_DESC = new TField("isPaid", TType.BOOL, (short)3);
  private static final TField CASH_PID_FIELD_DESC = new TField("cashPid", TType.I32, (short)4);
  private static final TField DAILY_WIN_PID_FIELD_DESC = new TField("dailyWinPid", TType.I32, (short)5);
  private static final TField CAN_INVITE_RELATIVES_FIELD_DESC = new TField("canInviteRelatives", TType.BOOL, (short)6);
  private static final TField INVITE_AGREE_FIELD_DESC = new TField("inviteAgree", TType.STRUCT, (short)7);
  private static final TField IS_BILL_SHOW_FIELD_DESC = new TField("isBillShow", TType.BOOL, (short)8);
  private static final TField SECURITY_TIP_FIELD_DESC = new TField("securityTip", TType.STRING, (short)9);
  private static final TField RECOMMEND_PRODUCT_FIELD_DESC = new TField("recommendProduct", TType.STRUCT, (short)10);
  private static final TField MID_PIC_FIELD_DESC = new TField("midPic", TType.STRUCT, (short)11);
  private static final TField CASH_FUND_PRODUCT_FIELD_DESC = new TField("cashFundProduct", TType.STRUCT, (short)12);

  /**
   * A null object field means absent and is omitted by write, while the primitive fields have no
   * absent state and start as false or 0 in a new instance.
   */
  public MApiRespHead head;
  public List<IncomeBlock> incomeBlocks;
  public boolean isPaid;
  public int cashPid;
  public int dailyWinPid;
  public boolean canInviteRelatives;
  public Agree inviteAgree;
  public boolean isBillShow;
  public String securityTip;
  public BottomRecommendProduct recommendProduct;
  public Link midPic;
  public CashFundProduct cashFundProduct;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    INCOME_BLOCKS((short)2, "incomeBlocks"),
    IS_PAID((short)3, "isPaid"),
    CASH_PID((short)4, "cashPid"),
    DAILY_WIN_PID((short)5, "dailyWinPid"),
    CAN_INVITE_RELATIVES((short)6, "canInviteRelatives"),
    INVITE_AGREE((short)7, "inviteAgree"),
    IS_BILL_SHOW((short)8, "isBillShow"),
    SECURITY_TIP((short)9, "securityTip"),
    RECOMMEND_PRODUCT((short)10, "recommendProduct"),
    MID_PIC((short)11, "midPic"),
    CASH_FUND_PRODUCT((short)12, "cashFundProduct");

    /**
     * Filled once by the static block when the enum class initializes, so findByName is a single
     * map lookup keyed by the wire name.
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
      // Mirrors the ids given to the constants; any id outside 1 to 12 yields null, which
      // fieldForId passes straight through to its caller.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // INCOME_BLOCKS
          return INCOME_BLOCKS;
        case 3: // IS_PAID
          return IS_PAID;
        case 4: // CASH_PID
          return CASH_PID;
        case 5: // DAILY_WIN_PID
          return DAILY_WIN_PID;
        case 6: // CAN_INVITE_RELATIVES
          return CAN_INVITE_RELATIVES;
        case 7: // INVITE_AGREE
          return INVITE_AGREE;
        case 8: // IS_BILL_SHOW
          return IS_BILL_SHOW;
        case 9: // SECURITY_TIP
          return SECURITY_TIP;
        case 10: // RECOMMEND_PRODUCT
          return RECOMMEND_PRODUCT;
        case 11: // MID_PIC
          return MID_PIC;
        case 12: // CASH_FUND_PRODUCT
          return CASH_FUND_PRODUCT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: an id of 13 finds no constant and raises
      // IllegalArgumentException with the text "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact wire name, such as "cashPid"; a name differing only in case, or one not
      // listed, returns null.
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

  public IncomeCenterResp() {
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public IncomeCenterResp(IncomeCenterResp other) {
    // A field that is null in other is left null here; each non-null struct goes through its own
    // copy constructor rather than being shared.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.incomeBlocks != null) {
      // The new list is presized to the source size and every IncomeBlock is copied, so adding,
      // removing or editing blocks on either object leaves the other unchanged.
      List<IncomeBlock> __this__incomeBlocks = new ArrayList<IncomeBlock>(other.incomeBlocks.size());
      for (IncomeBlock other_element : other.incomeBlocks) {
        __this__incomeBlocks.add(new IncomeBlock(other_element));
      }
      this.incomeBlocks = __this__incomeBlocks;
    }
    // Primitives copy by value, so no further work is needed for them.
    this.isPaid = other.isPaid;
    this.cashPid = other.cashPid;
    this.dailyWinPid = other.dailyWinPid;
    this.canInviteRelatives = other.canInviteRelatives;
    if (other.inviteAgree != null) {
      this.inviteAgree = new Agree(other.inviteAgree);
    }
    this.isBillShow = other.isBillShow;
    if (other.securityTip != null) {
      // Java strings are immutable, so sharing the reference gives the copy the same independence
      // as the rebuilt structs.
      this.securityTip = other.securityTip;
    }
    if (other.recommendProduct != null) {
      this.recommendProduct = new BottomRecommendProduct(other.recommendProduct);
    }
    if (other.midPic != null) {
      this.midPic = new Link(other.midPic);
    }
    if (other.cashFundProduct != null) {
      this.cashFundProduct = new CashFundProduct(other.cashFundProduct);
    }
  }

  public IncomeCenterResp deepCopy() {
    // Delegates to the copy constructor, so any field added there is automatically part of
    // deepCopy.
    return new IncomeCenterResp(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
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
  public int compareTo(IncomeCenterResp other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields may arrive in any order and in any subset; a field missing from the stream keeps
    // whatever value this object already held, because nothing is reset before the loop.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // For every known id the type tag is checked first; on a mismatch TProtocolUtil.skip
      // consumes the value so the stream stays aligned on the next field header.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh instance is created before reading, so incoming data replaces the old nested
            // struct instead of merging into it.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INCOME_BLOCKS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count: a count of 3 presizes the ArrayList to
              // 3 and reads three IncomeBlock structs in order, replacing any earlier list rather
              // than appending to it.
              TList _list28 = iprot.readListBegin();
              this.incomeBlocks = new ArrayList<IncomeBlock>(_list28.size);
              for (int _i29 = 0; _i29 < _list28.size; _i29++) {
                IncomeBlock _elem30;
                _elem30 = new IncomeBlock();
                _elem30.read(iprot);
                this.incomeBlocks.add(_elem30);
              }
              // Closes the list before readFieldEnd closes the surrounding field; the protocol
              // expects the calls nested in this order.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IS_PAID
          if (field.type == TType.BOOL) {
            this.isPaid = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CASH_PID
          if (field.type == TType.I32) {
            this.cashPid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // DAILY_WIN_PID
          if (field.type == TType.I32) {
            this.dailyWinPid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // CAN_INVITE_RELATIVES
          if (field.type == TType.BOOL) {
            this.canInviteRelatives = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // INVITE_AGREE
          if (field.type == TType.STRUCT) {
            this.inviteAgree = new Agree();
            this.inviteAgree.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // IS_BILL_SHOW
          if (field.type == TType.BOOL) {
            this.isBillShow = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SECURITY_TIP
          if (field.type == TType.STRING) {
            this.securityTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // RECOMMEND_PRODUCT
          if (field.type == TType.STRUCT) {
            this.recommendProduct = new BottomRecommendProduct();
            this.recommendProduct.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // MID_PIC
          if (field.type == TType.STRUCT) {
            this.midPic = new Link();
            this.midPic.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // CASH_FUND_PRODUCT
          if (field.type == TType.STRUCT) {
            this.cashFundProduct = new CashFundProduct();
            this.cashFundProduct.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know are skipped whole, so extra fields in the stream do not
          // stop decoding of the rest.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, skipped ones included, so each readFieldBegin is paired with an
      // end.
      iprot.readFieldEnd();
    }
    // Reached only after the STOP header has ended the loop.
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null object field writes nothing at all, so a reader keeps its own prior value for that
    // field.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.incomeBlocks != null) {
      oprot.writeFieldBegin(INCOME_BLOCKS_FIELD_DESC);
      {
        // The header records element type STRUCT and the current size; an empty list is still
        // written as field 2 with zero elements, which a reader tells apart from a null list that
        // writes no field.
        oprot.writeListBegin(new TList(TType.STRUCT, this.incomeBlocks.size()));
        for (IncomeBlock _iter31 : this.incomeBlocks) {
          _iter31.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Primitive fields are written unconditionally, so false and 0 travel as explicit values:
    // isPaid set to false still produces field 3 on the wire.
    oprot.writeFieldBegin(IS_PAID_FIELD_DESC);
    oprot.writeBool(this.isPaid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CASH_PID_FIELD_DESC);
    oprot.writeI32(this.cashPid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(DAILY_WIN_PID_FIELD_DESC);
    oprot.writeI32(this.dailyWinPid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CAN_INVITE_RELATIVES_FIELD_DESC);
    oprot.writeBool(this.canInviteRelatives);
    oprot.writeFieldEnd();
    if (this.inviteAgree != null) {
      oprot.writeFieldBegin(INVITE_AGREE_FIELD_DESC);
      this.inviteAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_BILL_SHOW_FIELD_DESC);
    oprot.writeBool(this.isBillShow);
    oprot.writeFieldEnd();
    if (this.securityTip != null) {
      oprot.writeFieldBegin(SECURITY_TIP_FIELD_DESC);
      oprot.writeString(this.securityTip);
      oprot.writeFieldEnd();
    }
    if (this.recommendProduct != null) {
      oprot.writeFieldBegin(RECOMMEND_PRODUCT_FIELD_DESC);
      this.recommendProduct.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.midPic != null) {
      oprot.writeFieldBegin(MID_PIC_FIELD_DESC);
      this.midPic.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.cashFundProduct != null) {
      oprot.writeFieldBegin(CASH_FUND_PRODUCT_FIELD_DESC);
      this.cashFundProduct.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the receiving side; without it read would keep
    // consuming bytes as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
