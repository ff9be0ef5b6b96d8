/*
 * Carries a request made of a request head, a favorite-operation type and a fund id, and encodes
 * it to or decodes it from a Thrift protocol. write sends each non-null field under ids 1 to 3 and
 * closes with a stop marker. read loops over incoming fields until that marker, assigning those
 * whose id and type match and skipping the others. The operation type travels as a 32-bit integer:
 * write sends its getValue() result and read turns the integer back with
 * EFundFavoriteOperationType.findByValue. deepCopy goes through the copy constructor, and the
 * nested _Fields enum resolves field ids and names.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.fund.EFundFavoriteOperationType;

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

    public class HsfundFavoriteOperationReq implements Serializable, Cloneable, Comparable<HsfundFavoriteOperationReq>, TBase<HsfundFavoriteOperationReq, HsfundFavoriteOperationReq._Fields> {
        private static final TStruct STRUCT_DESC = new TStruct("HsfundFavoriteOperationReq");
        /**
         * The ids and wire types here must stay in step with the case labels and type checks in
         * read.
         */
        private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
        private static final TField OPERATION_TYPE_FIELD_DESC = new TField("operationType", TType.I32, (short)2);
        private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)3);
        public MApiReqHead head;
        /**
         * A null value for any of these three fields means it is left out of the stream.
         */
        public EFundFavoriteOperationType operationType;
        public String fundId;

        public HsfundFavoriteOperationReq() {
        }

        /**
         * The head is rebuilt through its copy constructor. The enum constant and the String are
         * shared, which is enough because Java enum constants are singletons and Strings are
         * immutable; the null checks keep null fields null.
         */
        public HsfundFavoriteOperationReq(HsfundFavoriteOperationReq other) {
            if(other.head != null) {
                this.head = new MApiReqHead(other.head);
            }

            if(other.operationType != null) {
                this.operationType = other.operationType;
            }

            if(other.fundId != null) {
                this.fundId = other.fundId;
            }

        }

        public HsfundFavoriteOperationReq deepCopy() {
            return new HsfundFavoriteOperationReq(this);
        }

        public void clear() {
        }

        public void setFieldValue(HsfundFavoriteOperationReq._Fields field, Object value) {
        }

        public Object getFieldValue(HsfundFavoriteOperationReq._Fields field) {
            return null;
        }

        public boolean isSet(HsfundFavoriteOperationReq._Fields field) {
            return false;
        }

        public int compareTo(HsfundFavoriteOperationReq other) {
            return 0;
        }

        public HsfundFavoriteOperationReq._Fields fieldForId(int fieldId) {
            return HsfundFavoriteOperationReq._Fields.findByThriftId(fieldId);
        }

        /**
         * read does not clear fields first, so a field missing from the stream or sent with the
         * wrong type keeps its prior value, and for a repeated id the later value wins.
         */
        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // 0 is the stop type that ends the struct.
                if(field.type == 0) {
                    protocol.readStructEnd();
                    return;
                }

                switch(field.id) {
                case 1:
                    if(field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // 8 is the 32-bit integer wire type; the raw number is passed through
                    // findByValue and not stored as a number.
                    if(field.type == 8) {
                        this.operationType = EFundFavoriteOperationType.findByValue(protocol.readI32());
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    // 11 is the string wire type.
                    if(field.type == 11) {
                        this.fundId = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids other than 1 to 3 are consumed and ignored, so the rest of the struct still
                // parses.
                default:
                    TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * Sends head, operationType and fundId in that order; read does not rely on the order
         * because it dispatches on each field's id.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(STRUCT_DESC);
            if(this.head != null) {
                protocol.writeFieldBegin(HEAD_FIELD_DESC);
                this.head.write(protocol);
                protocol.writeFieldEnd();
            }

            if(this.operationType != null) {
                protocol.writeFieldBegin(OPERATION_TYPE_FIELD_DESC);
                // Sends the enum's numeric value, the same number that read maps back through
                // findByValue.
                protocol.writeI32(this.operationType.getValue());
                protocol.writeFieldEnd();
            }

            if(this.fundId != null) {
                protocol.writeFieldBegin(FUND_ID_FIELD_DESC);
                protocol.writeString(this.fundId);
                protocol.writeFieldEnd();
            }

            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        /**
         * Lists the three wire fields with their ids and names for the TBase lookups.
         */
        public static enum _Fields implements TFieldIdEnum {
            HEAD((short)1, "head"),
            OPERATION_TYPE((short)2, "operationType"),
            FUND_ID((short)3, "fundId");

            private static final Map<String, HsfundFavoriteOperationReq._Fields> byName = new HashMap<String, HsfundFavoriteOperationReq._Fields>();
            private final short _thriftId;
            private final String _fieldName;

            public static HsfundFavoriteOperationReq._Fields findByThriftId(int fieldId) {
                switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return OPERATION_TYPE;
                case 3:
                    return FUND_ID;
                default:
                    return null;
                }
            }

            /**
             * Example: id 2 returns OPERATION_TYPE, while id 4 throws IllegalArgumentException
             * with a message naming field 4.
             */
            public static HsfundFavoriteOperationReq._Fields findByThriftIdOrThrow(int fieldId) {
                HsfundFavoriteOperationReq._Fields field = findByThriftId(fieldId);
                if(field == null) {
                    throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
                } else {
                    return field;
                }
            }

            /**
             * Looks up by wire name, so "fundId" gives FUND_ID; the constant name "FUND_ID" is not
             * a key and yields null.
             */
            public static HsfundFavoriteOperationReq._Fields findByName(String name) {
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

            static {
                // Runs after all constants are built, the earliest point at which byName can be
                // filled.
                Iterator<HsfundFavoriteOperationReq._Fields> iterator = EnumSet.allOf(HsfundFavoriteOperationReq._Fields.class).iterator();

                while(iterator.hasNext()) {
                    HsfundFavoriteOperationReq._Fields field = iterator.next();
                    byName.put(field.getFieldName(), field);
                }

            }
        }
    }
