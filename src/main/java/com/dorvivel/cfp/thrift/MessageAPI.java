/*
 * Carries four blocking request/response calls, latestUnReadPushMsg, msgCenter, msgDel and
 * pushMsgStatistics, over Apache Thrift. On the calling side, Client wraps each request in a
 * matching _args struct and writes it under the method name. It then reads a _result struct and
 * either returns its success value or throws its err. On the serving side, Processor looks up the
 * incoming method name in its map of ProcessFunction objects, decodes the _args, calls an Iface
 * implementation and packs the outcome into the matching _result. In every struct, field id 1
 * holds req or err and id 0 holds success, all encoded as nested structs (Thrift type 12).
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgReq;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgResp;
import com.dorvivel.cfp.mapi.message.MsgCenterReq;
import com.dorvivel.cfp.mapi.message.MsgCenterResp;
import com.dorvivel.cfp.mapi.message.MsgDelReq;
import com.dorvivel.cfp.mapi.message.MsgDelResp;
import com.dorvivel.cfp.mapi.message.PushMsgStatisticsReq;
import com.dorvivel.cfp.mapi.message.PushMsgStatisticsResp;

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
 * Groups the client, the server dispatcher, the shared interface and the wire structs as static
 * nested types, so callers name them as MessageAPI.Client, MessageAPI.Processor and so on. The
 * _args and _result structs are public because both sides build and decode them.
 */
public class MessageAPI
{
  /**
   * Each call sends and then receives on the same protocol pair. Calls on one Client must not
   * interleave across threads, because a recv reads whatever reply comes next on the shared input
   * protocol.
   */
  public static class Client extends TServiceClient
    implements MessageAPI.Iface
  {
    /**
     * Uses the one protocol for both directions, the usual setup when a single transport carries
     * requests and replies.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Takes separate input and output protocols; replies are read from inProtocol and requests are
     * written to outProtocol.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocks until the reply arrives. An MApiException comes from the server's err field, while
     * transport, protocol or missing-result failures surface as TException.
     */
    public LatestUnReadPushMsgResp latestUnReadPushMsg(LatestUnReadPushMsgReq req)
      throws MApiException, TException
    {
      send_latestUnReadPushMsg(req);
      return recv_latestUnReadPushMsg();
    }

    /**
     * Same send-then-receive pattern as latestUnReadPushMsg, with msgCenter's request and response
     * types.
     */
    public MsgCenterResp msgCenter(MsgCenterReq req)
      throws MApiException, TException
    {
      send_msgCenter(req);
      return recv_msgCenter();
    }

    /**
     * Same send-then-receive pattern, carried for msgDel.
     */
    public MsgDelResp msgDel(MsgDelReq req)
      throws MApiException, TException
    {
      send_msgDel(req);
      return recv_msgDel();
    }

    /**
     * Same send-then-receive pattern, carried for pushMsgStatistics.
     */
    public PushMsgStatisticsResp pushMsgStatistics(PushMsgStatisticsReq req)
      throws MApiException, TException
    {
      send_pushMsgStatistics(req);
      return recv_pushMsgStatistics();
    }

    /**
     * Valid only after send_latestUnReadPushMsg, since it consumes the next reply on the input
     * protocol. Success is checked before err, so a reply carrying both returns the response and
     * drops the error.
     */
    public LatestUnReadPushMsgResp recv_latestUnReadPushMsg()
      throws MApiException, TException
    {
      MessageAPI.latestUnReadPushMsg_result result = new MessageAPI.latestUnReadPushMsg_result();
      // receiveBase reads the message header. If the server replied with a TApplicationException
      // instead of a result, it throws that before this struct is decoded.
      receiveBase(result, "latestUnReadPushMsg");
      if (result.success != null)
        return result.success;
      // Rethrows the server's declared MApiException to the caller as-is.
      if (result.err != null)
        throw result.err;
      // Reached when the reply has neither field, for example when the server's handler returned
      // null and so wrote no success field. Code 5 is Thrift's MISSING_RESULT.
      throw new TApplicationException(5, "latestUnReadPushMsg failed: unknown result");
    }

    /**
     * Must follow send_msgCenter. It applies the same success-first, then err, then MISSING_RESULT
     * order as recv_latestUnReadPushMsg.
     */
    public MsgCenterResp recv_msgCenter()
      throws MApiException, TException
    {
      MessageAPI.msgCenter_result result = new MessageAPI.msgCenter_result();
      receiveBase(result, "msgCenter");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "msgCenter failed: unknown result");
    }

    /**
     * Must follow send_msgDel. It decodes msgDel_result and resolves it in the same order as the
     * other recv methods.
     */
    public MsgDelResp recv_msgDel()
      throws MApiException, TException
    {
      MessageAPI.msgDel_result result = new MessageAPI.msgDel_result();
      receiveBase(result, "msgDel");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "msgDel failed: unknown result");
    }

    /**
     * Must follow send_pushMsgStatistics. It resolves pushMsgStatistics_result with the same
     * success, err, missing-result order.
     */
    public PushMsgStatisticsResp recv_pushMsgStatistics()
      throws MApiException, TException
    {
      MessageAPI.pushMsgStatistics_result result = new MessageAPI.pushMsgStatistics_result();
      receiveBase(result, "pushMsgStatistics");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "pushMsgStatistics failed: unknown result");
    }

    /**
     * Writes the request without waiting for a reply, so it can be paired with a later recv. A
     * null req is allowed here; the args writer just leaves field 1 out.
     */
    public void send_latestUnReadPushMsg(LatestUnReadPushMsgReq req)
      throws TException
    {
      MessageAPI.latestUnReadPushMsg_args args = new MessageAPI.latestUnReadPushMsg_args();
      args.req = req;
      // The method name written here must equal the key the Processor registered, or the server
      // cannot find a handler for it.
      sendBase("latestUnReadPushMsg", args);
    }

    /**
     * Wraps a MsgCenterReq in msgCenter_args and writes it under the name msgCenter.
     */
    public void send_msgCenter(MsgCenterReq req)
      throws TException
    {
      MessageAPI.msgCenter_args args = new MessageAPI.msgCenter_args();
      args.req = req;
      sendBase("msgCenter", args);
    }

    /**
     * Wraps a MsgDelReq in msgDel_args and writes it under the name msgDel.
     */
    public void send_msgDel(MsgDelReq req)
      throws TException
    {
      MessageAPI.msgDel_args args = new MessageAPI.msgDel_args();
      args.req = req;
      sendBase("msgDel", args);
    }

    /**
     * Wraps a PushMsgStatisticsReq in pushMsgStatistics_args and writes it under the name
     * pushMsgStatistics.
     */
    public void send_pushMsgStatistics(PushMsgStatisticsReq req)
      throws TException
    {
      MessageAPI.pushMsgStatistics_args args = new MessageAPI.pushMsgStatistics_args();
      args.req = req;
      sendBase("pushMsgStatistics", args);
    }

    /**
     * Lets Thrift pooling or connection helpers create Clients without knowing this concrete type;
     * each call returns a new Client bound to the given protocols.
     */
    public static class Factory
      implements TServiceClientFactory<MessageAPI.Client>
    {
      public MessageAPI.Client getClient(TProtocol protocol)
      {
        return new MessageAPI.Client(protocol);
      }

      public MessageAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new MessageAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * TBaseProcessor reads each incoming message name and hands it to the ProcessFunction stored
   * under that name. The function then decodes arguments, calls the handler and writes the reply.
   */
  public static class Processor<I extends MessageAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so exactly the four functions below are registered.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map already holding extra functions. Entries under the four names
     * below are overwritten by getProcessMap, so they cannot be replaced this way.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map it is given, so the caller's map and the processor's map
     * are one object.
     */
    private static <I extends MessageAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("latestUnReadPushMsg", new latestUnReadPushMsg());
      processMap.put("msgCenter", new msgCenter());
      processMap.put("msgDel", new msgDel());
      processMap.put("pushMsgStatistics", new pushMsgStatistics());
      return processMap;
    }

    /**
     * Server-side handler for one method. ProcessFunction calls getEmptyArgsInstance to decode the
     * request, then getResult, then writes the returned struct as the reply.
     */
    public static class latestUnReadPushMsg<I extends MessageAPI.Iface> extends ProcessFunction<I, MessageAPI.latestUnReadPushMsg_args>
    {
      public latestUnReadPushMsg()
      {
        // The name passed to the superclass is used in the reply header and has to match the
        // client's sendBase name.
        super("latestUnReadPushMsg");
      }

      /**
       * A fresh instance is needed per call because decoding fills its req field in place.
       */
      public MessageAPI.latestUnReadPushMsg_args getEmptyArgsInstance()
      {
        return new MessageAPI.latestUnReadPushMsg_args();
      }

      /**
       * Returning false makes the processor always write a reply, which recv_latestUnReadPushMsg
       * on the client waits for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException is turned into a result field. Any other exception thrown by the
       * handler leaves this method and is left to ProcessFunction to deal with.
       */
      public MessageAPI.latestUnReadPushMsg_result getResult(I iface, MessageAPI.latestUnReadPushMsg_args args)
        throws TException
      {
        MessageAPI.latestUnReadPushMsg_result result = new MessageAPI.latestUnReadPushMsg_result();
        try
        {
          // If the handler returns null, success stays null, the writer omits field 0, and the
          // client ends with a MISSING_RESULT error.
          result.success = iface.latestUnReadPushMsg(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Storing the exception as field 1 lets it travel to the client as data, where recv
          // rethrows it.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatches msgCenter. It follows the same decode, call, pack-result steps as the
     * latestUnReadPushMsg function.
     */
    public static class msgCenter<I extends MessageAPI.Iface> extends ProcessFunction<I, MessageAPI.msgCenter_args>
    {
      public msgCenter()
      {
        super("msgCenter");
      }

      public MessageAPI.msgCenter_args getEmptyArgsInstance()
      {
        return new MessageAPI.msgCenter_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Packs the handler's MsgCenterResp into success, or a caught MApiException into err.
       */
      public MessageAPI.msgCenter_result getResult(I iface, MessageAPI.msgCenter_args args)
        throws TException
      {
        MessageAPI.msgCenter_result result = new MessageAPI.msgCenter_result();
        try
        {
          result.success = iface.msgCenter(args.req);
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
     * Dispatches msgDel to the handler and always expects to send a reply.
     */
    public static class msgDel<I extends MessageAPI.Iface> extends ProcessFunction<I, MessageAPI.msgDel_args>
    {
      public msgDel()
      {
        super("msgDel");
      }

      public MessageAPI.msgDel_args getEmptyArgsInstance()
      {
        return new MessageAPI.msgDel_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Packs the handler's MsgDelResp or MApiException into msgDel_result; other exceptions
       * propagate.
       */
      public MessageAPI.msgDel_result getResult(I iface, MessageAPI.msgDel_args args)
        throws TException
      {
        MessageAPI.msgDel_result result = new MessageAPI.msgDel_result();
        try
        {
          result.success = iface.msgDel(args.req);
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
     * Dispatches pushMsgStatistics to the handler with a reply always sent.
     */
    public static class pushMsgStatistics<I extends MessageAPI.Iface> extends ProcessFunction<I, MessageAPI.pushMsgStatistics_args>
    {
      public pushMsgStatistics()
      {
        super("pushMsgStatistics");
      }

      public MessageAPI.pushMsgStatistics_args getEmptyArgsInstance()
      {
        return new MessageAPI.pushMsgStatistics_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Packs the handler's PushMsgStatisticsResp or MApiException into pushMsgStatistics_result.
       */
      public MessageAPI.pushMsgStatistics_result getResult(I iface, MessageAPI.pushMsgStatistics_args args)
        throws TException
      {
        MessageAPI.pushMsgStatistics_result result = new MessageAPI.pushMsgStatistics_result();
        try
        {
          result.success = iface.pushMsgStatistics(args.req);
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
   * Reply struct for latestUnReadPushMsg. The server sets at most one of success or err through
   * getResult; the client reads whichever arrived.
   */
  public static class latestUnReadPushMsg_result
    implements Serializable, Cloneable, Comparable<latestUnReadPushMsg_result>, TBase<latestUnReadPushMsg_result, latestUnReadPushMsg_result._Fields>
  {
    /**
     * Wire descriptor for err: type 12 (struct) with id 1. The id, not the name, is what read
     * matches on.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("latestUnReadPushMsg_result");
    /**
     * Id 0 holds the return value, apart from declared exception ids that start at 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LatestUnReadPushMsgResp success;

    public latestUnReadPushMsg_result()
    {
    }

    /**
     * Deep-copies each field through its own copy constructor; null fields stay null in the copy.
     */
    public latestUnReadPushMsg_result(latestUnReadPushMsg_result other)
    {
      if (other.success != null)
        this.success = new LatestUnReadPushMsgResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(latestUnReadPushMsg_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor, so the copy shares no nested objects with this struct.
     */
    public latestUnReadPushMsg_result deepCopy()
    {
      return new latestUnReadPushMsg_result(this);
    }

    /**
     * Maps a wire id to its enum constant; ids other than 0 and 1 yield null.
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
     * Reads fields in whatever order they arrive until the stop marker. Fields that never arrive
     * keep their current value, which is null on a fresh instance.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's STOP marker, written by write after the last field; it ends the
        // struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are skipped along with any nested content, so a peer sending extra fields
          // does not break decoding.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A known id with an unexpected type is skipped rather than decoded, leaving success
          // unset.
          if (field.type == 12)
          {
            this.success = new LatestUnReadPushMsgResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Same type guard for err: only a struct (type 12) is decoded into MApiException.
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
        // Each field must be closed before the next readFieldBegin, as the protocol expects.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null fields, so a struct with neither field set encodes as an empty struct.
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
      // The stop marker is what lets read's loop terminate.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Links each field's wire id to its name for generic Thrift code that works through
     * TFieldIdEnum.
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
       * Fills byName once, when the enum class loads, from every constant; e.g. "err" maps to ERR.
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
       * Id 0 gives SUCCESS, 1 gives ERR, and any other value such as 2 gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        // Case 1 has no body, so control leaves the switch and reaches the final return of ERR.
        case 1:
        }
        return ERR;
      }

      /**
       * For an unknown id such as 7, it throws IllegalArgumentException with the message "Field 7
       * doesn't exist!" instead of returning null.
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
   * Request struct for latestUnReadPushMsg. Its single field req goes on the wire as id 1.
   */
  public static class latestUnReadPushMsg_args
    implements Serializable, Cloneable, Comparable<latestUnReadPushMsg_args>, TBase<latestUnReadPushMsg_args, latestUnReadPushMsg_args._Fields>
  {
    /**
     * req uses id 1, a struct type, matching case 1 in read.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("latestUnReadPushMsg_args");
    public LatestUnReadPushMsgReq req;

    public latestUnReadPushMsg_args()
    {
    }

    /**
     * Copies req through LatestUnReadPushMsgReq's copy constructor; null stays null.
     */
    public latestUnReadPushMsg_args(latestUnReadPushMsg_args other)
    {
      if (other.req != null)
        this.req = new LatestUnReadPushMsgReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(latestUnReadPushMsg_args other)
    {
      return 0;
    }

    public latestUnReadPushMsg_args deepCopy()
    {
      return new latestUnReadPushMsg_args(this);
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
     * Decodes only id 1 as a struct into a new LatestUnReadPushMsgReq; every other id or type is
     * skipped until STOP.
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
            this.req = new LatestUnReadPushMsgReq();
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
     * A null req yields just the struct's stop marker, which the server decodes as an args struct
     * with req still null.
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
       * Only id 1 is known here; id 0, for example, returns null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        // Case 1 falls out of the switch to the final return of REQ.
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
   * Reply struct for msgCenter, with the same id layout as latestUnReadPushMsg_result: success at
   * 0 and err at 1.
   */
  public static class msgCenter_result
    implements Serializable, Cloneable, Comparable<msgCenter_result>, TBase<msgCenter_result, msgCenter_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("msgCenter_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MsgCenterResp success;

    public msgCenter_result()
    {
    }

    /**
     * Deep-copies a MsgCenterResp success and an MApiException err when present.
     */
    public msgCenter_result(msgCenter_result other)
    {
      if (other.success != null)
        this.success = new MsgCenterResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(msgCenter_result other)
    {
      return 0;
    }

    public msgCenter_result deepCopy()
    {
      return new msgCenter_result(this);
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
     * Decodes id 0 into MsgCenterResp and id 1 into MApiException, each only when the type is 12;
     * all else is skipped.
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
            this.success = new MsgCenterResp();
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
     * Emits success then err, skipping nulls, and ends with the stop marker.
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
       * Returns SUCCESS for 0, ERR for 1 by falling out of the switch, and null otherwise.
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
   * Request struct for msgCenter holding one MsgCenterReq at id 1.
   */
  public static class msgCenter_args
    implements Serializable, Cloneable, Comparable<msgCenter_args>, TBase<msgCenter_args, msgCenter_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("msgCenter_args");
    public MsgCenterReq req;

    public msgCenter_args()
    {
    }

    public msgCenter_args(msgCenter_args other)
    {
      if (other.req != null)
        this.req = new MsgCenterReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(msgCenter_args other)
    {
      return 0;
    }

    public msgCenter_args deepCopy()
    {
      return new msgCenter_args(this);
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
     * Fills req from id 1 when it is a struct and skips anything else until STOP.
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
            this.req = new MsgCenterReq();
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
     * Leaves out req when it is null and always closes with the stop marker.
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
       * Only id 1 resolves, to REQ; any other id returns null.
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
   * Reply struct for msgDel, with the same success 0 / err 1 layout the client's recv_msgDel
   * relies on.
   */
  public static class msgDel_result
    implements Serializable, Cloneable, Comparable<msgDel_result>, TBase<msgDel_result, msgDel_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("msgDel_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MsgDelResp success;

    public msgDel_result()
    {
    }

    /**
     * Copies MsgDelResp and MApiException through their own copy constructors.
     */
    public msgDel_result(msgDel_result other)
    {
      if (other.success != null)
        this.success = new MsgDelResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(msgDel_result other)
    {
      return 0;
    }

    public msgDel_result deepCopy()
    {
      return new msgDel_result(this);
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
     * Same STOP-terminated loop, decoding MsgDelResp at id 0 and MApiException at id 1.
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
            this.success = new MsgDelResp();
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
     * Writes whichever of success and err is set, then the stop marker.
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
       * Maps 0 to SUCCESS and 1 to ERR, and returns null for anything else.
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
   * Request struct for msgDel carrying a MsgDelReq as field id 1.
   */
  public static class msgDel_args
    implements Serializable, Cloneable, Comparable<msgDel_args>, TBase<msgDel_args, msgDel_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("msgDel_args");
    public MsgDelReq req;

    public msgDel_args()
    {
    }

    public msgDel_args(msgDel_args other)
    {
      if (other.req != null)
        this.req = new MsgDelReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(msgDel_args other)
    {
      return 0;
    }

    public msgDel_args deepCopy()
    {
      return new msgDel_args(this);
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
     * Decodes a MsgDelReq from id 1 when it is a struct; other fields are skipped.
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
            this.req = new MsgDelReq();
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
     * Writes req only when set, followed by the stop marker.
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
       * Resolves 1 to REQ through the empty case; any other id gives null.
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
   * Reply struct for pushMsgStatistics, with success at id 0 and err at id 1.
   */
  public static class pushMsgStatistics_result
    implements Serializable, Cloneable, Comparable<pushMsgStatistics_result>, TBase<pushMsgStatistics_result, pushMsgStatistics_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pushMsgStatistics_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PushMsgStatisticsResp success;

    public pushMsgStatistics_result()
    {
    }

    /**
     * Deep-copies a PushMsgStatisticsResp and an MApiException where present.
     */
    public pushMsgStatistics_result(pushMsgStatistics_result other)
    {
      if (other.success != null)
        this.success = new PushMsgStatisticsResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(pushMsgStatistics_result other)
    {
      return 0;
    }

    public pushMsgStatistics_result deepCopy()
    {
      return new pushMsgStatistics_result(this);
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
     * Decodes PushMsgStatisticsResp at id 0 and MApiException at id 1 when each is a struct, and
     * skips the rest.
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
            this.success = new PushMsgStatisticsResp();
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
     * Omits null fields and terminates with the stop marker so the client's read loop ends.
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
       * 0 gives SUCCESS, 1 gives ERR, and other ids give null.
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
   * Request struct for pushMsgStatistics wrapping a PushMsgStatisticsReq at id 1.
   */
  public static class pushMsgStatistics_args
    implements Serializable, Cloneable, Comparable<pushMsgStatistics_args>, TBase<pushMsgStatistics_args, pushMsgStatistics_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pushMsgStatistics_args");
    public PushMsgStatisticsReq req;

    public pushMsgStatistics_args()
    {
    }

    public pushMsgStatistics_args(pushMsgStatistics_args other)
    {
      if (other.req != null)
        this.req = new PushMsgStatisticsReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(pushMsgStatistics_args other)
    {
      return 0;
    }

    public pushMsgStatistics_args deepCopy()
    {
      return new pushMsgStatistics_args(this);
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
     * Reads a PushMsgStatisticsReq from id 1 when it is a struct; other ids and types are skipped.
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
            this.req = new PushMsgStatisticsReq();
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
     * Writes req when non-null and always ends with the stop marker.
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
       * Only id 1 maps to a constant, REQ.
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
       * Turns an unknown id into IllegalArgumentException instead of a null result.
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
   * Client implements this by remote calls, and Processor calls a server-side implementation of
   * it. Adding a method here needs matching send/recv methods, a ProcessFunction entry and
   * _args/_result structs.
   */
  public static abstract interface Iface
  {
    /**
     * A declared MApiException is carried back to the caller in the err field instead of ending
     * the call with a generic error.
     */
    public abstract LatestUnReadPushMsgResp latestUnReadPushMsg(LatestUnReadPushMsgReq req)
      throws MApiException, TException;

    /**
     * Server implementations should return a non-null MsgCenterResp; a null return reaches the
     * client as a missing-result error.
     */
    public abstract MsgCenterResp msgCenter(MsgCenterReq req)
      throws MApiException, TException;

    /**
     * Same contract for msgDel: return a response or throw MApiException for an error the client
     * should see.
     */
    public abstract MsgDelResp msgDel(MsgDelReq req)
      throws MApiException, TException;

    /**
     * Same contract for pushMsgStatistics; only MApiException is relayed back as a declared error.
     */
    public abstract PushMsgStatisticsResp pushMsgStatistics(PushMsgStatisticsReq req)
      throws MApiException, TException;
  }
}
