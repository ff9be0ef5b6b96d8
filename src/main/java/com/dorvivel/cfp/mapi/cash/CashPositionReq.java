/*
 * Holds a cash-position request made of a header struct and an integer pid, and moves it to and
 * from a Thrift protocol stream. read walks the incoming fields until the stop marker, matching
 * each one by id and wire type. write emits head only when it is non-null, then pid, then the stop
 * marker. The nested _Fields enum maps field ids and names to constants for lookups such as
 * fieldForId.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class CashPositionReq implements Serializable, Cloneable, Comparable<CashPositionReq>, TBase<CashPositionReq, CashPositionReq._Fields> {
   public MApiReqHead head;
   public int pid;
   private static final TStruct STRUCT_DESC = new TStruct("CashPositionReq");
   /**
    * In Thrift's wire types, 12 marks a nested struct and 8 a 32-bit integer; the short is the
    * field id that read switches on.
    */
   private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
   private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)2);

   public CashPositionReq() {
   }

   /**
    * head is rebuilt through MApiReqHead's copy constructor, so the copy gets its own header
    * object; a null head stays null.
    */
   public CashPositionReq(com.dorvivel.cfp.mapi.cash.CashPositionReq other) {
      if (other.head != null) {
         this.head = new MApiReqHead(other.head);
      }

      this.pid = other.pid;
   }

   public com.dorvivel.cfp.mapi.cash.CashPositionReq deepCopy() {
      return new com.dorvivel.cfp.mapi.cash.CashPositionReq(this);
   }

   public void clear() {
   }

   public void setFieldValue(com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields field, Object value) {
   }

   public Object getFieldValue(com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields field) {
      return null;
   }

   public boolean isSet(com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields field) {
      return false;
   }

   public int compareTo(com.dorvivel.cfp.mapi.cash.CashPositionReq other) {
      return 0;
   }

   public com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields fieldForId(int fieldId) {
      // Gives null for any id other than 1 or 2.
      return com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields.findByThriftId(fieldId);
   }

   public void read(TProtocol iprot) throws TException {
      TField field;
      iprot.readStructBegin();

      while(true) {
         field = iprot.readFieldBegin();
         // Type 0 is Thrift's field-stop marker and the only way out of this loop.
         if(field.type == 0) {
            iprot.readStructEnd();
            return;
         }

         switch(field.id) {
         case 1:
            // A known id with an unexpected type is skipped rather than misread; for example, id 1
            // arriving as type 8 leaves head unchanged.
            if(field.type == 12) {
               this.head = new MApiReqHead();
               this.head.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 8) {
               this.pid = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         // Ids other than 1 and 2 are skipped, so extra fields in the stream don't stop the read.
         default:
            TProtocolUtil.skip(iprot, field.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // A null head is left out of the stream; pid has no such check and is always written, 0
      // included.
      if(this.head != null) {
         oprot.writeFieldBegin(HEAD_FIELD_DESC);
         this.head.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(PID_FIELD_DESC);
      oprot.writeI32(this.pid);
      oprot.writeFieldEnd();
      // This stop marker is what lets read's loop end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public static enum _Fields implements TFieldIdEnum {
      HEAD((short)1, "head"),
      PID((short)2, "pid");

      /**
       * Filled by the static block below with every constant's field name; findByName gives null
       * for an unknown name.
       */
      private static final Map<String, com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      public static com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return HEAD;
         case 2:
            return PID;
         default:
            return null;
         }
      }

      /**
       * Like findByThriftId, but a missing id throws IllegalArgumentException instead; id 3, for
       * example, gives "Field 3 doesn't exist!".
       */
      public static com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields findByThriftIdOrThrow(int fieldId) {
         com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      public static com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields findByName(String name) {
         return (com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields)byName.get(name);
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
         // Runs when the enum class loads, after the constants exist, so byName is complete before
         // any lookup.
         Iterator iterator = EnumSet.allOf(com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields.class).iterator();

         while(iterator.hasNext()) {
            com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields field = (com.dorvivel.cfp.mapi.cash.CashPositionReq._Fields) iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
