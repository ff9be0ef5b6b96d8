/*
 * Holds eight optional nested Thrift structs, a header plus seven sub-requests, and converts them
 * to and from a Thrift protocol stream. read walks the incoming fields until the stop marker,
 * resolving each numeric id through _Fields.findByThriftId and skipping ids or wire types it does
 * not expect. write emits each non-null member in ascending id order and then the stop marker. The
 * copy constructor, used by deepCopy, rebuilds each non-null member through that member type's own
 * copy constructor. The ids in the descriptors, the _Fields constants and the read switch must
 * stay in agreement, since a mismatch makes read skip a field that write produced.
 */
package com.dorvivel.cfp.mapi.utility;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgReq;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenReq;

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

public class StartUpMergedReq implements Serializable, Cloneable, Comparable<StartUpMergedReq>, TBase<StartUpMergedReq, StartUpMergedReq._Fields> {
    /**
     * Descriptor handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StartUpMergedReq");

    /**
     * Each descriptor pairs a member's wire name with type STRUCT and an id from 1 to 8; write
     * sends these ids and read maps them back through findByThriftId, so changing an id here
     * without changing the matching _Fields constant and switch case breaks round trips.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField START_UP_REQ_FIELD_DESC = new TField("startUpReq", TType.STRUCT, (short)2);
    private static final TField HOT_FIX_REQ_FIELD_DESC = new TField("hotFixReq", TType.STRUCT, (short)3);
    private static final TField ROUTE_TABLE_REQ_FIELD_DESC = new TField("routeTableReq", TType.STRUCT, (short)4);
    private static final TField HYBRID_UPGRADE_REQ_FIELD_DESC = new TField("hybridUpgradeReq", TType.STRUCT, (short)5);
    private static final TField NAVIGATE_REQ_FIELD_DESC = new TField("navigateReq", TType.STRUCT, (short)6);
    private static final TField BIND_DEVICE_TOKEN_REQ_FIELD_DESC = new TField("bindDeviceTokenReq", TType.STRUCT, (short)7);
    private static final TField LATEST_UN_READ_PUSH_MSG_REQ_FIELD_DESC = new TField("latestUnReadPushMsgReq", TType.STRUCT, (short)8);

    /**
     * A null member means the field is absent: write omits it and the copy constructor leaves it
     * null, while read assigns only members whose field arrives in the stream.
     */
    public MApiReqHead head;
    public StartUpReq startUpReq;
    public HotFixReq hotFixReq;
    public RouteTableReq routeTableReq;
    public HybridUpgradeReq hybridUpgradeReq;
    public NavigateReq navigateReq;
    public BindDeviceTokenReq bindDeviceTokenReq;
    public LatestUnReadPushMsgReq latestUnReadPushMsgReq;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        START_UP_REQ((short)2, "startUpReq"),
        HOT_FIX_REQ((short)3, "hotFixReq"),
        ROUTE_TABLE_REQ((short)4, "routeTableReq"),
        HYBRID_UPGRADE_REQ((short)5, "hybridUpgradeReq"),
        NAVIGATE_REQ((short)6, "navigateReq"),
        BIND_DEVICE_TOKEN_REQ((short)7, "bindDeviceTokenReq"),
        LATEST_UN_READ_PUSH_MSG_REQ((short)8, "latestUnReadPushMsgReq");

        /**
         * Name-to-constant index filled once, when the enum class initialises, from each
         * constant's getFieldName, so findByName is a single hash lookup.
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
            // Ids are matched literally: for example 6 returns NAVIGATE_REQ, while 0, 9 or any
            // negative id returns null, which read treats as an unknown field to skip.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // START_UP_REQ
                    return START_UP_REQ;
                case 3: // HOT_FIX_REQ
                    return HOT_FIX_REQ;
                case 4: // ROUTE_TABLE_REQ
                    return ROUTE_TABLE_REQ;
                case 5: // HYBRID_UPGRADE_REQ
                    return HYBRID_UPGRADE_REQ;
                case 6: // NAVIGATE_REQ
                    return NAVIGATE_REQ;
                case 7: // BIND_DEVICE_TOKEN_REQ
                    return BIND_DEVICE_TOKEN_REQ;
                case 8: // LATEST_UN_READ_PUSH_MSG_REQ
                    return LATEST_UN_READ_PUSH_MSG_REQ;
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
            // For example id 9 throws IllegalArgumentException with the message "Field 9 doesn't
            // exist!" instead of returning null.
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // The match is exact and case-sensitive on the wire name, so "navigateReq" gives
            // NAVIGATE_REQ but "NavigateReq" or null gives null.
            return byName.get(name);
        }

        /**
         * Numeric wire id and field name, fixed at construction and returned unchanged by the
         * getters that TFieldIdEnum requires.
         */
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


    public StartUpMergedReq() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public StartUpMergedReq(StartUpMergedReq other) {
        // Each non-null member of other is replaced by a fresh instance from its own type's copy
        // constructor, so the two objects share no top-level nested struct; null members stay
        // null, and a null other throws NullPointerException at this first access.
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
        if (other.startUpReq != null) {
            this.startUpReq = new StartUpReq(other.startUpReq);
        }
        if (other.hotFixReq != null) {
            this.hotFixReq = new HotFixReq(other.hotFixReq);
        }
        if (other.routeTableReq != null) {
            this.routeTableReq = new RouteTableReq(other.routeTableReq);
        }
        if (other.hybridUpgradeReq != null) {
            this.hybridUpgradeReq = new HybridUpgradeReq(other.hybridUpgradeReq);
        }
        if (other.navigateReq != null) {
            this.navigateReq = new NavigateReq(other.navigateReq);
        }
        if (other.bindDeviceTokenReq != null) {
            this.bindDeviceTokenReq = new BindDeviceTokenReq(other.bindDeviceTokenReq);
        }
        if (other.latestUnReadPushMsgReq != null) {
            this.latestUnReadPushMsgReq = new LatestUnReadPushMsgReq(other.latestUnReadPushMsgReq);
        }
    }

    /**
     * Delegates to the copy constructor, so the result is the same as new StartUpMergedReq(this).
     */
    public StartUpMergedReq deepCopy() {
        return new StartUpMergedReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    /** Field presence is not tracked; always reports the field as unset. */
    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(StartUpMergedReq other) {
        return 0;
    }

    /**
     * Uses the same id switch as read, so an unknown id yields null here too.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object in place: members whose field does not appear in the stream keep whatever
     * value they already held, so reading into a fresh instance is what gives a result reflecting
     * only the stream.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // The header's type and id decide which branch below handles the field.
            field = iprot.readFieldBegin();
            // The STOP marker is the only normal exit from the loop; otherwise only an exception
            // from the protocol ends it.
            if (field.type == TType.STOP) {
                break;
            }
            // An id with no _Fields constant, such as 9, is consumed with TProtocolUtil.skip so
            // the stream stays positioned at the next field header.
            _Fields fieldId = _Fields.findByThriftId(field.id);
            if (fieldId == null) {
                TProtocolUtil.skip(iprot, field.type);
            } else {
                switch (fieldId) {
                    case HEAD:
                        // A known id that arrives with a wire type other than STRUCT is skipped
                        // rather than parsed, leaving the member untouched; the same guard repeats
                        // in every case below.
                        if (field.type == TType.STRUCT) {
                            // A new instance is created before each read, so if the same id occurs
                            // twice in one stream the later value replaces the earlier one.
                            this.head = new MApiReqHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case START_UP_REQ:
                        if (field.type == TType.STRUCT) {
                            this.startUpReq = new StartUpReq();
                            this.startUpReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case HOT_FIX_REQ:
                        if (field.type == TType.STRUCT) {
                            this.hotFixReq = new HotFixReq();
                            this.hotFixReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case ROUTE_TABLE_REQ:
                        if (field.type == TType.STRUCT) {
                            this.routeTableReq = new RouteTableReq();
                            this.routeTableReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case HYBRID_UPGRADE_REQ:
                        if (field.type == TType.STRUCT) {
                            this.hybridUpgradeReq = new HybridUpgradeReq();
                            this.hybridUpgradeReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case NAVIGATE_REQ:
                        if (field.type == TType.STRUCT) {
                            this.navigateReq = new NavigateReq();
                            this.navigateReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case BIND_DEVICE_TOKEN_REQ:
                        if (field.type == TType.STRUCT) {
                            this.bindDeviceTokenReq = new BindDeviceTokenReq();
                            this.bindDeviceTokenReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case LATEST_UN_READ_PUSH_MSG_REQ:
                        if (field.type == TType.STRUCT) {
                            this.latestUnReadPushMsgReq = new LatestUnReadPushMsgReq();
                            this.latestUnReadPushMsgReq.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                }
            }
            // Closes the field on every path, whether it was parsed, skipped as unknown or skipped
            // for a wrong type.
            iprot.readFieldEnd();
        }
        // Balances readStructBegin once the STOP marker has ended the loop.
        iprot.readStructEnd();
    }

    /**
     * Writes only non-null members, in ascending id order; for example with just head and
     * navigateReq set, the output is field 1, field 6, then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        // Every member follows the same three steps: field header from its descriptor, the nested
        // struct's own write, then writeFieldEnd.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.startUpReq != null) {
            oprot.writeFieldBegin(START_UP_REQ_FIELD_DESC);
            this.startUpReq.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.hotFixReq != null) {
            oprot.writeFieldBegin(HOT_FIX_REQ_FIELD_DESC);
            this.hotFixReq.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.routeTableReq != null) {
            oprot.writeFieldBegin(ROUTE_TABLE_REQ_FIELD_DESC);
            this.routeTableReq.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.hybridUpgradeReq != null) {
            oprot.writeFieldBegin(HYBRID_UPGRADE_REQ_FIELD_DESC);
            this.hybridUpgradeReq.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.navigateReq != null) {
            oprot.writeFieldBegin(NAVIGATE_REQ_FIELD_DESC);
            this.navigateReq.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.bindDeviceTokenReq != null) {
            oprot.writeFieldBegin(BIND_DEVICE_TOKEN_REQ_FIELD_DESC);
            this.bindDeviceTokenReq.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.latestUnReadPushMsgReq != null) {
            oprot.writeFieldBegin(LATEST_UN_READ_PUSH_MSG_REQ_FIELD_DESC);
            this.latestUnReadPushMsgReq.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read, so it must follow the last field and
        // precede writeStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
