/*
 * Carries a request for one page of comments as a Thrift struct made of a request head and a page
 * number, and reads and writes it over a Thrift protocol. read loops over incoming fields until
 * the stop marker, storing field 1 as head and field 2 as page, and skips any other id or any
 * field of the wrong wire type. write sends head only when it is non-null and sends page in every
 * case. The copy constructor gives the copy its own head object, and the nested _Fields enum maps
 * ids and names to constants.
 */
package com.dorvivel.cfp.mapi.lcs;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class LcsGetLcsCommentListByLcsIdReq implements Serializable, Cloneable, Comparable<LcsGetLcsCommentListByLcsIdReq>, TBase<LcsGetLcsCommentListByLcsIdReq, LcsGetLcsCommentListByLcsIdReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("LcsGetLcsCommentListByLcsIdReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 8 is Thrift's 32-bit integer type, and 12 (used for head) is its struct type; read
     * checks against the same codes.
     */
    private static final TField PAGE_FIELD_DESC = new TField("page", (byte)8, (short)2);
    public MApiReqHead head;
    /**
     * Defaults to 0 when never set or absent from the stream, and write sends it either way.
     */
    public int page;

    public LcsGetLcsCommentListByLcsIdReq() {
    }

    /**
     * A null head stays null; page is a primitive and is copied by value.
     */
    public LcsGetLcsCommentListByLcsIdReq(LcsGetLcsCommentListByLcsIdReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        this.page = other.page;
    }

    public LcsGetLcsCommentListByLcsIdReq deepCopy() {
        return new LcsGetLcsCommentListByLcsIdReq(this);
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

    public int compareTo(LcsGetLcsCommentListByLcsIdReq other) {
        return 0;
    }

    /**
     * Delegates to findByThriftId, so any id other than 1 or 2 yields null.
     */
    public LcsGetLcsCommentListByLcsIdReq._Fields fieldForId(int fieldId) {
        return LcsGetLcsCommentListByLcsIdReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Nothing is cleared first, so on a reused object a field missing from the stream keeps its
     * earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // head is replaced by a new MApiReqHead, which reads its nested fields from
                    // the same protocol.
                    if(field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    // A mismatched type for id 2 is skipped, so page keeps its previous value and
                    // the stream stays aligned.
                    if(field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }

                    this.page = iprot.readI32();
                    break;
                // Unknown ids are skipped, so extra fields from a sender are tolerated.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every field, skipped or not, to pair with readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        // Page 0 is sent as well, since the int has no separate unset state in this class.
        oprot.writeFieldBegin(PAGE_FIELD_DESC);
        oprot.writeI32(this.page);
        oprot.writeFieldEnd();
        // The stop field is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        PAGE((short)2, "page");
        private static final Map<String, LcsGetLcsCommentListByLcsIdReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;


        /**
         * Example: findByThriftId(2) returns PAGE; findByThriftId(3) returns null.
         */
        public static LcsGetLcsCommentListByLcsIdReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PAGE;
                default:
                    return null;
            }
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException that names the id.
         */
        public static LcsGetLcsCommentListByLcsIdReq._Fields findByThriftIdOrThrow(int fieldId) {
            LcsGetLcsCommentListByLcsIdReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * An exact, case-sensitive map lookup; it returns null for any name other than "head" or
         * "page".
         */
        public static LcsGetLcsCommentListByLcsIdReq._Fields findByName(String name) {
            return (LcsGetLcsCommentListByLcsIdReq._Fields)byName.get(name);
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
            // Runs at class initialization to register each constant under its field name for
            // findByName.
            Iterator iterator = EnumSet.allOf(LcsGetLcsCommentListByLcsIdReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                LcsGetLcsCommentListByLcsIdReq._Fields field = (LcsGetLcsCommentListByLcsIdReq._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
