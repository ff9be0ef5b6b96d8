/*
 * Holds one response made of an MApiRespHead header, three lists of DiagramValue, two lists of
 * strings and four single strings, and moves it to and from a Thrift protocol. write emits each
 * non-null field in ascending id order under a type tag from the static TField descriptors, then a
 * stop marker. read walks field headers until that stop marker, dispatching on the field id and
 * checking the type tag before decoding. The nested _Fields enum ties the same ids 1 to 10 to the
 * field names, so fieldForId and name lookups agree with the descriptors. The copy constructor,
 * which deepCopy calls, builds an instance whose lists are new ArrayLists.
 */
package com.dorvivel.cfp.mapi.allocation;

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

public class AllocationTrendResp implements Serializable, Cloneable, Comparable<AllocationTrendResp>, TBase<AllocationTrendResp, AllocationTrendResp._Fields>
{
    /**
     * Struct descriptor handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AllocationTrendResp");
    /**
     * Each descriptor pairs a field name with its Thrift type code and id: 12 is TType.STRUCT, 15
     * is TType.LIST and 11 is TType.STRING. The ids must match the case labels in read and the
     * _Fields constants, or data written under one id is skipped when read back.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)(12), (short)(1));
    private static final TField BENCHMARK_FIELD_DESC = new TField("benchmark", (byte)(15), (short)(2));
    private static final TField INVEST_BEFORE_FIELD_DESC = new TField("investBefore", (byte)(15), (short)(3));
    private static final TField INVEST_AFTER_FIELD_DESC = new TField("investAfter", (byte)(15), (short)(4));
    private static final TField INCREASE_LIST_FIELD_DESC = new TField("increaseList", (byte)(15), (short)(5));
    private static final TField FLUCTUATION_FIELD_DESC = new TField("fluctuation", (byte)(15), (short)(6));
    private static final TField START_TIME_FIELD_DESC = new TField("startTime", (byte)(11), (short)(7));
    private static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte)(11), (short)(8));
    private static final TField MAX_V_FIELD_DESC = new TField("maxV", (byte)(11), (short)(9));
    private static final TField MIN_V_FIELD_DESC = new TField("minV", (byte)(11), (short)(10));

    /**
     * All fields are public and nullable; null means unset, and write leaves a null field out of
     * the output entirely.
     */
    public MApiRespHead head;
    /**
     * Lists for ids 2 to 4 hold DiagramValue structs, written as lists of element type STRUCT;
     * write calls write on every element, so no element may be null.
     */
    public List<DiagramValue> benchmark;
    public List<DiagramValue> investBefore;
    public List<DiagramValue> investAfter;
    /**
     * Lists for ids 5 and 6 hold plain strings, written as lists of element type STRING.
     */
    public List<String> increaseList;
    public List<String> fluctuation;
    /**
     * Ids 7 to 10 are single strings, read and written as they are with no parsing here.
     */
    public String startTime;
    public String endTime;
    public String maxV;
    public String minV;

    public AllocationTrendResp() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AllocationTrendResp(AllocationTrendResp other)
    {
        // A null field in other is left null here, so the copy keeps the same set and unset
        // pattern that write depends on.
        if (other.head != null)
        {
            // head is rebuilt through MApiRespHead's own copy constructor instead of sharing
            // other's object.
            this.head = new MApiRespHead(other.head);
        }

        if (other.benchmark != null)
        {
            // Each DiagramValue list gets a new ArrayList sized to the source and filled with a
            // new DiagramValue built from each element, so adding to or removing from the copy's
            // list does not touch other's list.
            List<DiagramValue> __this__benchmark = new ArrayList<DiagramValue>(other.benchmark.size());
            for (DiagramValue other_element : other.benchmark)
            {
                __this__benchmark.add(new DiagramValue(other_element));
            }
            this.benchmark = __this__benchmark;
        }

        if (other.investBefore != null)
        {
            List<DiagramValue> __this__investBefore = new ArrayList<DiagramValue>(other.investBefore.size());
            for (DiagramValue other_element : other.investBefore)
            {
                __this__investBefore.add(new DiagramValue(other_element));
            }
            this.investBefore = __this__investBefore;
        }

        if (other.investAfter != null)
        {
            List<DiagramValue> __this__investAfter = new ArrayList<DiagramValue>(other.investAfter.size());
            for (DiagramValue other_element : other.investAfter)
            {
                __this__investAfter.add(new DiagramValue(other_element));
            }
            this.investAfter = __this__investAfter;
        }

        if (other.increaseList != null)
        {
            // String lists are copied into new ArrayLists while the String elements are shared, as
            // String objects cannot change.
            List<String> __this__increaseList = new ArrayList<String>(other.increaseList);
            this.increaseList = __this__increaseList;
        }

        if (other.fluctuation != null)
        {
            List<String> __this__fluctuation = new ArrayList<String>(other.fluctuation);
            this.fluctuation = __this__fluctuation;
        }

        if (other.startTime != null)
        {
            // Single strings are assigned by reference for the same reason.
            this.startTime = other.startTime;
        }

        if (other.endTime != null)
        {
            this.endTime = other.endTime;
        }

        if (other.maxV != null)
        {
            this.maxV = other.maxV;
        }

        if (other.minV != null)
        {
            this.minV = other.minV;
        }

    }

    /**
     * Goes through the copy constructor, so it follows the same null and copying rules.
     */
    public AllocationTrendResp deepCopy()
    {
        return new AllocationTrendResp(this);
    }

    public void clear()
    {
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public Object getFieldValue(_Fields field)
    {
        return null;
    }

    public boolean isSet(_Fields field)
    {
        return false;
    }

    @Override
    public int compareTo(AllocationTrendResp arg0)
    {
        return 0;
    }

    /**
     * Maps a numeric id to its _Fields constant; any id outside 1 to 10 gives null.
     */
    public _Fields fieldForId(int fieldId)
    {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * iprot must be positioned at the start of this struct. Fields are assigned as they arrive and
     * nothing is reset first, so a field absent from the stream keeps whatever value this object
     * already had.
     */
    public void read(TProtocol iprot)
            throws TException
    {
        TField __field;

        iprot.readStructBegin();
        // One field header is read per pass; field order in the stream does not matter because
        // each field is matched by id.
        while (true)
        {
            __field = iprot.readFieldBegin();
            // The STOP check comes before the switch because a STOP header carries no id or value
            // to decode.
            if (__field.type == TType.STOP)
            {
                break;
            }
            switch (__field.id)
            {
                case 1:
                    // Every case checks the wire type before decoding; a field whose id matches
                    // but whose type does not is skipped with TProtocolUtil.skip instead of being
                    // misread.
                    if (__field.type == TType.STRUCT)
                    {
                        // A new MApiRespHead replaces any previous head and then reads its own
                        // nested fields.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.LIST)
                    {
                        {
                            TList _list0 = iprot.readListBegin();
                            // The list header supplies the element count, used as both the
                            // ArrayList capacity and the loop bound; a header of size 3 reads
                            // exactly three DiagramValue structs before readListEnd.
                            this.benchmark = new ArrayList<DiagramValue>(_list0.size);
                            for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                            {
                                DiagramValue _elem2;
                                _elem2 = new DiagramValue();
                                _elem2.read(iprot);
                                this.benchmark.add(_elem2);
                            }
                            iprot.readListEnd();
                        }

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.LIST)
                    {
                        {
                            TList _list3 = iprot.readListBegin();
                            // Same list pattern as benchmark; a new list replaces any earlier
                            // value rather than appending to it.
                            this.investBefore = new ArrayList<DiagramValue>(_list3.size);
                            for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                            {
                                DiagramValue _elem5;
                                _elem5 = new DiagramValue();
                                _elem5.read(iprot);
                                this.investBefore.add(_elem5);
                            }
                            iprot.readListEnd();
                        }

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == TType.LIST)
                    {
                        {
                            TList _list6 = iprot.readListBegin();
                            this.investAfter = new ArrayList<DiagramValue>(_list6.size);
                            for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                            {
                                DiagramValue _elem8;
                                _elem8 = new DiagramValue();
                                _elem8.read(iprot);
                                this.investAfter.add(_elem8);
                            }
                            iprot.readListEnd();
                        }

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == TType.LIST)
                    {
                        {
                            TList _list9 = iprot.readListBegin();
                            // String lists follow the same pattern, reading each element with
                            // readString.
                            this.increaseList = new ArrayList<String>(_list9.size);
                            for (int _i10 = 0; _i10 < _list9.size; ++_i10)
                            {
                                String _elem11;
                                _elem11 = iprot.readString();
                                this.increaseList.add(_elem11);
                            }
                            iprot.readListEnd();
                        }

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == TType.LIST)
                    {
                        {
                            TList _list12 = iprot.readListBegin();
                            this.fluctuation = new ArrayList<String>(_list12.size);
                            for (int _i13 = 0; _i13 < _list12.size; ++_i13)
                            {
                                String _elem14;
                                _elem14 = iprot.readString();
                                this.fluctuation.add(_elem14);
                            }
                            iprot.readListEnd();
                        }

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7:
                    if (__field.type == TType.STRING)
                    {
                        this.startTime = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8:
                    if (__field.type == TType.STRING)
                    {
                        this.endTime = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 9:
                    if (__field.type == TType.STRING)
                    {
                        this.maxV = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 10:
                    if (__field.type == TType.STRING)
                    {
                        this.minV = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Ids not listed above are skipped together with any nested content, so the next
                // readFieldBegin starts at the following field header.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // readFieldEnd and readStructEnd close each level opened above, in the same nesting
            // order as the begin calls.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes a struct header, each non-null field from id 1 up to id 10, then the stop marker that
     * read needs to end its loop, then the struct end.
     */
    public void write(TProtocol oprot)
            throws TException
    {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null)
        {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.benchmark != null)
        {
            oprot.writeFieldBegin(BENCHMARK_FIELD_DESC);
            {
                // The list header carries the element type and the current size, and the loop must
                // then write exactly that many elements, so the list must not change while it is
                // being written.
                oprot.writeListBegin(new TList(TType.STRUCT, this.benchmark.size()));
                for (DiagramValue _iter15 : this.benchmark)
                {
                    _iter15.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.investBefore != null)
        {
            oprot.writeFieldBegin(INVEST_BEFORE_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.investBefore.size()));
                for (DiagramValue _iter16 : this.investBefore)
                {
                    _iter16.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.investAfter != null)
        {
            oprot.writeFieldBegin(INVEST_AFTER_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.investAfter.size()));
                for (DiagramValue _iter17 : this.investAfter)
                {
                    _iter17.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.increaseList != null)
        {
            oprot.writeFieldBegin(INCREASE_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRING, this.increaseList.size()));
                for (String _iter18 : this.increaseList)
                {
                    oprot.writeString(_iter18);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fluctuation != null)
        {
            oprot.writeFieldBegin(FLUCTUATION_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRING, this.fluctuation.size()));
                for (String _iter19 : this.fluctuation)
                {
                    oprot.writeString(_iter19);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.startTime != null)
        {
            oprot.writeFieldBegin(START_TIME_FIELD_DESC);
            oprot.writeString(this.startTime);
            oprot.writeFieldEnd();
        }
        if (this.endTime != null)
        {
            oprot.writeFieldBegin(END_TIME_FIELD_DESC);
            oprot.writeString(this.endTime);
            oprot.writeFieldEnd();
        }
        if (this.maxV != null)
        {
            oprot.writeFieldBegin(MAX_V_FIELD_DESC);
            oprot.writeString(this.maxV);
            oprot.writeFieldEnd();
        }
        if (this.minV != null)
        {
            oprot.writeFieldBegin(MIN_V_FIELD_DESC);
            oprot.writeString(this.minV);
            oprot.writeFieldEnd();
        }
        // Without this stop marker a reader would keep reading field headers past the end of the
        // struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }






    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum
    {
        /**
         * Each constant pairs the id used in the descriptors and in read with the field's name;
         * both must stay in step with those two places.
         */
        HEAD((short)1, "head"),
        BENCHMARK((short)2, "benchmark"),
        INVEST_BEFORE((short)3, "investBefore"),
        INVEST_AFTER((short)4, "investAfter"),
        INCREASE_LIST((short)5, "increaseList"),
        FLUCTUATION((short)6, "fluctuation"),
        START_TIME((short)7, "startTime"),
        END_TIME((short)8, "endTime"),
        MAX_V((short)9, "maxV"),
        MIN_V((short)10, "minV");

        /**
         * Name-to-constant index filled once when the enum class loads and not changed afterward,
         * so findByName only ever reads it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf visits every constant; the names are unique, so no entry overwrites
            // another.
            for (_Fields field : EnumSet.allOf(_Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 0, negative values and anything above 10 fall to default; for example id 11
            // returns null.
            switch (fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // BENCHMARK
                    return BENCHMARK;
                case 3: // INVEST_BEFORE
                    return INVEST_BEFORE;
                case 4: // INVEST_AFTER
                    return INVEST_AFTER;
                case 5: // INCREASE_LIST
                    return INCREASE_LIST;
                case 6: // FLUCTUATION
                    return FLUCTUATION;
                case 7: // START_TIME
                    return START_TIME;
                case 8: // END_TIME
                    return END_TIME;
                case 9: // MAX_V
                    return MAX_V;
                case 10: // MIN_V
                    return MIN_V;
                default:
                    return null;
            }
        }

        /**
         * 按编号返回字段，不存在时抛出异常
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // Builds on findByThriftId: id 4 returns INVEST_AFTER, while id 11 throws
            // IllegalArgumentException with the message Field 11 doesn't exist!
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * 用名字找出当前字段
         */
        public static _Fields findByName(String name)
        {
            // Lookup is exact and case-sensitive: "maxV" finds MAX_V, but "maxv" or the constant
            // name "MAX_V" returns null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId()
        {
            return _thriftId;
        }

        public String getFieldName()
        {
            return _fieldName;
        }
    }
}
