/*
 * Holds a Thrift struct of 46 numbered fields and converts it to and from any TProtocol. read
 * walks the incoming fields by numeric ID and stores them in the public fields, and write sends
 * them back out in ascending ID order. The TField constants give write the name, wire type code
 * and ID of each field. The nested _Fields enum maps the same IDs and names for lookups by number
 * or by name. The copy constructor, which deepCopy calls, builds new lists and new nested struct
 * objects, so changing a copy's containers leaves the source's containers as they were. Reference
 * fields that are null are left out of the output, while primitive fields are sent every time.
 */
package com.dorvivel.cfp.mapi.buy;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AssetsAllocationType;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.CashCouponSelector;
import com.dorvivel.cfp.mapi.common.ChargeType;
import com.dorvivel.cfp.mapi.common.EAuthStep;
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

public class BuyResp implements Serializable, Cloneable, Comparable<BuyResp>, TBase<BuyResp, BuyResp._Fields> {
    /**
     * Passed to writeStructBegin at the start of write. read never uses it, because incoming
     * fields are matched by numeric ID and not by struct or field name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BuyResp");
    /**
     * Each descriptor pairs a field name with a Thrift TType wire code and the field ID; the codes
     * used here are 2 bool, 8 i32, 10 i64, 11 string, 12 struct and 15 list. read checks incoming
     * headers against the same codes, so changing a code here without changing the matching case
     * in read makes readers skip that field. Each ID must equal its case label in read and its
     * entry in _Fields.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", (byte) 8, (short) 2);
    private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", (byte) 2, (short) 3);
    private static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", (byte) 8, (short) 4);
    private static final TField MAX_BUY_LIMIT_FIELD_DESC = new TField("maxBuyLimit", (byte) 8, (short) 5);
    private static final TField MIN_BUY_LIMIT_FIELD_DESC = new TField("minBuyLimit", (byte) 8, (short) 6);
    private static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", (byte) 8, (short) 7);
    private static final TField INCOME_RATE_E6_FIELD_DESC = new TField("incomeRateE6", (byte) 10, (short) 8);
    private static final TField MIN_INCOME_RATE_E6_FIELD_DESC = new TField("minIncomeRateE6", (byte) 10, (short) 9);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 10);
    private static final TField INCOME_BEGIN_DATE_FIELD_DESC = new TField("incomeBeginDate", (byte) 11, (short) 11);
    private static final TField INCOME_END_DATE_FIELD_DESC = new TField("incomeEndDate", (byte) 11, (short) 12);
    private static final TField INCOME_PERIOD_FIELD_DESC = new TField("incomePeriod", (byte) 8, (short) 13);
    private static final TField UNPAID_SHARE_FIELD_DESC = new TField("unpaidShare", (byte) 8, (short) 14);
    private static final TField INCOME_TIP_FIELD_DESC = new TField("incomeTip", (byte) 11, (short) 15);
    private static final TField INCOME_RATE_TIP_FIELD_DESC = new TField("incomeRateTip", (byte) 11, (short) 16);
    private static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", (byte) 2, (short) 17);
    /**
     * Code 15 marks only that the field is a list. The element type is carried separately, in the
     * TList header that write builds: 11 for these strings and 12 for struct elements.
     */
    private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", (byte) 15, (short) 18);
    private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", (byte) 15, (short) 19);
    private static final TField ASSETS_ALLOCATION_TYPE_FIELD_DESC = new TField("assetsAllocationType", (byte) 8, (short) 20);
    private static final TField CHARGE_TYPE_FIELD_DESC = new TField("chargeType", (byte) 8, (short) 21);
    private static final TField SUBSCRIPTION_FEE_RATE_E6_FIELD_DESC = new TField("subscriptionFeeRateE6", (byte) 10, (short) 22);
    private static final TField SERVICE_FEE_RATE_E6_FIELD_DESC = new TField("serviceFeeRateE6", (byte) 10, (short) 23);
    private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", (byte) 15, (short) 24);
    private static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips", (byte) 11, (short) 25);
    private static final TField CAN_PZ_BUY_FIELD_DESC = new TField("canPzBuy", (byte) 2, (short) 26);
    /**
     * Although the descriptor says list, each element of this list goes on the wire as an i32
     * (TList code 8) and comes back through readI32.
     */
    private static final TField LEVERAGE_RATIO_E6_FIELD_DESC = new TField("leverageRatioE6", (byte) 15, (short) 27);
    private static final TField LOAN_PERIOD_FIELD_DESC = new TField("loanPeriod", (byte) 8, (short) 28);
    private static final TField LOAD_RATE_E6_FIELD_DESC = new TField("loadRateE6", (byte) 10, (short) 29);
    private static final TField CLOSING_RATIO_E6_FIELD_DESC = new TField("closingRatioE6", (byte) 10, (short) 30);
    private static final TField LOAN_DESC_FIELD_DESC = new TField("loanDesc", (byte) 11, (short) 31);
    private static final TField PZ_RISKY_TEXT_FIELD_DESC = new TField("pzRiskyText", (byte) 15, (short) 32);
    private static final TField CASH_COUPON_SELECTOR_FIELD_DESC = new TField("cashCouponSelector", (byte) 12, (short) 33);
    private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", (byte) 12, (short) 34);
    private static final TField PRIOR_BUY_TIP_FIELD_DESC = new TField("priorBuyTip", (byte) 11, (short) 35);
    private static final TField PRIOR_VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("priorVirtualRemainShare", (byte) 8, (short) 36);
    private static final TField PUBLIC_USER_PROFILE_TEXT_FIELD_DESC = new TField("publicUserProfileText", (byte) 11, (short) 37);
    private static final TField RISK_LEVEL_TEXT_FIELD_DESC = new TField("riskLevelText", (byte) 11, (short) 38);
    private static final TField BUY_AMOUNT_TIP_FIELD_DESC = new TField("buyAmountTip", (byte) 11, (short) 39);
    private static final TField CHARGE_TIP_FIELD_DESC = new TField("chargeTip", (byte) 11, (short) 40);
    private static final TField LOGO_FIELD_DESC = new TField("logo", (byte) 11, (short) 41);
    private static final TField EQUITY_PROPORTION_E6_FIELD_DESC = new TField("equityProportionE6", (byte) 10, (short) 42);
    private static final TField EQUITY_TOTAL_AMT_E6_FIELD_DESC = new TField("equityTotalAmtE6", (byte) 10, (short) 43);
    private static final TField DESC_ITEMS_FIELD_DESC = new TField("descItems", (byte) 15, (short) 44);
    private static final TField RISK_DESC_TEXT_FIELD_DESC = new TField("riskDescText", (byte) 11, (short) 45);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", (byte) 15, (short) 46);
    /**
     * All fields are public and mutable and are assigned directly by read and by callers. For
     * reference fields, null means absent, and both write and the copy constructor test for it
     * before touching the value.
     */
    public MApiRespHead head;
    public EAuthStep authStep;
    /**
     * Primitive fields have no absent state. A new instance starts with false or 0, and write
     * always emits these fields, so a receiver cannot tell a value that was set to 0 or false from
     * one that was never set.
     */
    public boolean canBuy;
    public int virtualRemainShare;
    public int maxBuyLimit;
    public int minBuyLimit;
    public int incrShare;
    public long incomeRateE6;
    public long minIncomeRateE6;
    public String productName;
    public String incomeBeginDate;
    public String incomeEndDate;
    public int incomePeriod;
    public int unpaidShare;
    public String incomeTip;
    public String incomeRateTip;
    public boolean riskWarning;
    /**
     * write omits a null list. An empty list is written with a size-0 header and reads back as an
     * empty, non-null ArrayList, so null and empty stay distinct across the wire.
     */
    public List<String> riskWarningText;
    public List<Agree> riskWarningAgrees;
    public AssetsAllocationType assetsAllocationType;
    public ChargeType chargeType;
    public long subscriptionFeeRateE6;
    public long serviceFeeRateE6;
    public List<KV> detailItems;
    public String riskAssessmentTips;
    public boolean canPzBuy;
    public List<Integer> leverageRatioE6;
    public int loanPeriod;
    public long loadRateE6;
    public long closingRatioE6;
    public String loanDesc;
    public List<String> pzRiskyText;
    public CashCouponSelector cashCouponSelector;
    public AuthDialog authDialog;
    public String priorBuyTip;
    public int priorVirtualRemainShare;
    public String publicUserProfileText;
    public String riskLevelText;
    public String buyAmountTip;
    public String chargeTip;
    public String logo;
    public long equityProportionE6;
    public long equityTotalAmtE6;
    public List<KV> descItems;
    public String riskDescText;
    public List<Bankcard> bankcards;

    /**
     * Leaves every field at its Java default, the state read expects to fill. Fields that the
     * input does not contain stay null, false or 0.
     */
    public BuyResp() {
    }

    /**
     * Builds a copy of other, which must be non-null because its fields are dereferenced without a
     * check. Strings and enum constants are shared by reference. String and Integer lists get a
     * new ArrayList holding the same elements. Nested structs and struct lists are rebuilt through
     * each element class's copy constructor.
     */
    public BuyResp(BuyResp other) {
        // Each reference field is assigned only when other's value is set; otherwise the new
        // object keeps its default null.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        // An enum constant is a single shared instance, so it is assigned directly instead of
        // being copied.
        if (other.authStep != null) {
            this.authStep = other.authStep;
        }

        // Primitives are copied by value with no null test, because they cannot be null.
        this.canBuy = other.canBuy;
        this.virtualRemainShare = other.virtualRemainShare;
        this.maxBuyLimit = other.maxBuyLimit;
        this.minBuyLimit = other.minBuyLimit;
        this.incrShare = other.incrShare;
        this.incomeRateE6 = other.incomeRateE6;
        this.minIncomeRateE6 = other.minIncomeRateE6;
        if (other.productName != null) {
            this.productName = other.productName;
        }

        if (other.incomeBeginDate != null) {
            this.incomeBeginDate = other.incomeBeginDate;
        }

        if (other.incomeEndDate != null) {
            this.incomeEndDate = other.incomeEndDate;
        }

        this.incomePeriod = other.incomePeriod;
        this.unpaidShare = other.unpaidShare;
        if (other.incomeTip != null) {
            this.incomeTip = other.incomeTip;
        }

        if (other.incomeRateTip != null) {
            this.incomeRateTip = other.incomeRateTip;
        }

        this.riskWarning = other.riskWarning;
        if (other.riskWarningText != null) {
            // new ArrayList copies only the list's structure, and the String elements themselves
            // are shared. Adding to or removing from this list later does not change other's list.
            this.riskWarningText = new ArrayList<String>(other.riskWarningText);
        }

        if (other.riskWarningAgrees != null) {
            // The new list is pre-sized to the source's size. Each Agree is then passed through
            // its copy constructor, so both objects hold lists in the same order but with
            // different Agree instances.
            List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>(other.riskWarningAgrees.size());

            for (Agree other_element : other.riskWarningAgrees) {
                __this__riskWarningAgrees.add(new Agree(other_element));
            }

            this.riskWarningAgrees = __this__riskWarningAgrees;
        }

        if (other.assetsAllocationType != null) {
            this.assetsAllocationType = other.assetsAllocationType;
        }

        if (other.chargeType != null) {
            this.chargeType = other.chargeType;
        }

        this.subscriptionFeeRateE6 = other.subscriptionFeeRateE6;
        this.serviceFeeRateE6 = other.serviceFeeRateE6;
        // Same per-element rebuild as riskWarningAgrees, here for the KV elements. A null source
        // list leaves this field null rather than producing an empty list.
        if (other.detailItems != null) {
            List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());

            for (KV other_element : other.detailItems) {
                __this__detailItems.add(new KV(other_element));
            }

            this.detailItems = __this__detailItems;
        }

        if (other.riskAssessmentTips != null) {
            this.riskAssessmentTips = other.riskAssessmentTips;
        }

        this.canPzBuy = other.canPzBuy;
        if (other.leverageRatioE6 != null) {
            // Only the list is new; the Integer elements are shared, and Integer objects cannot
            // change.
            this.leverageRatioE6 = new ArrayList<Integer>(other.leverageRatioE6);
        }

        this.loanPeriod = other.loanPeriod;
        this.loadRateE6 = other.loadRateE6;
        this.closingRatioE6 = other.closingRatioE6;
        if (other.loanDesc != null) {
            this.loanDesc = other.loanDesc;
        }

        if (other.pzRiskyText != null) {
            this.pzRiskyText = new ArrayList<String>(other.pzRiskyText);
        }

        if (other.cashCouponSelector != null) {
            // A new CashCouponSelector is made from other's, so the copy refers to a different
            // selector object from the one in other.
            this.cashCouponSelector = new CashCouponSelector(other.cashCouponSelector);
        }

        if (other.authDialog != null) {
            this.authDialog = new AuthDialog(other.authDialog);
        }

        if (other.priorBuyTip != null) {
            this.priorBuyTip = other.priorBuyTip;
        }

        this.priorVirtualRemainShare = other.priorVirtualRemainShare;
        if (other.publicUserProfileText != null) {
            this.publicUserProfileText = other.publicUserProfileText;
        }

        if (other.riskLevelText != null) {
            this.riskLevelText = other.riskLevelText;
        }

        if (other.buyAmountTip != null) {
            this.buyAmountTip = other.buyAmountTip;
        }

        if (other.chargeTip != null) {
            this.chargeTip = other.chargeTip;
        }

        if (other.logo != null) {
            this.logo = other.logo;
        }

        this.equityProportionE6 = other.equityProportionE6;
        this.equityTotalAmtE6 = other.equityTotalAmtE6;
        // descItems gets the same per-element KV rebuild as detailItems.
        if (other.descItems != null) {
            List<KV> __this__descItems = new ArrayList<KV>(other.descItems.size());

            for (KV other_element : other.descItems) {
                __this__descItems.add(new KV(other_element));
            }

            this.descItems = __this__descItems;
        }

        if (other.riskDescText != null) {
            this.riskDescText = other.riskDescText;
        }

        // Each Bankcard is rebuilt with its copy constructor and added in source order. An empty
        // source list yields an empty, non-null list.
        if (other.bankcards != null) {
            List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());

            for (Bankcard other_element : other.bankcards) {
                __this__bankcards.add(new Bankcard(other_element));
            }

            this.bankcards = __this__bankcards;
        }

    }

    /**
     * Delegates to the copy constructor, so that constructor's rules for shared and rebuilt values
     * apply. The result is always a new BuyResp object, even when this one has no fields set.
     */
    public BuyResp deepCopy() {
        return new BuyResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(BuyResp other) {
        return 0;
    }

    /**
     * Resolves a numeric ID through _Fields.findByThriftId and returns null for any ID outside 1
     * to 46 instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Decodes one struct from iprot into this object. It reads field headers until the stop marker
     * and dispatches first on field ID, then on wire type. A type mismatch or an unknown ID is
     * skipped with TProtocolUtil.skip, so input from a sender with a different field set still
     * decodes. Fields are not reset first: on a reused object, any field missing from the input
     * keeps its earlier value, and a field that appears twice ends with the last value read.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop. readStructEnd is
            // called before returning to keep the protocol's begin and end calls paired.
            if (schemeField.type == 0) {
                iprot.readStructEnd();

                return;
            }

            // For example, a header with ID 5 and type 8 is read by readI32 into maxBuyLimit. The
            // same ID arriving with type 11 takes the else branch, and the string is skipped,
            // leaving maxBuyLimit unchanged.
            switch (schemeField.id) {
                case 1: if (schemeField.type == 12) {
                        // A fresh MApiRespHead is created before its own read, so values from an
                        // earlier read into this object are not merged into the new head.
                        this.head = new MApiRespHead();
                this.head.read(iprot);
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 2: if (schemeField.type == 8) {
                        // Only the constant returned by findByValue is kept, not the raw integer.
                        // write later sends that constant's getValue().
                        this.authStep = EAuthStep.findByValue(iprot.readI32());
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 3: if (schemeField.type == 2) {
                        this.canBuy = iprot.readBool();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 4: if (schemeField.type == 8) {
                        this.virtualRemainShare = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 5: if (schemeField.type == 8) {
                        this.maxBuyLimit = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 6: if (schemeField.type == 8) {
                        this.minBuyLimit = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 7: if (schemeField.type == 8) {
                        this.incrShare = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 8: if (schemeField.type == 10) {
                        this.incomeRateE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 9: if (schemeField.type == 10) {
                        this.minIncomeRateE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 10: if (schemeField.type == 11) {
                        this.productName = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 11: if (schemeField.type == 11) {
                        this.incomeBeginDate = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 12: if (schemeField.type == 11) {
                        this.incomeEndDate = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 13: if (schemeField.type == 8) {
                        this.incomePeriod = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 14: if (schemeField.type == 8) {
                        this.unpaidShare = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 15: if (schemeField.type == 11) {
                        this.incomeTip = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 16: if (schemeField.type == 11) {
                        this.incomeRateTip = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 17: if (schemeField.type == 2) {
                        this.riskWarning = iprot.readBool();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 18: if (schemeField.type == 15) {
                        // readListBegin gives the element count, which both pre-sizes the
                        // ArrayList and bounds the loop. Exactly that many strings are consumed
                        // before readListEnd. The new list replaces any list held before, so
                        // elements never pile up across reads. A header of size 3 yields three
                        // readString calls; size 0 yields an empty list.
                        TList _list0 = iprot.readListBegin();
                this.riskWarningText = new ArrayList<String>(_list0.size);

                        for (int _i2 = 0; _i2 < _list0.size; ++_i2) {
                            String _elem1 = iprot.readString();
                    this.riskWarningText.add(_elem1);
                }

                // readListEnd must follow the last element so the protocol is positioned at the
                // next field header before readFieldEnd.
                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 19: if (schemeField.type == 15) {
                        TList _list20 = iprot.readListBegin();
                this.riskWarningAgrees = new ArrayList<Agree>(_list20.size);

                        for (int _i22 = 0; _i22 < _list20.size; ++_i22) {
                            // Each element gets a new Agree that reads its own data from the same
                            // stream. Elements therefore have to be decoded strictly one after
                            // another and in order.
                            Agree _elem21 = new Agree();
                    _elem21.read(iprot);
                    this.riskWarningAgrees.add(_elem21);
                }

                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 20: if (schemeField.type == 8) {
                        // Handled like authStep: the i32 is turned into an AssetsAllocationType
                        // constant, and the raw number is not kept.
                        this.assetsAllocationType = AssetsAllocationType.findByValue(iprot.readI32());
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 21: if (schemeField.type == 8) {
                        this.chargeType = ChargeType.findByValue(iprot.readI32());
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 22: if (schemeField.type == 10) {
                        this.subscriptionFeeRateE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 23: if (schemeField.type == 10) {
                        this.serviceFeeRateE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                // Struct list: for each of the counted elements, a new KV is created and decodes
                // itself from the stream in turn.
                case 24: if (schemeField.type == 15) {
                        TList _list30 = iprot.readListBegin();
                this.detailItems = new ArrayList<KV>(_list30.size);

                        for (int _i32 = 0; _i32 < _list30.size; ++_i32) {
                            KV _elem31 = new KV();
                    _elem31.read(iprot);
                    this.detailItems.add(_elem31);
                }

                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 25: if (schemeField.type == 11) {
                        this.riskAssessmentTips = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 26: if (schemeField.type == 2) {
                        this.canPzBuy = iprot.readBool();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 27: if (schemeField.type == 15) {
                        TList _list40 = iprot.readListBegin();
                this.leverageRatioE6 = new ArrayList<Integer>(_list40.size);

                        for (int _i42 = 0; _i42 < _list40.size; ++_i42) {
                            // Each element is read as a primitive i32 and autoboxed into the
                            // Integer list.
                            int _elem41 = iprot.readI32();
                    this.leverageRatioE6.add(_elem41);
                }

                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 28: if (schemeField.type == 8) {
                        this.loanPeriod = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 29: if (schemeField.type == 10) {
                        this.loadRateE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 30: if (schemeField.type == 10) {
                        this.closingRatioE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 31: if (schemeField.type == 11) {
                        this.loanDesc = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 32: if (schemeField.type == 15) {
                        TList _list50 = iprot.readListBegin();
                this.pzRiskyText = new ArrayList<String>(_list50.size);

                        for (int _i52 = 0; _i52 < _list50.size; ++_i52) {
                    String _elem51 = iprot.readString();
                    this.pzRiskyText.add(_elem51);
                }

                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                // As with head, a new selector object is created and filled by its own read,
                // replacing any earlier value.
                case 33: if (schemeField.type == 12) {
                        this.cashCouponSelector = new CashCouponSelector();
                this.cashCouponSelector.read(iprot);
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 34: if (schemeField.type == 12) {
                        this.authDialog = new AuthDialog();
                this.authDialog.read(iprot);
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 35: if (schemeField.type == 11) {
                        this.priorBuyTip = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 36: if (schemeField.type == 8) {
                        this.priorVirtualRemainShare = iprot.readI32();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 37: if (schemeField.type == 11) {
                        this.publicUserProfileText = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 38: if (schemeField.type == 11) {
                        this.riskLevelText = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 39: if (schemeField.type == 11) {
                        this.buyAmountTip = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 40: if (schemeField.type == 11) {
                        this.chargeTip = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 41: if (schemeField.type == 11) {
                        this.logo = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 42: if (schemeField.type == 10) {
                        this.equityProportionE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 43: if (schemeField.type == 10) {
                        this.equityTotalAmtE6 = iprot.readI64();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 44: if (schemeField.type == 15) {
                        TList _list60 = iprot.readListBegin();
                this.descItems = new ArrayList<KV>(_list60.size);

                        for (int _i62 = 0; _i62 < _list60.size; ++_i62) {
                            KV _elem61 = new KV();
                    _elem61.read(iprot);
                    this.descItems.add(_elem61);
                }

                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                case 45: if (schemeField.type == 11) {
                        this.riskDescText = iprot.readString();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                // The last known ID. Each Bankcard decodes itself in sequence, and the list ends
                // with readListEnd like the others.
                case 46: if (schemeField.type == 15) {
                        TList _list70 = iprot.readListBegin();
                this.bankcards = new ArrayList<Bankcard>(_list70.size);

                        for (int _i72 = 0; _i72 < _list70.size; ++_i72) {
                            Bankcard _elem71 = new Bankcard();
                    _elem71.read(iprot);
                    this.bankcards.add(_elem71);
                }

                iprot.readListEnd();
            } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
            }
                    break;

                // An ID with no case, such as anything above 46, is skipped according to its wire
                // type, so the fields after it still decode.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Called for every field, whether decoded or skipped, before the next header is read.
            iprot.readFieldEnd();
        }
    }

    /**
     * Encodes this object as one struct: a begin marker, the fields in ascending ID order, then a
     * stop marker and an end marker. Reference fields are written only when non-null, and
     * primitives are written every time. The output of a default-constructed instance therefore
     * holds only IDs 3 to 9, 13, 14, 17, 22, 23, 26, 28 to 30, 36, 42 and 43.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // The nested head writes its own complete struct between this field's begin and end calls.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.authStep != null) {
            oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
            // The enum goes out as its integer from getValue, matching the readI32 and findByValue
            // pair in read.
            oprot.writeI32(this.authStep.getValue());
            oprot.writeFieldEnd();
        }

        // canBuy has no null test and is always emitted, even when it is false.
        oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
        oprot.writeBool(this.canBuy);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE_FIELD_DESC);
        oprot.writeI32(this.virtualRemainShare);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_BUY_LIMIT_FIELD_DESC);
        oprot.writeI32(this.maxBuyLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_BUY_LIMIT_FIELD_DESC);
        oprot.writeI32(this.minBuyLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCR_SHARE_FIELD_DESC);
        oprot.writeI32(this.incrShare);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCOME_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.incomeRateE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_INCOME_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.minIncomeRateE6);
        oprot.writeFieldEnd();
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        if (this.incomeBeginDate != null) {
            oprot.writeFieldBegin(INCOME_BEGIN_DATE_FIELD_DESC);
            oprot.writeString(this.incomeBeginDate);
            oprot.writeFieldEnd();
        }

        if (this.incomeEndDate != null) {
            oprot.writeFieldBegin(INCOME_END_DATE_FIELD_DESC);
            oprot.writeString(this.incomeEndDate);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(INCOME_PERIOD_FIELD_DESC);
        oprot.writeI32(this.incomePeriod);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(UNPAID_SHARE_FIELD_DESC);
        oprot.writeI32(this.unpaidShare);
        oprot.writeFieldEnd();
        if (this.incomeTip != null) {
            oprot.writeFieldBegin(INCOME_TIP_FIELD_DESC);
            oprot.writeString(this.incomeTip);
            oprot.writeFieldEnd();
        }

        if (this.incomeRateTip != null) {
            oprot.writeFieldBegin(INCOME_RATE_TIP_FIELD_DESC);
            oprot.writeString(this.incomeRateTip);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(RISK_WARNING_FIELD_DESC);
        oprot.writeBool(this.riskWarning);
        oprot.writeFieldEnd();
        if (this.riskWarningText != null) {
            oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
            // The TList header carries the element type code and the count from size(). read uses
            // that count to know how many elements follow, so the loop must write exactly that
            // many.
            oprot.writeListBegin(new TList((byte) 11, this.riskWarningText.size()));

            for (String _iter3 : this.riskWarningText) {
                oprot.writeString(_iter3);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.riskWarningAgrees != null) {
            oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
            // Code 12 declares struct elements, and each Agree then writes its own struct in list
            // order.
            oprot.writeListBegin(new TList((byte) 12, this.riskWarningAgrees.size()));

            for (Agree _iter4 : this.riskWarningAgrees) {
                _iter4.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.assetsAllocationType != null) {
            oprot.writeFieldBegin(ASSETS_ALLOCATION_TYPE_FIELD_DESC);
            oprot.writeI32(this.assetsAllocationType.getValue());
            oprot.writeFieldEnd();
        }

        if (this.chargeType != null) {
            oprot.writeFieldBegin(CHARGE_TYPE_FIELD_DESC);
            oprot.writeI32(this.chargeType.getValue());
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(SUBSCRIPTION_FEE_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.subscriptionFeeRateE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SERVICE_FEE_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.serviceFeeRateE6);
        oprot.writeFieldEnd();
        if (this.detailItems != null) {
            oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, this.detailItems.size()));

            for (KV _iter5 : this.detailItems) {
                _iter5.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.riskAssessmentTips != null) {
            oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
            oprot.writeString(this.riskAssessmentTips);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(CAN_PZ_BUY_FIELD_DESC);
        oprot.writeBool(this.canPzBuy);
        oprot.writeFieldEnd();
        if (this.leverageRatioE6 != null) {
            oprot.writeFieldBegin(LEVERAGE_RATIO_E6_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 8, this.leverageRatioE6.size()));

            for (Integer _iter8 : this.leverageRatioE6) {
                // Each Integer is unboxed to an int for writeI32.
                oprot.writeI32(_iter8);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(LOAN_PERIOD_FIELD_DESC);
        oprot.writeI32(this.loanPeriod);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LOAD_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.loadRateE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CLOSING_RATIO_E6_FIELD_DESC);
        oprot.writeI64(this.closingRatioE6);
        oprot.writeFieldEnd();
        if (this.loanDesc != null) {
            oprot.writeFieldBegin(LOAN_DESC_FIELD_DESC);
            oprot.writeString(this.loanDesc);
            oprot.writeFieldEnd();
        }

        if (this.pzRiskyText != null) {
            oprot.writeFieldBegin(PZ_RISKY_TEXT_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 11, this.pzRiskyText.size()));

            for (String _iter9 : this.pzRiskyText) {
                oprot.writeString(_iter9);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // Nested structs are written only when present; an absent one is left out of the output
        // entirely, so the reader keeps its own value for ID 33.
        if (this.cashCouponSelector != null) {
            oprot.writeFieldBegin(CASH_COUPON_SELECTOR_FIELD_DESC);
            this.cashCouponSelector.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.authDialog != null) {
            oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
            this.authDialog.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.priorBuyTip != null) {
            oprot.writeFieldBegin(PRIOR_BUY_TIP_FIELD_DESC);
            oprot.writeString(this.priorBuyTip);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(PRIOR_VIRTUAL_REMAIN_SHARE_FIELD_DESC);
        oprot.writeI32(this.priorVirtualRemainShare);
        oprot.writeFieldEnd();
        if (this.publicUserProfileText != null) {
            oprot.writeFieldBegin(PUBLIC_USER_PROFILE_TEXT_FIELD_DESC);
            oprot.writeString(this.publicUserProfileText);
            oprot.writeFieldEnd();
        }

        if (this.riskLevelText != null) {
            oprot.writeFieldBegin(RISK_LEVEL_TEXT_FIELD_DESC);
            oprot.writeString(this.riskLevelText);
            oprot.writeFieldEnd();
        }

        if (this.buyAmountTip != null) {
            oprot.writeFieldBegin(BUY_AMOUNT_TIP_FIELD_DESC);
            oprot.writeString(this.buyAmountTip);
            oprot.writeFieldEnd();
        }

        if (this.chargeTip != null) {
            oprot.writeFieldBegin(CHARGE_TIP_FIELD_DESC);
            oprot.writeString(this.chargeTip);
            oprot.writeFieldEnd();
        }

        if (this.logo != null) {
            oprot.writeFieldBegin(LOGO_FIELD_DESC);
            oprot.writeString(this.logo);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(EQUITY_PROPORTION_E6_FIELD_DESC);
        oprot.writeI64(this.equityProportionE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EQUITY_TOTAL_AMT_E6_FIELD_DESC);
        oprot.writeI64(this.equityTotalAmtE6);
        oprot.writeFieldEnd();
        if (this.descItems != null) {
            oprot.writeFieldBegin(DESC_ITEMS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, this.descItems.size()));

            for (KV _iter10 : this.descItems) {
                _iter10.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.riskDescText != null) {
            oprot.writeFieldBegin(RISK_DESC_TEXT_FIELD_DESC);
            oprot.writeString(this.riskDescText);
            oprot.writeFieldEnd();
        }

        // The last field. It is written in ID order like every other field, and its struct
        // elements follow the count given in the header.
        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, this.bankcards.size()));

            for (Bankcard _iter11 : this.bankcards) {
                _iter11.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // writeFieldStop produces the type-0 marker that ends the loop in read. Without it, a
        // reader would go on treating the bytes that follow as field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists each field once, with its wire ID and name, in ID order, for the TBase interface.
     * These IDs must match the descriptors and the case labels in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        AUTH_STEP((short) 2, "authStep"),
        CAN_BUY((short) 3, "canBuy"),
        VIRTUAL_REMAIN_SHARE((short) 4, "virtualRemainShare"),
        MAX_BUY_LIMIT((short) 5, "maxBuyLimit"),
        MIN_BUY_LIMIT((short) 6, "minBuyLimit"),
        INCR_SHARE((short) 7, "incrShare"),
        INCOME_RATE_E6((short) 8, "incomeRateE6"),
        MIN_INCOME_RATE_E6((short) 9, "minIncomeRateE6"),
        PRODUCT_NAME((short) 10, "productName"),
        INCOME_BEGIN_DATE((short) 11, "incomeBeginDate"),
        INCOME_END_DATE((short) 12, "incomeEndDate"),
        INCOME_PERIOD((short) 13, "incomePeriod"),
        UNPAID_SHARE((short) 14, "unpaidShare"),
        INCOME_TIP((short) 15, "incomeTip"),
        INCOME_RATE_TIP((short) 16, "incomeRateTip"),
        RISK_WARNING((short) 17, "riskWarning"),
        RISK_WARNING_TEXT((short) 18, "riskWarningText"),
        RISK_WARNING_AGREES((short) 19, "riskWarningAgrees"),
        ASSETS_ALLOCATION_TYPE((short) 20, "assetsAllocationType"),
        CHARGE_TYPE((short) 21, "chargeType"),
        SUBSCRIPTION_FEE_RATE_E6((short) 22, "subscriptionFeeRateE6"),
        SERVICE_FEE_RATE_E6((short) 23, "serviceFeeRateE6"),
        DETAIL_ITEMS((short) 24, "detailItems"),
        RISK_ASSESSMENT_TIPS((short) 25, "riskAssessmentTips"),
        CAN_PZ_BUY((short) 26, "canPzBuy"),
        LEVERAGE_RATIO_E6((short) 27, "leverageRatioE6"),
        LOAN_PERIOD((short) 28, "loanPeriod"),
        LOAD_RATE_E6((short) 29, "loadRateE6"),
        CLOSING_RATIO_E6((short) 30, "closingRatioE6"),
        LOAN_DESC((short) 31, "loanDesc"),
        PZ_RISKY_TEXT((short) 32, "pzRiskyText"),
        CASH_COUPON_SELECTOR((short) 33, "cashCouponSelector"),
        AUTH_DIALOG((short) 34, "authDialog"),
        PRIOR_BUY_TIP((short) 35, "priorBuyTip"),
        PRIOR_VIRTUAL_REMAIN_SHARE((short) 36, "priorVirtualRemainShare"),
        PUBLIC_USER_PROFILE_TEXT((short) 37, "publicUserProfileText"),
        RISK_LEVEL_TEXT((short) 38, "riskLevelText"),
        BUY_AMOUNT_TIP((short) 39, "buyAmountTip"),
        CHARGE_TIP((short) 40, "chargeTip"),
        LOGO((short) 41, "logo"),
        EQUITY_PROPORTION_E6((short) 42, "equityProportionE6"),
        EQUITY_TOTAL_AMT_E6((short) 43, "equityTotalAmtE6"),
        DESC_ITEMS((short) 44, "descItems"),
        RISK_DESC_TEXT((short) 45, "riskDescText"),
        BANKCARDS((short) 46, "bankcards");

        /**
         * Name-to-constant index. It is declared after the constants, so they already exist when
         * the static block below fills it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Keys come from getFieldName, so they are the wire names such as "bankcards", not
            // constant names like BANKCARDS.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * A switch over 1 to 46 maps each ID to its constant, and any other ID, including 0 or a
         * negative number, returns null. For example, 46 gives BANKCARDS and 47 gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return AUTH_STEP;
                case 3:
                    return CAN_BUY;
                case 4:
                    return VIRTUAL_REMAIN_SHARE;
                case 5:
                    return MAX_BUY_LIMIT;
                case 6:
                    return MIN_BUY_LIMIT;
                case 7:
                    return INCR_SHARE;
                case 8:
                    return INCOME_RATE_E6;
                case 9:
                    return MIN_INCOME_RATE_E6;
                case 10:
                    return PRODUCT_NAME;
                case 11:
                    return INCOME_BEGIN_DATE;
                case 12:
                    return INCOME_END_DATE;
                case 13:
                    return INCOME_PERIOD;
                case 14:
                    return UNPAID_SHARE;
                case 15:
                    return INCOME_TIP;
                case 16:
                    return INCOME_RATE_TIP;
                case 17:
                    return RISK_WARNING;
                case 18:
                    return RISK_WARNING_TEXT;
                case 19:
                    return RISK_WARNING_AGREES;
                case 20:
                    return ASSETS_ALLOCATION_TYPE;
                case 21:
                    return CHARGE_TYPE;
                case 22:
                    return SUBSCRIPTION_FEE_RATE_E6;
                case 23:
                    return SERVICE_FEE_RATE_E6;
                case 24:
                    return DETAIL_ITEMS;
                case 25:
                    return RISK_ASSESSMENT_TIPS;
                case 26:
                    return CAN_PZ_BUY;
                case 27:
                    return LEVERAGE_RATIO_E6;
                case 28:
                    return LOAN_PERIOD;
                case 29:
                    return LOAD_RATE_E6;
                case 30:
                    return CLOSING_RATIO_E6;
                case 31:
                    return LOAN_DESC;
                case 32:
                    return PZ_RISKY_TEXT;
                case 33:
                    return CASH_COUPON_SELECTOR;
                case 34:
                    return AUTH_DIALOG;
                case 35:
                    return PRIOR_BUY_TIP;
                case 36:
                    return PRIOR_VIRTUAL_REMAIN_SHARE;
                case 37:
                    return PUBLIC_USER_PROFILE_TEXT;
                case 38:
                    return RISK_LEVEL_TEXT;
                case 39:
                    return BUY_AMOUNT_TIP;
                case 40:
                    return CHARGE_TIP;
                case 41:
                    return LOGO;
                case 42:
                    return EQUITY_PROPORTION_E6;
                case 43:
                    return EQUITY_TOTAL_AMT_E6;
                case 44:
                    return DESC_ITEMS;
                case 45:
                    return RISK_DESC_TEXT;
                case 46:
                    return BANKCARDS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown ID throws IllegalArgumentException with
         * the ID in its message. For example, 47 gives "Field 47 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact-match HashMap lookup: findByName("canBuy") gives CAN_BUY, while "CAN_BUY" or
         * "canbuy" gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Stores the ID and name given in each constant's declaration; both accessors below return
         * them unchanged.
         */
        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the same ID that findByThriftId maps back to this constant, so the two lookups
         * invert each other for IDs 1 to 46.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
