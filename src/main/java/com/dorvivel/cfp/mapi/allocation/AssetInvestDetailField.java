/*
 * Holds six string fields, fundId, fundName, oldPct, newPct, investAmt and recommendReason, and
 * moves them to and from a Thrift protocol. write emits each non-null field in id order under the
 * STRING type, then a stop marker. read loops over field headers until that marker, matching ids 1
 * to 6 and skipping anything else. The nested _Fields enum maps the same ids to the same names,
 * and deepCopy goes through the copy constructor, which copies each reference.
 */
package com.dorvivel.cfp.mapi.allocation;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AssetInvestDetailField implements Serializable, Cloneable, Comparable<AssetInvestDetailField>, TBase<AssetInvestDetailField, AssetInvestDetailField._Fields>
{
    private static final TStruct STRUCT_DESC = new TStruct("AssetInvestDetailField");
    /**
     * All six descriptors use type code 11, which is TType.STRING; the ids 1 to 6 must match the
     * case labels in read and the _Fields constants.
     */
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)(11), (short)(1));
    private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", (byte)(11), (short)(2));
    private static final TField OLD_PCT_FIELD_DESC = new TField("oldPct", (byte)(11), (short)(3));
    private static final TField NEW_PCT_FIELD_DESC = new TField("newPct", (byte)(11), (short)(4));
    private static final TField INVEST_AMT_FIELD_DESC = new TField("investAmt", (byte)(11), (short)(5));
    private static final TField RECOMMEND_REASON_FIELD_DESC = new TField("recommendReason", (byte)(11), (short)(6));

    /**
     * Every field is a nullable String, and null marks it unset so write omits it; values such as
     * oldPct or investAmt are carried as text and nothing here parses them.
     */
    public String fundId;
    public String fundName;
    public String oldPct;
    public String newPct;
    public String investAmt;
    public String recommendReason;

    public AssetInvestDetailField() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AssetInvestDetailField(AssetInvestDetailField other)
    {
        // Fields are copied by reference; because a String cannot change, reassigning a field on
        // either object never affects the other. Null fields stay null.
        if (other.fundId != null)
        {
            this.fundId = other.fundId;
        }

        if (other.fundName != null)
        {
            this.fundName = other.fundName;
        }

        if (other.oldPct != null)
        {
            this.oldPct = other.oldPct;
        }

        if (other.newPct != null)
        {
            this.newPct = other.newPct;
        }

        if (other.investAmt != null)
        {
            this.investAmt = other.investAmt;
        }

        if (other.recommendReason != null)
        {
            this.recommendReason = other.recommendReason;
        }

    }

    /**
     * Uses the copy constructor, so it follows the same null handling.
     */
    public AssetInvestDetailField deepCopy()
    {
        return new AssetInvestDetailField(this);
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
    public int compareTo(AssetInvestDetailField arg0)
    {
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 6.
     */
    public _Fields fieldForId(int fieldId)
    {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * iprot must be positioned at the start of the struct; nothing is reset first, so reading into
     * a used instance leaves earlier values in any field the stream leaves out.
     */
    public void read(TProtocol iprot)
            throws TException
    {
        TField __field;

        iprot.readStructBegin();
        // Loops until a STOP header; fields may arrive in any order since each is matched by id.
        while (true)
        {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP)
            {
                break;
            }
            switch (__field.id)
            {
                case 1:
                    // A matching id with a type other than STRING is skipped rather than read as a
                    // string.
                    if (__field.type == TType.STRING)
                    {
                        this.fundId = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRING)
                    {
                        this.fundName = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.STRING)
                    {
                        this.oldPct = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == TType.STRING)
                    {
                        this.newPct = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == TType.STRING)
                    {
                        this.investAmt = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == TType.STRING)
                    {
                        this.recommendReason = iprot.readString();

                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped with their full content, so the reader stays aligned
                    // to the next field header.
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes the struct header, each non-null field in id order 1 to 6, the stop marker that read
     * depends on, and the struct end.
     */
    public void write(TProtocol oprot)
            throws TException
    {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.fundId != null)
        {
            oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
            oprot.writeString(this.fundId);
            oprot.writeFieldEnd();
        }
        if (this.fundName != null)
        {
            oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
            oprot.writeString(this.fundName);
            oprot.writeFieldEnd();
        }
        if (this.oldPct != null)
        {
            oprot.writeFieldBegin(OLD_PCT_FIELD_DESC);
            oprot.writeString(this.oldPct);
            oprot.writeFieldEnd();
        }
        if (this.newPct != null)
        {
            oprot.writeFieldBegin(NEW_PCT_FIELD_DESC);
            oprot.writeString(this.newPct);
            oprot.writeFieldEnd();
        }
        if (this.investAmt != null)
        {
            oprot.writeFieldBegin(INVEST_AMT_FIELD_DESC);
            oprot.writeString(this.investAmt);
            oprot.writeFieldEnd();
        }
        if (this.recommendReason != null)
        {
            oprot.writeFieldBegin(RECOMMEND_REASON_FIELD_DESC);
            oprot.writeString(this.recommendReason);
            oprot.writeFieldEnd();
        }
        // Without the stop marker read would keep taking field headers past the end of this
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
         * Ids must equal the descriptor ids and the case labels in read; names must equal the
         * descriptor names for findByName to agree with them.
         */
        FUND_ID((short)1, "fundId"),
        FUND_NAME((short)2, "fundName"),
        OLD_PCT((short)3, "oldPct"),
        NEW_PCT((short)4, "newPct"),
        INVEST_AMT((short)5, "investAmt"),
        RECOMMEND_REASON((short)6, "recommendReason");

        /**
         * Filled once at class load from every constant and not changed after, so later calls only
         * read it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static
        {
            for (_Fields field : EnumSet.allOf(_Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId)
        {
            // Ids outside 1 to 6, such as 0 or 7, fall to default and give null.
            switch (fieldId)
            {
                case 1: // FUND_ID
                    return FUND_ID;
                case 2: // FUND_NAME
                    return FUND_NAME;
                case 3: // OLD_PCT
                    return OLD_PCT;
                case 4: // NEW_PCT
                    return NEW_PCT;
                case 5: // INVEST_AMT
                    return INVEST_AMT;
                case 6: // RECOMMEND_REASON
                    return RECOMMEND_REASON;
                default:
                    return null;
            }
        }

        /**
         * 按编号返回字段，不存在时抛出异常
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            // Example: id 2 returns FUND_NAME, while id 7 throws IllegalArgumentException with the
            // message Field 7 doesn't exist!
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * 用名字找出当前字段
         */
        public static _Fields findByName(String name)
        {
            // Exact, case-sensitive match on the field name: "fundId" finds FUND_ID, while
            // "FUND_ID" returns null.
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
