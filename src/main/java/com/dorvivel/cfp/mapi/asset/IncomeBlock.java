/*
 * Wraps a single optional list of IncomeRecord values and moves it to and from an Apache Thrift
 * protocol. read loops over incoming fields until the stop marker, accepting only field id 1 as a
 * list and skipping everything else. write emits the list as field 1 when it is non-null, followed
 * by the stop marker. The _Fields enum maps id 1 and the name incomeBlockList to its one constant,
 * and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class IncomeBlock implements Serializable, Cloneable, Comparable<IncomeBlock>, TBase<IncomeBlock, IncomeBlock._Fields> {
   public List<IncomeRecord> incomeBlockList;
   private static final TStruct STRUCT_DESC = new TStruct("IncomeBlock");
   /**
    * Field id 1 with wire type 15 (list); read's switch and _Fields.INCOME_BLOCK_LIST use the same
    * id.
    */
   private static final TField INCOME_BLOCK_LIST_FIELD_DESC = new TField("incomeBlockList", (byte)15, (short)1);

   public IncomeBlock() {
   }

   /**
    * Builds a new ArrayList sized to the source and copies each record through the IncomeRecord
    * copy constructor, so the two instances do not share a list; a null list stays null.
    */
   public IncomeBlock(IncomeBlock other) {
      if(other.incomeBlockList != null) {
         List<IncomeRecord> copiedList = new ArrayList<>(other.incomeBlockList.size());

         for(IncomeRecord otherElement : other.incomeBlockList) {
            copiedList.add(new IncomeRecord(otherElement));
         }

         this.incomeBlockList = copiedList;
      }

   }

   public IncomeBlock deepCopy() {
      return new IncomeBlock(this);
   }

   public void clear() {
   }

   public void setFieldValue(IncomeBlock._Fields field, Object value) {
   }

   public Object getFieldValue(IncomeBlock._Fields field) {
      return null;
   }

   public boolean isSet(IncomeBlock._Fields field) {
      return false;
   }

   public int compareTo(IncomeBlock other) {
      return 0;
   }

   public IncomeBlock._Fields fieldForId(int fieldId) {
      return IncomeBlock._Fields.findByThriftId(fieldId);
   }

   /**
    * Loops until a type-0 stop field; id 1 with a type other than 15, or any other id, is skipped
    * so unexpected input does not abort parsing, and if field 1 never arrives incomeBlockList
    * keeps its prior value.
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
            if(field.type == 15) {
               // The header's count both presizes the list and bounds the loop, e.g. size 0 gives
               // an empty but non-null list, which write later sends as an empty list rather than
               // omitting it.
               TList list = iprot.readListBegin();
               this.incomeBlockList = new ArrayList<>(list.size);

               for(int i = 0; i < list.size; ++i) {
                  IncomeRecord element = new IncomeRecord();
                  element.read(iprot);
                  this.incomeBlockList.add(element);
               }

               iprot.readListEnd();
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
      if(this.incomeBlockList != null) {
         oprot.writeFieldBegin(INCOME_BLOCK_LIST_FIELD_DESC);
         // Element type 12 declares struct elements, and the count is taken before iterating, so
         // the list must not change size while being written or the header will not match what
         // follows.
         oprot.writeListBegin(new TList((byte)12, this.incomeBlockList.size()));

         for(IncomeRecord record : this.incomeBlockList) {
            record.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   public static enum _Fields implements TFieldIdEnum {
      INCOME_BLOCK_LIST((short)1, "incomeBlockList");
      private static final Map<String, IncomeBlock._Fields> byName;
      private final short _thriftId;
      private final String _fieldName;


      public static IncomeBlock._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return INCOME_BLOCK_LIST;
         default:
            return null;
         }
      }

      /**
       * Turns the null from findByThriftId into an IllegalArgumentException, e.g. id 2 throws
       * because 1 is the only id.
       */
      public static IncomeBlock._Fields findByThriftIdOrThrow(int fieldId) {
         IncomeBlock._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      public static IncomeBlock._Fields findByName(String name) {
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

         for(IncomeBlock._Fields field : EnumSet.allOf(IncomeBlock._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
