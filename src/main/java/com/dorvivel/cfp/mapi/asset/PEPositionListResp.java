/*
 * Carries a response made of a header, a list of positions, a total page count and an optional URL
 * and link, and converts it to and from the Thrift wire format. read loops over incoming fields
 * until the stop marker, dispatching on field id. It decodes only a field whose type matches the
 * expected one and skips any other field. write emits each reference field only when it is
 * non-null, but always writes totalPage, and ends with the stop marker. The copy constructor
 * rebuilds the nested structs and each list element through their own copy constructors, and
 * deepCopy simply delegates to it.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Link;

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

public class PEPositionListResp implements Serializable, Cloneable, Comparable<PEPositionListResp>, TBase<PEPositionListResp, PEPositionListResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PEPositionListResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type code 15 is a Thrift list; 8 is i32, 11 is string and 12 is struct, and the ids 1 to 5
     * must stay in step with read, write and _Fields.
     */
    private static final TField POSITION_LIST_FIELD_DESC = new TField("positionList", (byte)15, (short)2);
    private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte)8, (short)3);
    private static final TField FINANCIAL_JUMP_URL_FIELD_DESC = new TField("financialJumpUrl", (byte)11, (short)4);
    private static final TField FINANCIAL_JUMP_LINK_FIELD_DESC = new TField("financialJumpLink", (byte)12, (short)5);

    public MApiRespHead head;
    /**
     * Null means field 2 is not written at all, while an empty list is written as a zero-length
     * list.
     */
    public List<PEPosition> positionList;
    /**
     * Primitive, so it defaults to 0 and is always serialized.
     */
    public int totalPage;
    public String financialJumpUrl;
    public Link financialJumpLink;

    public PEPositionListResp() {
    }

    public PEPositionListResp(PEPositionListResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        // Builds a new list sized to the source and copies each element through PEPosition's copy
        // constructor, so adding or removing entries in the copy does not touch the source list;
        // an empty source yields an empty copy.
        if (other.positionList != null) {
            List<PEPosition> copiedList = new ArrayList<>(other.positionList.size());

            for (PEPosition otherElement : other.positionList) {
                copiedList.add(new PEPosition(otherElement));
            }

            this.positionList = copiedList;
        }

        this.totalPage = other.totalPage;
        // Strings are immutable, so sharing the reference is enough here.
        if (other.financialJumpUrl != null) {
            this.financialJumpUrl = other.financialJumpUrl;
        }

        if (other.financialJumpLink != null) {
            this.financialJumpLink = new Link(other.financialJumpLink);
        }

    }

    public PEPositionListResp deepCopy() {
        return new PEPositionListResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(PEPositionListResp._Fields field, Object value) {
    }

    public Object getFieldValue(PEPositionListResp._Fields field) {
        return null;
    }

    public boolean isSet(PEPositionListResp._Fields field) {
        return false;
    }

    public int compareTo(PEPositionListResp other) {
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 5.
     */
    public PEPositionListResp._Fields fieldForId(int fieldId) {
        return PEPositionListResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Any field absent from the stream keeps its prior value, so reading into a reused object can
     * mix old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        TList list;
        int i;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if (field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        // The list header supplies the element count; the loop reads exactly that
                        // many PEPosition structs.
                        list = iprot.readListBegin();
                        // Presized to the announced count, and replaces any earlier list rather
                        // than appending to it.
                        this.positionList = new ArrayList<>(list.size);

                        for(i = 0; i < list.size; ++i) {
                            PEPosition position = new PEPosition();
                            position.read(iprot);
                            this.positionList.add(position);
                        }

                        // Must follow the last element so the protocol's list framing is closed
                        // before the next field header is read.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        this.totalPage = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.financialJumpUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 12) {
                        this.financialJumpLink = new Link();
                        this.financialJumpLink.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their declared type, so extra fields from a
                    // sender with more fields are tolerated.
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Called for skipped fields too, keeping readFieldBegin and readFieldEnd paired.
            iprot.readFieldEnd();
        }
    }

    /**
     * Emits fields in id order; only the ones that are set appear, except totalPage.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.positionList != null) {
            oprot.writeFieldBegin(POSITION_LIST_FIELD_DESC);
            // The list header declares struct elements and the current size. For example, three
            // positions produce a header of (12, 3) followed by three encoded PEPosition structs.
            oprot.writeListBegin(new TList((byte)12, this.positionList.size()));

            for (PEPosition position : this.positionList) {
                position.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // Written unconditionally, so a reader always receives a value for field 3, even when it
        // is 0.
        oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
        oprot.writeI32(this.totalPage);
        oprot.writeFieldEnd();
        if (this.financialJumpUrl != null) {
            oprot.writeFieldBegin(FINANCIAL_JUMP_URL_FIELD_DESC);
            oprot.writeString(this.financialJumpUrl);
            oprot.writeFieldEnd();
        }

        if (this.financialJumpLink != null) {
            oprot.writeFieldBegin(FINANCIAL_JUMP_LINK_FIELD_DESC);
            this.financialJumpLink.write(oprot);
            oprot.writeFieldEnd();
        }

        // Without the stop marker, the reader's field loop would not know where this struct ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        POSITION_LIST((short)2, "positionList"),
        TOTAL_PAGE((short)3, "totalPage"),
        FINANCIAL_JUMP_URL((short)4, "financialJumpUrl"),
        FINANCIAL_JUMP_LINK((short)5, "financialJumpLink");

        /**
         * Name-to-constant index that the static block fills at class initialization.
         */
        private static final Map<String, PEPositionListResp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        public static PEPositionListResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return POSITION_LIST;
                case 3:
                    return TOTAL_PAGE;
                case 4:
                    return FINANCIAL_JUMP_URL;
                case 5:
                    return FINANCIAL_JUMP_LINK;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId and throws IllegalArgumentException when the id is not one of the
         * five known fields.
         */
        public static PEPositionListResp._Fields findByThriftIdOrThrow(int fieldId) {
            PEPositionListResp._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for a name that does not exactly match one of the five wire names.
         */
        public static PEPositionListResp._Fields findByName(String name) {
            return byName.get(name);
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
            // Registers each constant under its wire name; since the names are distinct, no entry
            // overwrites another.
            for (PEPositionListResp._Fields field : EnumSet.allOf(PEPositionListResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
