/*
 * Holds a response made of a header, an integer, a list of OrderDetailBlock structs and two
 * strings, and reads and writes it over a Thrift protocol. read loops over the incoming fields
 * until the stop marker, dispatching on ids 1 to 5 and skipping unknown ids or mismatched wire
 * types. write emits the header, list and strings only when they are non-null, but always emits
 * the integer. deepCopy goes through the copy constructor, which rebuilds the header and each list
 * element with their own copy constructors; the nested _Fields enum supplies id and name lookups.
 */
package com.dorvivel.cfp.mapi.order;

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

public class PZOrderDetailResp implements Serializable, Cloneable, Comparable<PZOrderDetailResp>, TBase<PZOrderDetailResp,PZOrderDetailResp._Fields>
{
    private static final TStruct STRUCT_DESC = new TStruct("PZOrderDetailResp");
    /**
     * Wire types: 12 is struct, 8 is i32, 15 is list and 11 is string. Ids 1 to 5 must agree with
     * read, write and _Fields.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 2);
    private static final TField BLOCKS_FIELD_DESC = new TField("blocks", (byte) 15, (short) 3);
    private static final TField REMARK_FIELD_DESC = new TField("remark", (byte) 11, (short) 4);
    private static final TField PZ_PROGRESS_TEXT_FIELD_DESC = new TField("pzProgressText", (byte) 11, (short) 5);

    public MApiRespHead head;
    /**
     * A primitive with no null state: it stays 0 when never set or when the incoming data lacks
     * field 2, and write sends it every time.
     */
    public int pid;
    /**
     * Null means write leaves the field out; an empty list is still written, as a list of size 0.
     */
    public List<OrderDetailBlock> blocks;
    public String remark;
    public String pzProgressText;

    public PZOrderDetailResp(){
    }

    /**
     * pid is copied by value without a null check. blocks becomes a new list of the same size
     * whose elements are each copied, so changing the copy's list or its elements does not touch
     * the source.
     */
    public PZOrderDetailResp(PZOrderDetailResp b) {
        if (b.head != null) {
            this.head = (new MApiRespHead(b.head));
        }
        this.pid = b.pid;
        if (b.blocks != null) {
            List<OrderDetailBlock> __this__blocks = new ArrayList<OrderDetailBlock>(b.blocks.size());
            for (OrderDetailBlock other_element : b.blocks) {
                __this__blocks.add(new OrderDetailBlock(other_element));
            }
            this.blocks = (__this__blocks);
        }
        if (b.remark != null) {
            this.remark = (b.remark);
        }
        if (b.pzProgressText != null) {
            this.pzProgressText = (b.pzProgressText);
        }
    }

    public PZOrderDetailResp deepCopy(){
        return new PZOrderDetailResp(this);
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

    public int compareTo(PZOrderDetailResp other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Nothing is reset first, so fields absent from the input keep whatever this object already
     * held.
     */
    public void read(TProtocol iProt) throws TException {
        TField field;
        iProt.readStructBegin();
        do {
            field = iProt.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRUCT) {
                        this.head = new MApiRespHead();
                        this.head.read(iProt);
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I32) {
                        this.pid = iProt.readI32();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.LIST) {
                        // list.size comes from the input and sets both the initial capacity and
                        // the number of elements read; a size of 0 yields an empty, non-null list.
                        TList list = iProt.readListBegin();
                        // A new list is assigned here, so a repeated field 3 keeps only the last
                        // list read. If an element's read throws, the exception propagates and
                        // blocks holds only the elements read so far.
                        this.blocks = new ArrayList<OrderDetailBlock>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            OrderDetailBlock elem;
                            elem = new OrderDetailBlock();
                            // Each element consumes its own nested struct from the stream before
                            // the next element starts, so the elements must be read in order.
                            elem.read(iProt);
                            this.blocks.add(elem);
                        }
                        iProt.readListEnd();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        this.remark = iProt.readString();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.STRING) {
                        this.pzProgressText = iProt.readString();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iProt, field.type);
                    break;
            }
            iProt.readFieldEnd();
        } while (true);

        iProt.readStructEnd();
    }

    /**
     * Fields go out in id order, 1 to 5, each one framed by writeFieldBegin and writeFieldEnd.
     */
    public void write(TProtocol oProt) throws TException {
        oProt.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oProt.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oProt);
            oProt.writeFieldEnd();
        }
        // Written unconditionally because an int cannot be null, so a reader always gets field 2;
        // for example, a pid that was never set arrives as 0.
        oProt.writeFieldBegin(PID_FIELD_DESC);
        oProt.writeI32(this.pid);
        oProt.writeFieldEnd();
        if (this.blocks != null) {
            oProt.writeFieldBegin(BLOCKS_FIELD_DESC);
            // Element type 12 declares each entry a struct. The count is the list size at this
            // moment, so the list must not change while it is being written, or the count and the
            // elements will disagree.
            oProt.writeListBegin(new TList((byte) 12, this.blocks.size()));
            for (OrderDetailBlock block : this.blocks) {
                block.write(oProt);
            }
            oProt.writeListEnd();
            oProt.writeFieldEnd();
        }
        if (this.remark != null) {
            oProt.writeFieldBegin(REMARK_FIELD_DESC);
            oProt.writeString(this.remark);
            oProt.writeFieldEnd();
        }
        if (this.pzProgressText != null) {
            oProt.writeFieldBegin(PZ_PROGRESS_TEXT_FIELD_DESC);
            oProt.writeString(this.pzProgressText);
            oProt.writeFieldEnd();
        }
        oProt.writeFieldStop();
        oProt.writeStructEnd();
    }
    
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PID((short) 2, "pid"),
        BLOCKS((short) 3, "blocks"),
        REMARK((short) 4, "remark"),
        PZ_PROGRESS_TEXT((short) 5, "pzProgressText");
        /**
         * Built once by the static block below, keyed by field name; findByName returns null for
         * any name not listed in the enum.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Example: findByThriftId(4) gives REMARK, while 0 or 6 gives null, which is also what
         * fieldForId returns for them.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = PID;
                    break;
                case 3:
                    fields = BLOCKS;
                    break;
                case 4:
                    fields = REMARK;
                    break;
                case 5:
                    fields = PZ_PROGRESS_TEXT;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException(("Field " + fieldId) + " doesn't exist!");
            }
            return field;
        }

        public static _Fields findByName(String name) {
            return ((_Fields) byName.get(name));
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
