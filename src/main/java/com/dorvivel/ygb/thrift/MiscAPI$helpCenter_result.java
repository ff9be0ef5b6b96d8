/*
 * Holds the outcome of a Thrift helpCenter call: a HelpCenterResp in field 0 and an MApiException
 * in field 1, each counting as unset while null. The read and write methods look up the protocol's
 * scheme class in a static map and delegate to the scheme from the factory registered for it. Java
 * serialization reuses that same path over a compact protocol. The static block fills the scheme
 * map and the field metadata before any instance is used. Equality and ordering check whether each
 * field is set before comparing values.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.misc.HelpCenterResp;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class MiscAPI$helpCenter_result implements Serializable, Cloneable, Comparable<MiscAPI$helpCenter_result>,
		TBase<MiscAPI$helpCenter_result, MiscAPI$helpCenter_result$_Fields> {
	/**
	 * Keyed by scheme class and filled only in the static block, so read and write find a scheme
	 * only for the standard and tuple scheme classes.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	public static final Map<MiscAPI$helpCenter_result$_Fields, FieldMetaData> metaDataMap;
	/**
	 * Type byte 12 is the Thrift struct type and 1 is the field id, so the exception travels as a
	 * nested struct.
	 */
	static final TField ERR_FIELD_DESC = new TField("err", (byte) 12, (short) 1);
	static final TStruct STRUCT_DESC = new TStruct("helpCenter_result");
	static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
	public MApiException err;
	public HelpCenterResp success;

	static {
		MiscAPI$helpCenter_result.schemes.put(StandardScheme.class, new HelpCenterResultStandardSchemeFactory());
		MiscAPI$helpCenter_result.schemes.put(TupleScheme.class, new HelpCenterResultTupleSchemeFactory());
		final Map<MiscAPI$helpCenter_result$_Fields, FieldMetaData> tmpMap = new EnumMap<MiscAPI$helpCenter_result$_Fields, FieldMetaData>(
				MiscAPI$helpCenter_result$_Fields.class);
		// Requirement byte 3 marks both fields as default (neither required nor optional), and
		// both are described as struct-typed values.
		tmpMap.put(MiscAPI$helpCenter_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData(
				(byte) 12, HelpCenterResp.class)));
		tmpMap.put(MiscAPI$helpCenter_result$_Fields.ERR, new FieldMetaData("err", (byte) 3,
				new FieldValueMetaData((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the unmodifiable map globally so callers can look up this struct's field
		// metadata by class.
		FieldMetaData.addStructMetaDataMap(MiscAPI$helpCenter_result.class, MiscAPI$helpCenter_result.metaDataMap);
	}

	public MiscAPI$helpCenter_result() {
	}

	public MiscAPI$helpCenter_result(final HelpCenterResp success, final MApiException err) {
		this();
		this.success = success;
		this.err = err;
	}

	/**
	 * Deep copy: each set field is rebuilt through its own copy constructor, while unset fields
	 * stay null in the copy.
	 */
	public MiscAPI$helpCenter_result(final MiscAPI$helpCenter_result other) {
		if (other.isSetSuccess()) {
			this.success = new HelpCenterResp(other.success);
		}
		if (other.isSetErr()) {
			this.err = new MApiException(other.err);
		}
	}

	/**
	 * Replaces default Java deserialization with Thrift compact decoding of the stream; a
	 * TException is rethrown as an IOException carrying only its message.
	 */
	private void readObject(final ObjectInputStream in) throws IOException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		try {
			this.write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	@Override
	public void clear() {
		this.success = null;
		this.err = null;
	}

	@Override
	public int compareTo(final MiscAPI$helpCenter_result other) {
		int lastComparison = 0;
		// Objects of different runtime classes are ordered by class name alone, before any field
		// is looked at.
		if (!this.getClass().equals(other.getClass())) {
			lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
			return lastComparison;
		}
		// Boolean ordering puts false before true, so a result without success sorts before one
		// with it, e.g. unset vs set gives a negative value.
		lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetSuccess()) {
			lastComparison = TBaseHelper.compareTo(this.success, other.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(this.isSetErr()).compareTo(other.isSetErr());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetErr()) {
			lastComparison = TBaseHelper.compareTo(this.err, other.err);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public MiscAPI$helpCenter_result deepCopy() {
		return new MiscAPI$helpCenter_result(this);
	}

	/**
	 * Two results match when each field is either unset in both or set in both with equal values;
	 * a field set on only one side makes them differ.
	 */
	public boolean equals(final MiscAPI$helpCenter_result that) {
		if (that == null) {
			return false;
		}
		final boolean this_present_success = this.isSetSuccess();
		final boolean that_present_success = that.isSetSuccess();
		if (this_present_success || that_present_success) {
			if (!this_present_success || !that_present_success) {
				return false;
			}
			if (!this.success.equals(that.success)) {
				return false;
			}
		}
		final boolean this_present_err = this.isSetErr();
		final boolean that_present_err = that.isSetErr();
		if (this_present_err || that_present_err) {
			if (!this_present_err || !that_present_err) {
				return false;
			}
			if (!this.err.equals(that.err)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(final Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof MiscAPI$helpCenter_result) {
			return this.equals((MiscAPI$helpCenter_result) that);
		}
		return false;
	}

	@Override
	public MiscAPI$helpCenter_result$_Fields fieldForId(final int fieldId) {
		return MiscAPI$helpCenter_result$_Fields.findByThriftId(fieldId);
	}

	public MApiException getErr() {
		return this.err;
	}

	@Override
	public Object getFieldValue(final MiscAPI$helpCenter_result$_Fields field) {
		switch (field) {
		case SUCCESS: {
			return this.getSuccess();
		}
		case ERR: {
			return this.getErr();
		}
		}
		// Reached only for a field constant that neither case above handles.
		throw new IllegalStateException();
	}

	public HelpCenterResp getSuccess() {
		return this.success;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which still gives equal instances equal hashes.
		return 0;
	}

	@Override
	public boolean isSet(final MiscAPI$helpCenter_result$_Fields field) {
		// A null field is rejected here explicitly rather than by the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case SUCCESS: {
			return this.isSetSuccess();
		}
		case ERR: {
			return this.isSetErr();
		}
		}
		throw new IllegalStateException();
	}

	public boolean isSetErr() {
		return this.err != null;
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	@Override
	public void read(final TProtocol iprot) throws TException {
		// Dispatches on the protocol's scheme class; the chosen scheme fills this object's fields
		// from the stream.
		MiscAPI$helpCenter_result.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public MiscAPI$helpCenter_result setErr(final MApiException err) {
		this.err = err;
		return this;
	}

	/**
	 * Passing true leaves the field unchanged; only false clears it, since being set just means
	 * non-null.
	 */
	public void setErrIsSet(final boolean value) {
		if (!value) {
			this.err = null;
		}
	}

	@Override
	public void setFieldValue(final MiscAPI$helpCenter_result$_Fields field, final Object value) {
		switch (field) {
		case SUCCESS: {
			// A null value clears the field instead of storing null through the setter.
			if (value == null) {
				this.unsetSuccess();
				break;
			}
			this.setSuccess((HelpCenterResp) value);
			break;
		}
		case ERR: {
			if (value == null) {
				this.unsetErr();
				break;
			}
			this.setErr((MApiException) value);
			break;
		}
		}
	}

	public MiscAPI$helpCenter_result setSuccess(final HelpCenterResp success) {
		this.success = success;
		return this;
	}

	public void setSuccessIsSet(final boolean value) {
		if (!value) {
			this.success = null;
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("helpCenter_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("err:");
		if (this.err == null) {
			sb.append("null");
		} else {
			sb.append(this.err);
		}
		sb.append(")");
		return sb.toString();
	}

	public void unsetErr() {
		this.err = null;
	}

	public void unsetSuccess() {
		this.success = null;
	}

	/**
	 * Only a present success value is validated, by delegating to its own validate; err is not
	 * checked here.
	 */
	public void validate() {
		if (this.success != null) {
			this.success.validate();
		}
	}

	@Override
	public void write(final TProtocol oprot) throws TException {
		// Mirrors read: the scheme registered for the protocol's scheme class writes this object's
		// fields.
		MiscAPI$helpCenter_result.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
}
