/*
 * Holds a Thrift response struct: a response head, a list of Comment records, a replyAllowed flag
 * and a totalPage count, and converts it to and from a Thrift protocol. read builds each list
 * element by creating a Comment and letting Comment.read consume that nested struct. write wraps
 * Comment.write calls in a list header carrying the element count. The copy constructor, reached
 * through deepCopy, rebuilds the head and every Comment, so a copy shares no Comment objects with
 * its source. replyAllowed and totalPage are always written, while head and comments are written
 * only when non-null.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class CommentListResp implements Serializable, Cloneable, Comparable<CommentListResp>, TBase<CommentListResp, CommentListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CommentListResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * The descriptor says LIST; the element type STRUCT and the count go in the TList header written
   * inside write.
   */
  private static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.LIST, (short)2);
  private static final TField REPLY_ALLOWED_FIELD_DESC = new TField("replyAllowed", TType.BOOL, (short)3);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)4);

  public MApiRespHead head;
  /**
   * null means the list is absent and it is omitted on write; an empty list is still written, as a
   * header with count 0, so the two cases stay distinct on the wire.
   */
  public List<Comment> comments;
  public boolean replyAllowed;
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    COMMENTS((short)2, "comments"),
    REPLY_ALLOWED((short)3, "replyAllowed"),
    TOTAL_PAGE((short)4, "totalPage");

    /**
     * Filled once in the static block from every constant; findByName returns null for any name
     * outside the four listed.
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
        case 1: // HEAD
          return HEAD;
        case 2: // COMMENTS
          return COMMENTS;
        case 3: // REPLY_ALLOWED
          return REPLY_ALLOWED;
        case 4: // TOTAL_PAGE
          return TOTAL_PAGE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Ids 1 to 4 resolve; for example 5 makes findByThriftId return null, and this throws "Field
      // 5 doesn't exist!".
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

  public CommentListResp() {
  }

  /**
   * other must not be null. The head is rebuilt through MApiRespHead's copy constructor; the flag
   * and page count are copied by value.
   */
  public CommentListResp(CommentListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    // A presized new ArrayList gets a new Comment per element via Comment's copy constructor, so
    // editing the copy's list or its comments leaves other untouched; a null list stays null.
    if (other.comments != null) {
      List<Comment> __this__comments = new ArrayList<Comment>(other.comments.size());
      for (Comment other_element : other.comments) {
        __this__comments.add(new Comment(other_element));
      }
      this.comments = __this__comments;
    }
    this.replyAllowed = other.replyAllowed;
    this.totalPage = other.totalPage;
  }

  public CommentListResp deepCopy() {
    return new CommentListResp(this);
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
  public int compareTo(CommentListResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Handles one field per pass until the stop marker; a field absent from the input keeps this
    // object's current value.
    while (true)
    {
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
        case 2: // COMMENTS
          // For example, a header count of 2 presizes the ArrayList to 2, runs two Comment.read
          // calls that each consume one struct through its own stop marker, and then closes the
          // list. A count of 0 yields an empty non-null list.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              this.comments = new ArrayList<Comment>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Comment _elem3 = new Comment();
                // Comment.read reads up to its own stop marker and struct end, so the next element
                // starts cleanly after it.
                _elem3.read(iprot);
                this.comments.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REPLY_ALLOWED
          if (field.type == TType.BOOL) {
            this.replyAllowed = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_PAGE
          // A totalPage sent as another type is skipped, leaving totalPage unchanged, 0 on a new
          // object.
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so input carrying extra fields still reads.
        default:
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
    if (this.comments != null) {
      oprot.writeFieldBegin(COMMENTS_FIELD_DESC);
      {
        // The count comes from size() before iterating; for example, three comments give count 3
        // followed by three Comment structs back to back.
        oprot.writeListBegin(new TList(TType.STRUCT, this.comments.size()));
        for (Comment _iter4 : this.comments) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so a reader receives false or 0 instead of keeping its own values
    // when they were never set.
    oprot.writeFieldBegin(REPLY_ALLOWED_FIELD_DESC);
    oprot.writeBool(this.replyAllowed);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // The stop marker ends the field list and is what makes read's loop exit.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
