/*
 * Carries a fund-list response over Thrift: a response head, a page count, two lists of fund
 * entries and a set of filter parameters. read walks the incoming field stream until the STOP
 * marker, dispatches on each field id and checks the wire type before decoding. write emits the
 * fields in ascending id order and closes with a STOP marker. The copy constructor, which deepCopy
 * calls, builds new nested objects through their own copy constructors. The nested _Fields enum
 * maps wire ids and names to field constants for fieldForId and similar lookups.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.fund.FilterParams;
import com.dorvivel.cfp.mapi.fund.FundListField;

import java.io.Serializable;
import java.util.ArrayList;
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

public class HsfundListResp implements Serializable, Cloneable, Comparable<HsfundListResp>, TBase<HsfundListResp, HsfundListResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsfundListResp");
    /**
     * Each descriptor pairs a wire name and id with a Thrift type code: 12 is a struct, 8 a 32-bit
     * integer and 15 a list. read checks incoming fields against these same codes, so a change
     * here must be matched there.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte)8, (short)2);
    private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", (byte)15, (short)3);
    private static final TField HOT_FUND_LIST_FIELD_DESC = new TField("hotFundList", (byte)15, (short)4);
    private static final TField FILTER_PARAMS_FIELD_DESC = new TField("filterParams", (byte)12, (short)5);
    public MApiRespHead head;
    /**
     * Primitive with no null state, so write always sends it, and a new or copied object holds 0
     * until a read or an assignment sets it.
     */
    public int totalPage;
    public List<FundListField> fundList;
    public List<FundListField> hotFundList;
    public FilterParams filterParams;

    public HsfundListResp() {
    }

    /**
     * other must be non-null. Null fields in other stay null here. head and filterParams are
     * rebuilt through their copy constructors, and each list is rebuilt one element at a time, so
     * adding or removing entries in the copy leaves the source lists unchanged.
     */
    public HsfundListResp(HsfundListResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        this.totalPage = other.totalPage;
        List<FundListField> copy;
        if (other.fundList != null) {
            // Presized to the source length. For example, a source of three entries yields a new
            // list of three new FundListField objects in the same order.
            copy = new ArrayList<>(other.fundList.size());

            for (FundListField item : other.fundList) {
                copy.add(new FundListField(item));
            }

            this.fundList = copy;
        }

        if (other.hotFundList != null) {
            // The local still points at the fundList copy, so it is reassigned to a fresh list
            // before any add, which keeps the two lists separate.
            copy = new ArrayList<>(other.hotFundList.size());

            for (FundListField item : other.hotFundList) {
                copy.add(new FundListField(item));
            }

            this.hotFundList = copy;
        }

        if (other.filterParams != null) {
            this.filterParams = new FilterParams(other.filterParams);
        }

    }

    @Override
    public HsfundListResp deepCopy() {
        return new HsfundListResp(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public void setFieldValue(HsfundListResp._Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(HsfundListResp._Fields field) {
        return null;
    }

    @Override
    public boolean isSet(HsfundListResp._Fields field) {
        return false;
    }

    @Override
    public int compareTo(HsfundListResp other) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Fields are taken in whatever order the stream sends them. Any field absent from the
        // stream keeps the value this object already held, so reading into a reused instance can
        // mix old and new data.
        protocol.readStructBegin();
        TField field;
        while(true) {
            field = protocol.readFieldBegin();
            // Type 0 is the Thrift STOP marker, which ends the struct.
            if (field.type == 0) {
                protocol.readStructEnd();
                return;
            }

            switch(field.id) {
            case 1:
                // A known id with an unexpected wire type is skipped, not decoded, so the field
                // keeps its prior value and reading carries on.
                if (field.type == 12) {
                    this.head = new MApiRespHead();
                    this.head.read(protocol);
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 2:
                if (field.type == 8) {
                    this.totalPage = protocol.readI32();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 3:
                TList list;
                if (field.type == 15) {
                    list = protocol.readListBegin();
                    // The list is replaced, not appended to. The declared size drives exactly that
                    // many element reads; for example, size 2 reads two FundListField structs
                    // before readListEnd.
                    this.fundList = new ArrayList<>(list.size);

                    for(int i = 0; i < list.size; ++i) {
                        FundListField item = new FundListField();
                        item.read(protocol);
                        this.fundList.add(item);
                    }

                    protocol.readListEnd();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 4:
                if (field.type == 15) {
                    list = protocol.readListBegin();
                    this.hotFundList = new ArrayList<>(list.size);

                    for(int i = 0; i < list.size; ++i) {
                        FundListField item = new FundListField();
                        item.read(protocol);
                        this.hotFundList.add(item);
                    }

                    protocol.readListEnd();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 5:
                if (field.type == 12) {
                    this.filterParams = new FilterParams();
                    this.filterParams.read(protocol);
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            default:
                // Ids other than 1 through 5 are skipped whole, so fields this class does not know
                // are passed over without error.
                TProtocolUtil.skip(protocol, field.type);
            }

            // Runs after every handled or skipped field so the protocol stays in step before the
            // next readFieldBegin.
            protocol.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Null references are left out entirely, so a reader sees them as absent rather than
        // empty.
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            protocol.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(protocol);
            protocol.writeFieldEnd();
        }

        // Sent unconditionally, since a primitive cannot mark itself unset.
        protocol.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
        protocol.writeI32(this.totalPage);
        protocol.writeFieldEnd();
        if (this.fundList != null) {
            protocol.writeFieldBegin(FUND_LIST_FIELD_DESC);
            // Type 12 marks each element as a struct. The size is written before the elements, so
            // the list must not change during the write, and a null element would fail when its
            // write is called.
            protocol.writeListBegin(new TList((byte)12, this.fundList.size()));

            for (FundListField item : this.fundList) {
                item.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.hotFundList != null) {
            protocol.writeFieldBegin(HOT_FUND_LIST_FIELD_DESC);
            protocol.writeListBegin(new TList((byte)12, this.hotFundList.size()));

            for (FundListField item : this.hotFundList) {
                item.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.filterParams != null) {
            protocol.writeFieldBegin(FILTER_PARAMS_FIELD_DESC);
            this.filterParams.write(protocol);
            protocol.writeFieldEnd();
        }

        // The STOP marker is what lets read's loop end.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Binds each field to its wire id and name. The ids here must match the descriptors above and
     * the cases in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        TOTAL_PAGE((short)2, "totalPage"),
        FUND_LIST((short)3, "fundList"),
        HOT_FUND_LIST((short)4, "hotFundList"),
        FILTER_PARAMS((short)5, "filterParams");

        /**
         * Declared before the static block below, so it is already a non-null map when that block
         * fills it after all constants exist.
         */
        private static final Map<String, HsfundListResp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id outside 1 through 5, which lets callers treat unknown ids as
         * absent.
         */
        public static HsfundListResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return HEAD;
            case 2:
                return TOTAL_PAGE;
            case 3:
                return FUND_LIST;
            case 4:
                return HOT_FUND_LIST;
            case 5:
                return FILTER_PARAMS;
            default:
                return null;
            }
        }

        /**
         * For example, id 6 finds no constant and throws with the message "Field 6 doesn't
         * exist!".
         */
        public static HsfundListResp._Fields findByThriftIdOrThrow(int fieldId) {
            HsfundListResp._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches exact wire names only: "totalPage" gives TOTAL_PAGE, while "TOTAL_PAGE" or
         * "totalpage" gives null.
         */
        public static HsfundListResp._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs once at class load and indexes every constant by its field name.
            HsfundListResp._Fields[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                HsfundListResp._Fields fields = all[i];
                byName.put(fields.getFieldName(), fields);
            }

        }
    }
}
