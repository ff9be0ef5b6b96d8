/*
 * Holds a request to send a chat message (a request head, a message type, a pid and the content)
 * and carries it over Apache Thrift. read and write look up the scheme factory registered in the
 * static schemes map for the protocol's scheme class, and let that scheme encode or decode the
 * fields. A field counts as set exactly when it is non-null, and the copy constructor, equals,
 * compareTo and the isSet methods all rely on that. Java serialization is routed through the same
 * write and read with TCompactProtocol. The static block registers the schemes and publishes
 * per-field metadata with FieldMetaData.
 */
package com.dorvivel.ygb.mapi.lcs;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SendChatReq implements Serializable, Cloneable, Comparable<SendChatReq>,
        TBase<SendChatReq, SendChatReq$_Fields> {
    /**
     * Field descriptors pair each wire name with its Thrift type code (12 struct, 8 i32, 11
     * string) and its field id. The ids match those in SendChatReq$_Fields.
     */
    static final TStruct STRUCT_DESC = new TStruct("SendChatReq");
    static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    static final TField MSG_TYPE_FIELD_DESC = new TField("msgType", (byte)8, (short)2);
    static final TField PID_FIELD_DESC = new TField("pid", (byte)11, (short)3);
    static final TField CONTENT_FIELD_DESC = new TField("content", (byte)11, (short)4);
    /**
     * Filled only in the static block with the standard and tuple factories. If a protocol reports
     * any other scheme class, the lookup in read or write yields null and the call fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public MApiReqHead head;
    public EChatMsgType msgType;
    public String pid;
    public String content;
    /**
     * Unmodifiable EnumMap built in the static block. The same map is also registered globally
     * under SendChatReq.class.
     */
    public static final Map<SendChatReq$_Fields, FieldMetaData> metaDataMap;

    public SendChatReq() {
    }

    /**
     * Stores the given references as they are, with no copying. Passing null for an argument
     * leaves that field unset.
     */
    public SendChatReq(MApiReqHead head, EChatMsgType msgType, String pid, String content) {
        this();
        this.head = head;
        this.msgType = msgType;
        this.pid = pid;
        this.content = content;
    }

    /**
     * Only head is copied through MApiReqHead's own copy constructor. The enum and the two strings
     * are immutable, so sharing them is enough. Unset fields stay null, and a null other throws a
     * NullPointerException on the first isSet call.
     */
    public SendChatReq(SendChatReq other) {
        if(other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.isSetMsgType()) {
            this.msgType = other.msgType;
        }

        if(other.isSetPid()) {
            this.pid = other.pid;
        }

        if(other.isSetContent()) {
            this.content = other.content;
        }

    }

    public SendChatReq deepCopy() {
        return new SendChatReq(this);
    }

    /**
     * Resets all four fields to null, which is the unset state for each of them.
     */
    public void clear() {
        this.head = null;
        this.msgType = null;
        this.pid = null;
        this.content = null;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public SendChatReq setHead(MApiReqHead head) {
        this.head = head;
        return this;
    }

    public void unsetHead() {
        this.head = null;
    }

    /**
     * Presence is derived from the value alone; no separate isset flags are kept.
     */
    public boolean isSetHead() {
        return this.head != null;
    }

    /**
     * Passing true does nothing, because a field can only become set by assigning a non-null
     * value.
     */
    public void setHeadIsSet(boolean value) {
        if(!value) {
            this.head = null;
        }

    }

    public EChatMsgType getMsgType() {
        return this.msgType;
    }

    public SendChatReq setMsgType(EChatMsgType msgType) {
        this.msgType = msgType;
        return this;
    }

    public void unsetMsgType() {
        this.msgType = null;
    }

    public boolean isSetMsgType() {
        return this.msgType != null;
    }

    public void setMsgTypeIsSet(boolean value) {
        if(!value) {
            this.msgType = null;
        }

    }

    public String getPid() {
        return this.pid;
    }

    public SendChatReq setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public void unsetPid() {
        this.pid = null;
    }

    public boolean isSetPid() {
        return this.pid != null;
    }

    public void setPidIsSet(boolean value) {
        if(!value) {
            this.pid = null;
        }

    }

    public String getContent() {
        return this.content;
    }

    public SendChatReq setContent(String content) {
        this.content = content;
        return this;
    }

    public void unsetContent() {
        this.content = null;
    }

    public boolean isSetContent() {
        return this.content != null;
    }

    public void setContentIsSet(boolean value) {
        if(!value) {
            this.content = null;
        }

    }

    /**
     * A null value unsets the field and any other value is cast to the field's type, so a wrong
     * type throws ClassCastException. A null field throws NullPointerException from the enum
     * switch.
     */
    public void setFieldValue(SendChatReq$_Fields field, Object value) {
        switch(field) {
        case HEAD:
            if(value == null) {
                this.unsetHead();
            } else {
                this.setHead((MApiReqHead)value);
            }
            break;
        case MSG_TYPE:
            if(value == null) {
                this.unsetMsgType();
            } else {
                this.setMsgType((EChatMsgType)value);
            }
            break;
        case PID:
            if(value == null) {
                this.unsetPid();
            } else {
                this.setPid((String)value);
            }
            break;
        case CONTENT:
            if(value == null) {
                this.unsetContent();
            } else {
                this.setContent((String)value);
            }
        }

    }

    /**
     * Returns null for an unset field. The default branch cannot be reached with one of the four
     * constants, and a null field fails in the switch first.
     */
    public Object getFieldValue(SendChatReq$_Fields field) {
        switch(field) {
        case HEAD:
            return this.getHead();
        case MSG_TYPE:
            return this.getMsgType();
        case PID:
            return this.getPid();
        case CONTENT:
            return this.getContent();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
     * switch.
     */
    public boolean isSet(SendChatReq$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case HEAD:
                return this.isSetHead();
            case MSG_TYPE:
                return this.isSetMsgType();
            case PID:
                return this.isSetPid();
            case CONTENT:
                return this.isSetContent();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof SendChatReq?this.equals((SendChatReq)that):false);
    }

    /**
     * Checks fields in declaration order. Two unset fields match, a field set on one side only
     * gives false, and two set fields are compared with equals. For example, both pids null but
     * contents "hi" and "ho" gives false at the content step.
     */
    public boolean equals(SendChatReq that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            if(this_present_head || that_present_head) {
                if(!this_present_head || !that_present_head) {
                    return false;
                }

                if(!this.head.equals(that.head)) {
                    return false;
                }
            }

            boolean this_present_msgType = this.isSetMsgType();
            boolean that_present_msgType = that.isSetMsgType();
            if(this_present_msgType || that_present_msgType) {
                if(!this_present_msgType || !that_present_msgType) {
                    return false;
                }

                if(!this.msgType.equals(that.msgType)) {
                    return false;
                }
            }

            boolean this_present_pid = this.isSetPid();
            boolean that_present_pid = that.isSetPid();
            if(this_present_pid || that_present_pid) {
                if(!this_present_pid || !that_present_pid) {
                    return false;
                }

                if(!this.pid.equals(that.pid)) {
                    return false;
                }
            }

            boolean this_present_content = this.isSetContent();
            boolean that_present_content = that.isSetContent();
            if(this_present_content || that_present_content) {
                if(!this_present_content || !that_present_content) {
                    return false;
                }

                if(!this.content.equals(that.content)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns 0 for every instance, so objects that are equal always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Objects of different runtime classes are ordered by class name. Otherwise each field is
     * compared in declaration order: presence first, where an unset field sorts before a set one,
     * then values through TBaseHelper. For example, this.head unset and other.head set gives
     * false.compareTo(true), which is -1, and no later field is looked at.
     */
    public int compareTo(SendChatReq other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetHead()) {
                    lastComparison = TBaseHelper.compareTo(this.head, other.head);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMsgType()).compareTo(Boolean.valueOf(other.isSetMsgType()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetMsgType()) {
                        lastComparison = TBaseHelper.compareTo(this.msgType, other.msgType);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetPid()).compareTo(Boolean.valueOf(other.isSetPid()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetPid()) {
                            lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetContent()).compareTo(Boolean.valueOf(other.isSetContent()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetContent()) {
                                lastComparison = TBaseHelper.compareTo(this.content, other.content);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Yields null for an unknown id, just as SendChatReq$_Fields.findByThriftId does.
     */
    public SendChatReq$_Fields fieldForId(int fieldId) {
        return SendChatReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * Decoding is delegated to the scheme registered for iprot's scheme class, which fills this
     * instance in place.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read, handing this instance to the scheme that matches oprot.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all four fields in order, printing null for unset ones, for example
     * SendChatReq(head:null, msgType:null, pid:p1, content:hi).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SendChatReq(");
        boolean first = true;
        sb.append("head:");
        if(this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("msgType:");
        if(this.msgType == null) {
            sb.append("null");
        } else {
            sb.append(this.msgType);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("pid:");
        if(this.pid == null) {
            sb.append("null");
        } else {
            sb.append(this.pid);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("content:");
        if(this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }

        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only head is checked, through its own validate. msgType, pid and content may be null without
     * any error here.
     */
    public void validate() {
        if(this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Java serialization writes this object's Thrift compact encoding into the object stream. A
     * TException becomes an IOException that carries only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Fills the fields by decoding compact Thrift from the stream. Failures are wrapped the same
     * way as in writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // Both factories must be registered before any read or write, and this block guarantees
        // that by running at class initialization.
        schemes.put(StandardScheme.class, new SendChatReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SendChatReqTupleSchemeFactory());
        Map tmpMap = new EnumMap(SendChatReq$_Fields.class);
        // Each entry records the field's name, its requirement byte and its value type. The nested
        // descriptors use the same Thrift type codes as the TField constants, with 16 marking an
        // enum.
        tmpMap.put(SendChatReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));
        tmpMap.put(SendChatReq$_Fields.MSG_TYPE, new FieldMetaData("msgType", (byte)3, new EnumMetaData((byte)16, EChatMsgType.class)));
        tmpMap.put(SendChatReq$_Fields.PID, new FieldMetaData("pid", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(SendChatReq$_Fields.CONTENT, new FieldMetaData("content", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally so that code can find this struct's field descriptions
        // by class.
        FieldMetaData.addStructMetaDataMap(SendChatReq.class, metaDataMap);
    }
}
