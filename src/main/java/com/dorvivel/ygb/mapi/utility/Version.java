/*
 * Holds an application version record with five fields (version string, force-update flag, APK
 * URL, new-feature text and APK checksum) and moves it through Thrift protocols. Reads and writes
 * go through a scheme factory chosen from a static map by the protocol's scheme class. Java
 * serialization is routed through the same read and write path using the compact protocol. String
 * fields count as present when non-null, while the boolean's presence is tracked in a separate
 * bit, and that presence drives comparison, equality and copying.
 */
package com.dorvivel.ygb.mapi.utility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * Thrift struct whose field ids 1 to 5 are fixed by the _Fields enum and the field descriptors
 * below; changing an id breaks wire compatibility with existing peers.
 */
public class Version implements Serializable, Cloneable, Comparable<Version>,
		TBase<Version, Version._Fields> {
	static final TStruct STRUCT_DESC = new TStruct("Version");
	/**
	 * Each descriptor pairs a wire name and type code with the same field id that _Fields uses, so
	 * the two must stay in step.
	 */
	static final TField VER_FIELD_DESC = new TField("ver", (byte) 11,
			(short) 1);
	static final TField FORCE_UPDATE_FIELD_DESC = new TField(
			"forceUpdate", (byte) 2, (short) 2);
	static final TField APK_URL_FIELD_DESC = new TField("apkUrl",
			(byte) 11, (short) 3);
	static final TField NEW_FEATURE_FIELD_DESC = new TField(
			"newFeature", (byte) 11, (short) 4);
	static final TField APK_MD5_FIELD_DESC = new TField("apkMd5",
			(byte) 11, (short) 5);
	/**
	 * Keyed by the protocol's scheme class; the static block fills it with the standard and tuple
	 * factories before any instance can be read or written.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	public String ver;
	public boolean forceUpdate;
	public String apkUrl;
	public String newFeature;
	public String apkMd5;
	/**
	 * Bit index for forceUpdate in the bitfield; the accessors pass the literal 0 directly, so
	 * that value must not change.
	 */
	private static final int __FORCEUPDATE_ISSET_ID = 0;
	/**
	 * A primitive boolean cannot be null, so its presence is kept here as a bit instead of being
	 * inferred from the value.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Read-only after class initialization and registered globally under Version.class so
	 * reflection-based Thrift tools can find it.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public Version() {
	}

	/**
	 * Marks forceUpdate as set even when false is passed, so a struct built here always carries
	 * all five fields as present except any null strings.
	 */
	public Version(String ver, boolean forceUpdate, String apkUrl,
			String newFeature, String apkMd5) {
		this();
		this.ver = ver;
		this.forceUpdate = forceUpdate;
		setForceUpdateIsSet(true);
		this.apkUrl = apkUrl;
		this.newFeature = newFeature;
		this.apkMd5 = apkMd5;
	}

	/**
	 * Copies the presence bit first and then the values; Java Strings are immutable, so sharing
	 * the references gives an independent copy.
	 */
	public Version(Version other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetVer()) {
			this.ver = other.ver;
		}
		this.forceUpdate = other.forceUpdate;
		if (other.isSetApkUrl()) {
			this.apkUrl = other.apkUrl;
		}
		if (other.isSetNewFeature()) {
			this.newFeature = other.newFeature;
		}
		if (other.isSetApkMd5()) {
			this.apkMd5 = other.apkMd5;
		}
	}

	/**
	 * Clears the presence bit first so that only fields actually found in the stream become set; a
	 * Thrift failure is rethrown as IOException with only its message.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(
					new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Encodes with the compact protocol, so the byte form matches what readObject expects and does
	 * not use default Java field serialization.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(
					new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Leaves the instance as if built with the no-argument constructor: all strings null and
	 * forceUpdate false and unset.
	 */
	@Override
	public void clear() {
		this.ver = null;
		setForceUpdateIsSet(false);
		this.forceUpdate = false;
		this.apkUrl = null;
		this.newFeature = null;
		this.apkMd5 = null;
	}

	/**
	 * Orders by class name first, then field by field in id order, with an unset field sorting
	 * before a set one; for example, null ver against "1.0" gives -1 from the Boolean comparison
	 * before any string is looked at.
	 */
	@Override
	public int compareTo(Version other) {
		int lastComparison = 0;

		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetVer()).compareTo(
				Boolean.valueOf(other.isSetVer()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVer()) {
			lastComparison = TBaseHelper.compareTo(this.ver, other.ver);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetForceUpdate()).compareTo(
				Boolean.valueOf(other.isSetForceUpdate()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetForceUpdate()) {
			lastComparison = TBaseHelper.compareTo(this.forceUpdate,
					other.forceUpdate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetApkUrl()).compareTo(
				Boolean.valueOf(other.isSetApkUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetApkUrl()) {
			lastComparison = TBaseHelper.compareTo(this.apkUrl, other.apkUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNewFeature()).compareTo(
				Boolean.valueOf(other.isSetNewFeature()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNewFeature()) {
			lastComparison = TBaseHelper.compareTo(this.newFeature,
					other.newFeature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetApkMd5()).compareTo(
				Boolean.valueOf(other.isSetApkMd5()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetApkMd5()) {
			lastComparison = TBaseHelper.compareTo(this.apkMd5, other.apkMd5);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public Version deepCopy() {
		return new Version(this);
	}

	/**
	 * Two fields match when both are absent or both are present with equal values; an absent field
	 * never equals a present one.
	 */
	public boolean equals(Version that) {
		if (that == null) {
			return false;
		}

		boolean this_present_ver = isSetVer();
		boolean that_present_ver = that.isSetVer();
		if ((this_present_ver) || (that_present_ver)) {
			if (!(this_present_ver) || !(that_present_ver)) {
				return false;
			}
			if (!this.ver.equals(that.ver)) {
				return false;
			}
		}

		// Compares the boolean values only, without checking whether either side has its presence
		// bit set, unlike compareTo.
		if (this.forceUpdate != that.forceUpdate) {
			return false;
		}

		boolean this_present_apkUrl = isSetApkUrl();
		boolean that_present_apkUrl = that.isSetApkUrl();
		if ((this_present_apkUrl) || (that_present_apkUrl)) {
			if (!(this_present_apkUrl) || !(that_present_apkUrl)) {
				return false;
			}
			if (!this.apkUrl.equals(that.apkUrl)) {
				return false;
			}
		}

		boolean this_present_newFeature = isSetNewFeature();
		boolean that_present_newFeature = that.isSetNewFeature();
		if ((this_present_newFeature) || (that_present_newFeature)) {
			if (!(this_present_newFeature) || !(that_present_newFeature)) {
				return false;
			}
			if (!this.newFeature.equals(that.newFeature)) {
				return false;
			}
		}

		boolean this_present_apkMd5 = isSetApkMd5();
		boolean that_present_apkMd5 = that.isSetApkMd5();
		if ((this_present_apkMd5) || (that_present_apkMd5)) {
			if (!(this_present_apkMd5) || !(that_present_apkMd5)) {
				return false;
			}
			if (!this.apkMd5.equals(that.apkMd5)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Any object that is not a Version, including null, is unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof Version))
			return equals((Version) that);
		return false;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public String getApkMd5() {
		return this.apkMd5;
	}

	public String getApkUrl() {
		return this.apkUrl;
	}

	/**
	 * The boolean is returned boxed; a null field argument causes a NullPointerException in the
	 * switch before the throw below is reached.
	 */
	@Override
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case VER:
			return getVer();
		case FORCE_UPDATE:
			return Boolean.valueOf(isForceUpdate());
		case APK_URL:
			return getApkUrl();
		case NEW_FEATURE:
			return getNewFeature();
		case APK_MD5:
			return getApkMd5();
		}
		throw new IllegalStateException();
	}

	public String getNewFeature() {
		return this.newFeature;
	}

	public String getVer() {
		return this.ver;
	}

	/**
	 * Gives the same value for every instance, which keeps it consistent with equals whatever the
	 * field contents.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	public boolean isForceUpdate() {
		return this.forceUpdate;
	}

	/**
	 * Unlike getFieldValue, a null argument is rejected explicitly with IllegalArgumentException.
	 */
	@Override
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case VER:
			return isSetVer();
		case FORCE_UPDATE:
			return isSetForceUpdate();
		case APK_URL:
			return isSetApkUrl();
		case NEW_FEATURE:
			return isSetNewFeature();
		case APK_MD5:
			return isSetApkMd5();
		}
		throw new IllegalStateException();
	}

	public boolean isSetApkMd5() {
		return this.apkMd5 != null;
	}

	public boolean isSetApkUrl() {
		return this.apkUrl != null;
	}

	/**
	 * Reads bit 0 of the bitfield, the same bit that setForceUpdateIsSet and unsetForceUpdate
	 * change.
	 */
	public boolean isSetForceUpdate() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}

	public boolean isSetNewFeature() {
		return this.newFeature != null;
	}

	public boolean isSetVer() {
		return this.ver != null;
	}

	/**
	 * If the protocol reports a scheme class not registered in the map, get returns null and this
	 * call throws NullPointerException.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(
				iprot, this);
	}

	public Version setApkMd5(String apkMd5) {
		this.apkMd5 = apkMd5;
		return this;
	}

	/**
	 * Presence of a string field is its non-null state, so passing true has no effect and only
	 * false clears the value.
	 */
	public void setApkMd5IsSet(boolean value) {
		if (!(value))
			this.apkMd5 = null;
	}

	public Version setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
		return this;
	}

	public void setApkUrlIsSet(boolean value) {
		if (!(value))
			this.apkUrl = null;
	}

	/**
	 * A null value unsets the field; a non-null value is cast, so a wrong type throws
	 * ClassCastException, and a Boolean is unboxed for forceUpdate.
	 */
	@Override
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case VER:
			if (value == null)
				unsetVer();
			else {
				setVer((String) value);
			}
			break;
		case FORCE_UPDATE:
			if (value == null)
				unsetForceUpdate();
			else {
				setForceUpdate(((Boolean) value).booleanValue());
			}
			break;
		case APK_URL:
			if (value == null)
				unsetApkUrl();
			else {
				setApkUrl((String) value);
			}
			break;
		case NEW_FEATURE:
			if (value == null)
				unsetNewFeature();
			else {
				setNewFeature((String) value);
			}
			break;
		case APK_MD5:
			if (value == null)
				unsetApkMd5();
			else
				setApkMd5((String) value);
			break;
		}
	}

	public Version setForceUpdate(boolean forceUpdate) {
		this.forceUpdate = forceUpdate;
		setForceUpdateIsSet(true);
		return this;
	}

	/**
	 * Changes only the presence bit and leaves the stored boolean alone, so the value can survive
	 * an unset and be reported again once the bit is set.
	 */
	public void setForceUpdateIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0,
				value);
	}

	public Version setNewFeature(String newFeature) {
		this.newFeature = newFeature;
		return this;
	}

	public void setNewFeatureIsSet(boolean value) {
		if (!(value))
			this.newFeature = null;
	}

	public Version setVer(String ver) {
		this.ver = ver;
		return this;
	}

	public void setVerIsSet(boolean value) {
		if (!(value))
			this.ver = null;
	}

	/**
	 * Prints forceUpdate's value whether or not it is set, so an unset flag shows as false.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Version(");

		sb.append("ver:");
		if (this.ver == null)
			sb.append("null");
		else {
			sb.append(this.ver);
		}
		sb.append(", ");
		sb.append("forceUpdate:");
		sb.append(this.forceUpdate);
		sb.append(", ");
		sb.append("apkUrl:");
		if (this.apkUrl == null)
			sb.append("null");
		else {
			sb.append(this.apkUrl);
		}
		sb.append(", ");
		sb.append("newFeature:");
		if (this.newFeature == null)
			sb.append("null");
		else {
			sb.append(this.newFeature);
		}
		sb.append(", ");
		sb.append("apkMd5:");
		if (this.apkMd5 == null)
			sb.append("null");
		else {
			sb.append(this.apkMd5);
		}
		sb.append(")");
		return sb.toString();
	}

	public void unsetApkMd5() {
		this.apkMd5 = null;
	}

	public void unsetApkUrl() {
		this.apkUrl = null;
	}

	/**
	 * Keeps the stored boolean; only isSetForceUpdate and the compareTo ordering see the change.
	 */
	public void unsetForceUpdate() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public void unsetNewFeature() {
		this.newFeature = null;
	}

	public void unsetVer() {
		this.ver = null;
	}

	/**
	 * Performs no checks, so a struct with any combination of unset fields passes.
	 */
	public void validate() {
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(
				oprot, this);
	}

	static {
		// These two registrations are the only schemes read and write can find.
		schemes.put(StandardScheme.class, new VersionStandardSchemeFactory());
		schemes.put(TupleScheme.class, new VersionTupleSchemeFactory());

		// Raw EnumMap keyed by _Fields; every entry has the same requirement code and a value type
		// code matching its field descriptor above.
		Map tmpMap = new EnumMap(
				Version._Fields.class);
		tmpMap.put(Version._Fields.VER, new FieldMetaData("ver", (byte) 3,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(Version._Fields.FORCE_UPDATE, new FieldMetaData(
				"forceUpdate", (byte) 3, new FieldValueMetaData((byte) 2)));
		tmpMap.put(Version._Fields.APK_URL, new FieldMetaData("apkUrl",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(Version._Fields.NEW_FEATURE, new FieldMetaData("newFeature",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(Version._Fields.APK_MD5, new FieldMetaData("apkMd5",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		// Wrapped unmodifiable so callers cannot alter the shared metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);

		FieldMetaData
				.addStructMetaDataMap(Version.class, metaDataMap);
	}

	/**
	 * Maps field ids and names to constants; Thrift looks fields up through these when decoding
	 * and when using the generic get and set methods.
	 */
	public static enum _Fields implements TFieldIdEnum {
		VER((short) 1, "ver"), FORCE_UPDATE((short) 2, "forceUpdate"), APK_URL(
				(short) 3, "apkUrl"), NEW_FEATURE((short) 4, "newFeature"), APK_MD5(
				(short) 5, "apkMd5");

		/**
		 * Filled in the enum's static block, which runs after all constants exist, so findByName
		 * sees every field.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Unknown ids, such as fields added later by a newer peer, return null rather than
		 * failing, which lets callers skip them.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return VER;
			case 2:
				return FORCE_UPDATE;
			case 3:
				return APK_URL;
			case 4:
				return NEW_FEATURE;
			case 5:
				return APK_MD5;
			}
			return null;
		}

		/**
		 * Same lookup, but for callers that treat an unknown id as an error, e.g. 6 gives "Field 6
		 * doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Matches the exact wire name, case-sensitive; an unknown name returns null.
		 */
		public static _Fields findByName(String name) {
			return ((_Fields) byName.get(name));
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		@Override
		public String getFieldName() {
			return this._fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return this._thriftId;
		}

		static {
			// Indexes by the wire name, e.g. "apkUrl" maps to APK_URL.
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);
		}
	}
}
