/*
 * Describes the fields of a Thrift struct by pairing each with a numeric field id and a field
 * name, so code can look a field up by either key. A static block fills a name map once at class
 * load from every constant. findByThriftId maps ids through a switch and returns null for unknown
 * ids, while findByThriftIdOrThrow wraps it and throws instead. The two getters expose the stored
 * pair, as TFieldIdEnum requires.
 */
package com.dorvivel.ygb.mapi.buy;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids run from 1 to 25 with no gaps or repeats, and each has a matching case in findByThriftId. A
 * constant added here also needs a new case there, or lookups by its id return null.
 */
public enum BuyResp$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_STEP((short)2, "authStep"),
    CAN_BUY((short)3, "canBuy"),
    VIRTUAL_REMAIN_SHARE((short)4, "virtualRemainShare"),
    MAX_BUY_LIMIT((short)5, "maxBuyLimit"),
    MIN_BUY_LIMIT((short)6, "minBuyLimit"),
    INCR_SHARE((short)7, "incrShare"),
    INCOME_RATE_E6((short)8, "incomeRateE6"),
    MIN_INCOME_RATE_E6((short)9, "minIncomeRateE6"),
    PRODUCT_NAME((short)10, "productName"),
    INCOME_BEGIN_DATE((short)11, "incomeBeginDate"),
    INCOME_END_DATE((short)12, "incomeEndDate"),
    INCOME_PERIOD((short)13, "incomePeriod"),
    UNPAID_SHARE((short)14, "unpaidShare"),
    INCOME_TIP((short)15, "incomeTip"),
    INCOME_RATE_TIP((short)16, "incomeRateTip"),
    RISK_WARNING((short)17, "riskWarning"),
    RISK_WARNING_TEXT((short)18, "riskWarningText"),
    RISK_WARNING_AGREES((short)19, "riskWarningAgrees"),
    ASSETS_ALLOCATION_TYPE((short)20, "assetsAllocationType"),
    CHARGE_TYPE((short)21, "chargeType"),
    SUBSCRIPTION_FEE_RATE_E6((short)22, "subscriptionFeeRateE6"),
    SERVICE_FEE_RATE_E6((short)23, "serviceFeeRateE6"),
    DETAIL_ITEMS((short)24, "detailItems"),
    RISK_ASSESSMENT_TIPS((short)25, "riskAssessmentTips");

    /**
     * Keyed by the name string given to each constant, e.g. "canBuy" maps to CAN_BUY. Entries are
     * written only by the static block during class initialisation.
     */
    private static final Map<String, BuyResp$_Fields> byName = new HashMap<String, BuyResp$_Fields>();

    private final short _thriftId;
    private final String _fieldName;

    static {
        // Visits each constant in declaration order. If two constants shared a name, the later one
        // would replace the earlier in the map.
        Iterator<BuyResp$_Fields> iterator = EnumSet.allOf(BuyResp$_Fields.class).iterator();

        while(iterator.hasNext()) {
            BuyResp$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Both values are final, so a constant's id and name never change after construction.
     */
    BuyResp$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * An unknown name yields null rather than an exception. Because HashMap accepts null keys, a
     * null name also yields null.
     */
    public static BuyResp$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Lookup by explicit case, not by ordinal or a map. For example, 8 gives INCOME_RATE_E6, while
     * 0 or 26 fall to default and give null.
     */
    public static BuyResp$_Fields findByThriftId(int fieldId) {
        BuyResp$_Fields field;
        switch(fieldId) {
            case 1:
                field = HEAD;
                break;
            case 2:
                field = AUTH_STEP;
                break;
            case 3:
                field = CAN_BUY;
                break;
            case 4:
                field = VIRTUAL_REMAIN_SHARE;
                break;
            case 5:
                field = MAX_BUY_LIMIT;
                break;
            case 6:
                field = MIN_BUY_LIMIT;
                break;
            case 7:
                field = INCR_SHARE;
                break;
            case 8:
                field = INCOME_RATE_E6;
                break;
            case 9:
                field = MIN_INCOME_RATE_E6;
                break;
            case 10:
                field = PRODUCT_NAME;
                break;
            case 11:
                field = INCOME_BEGIN_DATE;
                break;
            case 12:
                field = INCOME_END_DATE;
                break;
            case 13:
                field = INCOME_PERIOD;
                break;
            case 14:
                field = UNPAID_SHARE;
                break;
            case 15:
                field = INCOME_TIP;
                break;
            case 16:
                field = INCOME_RATE_TIP;
                break;
            case 17:
                field = RISK_WARNING;
                break;
            case 18:
                field = RISK_WARNING_TEXT;
                break;
            case 19:
                field = RISK_WARNING_AGREES;
                break;
            case 20:
                field = ASSETS_ALLOCATION_TYPE;
                break;
            case 21:
                field = CHARGE_TYPE;
                break;
            case 22:
                field = SUBSCRIPTION_FEE_RATE_E6;
                break;
            case 23:
                field = SERVICE_FEE_RATE_E6;
                break;
            case 24:
                field = DETAIL_ITEMS;
                break;
            case 25:
                field = RISK_ASSESSMENT_TIPS;
                break;
            default:
                field = null;
        }

        return field;
    }

    /**
     * Fails fast where a missing field is an error. For example, 30 throws
     * IllegalArgumentException with the message "Field 30 doesn't exist!".
     */
    public static BuyResp$_Fields findByThriftIdOrThrow(int fieldId) {
        BuyResp$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return field;
        }
    }

    /**
     * Returns the short passed at construction, e.g. 3 for CAN_BUY.
     */
    public short getThriftFieldId() {
        return this._thriftId;
    }

    /**
     * Returns the same string that keys the byName map, so findByName(f.getFieldName()) returns f
     * for every constant.
     */
    public String getFieldName() {
        return this._fieldName;
    }
}
