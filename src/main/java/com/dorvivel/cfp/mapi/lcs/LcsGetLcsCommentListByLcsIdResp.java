/*
 * Holds a page of comment details plus paging totals as a Thrift struct, with read and write
 * converting it to and from a Thrift protocol. read walks fields until the stop marker, filling
 * head (id 1), commentDetailList (id 2), totalPage (id 3) and commentCount (id 4), and skips
 * unknown ids or mismatched wire types. write emits head and the list only when they are non-null,
 * and writes both counts in every case. The copy constructor behind deepCopy builds a new head and
 * a new list of newly constructed LcsCommentDetail objects. The nested _Fields enum maps ids and
 * names to constants.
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

public class LcsGetLcsCommentListByLcsIdResp implements Serializable, Cloneable, Comparable<LcsGetLcsCommentListByLcsIdResp>, TBase<LcsGetLcsCommentListByLcsIdResp, LcsGetLcsCommentListByLcsIdResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("LcsGetLcsCommentListByLcsIdResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 15 is Thrift's list type, and its elements are written as structs (12). Both counts
     * below use 8, the 32-bit integer type.
     */
    private static final TField COMMENT_DETAIL_LIST_FIELD_DESC = new TField("commentDetailList", (byte)15, (short)2);
    private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte)8, (short)3);
    private static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", (byte)8, (short)4);
    public MApiRespHead head;
    public List<LcsCommentDetail> commentDetailList;
    public int totalPage;
    /**
     * Both counts are primitives that default to 0. Nothing in this class ties commentCount to the
     * list size or to totalPage.
     */
    public int commentCount;

    public LcsGetLcsCommentListByLcsIdResp() {
    }

    /**
     * A null head or null list stays null in the copy. Each detail is rebuilt through
     * LcsCommentDetail's copy constructor into a new ArrayList, so list changes on either object
     * do not reach the other.
     */
    public LcsGetLcsCommentListByLcsIdResp(LcsGetLcsCommentListByLcsIdResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.commentDetailList != null) {
            // Presized to the source size so the list does not grow while it is filled.
            ArrayList __this__commentDetailList = new ArrayList(other.commentDetailList.size());
            Iterator iterator = other.commentDetailList.iterator();

            while(iterator.hasNext()) {
                LcsCommentDetail other_element = (LcsCommentDetail)iterator.next();
                __this__commentDetailList.add(new LcsCommentDetail(other_element));
            }

            this.commentDetailList = __this__commentDetailList;
        }

        this.totalPage = other.totalPage;
        this.commentCount = other.commentCount;
    }

    public LcsGetLcsCommentListByLcsIdResp deepCopy() {
        return new LcsGetLcsCommentListByLcsIdResp(this);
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

    public int compareTo(LcsGetLcsCommentListByLcsIdResp other) {
        return 0;
    }

    /**
     * Delegates to findByThriftId, so any id outside 1 to 4 yields null.
     */
    public LcsGetLcsCommentListByLcsIdResp._Fields fieldForId(int fieldId) {
        return LcsGetLcsCommentListByLcsIdResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields are dispatched by id, so their order on the wire does not matter, and a repeated id
     * keeps its last value. Nothing is reset first, so on a reused object a field absent from the
     * stream keeps its earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the stop marker. readStructEnd must run before returning so the protocol's
            // begin and end calls stay paired.
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            TList list;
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
                    if(field.type == 15) {
                        list = iprot.readListBegin();
                        // Replaces any existing list. Example: a list header of size 2 reads
                        // exactly two LcsCommentDetail structs, then readListEnd. A size of 0
                        // leaves an empty, non-null list.
                        this.commentDetailList = new ArrayList(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            LcsCommentDetail elem = new LcsCommentDetail();
                            elem.read(iprot);
                            this.commentDetailList.add(elem);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // On a type mismatch the field is skipped and totalPage keeps its previous
                    // value.
                    if(field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }

                    this.totalPage = iprot.readI32();
                    break;
                case 4:
                    // Same rule for commentCount: only a 32-bit integer is accepted, and anything
                    // else is skipped.
                    if(field.type == 8) {
                        this.commentCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped, so a sender that adds fields does not break this
                // reader.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every field, including skipped ones.
            iprot.readFieldEnd();
        }
    }

    /**
     * A null head or null list is omitted from the stream, so a reader keeps its own value for
     * that field.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.commentDetailList != null) {
            oprot.writeFieldBegin(COMMENT_DETAIL_LIST_FIELD_DESC);
            // The list header gives the element type and count before the elements, which bounds
            // the reader's loop.
            oprot.writeListBegin(new TList((byte)12, this.commentDetailList.size()));
            Iterator iterator = this.commentDetailList.iterator();

            while(iterator.hasNext()) {
                LcsCommentDetail elem = (LcsCommentDetail)iterator.next();
                elem.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
        oprot.writeI32(this.totalPage);
        oprot.writeFieldEnd();
        // Written after totalPage; read accepts the two counts in either order since it switches
        // on id.
        oprot.writeFieldBegin(COMMENT_COUNT_FIELD_DESC);
        oprot.writeI32(this.commentCount);
        oprot.writeFieldEnd();
        // The stop field ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The constants mirror the ids and names in the TField descriptors above.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        COMMENT_DETAIL_LIST((short)2, "commentDetailList"),
        TOTAL_PAGE((short)3, "totalPage"),
        COMMENT_COUNT((short)4, "commentCount");
        private static final Map<String, LcsGetLcsCommentListByLcsIdResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;


        /**
         * Example: findByThriftId(4) returns COMMENT_COUNT; findByThriftId(5) returns null.
         */
        public static LcsGetLcsCommentListByLcsIdResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return COMMENT_DETAIL_LIST;
                case 3:
                    return TOTAL_PAGE;
                case 4:
                    return COMMENT_COUNT;
                default:
                    return null;
            }
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException that names the id.
         */
        public static LcsGetLcsCommentListByLcsIdResp._Fields findByThriftIdOrThrow(int fieldId) {
            LcsGetLcsCommentListByLcsIdResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * An exact, case-sensitive lookup that returns null for any name not among the four field
         * names.
         */
        public static LcsGetLcsCommentListByLcsIdResp._Fields findByName(String name) {
            return (LcsGetLcsCommentListByLcsIdResp._Fields)byName.get(name);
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
            // Runs once at class initialization, registering each constant under its field name
            // for findByName.
            Iterator iterator = EnumSet.allOf(LcsGetLcsCommentListByLcsIdResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                LcsGetLcsCommentListByLcsIdResp._Fields field = (LcsGetLcsCommentListByLcsIdResp._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
