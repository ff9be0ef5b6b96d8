/*
 * Carries one optional MApiReqHead under field id 1 and moves it to and from an Apache Thrift
 * protocol. read parses fields until the stop marker, keeping field 1 only when it arrives as a
 * struct and skipping the rest. write sends the head when it is non-null and then the stop marker.
 * The _Fields enum resolves id 1 or the name head to its constant.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class IncomeCenterReq implements Serializable, Cloneable, Comparable<IncomeCenterReq>, TBase<IncomeCenterReq, IncomeCenterReq._Fields> {
   public MApiReqHead head;
   private static final TStruct STRUCT_DESC = new TStruct("IncomeCenterReq");
   /**
    * Type 12 marks a nested struct; id 1 here must match read's case and _Fields.HEAD.
    */
   private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

   public IncomeCenterReq() {
   }

   /**
    * The head goes through the MApiReqHead copy constructor instead of being shared by reference;
    * a null head leaves the new instance's head null.
    */
   public IncomeCenterReq(IncomeCenterReq other) {
      if(other.head != null) {
         this.head = new MApiReqHead(other.head);
      }

   }

   public IncomeCenterReq deepCopy() {
      return new IncomeCenterReq(this);
   }

   public void clear() {
   }

   public void setFieldValue(IncomeCenterReq._Fields field, Object value) {
   }

   public Object getFieldValue(IncomeCenterReq._Fields field) {
      return null;
   }

   public boolean isSet(IncomeCenterReq._Fields field) {
      return false;
   }

   public int compareTo(IncomeCenterReq other) {
      return 0;
   }

   public IncomeCenterReq._Fields fieldForId(int fieldId) {
      return IncomeCenterReq._Fields.findByThriftId(fieldId);
   }

   /**
    * Stops at the first field of type 0; other ids, or id 1 with a non-struct type, are skipped. A
    * fresh MApiReqHead replaces any existing head each time field 1 is read, and input without
    * field 1 leaves head unchanged.
    */
   public void read(TProtocol iprot) throws TException {
      TField field;
      iprot.readStructBegin();

      while(true) {
         field = iprot.readFieldBegin();
         if(field.type == 0) {
            iprot.readStructEnd();
            return;
         }

         switch(field.id) {
         case 1:
            if(field.type == 12) {
               this.head = new MApiReqHead();
               this.head.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, field.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // With a null head only the struct framing and stop marker are written, so reading that
      // output into a new instance leaves its head null.
      if(this.head != null) {
         oprot.writeFieldBegin(HEAD_FIELD_DESC);
         this.head.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public static enum _Fields implements TFieldIdEnum {
      HEAD((short)1, "head");
      private static final Map<String, IncomeCenterReq._Fields> byName;
      private final short _thriftId;
      private final String _fieldName;


      public static IncomeCenterReq._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return HEAD;
         default:
            return null;
         }
      }

      public static IncomeCenterReq._Fields findByThriftIdOrThrow(int fieldId) {
         IncomeCenterReq._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Looks in byName, filled by the static block below; only the exact string "head" matches,
       * anything else returns null.
       */
      public static IncomeCenterReq._Fields findByName(String name) {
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
         byName = new HashMap<>();

         for(IncomeCenterReq._Fields field : EnumSet.allOf(IncomeCenterReq._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
