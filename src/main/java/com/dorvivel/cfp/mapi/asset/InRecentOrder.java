/*
 * Carries five optional fields and moves them to and from an Apache Thrift protocol. These are two
 * KV values, a list of KV items, a title and an order id. read consumes fields until the stop
 * marker, dispatching on ids 1 to 5 and skipping anything with an unexpected id or wire type.
 * write emits each non-null field in id order and then the stop marker. The nested _Fields enum
 * maps those ids and names to constants, and the copy constructor is what deepCopy uses to build a
 * separate instance.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class InRecentOrder implements Serializable, Cloneable, Comparable<InRecentOrder>, TBase<InRecentOrder, InRecentOrder._Fields> {
   public KV label;
   public KV eventName;
   public List<KV> items;
   public String title;
   public String orderId;
   private static final TStruct STRUCT_DESC = new TStruct("InRecentOrder");
   /**
    * Wire type 12 marks a nested struct, 15 a list and 11 a string; the short is the field id that
    * read's switch matches, so changing one here needs the same change in read and in _Fields.
    */
   private static final TField LABEL_FIELD_DESC = new TField("label", (byte)12, (short)1);
   private static final TField EVENT_NAME_FIELD_DESC = new TField("eventName", (byte)12, (short)2);
   private static final TField ITEMS_FIELD_DESC = new TField("items", (byte)15, (short)3);
   private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)4);
   private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)11, (short)5);

   public InRecentOrder() {
   }

   /**
    * Copies each non-null field; the two KV values and every list element go through the KV copy
    * constructor into a fresh ArrayList, so the copy's list is not the same object as other's,
    * while the Strings are shared because they are immutable.
    */
   public InRecentOrder(InRecentOrder other) {
      if(other.label != null) {
         this.label = new KV(other.label);
      }

      if(other.eventName != null) {
         this.eventName = new KV(other.eventName);
      }

      if(other.items != null) {
         List<KV> copiedItems = new ArrayList<>(other.items.size());

         for(KV otherElement : other.items) {
            copiedItems.add(new KV(otherElement));
         }

         this.items = copiedItems;
      }

      if(other.title != null) {
         this.title = other.title;
      }

      if(other.orderId != null) {
         this.orderId = other.orderId;
      }

   }

   public InRecentOrder deepCopy() {
      return new InRecentOrder(this);
   }

   public void clear() {
   }

   public void setFieldValue(InRecentOrder._Fields field, Object value) {
   }

   public Object getFieldValue(InRecentOrder._Fields field) {
      return null;
   }

   public boolean isSet(InRecentOrder._Fields field) {
      return false;
   }

   public int compareTo(InRecentOrder other) {
      return 0;
   }

   public InRecentOrder._Fields fieldForId(int fieldId) {
      return InRecentOrder._Fields.findByThriftId(fieldId);
   }

   /**
    * Reads until a field of type 0 (the stop marker) arrives, so the input must contain one after
    * this struct's fields; fields absent from the input keep the value they held before the call,
    * and a repeated id overwrites the earlier value.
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

         // An id outside 1 to 5, or a known id arriving with a different wire type, is skipped
         // with TProtocolUtil.skip rather than failing, so input with extra or retyped fields
         // still parses.
         switch(field.id) {
         case 1:
            if(field.type == 12) {
               this.label = new KV();
               this.label.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if(field.type == 12) {
               this.eventName = new KV();
               this.eventName.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if(field.type == 15) {
               // The header's size presizes the ArrayList and bounds the loop, e.g. a header of
               // size 3 yields three KV objects read back to back; a size of 0 gives an empty,
               // non-null list.
               TList list = iprot.readListBegin();
               this.items = new ArrayList<>(list.size);

               for(int i = 0; i < list.size; ++i) {
                  KV element = new KV();
                  element.read(iprot);
                  this.items.add(element);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 4:
            if(field.type == 11) {
               this.title = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 5:
            if(field.type == 11) {
               this.orderId = iprot.readString();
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

   /**
    * Only non-null fields are written, always in id order 1 to 5, so a freshly constructed
    * instance produces just the struct framing and the stop marker.
    */
   public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if(this.label != null) {
         oprot.writeFieldBegin(LABEL_FIELD_DESC);
         this.label.write(oprot);
         oprot.writeFieldEnd();
      }

      if(this.eventName != null) {
         oprot.writeFieldBegin(EVENT_NAME_FIELD_DESC);
         this.eventName.write(oprot);
         oprot.writeFieldEnd();
      }

      if(this.items != null) {
         oprot.writeFieldBegin(ITEMS_FIELD_DESC);
         // The header declares element type 12 and the current size, and exactly that many
         // elements must follow for a reader to stay in step, so items must not change size while
         // this runs.
         oprot.writeListBegin(new TList((byte)12, this.items.size()));

         for(KV item : this.items) {
            item.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      if(this.title != null) {
         oprot.writeFieldBegin(TITLE_FIELD_DESC);
         oprot.writeString(this.title);
         oprot.writeFieldEnd();
      }

      if(this.orderId != null) {
         oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
         oprot.writeString(this.orderId);
         oprot.writeFieldEnd();
      }

      // This stop marker is what read's loop waits for to end the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Maps the five wire ids and field names to constants; findByThriftId returns null for an
    * unknown id while findByThriftIdOrThrow turns that into an IllegalArgumentException, e.g. id 6
    * gives null from the first and throws from the second.
    */
   public static enum _Fields implements TFieldIdEnum {
      LABEL((short)1, "label"),
      EVENT_NAME((short)2, "eventName"),
      ITEMS((short)3, "items"),
      TITLE((short)4, "title"),
      ORDER_ID((short)5, "orderId");
      private static final Map<String, InRecentOrder._Fields> byName;
      private final short _thriftId;
      private final String _fieldName;


      public static InRecentOrder._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return LABEL;
         case 2:
            return EVENT_NAME;
         case 3:
            return ITEMS;
         case 4:
            return TITLE;
         case 5:
            return ORDER_ID;
         default:
            return null;
         }
      }

      public static InRecentOrder._Fields findByThriftIdOrThrow(int fieldId) {
         InRecentOrder._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * The match is exact and case-sensitive, so "orderid" returns null while "orderId" returns
       * ORDER_ID.
       */
      public static InRecentOrder._Fields findByName(String name) {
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
         // Filled once when the enum class initializes, keyed by the same names passed to each
         // constant's constructor.
         byName = new HashMap<>();

         for(InRecentOrder._Fields field : EnumSet.allOf(InRecentOrder._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
