/*
 * Pairs a string with a list of PublishItem structs and serializes the pair over a Thrift
 * protocol. read consumes fields until the stop marker, taking field 1 as a string and field 2 as
 * a list whose elements each read themselves, and skips other ids or mismatched wire types. write
 * sends each non-null field followed by a stop marker. The copy constructor used by deepCopy
 * copies each list element, so the copy's list is independent of the source; the nested _Fields
 * enum resolves ids and names.
 */
package com.dorvivel.cfp.mapi.order;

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

public class PeriodPublishItem implements Serializable, Cloneable, Comparable<PeriodPublishItem>, TBase<PeriodPublishItem,PeriodPublishItem._Fields>
{
    private static final TStruct STRUCT_DESC = new TStruct("PeriodPublishItem");
    /**
     * 11 is the Thrift string type and 15 the list type; the ids here are the ones read switches
     * on.
     */
    private static final TField CALL_NAME_FIELD_DESC = new TField("callName", (byte) 11, (short) 1);
    private static final TField PUBLISH_ITEMS_FIELD_DESC = new TField("publishItems", (byte) 15, (short) 2);

    public String callName;
    /**
     * Null means absent on the wire. An empty list is written with count 0 and reads back as an
     * empty list rather than null.
     */
    public List<PublishItem> publishItems;

    public PeriodPublishItem(){
    }

    /**
     * Example: a source with three items yields a new ArrayList of capacity three holding three
     * new PublishItem copies; callName is shared because strings are immutable.
     */
    public PeriodPublishItem(PeriodPublishItem b) {
        if (b.callName != null) {
            this.callName = (b.callName);
        }
        if (b.publishItems != null) {
            List<PublishItem> __this__publishItems = new ArrayList<PublishItem>(b.publishItems.size());
            for (PublishItem other_element : b.publishItems) {
                __this__publishItems.add(new PublishItem(other_element));
            }
            this.publishItems = (__this__publishItems);
        }
    }

    public PeriodPublishItem deepCopy(){
        return new PeriodPublishItem(this);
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

    public int compareTo(PeriodPublishItem other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Nothing is cleared before reading, so fields missing from the input keep their earlier
     * values, and a repeated id overwrites the value read before it.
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
                    if (field.type == TType.STRING) {
                        this.callName = iProt.readString();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.LIST) {
                        // The element count read here drives the loop below, and each element
                        // reads its own struct from the stream in order. If one element's read
                        // throws, the TException propagates and publishItems is left holding the
                        // elements read so far.
                        TList list = iProt.readListBegin();
                        this.publishItems = new ArrayList<PublishItem>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            PublishItem elem;
                            elem = new PublishItem();
                            elem.read(iProt);
                            this.publishItems.add(elem);
                        }
                        iProt.readListEnd();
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
     * On the wire, callName comes first, then publishItems, then the stop marker that read's loop
     * waits for.
     */
    public void write(TProtocol oProt) throws TException {
        oProt.writeStructBegin(STRUCT_DESC);
        if (this.callName != null) {
            oProt.writeFieldBegin(CALL_NAME_FIELD_DESC);
            oProt.writeString(this.callName);
            oProt.writeFieldEnd();
        }
        if (this.publishItems != null) {
            oProt.writeFieldBegin(PUBLISH_ITEMS_FIELD_DESC);
            // Element type 12 marks each entry as a struct. The count is taken from the current
            // size, so the list must not change during the loop below.
            oProt.writeListBegin(new TList((byte) 12, this.publishItems.size()));
            for (PublishItem item : this.publishItems) {
                item.write(oProt);
            }
            oProt.writeListEnd();
            oProt.writeFieldEnd();
        }
        oProt.writeFieldStop();
        oProt.writeStructEnd();
    }
    
    public enum _Fields implements TFieldIdEnum {
        CALL_NAME((short) 1, "callName"),
        PUBLISH_ITEMS((short) 2, "publishItems");
        /**
         * Populated once by the static block below, keyed by field name, so findByName returns
         * null for unknown names.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = CALL_NAME;
                    break;
                case 2:
                    fields = PUBLISH_ITEMS;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        /**
         * Unlike findByThriftId, this rejects unknown ids: for example, 5 throws
         * IllegalArgumentException instead of returning null.
         */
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
