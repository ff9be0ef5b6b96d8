/*
 * Maps each of the twenty AuthCheckResp fields to its Thrift id and its name, and finds a field by
 * either one. Name lookups use a map built once from all constants, and id lookups use a switch.
 * AuthCheckResp.fieldForId goes through the id lookup.
 */
package com.dorvivel.ygb.mapi.profile;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AuthCheckRespFields implements TFieldIdEnum {
	HEAD((short) 1, "head"), AUTH_STEP((short) 2, "authStep"), AUTH_ID(
			(short) 3, "authId"), NAME((short) 4, "name"), ID_CARD_NO(
			(short) 5, "idCardNo"), BANKS((short) 6, "banks"), AGREE(
			(short) 7, "agree"), BANK_NAME((short) 8, "bankName"), PROVINCE(
			(short) 9, "province"), CITY((short) 10, "city"), CARD_NO(
			(short) 11, "cardNo"), TEL((short) 12, "tel"), IS_SUPPORT_QUICK_AUTH(
			(short) 13, "isSupportQuickAuth"), OVERSEA_TIPS((short) 14,
			"overseaTips"), OVERSEA_AUTH_STEPS((short) 15, "overseaAuthSteps"), SECURITY_TIPS(
			(short) 16, "securityTips"), ALERT_TIPS((short) 17, "alertTips"), AUTH_TYPE(
			(short) 18, "authType"), LOGO((short) 19, "logo"), BANK_MOBILE(
			(short) 20, "bankMobile");

	/**
	 * Filled in the static block with every constant keyed by field name, so findByName is a
	 * single map lookup.
	 */
	private static final Map<String, AuthCheckRespFields> byName = new HashMap<String, AuthCheckRespFields>();
	private final short _thriftId;
	private final String _fieldName;

	static {
		for (AuthCheckRespFields field : EnumSet
				.allOf(AuthCheckRespFields.class))
			byName.put(field.getFieldName(), field);
	}

	private AuthCheckRespFields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	/**
	 * Exact, case-sensitive match on the field name; an unknown name yields null.
	 */
	public static AuthCheckRespFields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * These ids must stay in step with the descriptors in AuthCheckResp. Any id outside 1 to 20,
	 * for example 21, yields null.
	 */
	public static AuthCheckRespFields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return HEAD;
		case 2:
			return AUTH_STEP;
		case 3:
			return AUTH_ID;
		case 4:
			return NAME;
		case 5:
			return ID_CARD_NO;
		case 6:
			return BANKS;
		case 7:
			return AGREE;
		case 8:
			return BANK_NAME;
		case 9:
			return PROVINCE;
		case 10:
			return CITY;
		case 11:
			return CARD_NO;
		case 12:
			return TEL;
		case 13:
			return IS_SUPPORT_QUICK_AUTH;
		case 14:
			return OVERSEA_TIPS;
		case 15:
			return OVERSEA_AUTH_STEPS;
		case 16:
			return SECURITY_TIPS;
		case 17:
			return ALERT_TIPS;
		case 18:
			return AUTH_TYPE;
		case 19:
			return LOGO;
		case 20:
			return BANK_MOBILE;
		}
		return null;
	}

	/**
	 * Same lookup, but an unknown id throws IllegalArgumentException instead; for example, 21
	 * gives the message Field 21 doesn't exist!
	 */
	public static AuthCheckRespFields findByThriftIdOrThrow(int fieldId) {
		AuthCheckRespFields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	public String getFieldName() {
		return this._fieldName;
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}
}
