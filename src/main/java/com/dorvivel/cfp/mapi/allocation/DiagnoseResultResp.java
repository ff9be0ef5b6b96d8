/*
 * Carries a response to the same Thrift exchange: a header struct, two flags, a date string, nine
 * 32-bit scores, a list of CategoryAsset structs and a 64-bit totalAmtE2. write emits the fields
 * in id order from 1 to 15. It omits head, date and categoryAsset when they are null, and writes
 * every primitive field unconditionally. read fills the instance in place from a field stream that
 * may arrive in any order, matching each header by id and wire type and skipping anything it does
 * not recognise. The copy constructor rebuilds the header and each list element through their own
 * copy constructors.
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

public class DiagnoseResultResp implements Serializable, Cloneable, Comparable<DiagnoseResultResp>, TBase<DiagnoseResultResp, DiagnoseResultResp._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("DiagnoseResultResp");

    /**
     * Ids 1 to 15 here must stay in step with the case labels in read and with the _Fields
     * constants. Otherwise a field written under one id would be skipped by the reader.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField CAN_REPORT_FIELD_DESC = new TField("canReport", TType.BOOL, (short)2);
    private static final TField DATE_FIELD_DESC = new TField("date", TType.STRING, (short)3);
    private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", TType.I32, (short)4);
    private static final TField RISK_FIELD_DESC = new TField("risk", TType.I32, (short)5);
    private static final TField PATIENT_FIELD_DESC = new TField("patient", TType.I32, (short)6);
    private static final TField EXPERIENCE_FIELD_DESC = new TField("experience", TType.I32, (short)7);
    private static final TField VARIETY_FIELD_DESC = new TField("variety", TType.I32, (short)8);
    private static final TField DISTRIBUTION_FIELD_DESC = new TField("distribution", TType.I32, (short)9);
    private static final TField PROFIT_FIELD_DESC = new TField("profit", TType.I32, (short)10);
    private static final TField STABLE_FIELD_DESC = new TField("stable", TType.I32, (short)11);
    private static final TField FLOWABILITY_FIELD_DESC = new TField("flowability", TType.I32, (short)12);
    /**
     * Field 13 is declared as LIST on the wire, and its element type is given separately in the
     * TList header that write builds.
     */
    private static final TField CATEGORY_ASSET_FIELD_DESC = new TField("categoryAsset", TType.LIST, (short)13);
    private static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", TType.I64, (short)14);
    private static final TField ASSESSMENT_EXPIRE_FIELD_DESC = new TField("assessmentExpire", TType.BOOL, (short)15);

    /**
     * Reference fields such as head, date and categoryAsset may be null, which removes them from
     * the output. Primitive fields default to 0 or false and are always sent.
     */
    public MApiRespHead head; 
    public boolean canReport; 
    public String date; 
    public int riskLevel; 
    public int risk; 
    public int patient; 
    public int experience; 
    public int variety; 
    public int distribution; 
    public int profit; 
    public int stable; 
    public int flowability; 
    /**
     * A null list omits field 13 entirely. An empty list is still written, with a size of 0, so a
     * reader gets an empty list rather than keeping its old value.
     */
    public List<CategoryAsset> categoryAsset; 
    /**
     * Sent as a 64-bit I64 on field 14, so it can hold values beyond the 32-bit range used by the
     * score fields.
     */
    public long totalAmtE2; 
    public boolean assessmentExpire;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        CAN_REPORT((short)2, "canReport"),
        DATE((short)3, "date"),
        RISK_LEVEL((short)4, "riskLevel"),
        RISK((short)5, "risk"),
        PATIENT((short)6, "patient"),
        EXPERIENCE((short)7, "experience"),
        VARIETY((short)8, "variety"),
        DISTRIBUTION((short)9, "distribution"),
        PROFIT((short)10, "profit"),
        STABLE((short)11, "stable"),
        FLOWABILITY((short)12, "flowability"),
        CATEGORY_ASSET((short)13, "categoryAsset"),
        TOTAL_AMT_E2((short)14, "totalAmtE2"),
        ASSESSMENT_EXPIRE((short)15, "assessmentExpire");

        /**
         * Built once at class load from every constant keyed by wire name, which lets findByName
         * answer with one hash lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids map one to one onto constants 1 to 15. Anything else, such as 0 or 16, returns
            // null.
            switch(fieldId) {
                case 1: return HEAD;
                case 2: return CAN_REPORT;
                case 3: return DATE;
                case 4: return RISK_LEVEL;
                case 5: return RISK;
                case 6: return PATIENT;
                case 7: return EXPERIENCE;
                case 8: return VARIETY;
                case 9: return DISTRIBUTION;
                case 10: return PROFIT;
                case 11: return STABLE;
                case 12: return FLOWABILITY;
                case 13: return CATEGORY_ASSET;
                case 14: return TOTAL_AMT_E2;
                case 15: return ASSESSMENT_EXPIRE;
                default: return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Converts a null lookup into an IllegalArgumentException naming the id, for callers
            // that treat an unknown id as an error.
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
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

    public DiagnoseResultResp() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DiagnoseResultResp(DiagnoseResultResp other) {
        // A null head in the source stays null. Otherwise a separate MApiRespHead is built by its
        // copy constructor.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        this.canReport = other.canReport;
        // Strings are immutable, so sharing the reference is enough to make the copy independent.
        if (other.date != null) {
            this.date = other.date;
        }
        this.riskLevel = other.riskLevel;
        this.risk = other.risk;
        this.patient = other.patient;
        this.experience = other.experience;
        this.variety = other.variety;
        this.distribution = other.distribution;
        this.profit = other.profit;
        this.stable = other.stable;
        this.flowability = other.flowability;
        // The new list is presized to the source size and filled in the same order. Each element
        // is rebuilt through the CategoryAsset copy constructor, so adding to or removing from the
        // copy's list leaves the source list unchanged.
        if (other.categoryAsset != null) {
            List<CategoryAsset> __this__categoryAsset = new ArrayList<CategoryAsset>(other.categoryAsset.size());
            for (CategoryAsset other_element : other.categoryAsset) {
                __this__categoryAsset.add(new CategoryAsset(other_element));
            }
            this.categoryAsset = __this__categoryAsset;
        }
        this.totalAmtE2 = other.totalAmtE2;
        this.assessmentExpire = other.assessmentExpire;
    }

    public DiagnoseResultResp deepCopy() {
        return new DiagnoseResultResp(this);
    }

    @Override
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

    @Override
    public int compareTo(DiagnoseResultResp other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP ends the struct and is the only way out of this loop.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // HEAD
                    // Each case checks the wire type before reading. A mismatch is skipped instead
                    // of failing, so the field keeps its previous value.
                    if (field.type == TType.STRUCT) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // CAN_REPORT
                    if (field.type == TType.BOOL) {
                        this.canReport = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // DATE
                    if (field.type == TType.STRING) {
                        // A string read from the wire replaces date; when field 3 is absent, date
                        // keeps its prior value, which is null on a new instance.
                        this.date = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // RISK_LEVEL
                    if (field.type == TType.I32) {
                        this.riskLevel = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // RISK
                    if (field.type == TType.I32) {
                        this.risk = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // PATIENT
                    if (field.type == TType.I32) {
                        this.patient = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // EXPERIENCE
                    if (field.type == TType.I32) {
                        this.experience = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // VARIETY
                    if (field.type == TType.I32) {
                        this.variety = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // DISTRIBUTION
                    if (field.type == TType.I32) {
                        this.distribution = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // PROFIT
                    if (field.type == TType.I32) {
                        this.profit = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // STABLE
                    if (field.type == TType.I32) {
                        this.stable = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // FLOWABILITY
                    if (field.type == TType.I32) {
                        this.flowability = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // CATEGORY_ASSET
                    if (field.type == TType.LIST) {
                        {
                            // The list header supplies the element count. Exactly that many
                            // CategoryAsset structs are then read in order, each into a new
                            // object.
                            TList list = iprot.readListBegin();
                            // A fresh list replaces any earlier one, so if field 13 appears twice
                            // only the last list survives. The list is presized to the count from
                            // the header.
                            this.categoryAsset = new ArrayList<CategoryAsset>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                CategoryAsset element;
                                element = new CategoryAsset();
                                element.read(iprot);
                                this.categoryAsset.add(element);
                            }
                            // readListEnd must close the list before readFieldEnd closes the
                            // field, matching the nesting that write produces.
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // TOTAL_AMT_E2
                    if (field.type == TType.I64) {
                        // totalAmtE2 is taken only from an I64 field, so a 32-bit value sent on id
                        // 14 is skipped rather than widened.
                        this.totalAmtE2 = iprot.readI64();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // ASSESSMENT_EXPIRE
                    if (field.type == TType.BOOL) {
                        this.assessmentExpire = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are consumed with skip, which keeps the stream aligned on the
                    // next field header.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        // canReport has no null state, so false is sent explicitly rather than omitted.
        oprot.writeFieldBegin(CAN_REPORT_FIELD_DESC);
        oprot.writeBool(this.canReport);
        oprot.writeFieldEnd();
        // A null date omits field 3, and a reader then keeps its own previous date.
        if (this.date != null) {
            oprot.writeFieldBegin(DATE_FIELD_DESC);
            oprot.writeString(this.date);
            oprot.writeFieldEnd();
        }
        // The nine score fields, ids 4 to 12, are always written, even when they hold 0.
        oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
        oprot.writeI32(this.riskLevel);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RISK_FIELD_DESC);
        oprot.writeI32(this.risk);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PATIENT_FIELD_DESC);
        oprot.writeI32(this.patient);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EXPERIENCE_FIELD_DESC);
        oprot.writeI32(this.experience);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VARIETY_FIELD_DESC);
        oprot.writeI32(this.variety);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DISTRIBUTION_FIELD_DESC);
        oprot.writeI32(this.distribution);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PROFIT_FIELD_DESC);
        oprot.writeI32(this.profit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(STABLE_FIELD_DESC);
        oprot.writeI32(this.stable);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FLOWABILITY_FIELD_DESC);
        oprot.writeI32(this.flowability);
        oprot.writeFieldEnd();
        if (this.categoryAsset != null) {
            oprot.writeFieldBegin(CATEGORY_ASSET_FIELD_DESC);
            {
                // The list header declares STRUCT elements and the current size. The loop must
                // then write exactly that many elements, so the list must not change size while
                // write runs.
                oprot.writeListBegin(new TList(TType.STRUCT, this.categoryAsset.size()));
                for (CategoryAsset asset : this.categoryAsset)
                {
                    // Each element writes its own struct, including that struct's stop marker,
                    // inside this list.
                    asset.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TOTAL_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.totalAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ASSESSMENT_EXPIRE_FIELD_DESC);
        oprot.writeBool(this.assessmentExpire);
        oprot.writeFieldEnd();
        // The final stop marker lets the reader's loop end after field 15.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
