/*
 * Holds one Thrift response struct of twenty fields and converts it to and from Thrift protocols
 * and Java serialization. Field identity lives in AuthCheckRespFields. The static block registers
 * per-field metadata and two scheme factories, and read and write dispatch to whichever scheme the
 * protocol reports. Every reference field is present exactly when it is non-null, while the one
 * primitive boolean keeps its presence in a separate bit field; the copy constructor, compareTo,
 * isSet and clear all follow that split. Java serialization goes through the compact protocol in
 * readObject and writeObject instead of default field serialization.
 */
package com.dorvivel.ygb.mapi.profile;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.Bank;
import com.dorvivel.ygb.mapi.common.EAuthStep;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase keyed by AuthCheckRespFields, so generic Thrift code can get, set and test
 * fields by enum constant through getFieldValue, setFieldValue and isSet without knowing the
 * concrete field names.
 */
public class AuthCheckResp implements Serializable, Cloneable,
		Comparable<AuthCheckResp>,
		TBase<AuthCheckResp, AuthCheckRespFields> {
	/**
	 * Index of the bit in __isset_bitfield that marks isSupportQuickAuth as present. The accessors
	 * below pass the literal 0 rather than this constant, so changing the constant alone would not
	 * move the bit they use.
	 */
	private static final int __ISSUPPORTQUICKAUTH_ISSET_ID = 0;
	/**
	 * The descriptors give each field its name, Thrift wire type and id. In Thrift's TType codes,
	 * 12 is a struct, 8 a 32-bit integer (enums travel as i32), 11 a string, 15 a list and 2 a
	 * bool.
	 */
	static final TStruct STRUCT_DESC = new TStruct("AuthCheckResp");
	/**
	 * The ids 1 through 20 used here must match those in AuthCheckRespFields and in the metadata
	 * map, because fieldForId resolves ids through that enum.
	 */
	static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12,
			(short) 1);
	static final TField AUTH_STEP_FIELD_DESC = new TField("authStep",
			(byte) 8, (short) 2);
	static final TField AUTH_ID_FIELD_DESC = new TField("authId", (byte) 11,
			(short) 3);
	static final TField NAME_FIELD_DESC = new TField("name", (byte) 11,
			(short) 4);
	static final TField ID_CARD_NO_FIELD_DESC = new TField("idCardNo",
			(byte) 11, (short) 5);
	static final TField BANKS_FIELD_DESC = new TField("banks", (byte) 15,
			(short) 6);
	static final TField AGREE_FIELD_DESC = new TField("agree", (byte) 12,
			(short) 7);
	static final TField BANK_NAME_FIELD_DESC = new TField("bankName",
			(byte) 11, (short) 8);
	static final TField PROVINCE_FIELD_DESC = new TField("province",
			(byte) 11, (short) 9);
	static final TField CITY_FIELD_DESC = new TField("city", (byte) 11,
			(short) 10);
	static final TField CARD_NO_FIELD_DESC = new TField("cardNo", (byte) 11,
			(short) 11);
	static final TField TEL_FIELD_DESC = new TField("tel", (byte) 11,
			(short) 12);
	static final TField IS_SUPPORT_QUICK_AUTH_FIELD_DESC = new TField(
			"isSupportQuickAuth", (byte) 2, (short) 13);
	static final TField OVERSEA_TIPS_FIELD_DESC = new TField("overseaTips",
			(byte) 11, (short) 14);
	static final TField OVERSEA_AUTH_STEPS_FIELD_DESC = new TField(
			"overseaAuthSteps", (byte) 15, (short) 15);
	static final TField SECURITY_TIPS_FIELD_DESC = new TField("securityTips",
			(byte) 11, (short) 16);
	static final TField ALERT_TIPS_FIELD_DESC = new TField("alertTips",
			(byte) 11, (short) 17);
	static final TField AUTH_TYPE_FIELD_DESC = new TField("authType",
			(byte) 8, (short) 18);
	static final TField LOGO_FIELD_DESC = new TField("logo", (byte) 11,
			(short) 19);
	static final TField BANK_MOBILE_FIELD_DESC = new TField("bankMobile",
			(byte) 11, (short) 20);
	/**
	 * Keyed by scheme class, so read and write can pick the standard or the tuple implementation
	 * that a protocol names through getScheme. The map is filled once, in the static block.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * Unmodifiable per-field metadata with one entry for each AuthCheckRespFields constant. It is
	 * exposed for generic Thrift tooling.
	 */
	public static final Map<AuthCheckRespFields, FieldMetaData> metaDataMap;
	/**
	 * Presence bits for primitive fields, which cannot use null to signal absence. Only bit 0 is
	 * used, and it belongs to isSupportQuickAuth.
	 */
	private byte __isset_bitfield = 0;

	/**
	 * The fields are public and can be assigned directly. For every reference field, null is what
	 * the isSet methods read as absent.
	 */
	public MApiRespHead head;

	public EAuthStep authStep;
	public String authId;
	public String name;
	public String idCardNo;
	/**
	 * An empty list still counts as present; only null means unset.
	 */
	public List<Bank> banks;
	public Agree agree;
	public String bankName;
	public String province;
	public String city;
	public String cardNo;
	public String tel;

	/**
	 * Because this is a primitive, false is both the default and a real value. Whether a value was
	 * supplied is recorded only in bit 0 of __isset_bitfield.
	 */
	public boolean isSupportQuickAuth;
	public String overseaTips;
	public List<String> overseaAuthSteps;
	public String securityTips;
	public String alertTips;
	public EBankCardAuthType authType;
	public String logo;
	public String bankMobile;

	static {
		// The static initializer runs before any instance method can be called, so both factories
		// are in place before the first read or write.
		schemes.put(StandardScheme.class, new AuthCheckRespStandardScheme());
		schemes.put(TupleScheme.class, new AuthCheckRespTupleScheme());

		// Every entry uses requirement code 3, which is Thrift's default requirement (neither
		// required nor optional). EnumMap keeps the entries in the enum's declaration order.
		Map<AuthCheckRespFields, FieldMetaData> tmpMap = new EnumMap<AuthCheckRespFields, FieldMetaData>(
				AuthCheckRespFields.class);
		tmpMap.put(
				AuthCheckRespFields.HEAD,
				new FieldMetaData("head", (byte) 3,
						new StructMetaData((byte) 12, MApiRespHead.class)));
		// Enum fields are described here with code 16, Thrift's enum marker, even though their
		// TField descriptors carry the i32 code 8 used on the wire.
		tmpMap.put(
				AuthCheckRespFields.AUTH_STEP,
				new FieldMetaData("authStep", (byte) 3,
						new EnumMetaData((byte) 16, EAuthStep.class)));
		tmpMap.put(AuthCheckRespFields.AUTH_ID, new FieldMetaData("authId",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.NAME, new FieldMetaData("name",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.ID_CARD_NO, new FieldMetaData(
				"idCardNo", (byte) 3, new FieldValueMetaData((byte) 11)));
		// List metadata also records the element type: Bank structs here, and plain strings for
		// overseaAuthSteps further down.
		tmpMap.put(
				AuthCheckRespFields.BANKS,
				new FieldMetaData("banks", (byte) 3, new ListMetaData(
						(byte) 15, new StructMetaData((byte) 12, Bank.class))));
		tmpMap.put(
				AuthCheckRespFields.AGREE,
				new FieldMetaData("agree", (byte) 3, new StructMetaData(
						(byte) 12, Agree.class)));
		tmpMap.put(AuthCheckRespFields.BANK_NAME, new FieldMetaData("bankName",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.PROVINCE, new FieldMetaData("province",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.CITY, new FieldMetaData("city",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.CARD_NO, new FieldMetaData("cardNo",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.TEL, new FieldMetaData("tel", (byte) 3,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				AuthCheckRespFields.IS_SUPPORT_QUICK_AUTH,
				new FieldMetaData("isSupportQuickAuth", (byte) 3,
						new FieldValueMetaData((byte) 2)));
		tmpMap.put(AuthCheckRespFields.OVERSEA_TIPS, new FieldMetaData(
				"overseaTips", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.OVERSEA_AUTH_STEPS, new FieldMetaData(
				"overseaAuthSteps", (byte) 3, new ListMetaData((byte) 15,
						new FieldValueMetaData((byte) 11))));
		tmpMap.put(AuthCheckRespFields.SECURITY_TIPS, new FieldMetaData(
				"securityTips", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.ALERT_TIPS, new FieldMetaData(
				"alertTips", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				AuthCheckRespFields.AUTH_TYPE,
				new FieldMetaData("authType", (byte) 3,
						new EnumMetaData((byte) 16, EBankCardAuthType.class)));
		tmpMap.put(AuthCheckRespFields.LOGO, new FieldMetaData("logo",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(AuthCheckRespFields.BANK_MOBILE, new FieldMetaData(
				"bankMobile", (byte) 3, new FieldValueMetaData((byte) 11)));
		// The map is wrapped unmodifiable before it is published. It is then registered globally,
		// so FieldMetaData.getStructMetaDataMap(AuthCheckResp.class) can find it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(AuthCheckResp.class, metaDataMap);
	}

	/**
	 * Leaves every reference field null and the presence bit clear, so every isSet method returns
	 * false.
	 */
	public AuthCheckResp() {
	}

	/**
	 * Stores every argument by reference, lists included, so later changes to a caller's list or
	 * nested struct show through this object.
	 */
	public AuthCheckResp(MApiRespHead head, EAuthStep authStep, String authId,
			String name, String idCardNo, List<Bank> banks, Agree agree,
			String bankName, String province, String city, String cardNo,
			String tel, boolean isSupportQuickAuth, String overseaTips,
			List<String> overseaAuthSteps, String securityTips,
			String alertTips, EBankCardAuthType authType, String logo,
			String bankMobile) {
		this();
		this.head = head;
		this.authStep = authStep;
		this.authId = authId;
		this.name = name;
		this.idCardNo = idCardNo;
		this.banks = banks;
		this.agree = agree;
		this.bankName = bankName;
		this.province = province;
		this.city = city;
		this.cardNo = cardNo;
		this.tel = tel;
		this.isSupportQuickAuth = isSupportQuickAuth;
		// Marks the flag present even when false is passed, since a primitive argument always
		// carries a value.
		setIsSupportQuickAuthIsSet(true);
		this.overseaTips = overseaTips;
		this.overseaAuthSteps = overseaAuthSteps;
		this.securityTips = securityTips;
		this.alertTips = alertTips;
		this.authType = authType;
		this.logo = logo;
		this.bankMobile = bankMobile;
	}

	/**
	 * Copies another instance. The presence bits come across first. Strings and enum constants are
	 * shared, while head, agree and each Bank go through their own copy constructors.
	 * overseaAuthSteps gets a fresh ArrayList holding the same strings. Fields unset in the source
	 * stay null here.
	 */
	public AuthCheckResp(AuthCheckResp other) {
		this.__isset_bitfield = other.__isset_bitfield;
		if (other.isSetHead()) {
			// other.head is non-null at this point because of the isSetHead check, so the nested
			// copy constructor always receives a value.
			this.head = new MApiRespHead(other.head);
		}
		if (other.isSetAuthStep()) {
			this.authStep = other.authStep;
		}
		if (other.isSetAuthId()) {
			this.authId = other.authId;
		}
		if (other.isSetName()) {
			this.name = other.name;
		}
		if (other.isSetIdCardNo()) {
			this.idCardNo = other.idCardNo;
		}
		if (other.isSetBanks()) {
			// The new list is presized to the source length. Each element is copied, so editing a
			// Bank in one object does not reach the other.
			List<Bank> __this__banks = new ArrayList<Bank>(other.banks.size());
			for (Bank other_element : other.banks) {
				__this__banks.add(new Bank(other_element));
			}
			this.banks = __this__banks;
		}
		if (other.isSetAgree()) {
			this.agree = new Agree(other.agree);
		}
		if (other.isSetBankName()) {
			this.bankName = other.bankName;
		}
		if (other.isSetProvince()) {
			this.province = other.province;
		}
		if (other.isSetCity()) {
			this.city = other.city;
		}
		if (other.isSetCardNo()) {
			this.cardNo = other.cardNo;
		}
		if (other.isSetTel()) {
			this.tel = other.tel;
		}
		// Copied without a check, because its presence already came across with the bit field
		// above.
		this.isSupportQuickAuth = other.isSupportQuickAuth;
		if (other.isSetOverseaTips()) {
			this.overseaTips = other.overseaTips;
		}
		if (other.isSetOverseaAuthSteps()) {
			// A new list holding the same String elements. Strings are immutable, so sharing them
			// still leaves the two lists independent.
			List<String> __this__overseaAuthSteps = new ArrayList<String>(
					other.overseaAuthSteps);
			this.overseaAuthSteps = __this__overseaAuthSteps;
		}
		if (other.isSetSecurityTips()) {
			this.securityTips = other.securityTips;
		}
		if (other.isSetAlertTips()) {
			this.alertTips = other.alertTips;
		}
		if (other.isSetAuthType()) {
			this.authType = other.authType;
		}
		if (other.isSetLogo()) {
			this.logo = other.logo;
		}
		if (other.isSetBankMobile()) {
			this.bankMobile = other.bankMobile;
		}
	}

	/**
	 * Java deserialization builds this object without running its constructor. The bit field is
	 * zeroed explicitly here, and the compact-protocol read then decides whether the flag was
	 * present in the stream.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException {
		try {
			this.__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			// Only the message is kept in the wrap; the TException is not attached as a cause.
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Writes the struct with Thrift's compact protocol onto the object stream, so the stream
	 * layout follows this struct's Thrift schema rather than its Java fields.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Creates the list on first use, so isSetBanks is true after one call even if no list was ever
	 * assigned. The element is added as given, including null.
	 */
	public void addToBanks(Bank elem) {
		if (this.banks == null) {
			this.banks = new ArrayList<Bank>();
		}
		this.banks.add(elem);
	}

	/**
	 * Same lazy creation as addToBanks, applied to the string list.
	 */
	public void addToOverseaAuthSteps(String elem) {
		if (this.overseaAuthSteps == null) {
			this.overseaAuthSteps = new ArrayList<String>();
		}
		this.overseaAuthSteps.add(elem);
	}

	/**
	 * Returns the object to its freshly constructed state: every reference is null, the presence
	 * bit is cleared and the flag is false.
	 */
	public void clear() {
		this.head = null;
		this.authStep = null;
		this.authId = null;
		this.name = null;
		this.idCardNo = null;
		this.banks = null;
		this.agree = null;
		this.bankName = null;
		this.province = null;
		this.city = null;
		this.cardNo = null;
		this.tel = null;
		setIsSupportQuickAuthIsSet(false);
		this.isSupportQuickAuth = false;
		this.overseaTips = null;
		this.overseaAuthSteps = null;
		this.securityTips = null;
		this.alertTips = null;
		this.authType = null;
		this.logo = null;
		this.bankMobile = null;
	}

	/**
	 * Orders field by field in id order, from head to bankMobile. For each field, an unset side
	 * sorts before a set side, and values are compared only when both are set. For example, if
	 * this object has head null and other has head set, comparing false with true gives -1, and no
	 * later field is examined.
	 */
	public int compareTo(AuthCheckResp other) {
		// Objects of different runtime classes are ordered by class name alone, without looking at
		// any field.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean.valueOf(false).compareTo(true) is negative; this is what places an unset field
		// first.
		lastComparison = Boolean.valueOf(isSetHead()).compareTo(
				Boolean.valueOf(other.isSetHead()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			lastComparison = TBaseHelper.compareTo(this.head, other.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAuthStep()).compareTo(
				Boolean.valueOf(other.isSetAuthStep()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAuthStep()) {
			lastComparison = TBaseHelper.compareTo(this.authStep,
					other.authStep);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAuthId()).compareTo(
				Boolean.valueOf(other.isSetAuthId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAuthId()) {
			lastComparison = TBaseHelper.compareTo(this.authId, other.authId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				Boolean.valueOf(other.isSetName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = TBaseHelper.compareTo(this.name, other.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdCardNo()).compareTo(
				Boolean.valueOf(other.isSetIdCardNo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdCardNo()) {
			lastComparison = TBaseHelper.compareTo(this.idCardNo,
					other.idCardNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBanks()).compareTo(
				Boolean.valueOf(other.isSetBanks()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBanks()) {
			// Lists go through TBaseHelper's list comparison, which looks at the Bank or String
			// items element by element.
			lastComparison = TBaseHelper.compareTo(this.banks, other.banks);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAgree()).compareTo(
				Boolean.valueOf(other.isSetAgree()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAgree()) {
			lastComparison = TBaseHelper.compareTo(this.agree, other.agree);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBankName()).compareTo(
				Boolean.valueOf(other.isSetBankName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBankName()) {
			lastComparison = TBaseHelper.compareTo(this.bankName,
					other.bankName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProvince()).compareTo(
				Boolean.valueOf(other.isSetProvince()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProvince()) {
			lastComparison = TBaseHelper.compareTo(this.province,
					other.province);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCity()).compareTo(
				Boolean.valueOf(other.isSetCity()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCity()) {
			lastComparison = TBaseHelper.compareTo(this.city, other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCardNo()).compareTo(
				Boolean.valueOf(other.isSetCardNo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCardNo()) {
			lastComparison = TBaseHelper.compareTo(this.cardNo, other.cardNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTel()).compareTo(
				Boolean.valueOf(other.isSetTel()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTel()) {
			lastComparison = TBaseHelper.compareTo(this.tel, other.tel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// For this field, presence comes from bit 0 of __isset_bitfield, not from a null test. Two
		// objects both holding false, with the bit set in only one of them, already differ at this
		// step.
		lastComparison = Boolean.valueOf(isSetIsSupportQuickAuth()).compareTo(
				Boolean.valueOf(other.isSetIsSupportQuickAuth()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsSupportQuickAuth()) {
			lastComparison = TBaseHelper.compareTo(this.isSupportQuickAuth,
					other.isSupportQuickAuth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOverseaTips()).compareTo(
				Boolean.valueOf(other.isSetOverseaTips()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOverseaTips()) {
			lastComparison = TBaseHelper.compareTo(this.overseaTips,
					other.overseaTips);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOverseaAuthSteps()).compareTo(
				Boolean.valueOf(other.isSetOverseaAuthSteps()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOverseaAuthSteps()) {
			lastComparison = TBaseHelper.compareTo(this.overseaAuthSteps,
					other.overseaAuthSteps);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSecurityTips()).compareTo(
				Boolean.valueOf(other.isSetSecurityTips()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSecurityTips()) {
			lastComparison = TBaseHelper.compareTo(this.securityTips,
					other.securityTips);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAlertTips()).compareTo(
				Boolean.valueOf(other.isSetAlertTips()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAlertTips()) {
			lastComparison = TBaseHelper.compareTo(this.alertTips,
					other.alertTips);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAuthType()).compareTo(
				Boolean.valueOf(other.isSetAuthType()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAuthType()) {
			lastComparison = TBaseHelper.compareTo(this.authType,
					other.authType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLogo()).compareTo(
				Boolean.valueOf(other.isSetLogo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLogo()) {
			lastComparison = TBaseHelper.compareTo(this.logo, other.logo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBankMobile()).compareTo(
				Boolean.valueOf(other.isSetBankMobile()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBankMobile()) {
			lastComparison = TBaseHelper.compareTo(this.bankMobile,
					other.bankMobile);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Relies on the copy constructor, so nested structs and lists are new objects while strings
	 * and enum constants stay shared.
	 */
	public AuthCheckResp deepCopy() {
		return new AuthCheckResp(this);
	}

	/**
	 * Fields are checked in id order, and the first mismatch returns false. A field matches when
	 * both sides lack it. When only one side has it, the result is false. When both have it, the
	 * values are compared, and lists go through List.equals, which calls each element's equals.
	 */
	public boolean equals(AuthCheckResp that) {
		if (that == null) {
			return false;
		}

		boolean this_present_head = isSetHead();
		boolean that_present_head = that.isSetHead();
		if ((this_present_head) || (that_present_head)) {
			if (!(this_present_head && that_present_head)) {
				return false;
			}
			// this.head cannot be null here, because both presence tests were just found true.
			if (!this.head.equals(that.head)) {
				return false;
			}
		}

		boolean this_present_authStep = isSetAuthStep();
		boolean that_present_authStep = that.isSetAuthStep();
		if ((this_present_authStep) || (that_present_authStep)) {
			if (!(this_present_authStep && that_present_authStep)) {
				return false;
			}
			if (!this.authStep.equals(that.authStep)) {
				return false;
			}
		}

		boolean this_present_authId = isSetAuthId();
		boolean that_present_authId = that.isSetAuthId();
		if ((this_present_authId) || (that_present_authId)) {
			if (!(this_present_authId && that_present_authId)) {
				return false;
			}
			if (!this.authId.equals(that.authId)) {
				return false;
			}
		}

		boolean this_present_name = isSetName();
		boolean that_present_name = that.isSetName();
		if ((this_present_name) || (that_present_name)) {
			if (!(this_present_name && that_present_name)) {
				return false;
			}
			if (!this.name.equals(that.name)) {
				return false;
			}
		}

		boolean this_present_idCardNo = isSetIdCardNo();
		boolean that_present_idCardNo = that.isSetIdCardNo();
		if ((this_present_idCardNo) || (that_present_idCardNo)) {
			if (!(this_present_idCardNo && that_present_idCardNo)) {
				return false;
			}
			if (!this.idCardNo.equals(that.idCardNo)) {
				return false;
			}
		}

		boolean this_present_banks = isSetBanks();
		boolean that_present_banks = that.isSetBanks();
		if ((this_present_banks) || (that_present_banks)) {
			if (!(this_present_banks && that_present_banks)) {
				return false;
			}
			if (!this.banks.equals(that.banks)) {
				return false;
			}
		}

		boolean this_present_agree = isSetAgree();
		boolean that_present_agree = that.isSetAgree();
		if ((this_present_agree) || (that_present_agree)) {
			if (!(this_present_agree && that_present_agree)) {
				return false;
			}
			if (!this.agree.equals(that.agree)) {
				return false;
			}
		}

		boolean this_present_bankName = isSetBankName();
		boolean that_present_bankName = that.isSetBankName();
		if ((this_present_bankName) || (that_present_bankName)) {
			if (!(this_present_bankName && that_present_bankName)) {
				return false;
			}
			if (!this.bankName.equals(that.bankName)) {
				return false;
			}
		}

		boolean this_present_province = isSetProvince();
		boolean that_present_province = that.isSetProvince();
		if ((this_present_province) || (that_present_province)) {
			if (!(this_present_province && that_present_province)) {
				return false;
			}
			if (!this.province.equals(that.province)) {
				return false;
			}
		}

		boolean this_present_city = isSetCity();
		boolean that_present_city = that.isSetCity();
		if ((this_present_city) || (that_present_city)) {
			if (!(this_present_city && that_present_city)) {
				return false;
			}
			if (!this.city.equals(that.city)) {
				return false;
			}
		}

		boolean this_present_cardNo = isSetCardNo();
		boolean that_present_cardNo = that.isSetCardNo();
		if ((this_present_cardNo) || (that_present_cardNo)) {
			if (!(this_present_cardNo && that_present_cardNo)) {
				return false;
			}
			if (!this.cardNo.equals(that.cardNo)) {
				return false;
			}
		}

		boolean this_present_tel = isSetTel();
		boolean that_present_tel = that.isSetTel();
		if ((this_present_tel) || (that_present_tel)) {
			if (!(this_present_tel && that_present_tel)) {
				return false;
			}
			if (!this.tel.equals(that.tel)) {
				return false;
			}
		}

		// The flag is compared by value only, regardless of its isset bit.
		if (this.isSupportQuickAuth != that.isSupportQuickAuth) {
			return false;
		}

		boolean this_present_overseaTips = isSetOverseaTips();
		boolean that_present_overseaTips = that.isSetOverseaTips();
		if ((this_present_overseaTips) || (that_present_overseaTips)) {
			if (!(this_present_overseaTips && that_present_overseaTips)) {
				return false;
			}
			if (!this.overseaTips.equals(that.overseaTips)) {
				return false;
			}
		}

		boolean this_present_overseaAuthSteps = isSetOverseaAuthSteps();
		boolean that_present_overseaAuthSteps = that.isSetOverseaAuthSteps();
		if ((this_present_overseaAuthSteps) || (that_present_overseaAuthSteps)) {
			if (!(this_present_overseaAuthSteps && that_present_overseaAuthSteps)) {
				return false;
			}
			if (!this.overseaAuthSteps.equals(that.overseaAuthSteps)) {
				return false;
			}
		}

		boolean this_present_securityTips = isSetSecurityTips();
		boolean that_present_securityTips = that.isSetSecurityTips();
		if ((this_present_securityTips) || (that_present_securityTips)) {
			if (!(this_present_securityTips && that_present_securityTips)) {
				return false;
			}
			if (!this.securityTips.equals(that.securityTips)) {
				return false;
			}
		}

		boolean this_present_alertTips = isSetAlertTips();
		boolean that_present_alertTips = that.isSetAlertTips();
		if ((this_present_alertTips) || (that_present_alertTips)) {
			if (!(this_present_alertTips && that_present_alertTips)) {
				return false;
			}
			if (!this.alertTips.equals(that.alertTips)) {
				return false;
			}
		}

		boolean this_present_authType = isSetAuthType();
		boolean that_present_authType = that.isSetAuthType();
		if ((this_present_authType) || (that_present_authType)) {
			if (!(this_present_authType && that_present_authType)) {
				return false;
			}
			if (!this.authType.equals(that.authType)) {
				return false;
			}
		}

		boolean this_present_logo = isSetLogo();
		boolean that_present_logo = that.isSetLogo();
		if ((this_present_logo) || (that_present_logo)) {
			if (!(this_present_logo && that_present_logo)) {
				return false;
			}
			if (!this.logo.equals(that.logo)) {
				return false;
			}
		}

		boolean this_present_bankMobile = isSetBankMobile();
		boolean that_present_bankMobile = that.isSetBankMobile();
		if ((this_present_bankMobile) || (that_present_bankMobile)) {
			if (!(this_present_bankMobile && that_present_bankMobile)) {
				return false;
			}
			if (!this.bankMobile.equals(that.bankMobile)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Any argument that is not an AuthCheckResp, null included, gives false. Otherwise the typed
	 * overload does the comparison.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof AuthCheckResp)
			return equals((AuthCheckResp) that);
		return false;
	}

	/**
	 * Returns null for any id outside 1 to 20, because findByThriftId does.
	 */
	public AuthCheckRespFields fieldForId(int fieldId) {
		return AuthCheckRespFields.findByThriftId(fieldId);
	}

	public Agree getAgree() {
		return this.agree;
	}

	public String getAlertTips() {
		return this.alertTips;
	}

	public String getAuthId() {
		return this.authId;
	}

	public EAuthStep getAuthStep() {
		return this.authStep;
	}

	public EBankCardAuthType getAuthType() {
		return this.authType;
	}

	public String getBankMobile() {
		return this.bankMobile;
	}

	public String getBankName() {
		return this.bankName;
	}

	public List<Bank> getBanks() {
		return this.banks;
	}

	/**
	 * Returns null, not an empty iterator, when the list is unset, so callers must check before
	 * looping.
	 */
	public Iterator<Bank> getBanksIterator() {
		return this.banks == null ? null : this.banks.iterator();
	}

	/**
	 * Returns 0 both for an unset list and for an empty one; only isSetBanks tells the two apart.
	 */
	public int getBanksSize() {
		return this.banks == null ? 0 : this.banks.size();
	}

	public String getCardNo() {
		return this.cardNo;
	}

	public String getCity() {
		return this.city;
	}

	/**
	 * Boxes the boolean flag and returns every other field as stored. A null field argument makes
	 * the switch throw NullPointerException. The trailing IllegalStateException is reached only
	 * for a constant the switch does not list.
	 */
	public Object getFieldValue(AuthCheckRespFields field) {
		switch (field) {
		case HEAD:
			return getHead();

		case AUTH_STEP:
			return getAuthStep();

		case AUTH_ID:
			return getAuthId();

		case NAME:
			return getName();

		case ID_CARD_NO:
			return getIdCardNo();

		case BANKS:
			return getBanks();

		case AGREE:
			return getAgree();

		case BANK_NAME:
			return getBankName();

		case PROVINCE:
			return getProvince();

		case CITY:
			return getCity();

		case CARD_NO:
			return getCardNo();

		case TEL:
			return getTel();

		case IS_SUPPORT_QUICK_AUTH:
			return Boolean.valueOf(isIsSupportQuickAuth());

		case OVERSEA_TIPS:
			return getOverseaTips();

		case OVERSEA_AUTH_STEPS:
			return getOverseaAuthSteps();

		case SECURITY_TIPS:
			return getSecurityTips();

		case ALERT_TIPS:
			return getAlertTips();

		case AUTH_TYPE:
			return getAuthType();

		case LOGO:
			return getLogo();

		case BANK_MOBILE:
			return getBankMobile();
		}

		throw new IllegalStateException();
	}

	public MApiRespHead getHead() {
		return this.head;
	}

	public String getIdCardNo() {
		return this.idCardNo;
	}

	/**
	 * Returns the stored value whatever the presence bit says, so false can mean either a supplied
	 * false or a value that was never set.
	 */
	public boolean isIsSupportQuickAuth() {
		return this.isSupportQuickAuth;
	}

	public String getLogo() {
		return this.logo;
	}

	public String getName() {
		return this.name;
	}

	public List<String> getOverseaAuthSteps() {
		return this.overseaAuthSteps;
	}

	public Iterator<String> getOverseaAuthStepsIterator() {
		return this.overseaAuthSteps == null ? null : this.overseaAuthSteps
				.iterator();
	}

	/**
	 * Like getBanksSize, returns 0 for both an unset list and an empty one.
	 */
	public int getOverseaAuthStepsSize() {
		return this.overseaAuthSteps == null ? 0 : this.overseaAuthSteps
				.size();
	}

	public String getOverseaTips() {
		return this.overseaTips;
	}

	public String getProvince() {
		return this.province;
	}

	public String getSecurityTips() {
		return this.securityTips;
	}

	public String getTel() {
		return this.tel;
	}

	/**
	 * Every instance hashes to the same value, so the result can never disagree with equals,
	 * whatever fields differ.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Rejects a null field with IllegalArgumentException before the switch. Each listed constant
	 * maps to its own presence check.
	 */
	public boolean isSet(AuthCheckRespFields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case HEAD:
			return isSetHead();
		case AUTH_STEP:
			return isSetAuthStep();
		case AUTH_ID:
			return isSetAuthId();
		case NAME:
			return isSetName();
		case ID_CARD_NO:
			return isSetIdCardNo();
		case BANKS:
			return isSetBanks();
		case AGREE:
			return isSetAgree();
		case BANK_NAME:
			return isSetBankName();
		case PROVINCE:
			return isSetProvince();
		case CITY:
			return isSetCity();
		case CARD_NO:
			return isSetCardNo();
		case TEL:
			return isSetTel();
		case IS_SUPPORT_QUICK_AUTH:
			return isSetIsSupportQuickAuth();
		case OVERSEA_TIPS:
			return isSetOverseaTips();
		case OVERSEA_AUTH_STEPS:
			return isSetOverseaAuthSteps();
		case SECURITY_TIPS:
			return isSetSecurityTips();
		case ALERT_TIPS:
			return isSetAlertTips();
		case AUTH_TYPE:
			return isSetAuthType();
		case LOGO:
			return isSetLogo();
		case BANK_MOBILE:
			return isSetBankMobile();
		}
		// Reached only for a constant that is missing from the switch above.
		throw new IllegalStateException();
	}

	/**
	 * Presence for reference fields is just a null test. Assigning null through a setter or the
	 * public field therefore unsets the field.
	 */
	public boolean isSetAgree() {
		return this.agree != null;
	}

	public boolean isSetAlertTips() {
		return this.alertTips != null;
	}

	public boolean isSetAuthId() {
		return this.authId != null;
	}

	public boolean isSetAuthStep() {
		return this.authStep != null;
	}

	public boolean isSetAuthType() {
		return this.authType != null;
	}

	public boolean isSetBankMobile() {
		return this.bankMobile != null;
	}

	public boolean isSetBankName() {
		return this.bankName != null;
	}

	public boolean isSetBanks() {
		return this.banks != null;
	}

	public boolean isSetCardNo() {
		return this.cardNo != null;
	}

	public boolean isSetCity() {
		return this.city != null;
	}

	public boolean isSetHead() {
		return this.head != null;
	}

	public boolean isSetIdCardNo() {
		return this.idCardNo != null;
	}

	/**
	 * The only presence check that reads __isset_bitfield instead of testing for null.
	 */
	public boolean isSetIsSupportQuickAuth() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public boolean isSetLogo() {
		return this.logo != null;
	}

	public boolean isSetName() {
		return this.name != null;
	}

	public boolean isSetOverseaAuthSteps() {
		return this.overseaAuthSteps != null;
	}

	public boolean isSetOverseaTips() {
		return this.overseaTips != null;
	}

	public boolean isSetProvince() {
		return this.province != null;
	}

	public boolean isSetSecurityTips() {
		return this.securityTips != null;
	}

	public boolean isSetTel() {
		return this.tel != null;
	}

	/**
	 * Looks up the factory by the scheme class the protocol reports, so only the standard and
	 * tuple schemes registered in the static block can be served. The chosen scheme fills this
	 * object in place.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Setters return this so calls can be chained, as in new
	 * AuthCheckResp().setHead(h).setAuthId(id).
	 */
	public AuthCheckResp setAgree(Agree agree) {
		this.agree = agree;
		return this;
	}

	/**
	 * Only false has an effect, and it clears the field. True is ignored, because a reference
	 * field becomes present only when a value is assigned to it.
	 */
	public void setAgreeIsSet(boolean value) {
		if (!value) {
			this.agree = null;
		}
	}

	public AuthCheckResp setAlertTips(String alertTips) {
		this.alertTips = alertTips;
		return this;
	}

	public void setAlertTipsIsSet(boolean value) {
		if (!value) {
			this.alertTips = null;
		}
	}

	public AuthCheckResp setAuthId(String authId) {
		this.authId = authId;
		return this;
	}

	public void setAuthIdIsSet(boolean value) {
		if (!value) {
			this.authId = null;
		}
	}

	/**
	 * Enum fields accept any constant of their type. Passing null unsets the field.
	 */
	public AuthCheckResp setAuthStep(EAuthStep authStep) {
		this.authStep = authStep;
		return this;
	}

	public void setAuthStepIsSet(boolean value) {
		if (!value) {
			this.authStep = null;
		}
	}

	public AuthCheckResp setAuthType(EBankCardAuthType authType) {
		this.authType = authType;
		return this;
	}

	public void setAuthTypeIsSet(boolean value) {
		if (!value) {
			this.authType = null;
		}
	}

	public AuthCheckResp setBankMobile(String bankMobile) {
		this.bankMobile = bankMobile;
		return this;
	}

	public void setBankMobileIsSet(boolean value) {
		if (!value) {
			this.bankMobile = null;
		}
	}

	public AuthCheckResp setBankName(String bankName) {
		this.bankName = bankName;
		return this;
	}

	public void setBankNameIsSet(boolean value) {
		if (!value) {
			this.bankName = null;
		}
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list alter this object.
	 */
	public AuthCheckResp setBanks(List<Bank> banks) {
		this.banks = banks;
		return this;
	}

	public void setBanksIsSet(boolean value) {
		if (!value) {
			this.banks = null;
		}
	}

	public AuthCheckResp setCardNo(String cardNo) {
		this.cardNo = cardNo;
		return this;
	}

	public void setCardNoIsSet(boolean value) {
		if (!value) {
			this.cardNo = null;
		}
	}

	public AuthCheckResp setCity(String city) {
		this.city = city;
		return this;
	}

	public void setCityIsSet(boolean value) {
		if (!value) {
			this.city = null;
		}
	}

	/**
	 * A null value unsets the field. Any other value goes through the matching setter after a
	 * cast, so a value of the wrong type throws ClassCastException. The list cases use raw casts,
	 * so element types are not checked here. A constant not listed in the switch is ignored
	 * without any effect.
	 */
	public void setFieldValue(AuthCheckRespFields field, Object value) {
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

		case AUTH_ID:
			if (value == null) {
				unsetAuthId();
			} else {
				setAuthId((String) value);
			}
			break;

		case NAME:
			if (value == null) {
				unsetName();
			} else {
				setName((String) value);
			}
			break;

		case ID_CARD_NO:
			if (value == null) {
				unsetIdCardNo();
			} else {
				setIdCardNo((String) value);
			}
			break;

		case BANKS:
			if (value == null) {
				unsetBanks();
			} else {
				setBanks((List) value);
			}
			break;

		case AGREE:
			if (value == null) {
				unsetAgree();
			} else {
				setAgree((Agree) value);
			}
			break;

		case BANK_NAME:
			if (value == null) {
				unsetBankName();
			} else {
				setBankName((String) value);
			}
			break;

		case PROVINCE:
			if (value == null) {
				unsetProvince();
			} else {
				setProvince((String) value);
			}
			break;

		case CITY:
			if (value == null) {
				unsetCity();
			} else {
				setCity((String) value);
			}
			break;

		case CARD_NO:
			if (value == null) {
				unsetCardNo();
			} else {
				setCardNo((String) value);
			}
			break;

		case TEL:
			if (value == null) {
				unsetTel();
			} else {
				setTel((String) value);
			}
			break;

		case IS_SUPPORT_QUICK_AUTH:
			if (value == null) {
				unsetIsSupportQuickAuth();
			} else {
				// Goes through the setter so the presence bit is set together with the unboxed
				// value.
				setIsSupportQuickAuth(((Boolean) value).booleanValue());
			}
			break;

		case OVERSEA_TIPS:
			if (value == null) {
				unsetOverseaTips();
			} else {
				setOverseaTips((String) value);
			}
			break;

		case OVERSEA_AUTH_STEPS:
			if (value == null) {
				unsetOverseaAuthSteps();
			} else {
				setOverseaAuthSteps((List) value);
			}
			break;

		case SECURITY_TIPS:
			if (value == null) {
				unsetSecurityTips();
			} else {
				setSecurityTips((String) value);
			}
			break;

		case ALERT_TIPS:
			if (value == null) {
				unsetAlertTips();
			} else {
				setAlertTips((String) value);
			}
			break;

		case AUTH_TYPE:
			if (value == null) {
				unsetAuthType();
			} else {
				setAuthType((EBankCardAuthType) value);
			}
			break;

		case LOGO:
			if (value == null) {
				unsetLogo();
			} else {
				setLogo((String) value);
			}
			break;

		case BANK_MOBILE:
			if (value == null) {
				unsetBankMobile();
			} else {
				setBankMobile((String) value);
			}
			break;
		}
	}

	public AuthCheckResp setHead(MApiRespHead head) {
		this.head = head;
		return this;
	}

	public void setHeadIsSet(boolean value) {
		if (!value) {
			this.head = null;
		}
	}

	public AuthCheckResp setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
		return this;
	}

	public void setIdCardNoIsSet(boolean value) {
		if (!value) {
			this.idCardNo = null;
		}
	}

	/**
	 * Stores the value and marks it present in one call. Writing the public field directly leaves
	 * the presence bit unchanged.
	 */
	public AuthCheckResp setIsSupportQuickAuth(boolean isSupportQuickAuth) {
		this.isSupportQuickAuth = isSupportQuickAuth;
		setIsSupportQuickAuthIsSet(true);
		return this;
	}

	/**
	 * Sets or clears bit 0 according to value without touching the boolean itself, so presence and
	 * value can be changed independently.
	 */
	public void setIsSupportQuickAuthIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0,
				value);
	}

	public AuthCheckResp setLogo(String logo) {
		this.logo = logo;
		return this;
	}

	public void setLogoIsSet(boolean value) {
		if (!value) {
			this.logo = null;
		}
	}

	public AuthCheckResp setName(String name) {
		this.name = name;
		return this;
	}

	public void setNameIsSet(boolean value) {
		if (!value) {
			this.name = null;
		}
	}

	/**
	 * Stores the caller's list by reference, as setBanks does.
	 */
	public AuthCheckResp setOverseaAuthSteps(List<String> overseaAuthSteps) {
		this.overseaAuthSteps = overseaAuthSteps;
		return this;
	}

	public void setOverseaAuthStepsIsSet(boolean value) {
		if (!value) {
			this.overseaAuthSteps = null;
		}
	}

	public AuthCheckResp setOverseaTips(String overseaTips) {
		this.overseaTips = overseaTips;
		return this;
	}

	public void setOverseaTipsIsSet(boolean value) {
		if (!value) {
			this.overseaTips = null;
		}
	}

	public AuthCheckResp setProvince(String province) {
		this.province = province;
		return this;
	}

	public void setProvinceIsSet(boolean value) {
		if (!value) {
			this.province = null;
		}
	}

	public AuthCheckResp setSecurityTips(String securityTips) {
		this.securityTips = securityTips;
		return this;
	}

	public void setSecurityTipsIsSet(boolean value) {
		if (!value) {
			this.securityTips = null;
		}
	}

	public AuthCheckResp setTel(String tel) {
		this.tel = tel;
		return this;
	}

	public void setTelIsSet(boolean value) {
		if (!value) {
			this.tel = null;
		}
	}

	/**
	 * Prints every field in id order as name:value pairs. Unset references show as the literal
	 * null, and the flag is printed as its raw boolean whatever its presence bit, e.g.
	 * AuthCheckResp(head:null, authStep:null, ..., isSupportQuickAuth:false, ...).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("AuthCheckResp(");

		sb.append("head:");
		if (this.head == null)
			sb.append("null");
		else {
			// Nested structs print through their own toString, and lists as bracketed element
			// lists.
			sb.append(this.head);
		}
		sb.append(", ");
		sb.append("authStep:");
		if (this.authStep == null)
			sb.append("null");
		else {
			sb.append(this.authStep);
		}
		sb.append(", ");
		sb.append("authId:");
		if (this.authId == null)
			sb.append("null");
		else {
			sb.append(this.authId);
		}
		sb.append(", ");
		sb.append("name:");
		if (this.name == null)
			sb.append("null");
		else {
			sb.append(this.name);
		}
		sb.append(", ");
		sb.append("idCardNo:");
		if (this.idCardNo == null)
			sb.append("null");
		else {
			sb.append(this.idCardNo);
		}
		sb.append(", ");
		sb.append("banks:");
		if (this.banks == null)
			sb.append("null");
		else {
			sb.append(this.banks);
		}
		sb.append(", ");
		sb.append("agree:");
		if (this.agree == null)
			sb.append("null");
		else {
			sb.append(this.agree);
		}
		sb.append(", ");
		sb.append("bankName:");
		if (this.bankName == null)
			sb.append("null");
		else {
			sb.append(this.bankName);
		}
		sb.append(", ");
		sb.append("province:");
		if (this.province == null)
			sb.append("null");
		else {
			sb.append(this.province);
		}
		sb.append(", ");
		sb.append("city:");
		if (this.city == null)
			sb.append("null");
		else {
			sb.append(this.city);
		}
		sb.append(", ");
		sb.append("cardNo:");
		if (this.cardNo == null)
			sb.append("null");
		else {
			sb.append(this.cardNo);
		}
		sb.append(", ");
		sb.append("tel:");
		if (this.tel == null)
			sb.append("null");
		else {
			sb.append(this.tel);
		}
		sb.append(", ");
		sb.append("isSupportQuickAuth:");
		sb.append(this.isSupportQuickAuth);
		sb.append(", ");
		sb.append("overseaTips:");
		if (this.overseaTips == null)
			sb.append("null");
		else {
			sb.append(this.overseaTips);
		}
		sb.append(", ");
		sb.append("overseaAuthSteps:");
		if (this.overseaAuthSteps == null)
			sb.append("null");
		else {
			sb.append(this.overseaAuthSteps);
		}
		sb.append(", ");
		sb.append("securityTips:");
		if (this.securityTips == null)
			sb.append("null");
		else {
			sb.append(this.securityTips);
		}
		sb.append(", ");
		sb.append("alertTips:");
		if (this.alertTips == null)
			sb.append("null");
		else {
			sb.append(this.alertTips);
		}
		sb.append(", ");
		sb.append("authType:");
		if (this.authType == null)
			sb.append("null");
		else {
			sb.append(this.authType);
		}
		sb.append(", ");
		sb.append("logo:");
		if (this.logo == null)
			sb.append("null");
		else {
			sb.append(this.logo);
		}
		sb.append(", ");
		sb.append("bankMobile:");
		if (this.bankMobile == null)
			sb.append("null");
		else {
			sb.append(this.bankMobile);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has the same effect as assigning null, since presence of a reference field is the null test
	 * itself.
	 */
	public void unsetAgree() {
		this.agree = null;
	}

	public void unsetAlertTips() {
		this.alertTips = null;
	}

	public void unsetAuthId() {
		this.authId = null;
	}

	public void unsetAuthStep() {
		this.authStep = null;
	}

	public void unsetAuthType() {
		this.authType = null;
	}

	public void unsetBankMobile() {
		this.bankMobile = null;
	}

	public void unsetBankName() {
		this.bankName = null;
	}

	public void unsetBanks() {
		this.banks = null;
	}

	public void unsetCardNo() {
		this.cardNo = null;
	}

	public void unsetCity() {
		this.city = null;
	}

	public void unsetHead() {
		this.head = null;
	}

	public void unsetIdCardNo() {
		this.idCardNo = null;
	}

	/**
	 * Clears only the presence bit. The boolean keeps its last value, which equals and toString
	 * still read.
	 */
	public void unsetIsSupportQuickAuth() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public void unsetLogo() {
		this.logo = null;
	}

	public void unsetName() {
		this.name = null;
	}

	public void unsetOverseaAuthSteps() {
		this.overseaAuthSteps = null;
	}

	public void unsetOverseaTips() {
		this.overseaTips = null;
	}

	public void unsetProvince() {
		this.province = null;
	}

	public void unsetSecurityTips() {
		this.securityTips = null;
	}

	public void unsetTel() {
		this.tel = null;
	}

	/**
	 * Delegates only to nested structs that are present, namely head and agree. None of this
	 * struct's own fields is checked for presence here.
	 */
	public void validate() {
		if (this.head != null) {
			this.head.validate();
		}
		if (this.agree != null)
			this.agree.validate();
	}

	/**
	 * Dispatches the same way as read; the chosen scheme writes this object's current fields to
	 * the protocol.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
}
