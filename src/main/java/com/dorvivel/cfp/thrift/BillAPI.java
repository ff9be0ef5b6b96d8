/*
 * Carries three request/response remote calls (bill detail, bill list, bill type) over Apache
 * Thrift, with a client stub, a server-side processor, one args and one result struct per call,
 * and the interface both sides implement. On the client, each call wraps its request in an args
 * struct, writes it under the method name, then reads a result struct and returns its value or
 * throws the MApiException it carries. On the server, the processor picks a handler by method
 * name, reads the args, calls the Iface implementation and packs either the return value or the
 * MApiException into the result struct. Both ends must agree on the method-name strings and on the
 * field ids, because messages are routed by name and decoded by id.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.bill.BillDetailReq;
import com.dorvivel.cfp.mapi.bill.BillDetailResp;
import com.dorvivel.cfp.mapi.bill.BillListReq;
import com.dorvivel.cfp.mapi.bill.BillListResp;
import com.dorvivel.cfp.mapi.bill.BillTypeReq;
import com.dorvivel.cfp.mapi.bill.BillTypeResp;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only a container for nested types; the outer class declares no state or behaviour of its own.
 */
public class BillAPI
{
  /**
   * Blocking stub: each public call writes its request and then reads the reply before returning,
   * so replies are consumed in the order requests went out.
   */
  public static class Client extends TServiceClient
    implements BillAPI.Iface
  {
    /**
     * Passes the same protocol as both input and output, which suits a single two-way transport.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Separate protocols let reads and writes use different transports or encodings.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Splitting the work into send_ and recv_ halves means any MApiException or TException raised
     * while reading the reply reaches the caller unchanged.
     */
    public BillDetailResp billDetail(BillDetailReq req)
      throws MApiException, TException
    {
      send_billDetail(req);
      return recv_billDetail();
    }

    public BillListResp billList(BillListReq req)
      throws MApiException, TException
    {
      send_billList(req);
      return recv_billList();
    }

    /**
     * Like the other two calls: the reply is not touched until the request has been fully written.
     */
    public BillTypeResp billType(BillTypeReq req)
      throws MApiException, TException
    {
      send_billType(req);
      return recv_billType();
    }

    /**
     * receiveBase reads the message header and fills the result struct. Success is checked before
     * err, so a reply holding both yields the response. If neither is set, for example because the
     * server implementation returned null and its result was written with no fields, the call
     * fails with TApplicationException code 5, which is Thrift's MISSING_RESULT.
     */
    public BillDetailResp recv_billDetail()
      throws MApiException, TException
    {
      BillAPI.billDetail_result result = new BillAPI.billDetail_result();
      receiveBase(result, "billDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // The method name in this message is the only clue to which call lacked a result.
      throw new TApplicationException(5, "billDetail failed: unknown result");
    }

    /**
     * The name passed to receiveBase must match the one used in send_billList, or the reply will
     * not be accepted for this call.
     */
    public BillListResp recv_billList()
      throws MApiException, TException
    {
      BillAPI.billList_result result = new BillAPI.billList_result();
      receiveBase(result, "billList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached only when the reply struct carried neither field 0 nor field 1 as a struct.
      throw new TApplicationException(5, "billList failed: unknown result");
    }

    /**
     * A thrown MApiException here is the server's application error, decoded from field 1 of the
     * reply.
     */
    public BillTypeResp recv_billType()
      throws MApiException, TException
    {
      BillAPI.billType_result result = new BillAPI.billType_result();
      receiveBase(result, "billType");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "billType failed: unknown result");
    }

    /**
     * The request goes into field 1 of the args struct. A null req is allowed here, but args.write
     * then omits the field, so the server handler is called with null.
     */
    public void send_billDetail(BillDetailReq req)
      throws TException
    {
      BillAPI.billDetail_args args = new BillAPI.billDetail_args();
      args.req = req;
      // sendBase writes a call message header with this name, then the args struct, and flushes
      // the output transport.
      sendBase("billDetail", args);
    }

    public void send_billList(BillListReq req)
      throws TException
    {
      BillAPI.billList_args args = new BillAPI.billList_args();
      args.req = req;
      // The string must match the key registered in Processor.getProcessMap, or the server will
      // not find a handler.
      sendBase("billList", args);
    }

    public void send_billType(BillTypeReq req)
      throws TException
    {
      BillAPI.billType_args args = new BillAPI.billType_args();
      args.req = req;
      // Sends nothing beyond the args struct; the reply is read separately by recv_billType.
      sendBase("billType", args);
    }

    /**
     * Builds stubs for code that only holds protocols, such as client pools, without naming the
     * constructor.
     */
    public static class Factory
      implements TServiceClientFactory<BillAPI.Client>
    {
      public BillAPI.Client getClient(TProtocol protocol)
      {
        return new BillAPI.Client(protocol);
      }

      public BillAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new BillAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads each message header, looks up the handler in the
   * map by method name, and lets that handler read args and write the result.
   */
  public static class Processor<I extends BillAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    /**
     * Declared for this processor; no statement shown in this class writes to it.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so only the three handlers below are registered.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map it has already filled; the three handlers are put afterwards, so
     * any entries with the same names are replaced.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map it is given, keyed by the exact names the Client sends.
     */
    private static <I extends BillAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("billDetail", new billDetail());
      processMap.put("billList", new billList());
      processMap.put("billType", new billType());
      return processMap;
    }

    /**
     * Handler for "billDetail"; the base ProcessFunction drives reading the args, calling
     * getResult and writing the reply.
     */
    public static class billDetail<I extends BillAPI.Iface> extends ProcessFunction<I, BillAPI.billDetail_args>
    {
      public billDetail()
      {
        super("billDetail");
      }

      /**
       * Supplies a blank args struct for the incoming message to be read into.
       */
      public BillAPI.billDetail_args getEmptyArgsInstance()
      {
        return new BillAPI.billDetail_args();
      }

      /**
       * Returning false makes the processor write a reply for every call, which the client's recv_
       * methods wait for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException is turned into a reply field; TException and unchecked exceptions
       * thrown by the implementation leave this method and are handled by the base
       * ProcessFunction.
       */
      public BillAPI.billDetail_result getResult(I iface, BillAPI.billDetail_args args)
        throws TException
      {
        BillAPI.billDetail_result result = new BillAPI.billDetail_result();
        try
        {
          // A null return leaves success unset, which the client reports as a missing result.
          result.success = iface.billDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stored in field 1 so the client rethrows the same exception type.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "billList"; it mirrors the billDetail handler except for its args, result and
     * interface method.
     */
    public static class billList<I extends BillAPI.Iface> extends ProcessFunction<I, BillAPI.billList_args>
    {
      public billList()
      {
        super("billList");
      }

      public BillAPI.billList_args getEmptyArgsInstance()
      {
        return new BillAPI.billList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Exactly one of success or err is set on return, unless the implementation returned null,
       * in which case neither is.
       */
      public BillAPI.billList_result getResult(I iface, BillAPI.billList_args args)
        throws TException
      {
        BillAPI.billList_result result = new BillAPI.billList_result();
        try
        {
          result.success = iface.billList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "billType"; registered under the name the Client uses in send_billType.
     */
    public static class billType<I extends BillAPI.Iface> extends ProcessFunction<I, BillAPI.billType_args>
    {
      public billType()
      {
        super("billType");
      }

      public BillAPI.billType_args getEmptyArgsInstance()
      {
        return new BillAPI.billType_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The result object is created before the call, so both the normal path and the catch path
       * return the same instance.
       */
      public BillAPI.billType_result getResult(I iface, BillAPI.billType_args args)
        throws TException
      {
        BillAPI.billType_result result = new BillAPI.billType_result();
        try
        {
          result.success = iface.billType(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply struct for billDetail: field 0 holds the response, field 1 holds the declared
   * application error, and both are encoded as nested structs.
   */
  public static class billDetail_result
    implements Serializable, Cloneable, Comparable<billDetail_result>, TBase<billDetail_result, billDetail_result._Fields>
  {
    /**
     * Type 12 is Thrift's STRUCT type code; the id 1 must match case 1 in read.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("billDetail_result");
    /**
     * Id 0 is the id Thrift gives a method's return value; it must match case 0 in read.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BillDetailResp success;

    public billDetail_result()
    {
    }

    /**
     * Copies each nested struct through its own copy constructor, so the copy does not share
     * response or exception objects; null fields stay null.
     */
    public billDetail_result(billDetail_result other)
    {
      if (other.success != null)
        this.success = new BillDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(billDetail_result other)
    {
      return 0;
    }

    /**
     * Goes through the copy constructor, so it copies exactly the two fields that constructor
     * handles.
     */
    public billDetail_result deepCopy()
    {
      return new billDetail_result(this);
    }

    /**
     * Delegates to the enum; ids other than 0 and 1 give null.
     */
    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads field headers until a STOP header (type 0). Each field with a known id and the
     * expected struct type is decoded; any other field is skipped with TProtocolUtil.skip, so
     * extra fields from a peer with a wider definition do not break decoding. Fields absent from
     * the message keep whatever value this object already held.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // The default label is written first, but Java picks case labels by value, so ids 0 and 1
        // still reach their own branches.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A field with the right id but a non-struct type is skipped rather than decoded,
          // leaving success untouched.
          if (field.type == 12)
          {
            this.success = new BillDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes each field, decoded or skipped, before the next header is read.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Null fields are not written at all; the reader tells absence from presence only by which
     * field headers appear before the STOP marker.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      // The STOP marker is what ends the read loop on the other side.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps this struct's field ids and names to enum constants for generic Thrift tooling.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Runs once when the enum is initialised, building a name index over every constant.
       */
      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      /**
       * Returns null for any name other than "success" or "err".
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Case 1 has no statements and leaves the switch to reach the final return, so id 1 gives
       * ERR, id 0 gives SUCCESS, and any other id, say 2, gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      /**
       * Turns the null from findByThriftId into an exception; for id 7 the message reads "Field 7
       * doesn't exist!".
       */
      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request struct for billDetail with a single field, req, at id 1.
   */
  public static class billDetail_args
    implements Serializable, Cloneable, Comparable<billDetail_args>, TBase<billDetail_args, billDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("billDetail_args");
    public BillDetailReq req;

    public billDetail_args()
    {
    }

    /**
     * A null req in the source stays null; otherwise the request is copied through its own copy
     * constructor.
     */
    public billDetail_args(billDetail_args other)
    {
      if (other.req != null)
        this.req = new BillDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(billDetail_args other)
    {
      return 0;
    }

    public billDetail_args deepCopy()
    {
      return new billDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Only id 1 with struct type is decoded into req; every other field, including a field at id
     * 0, is skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new BillDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * With req null this writes an empty struct, and the server's handler then passes null to the
     * implementation.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Field table for the args struct; its only constant is REQ.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 1 falls out of the switch to return REQ; every other id returns null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      /**
       * Wraps findByThriftId, throwing IllegalArgumentException for any id other than 1.
       */
      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply struct for billList, laid out like the billDetail reply: success at id 0, err at id 1.
   */
  public static class billList_result
    implements Serializable, Cloneable, Comparable<billList_result>, TBase<billList_result, billList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("billList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BillListResp success;

    public billList_result()
    {
    }

    /**
     * Copies the list response and the exception independently; either may be null in the source.
     */
    public billList_result(billList_result other)
    {
      if (other.success != null)
        this.success = new BillListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(billList_result other)
    {
      return 0;
    }

    public billList_result deepCopy()
    {
      return new billList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decoding stops only at a STOP header, so a truncated stream surfaces as a TException from
     * the protocol rather than a partial return.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Only a struct-typed field 0 replaces success; a mismatched type is discarded.
          if (field.type == 12)
          {
            this.success = new BillListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes success before err; the reader does not depend on that order, since it dispatches on
     * each field id.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Same lookup as the other result enums: 0 to SUCCESS, 1 to ERR, anything else to null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request struct for billList, holding the request at id 1.
   */
  public static class billList_args
    implements Serializable, Cloneable, Comparable<billList_args>, TBase<billList_args, billList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("billList_args");
    public BillListReq req;

    public billList_args()
    {
    }

    public billList_args(billList_args other)
    {
      if (other.req != null)
        this.req = new BillListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(billList_args other)
    {
      return 0;
    }

    public billList_args deepCopy()
    {
      return new billList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads into this instance, so a reused args object keeps its earlier req when the incoming
     * message lacks field 1.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new BillListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * The field header is written only when req is non-null.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Any id but 1 yields null, which fieldForId passes straight back to its caller.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply struct for billType, with success at id 0 and err at id 1.
   */
  public static class billType_result
    implements Serializable, Cloneable, Comparable<billType_result>, TBase<billType_result, billType_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("billType_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BillTypeResp success;

    public billType_result()
    {
    }

    /**
     * Deep copy through BillTypeResp and MApiException copy constructors.
     */
    public billType_result(billType_result other)
    {
      if (other.success != null)
        this.success = new BillTypeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(billType_result other)
    {
      return 0;
    }

    public billType_result deepCopy()
    {
      return new billType_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Same decoding loop as the other result structs; unknown ids and wrong types are skipped, not
     * rejected.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new BillTypeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * An instance with both fields null still produces a well-formed empty struct.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Ids 0 and 1 map to SUCCESS and ERR; all others give null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request struct for billType, with its request at id 1.
   */
  public static class billType_args
    implements Serializable, Cloneable, Comparable<billType_args>, TBase<billType_args, billType_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("billType_args");
    public BillTypeReq req;

    public billType_args()
    {
    }

    /**
     * The copied request is a separate BillTypeReq, not the source object.
     */
    public billType_args(billType_args other)
    {
      if (other.req != null)
        this.req = new BillTypeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(billType_args other)
    {
      return 0;
    }

    public billType_args deepCopy()
    {
      return new billType_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Field headers are read until a STOP; id 1 of struct type fills req and all else is skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new BillTypeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the struct name, the optional req field and the STOP marker, in that order.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 1 reaches the final return and gives REQ; any other id returns null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Contract shared by the Client stub and the server implementation passed to Processor.
   * MApiException is the application error carried back in a result's err field; TException covers
   * transport and protocol failures.
   */
  public static abstract interface Iface
  {
    /**
     * On the server, returning null here reaches the client as a missing-result
     * TApplicationException.
     */
    public abstract BillDetailResp billDetail(BillDetailReq req)
      throws MApiException, TException;

    public abstract BillListResp billList(BillListReq req)
      throws MApiException, TException;

    /**
     * A TException thrown by a server implementation is not placed in the result struct; only
     * MApiException is.
     */
    public abstract BillTypeResp billType(BillTypeReq req)
      throws MApiException, TException;
  }
}
