/*
 * Holds one response record (a response head, a name string, lists of warning texts, agreements
 * and bank cards, two boolean flags, an account-state enum, a phone number string and a tip
 * string) and moves it across a Thrift protocol. write emits each non-null field and both booleans
 * in field-id order, then a stop marker. read loops over incoming fields until that marker,
 * matching each one by numeric id and wire type and skipping whatever it does not recognise. The
 * static descriptors, the _Fields enum and read's switch all use the same ids 1 to 10, so changing
 * an id means changing all three. The copy constructor and deepCopy give an instance whose nested
 * structs and lists are rebuilt rather than shared.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;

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

/**
 * 组合购买预检返回
 */
@SuppressWarnings({ "unused", "rawtypes", "serial" })
public class FofBuyCheckResp implements Serializable, Cloneable, Comparable<FofBuyCheckResp>,
        TBase<FofBuyCheckResp, FofBuyCheckResp._Fields> {
    // Descriptor handed to writeStructBegin at the start of write.
    private static final TStruct STRUCT_DESC = new TStruct("FofBuyCheckResp");

    // Each descriptor pairs a wire name with a standard Thrift type code and a field id (12
    // struct, 11 string, 15 list, 2 bool, 8 i32). read checks incoming fields against the same
    // TType constants, so a code changed here without changing read makes the reader skip that
    // field.
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField FOF_NAME_FIELD_DESC = new TField("fofName", (byte) 11, (short) 2);
    private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", (byte) 15, (short) 3);
    private static final TField FOF_ACCOUNT_AGREES_FIELD_DESC = new TField("fofAccountAgrees", (byte) 15, (short) 4);
    private static final TField NEED_CHOOSE_BANKCARD_FIELD_DESC = new TField("needChooseBankcard", (byte) 2, (short) 5);
    private static final TField NEED_OPEN_ACCOUNT_FIELD_DESC = new TField("needOpenAccount", (byte) 2, (short) 6);
    private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", (byte) 8, (short) 7);
    private static final TField TEL_NO_FIELD_DESC = new TField("telNo", (byte) 11, (short) 8);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", (byte) 15, (short) 9);
    private static final TField BOUND_BANK_CARD_TIP_FIELD_DESC = new TField("boundBankCardTip", (byte) 11, (short) 10);

    // Public fields are accessed directly. A null reference marks the field as absent, and write
    // leaves it out of the stream.
    public MApiRespHead head;
    public String fofName;
    public List<String> riskWarningText;
    public List<Agree> fofAccountAgrees;
    // Primitive flags have no null state, so write sends them every time, and an instance that
    // never set them sends false.
    public boolean needChooseBankcard;
    public boolean needOpenAccount;
    // Goes on the wire as an int through getValue and is rebuilt from that int by findByValue in
    // read.
    public EHsfundOpenAccState openAccState;
    public String telNo;
    public List<Bankcard> bankcards;
    public String boundBankCardTip;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant ties a field id to its wire name. The ids must stay equal to the case
         * labels in findByThriftId and read and to the descriptors above.
         */
        HEAD((short) 1, "head"), FOF_NAME((short) 2, "fofName"), RISK_WARNING_TEXT((short) 3, "riskWarningText"), FOF_ACCOUNT_AGREES(
                (short) 4, "fofAccountAgrees"), NEED_CHOOSE_BANKCARD((short) 5, "needChooseBankcard"), NEED_OPEN_ACCOUNT(
                (short) 6, "needOpenAccount"), OPEN_ACC_STATE((short) 7, "openAccState"), TEL_NO((short) 8, "telNo"), BANKCARDS(
                (short) 9, "bankcards"), BOUND_BANK_CARD_TIP((short) 10, "boundBankCardTip");

        /**
         * Filled once when the enum class loads and keyed by wire name, so findByName is a single
         * map lookup; nothing changes it afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Maps ids with an explicit switch. Ids outside 1 to 10, including 0 and negatives,
            // fall to default and yield null.
            switch (fieldId) {
            case 1: // HEAD
                return HEAD;
            case 2: // FOF_NAME
                return FOF_NAME;
            case 3: // RISK_WARNING_TEXT
                return RISK_WARNING_TEXT;
            case 4: // FOF_ACCOUNT_AGREES
                return FOF_ACCOUNT_AGREES;
            case 5: // NEED_CHOOSE_BANKCARD
                return NEED_CHOOSE_BANKCARD;
            case 6: // NEED_OPEN_ACCOUNT
                return NEED_OPEN_ACCOUNT;
            case 7: // OPEN_ACC_STATE
                return OPEN_ACC_STATE;
            case 8: // TEL_NO
                return TEL_NO;
            case 9: // BANKCARDS
                return BANKCARDS;
            case 10: // BOUND_BANK_CARD_TIP
                return BOUND_BANK_CARD_TIP;
            default:
                return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an exception; for example, id 11 raises
            // IllegalArgumentException with the message "Field 11 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            // Unknown names give null, and so does a null name, since HashMap.get accepts a null
            // key and none is stored.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public FofBuyCheckResp() {}

    /** Performs a deep copy on <i>other</i>. */
    public FofBuyCheckResp(FofBuyCheckResp other) {
        // head is rebuilt through MApiRespHead's copy constructor instead of being shared by
        // reference.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        // Strings and enum constants are immutable, so sharing the reference is enough for these
        // fields.
        if (other.fofName != null) {
            this.fofName = other.fofName;
        }
        if (other.riskWarningText != null) {
            // A new ArrayList holding the same strings: adding to or removing from either list
            // later does not affect the other.
            List<String> __this__riskWarningText = new ArrayList<String>(other.riskWarningText);
            this.riskWarningText = __this__riskWarningText;
        }
        if (other.fofAccountAgrees != null) {
            // Presized to the source size, with each Agree rebuilt through its own copy
            // constructor rather than shared.
            List<Agree> __this__fofAccountAgrees = new ArrayList<Agree>(other.fofAccountAgrees.size());
            for (Agree other_element : other.fofAccountAgrees) {
                __this__fofAccountAgrees.add(new Agree(other_element));
            }
            this.fofAccountAgrees = __this__fofAccountAgrees;
        }
        // Booleans are copied without a null check because they have no null state.
        this.needChooseBankcard = other.needChooseBankcard;
        this.needOpenAccount = other.needOpenAccount;
        if (other.openAccState != null) {
            this.openAccState = other.openAccState;
        }
        if (other.telNo != null) {
            this.telNo = other.telNo;
        }
        if (other.bankcards != null) {
            // Same pattern as the agreements: each Bankcard is rebuilt through its copy
            // constructor into a presized list.
            List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard other_element : other.bankcards) {
                __this__bankcards.add(new Bankcard(other_element));
            }
            this.bankcards = __this__bankcards;
        }
        if (other.boundBankCardTip != null) {
            this.boundBankCardTip = other.boundBankCardTip;
        }
    }

    // Delegates to the copy constructor, so later changes to the copy's lists or nested structs do
    // not show in this instance.
    public FofBuyCheckResp deepCopy() {
        return new FofBuyCheckResp(this);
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

    public int compareTo(FofBuyCheckResp other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Delegates to findByThriftId, so an unknown id gives null rather than an exception.
        return _Fields.findByThriftId(fieldId);
    }

    // Fills fields from iprot in whatever order they arrive. Nothing is reset first, so a field
    // missing from the stream keeps its current value.
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // The stop marker written by writeFieldStop is the loop's only break.
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatches on field id. Each case also checks the wire type and skips a mismatched
            // value instead of misreading it, which keeps the stream aligned for the next field.
            switch (field.id) {
            case 1: // HEAD
                if (field.type == TType.STRUCT) {
                    // A fresh head replaces any existing one before reading its nested fields.
                    this.head = new MApiRespHead();
                    this.head.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // FOF_NAME
                if (field.type == TType.STRING) {
                    this.fofName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // RISK_WARNING_TEXT
                if (field.type == TType.LIST) {
                    {
                        // The list header gives the element count. For example, a header of size 3
                        // presizes the ArrayList to 3 and reads exactly three strings before
                        // readListEnd.
                        TList list = iprot.readListBegin();
                        this.riskWarningText = new ArrayList<String>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            String elem;
                            elem = iprot.readString();
                            this.riskWarningText.add(elem);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // FOF_ACCOUNT_AGREES
                if (field.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        this.fofAccountAgrees = new ArrayList<Agree>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            Agree elem;
                            // Each element is a new Agree filled by its own read from the same
                            // protocol before the next element is read.
                            elem = new Agree();
                            elem.read(iprot);
                            this.fofAccountAgrees.add(elem);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // NEED_CHOOSE_BANKCARD
                if (field.type == TType.BOOL) {
                    this.needChooseBankcard = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6: // NEED_OPEN_ACCOUNT
                if (field.type == TType.BOOL) {
                    this.needOpenAccount = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7: // OPEN_ACC_STATE
                if (field.type == TType.I32) {
                    // The i32 is mapped back to a constant by findByValue; what an unlisted number
                    // becomes depends on that method.
                    this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8: // TEL_NO
                if (field.type == TType.STRING) {
                    this.telNo = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9: // BANKCARDS
                if (field.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        this.bankcards = new ArrayList<Bankcard>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            Bankcard elem;
                            elem = new Bankcard();
                            elem.read(iprot);
                            this.bankcards.add(elem);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10: // BOUND_BANK_CARD_TIP
                if (field.type == TType.STRING) {
                    this.boundBankCardTip = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids this class does not list are skipped according to their wire type, so the
            // remaining fields still parse.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, whether read or skipped, so that each readFieldBegin has
            // its matching end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    // Writes fields in id order 1 to 10. Null references are left out entirely, so a reader of
    // this data keeps its own value for them.
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.fofName != null) {
            oprot.writeFieldBegin(FOF_NAME_FIELD_DESC);
            oprot.writeString(this.fofName);
            oprot.writeFieldEnd();
        }
        if (this.riskWarningText != null) {
            oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
            {
                // The list header comes first, with element type STRING and the current size. For
                // example, two warning texts give TList(STRING, 2) followed by two writeString
                // calls; the size must match the elements written, or the reader falls out of
                // step.
                oprot.writeListBegin(new TList(TType.STRING, this.riskWarningText.size()));
                for (String iter : this.riskWarningText) {
                    oprot.writeString(iter);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fofAccountAgrees != null) {
            oprot.writeFieldBegin(FOF_ACCOUNT_AGREES_FIELD_DESC);
            {
                // Same layout with element type STRUCT: each Agree writes itself, including its
                // own stop marker, inside the list.
                oprot.writeListBegin(new TList(TType.STRUCT, this.fofAccountAgrees.size()));
                for (Agree iter : this.fofAccountAgrees) {
                    iter.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Both flags are written without a null check, so they appear in every encoded struct.
        oprot.writeFieldBegin(NEED_CHOOSE_BANKCARD_FIELD_DESC);
        oprot.writeBool(this.needChooseBankcard);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NEED_OPEN_ACCOUNT_FIELD_DESC);
        oprot.writeBool(this.needOpenAccount);
        oprot.writeFieldEnd();
        if (this.openAccState != null) {
            oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
            // Sends the enum's int from getValue, which read turns back into a constant with
            // findByValue.
            oprot.writeI32(this.openAccState.getValue());
            oprot.writeFieldEnd();
        }
        if (this.telNo != null) {
            oprot.writeFieldBegin(TEL_NO_FIELD_DESC);
            oprot.writeString(this.telNo);
            oprot.writeFieldEnd();
        }
        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
                for (Bankcard iter : this.bankcards) {
                    iter.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.boundBankCardTip != null) {
            oprot.writeFieldBegin(BOUND_BANK_CARD_TIP_FIELD_DESC);
            oprot.writeString(this.boundBankCardTip);
            oprot.writeFieldEnd();
        }
        // The stop marker ends read's loop on the receiving side. Without it, the reader would
        // take the following data as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
