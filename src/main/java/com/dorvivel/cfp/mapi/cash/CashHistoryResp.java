/*
 * Holds one page of cash history results: a response head, the page number, the total page count,
 * a list of HistoryField entries and an optional tips string. It moves them to and from a Thrift
 * protocol. The nested _Fields enum maps wire ids 1 to 5 and names to fields. read looks up each
 * incoming id there and fills the matching public field, skipping ids it does not know. write
 * emits the fields that are set in id order and closes with a stop marker.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.HistoryField;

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

public class CashHistoryResp implements Serializable, Cloneable, Comparable<CashHistoryResp>, TBase<CashHistoryResp,CashHistoryResp._Fields>  {

  /**
   * Each descriptor pairs a field's wire name with its Thrift type and id; their ids must agree
   * with the _Fields constants and the cases in read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CashHistoryResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 2);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short) 3);
  private static final TField HISTORY_LIST_FIELD_DESC = new TField("historyList", TType.LIST, (short) 4);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short) 5);
  public MApiRespHead head;
  /**
   * page and totalPage are primitives with no unset state. write always sends them, and on a fresh
   * object they stay 0 if the stream lacks them.
   */
  public int page;
  public int totalPage;
  public List<HistoryField> historyList;
  public String tips;

  public enum _Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PAGE((short) 2, "page"),
    TOTAL_PAGE((short) 3, "totalPage"),
    HISTORY_LIST((short) 4, "historyList"),
    TIPS((short) 5, "tips");

    /**
     * Filled once from every constant, so findByName("totalPage") gives TOTAL_PAGE and an unknown
     * name gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static{
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only ids 1 to 5 resolve: 4 yields HISTORY_LIST, while 9 yields null, which read treats as an
     * unknown field to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAGE
          return PAGE;
        case 3: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 4: // HISTORY_LIST
          return HISTORY_LIST;
        case 5: // TIPS
          return TIPS;
        default:
          return null;
      }
    }

    /**
     * An unknown id such as 9 raises IllegalArgumentException with "Field 9 doesn't exist!"
     * instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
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

  public CashHistoryResp() {
  }

  /**
   * head goes through the MApiRespHead copy constructor and each list entry through the
   * HistoryField one, so the new list can change without touching other's list. The tips String is
   * shared, and null references in other stay null.
   */
  public CashHistoryResp(CashHistoryResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.page = other.page;
    this.totalPage = other.totalPage;
    if (other.historyList != null) {
      List<HistoryField> __this__historyList = new ArrayList<>(other.historyList.size());
      for (HistoryField other_element : other.historyList) {
        __this__historyList.add(new HistoryField(other_element));
      }
      this.historyList = __this__historyList;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
  }

  public CashHistoryResp deepCopy() {
    return new CashHistoryResp(this);
  }

  @Override
  public void clear() {
  }
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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
  public int compareTo(CashHistoryResp other) {
    return 0;
  }
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is by id, not position, so fields may arrive in any order. An unknown id is
      // skipped whole, which keeps the stream aligned for the next field.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case HEAD: // HEAD
            // A known id with the wrong wire type, say page sent as a string, is skipped and
            // leaves the field's prior value.
            if (field.type == TType.STRUCT) {
              this.head = new MApiRespHead();
              this.head.read(iprot);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PAGE: // PAGE
            if (field.type == TType.I32) {
              this.page = iprot.readI32();
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case TOTAL_PAGE: // TOTAL_PAGE
            if (field.type == TType.I32) {
              this.totalPage = iprot.readI32();
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case HISTORY_LIST: // HISTORY_LIST
            if (field.type == TType.LIST) {
              {
                // The list header gives the element count. A size of 3 presizes the ArrayList to 3
                // and runs three HistoryField reads before readListEnd. A size of 0 still yields
                // an empty, non-null list.
                TList list = iprot.readListBegin();
                this.historyList = new ArrayList<HistoryField>(list.size);
                HistoryField element;
                for (int i = 0; i < list.size; ++i) {
                  element = new HistoryField();
                  element.read(iprot);
                  this.historyList.add(element);
                }
                iprot.readListEnd();
              }
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case TIPS: // TIPS
            if (field.type == TType.STRING) {
              this.tips = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, field.type);
        }
      }
      // Runs after every field, skipped ones included, so each readFieldBegin is paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }


  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null references are left off the wire, so a reader sees them as absent. An empty
    // historyList, unlike a null one, is still written with a count of 0.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    if (this.historyList != null) {
      oprot.writeFieldBegin(HISTORY_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.historyList.size()));
        for (HistoryField element : this.historyList) {
          element.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reading loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
