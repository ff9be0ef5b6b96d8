/*
 * Carries one record keyed by lcsId and converts it to and from a Thrift protocol stream. The
 * record holds display strings, a nested Agree struct, a grade given as an ELcsGradeType with a
 * numeric value and a name, a list of KV items and a public flag. The int and boolean fields
 * lcsId, gradeVal and isPublic are always written, while object fields go out only when non-null.
 * read loops until the stop marker, handing the nested Agree and each list element to their own
 * read methods. The copy constructor behind deepCopy copies the Agree and every KV item into fresh
 * objects.
 */
package com.dorvivel.cfp.mapi.common;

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

public class Lcs implements Serializable, Cloneable, Comparable<Lcs>, TBase<Lcs,Lcs._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("Lcs");

    /**
     * Ids 1 to 11 here must line up with findByThriftId; read looks up each incoming id there and
     * skips those that return null.
     */
    private static final TField LCS_ID_FIELD_DESC = new TField("lcsId", TType.I32, (short)1);
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
    private static final TField AVATAR_URL_FIELD_DESC = new TField("avatarUrl", TType.STRING, (short)3);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)4);
    private static final TField ID_LABEL_FIELD_DESC = new TField("idLabel", TType.STRING, (short)5);
    /**
     * lcsAgree travels as a nested STRUCT, and items as a LIST whose elements are KV structs.
     */
    private static final TField LCS_AGREE_FIELD_DESC = new TField("lcsAgree", TType.STRUCT, (short)6);
    private static final TField GRADE_TYPE_FIELD_DESC = new TField("gradeType", TType.I32, (short)7);
    private static final TField GRADE_VAL_FIELD_DESC = new TField("gradeVal", TType.I32, (short)8);
    private static final TField GRADE_NAME_FIELD_DESC = new TField("gradeName", TType.STRING, (short)9);
    private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)10);
    private static final TField IS_PUBLIC_FIELD_DESC = new TField("isPublic", TType.BOOL, (short)11);

    /**
     * The int and boolean fields start at 0 and false, and nothing records whether they were set,
     * so a read that never saw them leaves those defaults in place.
     */
    public int lcsId;
    public String name;
    public String avatarUrl;
    public String title;
    public String idLabel;
    public Agree lcsAgree;
    /**
     * Stored as the enum constant; on the wire it travels as the I32 from getValue.
     */
    public ELcsGradeType gradeType;
    public int gradeVal;
    public String gradeName;
    /**
     * Null means the list is absent and is not written; an empty list is written as a list of size
     * 0.
     */
    public List<KV> items;
    public boolean isPublic;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        LCS_ID((short)1, "lcsId"),
        NAME((short)2, "name"),
        AVATAR_URL((short)3, "avatarUrl"),
        TITLE((short)4, "title"),
        ID_LABEL((short)5, "idLabel"),
        LCS_AGREE((short)6, "lcsAgree"),
        GRADE_TYPE((short)7, "gradeType"),
        GRADE_VAL((short)8, "gradeVal"),
        GRADE_NAME((short)9, "gradeName"),
        ITEMS((short)10, "items"),
        IS_PUBLIC((short)11, "isPublic");

        /**
         * Built once from each constant's field name, so findByName resolves the eleven wire names
         * and returns null for anything else.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Any id outside 1 to 11 returns null, which read handles by skipping the value.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return LCS_ID;
                case 2:
                    return NAME;
                case 3:
                    return AVATAR_URL;
                case 4:
                    return TITLE;
                case 5:
                    return ID_LABEL;
                case 6:
                    return LCS_AGREE;
                case 7:
                    return GRADE_TYPE;
                case 8:
                    return GRADE_VAL;
                case 9:
                    return GRADE_NAME;
                case 10:
                    return ITEMS;
                case 11:
                    return IS_PUBLIC;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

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
    };

    public Lcs() {
    }

    public Lcs(
            Lcs that
    )
    {
        // Primitive fields are always copied by value, since they cannot be null.
        this.lcsId = that.lcsId;
        if (that.name != null) {
            this.name = that.name;
        }
        if (that.avatarUrl != null) {
            this.avatarUrl = that.avatarUrl;
        }
        if (that.title != null) {
            this.title = that.title;
        }
        if (that.idLabel != null) {
            this.idLabel = that.idLabel;
        }
        if (that.lcsAgree != null) {
            // Agree is copied through its own copy constructor, so the result does not hold the
            // source's Agree object.
            this.lcsAgree = new Agree(that.lcsAgree);
        }
        if (that.gradeType != null) {
            // Enum constants are shared singletons, so copying the reference is enough.
            this.gradeType = that.gradeType;
        }
        this.gradeVal = that.gradeVal;
        if (that.gradeName != null) {
            this.gradeName = that.gradeName;
        }
        if (that.items != null) {
            // A new list sized to the source is filled with a copy of each KV, so changing an item
            // in the copy leaves the source untouched; an empty source gives an empty list, not
            // null.
            List<KV> __this__items = new ArrayList<KV>(that.items.size());
            for (KV that_element : that.items) {
                __this__items.add(new KV(that_element));
            }
            this.items = __this__items;
        }
        this.isPublic = that.isPublic;
    }

    @Override
    public Lcs deepCopy() {
        return new Lcs(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void clear() {        
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(_Fields field) {
        return null;
    }

    @Override
    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(Lcs o) {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        // Holds the _Fields constant for the current id, or null when the id is unknown.
        _Fields field;
        iprot.readStructBegin();

        // Fields are read in stream order until a STOP field. Each value is accepted only if its
        // wire type matches; otherwise it is skipped and the field keeps its earlier value.
        while (true) {
            TField schemeField;
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            field = _Fields.findByThriftId(schemeField.id);
            if (field == null) {
                TProtocolUtil.skip(iprot, schemeField.type);
            } else {
                switch (field) {
                    case LCS_ID:
                        if (schemeField.type == TType.I32) {
                            this.lcsId = iprot.readI32();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case NAME:
                        if (schemeField.type == TType.STRING) {
                            this.name = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case AVATAR_URL:
                        if (schemeField.type == TType.STRING) {
                            this.avatarUrl = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case TITLE:
                        if (schemeField.type == TType.STRING) {
                            this.title = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case ID_LABEL:
                        if (schemeField.type == TType.STRING) {
                            this.idLabel = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case LCS_AGREE:
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh Agree is created before delegating to its read, which
                            // consumes the nested struct up to its own stop marker.
                            this.lcsAgree = new Agree();
                            this.lcsAgree.read(iprot);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case GRADE_TYPE:
                        if (schemeField.type == TType.I32) {
                            // The I32 read from the stream is turned into a constant by
                            // ELcsGradeType.findByValue; the raw number itself is not kept.
                            this.gradeType = com.dorvivel.cfp.mapi.common.ELcsGradeType.findByValue(iprot.readI32());
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case GRADE_VAL:
                        if (schemeField.type == TType.I32) {
                            this.gradeVal = iprot.readI32();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case GRADE_NAME:
                        if (schemeField.type == TType.STRING) {
                            this.gradeName = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case ITEMS:
                        if (schemeField.type == TType.LIST) {
                            {
                                // The list header gives the element count, and the list is
                                // preallocated to that size. Exactly that many KV structs are
                                // read, so a header of 3 means three KV.read calls before
                                // readListEnd.
                                TList _list0 = iprot.readListBegin();
                                this.items = new ArrayList<KV>(_list0.size);
                                for (int _i1 = 0; _i1 < _list0.size; _i1++)
                                {
                                    KV _elem2;
                                    _elem2 = new KV();
                                    _elem2.read(iprot);
                                    this.items.add(_elem2);
                                }
                                iprot.readListEnd();
                            }
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case IS_PUBLIC:
                        if (schemeField.type == TType.BOOL) {
                            // Any previous isPublic value is replaced; a missing field leaves a
                            // fresh instance at false.
                            this.isPublic = iprot.readBool();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
            }
            // Every field, read or skipped, is closed with readFieldEnd before the next header is
            // read.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

    }

    public void write(TProtocol oprot) throws TException {        
        oprot.writeStructBegin(STRUCT_DESC);
        // lcsId is written unconditionally, so a record with lcsId 0 still sends the field.
        oprot.writeFieldBegin(LCS_ID_FIELD_DESC);
        oprot.writeI32(this.lcsId);
        oprot.writeFieldEnd();
        if (this.name != null) {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.avatarUrl != null) {
            oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
            oprot.writeString(this.avatarUrl);
            oprot.writeFieldEnd();
        }
        if (this.title != null) {
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.idLabel != null) {
            oprot.writeFieldBegin(ID_LABEL_FIELD_DESC);
            oprot.writeString(this.idLabel);
            oprot.writeFieldEnd();
        }
        if (this.lcsAgree != null) {
            oprot.writeFieldBegin(LCS_AGREE_FIELD_DESC);
            this.lcsAgree.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.gradeType != null) {
            oprot.writeFieldBegin(GRADE_TYPE_FIELD_DESC);
            // The enum is written as its integer value, the counterpart of findByValue in read.
            oprot.writeI32(this.gradeType.getValue());
            oprot.writeFieldEnd();
        }
        // gradeVal, like lcsId and isPublic, has no null state and is always sent.
        oprot.writeFieldBegin(GRADE_VAL_FIELD_DESC);
        oprot.writeI32(this.gradeVal);
        oprot.writeFieldEnd();
        if (this.gradeName != null) {
            oprot.writeFieldBegin(GRADE_NAME_FIELD_DESC);
            oprot.writeString(this.gradeName);
            oprot.writeFieldEnd();
        }
        if (this.items != null) {
            oprot.writeFieldBegin(ITEMS_FIELD_DESC);
            {
                // The list header declares STRUCT elements and the current size; with two items
                // the stream holds the header, then two KV structs, then the list end.
                oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
                for (KV _iter3 : this.items)
                {
                    _iter3.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // isPublic always goes out, so a false value is sent explicitly.
        oprot.writeFieldBegin(IS_PUBLIC_FIELD_DESC);
        oprot.writeBool(this.isPublic);
        oprot.writeFieldEnd();
        // The stop marker ends the reader's field loop for this struct; each KV item writes its
        // own marker inside the list.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
