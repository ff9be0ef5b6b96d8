/*
 * Serializes a single pair of a date string and a double value as a two-field Thrift struct. write
 * emits date only when it is non-null, then always emits the value, then a stop marker. read fills
 * the same instance from a stream, matching field headers by id and wire type and skipping
 * anything unknown or mistyped, so absent fields keep their prior values. The nested _Fields enum
 * maps ids and names to constants, and fieldForId delegates to it.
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

/**
 *组合-图表-日数据
 */
public class DiagramValue implements Serializable, Cloneable, Comparable<DiagramValue>, TBase<DiagramValue, DiagramValue._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("DiagramValue");

    /**
     * Id 1 is a STRING and id 2 a DOUBLE. read accepts each only with exactly that wire type.
     */
    private static final TField DATE_FIELD_DESC = new TField("date", TType.STRING, (short)1);
    private static final TField VALUE_FIELD_DESC = new TField("value", TType.DOUBLE, (short)2);

    public String date; 
    public double value;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        DATE((short)1, "date"),
        VALUE((short)2, "value");

        /**
         * Populated once at class load with every constant keyed by its wire name.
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
            // Only ids 1 and 2 resolve. Any other id returns null.
            switch(fieldId) {
                case 1: return DATE;
                case 2: return VALUE;
                default: return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Turns a missing id into an IllegalArgumentException, for example "Field 5 doesn't
            // exist!" for id 5.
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

    public DiagramValue() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DiagramValue(DiagramValue other) {
        // A null date stays null in the copy. A non-null string can be shared because strings are
        // immutable.
        if (other.date != null) {
            this.date = other.date;
        }
        this.value = other.value;
    }

    public DiagramValue deepCopy() {
        return new DiagramValue(this);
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
    public int compareTo(DiagramValue other) {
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
            // STOP is the only exit from the loop and marks the end of this struct.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // DATE
                    // A date sent with any other wire type is skipped, leaving the current date
                    // unchanged.
                    if (field.type == TType.STRING) {
                        this.date = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // VALUE
                    // A value sent as anything other than DOUBLE, such as an I32, is skipped
                    // rather than converted, so value keeps its previous number.
                    if (field.type == TType.DOUBLE) {
                        this.value = iprot.readDouble();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole so the next readFieldBegin starts on a field
                    // header.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // A null date omits field 1 altogether, and a reader then keeps its own previous date.
        if (this.date != null) {
            oprot.writeFieldBegin(DATE_FIELD_DESC);
            oprot.writeString(this.date);
            oprot.writeFieldEnd();
        }
        // value has no null state, so it is always written, 0.0 included.
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        oprot.writeDouble(this.value);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
