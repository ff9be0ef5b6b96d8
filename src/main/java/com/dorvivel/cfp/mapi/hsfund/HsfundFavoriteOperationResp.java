/*
 * Represents a response with a response head and a single text field, alterText, and serializes it
 * over a Thrift protocol. write puts the head under id 1 and the text under id 2, leaving out any
 * that is null, and ends with a stop marker that read uses to leave its field loop. read fills
 * only the fields it recognizes with the right wire type and skips anything else. Copies are made
 * through the copy constructor, which deepCopy calls, and _Fields provides lookups by id and by
 * name.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

    public class HsfundFavoriteOperationResp implements Serializable, Cloneable, Comparable<HsfundFavoriteOperationResp>, TBase<HsfundFavoriteOperationResp, HsfundFavoriteOperationResp._Fields> {
        private static final TStruct STRUCT_DESC = new TStruct("HsfundFavoriteOperationResp");
        /**
         * Ids 1 and 2 here must match the cases in read and the constants in _Fields.
         */
        private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
        private static final TField ALTER_TEXT_FIELD_DESC = new TField("alterText", TType.STRING, (short)2);
        public MApiRespHead head;
        public String alterText;

        public HsfundFavoriteOperationResp() {
        }

        /**
         * The head gets a new object from its copy constructor; the String is shared because Java
         * Strings are immutable.
         */
        public HsfundFavoriteOperationResp(HsfundFavoriteOperationResp other) {
            if(other.head != null) {
                this.head = new MApiRespHead(other.head);
            }

            if(other.alterText != null) {
                this.alterText = other.alterText;
            }

        }

        public HsfundFavoriteOperationResp deepCopy() {
            return new HsfundFavoriteOperationResp(this);
        }

        public void clear() {
        }

        public void setFieldValue(HsfundFavoriteOperationResp._Fields field, Object value) {
        }

        public Object getFieldValue(HsfundFavoriteOperationResp._Fields field) {
            return null;
        }

        public boolean isSet(HsfundFavoriteOperationResp._Fields field) {
            return false;
        }

        public int compareTo(HsfundFavoriteOperationResp other) {
            return 0;
        }

        public HsfundFavoriteOperationResp._Fields fieldForId(int fieldId) {
            return HsfundFavoriteOperationResp._Fields.findByThriftId(fieldId);
        }

        /**
         * Nothing is reset before reading, so fields absent from the stream keep their earlier
         * values; a repeated id lets the last occurrence win.
         */
        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // 0 marks the end of the struct.
                if(field.type == 0) {
                    protocol.readStructEnd();
                    return;
                }

                switch(field.id) {
                case 1:
                    // The head is read into a fresh object that replaces the previous reference
                    // instead of updating it in place.
                    if(field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // 11 is the string type; any other type under id 2 is skipped and alterText
                    // keeps its prior value.
                    if(field.type == 11) {
                        this.alterText = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Fields with unknown ids are skipped so the stream stays aligned for the
                    // fields after them.
                    TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * A null head or null alterText is simply not sent, so the receiver's matching field keeps
         * whatever it held.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(STRUCT_DESC);
            if(this.head != null) {
                protocol.writeFieldBegin(HEAD_FIELD_DESC);
                this.head.write(protocol);
                protocol.writeFieldEnd();
            }

            if(this.alterText != null) {
                protocol.writeFieldBegin(ALTER_TEXT_FIELD_DESC);
                protocol.writeString(this.alterText);
                protocol.writeFieldEnd();
            }

            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        /**
         * Lists the two wire fields with their ids and names.
         */
        public static enum _Fields implements TFieldIdEnum {
            HEAD((short)1, "head"),
            ALTER_TEXT((short)2, "alterText");

            /**
             * Keys are the wire names "head" and "alterText", added by the static block below.
             */
            private static final Map<String, HsfundFavoriteOperationResp._Fields> byName = new HashMap<String, HsfundFavoriteOperationResp._Fields>();
            private final short _thriftId;
            private final String _fieldName;

            public static HsfundFavoriteOperationResp._Fields findByThriftId(int fieldId) {
                switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return ALTER_TEXT;
                default:
                    return null;
                }
            }

            /**
             * Example: id 1 returns HEAD; id 0 or id 3 throws IllegalArgumentException.
             */
            public static HsfundFavoriteOperationResp._Fields findByThriftIdOrThrow(int fieldId) {
                HsfundFavoriteOperationResp._Fields field = findByThriftId(fieldId);
                if(field == null) {
                    throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
                } else {
                    return field;
                }
            }

            public static HsfundFavoriteOperationResp._Fields findByName(String name) {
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
                // Filled after the constants exist because enum constants are initialized before
                // the byName field.
                Iterator<HsfundFavoriteOperationResp._Fields> iterator = EnumSet.allOf(HsfundFavoriteOperationResp._Fields.class).iterator();

                while(iterator.hasNext()) {
                    HsfundFavoriteOperationResp._Fields field = iterator.next();
                    byName.put(field.getFieldName(), field);
                }

            }
        }
    }
