/*
 * Holds a request made of a header struct and two strings, and converts it to and from Thrift's
 * field-tagged encoding. read() walks incoming fields by id until the stop marker, and write()
 * emits each non-null field with its id and type code. The nested _Fields enum maps those same ids
 * and names to constants, which is how fieldForId resolves an id. The copy constructor, reached
 * through deepCopy, builds a new instance with its own header object.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class HsCashFundRedeemApplyReq implements Serializable, Cloneable, Comparable<HsCashFundRedeemApplyReq>, TBase<HsCashFundRedeemApplyReq, HsCashFundRedeemApplyReq._Fields> {
    /**
     * The descriptors pair each wire name with a Thrift type code (12 is struct, 11 is string) and
     * a field id; the ids must stay the same as the cases read() switches on and the ids in
     * _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("HsCashFundRedeemApplyReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, (short)2);
    private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", (byte)11, (short)3);
    /**
     * A null field means absent: write() leaves it out, and read() leaves it unchanged when the
     * input has no such field.
     */
    public MApiReqHead head;
    public String fundId;
    public String tradeAcco;

    public HsCashFundRedeemApplyReq() {
    }

    /**
     * The header is rebuilt with new MApiReqHead(other.head), so the copy does not share that
     * header object with other; the strings are shared, which is harmless because Java strings are
     * immutable. A null field stays null, and a null other throws NullPointerException on the
     * first dereference.
     */
    public HsCashFundRedeemApplyReq(HsCashFundRedeemApplyReq other) {
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if (other.fundId != null) {
            this.fundId = other.fundId;
        }

        if (other.tradeAcco != null) {
            this.tradeAcco = other.tradeAcco;
        }

    }

    public HsCashFundRedeemApplyReq deepCopy() {
        return new HsCashFundRedeemApplyReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(HsCashFundRedeemApplyReq._Fields field, Object value) {
    }

    public Object getFieldValue(HsCashFundRedeemApplyReq._Fields field) {
        return null;
    }

    public boolean isSet(HsCashFundRedeemApplyReq._Fields field) {
        return false;
    }

    public int compareTo(HsCashFundRedeemApplyReq other) {
        return 0;
    }

    /**
     * Returns null for an id with no field, such as 0 or 4, rather than throwing;
     * findByThriftIdOrThrow is the throwing variant.
     */
    public HsCashFundRedeemApplyReq._Fields fieldForId(int fieldId) {
        return HsCashFundRedeemApplyReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields missing from the input keep whatever value the instance already had, because nothing
     * is reset first, so reading into a reused instance can mix old and new values.
     */
    public void read(TProtocol iprot) throws TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the struct; readStructEnd must run before
            // returning to keep the protocol's nesting balanced.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch (schemeField.id) {
                case 1:
                    // A field is taken only when both its id and its wire type match; a wrong type
                    // is skipped, so a peer sending a different type cannot break the parse.
                    if (schemeField.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        this.fundId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        this.tradeAcco = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole, so input carrying extra fields still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Called after every field, including skipped ones, to close the field opened by
            // readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in id order, and a null one is omitted; for example, with only fundId set the
     * output is field 2 followed by the stop marker. writeFieldStop must come before
     * writeStructEnd, because that stop is what ends the reader's loop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.fundId != null) {
            oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
            oprot.writeString(this.fundId);
            oprot.writeFieldEnd();
        }

        if (this.tradeAcco != null) {
            oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
            oprot.writeString(this.tradeAcco);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        FUND_ID((short)2, "fundId"),
        TRADE_ACCO((short)3, "tradeAcco");

        /**
         * Filled by the static block below, keyed by wire name.
         */
        private static final Map<String, HsCashFundRedeemApplyReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Matches each id by a switch; any id other than 1 to 3 leaves the result null.
         */
        public static HsCashFundRedeemApplyReq._Fields findByThriftId(int fieldId) {
            _Fields fields = null;
            switch (fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = FUND_ID;
                    break;
                case 3:
                    fields = TRADE_ACCO;
            }
            return fields;
        }

        public static HsCashFundRedeemApplyReq._Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches the wire name exactly and is case-sensitive, so "fundId" works but "FUND_ID"
         * returns null.
         */
        public static HsCashFundRedeemApplyReq._Fields findByName(String name) {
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
            // Runs after the enum constants exist, so allOf sees all three and each name maps to
            // its constant.
            for (_Fields iFields : EnumSet.allOf(_Fields.class)) {
                byName.put(iFields.getFieldName(), iFields);
            }
        }
    }
}
