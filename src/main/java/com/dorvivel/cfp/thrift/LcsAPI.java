/*
 * Implements a Thrift RPC service with seven request/response calls; each call takes one request
 * struct and answers with either a response struct or an MApiException. On the calling side,
 * Client puts the request inside the call's _args wrapper, writes it as a named message, then
 * blocks until it can decode the matching _result wrapper and turn it back into a return value or
 * a thrown exception. On the serving side, Processor maps each call name to a handler that decodes
 * the _args, invokes the Iface implementation, and packs the outcome into a _result for the reply.
 * Both ends must agree on the call names and on the field ids 0 and 1 used inside the wrappers.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.ChatMsgListReq;
import com.dorvivel.cfp.mapi.lcs.ChatMsgListResp;
import com.dorvivel.cfp.mapi.lcs.LcsCommentListReq;
import com.dorvivel.cfp.mapi.lcs.LcsCommentListResp;
import com.dorvivel.cfp.mapi.lcs.LcsGetLcsCommentListByLcsIdReq;
import com.dorvivel.cfp.mapi.lcs.LcsGetLcsCommentListByLcsIdResp;
import com.dorvivel.cfp.mapi.lcs.LcsPostCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsPostCommentResp;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentResp;
import com.dorvivel.cfp.mapi.lcs.QueryProductListReq;
import com.dorvivel.cfp.mapi.lcs.QueryProductListResp;
import com.dorvivel.cfp.mapi.lcs.SendChatReq;
import com.dorvivel.cfp.mapi.lcs.SendChatResp;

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
 * Holds no state of its own; it only groups the client, the processor, the service interface and
 * the fourteen wire wrappers as static nested types.
 */
public class LcsAPI
{
  /**
   * Blocking stub for callers. Each public call is a send_ followed by a recv_ on the protocols
   * given to the constructor. The base class raises a sequence id on every sendBase and
   * receiveBase compares the reply against it. For example, send_chatMsgList then
   * send_lcsCommentList then recv_chatMsgList reads the first reply under the second call's id and
   * fails. Keep each send_ paired with its own recv_ before starting the next call on the same
   * Client.
   */
  public static class Client extends TServiceClient
    implements LcsAPI.Iface
  {
    /**
     * Reads and writes through the same protocol object, the usual choice when one transport
     * carries both directions.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * For setups where requests and replies travel over different protocol instances; the first
     * argument is used for reading replies and the second for writing requests.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Full round trip for chatMsgList. A null req still goes out as an args struct, just without
     * field 1, because the writer skips null fields; how the server reacts to the missing request
     * depends on its Iface implementation.
     */
    public ChatMsgListResp chatMsgList(ChatMsgListReq req)
      throws MApiException, TException
    {
      // The write must finish before the read starts, because recv_ only succeeds once a reply for
      // this sequence id arrives.
      send_chatMsgList(req);
      return recv_chatMsgList();
    }

    /**
     * Same send-then-receive pattern for getLcsCommentListByLcsId; an MApiException raised on the
     * server reaches the caller as a thrown exception from recv_.
     */
    public LcsGetLcsCommentListByLcsIdResp getLcsCommentListByLcsId(LcsGetLcsCommentListByLcsIdReq req)
      throws MApiException, TException
    {
      send_getLcsCommentListByLcsId(req);
      return recv_getLcsCommentListByLcsId();
    }

    /**
     * Round trip for lcsCommentList; the transport must already be open, since neither step here
     * opens it.
     */
    public LcsCommentListResp lcsCommentList(LcsCommentListReq req)
      throws MApiException, TException
    {
      send_lcsCommentList(req);
      return recv_lcsCommentList();
    }

    /**
     * Round trip for lcsPostComment; if the write fails with a TException, no receive is attempted
     * and the exception propagates to the caller.
     */
    public LcsPostCommentResp lcsPostComment(LcsPostCommentReq req)
      throws MApiException, TException
    {
      send_lcsPostComment(req);
      return recv_lcsPostComment();
    }

    /**
     * Round trip for lcsPraiseComment, following the same pairing rule as the other calls.
     */
    public LcsPraiseCommentResp lcsPraiseComment(LcsPraiseCommentReq req)
      throws MApiException, TException
    {
      send_lcsPraiseComment(req);
      return recv_lcsPraiseComment();
    }

    /**
     * Round trip for queryProductList; the return value is the success field of the decoded
     * result, never a default object.
     */
    public QueryProductListResp queryProductList(QueryProductListReq req)
      throws MApiException, TException
    {
      send_queryProductList(req);
      return recv_queryProductList();
    }

    /**
     * Round trip for sendChatMsg, following the same send_/recv_ pairing as the six other calls.
     */
    public SendChatResp sendChatMsg(SendChatReq req)
      throws MApiException, TException
    {
      send_sendChatMsg(req);
      return recv_sendChatMsg();
    }

    /**
     * Decodes the chatMsgList reply into a fresh result wrapper. receiveBase throws a
     * TApplicationException when the server answered with an exception message, or when the
     * reply's name or sequence id does not match the last send. It then lets the wrapper read
     * itself from the input protocol.
     */
    public ChatMsgListResp recv_chatMsgList()
      throws MApiException, TException
    {
      LcsAPI.chatMsgList_result result = new LcsAPI.chatMsgList_result();
      receiveBase(result, "chatMsgList");
      // success is tested before err, so a reply that somehow carried both fields returns the
      // response and the error is dropped.
      if (result.success != null)
        return result.success;
      // The declared service error arrives as data in field 1 and is rethrown here as the same
      // MApiException type the caller catches.
      if (result.err != null)
        throw result.err;
      // Reached when neither field was set, for example when the server handler returned null. A
      // null success is never written, so the reply holds only a stop marker. The code 5 is
      // MISSING_RESULT in Thrift's TApplicationException numbering.
      throw new TApplicationException(5, "chatMsgList failed: unknown result");
    }

    /**
     * Reply decoder for getLcsCommentListByLcsId; the result is a response, a rethrown
     * MApiException, or an application exception when the reply is empty.
     */
    public LcsGetLcsCommentListByLcsIdResp recv_getLcsCommentListByLcsId()
      throws MApiException, TException
    {
      // A new wrapper per call means nothing decoded for an earlier reply can leak into this one.
      LcsAPI.getLcsCommentListByLcsId_result result = new LcsAPI.getLcsCommentListByLcsId_result();
      receiveBase(result, "getLcsCommentListByLcsId");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "getLcsCommentListByLcsId failed: unknown result");
    }

    /**
     * Reply decoder for lcsCommentList. The name passed to receiveBase must equal the one used in
     * send_lcsCommentList, or the base class reports a wrong method name.
     */
    public LcsCommentListResp recv_lcsCommentList()
      throws MApiException, TException
    {
      LcsAPI.lcsCommentList_result result = new LcsAPI.lcsCommentList_result();
      receiveBase(result, "lcsCommentList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "lcsCommentList failed: unknown result");
    }

    /**
     * Reply decoder for lcsPostComment: response first, then declared error, then a missing-result
     * failure when both are null.
     */
    public LcsPostCommentResp recv_lcsPostComment()
      throws MApiException, TException
    {
      LcsAPI.lcsPostComment_result result = new LcsAPI.lcsPostComment_result();
      receiveBase(result, "lcsPostComment");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "lcsPostComment failed: unknown result");
    }

    /**
     * Reply decoder for lcsPraiseComment, following the same success, err, unknown-result order.
     */
    public LcsPraiseCommentResp recv_lcsPraiseComment()
      throws MApiException, TException
    {
      LcsAPI.lcsPraiseComment_result result = new LcsAPI.lcsPraiseComment_result();
      receiveBase(result, "lcsPraiseComment");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "lcsPraiseComment failed: unknown result");
    }

    /**
     * Reply decoder for queryProductList. A transport failure while reading surfaces as a
     * TException from receiveBase before either field is examined.
     */
    public QueryProductListResp recv_queryProductList()
      throws MApiException, TException
    {
      LcsAPI.queryProductList_result result = new LcsAPI.queryProductList_result();
      receiveBase(result, "queryProductList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "queryProductList failed: unknown result");
    }

    /**
     * Reply decoder for sendChatMsg, checking the result in the same order as the six other recv_
     * methods.
     */
    public SendChatResp recv_sendChatMsg()
      throws MApiException, TException
    {
      LcsAPI.sendChatMsg_result result = new LcsAPI.sendChatMsg_result();
      receiveBase(result, "sendChatMsg");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "sendChatMsg failed: unknown result");
    }

    /**
     * Puts req into the args wrapper under field id 1 and writes a CALL message named chatMsgList.
     * sendBase also raises the client's sequence id and flushes the output transport, so the
     * request is on the wire when this returns.
     */
    public void send_chatMsgList(ChatMsgListReq req)
      throws TException
    {
      // A new args object per call, so concurrent or later calls never see this request through
      // shared state.
      LcsAPI.chatMsgList_args args = new LcsAPI.chatMsgList_args();
      args.req = req;
      sendBase("chatMsgList", args);
    }

    /**
     * Writes the getLcsCommentListByLcsId call. The string must match the key the server's
     * Processor registers, otherwise the server answers with an unknown-method application
     * exception.
     */
    public void send_getLcsCommentListByLcsId(LcsGetLcsCommentListByLcsIdReq req)
      throws TException
    {
      LcsAPI.getLcsCommentListByLcsId_args args = new LcsAPI.getLcsCommentListByLcsId_args();
      args.req = req;
      sendBase("getLcsCommentListByLcsId", args);
    }

    /**
     * Writes the lcsCommentList call; a null req yields an args struct with only the stop marker.
     */
    public void send_lcsCommentList(LcsCommentListReq req)
      throws TException
    {
      LcsAPI.lcsCommentList_args args = new LcsAPI.lcsCommentList_args();
      args.req = req;
      sendBase("lcsCommentList", args);
    }

    /**
     * Writes the lcsPostComment call and returns without waiting for any reply.
     */
    public void send_lcsPostComment(LcsPostCommentReq req)
      throws TException
    {
      LcsAPI.lcsPostComment_args args = new LcsAPI.lcsPostComment_args();
      args.req = req;
      sendBase("lcsPostComment", args);
    }

    /**
     * Writes the lcsPraiseComment call; only the request reference is stored, and serialization
     * happens inside sendBase.
     */
    public void send_lcsPraiseComment(LcsPraiseCommentReq req)
      throws TException
    {
      LcsAPI.lcsPraiseComment_args args = new LcsAPI.lcsPraiseComment_args();
      args.req = req;
      sendBase("lcsPraiseComment", args);
    }

    /**
     * Writes the queryProductList call under the name the Processor maps to its queryProductList
     * handler.
     */
    public void send_queryProductList(QueryProductListReq req)
      throws TException
    {
      LcsAPI.queryProductList_args args = new LcsAPI.queryProductList_args();
      args.req = req;
      sendBase("queryProductList", args);
    }

    /**
     * Writes the sendChatMsg call; the matching recv_sendChatMsg must be the next receive on this
     * client.
     */
    public void send_sendChatMsg(SendChatReq req)
      throws TException
    {
      LcsAPI.sendChatMsg_args args = new LcsAPI.sendChatMsg_args();
      args.req = req;
      sendBase("sendChatMsg", args);
    }

    /**
     * Lets connection or pooling code build clients through the TServiceClientFactory contract;
     * each overload forwards to the matching constructor and adds nothing.
     */
    public static class Factory
      implements TServiceClientFactory<LcsAPI.Client>
    {
      public LcsAPI.Client getClient(TProtocol protocol)
      {
        return new LcsAPI.Client(protocol);
      }

      public LcsAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new LcsAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads the incoming message name and looks it up in the
   * map built here. It then runs that ProcessFunction, which decodes args, calls getResult and
   * writes the reply. A name missing from the map gets an unknown-method application exception
   * instead of a handler call.
   */
  public static class Processor<I extends LcsAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so exactly the seven calls listed in getProcessMap are served.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * For subclasses that bring their own map. The seven calls are put into it, and put replaces
     * existing values, so a supplied entry under, say, chatMsgList is overwritten while entries
     * under other names are kept.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map it receives. Each key must equal the name the Client passes
     * to sendBase; a mismatch such as a different letter case makes the lookup miss and the call
     * fail as an unknown method.
     */
    private static <I extends LcsAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("chatMsgList", new chatMsgList());
      processMap.put("getLcsCommentListByLcsId", new getLcsCommentListByLcsId());
      processMap.put("lcsCommentList", new lcsCommentList());
      processMap.put("lcsPostComment", new lcsPostComment());
      processMap.put("lcsPraiseComment", new lcsPraiseComment());
      processMap.put("queryProductList", new queryProductList());
      processMap.put("sendChatMsg", new sendChatMsg());
      return processMap;
    }

    /**
     * Handler bound to the name chatMsgList. It is generic in the interface type, so the same
     * class serves any Iface implementation given to the Processor.
     */
    public static class chatMsgList<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.chatMsgList_args>
    {
      public chatMsgList()
      {
        super("chatMsgList");
      }

      /**
       * Called for every incoming request to supply a blank args object to decode into, so no
       * decoded state is shared between requests.
       */
      public LcsAPI.chatMsgList_args getEmptyArgsInstance()
      {
        return new LcsAPI.chatMsgList_args();
      }

      /**
       * Returning false makes the framework always write a reply, which the Client's blocking
       * recv_chatMsgList depends on.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs the service method and turns its outcome into a result wrapper. Only MApiException is
       * converted into data here; other exceptions are not caught in this method and are left to
       * ProcessFunction and the server.
       */
      public LcsAPI.chatMsgList_result getResult(I iface, LcsAPI.chatMsgList_args args)
        throws TException
      {
        LcsAPI.chatMsgList_result result = new LcsAPI.chatMsgList_result();
        try
        {
          // If the implementation returns null, success stays null and is not written, so the
          // client ends up in its unknown-result exception.
          result.success = iface.chatMsgList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Assignment to success never happened because the call threw, so the reply carries only
          // field 1 and recv_chatMsgList rethrows it.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler bound to getLcsCommentListByLcsId, registered under the same string the client
     * sends.
     */
    public static class getLcsCommentListByLcsId<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.getLcsCommentListByLcsId_args>
    {
      public getLcsCommentListByLcsId()
      {
        super("getLcsCommentListByLcsId");
      }

      /**
       * A fresh args instance per request keeps decoding independent between calls.
       */
      public LcsAPI.getLcsCommentListByLcsId_args getEmptyArgsInstance()
      {
        return new LcsAPI.getLcsCommentListByLcsId_args();
      }

      /**
       * Two-way call: the framework writes a reply after getResult returns.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the implementation with the decoded request, which is null when the client sent no
       * field 1, and wraps the response or the declared error.
       */
      public LcsAPI.getLcsCommentListByLcsId_result getResult(I iface, LcsAPI.getLcsCommentListByLcsId_args args)
        throws TException
      {
        LcsAPI.getLcsCommentListByLcsId_result result = new LcsAPI.getLcsCommentListByLcsId_result();
        try
        {
          result.success = iface.getLcsCommentListByLcsId(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared error becomes field 1 of the reply instead of an exception on the server,
          // so the connection continues and the caller sees the original MApiException type.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler bound to lcsCommentList.
     */
    public static class lcsCommentList<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.lcsCommentList_args>
    {
      public lcsCommentList()
      {
        super("lcsCommentList");
      }

      /**
       * Supplies the empty lcsCommentList_args that the framework fills from the wire.
       */
      public LcsAPI.lcsCommentList_args getEmptyArgsInstance()
      {
        return new LcsAPI.lcsCommentList_args();
      }

      /**
       * Replies are always written for this call.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the implementation's lcsCommentList outcome; a response and an error are never both
       * set by this method, because the error branch runs only when the call throws before
       * assignment.
       */
      public LcsAPI.lcsCommentList_result getResult(I iface, LcsAPI.lcsCommentList_args args)
        throws TException
      {
        LcsAPI.lcsCommentList_result result = new LcsAPI.lcsCommentList_result();
        try
        {
          result.success = iface.lcsCommentList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures the service error for transport back to the caller.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler bound to lcsPostComment.
     */
    public static class lcsPostComment<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.lcsPostComment_args>
    {
      public lcsPostComment()
      {
        super("lcsPostComment");
      }

      /**
       * Supplies the empty lcsPostComment_args to decode into.
       */
      public LcsAPI.lcsPostComment_args getEmptyArgsInstance()
      {
        return new LcsAPI.lcsPostComment_args();
      }

      /**
       * Not oneway, so the client waits for the reply that getResult produces.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the implementation's lcsPostComment outcome in a result. Exceptions other than
       * MApiException propagate out of this method unchanged.
       */
      public LcsAPI.lcsPostComment_result getResult(I iface, LcsAPI.lcsPostComment_args args)
        throws TException
      {
        LcsAPI.lcsPostComment_result result = new LcsAPI.lcsPostComment_result();
        try
        {
          result.success = iface.lcsPostComment(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Field 1 of the reply; recv_lcsPostComment rethrows it on the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler bound to lcsPraiseComment.
     */
    public static class lcsPraiseComment<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.lcsPraiseComment_args>
    {
      public lcsPraiseComment()
      {
        super("lcsPraiseComment");
      }

      /**
       * Supplies the empty lcsPraiseComment_args to decode into.
       */
      public LcsAPI.lcsPraiseComment_args getEmptyArgsInstance()
      {
        return new LcsAPI.lcsPraiseComment_args();
      }

      /**
       * Always answered, matching the client's paired recv_.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the implementation's lcsPraiseComment outcome; on a thrown MApiException the
       * half-built result is returned with only err set.
       */
      public LcsAPI.lcsPraiseComment_result getResult(I iface, LcsAPI.lcsPraiseComment_args args)
        throws TException
      {
        LcsAPI.lcsPraiseComment_result result = new LcsAPI.lcsPraiseComment_result();
        try
        {
          result.success = iface.lcsPraiseComment(args.req);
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
     * Handler bound to queryProductList.
     */
    public static class queryProductList<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.queryProductList_args>
    {
      public queryProductList()
      {
        super("queryProductList");
      }

      /**
       * Supplies the empty queryProductList_args to decode into.
       */
      public LcsAPI.queryProductList_args getEmptyArgsInstance()
      {
        return new LcsAPI.queryProductList_args();
      }

      /**
       * A reply is always written for this call.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the implementation's queryProductList outcome; a null response from the
       * implementation yields an empty reply that the client reports as an unknown result.
       */
      public LcsAPI.queryProductList_result getResult(I iface, LcsAPI.queryProductList_args args)
        throws TException
      {
        LcsAPI.queryProductList_result result = new LcsAPI.queryProductList_result();
        try
        {
          result.success = iface.queryProductList(args.req);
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
     * Handler bound to sendChatMsg.
     */
    public static class sendChatMsg<I extends LcsAPI.Iface> extends ProcessFunction<I, LcsAPI.sendChatMsg_args>
    {
      public sendChatMsg()
      {
        super("sendChatMsg");
      }

      /**
       * Supplies the empty sendChatMsg_args to decode into.
       */
      public LcsAPI.sendChatMsg_args getEmptyArgsInstance()
      {
        return new LcsAPI.sendChatMsg_args();
      }

      /**
       * Two-way: the client's recv_sendChatMsg blocks until this reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the implementation's sendChatMsg outcome, storing the declared error in err and
       * letting other exceptions escape.
       */
      public LcsAPI.sendChatMsg_result getResult(I iface, LcsAPI.sendChatMsg_args args)
        throws TException
      {
        LcsAPI.sendChatMsg_result result = new LcsAPI.sendChatMsg_result();
        try
        {
          result.success = iface.sendChatMsg(args.req);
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
   * Reply wrapper for chatMsgList. Field 0 carries the response and field 1 the declared
   * MApiException; the processor fills at most one of them.
   */
  public static class chatMsgList_result
    implements Serializable, Cloneable, Comparable<chatMsgList_result>, TBase<chatMsgList_result, chatMsgList_result._Fields>
  {
    /**
     * Wire descriptor for the error: field id 1 with type 12, Thrift's STRUCT. The id must match
     * case 1 in read and the peer's definition, or the error is skipped on decode.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("chatMsgList_result");
    /**
     * Id 0 is Thrift's slot for a method's return value; read looks for the response under the
     * same id.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ChatMsgListResp success;

    public chatMsgList_result()
    {
    }

    /**
     * Copies each non-null field through that type's own copy constructor; fields that are null
     * stay null.
     */
    public chatMsgList_result(chatMsgList_result other)
    {
      if (other.success != null)
        this.success = new ChatMsgListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(chatMsgList_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor above, so it copies exactly as much as those field
     * constructors do.
     */
    public chatMsgList_result deepCopy()
    {
      return new chatMsgList_result(this);
    }

    /**
     * Maps a wire id to its enum constant: 0 and 1 resolve, and any other id gives null.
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
     * Decodes fields until the stop marker, which has type 0. An unknown id, or a known id whose
     * type is not 12, is skipped rather than rejected, so extra fields from a peer do not break
     * decoding. A field repeated in the stream keeps the value read last.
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
        // Response slot: a fresh object is created before reading, so no data from an earlier
        // decode remains.
        case 0:
          if (field.type == 12)
          {
            this.success = new ChatMsgListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot: the MApiException reads its own fields from the same protocol.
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
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // in step.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the non-null fields, success before err, then the stop marker. With both null
     * the struct is empty on the wire, which the client treats as a missing result.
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

    /**
     * Names the two wire fields for the TBase contract. byName is filled once when the enum loads.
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
       * Indexes every constant by its field name, for example "err" to ERR, so findByName is a
       * single map lookup.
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
       * Returns null for a name that is not "success" or "err".
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Worked cases: 0 returns SUCCESS. For 1, case 1 holds no statement, so control leaves the
       * switch and reaches return ERR. Any other id, such as 4, takes default and returns null.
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
       * Strict lookup: an id such as 3 raises IllegalArgumentException with the message "Field 3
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
   * Request wrapper for chatMsgList, with a single field, id 1, holding the request struct.
   */
  public static class chatMsgList_args
    implements Serializable, Cloneable, Comparable<chatMsgList_args>, TBase<chatMsgList_args, chatMsgList_args._Fields>
  {
    /**
     * Field id 1, type 12 (STRUCT); it must agree with case 1 in read on both ends.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("chatMsgList_args");
    public ChatMsgListReq req;

    public chatMsgList_args()
    {
    }

    /**
     * Copies the request through ChatMsgListReq's copy constructor when present; a null request
     * stays null.
     */
    public chatMsgList_args(chatMsgList_args other)
    {
      if (other.req != null)
        this.req = new ChatMsgListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(chatMsgList_args other)
    {
      return 0;
    }

    public chatMsgList_args deepCopy()
    {
      return new chatMsgList_args(this);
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
     * Decodes until the stop marker. Only id 1 of type 12 is kept; any other field is skipped, so
     * req stays null if the sender omitted it.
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
            // New request object per decode, so no fields from an earlier message remain.
            this.req = new ChatMsgListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Ends each field, read or skipped, so the next readFieldBegin starts at a field boundary.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Omits field 1 when req is null and always closes with the stop marker.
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
     * Single-constant enum naming the request field.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Builds the name index, which holds just "req".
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
       * Id 1 matches the empty case 1, leaves the switch and returns REQ; 0 or any other id takes
       * default and yields null.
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
   * Reply wrapper for getLcsCommentListByLcsId, with the response at id 0 and the declared error
   * at id 1.
   */
  public static class getLcsCommentListByLcsId_result
    implements Serializable, Cloneable, Comparable<getLcsCommentListByLcsId_result>, TBase<getLcsCommentListByLcsId_result, getLcsCommentListByLcsId_result._Fields>
  {
    /**
     * Error descriptor: id 1, STRUCT type, matching case 1 of read.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getLcsCommentListByLcsId_result");
    /**
     * Response descriptor: id 0, STRUCT type, matching case 0 of read.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LcsGetLcsCommentListByLcsIdResp success;

    public getLcsCommentListByLcsId_result()
    {
    }

    /**
     * Copies present fields through their own copy constructors and leaves absent ones null.
     */
    public getLcsCommentListByLcsId_result(getLcsCommentListByLcsId_result other)
    {
      if (other.success != null)
        this.success = new LcsGetLcsCommentListByLcsIdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(getLcsCommentListByLcsId_result other)
    {
      return 0;
    }

    /**
     * Copies through the constructor above.
     */
    public getLcsCommentListByLcsId_result deepCopy()
    {
      return new getLcsCommentListByLcsId_result(this);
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
     * Field-by-field decode ending at type 0. A mismatched type under a known id is skipped,
     * leaving that slot null, and the client then falls through to its unknown-result path if
     * neither slot was filled.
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
            // Fresh response object per decode.
            this.success = new LcsGetLcsCommentListByLcsIdResp();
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
            // Fresh error object per decode, filled from the same protocol.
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
     * Writes success, then err, each only when non-null, then the stop marker.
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

    /**
     * Enum mapping ids 0 and 1 to the response and error slots.
     */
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
       * 0 gives SUCCESS; 1 exits the empty case and gives ERR; other ids give null.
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
       * Turns the null from an unknown id into an IllegalArgumentException.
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
   * Request wrapper for getLcsCommentListByLcsId, holding one struct at id 1.
   */
  public static class getLcsCommentListByLcsId_args
    implements Serializable, Cloneable, Comparable<getLcsCommentListByLcsId_args>, TBase<getLcsCommentListByLcsId_args, getLcsCommentListByLcsId_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getLcsCommentListByLcsId_args");
    public LcsGetLcsCommentListByLcsIdReq req;

    public getLcsCommentListByLcsId_args()
    {
    }

    /**
     * Copies the request through its own copy constructor when set.
     */
    public getLcsCommentListByLcsId_args(getLcsCommentListByLcsId_args other)
    {
      if (other.req != null)
        this.req = new LcsGetLcsCommentListByLcsIdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(getLcsCommentListByLcsId_args other)
    {
      return 0;
    }

    public getLcsCommentListByLcsId_args deepCopy()
    {
      return new getLcsCommentListByLcsId_args(this);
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
     * Keeps field 1 only when it is a STRUCT; every other field is skipped and req stays as it
     * was.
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
            this.req = new LcsGetLcsCommentListByLcsIdReq();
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
     * Writes req only when non-null, then the stop marker.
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
       * Only id 1 resolves, to REQ, by falling out of the empty case; everything else is null.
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
   * Reply wrapper for lcsCommentList: response at id 0, MApiException at id 1.
   */
  public static class lcsCommentList_result
    implements Serializable, Cloneable, Comparable<lcsCommentList_result>, TBase<lcsCommentList_result, lcsCommentList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("lcsCommentList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LcsCommentListResp success;

    public lcsCommentList_result()
    {
    }

    /**
     * Field-wise copy; a null field in the source stays null.
     */
    public lcsCommentList_result(lcsCommentList_result other)
    {
      if (other.success != null)
        this.success = new LcsCommentListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(lcsCommentList_result other)
    {
      return 0;
    }

    public lcsCommentList_result deepCopy()
    {
      return new lcsCommentList_result(this);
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
     * Decodes until the stop marker. For example, a stream of field 1 (STRUCT), field 7 (any
     * type), then stop sets err, skips field 7, and returns with success null.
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
            // New response instance each time, filled by its own read.
            this.success = new LcsCommentListResp();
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
     * Both slots are optional on the wire: each is written only if set, and the struct always ends
     * with a stop marker.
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

    /**
     * Enum mapping ids 0 and 1 to the lcsCommentList result slots.
     */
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
       * Same mapping as the other result wrappers: 0 to SUCCESS, 1 to ERR through the empty case,
       * null otherwise.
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
   * Request wrapper for lcsCommentList, holding one struct at id 1.
   */
  public static class lcsCommentList_args
    implements Serializable, Cloneable, Comparable<lcsCommentList_args>, TBase<lcsCommentList_args, lcsCommentList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("lcsCommentList_args");
    public LcsCommentListReq req;

    public lcsCommentList_args()
    {
    }

    /**
     * Copies the request through LcsCommentListReq's copy constructor when set.
     */
    public lcsCommentList_args(lcsCommentList_args other)
    {
      if (other.req != null)
        this.req = new LcsCommentListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(lcsCommentList_args other)
    {
      return 0;
    }

    public lcsCommentList_args deepCopy()
    {
      return new lcsCommentList_args(this);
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
     * Reads field 1 as the request; unknown ids and wrong types are skipped until the stop marker.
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
            this.req = new LcsCommentListReq();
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
     * Writes the request field only when present, then the stop marker.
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
       * 1 maps to REQ after leaving the empty case; any other id returns null.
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
   * Reply wrapper for lcsPostComment: response at id 0, MApiException at id 1.
   */
  public static class lcsPostComment_result
    implements Serializable, Cloneable, Comparable<lcsPostComment_result>, TBase<lcsPostComment_result, lcsPostComment_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("lcsPostComment_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LcsPostCommentResp success;

    public lcsPostComment_result()
    {
    }

    /**
     * Field-wise copy through each type's copy constructor.
     */
    public lcsPostComment_result(lcsPostComment_result other)
    {
      if (other.success != null)
        this.success = new LcsPostCommentResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(lcsPostComment_result other)
    {
      return 0;
    }

    public lcsPostComment_result deepCopy()
    {
      return new lcsPostComment_result(this);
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
     * Decodes until type 0; a known id carrying a non-STRUCT type is skipped, not treated as an
     * error.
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
            // Fresh response object, decoded in place from the protocol.
            this.success = new LcsPostCommentResp();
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
     * Writes whichever slots are non-null, success first, then the stop marker.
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
       * 0 gives SUCCESS, 1 gives ERR, and anything else gives null.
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
   * Request wrapper for lcsPostComment, holding one struct at id 1.
   */
  public static class lcsPostComment_args
    implements Serializable, Cloneable, Comparable<lcsPostComment_args>, TBase<lcsPostComment_args, lcsPostComment_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("lcsPostComment_args");
    public LcsPostCommentReq req;

    public lcsPostComment_args()
    {
    }

    /**
     * Copies the request through its copy constructor when set.
     */
    public lcsPostComment_args(lcsPostComment_args other)
    {
      if (other.req != null)
        this.req = new LcsPostCommentReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(lcsPostComment_args other)
    {
      return 0;
    }

    public lcsPostComment_args deepCopy()
    {
      return new lcsPostComment_args(this);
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
     * Reads field 1 as the request and skips everything else up to the stop marker.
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
            this.req = new LcsPostCommentReq();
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
     * Writes the request only when non-null, then closes the struct.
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
       * Resolves only id 1, to REQ; other ids give null.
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
   * Reply wrapper for lcsPraiseComment: response at id 0, MApiException at id 1.
   */
  public static class lcsPraiseComment_result
    implements Serializable, Cloneable, Comparable<lcsPraiseComment_result>, TBase<lcsPraiseComment_result, lcsPraiseComment_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("lcsPraiseComment_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LcsPraiseCommentResp success;

    public lcsPraiseComment_result()
    {
    }

    /**
     * Field-wise copy; null slots stay null.
     */
    public lcsPraiseComment_result(lcsPraiseComment_result other)
    {
      if (other.success != null)
        this.success = new LcsPraiseCommentResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(lcsPraiseComment_result other)
    {
      return 0;
    }

    public lcsPraiseComment_result deepCopy()
    {
      return new lcsPraiseComment_result(this);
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
     * Decodes until the stop marker, keeping ids 0 and 1 when they are STRUCTs and skipping the
     * rest.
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
            this.success = new LcsPraiseCommentResp();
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
     * Writes non-null slots in id order, then the stop marker.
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
   * Request wrapper for lcsPraiseComment, holding one struct at id 1.
   */
  public static class lcsPraiseComment_args
    implements Serializable, Cloneable, Comparable<lcsPraiseComment_args>, TBase<lcsPraiseComment_args, lcsPraiseComment_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("lcsPraiseComment_args");
    public LcsPraiseCommentReq req;

    public lcsPraiseComment_args()
    {
    }

    /**
     * Copies the request through its copy constructor when set.
     */
    public lcsPraiseComment_args(lcsPraiseComment_args other)
    {
      if (other.req != null)
        this.req = new LcsPraiseCommentReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(lcsPraiseComment_args other)
    {
      return 0;
    }

    public lcsPraiseComment_args deepCopy()
    {
      return new lcsPraiseComment_args(this);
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
     * Reads the request from field 1 and skips any other field until the stop marker.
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
            this.req = new LcsPraiseCommentReq();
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
     * Writes the request only when present, then the stop marker.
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
       * Only id 1 resolves, to REQ.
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
   * Reply wrapper for queryProductList: response at id 0, MApiException at id 1.
   */
  public static class queryProductList_result
    implements Serializable, Cloneable, Comparable<queryProductList_result>, TBase<queryProductList_result, queryProductList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("queryProductList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public QueryProductListResp success;

    public queryProductList_result()
    {
    }

    /**
     * Field-wise copy through each type's copy constructor.
     */
    public queryProductList_result(queryProductList_result other)
    {
      if (other.success != null)
        this.success = new QueryProductListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(queryProductList_result other)
    {
      return 0;
    }

    public queryProductList_result deepCopy()
    {
      return new queryProductList_result(this);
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
     * Decodes until type 0, keeping STRUCT fields at ids 0 and 1 and skipping everything else.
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
            this.success = new QueryProductListResp();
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
     * Writes non-null slots, success then err, followed by the stop marker.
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
   * Request wrapper for queryProductList, holding one struct at id 1.
   */
  public static class queryProductList_args
    implements Serializable, Cloneable, Comparable<queryProductList_args>, TBase<queryProductList_args, queryProductList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("queryProductList_args");
    public QueryProductListReq req;

    public queryProductList_args()
    {
    }

    /**
     * Copies the request through QueryProductListReq's copy constructor when set.
     */
    public queryProductList_args(queryProductList_args other)
    {
      if (other.req != null)
        this.req = new QueryProductListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(queryProductList_args other)
    {
      return 0;
    }

    public queryProductList_args deepCopy()
    {
      return new queryProductList_args(this);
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
     * Reads the request from field 1; other fields are skipped until the stop marker.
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
            this.req = new QueryProductListReq();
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
     * Writes req only when non-null, then the stop marker.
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
       * Only id 1 resolves, to REQ.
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
   * Reply wrapper for sendChatMsg: response at id 0, MApiException at id 1.
   */
  public static class sendChatMsg_result
    implements Serializable, Cloneable, Comparable<sendChatMsg_result>, TBase<sendChatMsg_result, sendChatMsg_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendChatMsg_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SendChatResp success;

    public sendChatMsg_result()
    {
    }

    /**
     * Field-wise copy; null slots stay null.
     */
    public sendChatMsg_result(sendChatMsg_result other)
    {
      if (other.success != null)
        this.success = new SendChatResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sendChatMsg_result other)
    {
      return 0;
    }

    public sendChatMsg_result deepCopy()
    {
      return new sendChatMsg_result(this);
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
     * Decodes until type 0. If the stream holds both ids 0 and 1, both slots are filled, and
     * recv_sendChatMsg then returns the response and ignores the error.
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
            this.success = new SendChatResp();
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
     * Writes whichever slots are set, success first, then the stop marker.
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
   * Request wrapper for sendChatMsg, holding one struct at id 1.
   */
  public static class sendChatMsg_args
    implements Serializable, Cloneable, Comparable<sendChatMsg_args>, TBase<sendChatMsg_args, sendChatMsg_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendChatMsg_args");
    public SendChatReq req;

    public sendChatMsg_args()
    {
    }

    /**
     * Copies the request through SendChatReq's copy constructor when set.
     */
    public sendChatMsg_args(sendChatMsg_args other)
    {
      if (other.req != null)
        this.req = new SendChatReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sendChatMsg_args other)
    {
      return 0;
    }

    public sendChatMsg_args deepCopy()
    {
      return new sendChatMsg_args(this);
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
     * Reads field 1 as the request and skips the rest until the stop marker.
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
            this.req = new SendChatReq();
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
     * Writes the request only when present, then closes the struct.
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
       * Only id 1 resolves, to REQ; other ids give null.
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
   * The contract both sides share. Client implements it with remote calls, and the object handed
   * to Processor supplies the real behavior. MApiException is the only declared application error
   * and travels back in a result's err field; other exceptions are not converted by the handlers.
   */
  public static abstract interface Iface
  {
    /**
     * An implementation that returns null here makes the client's recv_chatMsgList throw its
     * unknown-result application exception.
     */
    public abstract ChatMsgListResp chatMsgList(ChatMsgListReq req)
      throws MApiException, TException;

    /**
     * Throwing MApiException here reaches the caller as the same exception type rethrown from
     * recv_getLcsCommentListByLcsId.
     */
    public abstract LcsGetLcsCommentListByLcsIdResp getLcsCommentListByLcsId(LcsGetLcsCommentListByLcsIdReq req)
      throws MApiException, TException;

    /**
     * req arrives null when the caller sent no request field.
     */
    public abstract LcsCommentListResp lcsCommentList(LcsCommentListReq req)
      throws MApiException, TException;

    /**
     * Runs once per incoming lcsPostComment message received by the Processor.
     */
    public abstract LcsPostCommentResp lcsPostComment(LcsPostCommentReq req)
      throws MApiException, TException;

    /**
     * Its return value becomes field 0 of the lcsPraiseComment reply.
     */
    public abstract LcsPraiseCommentResp lcsPraiseComment(LcsPraiseCommentReq req)
      throws MApiException, TException;

    /**
     * Its return value becomes field 0 of the queryProductList reply; an MApiException becomes
     * field 1.
     */
    public abstract QueryProductListResp queryProductList(QueryProductListReq req)
      throws MApiException, TException;

    /**
     * Must return a non-null response for the caller to receive a value instead of an application
     * exception.
     */
    public abstract SendChatResp sendChatMsg(SendChatReq req)
      throws MApiException, TException;
  }
}
