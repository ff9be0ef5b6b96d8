/*
 * Runs five request/response calls for buying and for order-id lookup over Apache Thrift, and
 * holds both ends of the wire. On the calling side, Client turns each call into a send step and a
 * recv step: the send step wraps the request in an _args struct and writes it under the method
 * name, and the recv step reads an _result struct and then returns its success value or throws its
 * err. On the serving side, Processor maps each method name to a function object. That object
 * reads the _args struct, calls the matching Iface method on a supplied handler, and packs the
 * return value or the MApiException into the _result struct that is written back. Both ends must
 * agree on the method-name strings and on the field ids: request is 1, success is 0 and err is 1.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyReq;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyResp;
import com.dorvivel.cfp.mapi.buy.WelfareBuyReq;
import com.dorvivel.cfp.mapi.buy.WelfareBuyResp;
import com.dorvivel.cfp.mapi.buy.WelfareGetOrderIdReq;
import com.dorvivel.cfp.mapi.buy.GetOrderIdReq;
import com.dorvivel.cfp.mapi.buy.GetOrderIdResp;
import com.dorvivel.cfp.mapi.buy.WelfareGetOrderIdResp;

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
 * Holds no state of its own; every member is a static nested type, so callers never need an
 * instance of this outer class.
 */
public class BuyAPI
{
  /**
   * Blocking caller stub. Each public call writes one message and then waits for its reply on the
   * input protocol, so send_X must be followed by recv_X before another call starts on the same
   * instance.
   */
  public static class Client extends TServiceClient
    implements BuyAPI.Iface
  {
    /**
     * Passes the one protocol as both input and output, which suits a single bidirectional
     * transport such as a socket.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Takes separate input and output protocols for setups where replies are read through a
     * different object than the one requests are written to.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Returns only after recv_buy has parsed the reply. An MApiException raised by the remote
     * handler reaches the caller as a thrown exception, not as a return value.
     */
    public BuyResp buy(BuyReq req)
      throws MApiException, TException
    {
      send_buy(req);
      return recv_buy();
    }

    /**
     * Follows the same two-step pattern as buy, using the experienceBuy message name and the
     * experienceBuy structs.
     */
    public ExperienceBuyResp experienceBuy(ExperienceBuyReq req)
      throws MApiException, TException
    {
      send_experienceBuy(req);
      return recv_experienceBuy();
    }

    /**
     * Follows the same pattern with the welfareBuy name. A reply read here must belong to this
     * call, because recv_welfareBuy parses it as a welfareBuy_result.
     */
    public WelfareBuyResp welfareBuy(WelfareBuyReq req)
      throws MApiException, TException
    {
      send_welfareBuy(req);
      return recv_welfareBuy();
    }

    /**
     * Writes the welfareGetOrderId request and then blocks until the matching reply has been
     * parsed.
     */
    public WelfareGetOrderIdResp welfareGetOrderId(WelfareGetOrderIdReq req)
      throws MApiException, TException
    {
      send_welfareGetOrderId(req);
      return recv_welfareGetOrderId();
    }

    /**
     * Writes the getOrderId request and then blocks until its reply has been parsed or an
     * exception is thrown.
     */
    public GetOrderIdResp getOrderId(GetOrderIdReq req)
      throws MApiException, TException
    {
      send_getOrderId(req);
      return recv_getOrderId();
    }

    /**
     * Checks success before err, so a reply that somehow carried both would return the value. For
     * example, if the handler returned null, the server writes neither field, both stay null here,
     * and the method throws the unknown-result exception.
     */
    public BuyResp recv_buy()
      throws MApiException, TException
    {
      BuyAPI.buy_result result = new BuyAPI.buy_result();
      // receiveBase reads the reply message into result. If the server sent an exception message
      // instead of a reply, a TApplicationException is thrown from here before either field is
      // looked at.
      receiveBase(result, "buy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Type 5 is TApplicationException.MISSING_RESULT, used when the reply carried neither a
      // value nor a declared exception.
      throw new TApplicationException(5, "buy failed: unknown result");
    }

    /**
     * Parses the experienceBuy reply the same way as recv_buy, checking success first and err
     * second.
     */
    public ExperienceBuyResp recv_experienceBuy()
      throws MApiException, TException
    {
      BuyAPI.experienceBuy_result result = new BuyAPI.experienceBuy_result();
      receiveBase(result, "experienceBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // This branch is reached when the reply decoded with both fields null, for instance because
      // the handler returned null.
      throw new TApplicationException(5, "experienceBuy failed: unknown result");
    }

    /**
     * Reads a welfareBuy_result. It must be called only after send_welfareBuy, or it will try to
     * parse a reply meant for another call.
     */
    public WelfareBuyResp recv_welfareBuy()
      throws MApiException, TException
    {
      BuyAPI.welfareBuy_result result = new BuyAPI.welfareBuy_result();
      receiveBase(result, "welfareBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "welfareBuy failed: unknown result");
    }

    /**
     * Decodes the welfareGetOrderId reply. A declared MApiException sent by the server is rethrown
     * here as is.
     */
    public WelfareGetOrderIdResp recv_welfareGetOrderId()
      throws MApiException, TException
    {
      BuyAPI.welfareGetOrderId_result result = new BuyAPI.welfareGetOrderId_result();
      receiveBase(result, "welfareGetOrderId");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "welfareGetOrderId failed: unknown result");
    }

    /**
     * Decodes the getOrderId reply. An empty result becomes a MISSING_RESULT TApplicationException
     * naming getOrderId.
     */
    public GetOrderIdResp recv_getOrderId()
      throws MApiException, TException
    {
      BuyAPI.getOrderId_result result = new BuyAPI.getOrderId_result();
      receiveBase(result, "getOrderId");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "getOrderId failed: unknown result");
    }

    /**
     * Only wraps and writes the request; no reply is read. Calling it alone leaves a reply waiting
     * on the input for the next recv_buy.
     */
    public void send_buy(BuyReq req)
      throws TException
    {
      BuyAPI.buy_args args = new BuyAPI.buy_args();
      // If req is null, buy_args.write leaves out field 1, and the server handler receives a null
      // request.
      args.req = req;
      // sendBase writes a CALL message named "buy" with the client's next sequence id, which
      // receiveBase later checks against the reply.
      sendBase("buy", args);
    }

    /**
     * Writes an experienceBuy CALL; the name string must match the key registered in
     * Processor.getProcessMap.
     */
    public void send_experienceBuy(ExperienceBuyReq req)
      throws TException
    {
      BuyAPI.experienceBuy_args args = new BuyAPI.experienceBuy_args();
      args.req = req;
      sendBase("experienceBuy", args);
    }

    /**
     * Writes a welfareBuy CALL; a null req is sent as an args struct with no fields.
     */
    public void send_welfareBuy(WelfareBuyReq req)
      throws TException
    {
      BuyAPI.welfareBuy_args args = new BuyAPI.welfareBuy_args();
      args.req = req;
      sendBase("welfareBuy", args);
    }

    /**
     * Writes a welfareGetOrderId CALL carrying the request as field 1 of welfareGetOrderId_args.
     */
    public void send_welfareGetOrderId(WelfareGetOrderIdReq req)
      throws TException
    {
      BuyAPI.welfareGetOrderId_args args = new BuyAPI.welfareGetOrderId_args();
      args.req = req;
      sendBase("welfareGetOrderId", args);
    }

    /**
     * Writes a getOrderId CALL. The reply must then be taken with recv_getOrderId.
     */
    public void send_getOrderId(GetOrderIdReq req)
      throws TException
    {
      BuyAPI.getOrderId_args args = new BuyAPI.getOrderId_args();
      args.req = req;
      sendBase("getOrderId", args);
    }

    /**
     * Lets generic pooling or connection code build clients from protocols without naming the
     * Client constructors.
     */
    public static class Factory
      implements TServiceClientFactory<BuyAPI.Client>
    {
      public BuyAPI.Client getClient(TProtocol protocol)
      {
        return new BuyAPI.Client(protocol);
      }

      public BuyAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new BuyAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message name, looks it up in the
   * map built here, and runs the matching function against the handler given at construction.
   */
  public static class Processor<I extends BuyAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the processor handles exactly the five methods registered in
     * getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * The map passed in gets the five entries added to it. An entry already stored under one of
     * these names is replaced, and any other entries stay, so a subclass can register extra
     * functions.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Changes and returns the same map. Each key must equal the name the Client passes to
     * sendBase, or that call is never dispatched.
     */
    private static <I extends BuyAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("buy", new buy());
      processMap.put("experienceBuy", new experienceBuy());
      processMap.put("welfareBuy", new welfareBuy());
      processMap.put("welfareGetOrderId", new welfareGetOrderId());
      processMap.put("getOrderId", new getOrderId());
      return processMap;
    }

    /**
     * Adapter for one call. The framework gets an empty buy_args from getEmptyArgsInstance, reads
     * it from the wire, calls getResult, and writes the returned buy_result as the reply.
     */
    public static class buy<I extends BuyAPI.Iface> extends ProcessFunction<I, BuyAPI.buy_args>
    {
      public buy()
      {
        super("buy");
      }

      /**
       * Returns a new instance each time, so the args of concurrent calls are never shared.
       */
      public BuyAPI.buy_args getEmptyArgsInstance()
      {
        return new BuyAPI.buy_args();
      }

      /**
       * Returning false means a reply is always written, including when the handler throws
       * MApiException.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * On a normal return, at most one of success and err is set. Exceptions other than
       * MApiException are not caught here and go on to the framework, so they never reach the
       * client through err.
       */
      public BuyAPI.buy_result getResult(I iface, BuyAPI.buy_args args)
        throws TException
      {
        BuyAPI.buy_result result = new BuyAPI.buy_result();
        try
        {
          // If the handler returns null, success stays null, the written result has no fields, and
          // the client's recv_buy reports an unknown result.
          result.success = iface.buy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stores the declared exception as field 1 so the client's recv_buy rethrows it instead
          // of returning.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatch entry for experienceBuy; it reads experienceBuy_args and answers with an
     * experienceBuy_result.
     */
    public static class experienceBuy<I extends BuyAPI.Iface> extends ProcessFunction<I, BuyAPI.experienceBuy_args>
    {
      public experienceBuy()
      {
        super("experienceBuy");
      }

      public BuyAPI.experienceBuy_args getEmptyArgsInstance()
      {
        return new BuyAPI.experienceBuy_args();
      }

      /**
       * Not one-way, so the caller's recv_experienceBuy always gets a reply to read.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Turns MApiException from the handler into the err field. Any other exception leaves this
       * method without a result.
       */
      public BuyAPI.experienceBuy_result getResult(I iface, BuyAPI.experienceBuy_args args)
        throws TException
      {
        BuyAPI.experienceBuy_result result = new BuyAPI.experienceBuy_result();
        try
        {
          result.success = iface.experienceBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        // Reached only after the catch, so on this path err is set and success is null.
        return result;
      }
    }

    /**
     * Dispatch entry for welfareBuy, registered under the same string that send_welfareBuy writes.
     */
    public static class welfareBuy<I extends BuyAPI.Iface> extends ProcessFunction<I, BuyAPI.welfareBuy_args>
    {
      public welfareBuy()
      {
        super("welfareBuy");
      }

      public BuyAPI.welfareBuy_args getEmptyArgsInstance()
      {
        return new BuyAPI.welfareBuy_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler's welfareBuy with the decoded request, which may be null if the client
       * sent no field 1.
       */
      public BuyAPI.welfareBuy_result getResult(I iface, BuyAPI.welfareBuy_args args)
        throws TException
      {
        BuyAPI.welfareBuy_result result = new BuyAPI.welfareBuy_result();
        try
        {
          result.success = iface.welfareBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared exception travels back as field 1 of welfareBuy_result.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatch entry for welfareGetOrderId; its args and result types must match the ones the
     * Client uses for this name.
     */
    public static class welfareGetOrderId<I extends BuyAPI.Iface> extends ProcessFunction<I, BuyAPI.welfareGetOrderId_args>
    {
      public welfareGetOrderId()
      {
        super("welfareGetOrderId");
      }

      public BuyAPI.welfareGetOrderId_args getEmptyArgsInstance()
      {
        return new BuyAPI.welfareGetOrderId_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's answer or its MApiException. Unexpected exceptions propagate to the
       * framework.
       */
      public BuyAPI.welfareGetOrderId_result getResult(I iface, BuyAPI.welfareGetOrderId_args args)
        throws TException
      {
        BuyAPI.welfareGetOrderId_result result = new BuyAPI.welfareGetOrderId_result();
        try
        {
          result.success = iface.welfareGetOrderId(args.req);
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
     * Dispatch entry for getOrderId, built and stored by getProcessMap.
     */
    public static class getOrderId<I extends BuyAPI.Iface> extends ProcessFunction<I, BuyAPI.getOrderId_args>
    {
      public getOrderId()
      {
        super("getOrderId");
      }

      public BuyAPI.getOrderId_args getEmptyArgsInstance()
      {
        return new BuyAPI.getOrderId_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler's getOrderId and captures MApiException into err so it crosses the wire
       * as data.
       */
      public BuyAPI.getOrderId_result getResult(I iface, BuyAPI.getOrderId_args args)
        throws TException
      {
        BuyAPI.getOrderId_result result = new BuyAPI.getOrderId_result();
        try
        {
          result.success = iface.getOrderId(args.req);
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
   * Reply envelope for buy. success is field 0 and err is field 1, and both are nested structs.
   */
  public static class buy_result
    implements Serializable, Cloneable, Comparable<buy_result>, TBase<buy_result, buy_result._Fields>
  {
    /**
     * Type 12 is the Thrift STRUCT type. The ids in these descriptors must match the case labels
     * in read, or a written field would be skipped on reading.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("buy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BuyResp success;

    public buy_result()
    {
    }

    /**
     * Copies each non-null field through its type's copy constructor; null fields stay null.
     */
    public buy_result(buy_result other)
    {
      if (other.success != null)
        this.success = new BuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(buy_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor above.
     */
    public buy_result deepCopy()
    {
      return new buy_result(this);
    }

    /**
     * Maps a wire field id to its enum constant, giving null for ids other than 0 and 1.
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
     * Reads fields in any order until the STOP marker. Later occurrences of the same id overwrite
     * earlier ones.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is STOP, the marker that write emits through writeFieldStop to end the struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are consumed along with their whole value so the stream stays aligned. For
          // example, a field with id 5 of any type is read and dropped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A known id with an unexpected type is also skipped, so success stays null rather than
          // failing the read.
          if (field.type == 12)
          {
            this.success = new BuyResp();
            // The nested read consumes the whole response struct, including its own STOP marker.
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
            // Decodes the exception struct into a new MApiException that recv_buy can throw
            // directly.
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Called after every field, including skipped ones, to keep the protocol's field state
        // balanced.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null fields, success before err. A result with both null becomes an empty
     * struct.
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
      // The STOP marker that read relies on to end its loop.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Links each field's wire id to its name for lookups by id or by name.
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
       * Fills byName once, when the class is initialised, from every constant of this enum.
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
       * Returns null for a name that matches no field.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * For id 0 it returns SUCCESS. Case 1 has no body, so control leaves the switch and returns
       * ERR. Any other id, such as 2, takes default and gives null.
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
       * For example, id 3 makes findByThriftId return null, and this method throws
       * IllegalArgumentException with "Field 3 doesn't exist!".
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
   * Request envelope for buy, with the request as its only field, id 1.
   */
  public static class buy_args
    implements Serializable, Cloneable, Comparable<buy_args>, TBase<buy_args, buy_args._Fields>
  {
    /**
     * The id 1 here must match the case label in read and the constant REQ below.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("buy_args");
    public BuyReq req;

    public buy_args()
    {
    }

    /**
     * Copies req through BuyReq's copy constructor when it is present.
     */
    public buy_args(buy_args other)
    {
      if (other.req != null)
        this.req = new BuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(buy_args other)
    {
      return 0;
    }

    public buy_args deepCopy()
    {
      return new buy_args(this);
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
     * Loops until STOP. Only id 1 of struct type fills req; everything else is skipped, so req
     * stays null if the client sent none.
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
          // A field 1 of a different type is skipped rather than rejected.
          if (field.type == 12)
          {
            this.req = new BuyReq();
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
     * Leaves out req when it is null, so the server then decodes a null request.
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
       * Id 1 falls through the empty case to return REQ; every other id gives null.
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
       * Throws IllegalArgumentException for any id other than 1.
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
   * Reply envelope for experienceBuy, laid out like buy_result with success as 0 and err as 1.
   */
  public static class experienceBuy_result
    implements Serializable, Cloneable, Comparable<experienceBuy_result>, TBase<experienceBuy_result, experienceBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("experienceBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ExperienceBuyResp success;

    public experienceBuy_result()
    {
    }

    /**
     * Copies a present success or err through the copy constructors of ExperienceBuyResp and
     * MApiException.
     */
    public experienceBuy_result(experienceBuy_result other)
    {
      if (other.success != null)
        this.success = new ExperienceBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(experienceBuy_result other)
    {
      return 0;
    }

    public experienceBuy_result deepCopy()
    {
      return new experienceBuy_result(this);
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
     * Stops at the type 0 marker; unknown ids and mismatched types are skipped.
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
            // A fresh ExperienceBuyResp is created for each success field read, replacing any
            // earlier one.
            this.success = new ExperienceBuyResp();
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
     * Writes success, then err, then the STOP marker. Null fields are left out.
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
       * Returns SUCCESS for 0 and ERR for 1, where the empty case falls out of the switch. Other
       * ids give null.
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
   * Request envelope for experienceBuy, sent by send_experienceBuy and decoded by the processor.
   */
  public static class experienceBuy_args
    implements Serializable, Cloneable, Comparable<experienceBuy_args>, TBase<experienceBuy_args, experienceBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("experienceBuy_args");
    public ExperienceBuyReq req;

    public experienceBuy_args()
    {
    }

    public experienceBuy_args(experienceBuy_args other)
    {
      if (other.req != null)
        this.req = new ExperienceBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(experienceBuy_args other)
    {
      return 0;
    }

    public experienceBuy_args deepCopy()
    {
      return new experienceBuy_args(this);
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
     * Fills req only from field 1 of struct type; other fields are consumed and ignored.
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
            this.req = new ExperienceBuyReq();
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
     * Emits field 1 only when req is set, then ends the struct with STOP.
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
       * Only id 1 maps to REQ, reached by leaving the empty case and the switch.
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
   * Reply envelope for welfareBuy, with a WelfareBuyResp value at id 0 and an MApiException at id
   * 1.
   */
  public static class welfareBuy_result
    implements Serializable, Cloneable, Comparable<welfareBuy_result>, TBase<welfareBuy_result, welfareBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("welfareBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public WelfareBuyResp success;

    public welfareBuy_result()
    {
    }

    /**
     * Builds a copy whose present fields are made through their copy constructors.
     */
    public welfareBuy_result(welfareBuy_result other)
    {
      if (other.success != null)
        this.success = new WelfareBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(welfareBuy_result other)
    {
      return 0;
    }

    public welfareBuy_result deepCopy()
    {
      return new welfareBuy_result(this);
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
     * Stays compatible with peers that add fields, since unknown ids are skipped up to the STOP
     * marker.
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
            this.success = new WelfareBuyResp();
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
            // Rebuilds the declared exception so recv_welfareBuy can throw it.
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
     * An empty result, with both fields null, is written as a bare STOP, which the client reads as
     * a missing result.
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
       * Id 0 gives SUCCESS and id 1 gives ERR; anything else gives null.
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
   * Request envelope for welfareBuy, with the request at id 1.
   */
  public static class welfareBuy_args
    implements Serializable, Cloneable, Comparable<welfareBuy_args>, TBase<welfareBuy_args, welfareBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("welfareBuy_args");
    public WelfareBuyReq req;

    public welfareBuy_args()
    {
    }

    public welfareBuy_args(welfareBuy_args other)
    {
      if (other.req != null)
        this.req = new WelfareBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(welfareBuy_args other)
    {
      return 0;
    }

    public welfareBuy_args deepCopy()
    {
      return new welfareBuy_args(this);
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
     * Reads until STOP, decoding only a struct-typed field 1 into req.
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
            this.req = new WelfareBuyReq();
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
     * Leaves out req when null; the processor then passes null to the handler.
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
   * Reply envelope for welfareGetOrderId, holding either the response at id 0 or the exception at
   * id 1.
   */
  public static class welfareGetOrderId_result
    implements Serializable, Cloneable, Comparable<welfareGetOrderId_result>, TBase<welfareGetOrderId_result, welfareGetOrderId_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("welfareGetOrderId_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public WelfareGetOrderIdResp success;

    public welfareGetOrderId_result()
    {
    }

    public welfareGetOrderId_result(welfareGetOrderId_result other)
    {
      if (other.success != null)
        this.success = new WelfareGetOrderIdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(welfareGetOrderId_result other)
    {
      return 0;
    }

    public welfareGetOrderId_result deepCopy()
    {
      return new welfareGetOrderId_result(this);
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
     * Decodes a success or err field and skips anything it does not recognise.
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
            this.success = new WelfareGetOrderIdResp();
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
     * Writes whichever fields are present, success first, then STOP.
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
       * Maps 0 to SUCCESS and 1 to ERR through the fall-through from the empty case; other ids
       * give null.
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
   * Reply envelope for getOrderId, read by recv_getOrderId and filled by the processor's
   * getOrderId function.
   */
  public static class getOrderId_result
    implements Serializable, Cloneable, Comparable<getOrderId_result>, TBase<getOrderId_result, getOrderId_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getOrderId_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public GetOrderIdResp success;

    public getOrderId_result()
    {
    }

    public getOrderId_result(getOrderId_result other)
    {
      if (other.success != null)
        this.success = new GetOrderIdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(getOrderId_result other)
    {
      return 0;
    }

    public getOrderId_result deepCopy()
    {
      return new getOrderId_result(this);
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
     * Runs to STOP. A success field of the wrong type is skipped, which later shows up at the
     * client as a missing result.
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
            this.success = new GetOrderIdResp();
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
     * Serialises only non-null fields and always ends with STOP.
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
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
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
   * Request envelope for welfareGetOrderId, with the request stored at id 1.
   */
  public static class welfareGetOrderId_args
    implements Serializable, Cloneable, Comparable<welfareGetOrderId_args>, TBase<welfareGetOrderId_args, welfareGetOrderId_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("welfareGetOrderId_args");
    public WelfareGetOrderIdReq req;

    public welfareGetOrderId_args()
    {
    }

    public welfareGetOrderId_args(welfareGetOrderId_args other)
    {
      if (other.req != null)
        this.req = new WelfareGetOrderIdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(welfareGetOrderId_args other)
    {
      return 0;
    }

    public welfareGetOrderId_args deepCopy()
    {
      return new welfareGetOrderId_args(this);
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
     * Fills req only from a struct-typed field 1; other ids and types are skipped.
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
            this.req = new WelfareGetOrderIdReq();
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
     * Writes req as field 1 when present, then the STOP marker.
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
       * Returns REQ only for id 1, reached by the empty case falling out of the switch.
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
   * Request envelope for getOrderId, carrying a GetOrderIdReq at id 1.
   */
  public static class getOrderId_args
    implements Serializable, Cloneable, Comparable<getOrderId_args>, TBase<getOrderId_args, getOrderId_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getOrderId_args");
    public GetOrderIdReq req;

    public getOrderId_args()
    {
    }

    public getOrderId_args(getOrderId_args other)
    {
      if (other.req != null)
        this.req = new GetOrderIdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(getOrderId_args other)
    {
      return 0;
    }

    public getOrderId_args deepCopy()
    {
      return new getOrderId_args(this);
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
     * Consumes fields until STOP and keeps only a struct-typed field 1.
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
            this.req = new GetOrderIdReq();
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
     * Writes req when set and always closes with STOP so the reader's loop ends.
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
       * Only id 1 maps to REQ; other ids give null, and findByThriftIdOrThrow turns that null into
       * an exception.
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
   * Contract shared by both sides. Client implements it for remote calls, and Processor dispatches
   * into whatever implementation it is given. A handler signals a business failure by throwing
   * MApiException, which travels to the caller as the result's err field.
   */
  public static abstract interface Iface
  {
    public abstract BuyResp buy(BuyReq req)
      throws MApiException, TException;

    public abstract ExperienceBuyResp experienceBuy(ExperienceBuyReq req)
      throws MApiException, TException;

    public abstract WelfareBuyResp welfareBuy(WelfareBuyReq req)
      throws MApiException, TException;

    public abstract WelfareGetOrderIdResp welfareGetOrderId(WelfareGetOrderIdReq req)
      throws MApiException, TException;

    public abstract GetOrderIdResp getOrderId(GetOrderIdReq req)
      throws MApiException, TException;
  }
}
