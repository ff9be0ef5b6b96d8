/*
 * Defines a blocking Apache Thrift RPC service with two calls, binding a device token and
 * reminding about a product, and both the client and server sides of it. On the client, each call
 * wraps its request in an args struct and writes it with sendBase, then reads a result struct with
 * receiveBase and turns it into a return value or a thrown MApiException. On the server, Processor
 * looks up the incoming method name in a map of handler objects; each handler decodes the args,
 * calls the Iface implementation and puts either the response or the MApiException into a result
 * struct. The args and result structs on both sides share one wire layout: the request is field 1,
 * the success value is field 0 and the error is field 1. A send must be followed by its matching
 * recv on the same client before another call starts, because receiveBase takes the next reply as
 * the answer.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenReq;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenResp;
import com.dorvivel.cfp.mapi.notify.RemindProductReq;
import com.dorvivel.cfp.mapi.notify.RemindProductResp;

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

public class NotifyAPI
{
  /**
   * Blocking stub for the service: each public call is a full round trip on the client's
   * protocols, so a single Client instance handles one call at a time.
   */
  public static class Client extends TServiceClient
    implements NotifyAPI.Iface
  {
    /**
     * Reads and writes go through the same protocol object, which suits a single two-way
     * transport.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Replies are read from inProtocol and requests are written to outProtocol, so the two
     * directions may use different transports or encodings.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocks until the reply arrives, so a slow server holds the calling thread for the whole
     * call.
     */
    public BindDeviceTokenResp bindDeviceToken(BindDeviceTokenReq req)
      throws MApiException, TException
    {
      send_bindDeviceToken(req);
      return recv_bindDeviceToken();
    }

    /**
     * Follows the same send-then-receive pattern as bindDeviceToken, with only the method name and
     * struct types changed.
     */
    public RemindProductResp remindProduct(RemindProductReq req)
      throws MApiException, TException
    {
      send_remindProduct(req);
      return recv_remindProduct();
    }

    /**
     * Checks the result in a fixed order: a non-null success is returned first, then a non-null
     * err is rethrown as the server's MApiException. If neither field came back, for example
     * because the handler returned null and write left field 0 out, the call fails with
     * TApplicationException code 5, which the Thrift library defines as MISSING_RESULT.
     */
    public BindDeviceTokenResp recv_bindDeviceToken()
      throws MApiException, TException
    {
      NotifyAPI.bindDeviceToken_result result = new NotifyAPI.bindDeviceToken_result();
      // receiveBase reads the message header before the struct. If the server answered with an
      // exception message instead of a normal reply, receiveBase throws that TApplicationException
      // here and the result checks below are never reached.
      receiveBase(result, "bindDeviceToken");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "bindDeviceToken failed: unknown result");
    }

    /**
     * Decodes the remindProduct reply by the same rules as recv_bindDeviceToken: success wins,
     * then err is thrown, otherwise a missing-result error is raised.
     */
    public RemindProductResp recv_remindProduct()
      throws MApiException, TException
    {
      NotifyAPI.remindProduct_result result = new NotifyAPI.remindProduct_result();
      receiveBase(result, "remindProduct");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "remindProduct failed: unknown result");
    }

    /**
     * Only writes the request. A caller that uses it directly must call recv_bindDeviceToken next.
     * A null req is legal here: write then leaves field 1 out of the message.
     */
    public void send_bindDeviceToken(BindDeviceTokenReq req)
      throws TException
    {
      NotifyAPI.bindDeviceToken_args args = new NotifyAPI.bindDeviceToken_args();
      args.req = req;
      // The name sent here must equal the key registered in Processor.getProcessMap, because the
      // server finds its handler by that string.
      sendBase("bindDeviceToken", args);
    }

    /**
     * Writes a remindProduct request under the method name that Processor maps to its
     * remindProduct handler.
     */
    public void send_remindProduct(RemindProductReq req)
      throws TException
    {
      NotifyAPI.remindProduct_args args = new NotifyAPI.remindProduct_args();
      args.req = req;
      sendBase("remindProduct", args);
    }

    /**
     * Builds Clients through Thrift's TServiceClientFactory interface, so code that works with any
     * service can create this stub from protocols alone.
     */
    public static class Factory
      implements TServiceClientFactory<NotifyAPI.Client>
    {
      public NotifyAPI.Client getClient(TProtocol protocol)
      {
        return new NotifyAPI.Client(protocol);
      }

      public NotifyAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new NotifyAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads the method name from each incoming message and
   * hands the message to the ProcessFunction stored under that name in the map.
   */
  public static class Processor<I extends NotifyAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the processor handles exactly the two methods added by
     * getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass in a map that already has extra entries. The two entries added here
     * replace any entries with the same names.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Adds entries to the caller's map and returns that same instance, not a copy, so the map
     * passed in is changed.
     */
    private static <I extends NotifyAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("bindDeviceToken", new bindDeviceToken());
      processMap.put("remindProduct", new remindProduct());
      return processMap;
    }

    /**
     * Handler for bindDeviceToken messages. The base class uses getEmptyArgsInstance to create an
     * args struct to read the request into, then passes that struct to getResult.
     */
    public static class bindDeviceToken<I extends NotifyAPI.Iface> extends ProcessFunction<I, NotifyAPI.bindDeviceToken_args>
    {
      public bindDeviceToken()
      {
        super("bindDeviceToken");
      }

      public NotifyAPI.bindDeviceToken_args getEmptyArgsInstance()
      {
        return new NotifyAPI.bindDeviceToken_args();
      }

      /**
       * Returning false tells the base class that the method is not one-way, so a reply message
       * carrying the result struct is written after each call.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Catches only MApiException and stores it in field 1, so the client rethrows it as the
       * declared exception. Any other exception thrown by the implementation leaves this method
       * without producing a result.
       */
      public NotifyAPI.bindDeviceToken_result getResult(I iface, NotifyAPI.bindDeviceToken_args args)
        throws TException
      {
        NotifyAPI.bindDeviceToken_result result = new NotifyAPI.bindDeviceToken_result();
        try
        {
          // If the implementation returns null, success stays null and the client ends up with the
          // missing-result error.
          result.success = iface.bindDeviceToken(args.req);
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
     * Handler for remindProduct messages, built the same way as bindDeviceToken with its own args
     * and result types.
     */
    public static class remindProduct<I extends NotifyAPI.Iface> extends ProcessFunction<I, NotifyAPI.remindProduct_args>
    {
      public remindProduct()
      {
        super("remindProduct");
      }

      public NotifyAPI.remindProduct_args getEmptyArgsInstance()
      {
        return new NotifyAPI.remindProduct_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Stores the response as success, or a caught MApiException as err. At most one of the two
       * is set per call.
       */
      public NotifyAPI.remindProduct_result getResult(I iface, NotifyAPI.remindProduct_args args)
        throws TException
      {
        NotifyAPI.remindProduct_result result = new NotifyAPI.remindProduct_result();
        try
        {
          result.success = iface.remindProduct(args.req);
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
   * Reply struct for bindDeviceToken. Both fields are nullable, and write sends only the ones that
   * are set.
   */
  public static class bindDeviceToken_result
    implements Serializable, Cloneable, Comparable<bindDeviceToken_result>, TBase<bindDeviceToken_result, bindDeviceToken_result._Fields>
  {
    /**
     * Type 12 is Thrift's struct type code. Field ids 0 and 1 must match the cases in read and the
     * numbers in _Fields, or the two sides will not recognise each other's fields.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bindDeviceToken_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BindDeviceTokenResp success;

    public bindDeviceToken_result()
    {
    }

    /**
     * Deep copy: each non-null nested value is rebuilt through its own copy constructor, and null
     * fields stay null.
     */
    public bindDeviceToken_result(bindDeviceToken_result other)
    {
      if (other.success != null)
        this.success = new BindDeviceTokenResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(bindDeviceToken_result other)
    {
      return 0;
    }

    public bindDeviceToken_result deepCopy()
    {
      return new bindDeviceToken_result(this);
    }

    /**
     * Translates a wire field id into its enum constant. Ids this struct does not define give
     * null.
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
     * Reads fields until the stop marker. Fields with unknown ids, and known ids with an
     * unexpected type, are skipped instead of raising an error, so a peer that sends extra fields
     * can still be decoded.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's STOP marker, the one that write emits through writeFieldStop at the
        // end of a struct.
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
          // Field 0 is decoded only when it arrives as a struct (type 12). Any other type for this
          // id is skipped and success is left null.
          if (field.type == 12)
          {
            this.success = new BindDeviceTokenResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // An error struct under id 1 replaces any err value already held, because a new
        // MApiException is created before reading.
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
     * Writes success before err and leaves out any null field. A result with both fields null
     * therefore becomes an empty struct, which the client reports as a missing result.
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
      // The stop marker is what ends the reader's field loop, so it must follow the last field.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Ties each field's wire id to its name. The lookups by id and by name both depend on these
     * two constants.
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
       * Builds the name index once all constants exist. Looking up "success" returns SUCCESS, and
       * an unknown name returns null.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS, id 1 falls out of the switch to the final return ERR, and any other
       * id, for example 2, returns null.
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
       * Like findByThriftId, but an unknown id raises an error instead of returning null: id 7
       * throws IllegalArgumentException with the message "Field 7 doesn't exist!".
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
   * Request wrapper for bindDeviceToken, holding a single struct field with id 1. Client writes it
   * and the server-side handler reads it.
   */
  public static class bindDeviceToken_args
    implements Serializable, Cloneable, Comparable<bindDeviceToken_args>, TBase<bindDeviceToken_args, bindDeviceToken_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bindDeviceToken_args");
    public BindDeviceTokenReq req;

    public bindDeviceToken_args()
    {
    }

    /**
     * Copies the nested request through its own copy constructor. A null req stays null.
     */
    public bindDeviceToken_args(bindDeviceToken_args other)
    {
      if (other.req != null)
        this.req = new BindDeviceTokenReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(bindDeviceToken_args other)
    {
      return 0;
    }

    public bindDeviceToken_args deepCopy()
    {
      return new bindDeviceToken_args(this);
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
     * Decodes only id 1 when it has the struct type. Anything else is skipped, so a request with a
     * missing or mistyped field reaches the handler with req set to null.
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
            this.req = new BindDeviceTokenReq();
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
     * A null req is left out of the message, and the reader then leaves its own req null.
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
       * Id 1 falls out of the switch to REQ, and every other id returns null.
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
   * Reply struct for remindProduct, with the same layout and decoding rules as
   * bindDeviceToken_result: success is id 0, err is id 1 and both are structs.
   */
  public static class remindProduct_result
    implements Serializable, Cloneable, Comparable<remindProduct_result>, TBase<remindProduct_result, remindProduct_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("remindProduct_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public RemindProductResp success;

    public remindProduct_result()
    {
    }

    /**
     * Deep copy: each non-null field is rebuilt through its type's copy constructor.
     */
    public remindProduct_result(remindProduct_result other)
    {
      if (other.success != null)
        this.success = new RemindProductResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(remindProduct_result other)
    {
      return 0;
    }

    public remindProduct_result deepCopy()
    {
      return new remindProduct_result(this);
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
     * Reads until STOP, decoding ids 0 and 1 only when they arrive as structs and skipping
     * everything else.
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
            this.success = new RemindProductResp();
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
     * Sends only the non-null fields, success first, then the stop marker.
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
       * Id 0 returns SUCCESS, id 1 falls through to ERR, and other ids return null.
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
   * Request wrapper for remindProduct, with the request struct as field 1.
   */
  public static class remindProduct_args
    implements Serializable, Cloneable, Comparable<remindProduct_args>, TBase<remindProduct_args, remindProduct_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("remindProduct_args");
    public RemindProductReq req;

    public remindProduct_args()
    {
    }

    public remindProduct_args(remindProduct_args other)
    {
      if (other.req != null)
        this.req = new RemindProductReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(remindProduct_args other)
    {
      return 0;
    }

    public remindProduct_args deepCopy()
    {
      return new remindProduct_args(this);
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
     * Same decoding loop as bindDeviceToken_args: only field 1 as a struct fills req.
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
            this.req = new RemindProductReq();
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
     * Leaves out a null req and always ends with the stop marker.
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
       * Id 1 returns REQ, and all other ids return null.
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
   * Contract that both Client and the server's handler implement. A handler's MApiException is
   * carried back to the caller as result field 1, while other failures travel as TException.
   */
  public static abstract interface Iface
  {
    public abstract BindDeviceTokenResp bindDeviceToken(BindDeviceTokenReq req)
      throws MApiException, TException;

    public abstract RemindProductResp remindProduct(RemindProductReq req)
      throws MApiException, TException;
  }
}
