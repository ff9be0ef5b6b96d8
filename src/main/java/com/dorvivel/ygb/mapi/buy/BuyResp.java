/*
 * Holds one reply record of 25 numbered fields and converts it to and from Thrift wire form,
 * either as a self-describing stream of tagged fields or as a tuple whose presence flags come
 * first. Object, string, enum and list fields count as present when non-null, while the twelve
 * primitive fields keep their presence in one shared 16-bit mask that the constructors, setters,
 * unsetters, clear and both readers update. Reads and writes go through the static schemes map,
 * which picks a nested scheme object by the scheme class the protocol reports, and Java
 * serialization reuses that path over a compact protocol. Copying, equality, ordering, reflective
 * get and set by _Fields, and the static metadata map all walk the fields in id order. A new field
 * has to be added to each of these places, with its id, tuple bit position and read case kept in
 * step.
 */
package com.dorvivel.ygb.mapi.buy;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.AssetsAllocationType;
import com.dorvivel.ygb.mapi.common.ChargeType;
import com.dorvivel.ygb.mapi.common.EAuthStep;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Nothing in the class locks, so an instance that changes while several threads use it needs
 * outside coordination. The public fields can be written directly. For a primitive such as
 * resp.canBuy = true this leaves its presence bit untouched, so isSetCanBuy, compareTo and the
 * tuple writer still treat it as absent; the setX methods update both value and bit.
 */
public class BuyResp implements Serializable, Cloneable, Comparable<BuyResp>, TBase<BuyResp, BuyResp._Fields> {
	/**
	 * Name passed to writeStructBegin by the standard writer; protocols that carry struct names
	 * use it, and the field-tagged compact encoding does not depend on it.
	 */
	static final TStruct STRUCT_DESC = new TStruct("BuyResp");

	/**
	 * Each descriptor pairs a wire name, a wire type and a field id. The id is what the standard
	 * reader switches on, so it must equal the matching _Fields id and the case label in
	 * BuyRespStandardScheme.read.
	 */
	static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
	static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short) 2);
	static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short) 3);
	/**
	 * The wire type must match the type the reader tests for, TType.I32 here. If only one side
	 * changes, the reader sees a type mismatch and skips the field instead of failing.
	 */
	static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", TType.I32,
			(short) 4);
	static final TField MAX_BUY_LIMIT_FIELD_DESC = new TField("maxBuyLimit", TType.I32, (short) 5);
	static final TField MIN_BUY_LIMIT_FIELD_DESC = new TField("minBuyLimit", TType.I32, (short) 6);
	static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", TType.I32, (short) 7);
	/**
	 * I64 fields are held in Java long and read with readI64, so values beyond the int range, e.g.
	 * 3000000000, travel without loss.
	 */
	static final TField INCOME_RATE_E6_FIELD_DESC = new TField("incomeRateE6", TType.I64, (short) 8);
	static final TField MIN_INCOME_RATE_E6_FIELD_DESC = new TField("minIncomeRateE6", TType.I64, (short) 9);
	/**
	 * STRING fields are written with writeString and are sent only when the Java field is
	 * non-null.
	 */
	static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 10);
	static final TField INCOME_BEGIN_DATE_FIELD_DESC = new TField("incomeBeginDate", TType.STRING, (short) 11);
	static final TField INCOME_END_DATE_FIELD_DESC = new TField("incomeEndDate", TType.STRING, (short) 12);
	static final TField INCOME_PERIOD_FIELD_DESC = new TField("incomePeriod", TType.I32, (short) 13);
	static final TField UNPAID_SHARE_FIELD_DESC = new TField("unpaidShare", TType.I32, (short) 14);
	static final TField INCOME_TIP_FIELD_DESC = new TField("incomeTip", TType.STRING, (short) 15);
	static final TField INCOME_RATE_TIP_FIELD_DESC = new TField("incomeRateTip", TType.STRING, (short) 16);
	static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", TType.BOOL, (short) 17);
	/**
	 * A LIST descriptor names only the container type; the element type and count go into the
	 * TList header that the writer builds at writeListBegin.
	 */
	static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short) 18);
	static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST,
			(short) 19);
	static final TField ASSETS_ALLOCATION_TYPE_FIELD_DESC = new TField("assetsAllocationType", TType.I32,
			(short) 20);
	static final TField CHARGE_TYPE_FIELD_DESC = new TField("chargeType", TType.I32, (short) 21);
	static final TField SUBSCRIPTION_FEE_RATE_E6_FIELD_DESC = new TField("subscriptionFeeRateE6", TType.I64,
			(short) 22);
	static final TField SERVICE_FEE_RATE_E6_FIELD_DESC = new TField("serviceFeeRateE6", TType.I64, (short) 23);
	static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short) 24);
	static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips", TType.STRING,
			(short) 25);

	/**
	 * Maps a scheme class to the factory that builds the matching nested scheme; read and write
	 * look up the protocol's getScheme() result here. It is filled once in the static block below
	 * and only read afterwards.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	static {
		// A standard or compact protocol reports StandardScheme, so it gets the tagged-field
		// reader and writer.
		schemes.put(StandardScheme.class, new BuyRespStandardSchemeFactory());
		// TTupleProtocol reports TupleScheme, so it gets the positional encoding that puts a
		// presence bitset first.
		schemes.put(TupleScheme.class, new BuyRespTupleSchemeFactory());
	}

	/**
	 * Only nested struct field: validate delegates to it, the copy constructor copies it through
	 * MApiRespHead's copy constructor, and both readers build a fresh instance before filling it.
	 */
	public MApiRespHead head;
	/**
	 * Enum fields go on the wire as the I32 from getValue() and come back through the enum's
	 * findByValue; presence means non-null.
	 */
	public EAuthStep authStep;
	/**
	 * Primitive field whose presence is bit 0 of __isset_bitfield and not its value, so false can
	 * be set or unset.
	 */
	public boolean canBuy;
	public int virtualRemainShare;
	public int maxBuyLimit;
	public int minBuyLimit;
	public int incrShare;
	/**
	 * Primitive long whose presence is bit 5 of the mask; on the wire it is an I64.
	 */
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
	 * List fields are present when non-null. An empty list is still present and is written as a
	 * zero-length list.
	 */
	public List<String> riskWarningText;
	public List<Agree> riskWarningAgrees;
	public AssetsAllocationType assetsAllocationType;
	public ChargeType chargeType;
	public long subscriptionFeeRateE6;
	public long serviceFeeRateE6;
	/**
	 * Holds KV elements; the copy constructor copies each element, and both readers build one new
	 * KV per element.
	 */
	public List<KV> detailItems;
	public String riskAssessmentTips;

	/**
	 * Static field metadata keyed by _Fields, filled and frozen in the static block at the end of
	 * the class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Bit positions inside the 16-bit __isset_bitfield, one per primitive field. Setting
	 * virtualRemainShare and incrShare turns on bits 1 and 4, giving 2 + 16 = 18. Every id must be
	 * unique and below 16.
	 */
	private static final int __VIRTUALREMAINSHARE_ISSET_ID = 1;
	private static final int __MAXBUYLIMIT_ISSET_ID = 2;
	private static final int __MINBUYLIMIT_ISSET_ID = 3;
	private static final int __INCRSHARE_ISSET_ID = 4;
	private static final int __INCOMERATEE6_ISSET_ID = 5;
	private static final int __MININCOMERATEE6_ISSET_ID = 6;
	private static final int __INCOMEPERIOD_ISSET_ID = 7;
	private static final int __UNPAIDSHARE_ISSET_ID = 8;
	/**
	 * Ids 10 and 11 follow riskWarning's 9, so the twelve primitive fields fill bits 0 to 11 and
	 * leave bits 12 to 15 free.
	 */
	private static final int __SUBSCRIPTIONFEERATEE6_ISSET_ID = 10;
	private static final int __SERVICEFEERATEE6_ISSET_ID = 11;

	/**
	 * Declared apart from the others but still unique: canBuy uses bit 0 and riskWarning bit 9. A
	 * mask with only these two set is 1 + 512 = 513.
	 */
	private static final int __CANBUY_ISSET_ID = 0;
	private static final int __RISKWARNING_ISSET_ID = 9;
	/**
	 * Shared presence mask for all primitive fields. It is read and changed only through
	 * EncodingUtils bit helpers; the copy constructor copies it whole and readObject resets it.
	 */
	private short __isset_bitfield = 0;

	/**
	 * Leaves every reference null, every primitive at 0 or false and every presence bit clear.
	 * Both readers start from this state and fill in what arrives.
	 */
	public BuyResp() {}

	/**
	 * Sets all 25 fields at once. Every primitive argument is marked present, even 0 or false,
	 * while each reference argument is present only when it is non-null.
	 */
	public BuyResp(MApiRespHead head,
			EAuthStep authStep,
			boolean canBuy,
			int virtualRemainShare,
			int maxBuyLimit,
			int minBuyLimit,
			int incrShare,
			long incomeRateE6,
			long minIncomeRateE6,
			String productName,
			String incomeBeginDate,
			String incomeEndDate,
			int incomePeriod,
			int unpaidShare,
			String incomeTip,
			String incomeRateTip,
			boolean riskWarning,
			List<String> riskWarningText,
			List<Agree> riskWarningAgrees,
			AssetsAllocationType assetsAllocationType,
			ChargeType chargeType,
			long subscriptionFeeRateE6,
			long serviceFeeRateE6,
			List<KV> detailItems,
			String riskAssessmentTips) {
		// Runs the empty no-arg constructor first, so the mask is zero before the setXIsSet(true)
		// calls below turn bits on.
		this();
		this.head = head;
		this.authStep = authStep;
		this.canBuy = canBuy;
		// Without this call the value would be stored but the tuple writer would skip it and
		// compareTo would rank it as unset.
		setCanBuyIsSet(true);
		this.virtualRemainShare = virtualRemainShare;
		setVirtualRemainShareIsSet(true);
		this.maxBuyLimit = maxBuyLimit;
		setMaxBuyLimitIsSet(true);
		this.minBuyLimit = minBuyLimit;
		setMinBuyLimitIsSet(true);
		this.incrShare = incrShare;
		setIncrShareIsSet(true);
		this.incomeRateE6 = incomeRateE6;
		setIncomeRateE6IsSet(true);
		this.minIncomeRateE6 = minIncomeRateE6;
		setMinIncomeRateE6IsSet(true);
		// Reference fields carry no separate flag, so passing null here leaves productName absent.
		this.productName = productName;
		this.incomeBeginDate = incomeBeginDate;
		this.incomeEndDate = incomeEndDate;
		this.incomePeriod = incomePeriod;
		setIncomePeriodIsSet(true);
		this.unpaidShare = unpaidShare;
		setUnpaidShareIsSet(true);
		this.incomeTip = incomeTip;
		this.incomeRateTip = incomeRateTip;
		this.riskWarning = riskWarning;
		setRiskWarningIsSet(true);
		// The lists are kept as given, without copying, so later changes the caller makes to them
		// show through in this object and in what it writes.
		this.riskWarningText = riskWarningText;
		this.riskWarningAgrees = riskWarningAgrees;

		this.assetsAllocationType = assetsAllocationType;

		this.chargeType = chargeType;

		this.subscriptionFeeRateE6 = subscriptionFeeRateE6;
		setSubscriptionFeeRateE6IsSet(true);
		this.serviceFeeRateE6 = serviceFeeRateE6;
		setServiceFeeRateE6IsSet(true);
		this.detailItems = detailItems;
		this.riskAssessmentTips = riskAssessmentTips;
	}

	/**
	 * Copies another instance field by field. The nested struct and the elements of the Agree and
	 * KV lists are copied; strings and enum constants are shared, and absent references stay null.
	 */
	public BuyResp(BuyResp other) {
		// Taking the mask first makes every primitive's presence match the source. A source with
		// mask 513 gives a copy where canBuy and riskWarning are set and the rest unset.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetHead()) {
			// A new MApiRespHead built from the source's head, so changing the copy's head leaves
			// the source's head as it was.
			this.head = new MApiRespHead(other.head);
		}
		if (other.isSetAuthStep()) {
			// Enum constants are single shared instances, so assigning the reference is enough.
			this.authStep = other.authStep;
		}
		// Primitive values are copied whether set or not; their presence already came over with
		// the mask.
		this.canBuy = other.canBuy;
		this.virtualRemainShare = other.virtualRemainShare;
		this.maxBuyLimit = other.maxBuyLimit;
		this.minBuyLimit = other.minBuyLimit;
		this.incrShare = other.incrShare;
		this.incomeRateE6 = other.incomeRateE6;
		this.minIncomeRateE6 = other.minIncomeRateE6;
		if (other.isSetProductName()) {
			// String is immutable, so sharing the same instance does no harm.
			this.productName = other.productName;
		}
		if (other.isSetIncomeBeginDate()) {
			this.incomeBeginDate = other.incomeBeginDate;
		}
		if (other.isSetIncomeEndDate()) {
			this.incomeEndDate = other.incomeEndDate;
		}
		this.incomePeriod = other.incomePeriod;
		this.unpaidShare = other.unpaidShare;
		if (other.isSetIncomeTip()) {
			this.incomeTip = other.incomeTip;
		}
		if (other.isSetIncomeRateTip()) {
			this.incomeRateTip = other.incomeRateTip;
		}
		this.riskWarning = other.riskWarning;
		if (other.isSetRiskWarningText()) {
			// A new list holding the same String elements, so adding to or removing from one list
			// leaves the other unchanged.
			this.riskWarningText = new ArrayList<>(other.riskWarningText);
		}
		if (other.isSetRiskWarningAgrees()) {
			// Sized to the source, then filled with a new Agree per element, so the two lists
			// share neither the list nor its elements.
			List<Agree> __this__riskWarningAgrees = new ArrayList<>(other.riskWarningAgrees.size());
			for (Agree other_element : other.riskWarningAgrees) {
				__this__riskWarningAgrees.add(new Agree(other_element));
			}
			this.riskWarningAgrees = __this__riskWarningAgrees;
		}
		if (other.isSetAssetsAllocationType()) {
			this.assetsAllocationType = other.assetsAllocationType;
		}
		if (other.isSetChargeType()) {
			this.chargeType = other.chargeType;
		}
		this.subscriptionFeeRateE6 = other.subscriptionFeeRateE6;
		this.serviceFeeRateE6 = other.serviceFeeRateE6;
		if (other.isSetDetailItems()) {
			// Same element-by-element copy as for riskWarningAgrees, using KV's copy constructor.
			List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
			for (KV other_element : other.detailItems) {
				__this__detailItems.add(new KV(other_element));
			}
			this.detailItems = __this__detailItems;
		}
		if (other.isSetRiskAssessmentTips()) {
			this.riskAssessmentTips = other.riskAssessmentTips;
		}
	}

	@Override
	public BuyResp deepCopy() {
		// Returns a copy built by the copy constructor, with the same depth of copying as
		// described there.
		return new BuyResp(this);
	}

	@Override
	public void clear() {
		// Returns the object to the state of a fresh no-arg instance. For each primitive the bit
		// is cleared and the value reset, so later reads of the public fields also see 0 or false.
		this.head = null;
		this.authStep = null;
		// After clear, isSet is false for every field, and the standard writer emits only the
		// primitive fields, all with zero or false values.
		setCanBuyIsSet(false);
		this.canBuy = false;
		setVirtualRemainShareIsSet(false);
		this.virtualRemainShare = 0;
		setMaxBuyLimitIsSet(false);
		this.maxBuyLimit = 0;
		setMinBuyLimitIsSet(false);
		this.minBuyLimit = 0;
		setIncrShareIsSet(false);
		this.incrShare = 0;
		setIncomeRateE6IsSet(false);
		this.incomeRateE6 = 0;
		setMinIncomeRateE6IsSet(false);
		this.minIncomeRateE6 = 0;
		this.productName = null;
		this.incomeBeginDate = null;
		this.incomeEndDate = null;
		setIncomePeriodIsSet(false);
		this.incomePeriod = 0;
		setUnpaidShareIsSet(false);
		this.unpaidShare = 0;
		this.incomeTip = null;
		this.incomeRateTip = null;
		setRiskWarningIsSet(false);
		this.riskWarning = false;
		this.riskWarningText = null;
		this.riskWarningAgrees = null;
		this.assetsAllocationType = null;
		this.chargeType = null;
		setSubscriptionFeeRateE6IsSet(false);
		this.subscriptionFeeRateE6 = 0;
		setServiceFeeRateE6IsSet(false);
		this.serviceFeeRateE6 = 0;
		this.detailItems = null;
		this.riskAssessmentTips = null;
	}

	public MApiRespHead getHead() {
		return this.head;
	}

	public BuyResp setHead(MApiRespHead head) {
		// Stores the reference as given, without copying. Passing null makes head absent, the same
		// as unsetHead.
		this.head = head;
		return this;
	}

	public void unsetHead() {
		this.head = null;
	}

	/** Returns true if field head is set (has been assigned a value) and false otherwise */
	public boolean isSetHead() {
		// Presence of a reference field is the same as it being non-null; there is no bit for it
		// in the mask.
		return this.head != null;
	}

	public void setHeadIsSet(boolean value) {
		// Only false has an effect: it drops the value. True does nothing, because presence
		// follows from the field being non-null.
		if (!value) {
			this.head = null;
		}
	}

	/**
	 * 
	 * @see EAuthStep
	 */
	public EAuthStep getAuthStep() {
		return this.authStep;
	}

	/**
	 * 
	 * @see EAuthStep
	 */
	public BuyResp setAuthStep(EAuthStep authStep) {
		// Setting null here makes the field absent, so the standard writer omits field 2 entirely.
		this.authStep = authStep;
		return this;
	}

	public void unsetAuthStep() {
		this.authStep = null;
	}

	/** Returns true if field authStep is set (has been assigned a value) and false otherwise */
	public boolean isSetAuthStep() {
		return this.authStep != null;
	}

	public void setAuthStepIsSet(boolean value) {
		// As with head, passing true leaves the field unchanged.
		if (!value) {
			this.authStep = null;
		}
	}

	public boolean isCanBuy() {
		return this.canBuy;
	}

	public BuyResp setCanBuy(boolean canBuy) {
		this.canBuy = canBuy;
		// The bit is set even when the value equals the default false, so an explicit false is
		// told apart from never set.
		setCanBuyIsSet(true);
		return this;
	}

	public void unsetCanBuy() {
		// Clears bit 0 only; canBuy keeps its last value. The standard writer still emits that
		// value, and equals still compares it.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANBUY_ISSET_ID);
	}

	/** Returns true if field canBuy is set (has been assigned a value) and false otherwise */
	public boolean isSetCanBuy() {
		// Tests bit 0 of the mask; on a fresh instance this gives false.
		return EncodingUtils.testBit(__isset_bitfield, __CANBUY_ISSET_ID);
	}

	public void setCanBuyIsSet(boolean value) {
		// Sets or clears bit 0 according to value and leaves the other eleven bits unchanged.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANBUY_ISSET_ID, value);
	}

	public int getVirtualRemainShare() {
		return this.virtualRemainShare;
	}

	public BuyResp setVirtualRemainShare(int virtualRemainShare) {
		this.virtualRemainShare = virtualRemainShare;
		// Turns on bit 1, adding 2 to the mask.
		setVirtualRemainShareIsSet(true);
		return this;
	}

	public void unsetVirtualRemainShare() {
		// Clears bit 1. On a mask of 3 (canBuy and virtualRemainShare set) it leaves 1.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VIRTUALREMAINSHARE_ISSET_ID);
	}

	/** Returns true if field virtualRemainShare is set (has been assigned a value) and false otherwise */
	public boolean isSetVirtualRemainShare() {
		return EncodingUtils.testBit(__isset_bitfield, __VIRTUALREMAINSHARE_ISSET_ID);
	}

	public void setVirtualRemainShareIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VIRTUALREMAINSHARE_ISSET_ID, value);
	}

	public int getMaxBuyLimit() {
		return this.maxBuyLimit;
	}

	public BuyResp setMaxBuyLimit(int maxBuyLimit) {
		this.maxBuyLimit = maxBuyLimit;
		// Turns on bit 2, adding 4 to the mask.
		setMaxBuyLimitIsSet(true);
		return this;
	}

	public void unsetMaxBuyLimit() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXBUYLIMIT_ISSET_ID);
	}

	/** Returns true if field maxBuyLimit is set (has been assigned a value) and false otherwise */
	public boolean isSetMaxBuyLimit() {
		return EncodingUtils.testBit(__isset_bitfield, __MAXBUYLIMIT_ISSET_ID);
	}

	public void setMaxBuyLimitIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXBUYLIMIT_ISSET_ID, value);
	}

	public int getMinBuyLimit() {
		return this.minBuyLimit;
	}

	public BuyResp setMinBuyLimit(int minBuyLimit) {
		this.minBuyLimit = minBuyLimit;
		setMinBuyLimitIsSet(true);
		return this;
	}

	public void unsetMinBuyLimit() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBUYLIMIT_ISSET_ID);
	}

	/** Returns true if field minBuyLimit is set (has been assigned a value) and false otherwise */
	public boolean isSetMinBuyLimit() {
		// Tests bit 3, which has the value 8 in the mask.
		return EncodingUtils.testBit(__isset_bitfield, __MINBUYLIMIT_ISSET_ID);
	}

	public void setMinBuyLimitIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBUYLIMIT_ISSET_ID, value);
	}

	public int getIncrShare() {
		return this.incrShare;
	}

	public BuyResp setIncrShare(int incrShare) {
		this.incrShare = incrShare;
		// Turns on bit 4, adding 16 to the mask.
		setIncrShareIsSet(true);
		return this;
	}

	public void unsetIncrShare() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCRSHARE_ISSET_ID);
	}

	/** Returns true if field incrShare is set (has been assigned a value) and false otherwise */
	public boolean isSetIncrShare() {
		return EncodingUtils.testBit(__isset_bitfield, __INCRSHARE_ISSET_ID);
	}

	public void setIncrShareIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCRSHARE_ISSET_ID, value);
	}

	public long getIncomeRateE6() {
		return this.incomeRateE6;
	}

	public BuyResp setIncomeRateE6(long incomeRateE6) {
		this.incomeRateE6 = incomeRateE6;
		// Turns on bit 5, adding 32 to the mask.
		setIncomeRateE6IsSet(true);
		return this;
	}

	public void unsetIncomeRateE6() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID);
	}

	/** Returns true if field incomeRateE6 is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeRateE6() {
		// Tests bit 5; true only after setIncomeRateE6, the full constructor, a read that carried
		// field 8, or a copy of such an instance.
		return EncodingUtils.testBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID);
	}

	public void setIncomeRateE6IsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID, value);
	}

	public long getMinIncomeRateE6() {
		return this.minIncomeRateE6;
	}

	public BuyResp setMinIncomeRateE6(long minIncomeRateE6) {
		this.minIncomeRateE6 = minIncomeRateE6;
		// Turns on bit 6, adding 64 to the mask.
		setMinIncomeRateE6IsSet(true);
		return this;
	}

	public void unsetMinIncomeRateE6() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID);
	}

	/** Returns true if field minIncomeRateE6 is set (has been assigned a value) and false otherwise */
	public boolean isSetMinIncomeRateE6() {
		return EncodingUtils.testBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID);
	}

	public void setMinIncomeRateE6IsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID, value);
	}

	public String getProductName() {
		return this.productName;
	}

	public BuyResp setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public void unsetProductName() {
		this.productName = null;
	}

	/** Returns true if field productName is set (has been assigned a value) and false otherwise */
	public boolean isSetProductName() {
		return this.productName != null;
	}

	public void setProductNameIsSet(boolean value) {
		// Passing false drops the value; passing true has no effect, since only a non-null value
		// makes this field present.
		if (!value) {
			this.productName = null;
		}
	}

	public String getIncomeBeginDate() {
		return this.incomeBeginDate;
	}

	public BuyResp setIncomeBeginDate(String incomeBeginDate) {
		this.incomeBeginDate = incomeBeginDate;
		return this;
	}

	public void unsetIncomeBeginDate() {
		this.incomeBeginDate = null;
	}

	/** Returns true if field incomeBeginDate is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeBeginDate() {
		return this.incomeBeginDate != null;
	}

	public void setIncomeBeginDateIsSet(boolean value) {
		if (!value) {
			this.incomeBeginDate = null;
		}
	}

	public String getIncomeEndDate() {
		return this.incomeEndDate;
	}

	public BuyResp setIncomeEndDate(String incomeEndDate) {
		this.incomeEndDate = incomeEndDate;
		return this;
	}

	public void unsetIncomeEndDate() {
		this.incomeEndDate = null;
	}

	/** Returns true if field incomeEndDate is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeEndDate() {
		return this.incomeEndDate != null;
	}

	public void setIncomeEndDateIsSet(boolean value) {
		if (!value) {
			this.incomeEndDate = null;
		}
	}

	public int getIncomePeriod() {
		return this.incomePeriod;
	}

	public BuyResp setIncomePeriod(int incomePeriod) {
		this.incomePeriod = incomePeriod;
		// Turns on bit 7, adding 128 to the mask.
		setIncomePeriodIsSet(true);
		return this;
	}

	public void unsetIncomePeriod() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMEPERIOD_ISSET_ID);
	}

	/** Returns true if field incomePeriod is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomePeriod() {
		// Tests bit 7, which has the value 128 in the mask.
		return EncodingUtils.testBit(__isset_bitfield, __INCOMEPERIOD_ISSET_ID);
	}

	public void setIncomePeriodIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMEPERIOD_ISSET_ID, value);
	}

	public int getUnpaidShare() {
		return this.unpaidShare;
	}

	public BuyResp setUnpaidShare(int unpaidShare) {
		this.unpaidShare = unpaidShare;
		// Turns on bit 8, adding 256 to the mask.
		setUnpaidShareIsSet(true);
		return this;
	}

	public void unsetUnpaidShare() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNPAIDSHARE_ISSET_ID);
	}

	/** Returns true if field unpaidShare is set (has been assigned a value) and false otherwise */
	public boolean isSetUnpaidShare() {
		return EncodingUtils.testBit(__isset_bitfield, __UNPAIDSHARE_ISSET_ID);
	}

	public void setUnpaidShareIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNPAIDSHARE_ISSET_ID, value);
	}

	public String getIncomeTip() {
		return this.incomeTip;
	}

	public BuyResp setIncomeTip(String incomeTip) {
		this.incomeTip = incomeTip;
		return this;
	}

	public void unsetIncomeTip() {
		this.incomeTip = null;
	}

	/** Returns true if field incomeTip is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeTip() {
		return this.incomeTip != null;
	}

	public void setIncomeTipIsSet(boolean value) {
		if (!value) {
			this.incomeTip = null;
		}
	}

	public String getIncomeRateTip() {
		return this.incomeRateTip;
	}

	public BuyResp setIncomeRateTip(String incomeRateTip) {
		this.incomeRateTip = incomeRateTip;
		return this;
	}

	public void unsetIncomeRateTip() {
		this.incomeRateTip = null;
	}

	/** Returns true if field incomeRateTip is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeRateTip() {
		return this.incomeRateTip != null;
	}

	public void setIncomeRateTipIsSet(boolean value) {
		if (!value) {
			this.incomeRateTip = null;
		}
	}

	public boolean isRiskWarning() {
		return this.riskWarning;
	}

	public BuyResp setRiskWarning(boolean riskWarning) {
		this.riskWarning = riskWarning;
		// Turns on bit 9, adding 512 to the mask.
		setRiskWarningIsSet(true);
		return this;
	}

	public void unsetRiskWarning() {
		// Clears bit 9 but keeps the boolean value. The standard writer still writes it, and a
		// standard read of that output marks it set again.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RISKWARNING_ISSET_ID);
	}

	/** Returns true if field riskWarning is set (has been assigned a value) and false otherwise */
	public boolean isSetRiskWarning() {
		return EncodingUtils.testBit(__isset_bitfield, __RISKWARNING_ISSET_ID);
	}

	public void setRiskWarningIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RISKWARNING_ISSET_ID, value);
	}

	public int getRiskWarningTextSize() {
		// Gives 0 both for an absent list and for an empty one, so a size of 0 does not show
		// whether the field is present.
		return (this.riskWarningText == null) ? 0 : this.riskWarningText.size();
	}

	public Iterator<String> getRiskWarningTextIterator() {
		// Unlike the size method, this gives null rather than an empty iterator when the list is
		// absent, so callers must check before looping.
		return (this.riskWarningText == null) ? null : this.riskWarningText.iterator();
	}

	public void addToRiskWarningText(String elem) {
		// Creates the list on first add, which also makes the field present; duplicates and null
		// elements are appended as given.
		if (this.riskWarningText == null) {
			this.riskWarningText = new ArrayList<String>();
		}
		this.riskWarningText.add(elem);
	}

	public List<String> getRiskWarningText() {
		return this.riskWarningText;
	}

	public BuyResp setRiskWarningText(List<String> riskWarningText) {
		// Keeps the caller's list itself, so later changes the caller makes to it show up here and
		// in what is written.
		this.riskWarningText = riskWarningText;
		return this;
	}

	public void unsetRiskWarningText() {
		this.riskWarningText = null;
	}

	/** Returns true if field riskWarningText is set (has been assigned a value) and false otherwise */
	public boolean isSetRiskWarningText() {
		return this.riskWarningText != null;
	}

	public void setRiskWarningTextIsSet(boolean value) {
		if (!value) {
			this.riskWarningText = null;
		}
	}

	public int getRiskWarningAgreesSize() {
		// Gives 0 when the list is absent, as for riskWarningText.
		return (this.riskWarningAgrees == null) ? 0 : this.riskWarningAgrees.size();
	}

	public Iterator<Agree> getRiskWarningAgreesIterator() {
		// Gives null when the list is absent, so callers must check before iterating.
		return (this.riskWarningAgrees == null) ? null : this.riskWarningAgrees.iterator();
	}

	public void addToRiskWarningAgrees(Agree elem) {
		// Creates the list on first use and appends the element as given, without copying the
		// Agree.
		if (this.riskWarningAgrees == null) {
			this.riskWarningAgrees = new ArrayList<>();
		}
		this.riskWarningAgrees.add(elem);
	}

	public List<Agree> getRiskWarningAgrees() {
		return this.riskWarningAgrees;
	}

	public BuyResp setRiskWarningAgrees(List<Agree> riskWarningAgrees) {
		this.riskWarningAgrees = riskWarningAgrees;
		return this;
	}

	public void unsetRiskWarningAgrees() {
		this.riskWarningAgrees = null;
	}

	/** Returns true if field riskWarningAgrees is set (has been assigned a value) and false otherwise */
	public boolean isSetRiskWarningAgrees() {
		return this.riskWarningAgrees != null;
	}

	public void setRiskWarningAgreesIsSet(boolean value) {
		if (!value) {
			this.riskWarningAgrees = null;
		}
	}

	/**
	 * 
	 * @see AssetsAllocationType
	 */
	public AssetsAllocationType getAssetsAllocationType() {
		return this.assetsAllocationType;
	}

	/**
	 * 
	 * @see AssetsAllocationType
	 */
	public BuyResp setAssetsAllocationType(AssetsAllocationType assetsAllocationType) {
		this.assetsAllocationType = assetsAllocationType;
		return this;
	}

	public void unsetAssetsAllocationType() {
		this.assetsAllocationType = null;
	}

	/** Returns true if field assetsAllocationType is set (has been assigned a value) and false otherwise */
	public boolean isSetAssetsAllocationType() {
		return this.assetsAllocationType != null;
	}

	public void setAssetsAllocationTypeIsSet(boolean value) {
		if (!value) {
			this.assetsAllocationType = null;
		}
	}

	/**
	 * 
	 * @see ChargeType
	 */
	public ChargeType getChargeType() {
		return this.chargeType;
	}

	/**
	 * 
	 * @see ChargeType
	 */
	public BuyResp setChargeType(ChargeType chargeType) {
		this.chargeType = chargeType;
		return this;
	}

	public void unsetChargeType() {
		this.chargeType = null;
	}

	/** Returns true if field chargeType is set (has been assigned a value) and false otherwise */
	public boolean isSetChargeType() {
		return this.chargeType != null;
	}

	public void setChargeTypeIsSet(boolean value) {
		if (!value) {
			this.chargeType = null;
		}
	}

	public long getSubscriptionFeeRateE6() {
		return this.subscriptionFeeRateE6;
	}

	public BuyResp setSubscriptionFeeRateE6(long subscriptionFeeRateE6) {
		this.subscriptionFeeRateE6 = subscriptionFeeRateE6;
		// Turns on bit 10, adding 1024 to the mask.
		setSubscriptionFeeRateE6IsSet(true);
		return this;
	}

	public void unsetSubscriptionFeeRateE6() {
		// Clears bit 10 and keeps the value; on a mask of 1024 the result is 0.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUBSCRIPTIONFEERATEE6_ISSET_ID);
	}

	/** Returns true if field subscriptionFeeRateE6 is set (has been assigned a value) and false otherwise */
	public boolean isSetSubscriptionFeeRateE6() {
		return EncodingUtils.testBit(__isset_bitfield, __SUBSCRIPTIONFEERATEE6_ISSET_ID);
	}

	public void setSubscriptionFeeRateE6IsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUBSCRIPTIONFEERATEE6_ISSET_ID, value);
	}

	public long getServiceFeeRateE6() {
		return this.serviceFeeRateE6;
	}

	public BuyResp setServiceFeeRateE6(long serviceFeeRateE6) {
		this.serviceFeeRateE6 = serviceFeeRateE6;
		// Turns on bit 11, adding 2048 to the mask; with all twelve primitives set the mask is
		// 4095.
		setServiceFeeRateE6IsSet(true);
		return this;
	}

	public void unsetServiceFeeRateE6() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVICEFEERATEE6_ISSET_ID);
	}

	/** Returns true if field serviceFeeRateE6 is set (has been assigned a value) and false otherwise */
	public boolean isSetServiceFeeRateE6() {
		// Tests bit 11, the highest bit in use.
		return EncodingUtils.testBit(__isset_bitfield, __SERVICEFEERATEE6_ISSET_ID);
	}

	public void setServiceFeeRateE6IsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVICEFEERATEE6_ISSET_ID, value);
	}

	public int getDetailItemsSize() {
		// Gives 0 when the list is absent.
		return (this.detailItems == null) ? 0 : this.detailItems.size();
	}

	public Iterator<KV> getDetailItemsIterator() {
		// Gives null when the list is absent, not an empty iterator.
		return (this.detailItems == null) ? null : this.detailItems.iterator();
	}

	public void addToDetailItems(KV elem) {
		// Creates the list on first add, which makes detailItems present from then on.
		if (this.detailItems == null) {
			this.detailItems = new ArrayList<>();
		}
		this.detailItems.add(elem);
	}

	public List<KV> getDetailItems() {
		return this.detailItems;
	}

	public BuyResp setDetailItems(List<KV> detailItems) {
		this.detailItems = detailItems;
		return this;
	}

	public void unsetDetailItems() {
		this.detailItems = null;
	}

	/** Returns true if field detailItems is set (has been assigned a value) and false otherwise */
	public boolean isSetDetailItems() {
		return this.detailItems != null;
	}

	public void setDetailItemsIsSet(boolean value) {
		if (!value) {
			this.detailItems = null;
		}
	}

	public String getRiskAssessmentTips() {
		return this.riskAssessmentTips;
	}

	public BuyResp setRiskAssessmentTips(String riskAssessmentTips) {
		this.riskAssessmentTips = riskAssessmentTips;
		return this;
	}

	public void unsetRiskAssessmentTips() {
		this.riskAssessmentTips = null;
	}

	/** Returns true if field riskAssessmentTips is set (has been assigned a value) and false otherwise */
	public boolean isSetRiskAssessmentTips() {
		return this.riskAssessmentTips != null;
	}

	public void setRiskAssessmentTipsIsSet(boolean value) {
		if (!value) {
			this.riskAssessmentTips = null;
		}
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// Generic setter keyed by _Fields. Null unsets the field; any other value is cast to the
		// field's exact type, so a value of the wrong class fails with ClassCastException. A null
		// field makes the switch itself throw NullPointerException.
		switch (field) {
		case HEAD:
			if (value == null) {
				unsetHead();
			} else {
				setHead((MApiRespHead) value);
			}
			break;

		case AUTH_STEP:
			if (value == null) {
				unsetAuthStep();
			} else {
				setAuthStep((EAuthStep) value);
			}
			break;

		case CAN_BUY:
			if (value == null) {
				// For a primitive, null clears the presence bit and leaves the old value in place.
				unsetCanBuy();
			} else {
				// The value must be a Boolean; it is unboxed before the setter marks bit 0.
				setCanBuy((Boolean) value);
			}
			break;

		case VIRTUAL_REMAIN_SHARE:
			if (value == null) {
				unsetVirtualRemainShare();
			} else {
				// Requires an Integer. A Long such as 5L fails the cast instead of being narrowed.
				setVirtualRemainShare((Integer) value);
			}
			break;

		case MAX_BUY_LIMIT:
			if (value == null) {
				unsetMaxBuyLimit();
			} else {
				setMaxBuyLimit((Integer) value);
			}
			break;

		case MIN_BUY_LIMIT:
			if (value == null) {
				unsetMinBuyLimit();
			} else {
				setMinBuyLimit((Integer) value);
			}
			break;

		case INCR_SHARE:
			if (value == null) {
				unsetIncrShare();
			} else {
				setIncrShare((Integer) value);
			}
			break;

		case INCOME_RATE_E6:
			if (value == null) {
				unsetIncomeRateE6();
			} else {
				// Requires a Long: an Integer such as 5 fails this cast, even though the field is
				// numeric.
				setIncomeRateE6((Long) value);
			}
			break;

		case MIN_INCOME_RATE_E6:
			if (value == null) {
				unsetMinIncomeRateE6();
			} else {
				setMinIncomeRateE6((Long) value);
			}
			break;

		case PRODUCT_NAME:
			if (value == null) {
				unsetProductName();
			} else {
				setProductName((String) value);
			}
			break;

		case INCOME_BEGIN_DATE:
			if (value == null) {
				unsetIncomeBeginDate();
			} else {
				setIncomeBeginDate((String) value);
			}
			break;

		case INCOME_END_DATE:
			if (value == null) {
				unsetIncomeEndDate();
			} else {
				setIncomeEndDate((String) value);
			}
			break;

		case INCOME_PERIOD:
			if (value == null) {
				unsetIncomePeriod();
			} else {
				setIncomePeriod((Integer) value);
			}
			break;

		case UNPAID_SHARE:
			if (value == null) {
				unsetUnpaidShare();
			} else {
				setUnpaidShare((Integer) value);
			}
			break;

		case INCOME_TIP:
			if (value == null) {
				unsetIncomeTip();
			} else {
				setIncomeTip((String) value);
			}
			break;

		case INCOME_RATE_TIP:
			if (value == null) {
				unsetIncomeRateTip();
			} else {
				setIncomeRateTip((String) value);
			}
			break;

		case RISK_WARNING:
			if (value == null) {
				unsetRiskWarning();
			} else {
				setRiskWarning((Boolean) value);
			}
			break;

		case RISK_WARNING_TEXT:
			if (value == null) {
				unsetRiskWarningText();
			} else {
				// The cast is unchecked, so the element types are not checked here; a list holding
				// other objects fails only later, when it is written or read as String.
				setRiskWarningText((List<String>) value);
			}
			break;

		case RISK_WARNING_AGREES:
			if (value == null) {
				unsetRiskWarningAgrees();
			} else {
				// The list is stored as given, not copied, just as with setRiskWarningAgrees.
				setRiskWarningAgrees((List<Agree>) value);
			}
			break;

		case ASSETS_ALLOCATION_TYPE:
			if (value == null) {
				unsetAssetsAllocationType();
			} else {
				setAssetsAllocationType((AssetsAllocationType) value);
			}
			break;

		case CHARGE_TYPE:
			if (value == null) {
				unsetChargeType();
			} else {
				setChargeType((ChargeType) value);
			}
			break;

		case SUBSCRIPTION_FEE_RATE_E6:
			if (value == null) {
				unsetSubscriptionFeeRateE6();
			} else {
				setSubscriptionFeeRateE6((Long) value);
			}
			break;

		case SERVICE_FEE_RATE_E6:
			if (value == null) {
				unsetServiceFeeRateE6();
			} else {
				setServiceFeeRateE6((Long) value);
			}
			break;

		case DETAIL_ITEMS:
			if (value == null) {
				unsetDetailItems();
			} else {
				setDetailItems((List<KV>) value);
			}
			break;

		case RISK_ASSESSMENT_TIPS:
			if (value == null) {
				unsetRiskAssessmentTips();
			} else {
				setRiskAssessmentTips((String) value);
			}
			break;
		}
	}

	@Override
	public Object getFieldValue(_Fields field) {
		// Generic getter keyed by _Fields. Primitives come back boxed and are returned even when
		// their presence bit is clear, so an unset incrShare yields 0. Absent references come back
		// as null.
		switch (field) {
		case HEAD:
			return getHead();

		case AUTH_STEP:
			return getAuthStep();

		case CAN_BUY:
			// A boolean comes back as Boolean; the value does not show whether it was set.
			return isCanBuy();

		case VIRTUAL_REMAIN_SHARE:
			return getVirtualRemainShare();

		case MAX_BUY_LIMIT:
			return getMaxBuyLimit();

		case MIN_BUY_LIMIT:
			return getMinBuyLimit();

		case INCR_SHARE:
			return getIncrShare();

		case INCOME_RATE_E6:
			return getIncomeRateE6();

		case MIN_INCOME_RATE_E6:
			return getMinIncomeRateE6();

		case PRODUCT_NAME:
			return getProductName();

		case INCOME_BEGIN_DATE:
			return getIncomeBeginDate();

		case INCOME_END_DATE:
			return getIncomeEndDate();

		case INCOME_PERIOD:
			return getIncomePeriod();

		case UNPAID_SHARE:
			return getUnpaidShare();

		case INCOME_TIP:
			return getIncomeTip();

		case INCOME_RATE_TIP:
			return getIncomeRateTip();

		case RISK_WARNING:
			return isRiskWarning();

		case RISK_WARNING_TEXT:
			return getRiskWarningText();

		case RISK_WARNING_AGREES:
			return getRiskWarningAgrees();

		case ASSETS_ALLOCATION_TYPE:
			return getAssetsAllocationType();

		case CHARGE_TYPE:
			return getChargeType();

		case SUBSCRIPTION_FEE_RATE_E6:
			return getSubscriptionFeeRateE6();

		case SERVICE_FEE_RATE_E6:
			return getServiceFeeRateE6();

		case DETAIL_ITEMS:
			return getDetailItems();

		case RISK_ASSESSMENT_TIPS:
			return getRiskAssessmentTips();

		}
		// Reached only if a _Fields constant has no case above; every current constant returns
		// earlier.
		throw new IllegalStateException();
	}

	/** Returns true if the given field is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(_Fields field) {
		// A null field is rejected here with IllegalArgumentException before the switch, whose
		// null check would throw NullPointerException instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case HEAD:
			// Each case forwards to the field's own isSet method: a bit test for primitives, a
			// non-null check for references.
			return isSetHead();
		case AUTH_STEP:
			return isSetAuthStep();
		case CAN_BUY:
			return isSetCanBuy();
		case VIRTUAL_REMAIN_SHARE:
			return isSetVirtualRemainShare();
		case MAX_BUY_LIMIT:
			return isSetMaxBuyLimit();
		case MIN_BUY_LIMIT:
			return isSetMinBuyLimit();
		case INCR_SHARE:
			return isSetIncrShare();
		case INCOME_RATE_E6:
			return isSetIncomeRateE6();
		case MIN_INCOME_RATE_E6:
			return isSetMinIncomeRateE6();
		case PRODUCT_NAME:
			return isSetProductName();
		case INCOME_BEGIN_DATE:
			return isSetIncomeBeginDate();
		case INCOME_END_DATE:
			return isSetIncomeEndDate();
		case INCOME_PERIOD:
			return isSetIncomePeriod();
		case UNPAID_SHARE:
			return isSetUnpaidShare();
		case INCOME_TIP:
			return isSetIncomeTip();
		case INCOME_RATE_TIP:
			return isSetIncomeRateTip();
		case RISK_WARNING:
			return isSetRiskWarning();
		case RISK_WARNING_TEXT:
			return isSetRiskWarningText();
		case RISK_WARNING_AGREES:
			return isSetRiskWarningAgrees();
		case ASSETS_ALLOCATION_TYPE:
			return isSetAssetsAllocationType();
		case CHARGE_TYPE:
			return isSetChargeType();
		case SUBSCRIPTION_FEE_RATE_E6:
			return isSetSubscriptionFeeRateE6();
		case SERVICE_FEE_RATE_E6:
			return isSetServiceFeeRateE6();
		case DETAIL_ITEMS:
			return isSetDetailItems();
		case RISK_ASSESSMENT_TIPS:
			return isSetRiskAssessmentTips();
		}
		// Reached only if a _Fields constant lacks a case above.
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Only another BuyResp can be equal; any other type, or null, gives false.
		if (that == null)
			return false;
		if (that instanceof BuyResp)
			return this.equals((BuyResp) that);
		return false;
	}

	/**
	 * Compares field by field in id order and stops at the first difference. For reference fields,
	 * one present and one absent gives false, while both absent counts as equal.
	 */
	public boolean equals(BuyResp that) {
		if (that == null) {
			return false;
		}

		// The true && prefix does not change the result; presence here is just non-null.
		boolean this_present_head = true && this.isSetHead();
		boolean that_present_head = true && that.isSetHead();
		if (this_present_head || that_present_head) {
			if (!(this_present_head && that_present_head)) {
				return false;
			}
			// Delegates to MApiRespHead's own equals for the nested struct.
			if (!this.head.equals(that.head)) {
				return false;
			}
		}

		boolean this_present_authStep = true && this.isSetAuthStep();
		boolean that_present_authStep = true && that.isSetAuthStep();
		if (this_present_authStep || that_present_authStep) {
			if (!(this_present_authStep && that_present_authStep)) {
				return false;
			}
			// Compares the enum constants, so the same constant on both sides counts as equal.
			if (!this.authStep.equals(that.authStep)) {
				return false;
			}
		}

		// Primitive fields are treated as always present, so only their values are compared. A
		// fresh instance and one after setCanBuy(false) are equal here, even though isSetCanBuy
		// differs.
		boolean this_present_canBuy = true;
		boolean that_present_canBuy = true;
		if (this_present_canBuy || that_present_canBuy) {
			if (!(this_present_canBuy && that_present_canBuy)) {
				return false;
			}
			if (this.canBuy != that.canBuy) {
				return false;
			}
		}

		boolean this_present_virtualRemainShare = true;
		boolean that_present_virtualRemainShare = true;
		if (this_present_virtualRemainShare || that_present_virtualRemainShare) {
			if (!(this_present_virtualRemainShare && that_present_virtualRemainShare)) {
				return false;
			}
			// Compares the raw int values; presence bits play no part.
			if (this.virtualRemainShare != that.virtualRemainShare) {
				return false;
			}
		}

		boolean this_present_maxBuyLimit = true;
		boolean that_present_maxBuyLimit = true;
		if (this_present_maxBuyLimit || that_present_maxBuyLimit) {
			if (!(this_present_maxBuyLimit && that_present_maxBuyLimit)) {
				return false;
			}
			if (this.maxBuyLimit != that.maxBuyLimit) {
				return false;
			}
		}

		boolean this_present_minBuyLimit = true;
		boolean that_present_minBuyLimit = true;
		if (this_present_minBuyLimit || that_present_minBuyLimit) {
			if (!(this_present_minBuyLimit && that_present_minBuyLimit)) {
				return false;
			}
			if (this.minBuyLimit != that.minBuyLimit) {
				return false;
			}
		}

		boolean this_present_incrShare = true;
		boolean that_present_incrShare = true;
		if (this_present_incrShare || that_present_incrShare) {
			if (!(this_present_incrShare && that_present_incrShare)) {
				return false;
			}
			if (this.incrShare != that.incrShare) {
				return false;
			}
		}

		boolean this_present_incomeRateE6 = true;
		boolean that_present_incomeRateE6 = true;
		if (this_present_incomeRateE6 || that_present_incomeRateE6) {
			if (!(this_present_incomeRateE6 && that_present_incomeRateE6)) {
				return false;
			}
			// Compares the long values directly; presence bits play no part.
			if (this.incomeRateE6 != that.incomeRateE6) {
				return false;
			}
		}

		boolean this_present_minIncomeRateE6 = true;
		boolean that_present_minIncomeRateE6 = true;
		if (this_present_minIncomeRateE6 || that_present_minIncomeRateE6) {
			if (!(this_present_minIncomeRateE6 && that_present_minIncomeRateE6)) {
				return false;
			}
			if (this.minIncomeRateE6 != that.minIncomeRateE6) {
				return false;
			}
		}

		boolean this_present_productName = true && this.isSetProductName();
		boolean that_present_productName = true && that.isSetProductName();
		if (this_present_productName || that_present_productName) {
			if (!(this_present_productName && that_present_productName)) {
				return false;
			}
			// String equality is case-sensitive and exact, so "A" and "a" differ.
			if (!this.productName.equals(that.productName)) {
				return false;
			}
		}

		boolean this_present_incomeBeginDate = true && this.isSetIncomeBeginDate();
		boolean that_present_incomeBeginDate = true && that.isSetIncomeBeginDate();
		if (this_present_incomeBeginDate || that_present_incomeBeginDate) {
			if (!(this_present_incomeBeginDate && that_present_incomeBeginDate)) {
				return false;
			}
			if (!this.incomeBeginDate.equals(that.incomeBeginDate)) {
				return false;
			}
		}

		boolean this_present_incomeEndDate = true && this.isSetIncomeEndDate();
		boolean that_present_incomeEndDate = true && that.isSetIncomeEndDate();
		if (this_present_incomeEndDate || that_present_incomeEndDate) {
			if (!(this_present_incomeEndDate && that_present_incomeEndDate)) {
				return false;
			}
			if (!this.incomeEndDate.equals(that.incomeEndDate)) {
				return false;
			}
		}

		boolean this_present_incomePeriod = true;
		boolean that_present_incomePeriod = true;
		if (this_present_incomePeriod || that_present_incomePeriod) {
			if (!(this_present_incomePeriod && that_present_incomePeriod)) {
				return false;
			}
			if (this.incomePeriod != that.incomePeriod) {
				return false;
			}
		}

		boolean this_present_unpaidShare = true;
		boolean that_present_unpaidShare = true;
		if (this_present_unpaidShare || that_present_unpaidShare) {
			if (!(this_present_unpaidShare && that_present_unpaidShare)) {
				return false;
			}
			if (this.unpaidShare != that.unpaidShare) {
				return false;
			}
		}

		boolean this_present_incomeTip = true && this.isSetIncomeTip();
		boolean that_present_incomeTip = true && that.isSetIncomeTip();
		if (this_present_incomeTip || that_present_incomeTip) {
			if (!(this_present_incomeTip && that_present_incomeTip)) {
				return false;
			}
			if (!this.incomeTip.equals(that.incomeTip)) {
				return false;
			}
		}

		boolean this_present_incomeRateTip = true && this.isSetIncomeRateTip();
		boolean that_present_incomeRateTip = true && that.isSetIncomeRateTip();
		if (this_present_incomeRateTip || that_present_incomeRateTip) {
			if (!(this_present_incomeRateTip && that_present_incomeRateTip)) {
				return false;
			}
			if (!this.incomeRateTip.equals(that.incomeRateTip)) {
				return false;
			}
		}

		boolean this_present_riskWarning = true;
		boolean that_present_riskWarning = true;
		if (this_present_riskWarning || that_present_riskWarning) {
			if (!(this_present_riskWarning && that_present_riskWarning)) {
				return false;
			}
			if (this.riskWarning != that.riskWarning) {
				return false;
			}
		}

		boolean this_present_riskWarningText = true && this.isSetRiskWarningText();
		boolean that_present_riskWarningText = true && that.isSetRiskWarningText();
		if (this_present_riskWarningText || that_present_riskWarningText) {
			if (!(this_present_riskWarningText && that_present_riskWarningText)) {
				return false;
			}
			// List equality needs the same length and equal elements at each position; [x, y] and
			// [y, x] differ.
			if (!this.riskWarningText.equals(that.riskWarningText)) {
				return false;
			}
		}

		boolean this_present_riskWarningAgrees = true && this.isSetRiskWarningAgrees();
		boolean that_present_riskWarningAgrees = true && that.isSetRiskWarningAgrees();
		if (this_present_riskWarningAgrees || that_present_riskWarningAgrees) {
			if (!(this_present_riskWarningAgrees && that_present_riskWarningAgrees)) {
				return false;
			}
			// Relies on Agree's equals for each element pair.
			if (!this.riskWarningAgrees.equals(that.riskWarningAgrees)) {
				return false;
			}
		}

		boolean this_present_assetsAllocationType = true && this.isSetAssetsAllocationType();
		boolean that_present_assetsAllocationType = true && that.isSetAssetsAllocationType();
		if (this_present_assetsAllocationType || that_present_assetsAllocationType) {
			if (!(this_present_assetsAllocationType && that_present_assetsAllocationType)) {
				return false;
			}
			if (!this.assetsAllocationType.equals(that.assetsAllocationType)) {
				return false;
			}
		}

		boolean this_present_chargeType = true && this.isSetChargeType();
		boolean that_present_chargeType = true && that.isSetChargeType();
		if (this_present_chargeType || that_present_chargeType) {
			if (!(this_present_chargeType && that_present_chargeType)) {
				return false;
			}
			if (!this.chargeType.equals(that.chargeType)) {
				return false;
			}
		}

		boolean this_present_subscriptionFeeRateE6 = true;
		boolean that_present_subscriptionFeeRateE6 = true;
		if (this_present_subscriptionFeeRateE6 || that_present_subscriptionFeeRateE6) {
			if (!(this_present_subscriptionFeeRateE6 && that_present_subscriptionFeeRateE6)) {
				return false;
			}
			if (this.subscriptionFeeRateE6 != that.subscriptionFeeRateE6) {
				return false;
			}
		}

		boolean this_present_serviceFeeRateE6 = true;
		boolean that_present_serviceFeeRateE6 = true;
		if (this_present_serviceFeeRateE6 || that_present_serviceFeeRateE6) {
			if (!(this_present_serviceFeeRateE6 && that_present_serviceFeeRateE6)) {
				return false;
			}
			if (this.serviceFeeRateE6 != that.serviceFeeRateE6) {
				return false;
			}
		}

		boolean this_present_detailItems = true && this.isSetDetailItems();
		boolean that_present_detailItems = true && that.isSetDetailItems();
		if (this_present_detailItems || that_present_detailItems) {
			if (!(this_present_detailItems && that_present_detailItems)) {
				return false;
			}
			// Relies on KV's equals for each element pair.
			if (!this.detailItems.equals(that.detailItems)) {
				return false;
			}
		}

		boolean this_present_riskAssessmentTips = true && this.isSetRiskAssessmentTips();
		boolean that_present_riskAssessmentTips = true && that.isSetRiskAssessmentTips();
		if (this_present_riskAssessmentTips || that_present_riskAssessmentTips) {
			if (!(this_present_riskAssessmentTips && that_present_riskAssessmentTips)) {
				return false;
			}
			if (!this.riskAssessmentTips.equals(that.riskAssessmentTips)) {
				return false;
			}
		}

		// Reached only when every one of the 25 fields matched.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by fields in id order. For each field, presence is compared first (absent before
	 * present), then the values, only when both are present. The first difference decides the
	 * result.
	 */
	@Override
	public int compareTo(BuyResp other) {
		// Subclasses of BuyResp are ordered by class name first, so instances of different classes
		// never compare as 0.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		// A plain view of other as BuyResp; the cast always succeeds because the parameter already
		// has that type.
		BuyResp typedOther = (BuyResp) other;

		// Boolean ordering puts false before true: if this has no head and other has one, the
		// result is -1 and this sorts first.
		lastComparison = Boolean.valueOf(isSetHead()).compareTo(typedOther.isSetHead());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			// Runs only when both heads are present, since the line above already returned when
			// presence differs.
			lastComparison = TBaseHelper.compareTo(this.head, typedOther.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAuthStep()).compareTo(typedOther.isSetAuthStep());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAuthStep()) {
			lastComparison = TBaseHelper.compareTo(this.authStep, typedOther.authStep);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Unlike equals, primitives here are ranked by their presence bits first, so two objects
		// that equals calls equal can still compare as non-zero.
		lastComparison = Boolean.valueOf(isSetCanBuy()).compareTo(typedOther.isSetCanBuy());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCanBuy()) {
			// Booleans order false before true, so canBuy false sorts ahead of canBuy true.
			lastComparison = TBaseHelper.compareTo(this.canBuy, typedOther.canBuy);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVirtualRemainShare()).compareTo(typedOther.isSetVirtualRemainShare());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVirtualRemainShare()) {
			// Integers compare numerically: 3 against 7 gives a negative result.
			lastComparison = TBaseHelper.compareTo(this.virtualRemainShare, typedOther.virtualRemainShare);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMaxBuyLimit()).compareTo(typedOther.isSetMaxBuyLimit());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMaxBuyLimit()) {
			lastComparison = TBaseHelper.compareTo(this.maxBuyLimit, typedOther.maxBuyLimit);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMinBuyLimit()).compareTo(typedOther.isSetMinBuyLimit());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMinBuyLimit()) {
			lastComparison = TBaseHelper.compareTo(this.minBuyLimit, typedOther.minBuyLimit);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncrShare()).compareTo(typedOther.isSetIncrShare());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncrShare()) {
			lastComparison = TBaseHelper.compareTo(this.incrShare, typedOther.incrShare);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeRateE6()).compareTo(typedOther.isSetIncomeRateE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeRateE6()) {
			lastComparison = TBaseHelper.compareTo(this.incomeRateE6, typedOther.incomeRateE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMinIncomeRateE6()).compareTo(typedOther.isSetMinIncomeRateE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMinIncomeRateE6()) {
			lastComparison = TBaseHelper.compareTo(this.minIncomeRateE6, typedOther.minIncomeRateE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductName()).compareTo(typedOther.isSetProductName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductName()) {
			// Strings compare by String.compareTo, code unit by code unit, so "B" sorts before
			// "a".
			lastComparison = TBaseHelper.compareTo(this.productName, typedOther.productName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeBeginDate()).compareTo(typedOther.isSetIncomeBeginDate());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeBeginDate()) {
			lastComparison = TBaseHelper.compareTo(this.incomeBeginDate, typedOther.incomeBeginDate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeEndDate()).compareTo(typedOther.isSetIncomeEndDate());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeEndDate()) {
			lastComparison = TBaseHelper.compareTo(this.incomeEndDate, typedOther.incomeEndDate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomePeriod()).compareTo(typedOther.isSetIncomePeriod());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomePeriod()) {
			lastComparison = TBaseHelper.compareTo(this.incomePeriod, typedOther.incomePeriod);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUnpaidShare()).compareTo(typedOther.isSetUnpaidShare());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUnpaidShare()) {
			lastComparison = TBaseHelper.compareTo(this.unpaidShare, typedOther.unpaidShare);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeTip()).compareTo(typedOther.isSetIncomeTip());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeTip()) {
			lastComparison = TBaseHelper.compareTo(this.incomeTip, typedOther.incomeTip);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeRateTip()).compareTo(typedOther.isSetIncomeRateTip());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeRateTip()) {
			lastComparison = TBaseHelper.compareTo(this.incomeRateTip, typedOther.incomeRateTip);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRiskWarning()).compareTo(typedOther.isSetRiskWarning());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRiskWarning()) {
			lastComparison = TBaseHelper.compareTo(this.riskWarning, typedOther.riskWarning);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRiskWarningText()).compareTo(typedOther.isSetRiskWarningText());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRiskWarningText()) {
			// TBaseHelper compares lists by size before elements, so a one-element list sorts
			// before any two-element list.
			lastComparison = TBaseHelper.compareTo(this.riskWarningText, typedOther.riskWarningText);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRiskWarningAgrees()).compareTo(typedOther.isSetRiskWarningAgrees());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRiskWarningAgrees()) {
			lastComparison = TBaseHelper.compareTo(this.riskWarningAgrees, typedOther.riskWarningAgrees);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAssetsAllocationType()).compareTo(typedOther.isSetAssetsAllocationType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAssetsAllocationType()) {
			// Enum constants compare by declaration order within their enum, not by their wire
			// values.
			lastComparison = TBaseHelper.compareTo(this.assetsAllocationType, typedOther.assetsAllocationType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetChargeType()).compareTo(typedOther.isSetChargeType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetChargeType()) {
			lastComparison = TBaseHelper.compareTo(this.chargeType, typedOther.chargeType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSubscriptionFeeRateE6()).compareTo(typedOther.isSetSubscriptionFeeRateE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSubscriptionFeeRateE6()) {
			lastComparison = TBaseHelper.compareTo(this.subscriptionFeeRateE6, typedOther.subscriptionFeeRateE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetServiceFeeRateE6()).compareTo(typedOther.isSetServiceFeeRateE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServiceFeeRateE6()) {
			lastComparison = TBaseHelper.compareTo(this.serviceFeeRateE6, typedOther.serviceFeeRateE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDetailItems()).compareTo(typedOther.isSetDetailItems());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDetailItems()) {
			lastComparison = TBaseHelper.compareTo(this.detailItems, typedOther.detailItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRiskAssessmentTips()).compareTo(typedOther.isSetRiskAssessmentTips());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRiskAssessmentTips()) {
			lastComparison = TBaseHelper.compareTo(this.riskAssessmentTips, typedOther.riskAssessmentTips);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Zero only when class, presence and value agree for all 25 fields.
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		// Gives null for an id outside 1 to 25, e.g. 26.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Picks the scheme by the protocol's scheme class, builds a new scheme object through its
		// factory and reads into this instance, adding to or replacing its current values.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Same dispatch as read. The scheme chosen decides whether unset primitives are written:
		// the standard writer always writes them, the tuple writer does not.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Lists all 25 fields in id order as name:value pairs, e.g. BuyResp(head:null,
		// authStep:null, canBuy:false, ...).
		StringBuilder sb = new StringBuilder("BuyResp(");

		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}
		sb.append(", ");
		sb.append("authStep:");
		if (this.authStep == null) {
			sb.append("null");
		} else {
			sb.append(this.authStep);
		}
		sb.append(", ");
		sb.append("canBuy:");
		// Primitives are printed even when unset, so an unset canBuy shows as false.
		sb.append(this.canBuy);
		sb.append(", ");
		sb.append("virtualRemainShare:");
		sb.append(this.virtualRemainShare);
		sb.append(", ");
		sb.append("maxBuyLimit:");
		sb.append(this.maxBuyLimit);
		sb.append(", ");
		sb.append("minBuyLimit:");
		sb.append(this.minBuyLimit);
		sb.append(", ");
		sb.append("incrShare:");
		sb.append(this.incrShare);
		sb.append(", ");
		sb.append("incomeRateE6:");
		sb.append(this.incomeRateE6);
		sb.append(", ");
		sb.append("minIncomeRateE6:");
		sb.append(this.minIncomeRateE6);
		sb.append(", ");
		sb.append("productName:");
		if (this.productName == null) {
			sb.append("null");
		} else {
			sb.append(this.productName);
		}
		sb.append(", ");
		sb.append("incomeBeginDate:");
		if (this.incomeBeginDate == null) {
			sb.append("null");
		} else {
			sb.append(this.incomeBeginDate);
		}
		sb.append(", ");
		sb.append("incomeEndDate:");
		if (this.incomeEndDate == null) {
			sb.append("null");
		} else {
			sb.append(this.incomeEndDate);
		}
		sb.append(", ");
		sb.append("incomePeriod:");
		sb.append(this.incomePeriod);
		sb.append(", ");
		sb.append("unpaidShare:");
		sb.append(this.unpaidShare);
		sb.append(", ");
		sb.append("incomeTip:");
		if (this.incomeTip == null) {
			sb.append("null");
		} else {
			sb.append(this.incomeTip);
		}
		sb.append(", ");
		sb.append("incomeRateTip:");
		if (this.incomeRateTip == null) {
			sb.append("null");
		} else {
			sb.append(this.incomeRateTip);
		}
		sb.append(", ");
		sb.append("riskWarning:");
		sb.append(this.riskWarning);
		sb.append(", ");
		sb.append("riskWarningText:");
		if (this.riskWarningText == null) {
			sb.append("null");
		} else {
			// Lists print through List.toString, which relies on each element's own toString.
			sb.append(this.riskWarningText);
		}
		sb.append(", ");
		sb.append("riskWarningAgrees:");
		if (this.riskWarningAgrees == null) {
			sb.append("null");
		} else {
			sb.append(this.riskWarningAgrees);
		}
		sb.append(", ");
		sb.append("assetsAllocationType:");
		if (this.assetsAllocationType == null) {
			sb.append("null");
		} else {
			sb.append(this.assetsAllocationType);
		}
		sb.append(", ");
		sb.append("chargeType:");
		if (this.chargeType == null) {
			sb.append("null");
		} else {
			sb.append(this.chargeType);
		}
		sb.append(", ");
		sb.append("subscriptionFeeRateE6:");
		sb.append(this.subscriptionFeeRateE6);
		sb.append(", ");
		sb.append("serviceFeeRateE6:");
		sb.append(this.serviceFeeRateE6);
		sb.append(", ");
		sb.append("detailItems:");
		if (this.detailItems == null) {
			sb.append("null");
		} else {
			sb.append(this.detailItems);
		}
		sb.append(", ");
		sb.append("riskAssessmentTips:");
		if (this.riskAssessmentTips == null) {
			sb.append("null");
		} else {
			sb.append(this.riskAssessmentTips);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
		// Checks only the nested head. The field is allowed to be null, and no other field is
		// checked.
		if (this.head != null) {
			this.head.validate();
		}
	}

	/**
	 * Java serialization hook: writes the whole object through the scheme map over a compact
	 * protocol wrapped around the stream.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			// Only the Thrift exception's message is carried into the IOException that Java
			// serialization expects.
			throw new IOException(te.getMessage());
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Java deserialization does not run this class's constructor, so the mask is reset
			// here before the read sets the bits again from the stream.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Gives a new scheme object on each call; read and write fetch one per operation.
	 */
	private static class BuyRespStandardSchemeFactory implements SchemeFactory {
		@Override
		public BuyRespStandardScheme getScheme() {
			return new BuyRespStandardScheme();
		}
	}

	/**
	 * Tagged-field encoding: each field travels with its id and type, so the reader can skip ids
	 * it does not know and fields can arrive in any order.
	 */
	private static class BuyRespStandardScheme extends StandardScheme<BuyResp> {

		@Override
		public void read(TProtocol iprot, BuyResp struct) throws TException {
			TField schemeField;
			// Must be paired with the readStructEnd after the loop, so the protocol's state stays
			// balanced.
			iprot.readStructBegin();
			while (true) {
				// Reads one field header per pass; a STOP type marks the end of the struct.
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				// The switch selects by id only; each case then checks the wire type, and a
				// mismatch is skipped rather than treated as an error.
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == TType.STRUCT) {
						// A new head is built for each read, replacing any earlier one rather than
						// merging into it.
						struct.head = new MApiRespHead();
						struct.head.read(iprot);
						// Has no effect for a reference field; head counts as present because it
						// is now non-null.
						struct.setHeadIsSet(true);
					} else {
						// Skips the whole value of the unexpected type, so the stream stays
						// aligned for the next field header.
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 2:
					if (schemeField.type == TType.I32) {
						// The enum's findByValue turns the wire integer into a constant; what an
						// unknown number yields is up to that enum.
						struct.authStep = EAuthStep.findByValue(iprot.readI32());
						struct.setAuthStepIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 3:
					if (schemeField.type == TType.BOOL) {
						struct.canBuy = iprot.readBool();
						// Marks bit 0, so a received false is told apart from an absent one.
						struct.setCanBuyIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 4:
					if (schemeField.type == TType.I32) {
						struct.virtualRemainShare = iprot.readI32();
						struct.setVirtualRemainShareIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 5:
					if (schemeField.type == TType.I32) {
						struct.maxBuyLimit = iprot.readI32();
						struct.setMaxBuyLimitIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 6:
					if (schemeField.type == TType.I32) {
						struct.minBuyLimit = iprot.readI32();
						struct.setMinBuyLimitIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 7:
					if (schemeField.type == TType.I32) {
						struct.incrShare = iprot.readI32();
						struct.setIncrShareIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 8:
					if (schemeField.type == TType.I64) {
						struct.incomeRateE6 = iprot.readI64();
						struct.setIncomeRateE6IsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 9:
					if (schemeField.type == TType.I64) {
						struct.minIncomeRateE6 = iprot.readI64();
						struct.setMinIncomeRateE6IsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 10:
					if (schemeField.type == TType.STRING) {
						struct.productName = iprot.readString();
						struct.setProductNameIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 11:
					if (schemeField.type == TType.STRING) {
						struct.incomeBeginDate = iprot.readString();
						struct.setIncomeBeginDateIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 12:
					if (schemeField.type == TType.STRING) {
						struct.incomeEndDate = iprot.readString();
						struct.setIncomeEndDateIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 13:
					if (schemeField.type == TType.I32) {
						struct.incomePeriod = iprot.readI32();
						struct.setIncomePeriodIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 14:
					if (schemeField.type == TType.I32) {
						struct.unpaidShare = iprot.readI32();
						struct.setUnpaidShareIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 15:
					if (schemeField.type == TType.STRING) {
						struct.incomeTip = iprot.readString();
						struct.setIncomeTipIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 16:
					if (schemeField.type == TType.STRING) {
						struct.incomeRateTip = iprot.readString();
						struct.setIncomeRateTipIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 17:
					if (schemeField.type == TType.BOOL) {
						struct.riskWarning = iprot.readBool();
						struct.setRiskWarningIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 18:
					if (schemeField.type == TType.LIST) {
						{
							TList _list0 = iprot.readListBegin();
							// The list is sized from the count in the wire header, then filled
							// with exactly that many strings.
							struct.riskWarningText = new ArrayList<String>(_list0.size);
							String _elem1;
							for (int _i2 = 0; _i2 < _list0.size; ++_i2) {
								_elem1 = iprot.readString();
								struct.riskWarningText.add(_elem1);
							}
							// Matches readListBegin; it must come before the field's readFieldEnd.
							iprot.readListEnd();
						}
						struct.setRiskWarningTextIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 19:
					if (schemeField.type == TType.LIST) {
						{
							TList _list3 = iprot.readListBegin();
							struct.riskWarningAgrees = new ArrayList<Agree>(_list3.size);
							Agree _elem4;
							for (int _i5 = 0; _i5 < _list3.size; ++_i5) {
								// A new Agree is built and read for each element, so no element is
								// shared with another.
								_elem4 = new Agree();
								_elem4.read(iprot);
								struct.riskWarningAgrees.add(_elem4);
							}
							iprot.readListEnd();
						}
						struct.setRiskWarningAgreesIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 20:
					if (schemeField.type == TType.I32) {
						struct.assetsAllocationType = AssetsAllocationType.findByValue(iprot.readI32());
						struct.setAssetsAllocationTypeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 21:
					if (schemeField.type == TType.I32) {
						struct.chargeType = ChargeType.findByValue(iprot.readI32());
						struct.setChargeTypeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 22:
					if (schemeField.type == TType.I64) {
						struct.subscriptionFeeRateE6 = iprot.readI64();
						struct.setSubscriptionFeeRateE6IsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 23:
					if (schemeField.type == TType.I64) {
						struct.serviceFeeRateE6 = iprot.readI64();
						struct.setServiceFeeRateE6IsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 24:
					if (schemeField.type == TType.LIST) {
						{
							TList _list6 = iprot.readListBegin();
							// The earlier list, if any, is replaced and not appended to.
							struct.detailItems = new ArrayList<KV>(_list6.size);
							KV _elem7;
							for (int _i8 = 0; _i8 < _list6.size; ++_i8) {
								_elem7 = new KV();
								_elem7.read(iprot);
								struct.detailItems.add(_elem7);
							}
							iprot.readListEnd();
						}
						struct.setDetailItemsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 25:
					if (schemeField.type == TType.STRING) {
						struct.riskAssessmentTips = iprot.readString();
						struct.setRiskAssessmentTipsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// An id outside 1 to 25 is skipped, so data from a peer that knows more fields
				// still reads.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Closes each field header, including skipped ones, before the next
				// readFieldBegin.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Runs after all fields have arrived, so a head that fails its own validate stops the
			// read, with the earlier fields already filled in.
			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, BuyResp struct) throws TException {
			// Checks the head before anything is written, so a failure leaves no half-written
			// struct on the stream.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Null references are left out entirely; a reader then leaves head null.
			if (struct.head != null) {
				oprot.writeFieldBegin(HEAD_FIELD_DESC);
				struct.head.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.authStep != null) {
				oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
				oprot.writeI32(struct.authStep.getValue());
				oprot.writeFieldEnd();
			}
			// Primitives are written on every call, set or not. After unsetCanBuy, canBuy still
			// goes out, and a standard read of that output marks it set.
			oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
			oprot.writeBool(struct.canBuy);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE_FIELD_DESC);
			oprot.writeI32(struct.virtualRemainShare);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(MAX_BUY_LIMIT_FIELD_DESC);
			oprot.writeI32(struct.maxBuyLimit);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(MIN_BUY_LIMIT_FIELD_DESC);
			oprot.writeI32(struct.minBuyLimit);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(INCR_SHARE_FIELD_DESC);
			oprot.writeI32(struct.incrShare);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(INCOME_RATE_E6_FIELD_DESC);
			oprot.writeI64(struct.incomeRateE6);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(MIN_INCOME_RATE_E6_FIELD_DESC);
			oprot.writeI64(struct.minIncomeRateE6);
			oprot.writeFieldEnd();
			if (struct.productName != null) {
				oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
				oprot.writeString(struct.productName);
				oprot.writeFieldEnd();
			}
			if (struct.incomeBeginDate != null) {
				oprot.writeFieldBegin(INCOME_BEGIN_DATE_FIELD_DESC);
				oprot.writeString(struct.incomeBeginDate);
				oprot.writeFieldEnd();
			}
			if (struct.incomeEndDate != null) {
				oprot.writeFieldBegin(INCOME_END_DATE_FIELD_DESC);
				oprot.writeString(struct.incomeEndDate);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(INCOME_PERIOD_FIELD_DESC);
			oprot.writeI32(struct.incomePeriod);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(UNPAID_SHARE_FIELD_DESC);
			oprot.writeI32(struct.unpaidShare);
			oprot.writeFieldEnd();
			if (struct.incomeTip != null) {
				oprot.writeFieldBegin(INCOME_TIP_FIELD_DESC);
				oprot.writeString(struct.incomeTip);
				oprot.writeFieldEnd();
			}
			if (struct.incomeRateTip != null) {
				oprot.writeFieldBegin(INCOME_RATE_TIP_FIELD_DESC);
				oprot.writeString(struct.incomeRateTip);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(RISK_WARNING_FIELD_DESC);
			oprot.writeBool(struct.riskWarning);
			oprot.writeFieldEnd();
			if (struct.riskWarningText != null) {
				oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
				{
					// The header carries the element type and count; then each string follows with
					// no per-element tag.
					oprot.writeListBegin(new TList(TType.STRING, struct.riskWarningText.size()));
					for (String _iter9 : struct.riskWarningText) {
						oprot.writeString(_iter9);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.riskWarningAgrees != null) {
				oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
				{
					// Declares STRUCT elements; each Agree then writes its own fields and stop
					// marker.
					oprot.writeListBegin(new TList(TType.STRUCT, struct.riskWarningAgrees.size()));
					for (Agree _iter10 : struct.riskWarningAgrees) {
						_iter10.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.assetsAllocationType != null) {
				oprot.writeFieldBegin(ASSETS_ALLOCATION_TYPE_FIELD_DESC);
				// Enum fields go out as their integer value from getValue().
				oprot.writeI32(struct.assetsAllocationType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.chargeType != null) {
				oprot.writeFieldBegin(CHARGE_TYPE_FIELD_DESC);
				oprot.writeI32(struct.chargeType.getValue());
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(SUBSCRIPTION_FEE_RATE_E6_FIELD_DESC);
			oprot.writeI64(struct.subscriptionFeeRateE6);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SERVICE_FEE_RATE_E6_FIELD_DESC);
			oprot.writeI64(struct.serviceFeeRateE6);
			oprot.writeFieldEnd();
			if (struct.detailItems != null) {
				oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
				{
					oprot.writeListBegin(new TList(TType.STRUCT, struct.detailItems.size()));
					for (KV _iter11 : struct.detailItems) {
						_iter11.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.riskAssessmentTips != null) {
				oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
				oprot.writeString(struct.riskAssessmentTips);
				oprot.writeFieldEnd();
			}
			// The stop marker ends the reader's loop; without it the reader would take the next
			// bytes as another field header.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Gives a new tuple scheme object for each read or write.
	 */
	private static class BuyRespTupleSchemeFactory implements SchemeFactory {
		@Override
		public BuyRespTupleScheme getScheme() {
			return new BuyRespTupleScheme();
		}
	}

	/**
	 * Positional encoding: a 25-bit presence set comes first, then only the present values in id
	 * order, with no ids or types. Reader and writer must share the same field list and order.
	 */
	private static class BuyRespTupleScheme extends TupleScheme<BuyResp> {

		@Override
		public void write(TProtocol prot, BuyResp struct) throws TException {
			// Reached only through the scheme map entry for TupleScheme, which TTupleProtocol
			// reports, so the cast holds on that path.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for the field with id i + 1; e.g. productName, id 10, uses bit 9.
			BitSet optionals = new BitSet();
			if (struct.isSetHead()) {
				optionals.set(0);
			}
			if (struct.isSetAuthStep()) {
				optionals.set(1);
			}
			// Unlike the standard writer, unset primitives are left out here, since only the
			// presence bit is checked.
			if (struct.isSetCanBuy()) {
				optionals.set(2);
			}
			if (struct.isSetVirtualRemainShare()) {
				optionals.set(3);
			}
			if (struct.isSetMaxBuyLimit()) {
				optionals.set(4);
			}
			if (struct.isSetMinBuyLimit()) {
				optionals.set(5);
			}
			if (struct.isSetIncrShare()) {
				optionals.set(6);
			}
			if (struct.isSetIncomeRateE6()) {
				optionals.set(7);
			}
			if (struct.isSetMinIncomeRateE6()) {
				optionals.set(8);
			}
			if (struct.isSetProductName()) {
				optionals.set(9);
			}
			if (struct.isSetIncomeBeginDate()) {
				optionals.set(10);
			}
			if (struct.isSetIncomeEndDate()) {
				optionals.set(11);
			}
			if (struct.isSetIncomePeriod()) {
				optionals.set(12);
			}
			if (struct.isSetUnpaidShare()) {
				optionals.set(13);
			}
			if (struct.isSetIncomeTip()) {
				optionals.set(14);
			}
			if (struct.isSetIncomeRateTip()) {
				optionals.set(15);
			}
			if (struct.isSetRiskWarning()) {
				optionals.set(16);
			}
			if (struct.isSetRiskWarningText()) {
				optionals.set(17);
			}
			if (struct.isSetRiskWarningAgrees()) {
				optionals.set(18);
			}
			if (struct.isSetAssetsAllocationType()) {
				optionals.set(19);
			}
			if (struct.isSetChargeType()) {
				optionals.set(20);
			}
			if (struct.isSetSubscriptionFeeRateE6()) {
				optionals.set(21);
			}
			if (struct.isSetServiceFeeRateE6()) {
				optionals.set(22);
			}
			if (struct.isSetDetailItems()) {
				optionals.set(23);
			}
			if (struct.isSetRiskAssessmentTips()) {
				optionals.set(24);
			}
			// Writes the 25 flags as ceil(25 / 8) = 4 bytes; the reader must ask for the same
			// width of 25.
			oprot.writeBitSet(optionals, 25);
			// Values follow in the same order as the bits; a present head goes out first through
			// its own write on this protocol.
			if (struct.isSetHead()) {
				struct.head.write(oprot);
			}
			if (struct.isSetAuthStep()) {
				oprot.writeI32(struct.authStep.getValue());
			}
			if (struct.isSetCanBuy()) {
				oprot.writeBool(struct.canBuy);
			}
			if (struct.isSetVirtualRemainShare()) {
				oprot.writeI32(struct.virtualRemainShare);
			}
			if (struct.isSetMaxBuyLimit()) {
				oprot.writeI32(struct.maxBuyLimit);
			}
			if (struct.isSetMinBuyLimit()) {
				oprot.writeI32(struct.minBuyLimit);
			}
			if (struct.isSetIncrShare()) {
				oprot.writeI32(struct.incrShare);
			}
			if (struct.isSetIncomeRateE6()) {
				oprot.writeI64(struct.incomeRateE6);
			}
			if (struct.isSetMinIncomeRateE6()) {
				oprot.writeI64(struct.minIncomeRateE6);
			}
			if (struct.isSetProductName()) {
				oprot.writeString(struct.productName);
			}
			if (struct.isSetIncomeBeginDate()) {
				oprot.writeString(struct.incomeBeginDate);
			}
			if (struct.isSetIncomeEndDate()) {
				oprot.writeString(struct.incomeEndDate);
			}
			if (struct.isSetIncomePeriod()) {
				oprot.writeI32(struct.incomePeriod);
			}
			if (struct.isSetUnpaidShare()) {
				oprot.writeI32(struct.unpaidShare);
			}
			if (struct.isSetIncomeTip()) {
				oprot.writeString(struct.incomeTip);
			}
			if (struct.isSetIncomeRateTip()) {
				oprot.writeString(struct.incomeRateTip);
			}
			if (struct.isSetRiskWarning()) {
				oprot.writeBool(struct.riskWarning);
			}
			if (struct.isSetRiskWarningText()) {
				{
					// A tuple list is just an I32 count followed by the elements, with no element
					// type byte.
					oprot.writeI32(struct.riskWarningText.size());
					for (String _iter12 : struct.riskWarningText) {
						oprot.writeString(_iter12);
					}
				}
			}
			if (struct.isSetRiskWarningAgrees()) {
				{
					oprot.writeI32(struct.riskWarningAgrees.size());
					for (Agree _iter13 : struct.riskWarningAgrees) {
						// Each Agree writes itself on the same tuple protocol, so its own tuple
						// layout is nested inline.
						_iter13.write(oprot);
					}
				}
			}
			if (struct.isSetAssetsAllocationType()) {
				oprot.writeI32(struct.assetsAllocationType.getValue());
			}
			if (struct.isSetChargeType()) {
				oprot.writeI32(struct.chargeType.getValue());
			}
			if (struct.isSetSubscriptionFeeRateE6()) {
				oprot.writeI64(struct.subscriptionFeeRateE6);
			}
			if (struct.isSetServiceFeeRateE6()) {
				oprot.writeI64(struct.serviceFeeRateE6);
			}
			if (struct.isSetDetailItems()) {
				{
					oprot.writeI32(struct.detailItems.size());
					for (KV _iter14 : struct.detailItems) {
						_iter14.write(oprot);
					}
				}
			}
			if (struct.isSetRiskAssessmentTips()) {
				oprot.writeString(struct.riskAssessmentTips);
			}
		}

		@Override
		public void read(TProtocol prot, BuyResp struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same 4-byte presence set; each true bit then consumes one value, in the
			// writer's order.
			BitSet incoming = iprot.readBitSet(25);
			if (incoming.get(0)) {
				// Built fresh, so the head that was read replaces any previous one.
				struct.head = new MApiRespHead();
				struct.head.read(iprot);
				struct.setHeadIsSet(true);
			}
			if (incoming.get(1)) {
				// Converts the integer through the enum's findByValue, as in the standard reader.
				struct.authStep = EAuthStep.findByValue(iprot.readI32());
				struct.setAuthStepIsSet(true);
			}
			if (incoming.get(2)) {
				struct.canBuy = iprot.readBool();
				struct.setCanBuyIsSet(true);
			}
			if (incoming.get(3)) {
				struct.virtualRemainShare = iprot.readI32();
				struct.setVirtualRemainShareIsSet(true);
			}
			if (incoming.get(4)) {
				struct.maxBuyLimit = iprot.readI32();
				struct.setMaxBuyLimitIsSet(true);
			}
			if (incoming.get(5)) {
				struct.minBuyLimit = iprot.readI32();
				struct.setMinBuyLimitIsSet(true);
			}
			if (incoming.get(6)) {
				struct.incrShare = iprot.readI32();
				struct.setIncrShareIsSet(true);
			}
			if (incoming.get(7)) {
				struct.incomeRateE6 = iprot.readI64();
				struct.setIncomeRateE6IsSet(true);
			}
			if (incoming.get(8)) {
				struct.minIncomeRateE6 = iprot.readI64();
				struct.setMinIncomeRateE6IsSet(true);
			}
			if (incoming.get(9)) {
				struct.productName = iprot.readString();
				struct.setProductNameIsSet(true);
			}
			if (incoming.get(10)) {
				struct.incomeBeginDate = iprot.readString();
				struct.setIncomeBeginDateIsSet(true);
			}
			if (incoming.get(11)) {
				struct.incomeEndDate = iprot.readString();
				struct.setIncomeEndDateIsSet(true);
			}
			if (incoming.get(12)) {
				struct.incomePeriod = iprot.readI32();
				struct.setIncomePeriodIsSet(true);
			}
			if (incoming.get(13)) {
				struct.unpaidShare = iprot.readI32();
				struct.setUnpaidShareIsSet(true);
			}
			if (incoming.get(14)) {
				struct.incomeTip = iprot.readString();
				struct.setIncomeTipIsSet(true);
			}
			if (incoming.get(15)) {
				struct.incomeRateTip = iprot.readString();
				struct.setIncomeRateTipIsSet(true);
			}
			if (incoming.get(16)) {
				struct.riskWarning = iprot.readBool();
				struct.setRiskWarningIsSet(true);
			}
			if (incoming.get(17)) {
				{
					// The count read from the stream becomes a local TList; the element type is
					// fixed here rather than read.
					TList _list15 = new TList(TType.STRING, iprot.readI32());
					struct.riskWarningText = new ArrayList<String>(_list15.size);
					String _elem16;
					for (int _i17 = 0; _i17 < _list15.size; ++_i17) {
						_elem16 = iprot.readString();
						struct.riskWarningText.add(_elem16);
					}
				}
				struct.setRiskWarningTextIsSet(true);
			}
			if (incoming.get(18)) {
				{
					// The count comes as a plain I32, then that many Agree values each read in
					// tuple form.
					TList _list18 = new TList(TType.STRUCT, iprot.readI32());
					struct.riskWarningAgrees = new ArrayList<Agree>(_list18.size);
					Agree _elem19;
					for (int _i20 = 0; _i20 < _list18.size; ++_i20) {
						_elem19 = new Agree();
						_elem19.read(iprot);
						struct.riskWarningAgrees.add(_elem19);
					}
				}
				struct.setRiskWarningAgreesIsSet(true);
			}
			if (incoming.get(19)) {
				struct.assetsAllocationType = AssetsAllocationType.findByValue(iprot.readI32());
				struct.setAssetsAllocationTypeIsSet(true);
			}
			if (incoming.get(20)) {
				struct.chargeType = ChargeType.findByValue(iprot.readI32());
				struct.setChargeTypeIsSet(true);
			}
			if (incoming.get(21)) {
				struct.subscriptionFeeRateE6 = iprot.readI64();
				struct.setSubscriptionFeeRateE6IsSet(true);
			}
			if (incoming.get(22)) {
				struct.serviceFeeRateE6 = iprot.readI64();
				struct.setServiceFeeRateE6IsSet(true);
			}
			if (incoming.get(23)) {
				{
					// Same count-then-elements layout as the writer uses for detailItems.
					TList _list21 = new TList(TType.STRUCT, iprot.readI32());
					struct.detailItems = new ArrayList<KV>(_list21.size);
					KV _elem22;
					for (int _i23 = 0; _i23 < _list21.size; ++_i23) {
						_elem22 = new KV();
						_elem22.read(iprot);
						struct.detailItems.add(_elem22);
					}
				}
				struct.setDetailItemsIsSet(true);
			}
			if (incoming.get(24)) {
				struct.riskAssessmentTips = iprot.readString();
				struct.setRiskAssessmentTipsIsSet(true);
			}
		}
	}

	/**
	 * Names the 25 fields with their wire ids and names; the generic get, set, isSet and metadata
	 * methods are keyed by these constants.
	 */
	public static enum _Fields implements TFieldIdEnum {
		HEAD((short) 1, "head"), AUTH_STEP((short) 2, "authStep"), CAN_BUY((short) 3, "canBuy"), VIRTUAL_REMAIN_SHARE(
				(short) 4, "virtualRemainShare"), MAX_BUY_LIMIT((short) 5, "maxBuyLimit"), MIN_BUY_LIMIT((short) 6,
				"minBuyLimit"), INCR_SHARE((short) 7, "incrShare"), INCOME_RATE_E6((short) 8, "incomeRateE6"), MIN_INCOME_RATE_E6(
				(short) 9, "minIncomeRateE6"), PRODUCT_NAME((short) 10, "productName"), INCOME_BEGIN_DATE(
				(short) 11, "incomeBeginDate"), INCOME_END_DATE((short) 12, "incomeEndDate"), INCOME_PERIOD(
				(short) 13, "incomePeriod"), UNPAID_SHARE((short) 14, "unpaidShare"), INCOME_TIP((short) 15,
				"incomeTip"), INCOME_RATE_TIP((short) 16, "incomeRateTip"), RISK_WARNING((short) 17, "riskWarning"), RISK_WARNING_TEXT(
				(short) 18, "riskWarningText"), RISK_WARNING_AGREES((short) 19, "riskWarningAgrees"), ASSETS_ALLOCATION_TYPE(
				(short) 20, "assetsAllocationType"), CHARGE_TYPE((short) 21, "chargeType"), SUBSCRIPTION_FEE_RATE_E6(
				(short) 22, "subscriptionFeeRateE6"), SERVICE_FEE_RATE_E6((short) 23, "serviceFeeRateE6"), DETAIL_ITEMS(
				(short) 24, "detailItems"), RISK_ASSESSMENT_TIPS((short) 25, "riskAssessmentTips");

		/**
		 * Built once in the static block below and only read afterwards, through findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();
		static {
			// Fills the map with each constant under its wire name, e.g. "head" maps to HEAD.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant, with null for any id outside 1 to 25.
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
			default:
				return null;
			}
		}

		/**
		 * Same lookup but throws for unknown ids, e.g. 30 gives "Field 30 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);

			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Exact, case-sensitive match on the wire name: "head" finds HEAD, while "HEAD" gives
		 * null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Wire id as a short, matching the id in the field's TField descriptor.
		 */
		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	static {
		// An EnumMap iterates in _Fields order, so metadata follows the wire ids from 1 to 25.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		// Every field is marked DEFAULT, neither required nor optional, which fits the readers
		// accepting any subset of fields.
		tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, new StructMetaData(
				TType.STRUCT, MApiRespHead.class)));
		tmpMap.put(_Fields.AUTH_STEP, new FieldMetaData("authStep", TFieldRequirementType.DEFAULT,
				new EnumMetaData(TType.ENUM, EAuthStep.class)));
		tmpMap.put(_Fields.CAN_BUY, new FieldMetaData("canBuy", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.BOOL)));
		tmpMap.put(_Fields.VIRTUAL_REMAIN_SHARE, new FieldMetaData("virtualRemainShare",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.MAX_BUY_LIMIT, new FieldMetaData("maxBuyLimit", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.MIN_BUY_LIMIT, new FieldMetaData("minBuyLimit", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.INCR_SHARE, new FieldMetaData("incrShare", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.INCOME_RATE_E6, new FieldMetaData("incomeRateE6", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.MIN_INCOME_RATE_E6, new FieldMetaData("minIncomeRateE6", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.INCOME_BEGIN_DATE, new FieldMetaData("incomeBeginDate", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.INCOME_END_DATE, new FieldMetaData("incomeEndDate", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.INCOME_PERIOD, new FieldMetaData("incomePeriod", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.UNPAID_SHARE, new FieldMetaData("unpaidShare", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.INCOME_TIP, new FieldMetaData("incomeTip", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.INCOME_RATE_TIP, new FieldMetaData("incomeRateTip", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.RISK_WARNING, new FieldMetaData("riskWarning", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.BOOL)));
		// A list of strings is described by a LIST value wrapping its element type.
		tmpMap.put(_Fields.RISK_WARNING_TEXT, new FieldMetaData("riskWarningText", TFieldRequirementType.DEFAULT,
				new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
		tmpMap.put(_Fields.RISK_WARNING_AGREES, new FieldMetaData("riskWarningAgrees", TFieldRequirementType.DEFAULT,
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Agree.class))));
		tmpMap.put(_Fields.ASSETS_ALLOCATION_TYPE, new FieldMetaData("assetsAllocationType",
				TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, AssetsAllocationType.class)));
		tmpMap.put(_Fields.CHARGE_TYPE, new FieldMetaData("chargeType", TFieldRequirementType.DEFAULT, new EnumMetaData(
				TType.ENUM, ChargeType.class)));
		tmpMap.put(_Fields.SUBSCRIPTION_FEE_RATE_E6, new FieldMetaData("subscriptionFeeRateE6",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.SERVICE_FEE_RATE_E6, new FieldMetaData("serviceFeeRateE6", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.DETAIL_ITEMS, new FieldMetaData("detailItems", TFieldRequirementType.DEFAULT,
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, KV.class))));
		tmpMap.put(_Fields.RISK_ASSESSMENT_TIPS, new FieldMetaData("riskAssessmentTips",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		// Wrapped read-only before it is published, so callers cannot change the shared metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under BuyResp.class so that code working from metadata can look up
		// this struct's fields by class.
		FieldMetaData.addStructMetaDataMap(BuyResp.class, metaDataMap);
	}
}
