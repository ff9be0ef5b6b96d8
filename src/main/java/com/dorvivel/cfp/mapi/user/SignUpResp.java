/*
 * Holds the response to a sign-up call as a Thrift struct with a response head, a User and a route
 * string, and converts it to and from a TProtocol stream. All three fields are nullable
 * references. write emits only the non-null ones in id order, then STOP. read fills a field only
 * when its id arrives with the expected wire type and skips everything else, so a field that never
 * arrives stays null. The copy constructor rebuilds the head and user objects and shares the route
 * string. _Fields maps ids 1 to 3 and their names to fields for lookups.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.common.User;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class SignUpResp implements Serializable, Cloneable, Comparable<SignUpResp>, TBase<SignUpResp,SignUpResp._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("SignUpResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    /**
     * user is sent as a nested struct, so its encoding is delegated to User's own read and write.
     */
    private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)2);
    private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRING, (short)3);
    public com.dorvivel.cfp.mapi.base.MApiRespHead head;
    /**
     * Null when the sender omitted field 2 or sent it with a non-struct type.
     */
    public User user;
    public String route;
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        USER((short)2, "user"),
        ROUTE((short)3, "route");
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        static {
            byName = new HashMap<String, _Fields>();
            Iterator<SignUpResp._Fields> iterator = EnumSet.allOf(SignUpResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                SignUpResp._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Ids 1 to 3 map to HEAD, USER and ROUTE; anything else, such as 4, returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            SignUpResp._Fields fields;
            switch(fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = USER;
                    break;
                case 3:
                    fields = ROUTE;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Same mapping as findByThriftId, but an unknown id throws IllegalArgumentException
         * instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            SignUpResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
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
    public SignUpResp() {
    }
    /**
     * head and user are rebuilt through their own copy constructors so the copy holds new objects;
     * route is an immutable String and is shared.
     */
    public SignUpResp(SignUpResp other) {
        if(other.head != null) {
            head = new com.dorvivel.cfp.mapi.base.MApiRespHead(other.head);
        }

        if(other.user != null) {
            user = new User(other.user);
        }

        if(other.route != null) {
            route = other.route;
        }

    }
    public SignUpResp deepCopy() {
        return new SignUpResp(this);
    }
    public void clear() {
    }
    public void setFieldValue(SignUpResp._Fields field, Object value) {
    }
    public Object getFieldValue(SignUpResp._Fields field) {
        return null;
    }

    public boolean isSet(SignUpResp._Fields field) {
        return false;
    }
    public int compareTo(SignUpResp other) {
        return 0;
    }
    public SignUpResp._Fields fieldForId(int fieldId) {
        return SignUpResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Loops until a STOP field, calling readFieldEnd after every other field.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == TType.STOP) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if(field.type == TType.STRUCT) {
                        this.head = new com.dorvivel.cfp.mapi.base.MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // A new User is created for each field 2 and reads its own fields from the
                    // same protocol, consuming the nested struct up to its end.
                    if(field.type == TType.STRUCT) {
                        this.user = new User();
                        this.user.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // route is taken only when it arrives as STRING; any other type is skipped.
                    if(field.type == TType.STRING) {
                        this.route = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by type keeps the stream aligned past fields this struct does not
                    // know.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Each null field is left out entirely, so a reader sees it as absent rather than empty.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(SignUpResp.STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(SignUpResp.HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.user != null) {
            oprot.writeFieldBegin(SignUpResp.USER_FIELD_DESC);
            this.user.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.route != null) {
            oprot.writeFieldBegin(SignUpResp.ROUTE_FIELD_DESC);
            oprot.writeString(this.route);
            oprot.writeFieldEnd();
        }

        // STOP is the terminator read waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
