/*
 * Carries a titled process, a name plus an ordered list of step strings, as a Thrift struct. read
 * fills name and process from fields 1 and 2, skipping unknown ids and mismatched wire types.
 * write emits each field only when it is non-null, followed by a stop marker. The copy
 * constructor, used by deepCopy, gives the copy its own list, so changes to one list do not show
 * in the other.
 */
package com.dorvivel.cfp.mapi.product;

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
 * 投资流程
 * DurationProcess
 * 
 * name:标题
 * process:流程的监理
 * 
 */
public class DurationProcess implements Serializable, Cloneable, Comparable<DurationProcess>,
        TBase<DurationProcess, DurationProcess._Fields> {
    /**
     * Descriptor passed to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("DurationProcess");

    /**
     * Name, wire type and id for each field; the ids must match the read switch and _Fields.
     */
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 1);
    private static final TField PROCESS_FIELD_DESC = new TField("process", TType.LIST, (short) 2);

    public String name;
    /**
     * Null means absent and is not written; the strings travel in list order.
     */
    public List<String> process;
    
    public DurationProcess() {

    }

    /**
     * other must be non-null. The process list is copied into a new ArrayList, while the strings
     * inside, being immutable, are shared.
     */
    public DurationProcess(DurationProcess other) {
        if (other.name != null) {
            this.name = other.name;
        }
        if (other.process != null) {
            this.process = new ArrayList<String>(other.process);
        }
    }

    @Override
    public DurationProcess deepCopy() {
        // Delegates to the copy constructor.
        return new DurationProcess(this);
    }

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

    @Override
    public int compareTo(DurationProcess other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for ids other than 1 and 2.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fields missing from the input keep their previous values, since read never resets them.
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            switch (field.id) {
                case 1: // NAME
                    if (field.type == TType.STRING) {
                        this.name = iprot.readString();
                    } else {
                        // A wrong wire type is skipped, so the stream stays aligned on the next
                        // field header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PROCESS
                    if (field.type == TType.LIST) {
                        {
                            // The header gives the count, and exactly that many strings are read.
                            // Any earlier list is replaced.
                            TList list = iprot.readListBegin();
                            this.process = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.process.add(elem);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are consumed whole, so input with extra fields still parses.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.name != null) {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.process != null) {
            oprot.writeFieldBegin(PROCESS_FIELD_DESC);
            {
                // The header declares STRING elements and the list size; that count must match the
                // strings written after it.
                oprot.writeListBegin(new TList(TType.STRING, this.process.size()));
                for (String elem : this.process) {
                    oprot.writeString(elem);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Stop marker that ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids 1 and 2 mirror NAME_FIELD_DESC and PROCESS_FIELD_DESC.
         */
        NAME((short) 1, "name"), PROCESS((short) 2, "process");

        /**
         * Filled once from every constant by the static block; backs findByName.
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
            // Any id other than 1 or 2 yields null.
            switch (fieldId) {
            case 1: // NAME
                return NAME;
            case 2: // PROCESS
                return PROCESS;
            default:
                return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For id 3 this throws IllegalArgumentException naming the missing field.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact name match, for example "process"; unknown names and null give null.
            return byName.get(name);
        }

        /**
         * Wire id and name per constant, read through the getters.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
