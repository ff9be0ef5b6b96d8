/*
 * Holds the response to a PZ pay request and moves it to and from an Apache Thrift protocol
 * stream. read fills the public fields in whatever order they arrive, write emits them in id order
 * and ends with a stop marker, and the copy constructor behind deepCopy duplicates the nested
 * structs and lists. The nested _Fields enum maps each wire id and field name to one constant, and
 * fieldForId goes through it. The head, bankcard and agreement structs read and write themselves,
 * so this class only frames them with field and list markers.
 */
package com.dorvivel.cfp.mapi.pay;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bankcard;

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

public class PZPayResp implements Serializable, Cloneable, Comparable<PZPayResp> , TBase<PZPayResp, PZPayResp._Fields>{
    /**
     * Ties each field's numeric id (1 to 11) to its wire name; these ids must match the
     * descriptors below and the cases in read, or lookups and decoding drift apart.
     */
    public static enum _Fields implements TFieldIdEnum {
        //响应头
        HEAD((short)1, "head"),
        //卡的列表
        BANKCARDS((short)2, "bankcards"),
        //协议的信息列表
        AGREES((short)3, "agrees"),
        //剩余的时间
        REMAIN_TIME((short)4, "remainTime"),
        //产品的名字
        PRODUCT_NAME((short)5, "productName"),
        //总共的金额
        TOTAL_AMT_E2((short)6, "totalAmtE2"),
        //保证金
        MARGIN_AMT_E2((short)7, "marginAmtE2"),
        //总的费用
        TOTAL_FEE_E2((short)8, "totalFeeE2"),
        //是否需要短信
        IS_NEED_OTP((short)9, "isNeedOtp"),
        //PZ的订单号
        PZ_ID((short)10, "pzId"),
        //限制的一些配置
        LIMIT_DESCR_AGREE((short)11, "limitDescrAgree");

        /**
         * Index from wire name to constant, filled once by the static block below; for example
         * "pzId" maps to PZ_ID.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
            // Walks every constant, so findByName covers all eleven fields without a second
            // hand-kept list.
            Iterator i = EnumSet.allOf(PZPayResp._Fields.class).iterator();

            while(i.hasNext()) {
                PZPayResp._Fields field = (PZPayResp._Fields)i.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Resolves a wire id with a fixed switch; ids outside 1 to 11, such as 0 or 12, give null
         * rather than an error.
         */
        public static PZPayResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return BANKCARDS;
                case 3:
                    return AGREES;
                case 4:
                    return REMAIN_TIME;
                case 5:
                    return PRODUCT_NAME;
                case 6:
                    return TOTAL_AMT_E2;
                case 7:
                    return MARGIN_AMT_E2;
                case 8:
                    return TOTAL_FEE_E2;
                case 9:
                    return IS_NEED_OTP;
                case 10:
                    return PZ_ID;
                case 11:
                    return LIMIT_DESCR_AGREE;
                default:
                    return null;
            }
        }

        /**
         * Strict form of findByThriftId for callers that treat an unknown id as a bug: an id of 12
         * throws IllegalArgumentException with that id in the message.
         */
        public static PZPayResp._Fields findByThriftIdOrThrow(int fieldId) {
            PZPayResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the wire name; a name that is not in the map returns
         * null.
         */
        public static PZPayResp._Fields findByName(String name) {
            return (PZPayResp._Fields)byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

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

    /**
     * In each descriptor the byte is the Thrift type code (12 struct, 15 list, 8 i32, 11 string,
     * 10 i64, 2 bool) and the short is the field id that read's switch expects.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PZPayResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", (byte)15, (short)2);
    private static final TField AGREES_FIELD_DESC = new TField("agrees", (byte)15, (short)3);
    private static final TField REMAIN_TIME_FIELD_DESC = new TField("remainTime", (byte)8, (short)4);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)5);
    private static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", (byte)10, (short)6);
    private static final TField MARGIN_AMT_E2_FIELD_DESC = new TField("marginAmtE2", (byte)10, (short)7);
    private static final TField TOTAL_FEE_E2_FIELD_DESC = new TField("totalFeeE2", (byte)10, (short)8);
    private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", (byte)2, (short)9);
    private static final TField PZ_ID_FIELD_DESC = new TField("pzId", (byte)11, (short)10);
    private static final TField LIMIT_DESCR_AGREE_FIELD_DESC = new TField("limitDescrAgree", (byte)12, (short)11);

    /**
     * Fields are public and used directly. write leaves out object fields that are null, but the
     * int, long and boolean fields have no unset state and are always written, so a zero goes out
     * as zero.
     */
    public MApiRespHead head;
    public List<Bankcard> bankcards;
    public List<Agree> agrees;
    public int remainTime;
    public String productName;
    public long totalAmtE2;
    public long marginAmtE2;
    public long totalFeeE2;
    public boolean isNeedOtp;
    public String pzId;
    public Agree limitDescrAgree;

    /**
     * Returns an independent copy built by the copy constructor, so changing the copy's lists or
     * nested structs leaves this instance's containers untouched.
     */
    public PZPayResp deepCopy() {
        return new PZPayResp(this);
    }

    public void clear() {

    }

    public void setFieldValue(PZPayResp._Fields field, Object value) {

    }

    public Object getFieldValue(PZPayResp._Fields field) {
        return null;
    }

    public boolean isSet(PZPayResp._Fields field) {
        return false;
    }

    public int compareTo(PZPayResp other) {
        return 0;
    }

    /**
     * Delegates to the enum's switch, so an unknown id yields null.
     */
    public PZPayResp._Fields fieldForId(int fieldId) {
        return PZPayResp._Fields.findByThriftId(fieldId);
    }

    public PZPayResp() {
    }

    /**
     * Copies field by field. Nested structs, and each element of both lists, go through their own
     * copy constructors, and the lists are new ArrayLists of the source's size. Strings and
     * primitives are assigned directly. A null list or struct in the source stays null here.
     */
    public PZPayResp(PZPayResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.bankcards != null) {
            ArrayList kvr = new ArrayList(other.bankcards.size());
            Iterator k = other.bankcards.iterator();

            while(k.hasNext()) {
                Bankcard bankcard = (Bankcard)k.next();
                kvr.add(new Bankcard(bankcard));
            }

            this.bankcards = kvr;
        }

        if(other.agrees != null) {
            ArrayList agreeList = new ArrayList(other.agrees.size());
            Iterator agreeIter = other.agrees.iterator();

            while(agreeIter.hasNext()) {
                Agree agree = (Agree)agreeIter.next();
                agreeList.add(new Agree(agree));
            }

            this.agrees = agreeList;
        }

        this.remainTime = other.remainTime;
        if(other.productName != null) {
            this.productName = other.productName;
        }

        this.totalAmtE2 = other.totalAmtE2;
        this.marginAmtE2 = other.marginAmtE2;
        this.totalFeeE2 = other.totalFeeE2;
        this.isNeedOtp = other.isNeedOtp;
        if(other.pzId != null) {
            this.pzId = other.pzId;
        }

        if(other.limitDescrAgree != null) {
            this.limitDescrAgree = new Agree(other.limitDescrAgree);
        }

    }

    /**
     * Decodes fields in the order the stream gives them until the stop marker. Each id is accepted
     * only with its expected type code; a wrong type or an unknown id is passed over with
     * TProtocolUtil.skip, so the stream stays aligned. Fields absent from the stream keep the
     * values they already had, so reading into a reused instance can leave stale values.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        structLoop:
        while(true) {
            iprot.readStructBegin();

            while(true) {
                field = iprot.readFieldBegin();
                // Type 0 is the stop marker written by writeFieldStop; it ends the struct and
                // leaves both loops.
                if(field.type == 0) {
                    iprot.readStructEnd();
                    break structLoop;
                }

                switch(field.id) {
                    case 1:
                        // A new MApiRespHead is created before reading, so a head from an earlier
                        // read is replaced, not merged.
                        if(field.type == 12) {
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if(field.type == 15) {
                            // The list header gives the element count. For 3 cards, three Bankcard
                            // structs are read back to back before readListEnd. The element type
                            // in the header is not checked.
                            TList bankcardList = iprot.readListBegin();
                            // The ArrayList is presized to the announced count, and the new list
                            // replaces any old one instead of appending to it.
                            this.bankcards = new ArrayList(bankcardList.size);

                            for(int i = 0; i < bankcardList.size; ++i) {
                                Bankcard bankcard = new Bankcard();
                                bankcard.read(iprot);
                                this.bankcards.add(bankcard);
                            }

                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if(field.type == 15) {
                            TList agreeList = iprot.readListBegin();
                            this.agrees = new ArrayList(agreeList.size);

                            for(int i = 0; i < agreeList.size; ++i) {
                                Agree agree = new Agree();
                                agree.read(iprot);
                                this.agrees.add(agree);
                            }

                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if(field.type == 8) {
                            this.remainTime = iprot.readI32();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if(field.type == 11) {
                            this.productName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 6:
                        if(field.type == 10) {
                            this.totalAmtE2 = iprot.readI64();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 7:
                        if(field.type == 10) {
                            this.marginAmtE2 = iprot.readI64();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 8:
                        if(field.type == 10) {
                            this.totalFeeE2 = iprot.readI64();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 9:
                        if(field.type == 2) {
                            this.isNeedOtp = iprot.readBool();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 10:
                        if(field.type == 11) {
                            this.pzId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 11:
                        if(field.type == 12) {
                            this.limitDescrAgree = new Agree();
                            this.limitDescrAgree.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }

                // Called after every field, skipped ones included, to keep the protocol's field
                // framing balanced.
                iprot.readFieldEnd();
            }
        }

    }

    /**
     * Emits fields in ascending id order, 1 to 11. Null object fields are left out, so a reader
     * sees them as absent, while remainTime, the three amount fields and isNeedOtp are written
     * every time. The stop marker and struct end close the record so read's loop knows where it
     * finishes.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            // The header records element type 12 (struct) and the current size; the loop must then
            // write exactly that many elements, so the list must not change while it is being
            // written.
            oprot.writeListBegin(new TList((byte)12, this.bankcards.size()));
            Iterator<Bankcard> bankcardIter = this.bankcards.iterator();

            while(bankcardIter.hasNext()) {
                Bankcard bankcard = bankcardIter.next();
                bankcard.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.agrees != null) {
            oprot.writeFieldBegin(AGREES_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)12, this.agrees.size()));
            Iterator<Agree> agreeIter = this.agrees.iterator();

            while(agreeIter.hasNext()) {
                Agree agree = agreeIter.next();
                agree.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // No null guard here, because a primitive always has a value; an untouched 0 goes on the
        // wire as a real 0.
        oprot.writeFieldBegin(REMAIN_TIME_FIELD_DESC);
        oprot.writeI32(this.remainTime);
        oprot.writeFieldEnd();
        if(this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TOTAL_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.totalAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MARGIN_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.marginAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TOTAL_FEE_E2_FIELD_DESC);
        oprot.writeI64(this.totalFeeE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
        oprot.writeBool(this.isNeedOtp);
        oprot.writeFieldEnd();
        if(this.pzId != null) {
            oprot.writeFieldBegin(PZ_ID_FIELD_DESC);
            oprot.writeString(this.pzId);
            oprot.writeFieldEnd();
        }

        if(this.limitDescrAgree != null) {
            oprot.writeFieldBegin(LIMIT_DESCR_AGREE_FIELD_DESC);
            this.limitDescrAgree.write(oprot);
            oprot.writeFieldEnd();
        }

        // Stop marker that read sees as type 0 and uses to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
