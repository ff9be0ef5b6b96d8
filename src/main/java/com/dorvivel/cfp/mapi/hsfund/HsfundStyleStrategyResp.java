/*
 * Carries a response head, a list of KV benchmarks, an isSudoku flag, a styleStrategy string, a
 * Sudoku struct and a list of sudokuComments strings, and converts them to and from a Thrift
 * protocol. write emits fields 1 to 6 in order, leaving out null references but always sending the
 * boolean. read decodes each field by id, hands nested structs to the MApiRespHead, KV and Sudoku
 * read methods, and rebuilds both lists from their TList headers. The copy constructor behind
 * deepCopy rebuilds the lists and nested structs.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundStyleStrategyResp implements Serializable, Cloneable, Comparable<HsfundStyleStrategyResp>, TBase<HsfundStyleStrategyResp, HsfundStyleStrategyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundStyleStrategyResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BENCHMARKS_FIELD_DESC = new TField("benchmarks", TType.LIST, (short)2);
  private static final TField IS_SUDOKU_FIELD_DESC = new TField("isSudoku", TType.BOOL, (short)3);
  private static final TField STYLE_STRATEGY_FIELD_DESC = new TField("styleStrategy", TType.STRING, (short)4);
  private static final TField SUDOKU_FIELD_DESC = new TField("sudoku", TType.STRUCT, (short)5);
  /**
   * Both lists share the LIST wire type. Their element types, STRUCT for benchmarks and STRING for
   * sudokuComments, appear only in the TList headers that write builds.
   */
  private static final TField SUDOKU_COMMENTS_FIELD_DESC = new TField("sudokuComments", TType.LIST, (short)6);

  public MApiRespHead head;
  public List<KV> benchmarks;
  /**
   * Always written, so false and unset look the same to the receiver.
   */
  public boolean isSudoku;
  public String styleStrategy;
  public Sudoku sudoku;
  public List<String> sudokuComments;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BENCHMARKS((short)2, "benchmarks"),
    IS_SUDOKU((short)3, "isSudoku"),
    STYLE_STRATEGY((short)4, "styleStrategy"),
    SUDOKU((short)5, "sudoku"),
    SUDOKU_COMMENTS((short)6, "sudokuComments");

    /**
     * Built once from every constant, so "sudokuComments" maps to SUDOKU_COMMENTS and unknown
     * names to null.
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
      // Ids 1 to 6 resolve; any other, such as 7, gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BENCHMARKS
          return BENCHMARKS;
        case 3: // IS_SUDOKU
          return IS_SUDOKU;
        case 4: // STYLE_STRATEGY
          return STYLE_STRATEGY;
        case 5: // SUDOKU
          return SUDOKU;
        case 6: // SUDOKU_COMMENTS
          return SUDOKU_COMMENTS;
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

  public HsfundStyleStrategyResp() {
  }

  public HsfundStyleStrategyResp(HsfundStyleStrategyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    // benchmarks gets a new list, and each element comes from the KV copy constructor.
    if (other.benchmarks != null) {
      List<KV> __this__benchmarks = new ArrayList<KV>(other.benchmarks.size());
      for (KV other_element : other.benchmarks) {
        __this__benchmarks.add(new KV(other_element));
      }
      this.benchmarks = __this__benchmarks;
    }
    this.isSudoku = other.isSudoku;
    if (other.styleStrategy != null) {
      this.styleStrategy = other.styleStrategy;
    }
    // sudoku is rebuilt through the Sudoku copy constructor when present.
    if (other.sudoku != null) {
      this.sudoku = new Sudoku(other.sudoku);
    }
    // The ArrayList copy constructor gives a new list whose Strings are shared. That is sufficient
    // because Strings are immutable.
    if (other.sudokuComments != null) {
      this.sudokuComments = new ArrayList<String>(other.sudokuComments);
    }
  }

  public HsfundStyleStrategyResp deepCopy() {
    return new HsfundStyleStrategyResp(this);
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
  public int compareTo(HsfundStyleStrategyResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads until STOP. An id that repeats overwrites the earlier value, and omitted fields keep
      // their current value.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BENCHMARKS
          if (field.type == TType.LIST) {
            {
              // The header's count decides how many KV structs follow. For example, a count of 3
              // reads three, and 0 yields a non-null empty list.
              TList _list1 = iprot.readListBegin();
              this.benchmarks = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.benchmarks.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IS_SUDOKU
          if (field.type == TType.BOOL) {
            this.isSudoku = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // STYLE_STRATEGY
          if (field.type == TType.STRING) {
            this.styleStrategy = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SUDOKU
          if (field.type == TType.STRUCT) {
            // A new Sudoku is created for each incoming field and decoded by its own read.
            this.sudoku = new Sudoku();
            this.sudoku.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // SUDOKU_COMMENTS
          if (field.type == TType.LIST) {
            {
              // Reads exactly the announced number of strings into a list presized to that count.
              TList _list4 = iprot.readListBegin();
              this.sudokuComments = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.sudokuComments.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by wire type, so extra fields from a peer are ignored.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null benchmarks is omitted, while an empty list is sent as a header with count 0.
    if (this.benchmarks != null) {
      oprot.writeFieldBegin(BENCHMARKS_FIELD_DESC);
      {
        // The element type STRUCT and the size are written before the elements. The loop must emit
        // that many, and each element must be non-null because write is called on it.
        oprot.writeListBegin(new TList(TType.STRUCT, this.benchmarks.size()));
        for (KV _iter7 : this.benchmarks) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // isSudoku is written unconditionally between the two optional fields.
    oprot.writeFieldBegin(IS_SUDOKU_FIELD_DESC);
    oprot.writeBool(this.isSudoku);
    oprot.writeFieldEnd();
    if (this.styleStrategy != null) {
      oprot.writeFieldBegin(STYLE_STRATEGY_FIELD_DESC);
      oprot.writeString(this.styleStrategy);
      oprot.writeFieldEnd();
    }
    if (this.sudoku != null) {
      oprot.writeFieldBegin(SUDOKU_FIELD_DESC);
      this.sudoku.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.sudokuComments != null) {
      oprot.writeFieldBegin(SUDOKU_COMMENTS_FIELD_DESC);
      {
        // The header declares STRING elements and the list size. Each entry is then written with
        // writeString.
        oprot.writeListBegin(new TList(TType.STRING, this.sudokuComments.size()));
        for (String _iter8 : this.sudokuComments) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // STOP closes the struct and ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
