/*
 * Holds eight optional nested Thrift structs, a header plus seven sub-responses, using the same
 * ids 1 to 8 as the request struct beside it, and moves them to and from a Thrift protocol stream.
 * read consumes field headers until the stop marker, maps each id through _Fields.findByThriftId,
 * parses known STRUCT fields into fresh members and skips everything else. write sends each
 * non-null member in ascending id order, then the stop marker. The copy constructor, reached
 * through deepCopy, rebuilds each non-null member with that member type's copy constructor.
 * Descriptor ids, _Fields constants and read cases have to match, or read drops fields that write
 * emitted.
 */
package com.dorvivel.cfp.mapi.utility;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgResp;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenResp;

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

public class StartUpMergedResp implements Serializable, Cloneable, Comparable<StartUpMergedResp>, TBase<StartUpMergedResp, StartUpMergedResp._Fields> {
    /**
     * Descriptor passed to writeStructBegin when write starts.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StartUpMergedResp");

    /**
     * Each descriptor gives a member's wire name, type STRUCT and id 1 to 8; these ids are what
     * write puts on the wire and what findByThriftId resolves during read, so an id changed here
     * alone no longer round-trips.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField START_UP_RESP_FIELD_DESC = new TField("startUpResp", TType.STRUCT, (short)2);
    private static final TField HOT_FIX_RESP_FIELD_DESC = new TField("hotFixResp", TType.STRUCT, (short)3);
    private static final TField ROUTE_TABLE_RESP_FIELD_DESC = new TField("routeTableResp", TType.STRUCT, (short)4);
    private static final TField HYBRID_UPGRADE_RESP_FIELD_DESC = new TField("hybridUpgradeResp", TType.STRUCT, (short)5);
    private static final TField NAVIGATE_RESP_FIELD_DESC = new TField("navigateResp", TType.STRUCT, (short)6);
    private static final TField BIND_DEVICE_TOKEN_RESP_FIELD_DESC = new TField("bindDeviceTokenResp", TType.STRUCT, (short)7);
    private static final TField LATEST_UN_READ_PUSH_MSG_RESP_FIELD_DESC = new TField("latestUnReadPushMsgResp", TType.STRUCT, (short)8);

    /**
     * Null marks an absent field: write leaves it out, the copy constructor keeps it null, and
     * read sets only members whose field is actually present in the stream.
     */
    public MApiRespHead head;
    public StartUpResp startUpResp;
    public HotFixResp hotFixResp;
    public RouteTableResp routeTableResp;
    public HybridUpgradeResp hybridUpgradeResp;
    public NavigateResp navigateResp;
    public BindDeviceTokenResp bindDeviceTokenResp;
    public LatestUnReadPushMsgResp latestUnReadPushMsgResp;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        START_UP_RESP((short)2, "startUpResp"),
        HOT_FIX_RESP((short)3, "hotFixResp"),
        ROUTE_TABLE_RESP((short)4, "routeTableResp"),
        HYBRID_UPGRADE_RESP((short)5, "hybridUpgradeResp"),
        NAVIGATE_RESP((short)6, "navigateResp"),
        BIND_DEVICE_TOKEN_RESP((short)7, "bindDeviceTokenResp"),
        LATEST_UN_READ_PUSH_MSG_RESP((short)8, "latestUnReadPushMsgResp");

        /**
         * Built once at enum class initialisation by indexing every constant under its
         * getFieldName value, giving findByName a single hash lookup.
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
            // Literal id matching: 4 returns ROUTE_TABLE_RESP, for instance, while 0, 9 or a
            // negative id returns null, which read answers by skipping the field.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // START_UP_RESP
                    return START_UP_RESP;
                case 3: // HOT_FIX_RESP
                    return HOT_FIX_RESP;
                case 4: // ROUTE_TABLE_RESP
                    return ROUTE_TABLE_RESP;
                case 5: // HYBRID_UPGRADE_RESP
                    return HYBRID_UPGRADE_RESP;
                case 6: // NAVIGATE_RESP
                    return NAVIGATE_RESP;
                case 7: // BIND_DEVICE_TOKEN_RESP
                    return BIND_DEVICE_TOKEN_RESP;
                case 8: // LATEST_UN_READ_PUSH_MSG_RESP
                    return LATEST_UN_READ_PUSH_MSG_RESP;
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
            // For example id 0 throws IllegalArgumentException with the message "Field 0 doesn't
            // exist!" rather than returning null.
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // The lookup is exact and case-sensitive on the wire name: "hotFixResp" gives
            // HOT_FIX_RESP, while "HotFixResp" or null gives null.
            return byName.get(name);
        }

        /**
         * Wire id and field name, set in the constructor and handed back unchanged by the two
         * getters TFieldIdEnum requires.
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


    public StartUpMergedResp() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public StartUpMergedResp(StartUpMergedResp other) {
        // A non-null member of other is replaced by a new instance built by its own type's copy
        // constructor, so the copy shares no top-level nested struct with other; null members are
        // left null, and a null other throws NullPointerException here.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.startUpResp != null) {
            this.startUpResp = new StartUpResp(other.startUpResp);
        }
        if (other.hotFixResp != null) {
            this.hotFixResp = new HotFixResp(other.hotFixResp);
        }
        if (other.routeTableResp != null) {
            this.routeTableResp = new RouteTableResp(other.routeTableResp);
        }
        if (other.hybridUpgradeResp != null) {
            this.hybridUpgradeResp = new HybridUpgradeResp(other.hybridUpgradeResp);
        }
        if (other.navigateResp != null) {
            this.navigateResp = new NavigateResp(other.navigateResp);
        }
        if (other.bindDeviceTokenResp != null) {
            this.bindDeviceTokenResp = new BindDeviceTokenResp(other.bindDeviceTokenResp);
        }
        if (other.latestUnReadPushMsgResp != null) {
            this.latestUnReadPushMsgResp = new LatestUnReadPushMsgResp(other.latestUnReadPushMsgResp);
        }
    }

    /**
     * Delegates to the copy constructor, equivalent to new StartUpMergedResp(this).
     */
    public StartUpMergedResp deepCopy() {
        return new StartUpMergedResp(this);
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

    public int compareTo(StartUpMergedResp other) {
        return 0;
    }

    /**
     * Resolves through the same switch read uses, so an unrecognised id gives null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads into the existing object: a member whose field is missing from the stream keeps its
     * previous value, so a fresh instance is needed for a result that reflects only the stream.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // Type and id from this header select the handling below.
            field = iprot.readFieldBegin();
            // Reaching STOP is the only normal way out of the loop; otherwise only an exception
            // from the protocol ends it.
            if (field.type == TType.STOP) {
                break;
            }
            // Ids with no constant, such as 9, are passed to TProtocolUtil.skip, which consumes
            // the value so the next readFieldBegin lands on a field header.
            _Fields fieldId = _Fields.findByThriftId(field.id);
            if (fieldId == null) {
                TProtocolUtil.skip(iprot, field.type);
            } else {
                switch (fieldId) {
                    case HEAD:
                        // A known id carrying a wire type other than STRUCT is skipped and the
                        // member stays as it was; every case below uses this same check.
                        if (field.type == TType.STRUCT) {
                            // Each read starts from a new instance, so when an id appears twice in
                            // one stream the last occurrence wins.
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case START_UP_RESP:
                        if (field.type == TType.STRUCT) {
                            this.startUpResp = new StartUpResp();
                            this.startUpResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case HOT_FIX_RESP:
                        if (field.type == TType.STRUCT) {
                            this.hotFixResp = new HotFixResp();
                            this.hotFixResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case ROUTE_TABLE_RESP:
                        if (field.type == TType.STRUCT) {
                            this.routeTableResp = new RouteTableResp();
                            this.routeTableResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case HYBRID_UPGRADE_RESP:
                        if (field.type == TType.STRUCT) {
                            this.hybridUpgradeResp = new HybridUpgradeResp();
                            this.hybridUpgradeResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case NAVIGATE_RESP:
                        if (field.type == TType.STRUCT) {
                            this.navigateResp = new NavigateResp();
                            this.navigateResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case BIND_DEVICE_TOKEN_RESP:
                        if (field.type == TType.STRUCT) {
                            this.bindDeviceTokenResp = new BindDeviceTokenResp();
                            this.bindDeviceTokenResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case LATEST_UN_READ_PUSH_MSG_RESP:
                        if (field.type == TType.STRUCT) {
                            this.latestUnReadPushMsgResp = new LatestUnReadPushMsgResp();
                            this.latestUnReadPushMsgResp.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                }
            }
            // Runs after every branch, parsed or skipped, so each readFieldBegin is paired with a
            // readFieldEnd.
            iprot.readFieldEnd();
        }
        // Pairs with readStructBegin after the STOP marker has ended the loop.
        iprot.readStructEnd();
    }

    /**
     * Emits only non-null members, lowest id first; for example with only head and
     * latestUnReadPushMsgResp set, the stream carries field 1, field 8 and then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        // Each member is written as its descriptor's field header, then the nested struct's own
        // write, then writeFieldEnd.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.startUpResp != null) {
            oprot.writeFieldBegin(START_UP_RESP_FIELD_DESC);
            this.startUpResp.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.hotFixResp != null) {
            oprot.writeFieldBegin(HOT_FIX_RESP_FIELD_DESC);
            this.hotFixResp.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.routeTableResp != null) {
            oprot.writeFieldBegin(ROUTE_TABLE_RESP_FIELD_DESC);
            this.routeTableResp.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.hybridUpgradeResp != null) {
            oprot.writeFieldBegin(HYBRID_UPGRADE_RESP_FIELD_DESC);
            this.hybridUpgradeResp.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.navigateResp != null) {
            oprot.writeFieldBegin(NAVIGATE_RESP_FIELD_DESC);
            this.navigateResp.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.bindDeviceTokenResp != null) {
            oprot.writeFieldBegin(BIND_DEVICE_TOKEN_RESP_FIELD_DESC);
            this.bindDeviceTokenResp.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.latestUnReadPushMsgResp != null) {
            oprot.writeFieldBegin(LATEST_UN_READ_PUSH_MSG_RESP_FIELD_DESC);
            this.latestUnReadPushMsgResp.write(oprot);
            oprot.writeFieldEnd();
        }
        // read depends on this stop marker to leave its loop, so it has to come after the last
        // field and before writeStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
