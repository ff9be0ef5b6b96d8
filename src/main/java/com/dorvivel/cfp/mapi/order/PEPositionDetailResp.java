/*
 * Carries a thirteen-field struct (a header struct, two ints, strings, nested structs, three lists
 * of structs and a boolean) and moves it to and from a Thrift protocol. read() consumes fields
 * until the stop marker and dispatches on each field id to fill the matching public field. write()
 * emits the fields in id order 1 to 13, leaving out null references. The copy constructor, which
 * deepCopy() calls, builds new nested structs and new lists. The nested _Fields enum maps each
 * wire id and name to a constant, and fieldForId() uses it.
 */
package com.dorvivel.cfp.mapi.order;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Banner;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.PEProgress;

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

public class PEPositionDetailResp
    implements Serializable, Cloneable, Comparable<PEPositionDetailResp>, TBase<PEPositionDetailResp, PEPositionDetailResp._Fields> {

  /**
   * Only write() uses this struct name, through writeStructBegin; read() never checks it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PEPositionDetailResp");

  /**
   * Each descriptor pairs a wire name with a TType code and a field id, and the code must match
   * what read() expects for that id: 12 is TType.STRUCT, 8 TType.I32, 11 TType.STRING, 15
   * TType.LIST and 2 TType.BOOL.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
  private static final TField PPID_FIELD_DESC = new TField("ppid", (byte) 8, (short) 2);
  private static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 3);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 4);
  private static final TField OPERATE_PERIOD_FIELD_DESC = new TField("operatePeriod", (byte) 11, (short) 5);
  private static final TField BANNER_FIELD_DESC = new TField("banner", (byte) 12, (short) 6);
  private static final TField POSITION_SUMMARY_FIELD_DESC = new TField("positionSummary", (byte) 15, (short) 7);
  private static final TField PROGRESS_FIELD_DESC = new TField("progress", (byte) 12, (short) 8);
  private static final TField PE_POSITION_ITEMS_FIELD_DESC = new TField("pePositionItems", (byte) 15, (short) 9);
  private static final TField BUY_BUTTON_FIELD_DESC = new TField("buyButton", (byte) 12, (short) 10);
  private static final TField IS_COLLECT_FAILURE_FIELD_DESC = new TField("isCollectFailure", (byte) 2, (short) 11);
  private static final TField TIP_FIELD_DESC = new TField("tip", (byte) 11, (short) 12);
  private static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", (byte) 15, (short) 13);

  /**
   * @comment 请求通用头
   */
  public MApiReqHead head;
  /**
   * As a primitive, ppid has no unset state, so write() always sends it, as 0 if it was never
   * assigned.
   */
  public int ppid;
  /**
   * @comment 产品id
   */
  public int pid;
  public String productName;
  public String operatePeriod;
  public Banner banner;
  /**
   * For the list fields, null means the field is left off the wire, while an empty list is still
   * written as a list of length zero.
   */
  public List<KV> positionSummary;
  public PEProgress progress;
  public List<PEPositionItem> pePositionItems;
  public Button buyButton;
  /**
   * Like ppid and pid, this flag is always written, so a receiver sees false when it was never
   * set.
   */
  public boolean isCollectFailure;
  public String tip;
  public List<Agree> agreeItems;

  public PEPositionDetailResp() {
  }

  /**
   * Nested structs are rebuilt through their own copy constructors, strings are shared because
   * they are immutable, and any null field stays null in the copy.
   */
  public PEPositionDetailResp(PEPositionDetailResp other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.ppid = other.ppid;
    this.pid = other.pid;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.operatePeriod != null) {
      this.operatePeriod = other.operatePeriod;
    }
    if (other.banner != null) {
      this.banner = new Banner(other.banner);
    }
    if (other.positionSummary != null) {
      // The new list keeps the order and size of the source, and each element is a new KV made by
      // KV's copy constructor.
      List<KV> __this__positionSummary = new ArrayList<KV>(other.positionSummary.size());
      for (KV other_element : other.positionSummary) {
        __this__positionSummary.add(new KV(other_element));
      }
      this.positionSummary = __this__positionSummary;
    }
    if (other.progress != null) {
      this.progress = new PEProgress(other.progress);
    }
    if (other.pePositionItems != null) {
      List<PEPositionItem> __this__pePositionItems = new ArrayList<PEPositionItem>(other.pePositionItems.size());
      for (PEPositionItem other_element : other.pePositionItems) {
        __this__pePositionItems.add(new PEPositionItem(other_element));
      }
      this.pePositionItems = __this__pePositionItems;
    }
    if (other.buyButton != null) {
      this.buyButton = new Button(other.buyButton);
    }
    this.isCollectFailure = other.isCollectFailure;
    if (other.tip != null) {
      this.tip = other.tip;
    }
    if (other.agreeItems != null) {
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares no nested struct or list object with
   * this instance.
   */
  public PEPositionDetailResp deepCopy() {
    return new PEPositionDetailResp(this);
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
  public int compareTo(PEPositionDetailResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the stream keep whatever value this instance already held, because read()
   * assigns only the fields it meets and never resets the others.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // The STOP marker that write() ends with is the only way out of this loop.
      if (field.type == TType.STOP) {
        break;
      }
      // A known id that arrives with an unexpected type is skipped rather than read, so the field
      // keeps its previous value instead of failing the whole read.
      switch (field.id) {
      case 1: // HEAD
        if (field.type == TType.STRUCT) {
          // A fresh header object is made on every occurrence, so any earlier head is replaced
          // rather than merged.
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: // PPID
        if (field.type == TType.I32) {
          this.ppid = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: // PID
        if (field.type == TType.I32) {
          this.pid = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4: // PRODUCT_NAME
        if (field.type == TType.STRING) {
          this.productName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5: // OPERATE_PERIOD
        if (field.type == TType.STRING) {
          this.operatePeriod = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6: // BANNER
        if (field.type == TType.STRUCT) {
          this.banner = new Banner();
          this.banner.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7: // POSITION_SUMMARY
        if (field.type == TType.LIST) {
          {
            TList list = iprot.readListBegin();
            // The capacity comes from the list header, and exactly list.size elements are read in
            // stream order before readListEnd.
            this.positionSummary = new ArrayList<KV>(list.size);
            for (int i = 0; i < list.size; ++i) {
              KV kv;
              kv = new KV();
              kv.read(iprot);
              this.positionSummary.add(kv);
            }
            iprot.readListEnd();
          }
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8: // PROGRESS
        if (field.type == TType.STRUCT) {
          this.progress = new PEProgress();
          this.progress.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9: // PE_POSITION_ITEMS
        if (field.type == TType.LIST) {
          {
            TList list = iprot.readListBegin();
            this.pePositionItems = new ArrayList<PEPositionItem>(list.size);
            for (int i = 0; i < list.size; ++i) {
              PEPositionItem item;
              item = new PEPositionItem();
              item.read(iprot);
              this.pePositionItems.add(item);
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
      case 11: // IS_COLLECT_FAILURE
        if (field.type == TType.BOOL) {
          this.isCollectFailure = iprot.readBool();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 12: // TIP
        if (field.type == TType.STRING) {
          this.tip = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 13: // AGREE_ITEMS
        if (field.type == TType.LIST) {
          {
            TList list = iprot.readListBegin();
            this.agreeItems = new ArrayList<Agree>(list.size);
            for (int i = 0; i < list.size; ++i) {
              Agree agree;
              agree = new Agree();
              agree.read(iprot);
              this.agreeItems.add(agree);
            }
            iprot.readListEnd();
          }
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Ids outside 1 to 13 are skipped whole, so a struct carrying an extra field such as id 14
      // still reads cleanly.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      // Runs for every field, including skipped ones, to keep begin and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Reference fields are written only when non-null, while ppid, pid and isCollectFailure are
   * written every time.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PPID_FIELD_DESC);
    oprot.writeI32(this.ppid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.operatePeriod != null) {
      oprot.writeFieldBegin(OPERATE_PERIOD_FIELD_DESC);
      oprot.writeString(this.operatePeriod);
      oprot.writeFieldEnd();
    }
    if (this.banner != null) {
      oprot.writeFieldBegin(BANNER_FIELD_DESC);
      this.banner.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.positionSummary != null) {
      oprot.writeFieldBegin(POSITION_SUMMARY_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the count from size(), and exactly that
        // many elements must follow for the reader's loop to line up.
        oprot.writeListBegin(new TList(TType.STRUCT, this.positionSummary.size()));
        for (KV kv : this.positionSummary) {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.progress != null) {
      oprot.writeFieldBegin(PROGRESS_FIELD_DESC);
      this.progress.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.pePositionItems != null) {
      oprot.writeFieldBegin(PE_POSITION_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.pePositionItems.size()));
        for (PEPositionItem item : this.pePositionItems) {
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
    oprot.writeFieldBegin(IS_COLLECT_FAILURE_FIELD_DESC);
    oprot.writeBool(this.isCollectFailure);
    oprot.writeFieldEnd();
    if (this.tip != null) {
      oprot.writeFieldBegin(TIP_FIELD_DESC);
      oprot.writeString(this.tip);
      oprot.writeFieldEnd();
    }
    if (this.agreeItems != null) {
      oprot.writeFieldBegin(AGREE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.agreeItems.size()));
        for (Agree agree : this.agreeItems) {
          agree.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Emits the STOP marker that ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding
   * and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PPID((short) 2, "ppid"),
    PID((short) 3, "pid"),
    PRODUCT_NAME((short) 4, "productName"),
    OPERATE_PERIOD((short) 5, "operatePeriod"),
    BANNER((short) 6, "banner"),
    POSITION_SUMMARY((short) 7, "positionSummary"),
    PROGRESS((short) 8, "progress"),
    PE_POSITION_ITEMS((short) 9, "pePositionItems"),
    BUY_BUTTON((short) 10, "buyButton"),
    IS_COLLECT_FAILURE((short) 11, "isCollectFailure"),
    TIP((short) 12, "tip"),
    AGREE_ITEMS((short) 13, "agreeItems");

    /**
     * Filled once in the static block below from every constant's wire name, which findByName
     * uses.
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
      // Maps a wire id to its constant, for example 9 to PE_POSITION_ITEMS, and returns null for
      // any id outside 1 to 13, such as 0 or 14.
      switch (fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // PPID
        return PPID;
      case 3: // PID
        return PID;
      case 4: // PRODUCT_NAME
        return PRODUCT_NAME;
      case 5: // OPERATE_PERIOD
        return OPERATE_PERIOD;
      case 6: // BANNER
        return BANNER;
      case 7: // POSITION_SUMMARY
        return POSITION_SUMMARY;
      case 8: // PROGRESS
        return PROGRESS;
      case 9: // PE_POSITION_ITEMS
        return PE_POSITION_ITEMS;
      case 10: // BUY_BUTTON
        return BUY_BUTTON;
      case 11: // IS_COLLECT_FAILURE
        return IS_COLLECT_FAILURE;
      case 12: // TIP
        return TIP;
      case 13: // AGREE_ITEMS
        return AGREE_ITEMS;
      default:
        return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 14 raises IllegalArgumentException instead of
      // returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact wire name, so "buyButton" finds BUY_BUTTON but the constant name
      // "BUY_BUTTON" returns null.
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
