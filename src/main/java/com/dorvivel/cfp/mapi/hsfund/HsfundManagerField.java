/*
 * Carries one fund manager entry over Thrift: a name, a list of key-value core items, two tip
 * strings and an avatar address. read walks the field stream until STOP and dispatches on the
 * field id, while write sends only the non-null fields, in id order. deepCopy goes through the
 * copy constructor, and the nested _Fields enum resolves ids and names to field constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.common.KV;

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

public class HsfundManagerField implements Serializable, Cloneable, Comparable<HsfundManagerField>, TBase<HsfundManagerField, HsfundManagerField._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsfundManagerField");
    /**
     * Type code 11 is the Thrift string type and 15 a list. read checks incoming fields against
     * these same codes.
     */
    private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)1);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", (byte)15, (short)2);
    private static final TField RECOMMEND_TIP_FIELD_DESC = new TField("recommendTip", (byte)11, (short)3);
    private static final TField RECOMMEND_HEAD_TIP_FIELD_DESC = new TField("recommendHeadTip", (byte)11, (short)4);
    private static final TField AVATAR_URL_FIELD_DESC = new TField("avatarUrl", (byte)11, (short)5);
    public String name;
    public List<KV> coreItems;
    public String recommendTip;
    public String recommendHeadTip;
    public String avatarUrl;

    public HsfundManagerField() {
    }

    /**
     * other must be non-null. The strings are immutable, so their references are shared. Only
     * coreItems is rebuilt, one new KV per source element, so editing the copy's list leaves the
     * source list unchanged.
     */
    public HsfundManagerField(HsfundManagerField other) {
        if (other.name != null) {
            this.name = other.name;
        }

        List<KV> copy;
        if (other.coreItems != null) {
            // Presized to the source length. For example, two KV entries in the source give a
            // two-element list of new KV objects in the same order.
            copy = new ArrayList<>(other.coreItems.size());

            for (KV item : other.coreItems) {
                copy.add(new KV(item));
            }

            this.coreItems = copy;
        }

        if (other.recommendTip != null) {
            this.recommendTip = other.recommendTip;
        }

        if (other.recommendHeadTip != null) {
            this.recommendHeadTip = other.recommendHeadTip;
        }

        if (other.avatarUrl != null) {
            this.avatarUrl = other.avatarUrl;
        }

    }

    @Override
    public HsfundManagerField deepCopy() {
        // The copy rebuilds the coreItems list, while the strings are shared, which is harmless
        // because strings are immutable.
        return new HsfundManagerField(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public void setFieldValue(HsfundManagerField._Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(HsfundManagerField._Fields field) {
        return null;
    }

    @Override
    public boolean isSet(HsfundManagerField._Fields field) {
        return false;
    }

    @Override
    public int compareTo(HsfundManagerField other) {
        return 0;
    }

    @Override
    public HsfundManagerField._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Fields absent from the stream keep their current values, so a reused instance is not
        // reset by reading.
        protocol.readStructBegin();
        TField field;
        while(true) {
            field = protocol.readFieldBegin();
            // Type 0 is STOP, the end of the struct.
            if (field.type == 0) {
                protocol.readStructEnd();
                return;
            }

            switch(field.id) {
            case 1:
                // A string field sent with any other wire type is skipped, and the field keeps its
                // prior value.
                if (field.type == 11) {
                    this.name = protocol.readString();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 2:
                TList list;
                if (field.type == 15) {
                    list = protocol.readListBegin();
                    // The existing list is discarded. Exactly list.size KV structs are read in
                    // order before readListEnd.
                    this.coreItems = new ArrayList<>(list.size);

                    for(int i = 0; i < list.size; ++i) {
                        KV item = new KV();
                        item.read(protocol);
                        this.coreItems.add(item);
                    }

                    protocol.readListEnd();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 3:
                if (field.type == 11) {
                    this.recommendTip = protocol.readString();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 4:
                if (field.type == 11) {
                    this.recommendHeadTip = protocol.readString();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 5:
                if (field.type == 11) {
                    this.avatarUrl = protocol.readString();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            default:
                // Unknown ids are skipped whole rather than rejected.
                TProtocolUtil.skip(protocol, field.type);
            }

            // Closes each field before the loop reads the next header.
            protocol.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(STRUCT_DESC);
        // A null string is omitted, not sent as empty, so the reader leaves that field as it was.
        if (this.name != null) {
            protocol.writeFieldBegin(NAME_FIELD_DESC);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }

        if (this.coreItems != null) {
            protocol.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            // Element type 12 marks each entry as a struct. The count is written first, so the
            // list must stay unchanged while it is written, and no element may be null.
            protocol.writeListBegin(new TList((byte)12, this.coreItems.size()));

            for (KV item : this.coreItems) {
                item.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (this.recommendTip != null) {
            protocol.writeFieldBegin(RECOMMEND_TIP_FIELD_DESC);
            protocol.writeString(this.recommendTip);
            protocol.writeFieldEnd();
        }

        if (this.recommendHeadTip != null) {
            protocol.writeFieldBegin(RECOMMEND_HEAD_TIP_FIELD_DESC);
            protocol.writeString(this.recommendHeadTip);
            protocol.writeFieldEnd();
        }

        if (this.avatarUrl != null) {
            protocol.writeFieldBegin(AVATAR_URL_FIELD_DESC);
            protocol.writeString(this.avatarUrl);
            protocol.writeFieldEnd();
        }

        // The STOP marker lets read's loop end.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Keeps ids 1 through 5 in step with the descriptors and the read cases above.
     */
    public static enum _Fields implements TFieldIdEnum {
        NAME((short)1, "name"),
        CORE_ITEMS((short)2, "coreItems"),
        RECOMMEND_TIP((short)3, "recommendTip"),
        RECOMMEND_HEAD_TIP((short)4, "recommendHeadTip"),
        AVATAR_URL((short)5, "avatarUrl");

        /**
         * Declared before the static block, so the map exists when the constants are added to it.
         */
        private static final Map<String, HsfundManagerField._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for ids outside 1 through 5.
         */
        public static HsfundManagerField._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return NAME;
            case 2:
                return CORE_ITEMS;
            case 3:
                return RECOMMEND_TIP;
            case 4:
                return RECOMMEND_HEAD_TIP;
            case 5:
                return AVATAR_URL;
            default:
                return null;
            }
        }

        /**
         * For example, id 0 finds no constant and throws with the message "Field 0 doesn't
         * exist!".
         */
        public static HsfundManagerField._Fields findByThriftIdOrThrow(int fieldId) {
            HsfundManagerField._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * The lookup is exact and case-sensitive: "avatarUrl" gives AVATAR_URL, and any other
         * spelling gives null.
         */
        public static HsfundManagerField._Fields findByName(String name) {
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
            // Fills byName once at class load with every constant under its field name.
            HsfundManagerField._Fields[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                HsfundManagerField._Fields fields = all[i];
                byName.put(fields.getFieldName(), fields);
            }

        }
    }
}
