/*
 * Holds a reply made of a response head and a list of FundListField entries, and converts it to
 * and from a Thrift protocol stream. write sends the head as field 1 and the list as field 2, each
 * only when non-null, then ends with a stop marker. read walks incoming fields until that stop
 * marker, keeping those whose id and wire type match and skipping the rest, so the two methods
 * must agree on ids and types. The copy constructor, which deepCopy calls, rebuilds the head and
 * each list element through their own copy constructors. The nested _Fields enum maps field ids
 * and names to constants for lookups such as fieldForId.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.fund.FundListField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

    public class HsfundFavoriteListResp implements Serializable, Cloneable, Comparable<HsfundFavoriteListResp>, TBase<HsfundFavoriteListResp, HsfundFavoriteListResp._Fields> {
        private static final TStruct STRUCT_DESC = new TStruct("HsfundFavoriteListResp");
        /**
         * Each descriptor pairs a field name with its wire type and id; ids 1 and 2 must match the
         * case labels in read and the constants in _Fields.
         */
        private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
        private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", TType.LIST, (short)2);
        public MApiRespHead head;
        /**
         * Null means the list is left out of the stream; an empty list is written as a zero-length
         * list and read back as an empty list, not null.
         */
        public List<FundListField> fundList;

        public HsfundFavoriteListResp() {
        }

        /**
         * Makes an independent copy: the head and every list element are new objects built by
         * their copy constructors, so changing the copy's list leaves other's list untouched, and
         * null fields stay null.
         */
        public HsfundFavoriteListResp(HsfundFavoriteListResp other) {
            if(other.head != null) {
                this.head = new MApiRespHead(other.head);
            }

            if(other.fundList != null) {
                // Sized to the source list up front so that adding the copies does not make it
                // grow.
                ArrayList<FundListField> copy = new ArrayList<FundListField>(other.fundList.size());

                FundListField element;
                // The loop body fetches the element and the update clause appends its copy, so
                // each pass reads one element and then adds its copy, which keeps the original
                // order.
                for(Iterator<FundListField> iterator = other.fundList.iterator(); iterator.hasNext(); copy.add(new FundListField(element))) {
                    element = iterator.next();
                }

                this.fundList = copy;
            }

        }

        public HsfundFavoriteListResp deepCopy() {
            return new HsfundFavoriteListResp(this);
        }

        public void clear() {
        }

        public void setFieldValue(HsfundFavoriteListResp._Fields field, Object value) {
        }

        public Object getFieldValue(HsfundFavoriteListResp._Fields field) {
            return null;
        }

        public boolean isSet(HsfundFavoriteListResp._Fields field) {
            return false;
        }

        public int compareTo(HsfundFavoriteListResp other) {
            return 0;
        }

        public HsfundFavoriteListResp._Fields fieldForId(int fieldId) {
            return HsfundFavoriteListResp._Fields.findByThriftId(fieldId);
        }

        /**
         * Fields are assigned only when they arrive with the expected type. Any field absent from
         * the stream keeps the value this object held before the call, and a repeated id
         * overwrites the earlier value.
         */
        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // Type 0 is the stop marker that write puts at the end of every struct; reaching
                // it is the only normal way out of the loop.
                if(field.type == 0) {
                    protocol.readStructEnd();
                    return;
                }

                switch(field.id) {
                case 1:
                    // 12 is the struct wire type; a head sent under another type is skipped
                    // instead of being parsed in the wrong shape.
                    if(field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // 15 is the list wire type. The elements are read as nested structs in stream
                    // order into a fresh list that replaces any earlier one; a negative size from
                    // the stream makes the ArrayList constructor throw.
                    if(field.type == 15) {
                        TList list = protocol.readListBegin();
                        this.fundList = new ArrayList<FundListField>(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            FundListField element = new FundListField();
                            element.read(protocol);
                            this.fundList.add(element);
                        }

                        protocol.readListEnd();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids this class does not know are skipped whole, so the fields after them still
                // line up.
                default:
                    TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * Writes only the non-null fields, in id order, followed by the stop marker that read
         * waits for.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(STRUCT_DESC);
            if(this.head != null) {
                protocol.writeFieldBegin(HEAD_FIELD_DESC);
                this.head.write(protocol);
                protocol.writeFieldEnd();
            }

            if(this.fundList != null) {
                protocol.writeFieldBegin(FUND_LIST_FIELD_DESC);
                // Declares the element type as 12 (struct) together with the current size, so the
                // list must not change while it is written and its elements must be non-null.
                protocol.writeListBegin(new TList((byte)12, this.fundList.size()));
                Iterator<FundListField> iterator = this.fundList.iterator();

                while(iterator.hasNext()) {
                    FundListField element = iterator.next();
                    element.write(protocol);
                }

                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }

            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        /**
         * Maps each field to its wire id and name for the generic TBase lookups.
         */
        public static enum _Fields implements TFieldIdEnum {
            HEAD((short)1, "head"),
            FUND_LIST((short)2, "fundList");

            /**
             * Filled by the static block below once every constant exists; findByName returns null
             * for any name that is not a key here.
             */
            private static final Map<String, HsfundFavoriteListResp._Fields> byName = new HashMap<String, HsfundFavoriteListResp._Fields>();
            private final short _thriftId;
            private final String _fieldName;

            public static HsfundFavoriteListResp._Fields findByThriftId(int fieldId) {
                switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return FUND_LIST;
                default:
                    return null;
                }
            }

            /**
             * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException
             * instead of returning null: id 2 gives FUND_LIST, while id 3 throws.
             */
            public static HsfundFavoriteListResp._Fields findByThriftIdOrThrow(int fieldId) {
                HsfundFavoriteListResp._Fields field = findByThriftId(fieldId);
                if(field == null) {
                    throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
                } else {
                    return field;
                }
            }

            public static HsfundFavoriteListResp._Fields findByName(String name) {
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
                // The map is filled here and not in the constructor because enum constants are
                // created before static fields such as byName are initialized.
                Iterator<HsfundFavoriteListResp._Fields> iterator = EnumSet.allOf(HsfundFavoriteListResp._Fields.class).iterator();

                while(iterator.hasNext()) {
                    HsfundFavoriteListResp._Fields field = iterator.next();
                    byName.put(field.getFieldName(), field);
                }

            }
        }
    }
