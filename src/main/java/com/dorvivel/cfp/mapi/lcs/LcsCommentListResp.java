/*
 * Holds one page of product comments as a Thrift struct and converts it to and from a Thrift
 * protocol stream. read consumes fields until the stop marker, filling head, commentList and
 * totalPage by field id and skipping any id or wire type it does not expect; write emits them back
 * under ids 1, 2 and 3. The copy constructor, which deepCopy uses, builds a new head and new list
 * element objects rather than sharing the source's. The nested _Fields enum maps wire ids and
 * names to constants for generic field lookup.
 */
package com.dorvivel.cfp.mapi.lcs;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class LcsCommentListResp implements Serializable, Cloneable, Comparable<LcsCommentListResp>, TBase<LcsCommentListResp, LcsCommentListResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("LcsCommentListResp");
    /**
     * Type code 12 is Thrift's struct type, 15 its list type and 8 its 32-bit integer type; read
     * checks incoming fields against these same codes.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField COMMENT_LIST_FIELD_DESC = new TField("commentList", (byte)15, (short)2);
    private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte)8, (short)3);
    public MApiRespHead head;
    public List<LcsProductComment> commentList;
    /**
     * A primitive, so it is 0 when never set, and write sends it in every case.
     */
    public int totalPage;

    public LcsCommentListResp() {
    }

    /**
     * A null head or null list stays null in the copy. Each comment goes through
     * LcsProductComment's copy constructor into a new ArrayList, so adding to or removing from the
     * copy's list leaves the source's list unchanged.
     */
    public LcsCommentListResp(LcsCommentListResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.commentList != null) {
            // Presized to the source's element count so the list does not grow while it is filled.
            ArrayList __this__commentList = new ArrayList(other.commentList.size());
            Iterator iterator = other.commentList.iterator();

            while(iterator.hasNext()) {
                LcsProductComment other_element = (LcsProductComment)iterator.next();
                __this__commentList.add(new LcsProductComment(other_element));
            }

            this.commentList = __this__commentList;
        }

        this.totalPage = other.totalPage;
    }

    public LcsCommentListResp deepCopy() {
        return new LcsCommentListResp(this);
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

    public int compareTo(LcsCommentListResp other) {
        return 0;
    }

    /**
     * Delegates to findByThriftId, so any id other than 1, 2 or 3 yields null.
     */
    public LcsCommentListResp._Fields fieldForId(int fieldId) {
        return LcsCommentListResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order. Each recognized id overwrites its member, so a repeated
     * field keeps the last value. Nothing is reset first, so on a reused object a field absent
     * from the stream keeps its earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker. readStructEnd must run before returning so the
            // protocol's begin and end calls stay paired.
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            TList list;
            switch(field.id) {
                case 1:
                    // A known id with the wrong wire type is skipped rather than parsed, which
                    // keeps the stream aligned for the fields that follow.
                    if(field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 15) {
                        list = iprot.readListBegin();
                        // The list is replaced, not appended to, and is sized from the declared
                        // element count. Example: a list header with size 3 reads exactly three
                        // LcsProductComment structs, then readListEnd. A size of 0 leaves an
                        // empty, non-null list.
                        this.commentList = new ArrayList(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            LcsProductComment elem = new LcsProductComment();
                            elem.read(iprot);
                            this.commentList.add(elem);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 8) {
                        this.totalPage = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped, so a sender that adds fields does not break this
                // reader.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every field, including skipped ones, to close the field that
            // readFieldBegin opened.
            iprot.readFieldEnd();
        }
    }

    /**
     * A null head or null commentList is left out of the stream, so a reader keeps its own value
     * for that field.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.commentList != null) {
            oprot.writeFieldBegin(COMMENT_LIST_FIELD_DESC);
            // The list header carries the element type (12, struct) and the count before the
            // elements. read relies on that count to bound its loop.
            oprot.writeListBegin(new TList((byte)12, this.commentList.size()));
            Iterator iterator = this.commentList.iterator();

            while(iterator.hasNext()) {
                LcsProductComment elem = (LcsProductComment)iterator.next();
                elem.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
        oprot.writeI32(this.totalPage);
        oprot.writeFieldEnd();
        // The stop field is what read's type-0 check waits for to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The constants mirror the ids and names in the TField descriptors above, so lookups by id and
     * by name resolve to the same field.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        COMMENT_LIST((short)2, "commentList"),
        TOTAL_PAGE((short)3, "totalPage");
        /**
         * Filled once by the static block at the end of the enum.
         */
        private static final Map<String, LcsCommentListResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;


        public static LcsCommentListResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return COMMENT_LIST;
                case 3:
                    return TOTAL_PAGE;
                default:
                    return null;
            }
        }

        /**
         * Example: findByThriftIdOrThrow(4) finds no match and throws IllegalArgumentException
         * instead of returning null.
         */
        public static LcsCommentListResp._Fields findByThriftIdOrThrow(int fieldId) {
            LcsCommentListResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * A plain map lookup, so it is case-sensitive and returns null for any name other than the
         * three exact field names.
         */
        public static LcsCommentListResp._Fields findByName(String name) {
            return (LcsCommentListResp._Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs during class initialization, after all constants exist, so every constant is
            // registered under its field name.
            Iterator iterator = EnumSet.allOf(LcsCommentListResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                LcsCommentListResp._Fields field = (LcsCommentListResp._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
