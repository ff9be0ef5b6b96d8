/*
 * Holds a sign-up request message: a request header struct plus mobile, token, password and
 * corpCode strings and an integer srcId, all read and written through Apache Thrift. Object fields
 * count as present when they are non-null, while the primitive srcId keeps its presence in a
 * one-bit bitfield that the full constructor and setSrcId set and that clear and unsetSrcId reset.
 * read and write pick a scheme factory keyed by the protocol's scheme class, and Java
 * serialization is routed through write and read with the compact protocol. The nested _Fields
 * enum maps Thrift ids and names to fields for the generic accessors and the metadata map.
 */
package com.dorvivel.ygb.mapi.user;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

/**
 * Equality compares fields by value with presence taken into account, and ordering compares
 * presence and then value, field by field in Thrift id order.
 */
public class SignUpReq implements Serializable, Cloneable, Comparable<SignUpReq>, TBase<SignUpReq, SignUpReq._Fields> {
   /**
    * Bit position of srcId's presence flag in __isset_bitfield; unsetSrcId and isSetSrcId use the
    * literal 0 rather than this constant, so the two must stay equal.
    */
   private static final int __SRCID_ISSET_ID = 0;
   /**
    * Presence flags for primitive fields, with only bit 0 in use; the copy constructor copies it
    * and readObject resets it to 0 before reading.
    */
   private byte __isset_bitfield = 0;
   /**
    * Descriptors used when writing: the type codes follow Thrift's TType values (12 struct, 11
    * string, 8 32-bit int), and ids 1 to 6 must match the _Fields constants.
    */
   static final TStruct STRUCT_DESC = new TStruct("SignUpReq");
   static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
   static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte)11, (short)2);
   static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)3);
   static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)4);
   static final TField CORP_CODE_FIELD_DESC = new TField("corpCode", (byte)11, (short)5);
   static final TField SRC_ID_FIELD_DESC = new TField("srcId", (byte)8, (short)6);
   /**
    * read and write look a factory up here by iprot.getScheme(); a protocol whose scheme class is
    * not registered gets null, and the call then fails with a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public MApiReqHead head;
   public String mobile;
   public String token;
   public String password;
   public String corpCode;
   /**
    * Being primitive, srcId cannot be null, so whether it was set is tracked in __isset_bitfield
    * and not by its value.
    */
   public int srcId;
   public static final Map<SignUpReq._Fields, FieldMetaData> metaDataMap;

   static {
      schemes.put(StandardScheme.class, new SignUpReqStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SignUpReqTupleSchemeFactory());
      // EnumMap keeps the entries in _Fields declaration order, which is the Thrift id order.
      Map<SignUpReq._Fields, FieldMetaData> tmpMap = new EnumMap(SignUpReq._Fields.class);
      // The requirement byte 3 is Thrift's DEFAULT requirement type, so none of these fields is
      // marked required or optional.
      tmpMap.put(SignUpReq._Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));
      tmpMap.put(SignUpReq._Fields.MOBILE, new FieldMetaData("mobile", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SignUpReq._Fields.TOKEN, new FieldMetaData("token", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SignUpReq._Fields.PASSWORD, new FieldMetaData("password", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SignUpReq._Fields.CORP_CODE, new FieldMetaData("corpCode", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SignUpReq._Fields.SRC_ID, new FieldMetaData("srcId", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata in Thrift's global registry so that generic code can find this
      // struct's field metadata by class.
      FieldMetaData.addStructMetaDataMap(SignUpReq.class, metaDataMap);
   }

   public SignUpReq() {
   }

   /**
    * srcId is marked set even when the value passed is 0, so a request built here always counts
    * srcId as present.
    */
   public SignUpReq(MApiReqHead head, String mobile, String token, String password, String corpCode, int srcId) {
      this();
      this.head = head;
      this.mobile = mobile;
      this.token = token;
      this.password = password;
      this.corpCode = corpCode;
      this.srcId = srcId;
      this.setSrcIdIsSet(true);
   }

   /**
    * Deep copy: head is copied through MApiReqHead's copy constructor, and the strings share their
    * references because Java strings are immutable. Copying the bitfield first carries srcId's
    * presence over; srcId's value is copied whether or not it is set.
    */
   public SignUpReq(SignUpReq other) {
      this.__isset_bitfield = other.__isset_bitfield;
      if (other.isSetHead()) {
         this.head = new MApiReqHead(other.head);
      }

      if (other.isSetMobile()) {
         this.mobile = other.mobile;
      }

      if (other.isSetToken()) {
         this.token = other.token;
      }

      if (other.isSetPassword()) {
         this.password = other.password;
      }

      if (other.isSetCorpCode()) {
         this.corpCode = other.corpCode;
      }

      this.srcId = other.srcId;
   }

   public SignUpReq deepCopy() {
      return new SignUpReq(this);
   }

   /**
    * Returns the object to the state of a freshly built empty request: nulls for the object
    * fields, srcId 0 with its flag cleared.
    */
   public void clear() {
      this.head = null;
      this.mobile = null;
      this.token = null;
      this.password = null;
      this.corpCode = null;
      this.setSrcIdIsSet(false);
      this.srcId = 0;
   }

   public MApiReqHead getHead() {
      return this.head;
   }

   public SignUpReq setHead(MApiReqHead head) {
      this.head = head;
      return this;
   }

   public void unsetHead() {
      this.head = null;
   }

   public boolean isSetHead() {
      return this.head != null;
   }

   /**
    * Passing true does nothing, because presence of head follows from it being non-null and cannot
    * be forced on without a value; the other string IsSet setters behave the same way.
    */
   public void setHeadIsSet(boolean value) {
      if (!value) {
         this.head = null;
      }

   }

   public String getMobile() {
      return this.mobile;
   }

   public SignUpReq setMobile(String mobile) {
      this.mobile = mobile;
      return this;
   }

   public void unsetMobile() {
      this.mobile = null;
   }

   public boolean isSetMobile() {
      return this.mobile != null;
   }

   public void setMobileIsSet(boolean value) {
      if (!value) {
         this.mobile = null;
      }

   }

   public String getToken() {
      return this.token;
   }

   public SignUpReq setToken(String token) {
      this.token = token;
      return this;
   }

   public void unsetToken() {
      this.token = null;
   }

   public boolean isSetToken() {
      return this.token != null;
   }

   public void setTokenIsSet(boolean value) {
      if (!value) {
         this.token = null;
      }

   }

   public String getPassword() {
      return this.password;
   }

   public SignUpReq setPassword(String password) {
      this.password = password;
      return this;
   }

   public void unsetPassword() {
      this.password = null;
   }

   public boolean isSetPassword() {
      return this.password != null;
   }

   public void setPasswordIsSet(boolean value) {
      if (!value) {
         this.password = null;
      }

   }

   public String getCorpCode() {
      return this.corpCode;
   }

   public SignUpReq setCorpCode(String corpCode) {
      this.corpCode = corpCode;
      return this;
   }

   public void unsetCorpCode() {
      this.corpCode = null;
   }

   public boolean isSetCorpCode() {
      return this.corpCode != null;
   }

   public void setCorpCodeIsSet(boolean value) {
      if (!value) {
         this.corpCode = null;
      }

   }

   public int getSrcId() {
      return this.srcId;
   }

   /**
    * Setting any value, 0 included, marks srcId present; the setter returns this so calls can be
    * chained.
    */
   public SignUpReq setSrcId(int srcId) {
      this.srcId = srcId;
      this.setSrcIdIsSet(true);
      return this;
   }

   /**
    * Only the flag is cleared; the stored number stays, so getSrcId, toString and equals still see
    * the old value.
    */
   public void unsetSrcId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   public boolean isSetSrcId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   public void setSrcIdIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   /**
    * A null value unsets the field, and any other value is cast to the field's type, so a wrong
    * type such as a Long for SRC_ID throws ClassCastException. A null field throws
    * NullPointerException, since Java's switch on a null enum throws.
    */
   public void setFieldValue(SignUpReq._Fields field, Object value) {
      switch(field) {
      case HEAD:
         if (value == null) {
            this.unsetHead();
         } else {
            this.setHead((MApiReqHead)value);
         }
         break;
      case MOBILE:
         if (value == null) {
            this.unsetMobile();
         } else {
            this.setMobile((String)value);
         }
         break;
      case TOKEN:
         if (value == null) {
            this.unsetToken();
         } else {
            this.setToken((String)value);
         }
         break;
      case PASSWORD:
         if (value == null) {
            this.unsetPassword();
         } else {
            this.setPassword((String)value);
         }
         break;
      case CORP_CODE:
         if (value == null) {
            this.unsetCorpCode();
         } else {
            this.setCorpCode((String)value);
         }
         break;
      case SRC_ID:
         if (value == null) {
            this.unsetSrcId();
         } else {
            // Goes through setSrcId so that the presence bit is set along with the value.
            this.setSrcId(((Integer)value).intValue());
         }
      }

   }

   /**
    * srcId is boxed and returned whether or not its flag is set, so an unset srcId reads as its
    * stored number (0 after clear).
    */
   public Object getFieldValue(SignUpReq._Fields field) {
      switch(field) {
      case HEAD:
         return this.getHead();
      case MOBILE:
         return this.getMobile();
      case TOKEN:
         return this.getToken();
      case PASSWORD:
         return this.getPassword();
      case CORP_CODE:
         return this.getCorpCode();
      case SRC_ID:
         return Integer.valueOf(this.getSrcId());
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Unlike setFieldValue and getFieldValue, a null field is rejected here with
    * IllegalArgumentException.
    */
   public boolean isSet(SignUpReq._Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case HEAD:
            return this.isSetHead();
         case MOBILE:
            return this.isSetMobile();
         case TOKEN:
            return this.isSetToken();
         case PASSWORD:
            return this.isSetPassword();
         case CORP_CODE:
            return this.isSetCorpCode();
         case SRC_ID:
            return this.isSetSrcId();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Anything that is not a SignUpReq, null included, compares unequal; otherwise the typed
    * overload below decides.
    */
   public boolean equals(Object that) {
      return that != null && that instanceof SignUpReq ? this.equals((SignUpReq)that) : false;
   }

   /**
    * For each object field, two absent values match, one absent value fails, and two present
    * values must be equal. srcId is compared by value alone, so a request built with setSrcId(0)
    * equals one whose srcId was never set, since both hold 0.
    */
   public boolean equals(SignUpReq that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_head = this.isSetHead();
         boolean that_present_head = that.isSetHead();
         if (!this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head)) {
            boolean this_present_mobile = this.isSetMobile();
            boolean that_present_mobile = that.isSetMobile();
            if (!this_present_mobile && !that_present_mobile || this_present_mobile && that_present_mobile && this.mobile.equals(that.mobile)) {
               boolean this_present_token = this.isSetToken();
               boolean that_present_token = that.isSetToken();
               if (!this_present_token && !that_present_token || this_present_token && that_present_token && this.token.equals(that.token)) {
                  boolean this_present_password = this.isSetPassword();
                  boolean that_present_password = that.isSetPassword();
                  if (!this_present_password && !that_present_password || this_present_password && that_present_password && this.password.equals(that.password)) {
                     boolean this_present_corpCode = this.isSetCorpCode();
                     boolean that_present_corpCode = that.isSetCorpCode();
                     if (!this_present_corpCode && !that_present_corpCode || this_present_corpCode && that_present_corpCode && this.corpCode.equals(that.corpCode)) {
                        // Both flags are constant true, so the guard and presence test below
                        // always pass through to the value comparison at the srcId check.
                        boolean this_present_srcId = true;
                        boolean that_present_srcId = true;
                        if (this_present_srcId || that_present_srcId) {
                           if (!this_present_srcId || !that_present_srcId) {
                              return false;
                           }

                           if (this.srcId != that.srcId) {
                              return false;
                           }
                        }

                        return true;
                     } else {
                        return false;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * A constant 0 for every instance keeps equal objects on equal hash codes regardless of their
    * field values.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Objects of different classes are ordered by class name. Otherwise each field in id order
    * compares presence first (unset sorts before set, since false < true) and then value through
    * TBaseHelper; srcId's value is compared only when this object has it set. A null argument
    * throws NullPointerException at getClass.
    */
   public int compareTo(SignUpReq other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Example: if this has a head and other does not, true.compareTo(false) gives 1, so this
         // sorts after other and later fields are never looked at.
         lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(other.isSetHead());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetHead()) {
               lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.head, other.head);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetMobile()).compareTo(other.isSetMobile());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetMobile()) {
                  lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mobile, other.mobile);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetToken()).compareTo(other.isSetToken());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetToken()) {
                     lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, other.token);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetPassword()).compareTo(other.isSetPassword());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetPassword()) {
                        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, other.password);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetCorpCode()).compareTo(other.isSetCorpCode());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isSetCorpCode()) {
                           lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.corpCode, other.corpCode);
                           if (lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetSrcId()).compareTo(other.isSetSrcId());
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if (this.isSetSrcId()) {
                              lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.srcId, other.srcId);
                              if (lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           return 0;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for an id outside 1 to 6 rather than throwing.
    */
   public SignUpReq._Fields fieldForId(int fieldId) {
      return SignUpReq._Fields.findByThriftId(fieldId);
   }

   /**
    * The actual field decoding happens in the scheme chosen for this protocol; this method only
    * dispatches.
    */
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Null object fields print as the text "null", and srcId prints as its stored number even when
    * its flag is clear, e.g. "srcId:0" after clear().
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("SignUpReq(");
      sb.append("head:");
      if (this.head == null) {
         sb.append("null");
      } else {
         sb.append(this.head);
      }

      sb.append(", ");
      sb.append("mobile:");
      if (this.mobile == null) {
         sb.append("null");
      } else {
         sb.append(this.mobile);
      }

      sb.append(", ");
      sb.append("token:");
      if (this.token == null) {
         sb.append("null");
      } else {
         sb.append(this.token);
      }

      sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
         sb.append("null");
      } else {
         sb.append(this.password);
      }

      sb.append(", ");
      sb.append("corpCode:");
      if (this.corpCode == null) {
         sb.append("null");
      } else {
         sb.append(this.corpCode);
      }

      sb.append(", ");
      sb.append("srcId:");
      sb.append(this.srcId);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Only the nested head is checked, and only when present; this struct has no required fields of
    * its own to check.
    */
   public void validate() {
      if (this.head != null) {
         this.head.validate();
      }

   }

   /**
    * Java serialization writes the struct as Thrift compact-protocol bytes over the object stream.
    * A TException is turned into an IOException carrying only its message.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e.getMessage());
      }
   }

   /**
    * The bitfield is zeroed before reading so that srcId's presence reflects only what the stream
    * carries; read errors surface as IOException with the Thrift message.
    */
   private void readObject(ObjectInputStream in) throws IOException {
      try {
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e.getMessage());
      }
   }

   /**
    * Each constant pairs a Thrift field id with its wire name; the ids must match the TField
    * descriptors and the cases in findByThriftId.
    */
   public static enum _Fields implements TFieldIdEnum {
      HEAD((short)1, "head"),
      MOBILE((short)2, "mobile"),
      TOKEN((short)3, "token"),
      PASSWORD((short)4, "password"),
      CORP_CODE((short)5, "corpCode"),
      SRC_ID((short)6, "srcId");

      /**
       * Filled once in the static block below from every constant, keyed by wire name.
       */
      private static final Map<String, SignUpReq._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      static {
         for (SignUpReq._Fields field : EnumSet.allOf(SignUpReq._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }

      /**
       * Maps ids 1 to 6 onto constants by a fixed switch; any other id, such as 0 or 7, gives null
       * so that callers can skip unknown fields.
       */
      public static SignUpReq._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return HEAD;
         case 2:
            return MOBILE;
         case 3:
            return TOKEN;
         case 4:
            return PASSWORD;
         case 5:
            return CORP_CODE;
         case 6:
            return SRC_ID;
         default:
            return null;
         }
      }

      /**
       * For callers that treat an unknown id as an error: e.g. id 9 throws
       * IllegalArgumentException with the message "Field 9 doesn't exist!".
       */
      public static SignUpReq._Fields findByThriftIdOrThrow(int fieldId) {
         SignUpReq._Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Matches the wire name, not the constant name: "corpCode" finds CORP_CODE, while
       * "CORP_CODE" or an unknown name gives null.
       */
      public static SignUpReq._Fields findByName(String name) {
         return (SignUpReq._Fields)byName.get(name);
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
   }
}
