/*
 * Carries a response message with a response head, a list of invite channels, a single key-value
 * tab, a list of key-value entries, two URL strings, two flags and a tip string, and moves it to
 * and from a Thrift protocol. read walks the incoming fields until a stop marker, maps each
 * numeric id to a _Fields constant, and fills the matching member only when the wire type is the
 * expected one, otherwise skipping it. write emits the object members only when they are non-null,
 * always emits the two flags, and ends with a stop marker. The copy constructor builds a deep
 * copy, cloning nested structs and each list element.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.common.KV;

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

public class InviteCarryResp implements Serializable, Cloneable, Comparable<InviteCarryResp>, TBase<InviteCarryResp, InviteCarryResp._Fields> {
    /**
     * The struct name handed to writeStructBegin in write; read never checks it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("InviteCarryResp");

    /**
     * Each descriptor pairs a wire name, wire type and numeric id, and these ids must match both
     * _Fields and the read switch, because read dispatches on id and type only, never on the name.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField INVITE_CHANNELS_FIELD_DESC = new TField("inviteChannels", TType.LIST, (short)2);
    private static final TField HEAD_TAB_FIELD_DESC = new TField("headTab", TType.STRUCT, (short)3);
    private static final TField KV_LISTS_FIELD_DESC = new TField("kvLists", TType.LIST, (short)4);
    private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)5);
    private static final TField INVITE_RULES_URL_FIELD_DESC = new TField("inviteRulesUrl", TType.STRING, (short)6);
    private static final TField IS_LCS_FIELD_DESC = new TField("isLcs", TType.BOOL, (short)7);
    private static final TField SHOW_RULES_FIELD_DESC = new TField("showRules", TType.BOOL, (short)8);
    private static final TField LCS_TIPS_FIELD_DESC = new TField("lcsTips", TType.STRING, (short)9);

    /**
     * A null reference here means the field is absent: write leaves it out, and read leaves it
     * null when the input has no HEAD field.
     */
    public MApiRespHead head;
    public List<InviteChannel> inviteChannels;
    public KV headTab;
    public List<KV> kvLists;
    public String imageUrl;
    public String inviteRulesUrl;
    /**
     * Primitive flags cannot be null, so write always sends them; if the input lacks one, read
     * keeps the current value, which is false on a freshly constructed instance.
     */
    public boolean isLcs;
    public boolean showRules;
    public String lcsTips;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        INVITE_CHANNELS((short)2, "inviteChannels"),
        HEAD_TAB((short)3, "headTab"),
        KV_LISTS((short)4, "kvLists"),
        IMAGE_URL((short)5, "imageUrl"),
        INVITE_RULES_URL((short)6, "inviteRulesUrl"),
        IS_LCS((short)7, "isLcs"),
        SHOW_RULES((short)8, "showRules"),
        LCS_TIPS((short)9, "lcsTips")
        ;

        /**
         * Filled once by the static block below from each constant's wire name, so findByName
         * matches strings such as "kvLists", not constant names such as "KV_LISTS".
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
            // Only ids 1 to 9 resolve; any other id, including 0 or a negative value, returns
            // null, and read treats that as an unknown field to skip.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // INVITE_CHANNELS
                    return INVITE_CHANNELS;
                case 3: // HEAD_TAB
                    return HEAD_TAB;
                case 4: // KV_LISTS
                    return KV_LISTS;
                case 5: // IMAGE_URL
                    return IMAGE_URL;
                case 6: // INVITE_RULES_URL
                    return INVITE_RULES_URL;
                case 7: // IS_LCS
                    return IS_LCS;
                case 8: // SHOW_RULES
                    return SHOW_RULES;
                case 9: // LCS_TIPS
                    return LCS_TIPS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For example, id 10 is not in the switch, so this throws with the message "Field 10
            // doesn't exist!".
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

    public InviteCarryResp() {
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InviteCarryResp(InviteCarryResp other) {
        // Nested structs are rebuilt through their own copy constructors, so later changes to
        // other's head or headTab do not show up in this copy; null members stay null.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.inviteChannels != null) {
            // The new list is presized to the source size and each element is copied separately;
            // an empty source list yields an empty, non-null list, which write still sends as a
            // zero-length list field.
            List<InviteChannel> __this__inviteChannels = new ArrayList<InviteChannel>(other.inviteChannels.size());
            for (InviteChannel other_element : other.inviteChannels) {
                __this__inviteChannels.add(new InviteChannel(other_element));
            }
            this.inviteChannels = __this__inviteChannels;
        }
        if (other.headTab != null) {
            this.headTab = new KV(other.headTab);
        }
        if (other.kvLists != null) {
            List<KV> __this__kvLists = new ArrayList<KV>(other.kvLists.size());
            for (KV other_element : other.kvLists) {
                __this__kvLists.add(new KV(other_element));
            }
            this.kvLists = __this__kvLists;
        }
        // Strings are immutable, so sharing the reference is enough for a deep copy.
        if (other.imageUrl != null) {
            this.imageUrl = other.imageUrl;
        }
        if (other.inviteRulesUrl != null) {
            this.inviteRulesUrl = other.inviteRulesUrl;
        }
        // The flags are copied without a null check because they are primitives.
        this.isLcs = other.isLcs;
        this.showRules = other.showRules;
        if (other.lcsTips != null) {
            this.lcsTips = other.lcsTips;
        }
    }

    public InviteCarryResp deepCopy() {
        return new InviteCarryResp(this);
    }

    @Override
    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(InviteCarryResp other) {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Every readStructBegin here is matched by the readStructEnd after the loop, and each
        // readFieldBegin by a readFieldEnd, which keeps the protocol's nesting in step.
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // The STOP marker that write emits last is what ends this loop; without it the loop
            // would keep reading fields.
            if (field.type == TType.STOP) {
                break;
            }
            _Fields fieldId = _Fields.findByThriftId(field.id);
            if (fieldId == null) {
                // Skipping by the declared wire type consumes the whole unknown value, including
                // nested structs or lists, so messages carrying extra field ids still parse.
                TProtocolUtil.skip(iprot, field.type);
            } else {


                switch (fieldId) {
                    case HEAD:
                        // A known id arriving with an unexpected wire type is skipped rather than
                        // rejected, so head keeps whatever it held before.
                        if (field.type == TType.STRUCT) {
                            // A fresh instance is built for each occurrence, so a repeated HEAD
                            // field replaces the earlier one instead of merging into it.
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case INVITE_CHANNELS:
                        if (field.type == TType.LIST) {
                            {
                            // The list header supplies the element count, and the loop reads
                            // exactly that many structs; for example, a size of 3 gives three
                            // InviteChannel reads and then readListEnd, while a size of 0 leaves
                            // an empty, non-null list.
                            TList list = iprot.readListBegin();
                            this.inviteChannels = new ArrayList<InviteChannel>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                InviteChannel channel;
                                channel = new InviteChannel();
                                channel.read(iprot);
                                this.inviteChannels.add(channel);
                            }
                            iprot.readListEnd();
                            }
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case HEAD_TAB:
                        if (field.type == TType.STRUCT) {
                            this.headTab = new KV();
                            this.headTab.read(iprot);
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case KV_LISTS:
                        if (field.type == TType.LIST) {
                            {
                            TList list = iprot.readListBegin();
                            // Works like inviteChannels: any earlier list is replaced, and exactly
                            // list.size KV structs are read in order.
                            this.kvLists = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                KV kv;
                                kv = new KV();
                                kv.read(iprot);
                                this.kvLists.add(kv);
                            }
                            iprot.readListEnd();
                            }
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case IMAGE_URL:
                        if (field.type == TType.STRING) {
                            this.imageUrl = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case INVITE_RULES_URL:
                        if (field.type == TType.STRING) {
                            this.inviteRulesUrl = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case IS_LCS:
                        if (field.type == TType.BOOL) {
                            // The flags are set only when the wire type is BOOL; any other type is
                            // skipped and the prior value stays.
                            this.isLcs = iprot.readBool();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case SHOW_RULES:
                        if (field.type == TType.BOOL) {
                            this.showRules = iprot.readBool();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case LCS_TIPS:
                        if (field.type == TType.STRING) {
                            this.lcsTips = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                }
            }
            // This runs after every field, whether it was decoded or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

    }

    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        // Object members are written only when non-null, so a null here reaches the reader as an
        // absent field and stays null on that side.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.inviteChannels != null) {
            oprot.writeFieldBegin(INVITE_CHANNELS_FIELD_DESC);
            {
                // The header announces element type STRUCT and the list's current size before any
                // element is written, so the number of elements written must match that count for
                // the reader, which reads exactly that many.
                oprot.writeListBegin(new TList(TType.STRUCT, this.inviteChannels.size()));
                for (InviteChannel channel : this.inviteChannels)
                {
                    channel.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.headTab != null) {
            oprot.writeFieldBegin(HEAD_TAB_FIELD_DESC);
            this.headTab.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.kvLists != null) {
            oprot.writeFieldBegin(KV_LISTS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.kvLists.size()));
                for (KV kv : this.kvLists)
                {
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.imageUrl != null) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }
        if (this.inviteRulesUrl != null) {
            oprot.writeFieldBegin(INVITE_RULES_URL_FIELD_DESC);
            oprot.writeString(this.inviteRulesUrl);
            oprot.writeFieldEnd();
        }
        // Both flags are written on every call, even when false, because a primitive has no null
        // state to mark absence.
        oprot.writeFieldBegin(IS_LCS_FIELD_DESC);
        oprot.writeBool(this.isLcs);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SHOW_RULES_FIELD_DESC);
        oprot.writeBool(this.showRules);
        oprot.writeFieldEnd();
        if (this.lcsTips != null) {
            oprot.writeFieldBegin(LCS_TIPS_FIELD_DESC);
            oprot.writeString(this.lcsTips);
            oprot.writeFieldEnd();
        }
        // The stop marker closes the field sequence; read's loop depends on it to know where the
        // struct ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
