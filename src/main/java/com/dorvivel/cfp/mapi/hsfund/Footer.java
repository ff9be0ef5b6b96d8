/*
 * Holds two Button structs, a KV struct and two strings, and moves them to and from a Thrift
 * protocol. read fills the public fields from the stream by field id, and write emits each
 * non-null field under the same id, so a Footer written and then read into a fresh Footer ends up
 * with the same non-null fields. The nested _Fields enum maps wire ids and field names to
 * constants. The copy constructor, which deepCopy calls, builds a new Footer from another one's
 * fields.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;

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

public class Footer implements Serializable, Cloneable, Comparable<Footer>, TBase<Footer, Footer._Fields> {
  /**
   * Struct name passed to writeStructBegin in write; read never checks it against the incoming
   * stream.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Footer");

  /**
   * Each descriptor pairs a wire id with a Thrift type, and read's switch expects the same pair.
   * If one changes here without the matching case in read, read will skip the very field that
   * write produced.
   */
  private static final TField AIP_BUTTON_FIELD_DESC = new TField("aipButton", TType.STRUCT, (short)1);
  private static final TField BUY_BUTTON_FIELD_DESC = new TField("buyButton", TType.STRUCT, (short)2);
  private static final TField DISCOUNT_FIELD_DESC = new TField("discount", TType.STRING, (short)3);
  private static final TField FUND_FEE_KV_FIELD_DESC = new TField("fundFeeKV", TType.STRUCT, (short)4);
  private static final TField FUND_YJ_FEE_FIELD_DESC = new TField("fundYjFee", TType.STRING, (short)5);

  /**
   * Every field is public and nullable, and null means unset. write leaves a null field off the
   * wire entirely instead of writing an empty value.
   */
  public Button aipButton;
  public Button buyButton;
  public String discount;
  public KV fundFeeKV;
  public String fundYjFee;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AIP_BUTTON((short)1, "aipButton"),
    BUY_BUTTON((short)2, "buyButton"),
    DISCOUNT((short)3, "discount"),
    FUND_FEE_KV((short)4, "fundFeeKV"),
    FUND_YJ_FEE((short)5, "fundYjFee");

    /**
     * Filled once by the static block below from every constant's field name. For example,
     * findByName("discount") returns DISCOUNT, and any name not listed returns null.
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
      switch(fieldId) {
        case 1: // AIP_BUTTON
          return AIP_BUTTON;
        case 2: // BUY_BUTTON
          return BUY_BUTTON;
        case 3: // DISCOUNT
          return DISCOUNT;
        case 4: // FUND_FEE_KV
          return FUND_FEE_KV;
        case 5: // FUND_YJ_FEE
          return FUND_YJ_FEE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Builds on the null-returning lookup. Any id outside 1 to 5, such as 6, throws
      // IllegalArgumentException with the message "Field 6 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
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

  public Footer() {
  }

  public Footer(Footer other) {
    // Nested structs get new Button and KV objects built from the other's. Strings are shared by
    // reference, which is harmless because Java strings are immutable. Fields that are null in the
    // source stay null.
    if (other.aipButton != null) {
      this.aipButton = new Button(other.aipButton);
    }
    if (other.buyButton != null) {
      this.buyButton = new Button(other.buyButton);
    }
    if (other.discount != null) {
      this.discount = other.discount;
    }
    if (other.fundFeeKV != null) {
      this.fundFeeKV = new KV(other.fundFeeKV);
    }
    if (other.fundYjFee != null) {
      this.fundYjFee = other.fundYjFee;
    }
  }

  public Footer deepCopy() {
    return new Footer(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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
  public int compareTo(Footer other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads fields in whatever order the stream sends them until the STOP marker. Nothing is reset
    // first, so a field absent from the stream keeps the value this object already held.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // AIP_BUTTON
          // A known id that arrives with an unexpected type is skipped rather than failing. For
          // example, id 3 sent as I32 leaves discount unchanged.
          if (field.type == TType.STRUCT) {
            // A fresh Button is created before each read, so a repeated field 1 replaces the
            // earlier value instead of merging into it.
            this.aipButton = new Button();
            this.aipButton.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BUY_BUTTON
          if (field.type == TType.STRUCT) {
            this.buyButton = new Button();
            this.buyButton.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DISCOUNT
          if (field.type == TType.STRING) {
            this.discount = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_FEE_KV
          if (field.type == TType.STRUCT) {
            this.fundFeeKV = new KV();
            this.fundFeeKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_YJ_FEE
          if (field.type == TType.STRING) {
            this.fundYjFee = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so a sender that adds new fields does not break this
          // reader.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are written in id order 1 to 5, each only when non-null.
    if (this.aipButton != null) {
      oprot.writeFieldBegin(AIP_BUTTON_FIELD_DESC);
      this.aipButton.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.buyButton != null) {
      oprot.writeFieldBegin(BUY_BUTTON_FIELD_DESC);
      this.buyButton.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.discount != null) {
      oprot.writeFieldBegin(DISCOUNT_FIELD_DESC);
      oprot.writeString(this.discount);
      oprot.writeFieldEnd();
    }
    if (this.fundFeeKV != null) {
      oprot.writeFieldBegin(FUND_FEE_KV_FIELD_DESC);
      this.fundFeeKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundYjFee != null) {
      oprot.writeFieldBegin(FUND_YJ_FEE_FIELD_DESC);
      oprot.writeString(this.fundYjFee);
      oprot.writeFieldEnd();
    }
    // The STOP marker closes the struct, and read's loop depends on it to end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
