/*
 * Holds a response made of a header and two lists of fund entries, and moves it to and from an
 * Apache Thrift protocol. write emits each non-null field in id order (head 1, fundList 2,
 * hotFundList 3) and then a stop marker. read walks the incoming field headers until that marker,
 * fills the fields it recognises and skips the rest. The nested _Fields enum maps between wire
 * ids, field names and constants. The copy constructor, reached through deepCopy, rebuilds both
 * lists element by element.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;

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

public class HsRecommendFundListResp implements Serializable, Cloneable, Comparable<HsRecommendFundListResp>, TBase<HsRecommendFundListResp, HsRecommendFundListResp._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin; it carries only the struct name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsRecommendFundListResp");

  /**
   * Each descriptor pairs a name with a Thrift type code and an id; the ids must stay in step with
   * the literal case labels in read and with the _Fields constants, which repeat them separately.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", TType.LIST, (short)2);
  private static final TField HOT_FUND_LIST_FIELD_DESC = new TField("hotFundList", TType.LIST, (short)3);

  /**
   * Public and nullable: write leaves a null field out entirely, and read leaves a field untouched
   * when the input does not contain it.
   */
  public MApiRespHead head;
  public List<RecommendFundField> fundList;
  public List<FundListField> hotFundList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FUND_LIST((short)2, "fundList"),
    HOT_FUND_LIST((short)3, "hotFundList");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's field
     * name, so "hotFundList" maps to HOT_FUND_LIST.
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
      // Lookup by wire id: 2 yields FUND_LIST, while an unknown id such as 4 falls to the default
      // and yields null rather than throwing.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FUND_LIST
          return FUND_LIST;
        case 3: // HOT_FUND_LIST
          return HOT_FUND_LIST;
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
      // Wraps the null-returning lookup, so an id of 9 produces the message "Field 9 doesn't
      // exist!".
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

  public HsRecommendFundListResp() {
  }

  public HsRecommendFundListResp(HsRecommendFundListResp other) {
    // The header goes through its own copy constructor, so the copy holds a different header
    // object from the source.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fundList != null) {
      // A new list sized to the source, with each entry rebuilt through its copy constructor;
      // adding, removing or replacing entries in one list then leaves the other as it was.
      List<RecommendFundField> __this__fundList = new ArrayList<RecommendFundField>(other.fundList.size());
      for (RecommendFundField other_element : other.fundList) {
        __this__fundList.add(new RecommendFundField(other_element));
      }
      this.fundList = __this__fundList;
    }
    if (other.hotFundList != null) {
      List<FundListField> __this__hotFundList = new ArrayList<FundListField>(other.hotFundList.size());
      for (FundListField other_element : other.hotFundList) {
        __this__hotFundList.add(new FundListField(other_element));
      }
      this.hotFundList = __this__hotFundList;
    }
  }

  public HsRecommendFundListResp deepCopy() {
    return new HsRecommendFundListResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Delegates to the enum lookup, so an unknown id gives null here too.
   */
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
  public int compareTo(HsRecommendFundListResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads field headers one at a time until a STOP type ends the struct; fields may arrive in
    // any order, and a repeated id overwrites the value read earlier.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // A field whose type differs from the expected one is skipped whole, which keeps the
          // stream aligned and leaves head at its prior value.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // Capacity comes from the size announced in the list header; entries are read in
              // order and each one parses its own nested struct.
              this.fundList = new ArrayList<RecommendFundField>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                RecommendFundField _elem3 = new RecommendFundField();
                _elem3.read(iprot);
                this.fundList.add(_elem3);
              }
              // Consumes the list terminator so the following readFieldEnd lines up with the
              // protocol state.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // HOT_FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.hotFundList = new ArrayList<FundListField>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                FundListField _elem6 = new FundListField();
                _elem6.read(iprot);
                this.hotFundList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by type, so input carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, skipped ones included, before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are written in ascending id order, and a null one produces no header at all, so the
    // reader treats it as absent.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundList != null) {
      oprot.writeFieldBegin(FUND_LIST_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size; that count must match the
        // number of elements written after it.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundList.size()));
        for (RecommendFundField _iter7 : this.fundList) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.hotFundList != null) {
      oprot.writeFieldBegin(HOT_FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.hotFundList.size()));
        for (FundListField _iter8 : this.hotFundList) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
