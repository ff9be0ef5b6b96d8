/*
 * Carries a paged response over Thrift: a response head, a list of AipModifyRecord entries and a
 * page count. read walks the incoming fields until the stop marker, dispatching on field id and
 * checking each wire type before decoding. write emits the head and list only when non-null, and
 * the page count always. The copy constructor, and deepCopy through it, gives the copy its own
 * head, its own list and a new object for each element, built through their copy constructors. The
 * nested _Fields enum maps the three field ids to their names for lookups.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundAIPModifyRecordListResp implements Serializable, Cloneable, Comparable<HsfundAIPModifyRecordListResp>, TBase<HsfundAIPModifyRecordListResp, HsfundAIPModifyRecordListResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPModifyRecordListResp");
    /**
     * Type byte 12 is the Thrift struct type and 1 is the field id; read checks for these same
     * values before decoding the head.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 15 is a Thrift list; write declares its elements with type 12, one struct per record.
     */
    private static final TField MODIFY_RECORD_LIST_FIELD_DESC = new TField("modifyRecordList", (byte)15, (short)2);
    /**
     * Type 8 is the Thrift 32-bit integer type.
     */
    private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte)8, (short)3);
    public MApiRespHead head;
    public List<AipModifyRecord> modifyRecordList;
    /**
     * Primitive, so it has no unset state: it stays 0 until assigned or read, and write always
     * sends it.
     */
    public int totalPage;

    public HsfundAIPModifyRecordListResp() {
    }

    /**
     * A null head or list in the source stays null here. A non-null list becomes a new ArrayList
     * sized to the source and holding a new object per element, so adding to or removing from one
     * list never changes the other.
     */
    public HsfundAIPModifyRecordListResp(HsfundAIPModifyRecordListResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.modifyRecordList != null) {
            ArrayList<AipModifyRecord> copiedList = new ArrayList<>(other.modifyRecordList.size());

            for(AipModifyRecord otherElement : other.modifyRecordList) {
                copiedList.add(new AipModifyRecord(otherElement));
            }

            this.modifyRecordList = copiedList;
        }

        this.totalPage = other.totalPage;
    }

    public HsfundAIPModifyRecordListResp deepCopy() {
        return new HsfundAIPModifyRecordListResp(this);
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public int compareTo(HsfundAIPModifyRecordListResp other) {
        return 0;
    }

    /**
     * Fields may arrive in any order. A field with an unknown id or a mismatched type is skipped
     * rather than failing, and fields absent from the stream keep whatever value this object
     * already held.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField __field = iprot.readFieldBegin();
            // Type 0 is the Thrift stop marker that ends the struct.
            if(__field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            TList list;
            switch(__field.id) {
                case 1:
                    if(__field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 15) {
                        list = iprot.readListBegin();
                        // The list is replaced, not appended to, and is preallocated with the
                        // element count from the stream header; a count of 0 yields an empty,
                        // non-null list.
                        this.modifyRecordList = new ArrayList<>(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            AipModifyRecord record = new AipModifyRecord();
                            record.read(iprot);
                            this.modifyRecordList.add(record);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if(__field.type == 8) {
                        this.totalPage = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }

            // This call must follow every branch, including the skips, so the protocol is
            // positioned for the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * A null head or list is left out of the output entirely, so a reader keeps its own values for
     * them; totalPage has no such check and is written every time.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.modifyRecordList != null) {
            oprot.writeFieldBegin(MODIFY_RECORD_LIST_FIELD_DESC);
            // The header records element type 12 and the current size, so the loop must write
            // exactly that many elements; a null element would throw a NullPointerException at
            // record.write.
            oprot.writeListBegin(new TList((byte)12, this.modifyRecordList.size()));

            for(AipModifyRecord record : this.modifyRecordList) {
                record.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
        oprot.writeI32(this.totalPage);
        oprot.writeFieldEnd();
        // The stop marker is what lets read's loop end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        MODIFY_RECORD_LIST((short)2, "modifyRecordList"),
        TOTAL_PAGE((short)3, "totalPage");

        private static final Map<String, HsfundAIPModifyRecordListResp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Switches over the numeric id and returns null for any id outside 1 to 3;
         * findByThriftIdOrThrow turns that null into an IllegalArgumentException.
         */
        public static HsfundAIPModifyRecordListResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return MODIFY_RECORD_LIST;
                case 3:
                    return TOTAL_PAGE;
                default:
                    return null;
            }
        }

        public static HsfundAIPModifyRecordListResp._Fields findByThriftIdOrThrow(int fieldId) {
            HsfundAIPModifyRecordListResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for a name not in the map; the match is exact and case-sensitive, as
         * HashMap keys are.
         */
        public static HsfundAIPModifyRecordListResp._Fields findByName(String name) {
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
            // The map is filled in a static block because enum constants are built before byName
            // is initialized, so the constructor could not register each constant there.
            for(HsfundAIPModifyRecordListResp._Fields field : EnumSet.allOf(HsfundAIPModifyRecordListResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
