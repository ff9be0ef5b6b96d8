/*
 * Holds the eighteen fields of a start-up response and converts them to and from a Thrift protocol
 * stream. read walks the incoming fields until the stop marker and dispatches on each id. Nested
 * structs are parsed by their own read methods, and the serverIp map is parsed inline as string
 * pairs. write emits the fields in id order, leaving out null references but always writing
 * primitives, and the nested _Fields enum maps ids 1 to 18 and field names to constants. deepCopy
 * uses the copy constructor, which rebuilds each nested struct and the map.
 */
package com.dorvivel.cfp.mapi.utility;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Announcement;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.common.User;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class StartUpResp implements Serializable, Cloneable, Comparable<StartUpResp>, TBase<StartUpResp, StartUpResp._Fields> {
    /**
     * Each descriptor pairs a field name with its Thrift wire type and id. The ids here, the cases
     * in read and the constants in _Fields must agree, or a field will be written under one id and
     * skipped on reading.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StartUpResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField IS_LOGIN_FIELD_DESC = new TField("isLogin", TType.BOOL, (short)2);
    private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)3);
    private static final TField UNPAID_ORDER_ID_FIELD_DESC = new TField("unpaidOrderId", TType.STRING, (short)4);
    private static final TField VERSION_FIELD_DESC = new TField("version", TType.STRUCT, (short)5);
    private static final TField START_UP_IMAGE_URL_FIELD_DESC = new TField("startUpImageUrl", TType.STRING, (short)6);
    private static final TField IMAGE_BEGIN_TIME_FIELD_DESC = new TField("imageBeginTime", TType.I32, (short)7);
    private static final TField IMAGE_END_TIME_FIELD_DESC = new TField("imageEndTime", TType.I32, (short)8);
    private static final TField IS_WNSCLOSED_FIELD_DESC = new TField("isWNSClosed", TType.BOOL, (short)9);
    private static final TField ACTIVITY_PAGE_FIELD_DESC = new TField("activityPage", TType.STRUCT, (short)10);
    private static final TField ANNOUNCEMENT_FIELD_DESC = new TField("announcement", TType.STRUCT, (short)11);
    private static final TField IS_UPLOAD_LOG_IN_WWAN_FIELD_DESC = new TField("isUploadLogInWwan", TType.BOOL, (short)12);
    private static final TField IS_MAA_OPEN_FIELD_DESC = new TField("isMaaOpen", TType.BOOL, (short)13);
    private static final TField MAA_DOMAIN_REGEX_FIELD_DESC = new TField("maaDomainRegex", TType.STRING, (short)14);
    private static final TField I_OSAD_OPEN_FIELD_DESC = new TField("iOSAdOpen", TType.BOOL, (short)15);
    private static final TField ACTIVITY_NEW_FIELD_DESC = new TField("activityNew", TType.STRUCT, (short)16);
    private static final TField IS_STACK_REPORTED_FIELD_DESC = new TField("isStackReported", TType.BOOL, (short)17);
    /**
     * The map descriptor only carries the MAP wire type; the string key and value types are
     * declared separately in the TMap header that write builds.
     */
    private static final TField SERVER_IP_FIELD_DESC = new TField("serverIp", TType.MAP, (short)18);
    public MApiRespHead head;
    /**
     * Primitive fields such as this one have no unset state: they default to false or 0 and are
     * written on every call to write.
     */
    public boolean isLogin;
    public User user;
    public String unpaidOrderId;
    public Version version;
    public String startUpImageUrl;
    public int imageBeginTime;
    public int imageEndTime;
    public boolean isWNSClosed;
    public KV activityPage;
    public Announcement announcement;
    public boolean isUploadLogInWwan;
    public boolean isMaaOpen;
    public String maaDomainRegex;
    public boolean iOSAdOpen;
    public Link activityNew;
    public boolean isStackReported;
    /**
     * Filled from field 18. It stays null when the field is absent, and write then omits it
     * entirely instead of writing an empty map.
     */
    public Map<String, String> serverIp;

    public void clear() {
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    /**
     * Returns null for any id outside 1 to 18.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public int compareTo(StartUpResp other) {
        return 0;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public StartUpResp deepCopy() {
        return new StartUpResp(this);
    }

    public StartUpResp() {
    }

    /**
     * References that are null in other stay null. The strings are shared, which is safe to do
     * because they are immutable. Nested structs are rebuilt through their one-argument
     * constructors, and primitives are copied by value.
     */
    public StartUpResp(StartUpResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        this.isLogin = other.isLogin;
        if(other.user != null) {
            this.user = new User(other.user);
        }

        if(other.unpaidOrderId != null) {
            this.unpaidOrderId = other.unpaidOrderId;
        }

        if(other.version != null) {
            this.version = new Version(other.version);
        }

        if(other.startUpImageUrl != null) {
            this.startUpImageUrl = other.startUpImageUrl;
        }

        this.imageBeginTime = other.imageBeginTime;
        this.imageEndTime = other.imageEndTime;
        this.isWNSClosed = other.isWNSClosed;
        if(other.activityPage != null) {
            this.activityPage = new KV(other.activityPage);
        }

        if(other.announcement != null) {
            this.announcement = new Announcement(other.announcement);
        }

        this.isUploadLogInWwan = other.isUploadLogInWwan;
        this.isMaaOpen = other.isMaaOpen;
        if(other.maaDomainRegex != null) {
            this.maaDomainRegex = other.maaDomainRegex;
        }

        this.iOSAdOpen = other.iOSAdOpen;
        if(other.activityNew != null) {
            this.activityNew = new Link(other.activityNew);
        }

        this.isStackReported = other.isStackReported;
        if(other.serverIp != null) {
            // A new HashMap holds its own entries, so later puts or removes on either response's
            // map do not affect the other. Its keys and values are immutable strings.
            this.serverIp = new HashMap<>(other.serverIp);
        }

    }

    /**
     * Fields that are absent from the stream are not reset, so reading into a reused object keeps
     * earlier values for them. A known id whose wire type does not match the expected one (2 bool,
     * 8 i32, 11 string, 12 struct, 13 map) is skipped, and that field also keeps its prior value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is TType.STOP, which write places after the last field.
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // Declared outside the switch because only case 18 assigns it, once per map field it
            // encounters.
            TMap serverIpMap;
            switch(field.id) {
            case 1:
                if(field.type == 12) {
                    // Each nested struct gets a fresh instance before its read, so parsing never
                    // writes into an object shared with another response.
                    this.head = new MApiRespHead();
                    this.head.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 2:
                if(field.type == 2) {
                    this.isLogin = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 3:
                if(field.type == 12) {
                    this.user = new User();
                    this.user.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 4:
                if(field.type == 11) {
                    this.unpaidOrderId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 5:
                if(field.type == 12) {
                    this.version = new Version();
                    this.version.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 6:
                if(field.type == 11) {
                    this.startUpImageUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 7:
                if(field.type == 8) {
                    // The value is read as a raw 32-bit int and stored without any range check.
                    this.imageBeginTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 8:
                if(field.type == 8) {
                    this.imageEndTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 9:
                if(field.type == 2) {
                    this.isWNSClosed = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 10:
                if(field.type == 12) {
                    this.activityPage = new KV();
                    this.activityPage.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 11:
                if(field.type == 12) {
                    this.announcement = new Announcement();
                    this.announcement.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 12:
                if(field.type == 2) {
                    this.isUploadLogInWwan = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 13:
                if(field.type == 2) {
                    this.isMaaOpen = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 14:
                if(field.type == 11) {
                    this.maaDomainRegex = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 15:
                if(field.type == 2) {
                    this.iOSAdOpen = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 16:
                if(field.type == 12) {
                    this.activityNew = new Link();
                    this.activityNew.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 17:
                if(field.type == 2) {
                    this.isStackReported = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 18:
                if(field.type == 13) {
                    // The map header gives the entry count; the key and value types it carries are
                    // not checked, and both are read as strings.
                    serverIpMap = iprot.readMapBegin();
                    // A capacity of twice the entry count keeps the map under HashMap's default
                    // 0.75 load factor, so it never resizes while being filled. For example, 3
                    // entries gives a requested capacity of 6, which is rounded up to 8 with a
                    // resize threshold of 6. A negative size would make the HashMap constructor
                    // throw IllegalArgumentException.
                    this.serverIp = new HashMap<>(2 * serverIpMap.size);

                    for(int i = 0; i < serverIpMap.size; ++i) {
                        String key = iprot.readString();
                        String value = iprot.readString();
                        // If a key repeats in the stream, put keeps the later value, so the map
                        // can end up with fewer entries than the header's size.
                        this.serverIp.put(key, value);
                    }

                    iprot.readMapEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            default:
                // Skipping unknown ids lets a stream that carries ids beyond 18 still parse.
                TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Structs and strings are written only when non-null, while the eight boolean and int fields
     * are always written. For example, a freshly built response with nothing assigned writes just
     * fields 2, 7, 8, 9, 12, 13, 15 and 17, then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_LOGIN_FIELD_DESC);
        oprot.writeBool(this.isLogin);
        oprot.writeFieldEnd();
        if(this.user != null) {
            oprot.writeFieldBegin(USER_FIELD_DESC);
            this.user.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.unpaidOrderId != null) {
            oprot.writeFieldBegin(UNPAID_ORDER_ID_FIELD_DESC);
            oprot.writeString(this.unpaidOrderId);
            oprot.writeFieldEnd();
        }

        if(this.version != null) {
            oprot.writeFieldBegin(VERSION_FIELD_DESC);
            this.version.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.startUpImageUrl != null) {
            oprot.writeFieldBegin(START_UP_IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.startUpImageUrl);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IMAGE_BEGIN_TIME_FIELD_DESC);
        oprot.writeI32(this.imageBeginTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_END_TIME_FIELD_DESC);
        oprot.writeI32(this.imageEndTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_WNSCLOSED_FIELD_DESC);
        oprot.writeBool(this.isWNSClosed);
        oprot.writeFieldEnd();
        if(this.activityPage != null) {
            oprot.writeFieldBegin(ACTIVITY_PAGE_FIELD_DESC);
            this.activityPage.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.announcement != null) {
            oprot.writeFieldBegin(ANNOUNCEMENT_FIELD_DESC);
            this.announcement.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_UPLOAD_LOG_IN_WWAN_FIELD_DESC);
        oprot.writeBool(this.isUploadLogInWwan);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_MAA_OPEN_FIELD_DESC);
        oprot.writeBool(this.isMaaOpen);
        oprot.writeFieldEnd();
        if(this.maaDomainRegex != null) {
            oprot.writeFieldBegin(MAA_DOMAIN_REGEX_FIELD_DESC);
            oprot.writeString(this.maaDomainRegex);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(I_OSAD_OPEN_FIELD_DESC);
        oprot.writeBool(this.iOSAdOpen);
        oprot.writeFieldEnd();
        if(this.activityNew != null) {
            oprot.writeFieldBegin(ACTIVITY_NEW_FIELD_DESC);
            this.activityNew.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_STACK_REPORTED_FIELD_DESC);
        oprot.writeBool(this.isStackReported);
        oprot.writeFieldEnd();
        if(this.serverIp != null) {
            oprot.writeFieldBegin(SERVER_IP_FIELD_DESC);
            // The header declares string keys and string values (type 11) and the current entry
            // count, so read knows how many pairs follow.
            oprot.writeMapBegin(new TMap((byte)11, (byte)11, this.serverIp.size()));

            // Entries come out in HashMap iteration order, so two writes of equal maps are not
            // guaranteed to produce the same byte order.
            for (Map.Entry<String, String> entry : this.serverIp.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the loop in read. Without it, a reader would try to parse
        // whatever bytes follow as another field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        IS_LOGIN((short)2, "isLogin"),
        USER((short)3, "user"),
        UNPAID_ORDER_ID((short)4, "unpaidOrderId"),
        VERSION((short)5, "version"),
        START_UP_IMAGE_URL((short)6, "startUpImageUrl"),
        IMAGE_BEGIN_TIME((short)7, "imageBeginTime"),
        IMAGE_END_TIME((short)8, "imageEndTime"),
        IS_WNSCLOSED((short)9, "isWNSClosed"),
        ACTIVITY_PAGE((short)10, "activityPage"),
        ANNOUNCEMENT((short)11, "announcement"),
        IS_UPLOAD_LOG_IN_WWAN((short)12, "isUploadLogInWwan"),
        IS_MAA_OPEN((short)13, "isMaaOpen"),
        MAA_DOMAIN_REGEX((short)14, "maaDomainRegex"),
        I_OSAD_OPEN((short)15, "iOSAdOpen"),
        ACTIVITY_NEW((short)16, "activityNew"),
        IS_STACK_REPORTED((short)17, "isStackReported"),
        SERVER_IP((short)18, "serverIp");
        /**
         * Declared after the constants, so it is still empty while they are constructed. The
         * static block at the end of the enum fills it once all eighteen exist.
         */
        private static final Map<String, StartUpResp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * A switch lookup that returns null for any id outside 1 to 18. fieldForId delegates to
         * it.
         */
        public static StartUpResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return HEAD;

            case 2:
                return IS_LOGIN;

            case 3:
                return USER;

            case 4:
                return UNPAID_ORDER_ID;

            case 5:
                return VERSION;

            case 6:
                return START_UP_IMAGE_URL;

            case 7:
                return IMAGE_BEGIN_TIME;

            case 8:
                return IMAGE_END_TIME;

            case 9:
                return IS_WNSCLOSED;

            case 10:
                return ACTIVITY_PAGE;

            case 11:
                return ANNOUNCEMENT;

            case 12:
                return IS_UPLOAD_LOG_IN_WWAN;

            case 13:
                return IS_MAA_OPEN;

            case 14:
                return MAA_DOMAIN_REGEX;

            case 15:
                return I_OSAD_OPEN;

            case 16:
                return ACTIVITY_NEW;

            case 17:
                return IS_STACK_REPORTED;

            case 18:
                return SERVER_IP;

            default:
                return null;
            }
        }

        /**
         * For fieldId 19 this throws IllegalArgumentException with the message "Field 19 doesn't
         * exist!".
         */
        public static StartUpResp._Fields findByThriftIdOrThrow(int fieldId) {
            StartUpResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static StartUpResp._Fields findByName(String name) {
            // The match is exact and case-sensitive on the camel-case names, such as "iOSAdOpen",
            // and returns null for an unknown name.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // This registers each constant under its field name, so findByName("serverIp") returns
            // SERVER_IP.
            for (StartUpResp._Fields field : EnumSet.allOf(StartUpResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
