/*
 * Carries nine request/response operations over Apache Thrift, pairing a blocking Client, a
 * server-side Processor, the Iface contract both sides meet, and one args/result struct pair per
 * operation. A call runs from a Client method through send_xxx, which wraps the request in
 * xxx_args and writes it under the method name, to the Processor, which decodes the args, invokes
 * the Iface implementation and writes an xxx_result. recv_xxx then decodes that result and returns
 * success, rethrows err, or throws an application exception when neither is set. Every send must
 * be followed by its matching recv on the same client before another call, and the method-name
 * strings used by send, receive and the processor map must agree exactly, including the capital C
 * in CancelListedTips.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.transfer.CancelListedReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedResp;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitResp;
import com.dorvivel.cfp.mapi.transfer.TransferDetailReq;
import com.dorvivel.cfp.mapi.transfer.TransferDetailResp;
import com.dorvivel.cfp.mapi.transfer.TransferListReq;
import com.dorvivel.cfp.mapi.transfer.TransferListResp;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewReq;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewResp;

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
 * Namespace only; it holds no state, and all behaviour lives in the nested static Client,
 * Processor, struct and Iface types below.
 */
public class TransferAPI
{
  /**
   * Synchronous caller: each public operation writes one call and blocks until its reply is
   * decoded. Sends and receives share the protocols and the sequence counter kept by
   * TServiceClient, so one instance must not be used by two threads at once or their replies would
   * be read by the wrong call.
   */
  public static class Client extends TServiceClient
    implements TransferAPI.Iface
  {
    /**
     * Passes one protocol as both input and output, which is the usual case when request and reply
     * travel over the same connection.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Replies are read only from inProtocol and calls written only to outProtocol, so the two may
     * sit on different transports as long as the reply arrives on the input side.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Round trip in two steps: send_CancelListedTips writes the call, then recv_CancelListedTips
     * waits for and decodes the reply. A business error from the server comes back as a thrown
     * MApiException; a broken connection or bad reply comes back as a TException.
     */
    public CancelListedTipsResp CancelListedTips(CancelListedTipsReq req)
      throws MApiException, TException
    {
      send_CancelListedTips(req);
      return recv_CancelListedTips();
    }

    /**
     * Same send-then-receive pairing as the other operations; if send_cancelListed throws, no
     * receive is attempted and the client's stream may hold a partly written call.
     */
    public CancelListedResp cancelListed(CancelListedReq req)
      throws MApiException, TException
    {
      send_cancelListed(req);
      return recv_cancelListed();
    }

    /**
     * Blocks until the createListed reply arrives; the returned CreateListedResp is whatever the
     * server's handler returned, decoded from field 0 of the result struct.
     */
    public CreateListedResp createListed(CreateListedReq req)
      throws MApiException, TException
    {
      send_createListed(req);
      return recv_createListed();
    }

    /**
     * Round trip for createListedSubmit; the MApiException in the throws clause is the server's
     * declared error, rethrown by recv_createListedSubmit from field 1 of the reply.
     */
    public CreateListedSubmitResp createListedSubmit(CreateListedSubmitReq req)
      throws MApiException, TException
    {
      send_createListedSubmit(req);
      return recv_createListedSubmit();
    }

    /**
     * Sends a TransferBuyReq and waits for the matching TransferBuyResp; a null req is still sent,
     * as an args struct with no field 1.
     */
    public TransferBuyResp transferBuy(TransferBuyReq req)
      throws MApiException, TException
    {
      send_transferBuy(req);
      return recv_transferBuy();
    }

    /**
     * Round trip for transferBuySubmit; like every operation here it is two-way, so it never
     * returns before a reply or an error is read.
     */
    public TransferBuySubmitResp transferBuySubmit(TransferBuySubmitReq req)
      throws MApiException, TException
    {
      send_transferBuySubmit(req);
      return recv_transferBuySubmit();
    }

    /**
     * Fetches a TransferDetailResp by writing the request and then decoding the reply; the two
     * halves can also be called separately through send_transferDetail and recv_transferDetail.
     */
    public TransferDetailResp transferDetail(TransferDetailReq req)
      throws MApiException, TException
    {
      send_transferDetail(req);
      return recv_transferDetail();
    }

    /**
     * Round trip for transferList; the reply is matched to this call by the sequence number that
     * sendBase stamped on the outgoing message.
     */
    public TransferListResp transferList(TransferListReq req)
      throws MApiException, TException
    {
      send_transferList(req);
      return recv_transferList();
    }

    /**
     * Round trip for transferWebView; as with the others, calls made on this client run one after
     * another, never overlapped.
     */
    public TransferWebViewResp transferWebView(TransferWebViewReq req)
      throws MApiException, TException
    {
      send_transferWebView(req);
      return recv_transferWebView();
    }

    /**
     * Decodes a CancelListedTips reply. receiveBase reads the message header, turns an
     * exception-type message into a TApplicationException, checks the sequence number against the
     * last send, and then lets result.read fill the fields; only after that are the fields
     * examined below.
     */
    public CancelListedTipsResp recv_CancelListedTips()
      throws MApiException, TException
    {
      TransferAPI.CancelListedTips_result result = new TransferAPI.CancelListedTips_result();
      receiveBase(result, "CancelListedTips");
      // success is tested before err, so a reply that somehow carried both would return the
      // response and drop the error.
      if (result.success != null)
        return result.success;
      // Rethrowing the decoded MApiException lets callers tell a declared business failure apart
      // from transport or protocol failures, which arrive as other TException types.
      if (result.err != null)
        throw result.err;
      // Reached when the reply struct held neither field. Trace: a handler returns null, the
      // processor leaves success null, write omits field 0, read here sees only the stop marker,
      // and both checks above fail.
      throw new TApplicationException(5, "CancelListedTips failed: unknown result");
    }

    /**
     * Decodes the cancelListed reply from the input protocol; must follow send_cancelListed,
     * otherwise receiveBase would wait for a reply that was never requested or read one meant for
     * another call.
     */
    public CancelListedResp recv_cancelListed()
      throws MApiException, TException
    {
      TransferAPI.cancelListed_result result = new TransferAPI.cancelListed_result();
      receiveBase(result, "cancelListed");
      // A non-null success means the server handler returned normally with a CancelListedResp.
      if (result.success != null)
        return result.success;
      // err is filled only when the handler threw MApiException on the server; it is thrown here
      // as the same type.
      if (result.err != null)
        throw result.err;
      // Neither field set: the call did not fail with a declared error but also produced no
      // response object.
      throw new TApplicationException(5, "cancelListed failed: unknown result");
    }

    /**
     * Reads one reply for createListed; the name passed to receiveBase is used in error messages
     * about the received message.
     */
    public CreateListedResp recv_createListed()
      throws MApiException, TException
    {
      TransferAPI.createListed_result result = new TransferAPI.createListed_result();
      receiveBase(result, "createListed");
      // Returns the decoded CreateListedResp; it is a new object built by result.read, not shared
      // with anything else in this client.
      if (result.success != null)
        return result.success;
      // The server's MApiException crosses the wire as a struct in field 1 and is rebuilt here
      // before being thrown.
      if (result.err != null)
        throw result.err;
      // An empty reply, for instance from a handler returning null, ends up here rather than as a
      // null return value.
      throw new TApplicationException(5, "createListed failed: unknown result");
    }

    /**
     * Reads the createListedSubmit reply; a TApplicationException sent by the server, such as an
     * unknown-method error, is thrown by receiveBase before any field is checked.
     */
    public CreateListedSubmitResp recv_createListedSubmit()
      throws MApiException, TException
    {
      TransferAPI.createListedSubmit_result result = new TransferAPI.createListedSubmit_result();
      receiveBase(result, "createListedSubmit");
      // Normal path: the handler's CreateListedSubmitResp came back in field 0.
      if (result.success != null)
        return result.success;
      // Declared failure path: the handler threw MApiException, stored in field 1 by the
      // processor.
      if (result.err != null)
        throw result.err;
      // Thrown when both fields are null, so callers never receive a null response from this
      // method.
      throw new TApplicationException(5, "createListedSubmit failed: unknown result");
    }

    /**
     * Decodes the transferBuy reply; the freshly built result struct starts with both fields null,
     * so only fields present on the wire get set.
     */
    public TransferBuyResp recv_transferBuy()
      throws MApiException, TException
    {
      TransferAPI.transferBuy_result result = new TransferAPI.transferBuy_result();
      receiveBase(result, "transferBuy");
      // Response returned as decoded; no further checks are made on its contents.
      if (result.success != null)
        return result.success;
      // Business error from the transferBuy handler, rethrown unchanged.
      if (result.err != null)
        throw result.err;
      // Both fields absent after decoding; the message names the operation so the failure can be
      // traced to transferBuy.
      throw new TApplicationException(5, "transferBuy failed: unknown result");
    }

    /**
     * Reads the transferBuySubmit reply; only one reply is consumed, so each call to this method
     * must match exactly one earlier send.
     */
    public TransferBuySubmitResp recv_transferBuySubmit()
      throws MApiException, TException
    {
      TransferAPI.transferBuySubmit_result result = new TransferAPI.transferBuySubmit_result();
      receiveBase(result, "transferBuySubmit");
      // Field 0 present: the submit handler returned a response object.
      if (result.success != null)
        return result.success;
      // Field 1 present: the submit handler threw MApiException.
      if (result.err != null)
        throw result.err;
      // No field present: reported as an unknown result instead of returning null.
      throw new TApplicationException(5, "transferBuySubmit failed: unknown result");
    }

    /**
     * Decodes the transferDetail reply into a new result struct and picks the outcome by which
     * field is non-null.
     */
    public TransferDetailResp recv_transferDetail()
      throws MApiException, TException
    {
      TransferAPI.transferDetail_result result = new TransferAPI.transferDetail_result();
      receiveBase(result, "transferDetail");
      // Returns the TransferDetailResp built from field 0.
      if (result.success != null)
        return result.success;
      // Throws the MApiException built from field 1.
      if (result.err != null)
        throw result.err;
      // Empty result struct: neither a response nor a declared error was sent back.
      throw new TApplicationException(5, "transferDetail failed: unknown result");
    }

    /**
     * Reads the transferList reply; any mismatch in sequence number is reported by receiveBase as
     * a TApplicationException.
     */
    public TransferListResp recv_transferList()
      throws MApiException, TException
    {
      TransferAPI.transferList_result result = new TransferAPI.transferList_result();
      receiveBase(result, "transferList");
      // Normal outcome, the decoded TransferListResp.
      if (result.success != null)
        return result.success;
      // Declared error outcome, the decoded MApiException.
      if (result.err != null)
        throw result.err;
      // Neither outcome present in the reply.
      throw new TApplicationException(5, "transferList failed: unknown result");
    }

    /**
     * Decodes the transferWebView reply; like the other recv methods it reads exactly one message
     * from the input protocol.
     */
    public TransferWebViewResp recv_transferWebView()
      throws MApiException, TException
    {
      TransferAPI.transferWebView_result result = new TransferAPI.transferWebView_result();
      receiveBase(result, "transferWebView");
      // Handler returned a TransferWebViewResp, carried in field 0.
      if (result.success != null)
        return result.success;
      // Handler threw MApiException, carried in field 1.
      if (result.err != null)
        throw result.err;
      // Reply decoded but empty, so the call is reported as failed with an unknown result.
      throw new TApplicationException(5, "transferWebView failed: unknown result");
    }

    /**
     * Writes the call only. Callers using send_ directly must call recv_CancelListedTips before
     * any other call on this client, or the next receive would read this reply.
     */
    public void send_CancelListedTips(CancelListedTipsReq req)
      throws TException
    {
      TransferAPI.CancelListedTips_args args = new TransferAPI.CancelListedTips_args();
      // The request is referenced, not copied; a null req is allowed and is simply left out when
      // the args struct is written.
      args.req = req;
      // sendBase writes a call message named CancelListedTips with the next sequence number,
      // writes args, and flushes the transport.
      sendBase("CancelListedTips", args);
    }

    /**
     * Wraps the CancelListedReq in its args struct and writes it; no reply is read here.
     */
    public void send_cancelListed(CancelListedReq req)
      throws TException
    {
      TransferAPI.cancelListed_args args = new TransferAPI.cancelListed_args();
      args.req = req;
      // The name string here must equal the key used in the processor map, or the server answers
      // with an unknown-method error.
      sendBase("cancelListed", args);
    }

    /**
     * Writes a createListed call; the matching recv_createListed reads its reply.
     */
    public void send_createListed(CreateListedReq req)
      throws TException
    {
      TransferAPI.createListed_args args = new TransferAPI.createListed_args();
      args.req = req;
      // The args struct is written field by field through createListed_args.write.
      sendBase("createListed", args);
    }

    /**
     * Writes a createListedSubmit call and returns as soon as it is flushed.
     */
    public void send_createListedSubmit(CreateListedSubmitReq req)
      throws TException
    {
      TransferAPI.createListedSubmit_args args = new TransferAPI.createListedSubmit_args();
      args.req = req;
      // Method name and args go out together as one call message.
      sendBase("createListedSubmit", args);
    }

    /**
     * Writes a transferBuy call; pairing with recv_transferBuy is the caller's duty when the
     * halves are used apart.
     */
    public void send_transferBuy(TransferBuyReq req)
      throws TException
    {
      TransferAPI.transferBuy_args args = new TransferAPI.transferBuy_args();
      args.req = req;
      // transferBuy_args.write emits field 1 only if req is non-null.
      sendBase("transferBuy", args);
    }

    /**
     * Writes a transferBuySubmit call without waiting for the reply.
     */
    public void send_transferBuySubmit(TransferBuySubmitReq req)
      throws TException
    {
      TransferAPI.transferBuySubmit_args args = new TransferAPI.transferBuySubmit_args();
      args.req = req;
      // One message per call; the sequence number stamped here is what the later receive checks.
      sendBase("transferBuySubmit", args);
    }

    /**
     * Writes a transferDetail call; must be followed by recv_transferDetail on the same client.
     */
    public void send_transferDetail(TransferDetailReq req)
      throws TException
    {
      TransferAPI.transferDetail_args args = new TransferAPI.transferDetail_args();
      args.req = req;
      // The name sent here is how the server's processor picks the transferDetail handler.
      sendBase("transferDetail", args);
    }

    /**
     * Writes a transferList call; the reply is left unread until recv_transferList.
     */
    public void send_transferList(TransferListReq req)
      throws TException
    {
      TransferAPI.transferList_args args = new TransferAPI.transferList_args();
      args.req = req;
      // Sends the transferList args under its method name.
      sendBase("transferList", args);
    }

    /**
     * Writes a transferWebView call; the reply is read later by recv_transferWebView.
     */
    public void send_transferWebView(TransferWebViewReq req)
      throws TException
    {
      TransferAPI.transferWebView_args args = new TransferAPI.transferWebView_args();
      args.req = req;
      // Sends the transferWebView args under its method name.
      sendBase("transferWebView", args);
    }

    /**
     * Builds clients from protocols so pooling or connection code can create them without naming
     * the concrete Client class.
     */
    public static class Factory
      implements TServiceClientFactory<TransferAPI.Client>
    {
      public TransferAPI.Client getClient(TProtocol protocol)
      {
        // Same protocol for both directions, as in the one-argument Client constructor.
        return new TransferAPI.Client(protocol);
      }

      public TransferAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        // Separate input and output protocols, as in the two-argument Client constructor.
        return new TransferAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message name, finds the
   * ProcessFunction registered under it, and that function decodes the args, calls the Iface
   * implementation and writes the result back under the same sequence number.
   */
  public static class Processor<I extends TransferAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so this processor answers exactly the nine names registered in
     * getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass supply a map that already holds extra handlers; the nine names below are
     * then added to it, replacing any entries under the same keys.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Fills and returns the given map rather than a new one. Keys are the wire method names and
     * must match the strings the Client sends; for example a call named cancelListed finds the
     * cancelListed handler, while cancellisted would find nothing.
     */
    private static <I extends TransferAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // The capital C here matches the Client's send_CancelListedTips, unlike the other lower-case
      // names.
      processMap.put("CancelListedTips", new CancelListedTips());
      processMap.put("cancelListed", new cancelListed());
      processMap.put("createListed", new createListed());
      processMap.put("createListedSubmit", new createListedSubmit());
      processMap.put("transferBuy", new transferBuy());
      processMap.put("transferBuySubmit", new transferBuySubmit());
      processMap.put("transferDetail", new transferDetail());
      processMap.put("transferList", new transferList());
      processMap.put("transferWebView", new transferWebView());
      return processMap;
    }

    /**
     * Handler for CancelListedTips; the name given to super is the one written in the reply
     * header.
     */
    public static class CancelListedTips<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.CancelListedTips_args>
    {
      public CancelListedTips()
      {
        super("CancelListedTips");
      }

      /**
       * A fresh args struct per call, filled by read, so no request data is shared between calls.
       */
      public TransferAPI.CancelListedTips_args getEmptyArgsInstance()
      {
        return new TransferAPI.CancelListedTips_args();
      }

      /**
       * false makes the server write a reply after the handler runs, which the Client's recv
       * method is waiting for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the Iface with the decoded request. An MApiException is captured into result.err so
       * it travels back as field 1; any other exception leaves this method and is handled by the
       * ProcessFunction base.
       */
      public TransferAPI.CancelListedTips_result getResult(I iface, TransferAPI.CancelListedTips_args args)
        throws TException
      {
        TransferAPI.CancelListedTips_result result = new TransferAPI.CancelListedTips_result();
        try
        {
          // args.req may be null if the caller sent no field 1; the handler receives that null as
          // is.
          result.success = iface.CancelListedTips(args.req);
          // Returns with only success set, so the reply carries field 0 and no field 1.
          return result;
        }
        catch (MApiException e)
        {
          // err set and success left null, so the client's recv rethrows this exception.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for cancelListed, registered under the same lower-case name the Client sends.
     */
    public static class cancelListed<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.cancelListed_args>
    {
      public cancelListed()
      {
        super("cancelListed");
      }

      /**
       * New empty args for each incoming cancelListed call.
       */
      public TransferAPI.cancelListed_args getEmptyArgsInstance()
      {
        return new TransferAPI.cancelListed_args();
      }

      /**
       * Two-way call: a reply is always written after the handler finishes or throws
       * MApiException.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs the Iface cancelListed and wraps its outcome in a cancelListed_result.
       */
      public TransferAPI.cancelListed_result getResult(I iface, TransferAPI.cancelListed_args args)
        throws TException
      {
        TransferAPI.cancelListed_result result = new TransferAPI.cancelListed_result();
        try
        {
          // If the handler returns null, success stays null and the client reports an unknown
          // result.
          result.success = iface.cancelListed(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Declared error captured for transport back to the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for createListed; the name string is used for the reply message header.
     */
    public static class createListed<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.createListed_args>
    {
      public createListed()
      {
        super("createListed");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.createListed_args getEmptyArgsInstance()
      {
        return new TransferAPI.createListed_args();
      }

      /**
       * Reply expected by the client, so not one-way.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes createListed on the Iface and packages the response or the MApiException.
       */
      public TransferAPI.createListed_result getResult(I iface, TransferAPI.createListed_args args)
        throws TException
      {
        TransferAPI.createListed_result result = new TransferAPI.createListed_result();
        try
        {
          // The response object is written as field 0 of the reply.
          result.success = iface.createListed(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException goes into field 1; success remains null.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for createListedSubmit.
     */
    public static class createListedSubmit<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.createListedSubmit_args>
    {
      public createListedSubmit()
      {
        super("createListedSubmit");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.createListedSubmit_args getEmptyArgsInstance()
      {
        return new TransferAPI.createListedSubmit_args();
      }

      /**
       * Not one-way; the client blocks on this reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes createListedSubmit and maps the outcome onto the result struct.
       */
      public TransferAPI.createListedSubmit_result getResult(I iface, TransferAPI.createListedSubmit_args args)
        throws TException
      {
        TransferAPI.createListedSubmit_result result = new TransferAPI.createListedSubmit_result();
        try
        {
          // Returned response becomes field 0.
          result.success = iface.createListedSubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Thrown MApiException becomes field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for transferBuy.
     */
    public static class transferBuy<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.transferBuy_args>
    {
      public transferBuy()
      {
        super("transferBuy");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.transferBuy_args getEmptyArgsInstance()
      {
        return new TransferAPI.transferBuy_args();
      }

      /**
       * Not one-way; a reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes transferBuy and records either the response or the declared error.
       */
      public TransferAPI.transferBuy_result getResult(I iface, TransferAPI.transferBuy_args args)
        throws TException
      {
        TransferAPI.transferBuy_result result = new TransferAPI.transferBuy_result();
        try
        {
          // Returned response becomes field 0.
          result.success = iface.transferBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Thrown MApiException becomes field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for transferBuySubmit.
     */
    public static class transferBuySubmit<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.transferBuySubmit_args>
    {
      public transferBuySubmit()
      {
        super("transferBuySubmit");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.transferBuySubmit_args getEmptyArgsInstance()
      {
        return new TransferAPI.transferBuySubmit_args();
      }

      /**
       * Not one-way; a reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes transferBuySubmit and records either the response or the declared error.
       */
      public TransferAPI.transferBuySubmit_result getResult(I iface, TransferAPI.transferBuySubmit_args args)
        throws TException
      {
        TransferAPI.transferBuySubmit_result result = new TransferAPI.transferBuySubmit_result();
        try
        {
          // Returned response becomes field 0.
          result.success = iface.transferBuySubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Thrown MApiException becomes field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for transferDetail.
     */
    public static class transferDetail<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.transferDetail_args>
    {
      public transferDetail()
      {
        super("transferDetail");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.transferDetail_args getEmptyArgsInstance()
      {
        return new TransferAPI.transferDetail_args();
      }

      /**
       * Not one-way; a reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes transferDetail and records either the response or the declared error.
       */
      public TransferAPI.transferDetail_result getResult(I iface, TransferAPI.transferDetail_args args)
        throws TException
      {
        TransferAPI.transferDetail_result result = new TransferAPI.transferDetail_result();
        try
        {
          // Returned response becomes field 0.
          result.success = iface.transferDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Thrown MApiException becomes field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for transferList.
     */
    public static class transferList<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.transferList_args>
    {
      public transferList()
      {
        super("transferList");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.transferList_args getEmptyArgsInstance()
      {
        return new TransferAPI.transferList_args();
      }

      /**
       * Not one-way; a reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes transferList and records either the response or the declared error.
       */
      public TransferAPI.transferList_result getResult(I iface, TransferAPI.transferList_args args)
        throws TException
      {
        TransferAPI.transferList_result result = new TransferAPI.transferList_result();
        try
        {
          // Returned response becomes field 0.
          result.success = iface.transferList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Thrown MApiException becomes field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for transferWebView.
     */
    public static class transferWebView<I extends TransferAPI.Iface> extends ProcessFunction<I, TransferAPI.transferWebView_args>
    {
      public transferWebView()
      {
        super("transferWebView");
      }

      /**
       * Fresh args struct each call.
       */
      public TransferAPI.transferWebView_args getEmptyArgsInstance()
      {
        return new TransferAPI.transferWebView_args();
      }

      /**
       * Not one-way; a reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes transferWebView and records either the response or the declared error.
       */
      public TransferAPI.transferWebView_result getResult(I iface, TransferAPI.transferWebView_args args)
        throws TException
      {
        TransferAPI.transferWebView_result result = new TransferAPI.transferWebView_result();
        try
        {
          // Returned response becomes field 0.
          result.success = iface.transferWebView(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Thrown MApiException becomes field 1.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply struct for CancelListedTips: field 0 holds the response and field 1 the MApiException.
   * The processor sets at most one of them and recv_CancelListedTips decides the outcome from
   * which is non-null.
   */
  public static class CancelListedTips_result
    implements Serializable, Cloneable, Comparable<CancelListedTips_result>, TBase<CancelListedTips_result, CancelListedTips_result._Fields>
  {
    /**
     * Field id 1 with struct type 12; the id must stay in step with case 1 in read and with ERR in
     * _Fields, or errors would be skipped on reading.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("CancelListedTips_result");
    /**
     * Field id 0 is the slot Thrift uses for a method's return value.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CancelListedTipsResp success;

    public CancelListedTips_result()
    {
    }

    /**
     * Builds new field objects through their copy constructors instead of sharing other's
     * references; fields that are null in other stay null here.
     */
    public CancelListedTips_result(CancelListedTips_result other)
    {
      if (other.success != null)
        this.success = new CancelListedTipsResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(CancelListedTips_result other)
    {
      return 0;
    }

    /**
     * Returns a copy made by the copy constructor above.
     */
    public CancelListedTips_result deepCopy()
    {
      return new CancelListedTips_result(this);
    }

    /**
     * Resolves a numeric field id through _Fields; ids other than 0 and 1 give null.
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
     * Reads fields in any order until the stop marker. Unknown ids, and known ids with a type
     * other than struct, are skipped, so a reply with extra fields still decodes and only the
     * recognised ones are kept.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's stop marker that closes the struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        // Unknown field id: its whole body is skipped by type so reading stays aligned with the
        // stream.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        // Return value slot; 12 is Thrift's struct type.
        case 0:
          if (field.type == 12)
          {
            // A new object each time, so a second field 0 in the same stream would replace the
            // first.
            this.success = new CancelListedTipsResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as an MApiException struct.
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
        // The field's body has been fully consumed by now, so the next readFieldBegin starts at a
        // field header.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null fields; a result with neither set goes out as an empty struct, which
     * the client reports as an unknown result.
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
      // The stop marker ends the struct; without it the reader would take the following bytes as
      // another field header.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps between field ids, field names and enum constants for Thrift's generic field lookups.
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
       * Filled once when the enum class loads; each name is distinct, so no entry is overwritten.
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
       * Case 1 has no return of its own and falls through to return ERR; id 0 gives SUCCESS and
       * any other id, say 2, gives null.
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
       * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with "Field 7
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
   * Call struct for CancelListedTips: field 1 carries the request. The Client sets req and writes
   * it; the server's handler gets a fresh instance, reads it and passes req to the Iface.
   */
  public static class CancelListedTips_args
    implements Serializable, Cloneable, Comparable<CancelListedTips_args>, TBase<CancelListedTips_args, CancelListedTips_args._Fields>
  {
    /**
     * Field id 1 with struct type; must match case 1 in read and REQ in _Fields.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("CancelListedTips_args");
    public CancelListedTipsReq req;

    public CancelListedTips_args()
    {
    }

    /**
     * Copies req through its copy constructor when present; a null req stays null.
     */
    public CancelListedTips_args(CancelListedTips_args other)
    {
      if (other.req != null)
        this.req = new CancelListedTipsReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(CancelListedTips_args other)
    {
      return 0;
    }

    public CancelListedTips_args deepCopy()
    {
      return new CancelListedTips_args(this);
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
     * Reads fields until the stop marker; only field 1 of struct type is kept, everything else is
     * skipped, so a call with no field 1 leaves req null.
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
        // Field 1 of type 12, Thrift's struct type, is the request.
        case 1:
          if (field.type == 12)
          {
            this.req = new CancelListedTipsReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Ends the field after its body has been read or skipped.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Field 1 is written only when req is non-null; the stop marker is written in every case.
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
       * Only id 1 maps, by falling through to return REQ; every other id gives null.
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
       * Unknown ids throw IllegalArgumentException naming the id.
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
   * Reply struct for cancelListed: field 0 is the CancelListedResp, field 1 the MApiException.
   */
  public static class cancelListed_result
    implements Serializable, Cloneable, Comparable<cancelListed_result>, TBase<cancelListed_result, cancelListed_result._Fields>
  {
    /**
     * Error slot at id 1; must agree with case 1 in read and ERR in _Fields.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelListed_result");
    /**
     * Return-value slot at id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CancelListedResp success;

    public cancelListed_result()
    {
    }

    /**
     * New copies of whichever fields other holds; null stays null.
     */
    public cancelListed_result(cancelListed_result other)
    {
      if (other.success != null)
        this.success = new CancelListedResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(cancelListed_result other)
    {
      return 0;
    }

    public cancelListed_result deepCopy()
    {
      return new cancelListed_result(this);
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
     * Decodes fields until the stop marker, keeping ids 0 and 1 when they are structs and skipping
     * anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        // The field header gives the id and type that drive the switch below.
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
        // Response slot, decoded as CancelListedResp when its type is struct.
        case 0:
          if (field.type == 12)
          {
            this.success = new CancelListedResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException when its type is struct.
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
     * Writes success then err, each only if non-null, and always ends with the stop marker.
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
       * Case 1 falls through to return ERR; 0 gives SUCCESS; other ids give null.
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
   * Call struct for cancelListed; field 1 carries the CancelListedReq.
   */
  public static class cancelListed_args
    implements Serializable, Cloneable, Comparable<cancelListed_args>, TBase<cancelListed_args, cancelListed_args._Fields>
  {
    /**
     * Request slot at id 1, struct type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelListed_args");
    public CancelListedReq req;

    public cancelListed_args()
    {
    }

    public cancelListed_args(cancelListed_args other)
    {
      if (other.req != null)
        this.req = new CancelListedReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(cancelListed_args other)
    {
      return 0;
    }

    public cancelListed_args deepCopy()
    {
      return new cancelListed_args(this);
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
     * Keeps field 1 when it is a struct and skips all others until the stop marker.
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
        // A request sent with a wrong type for field 1 is skipped, leaving req null for the
        // handler.
        case 1:
          if (field.type == 12)
          {
            this.req = new CancelListedReq();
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
     * Omits field 1 when req is null; the stop marker is always written.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for createListed: field 0 is the CreateListedResp, field 1 the MApiException.
   */
  public static class createListed_result
    implements Serializable, Cloneable, Comparable<createListed_result>, TBase<createListed_result, createListed_result._Fields>
  {
    /**
     * Error slot at id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createListed_result");
    /**
     * Return-value slot at id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateListedResp success;

    public createListed_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public createListed_result(createListed_result other)
    {
      if (other.success != null)
        this.success = new CreateListedResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createListed_result other)
    {
      return 0;
    }

    public createListed_result deepCopy()
    {
      return new createListed_result(this);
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
     * Reads until the stop marker; unrecognised or mistyped fields are skipped without error.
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
        // Response slot, decoded as CreateListedResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new CreateListedResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for createListed; field 1 carries the CreateListedReq.
   */
  public static class createListed_args
    implements Serializable, Cloneable, Comparable<createListed_args>, TBase<createListed_args, createListed_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createListed_args");
    public CreateListedReq req;

    public createListed_args()
    {
    }

    public createListed_args(createListed_args other)
    {
      if (other.req != null)
        this.req = new CreateListedReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createListed_args other)
    {
      return 0;
    }

    public createListed_args deepCopy()
    {
      return new createListed_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new CreateListedReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for createListedSubmit: field 0 is the CreateListedSubmitResp, field 1 the
   * MApiException.
   */
  public static class createListedSubmit_result
    implements Serializable, Cloneable, Comparable<createListedSubmit_result>, TBase<createListedSubmit_result, createListedSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createListedSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateListedSubmitResp success;

    public createListedSubmit_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public createListedSubmit_result(createListedSubmit_result other)
    {
      if (other.success != null)
        this.success = new CreateListedSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createListedSubmit_result other)
    {
      return 0;
    }

    public createListedSubmit_result deepCopy()
    {
      return new createListedSubmit_result(this);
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
     * Reads until the stop marker; fields 0 and 1 are kept when they are structs, others skipped.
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
        // Response slot, decoded as CreateListedSubmitResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new CreateListedSubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for createListedSubmit; field 1 carries the CreateListedSubmitReq.
   */
  public static class createListedSubmit_args
    implements Serializable, Cloneable, Comparable<createListedSubmit_args>, TBase<createListedSubmit_args, createListedSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createListedSubmit_args");
    public CreateListedSubmitReq req;

    public createListedSubmit_args()
    {
    }

    public createListedSubmit_args(createListedSubmit_args other)
    {
      if (other.req != null)
        this.req = new CreateListedSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createListedSubmit_args other)
    {
      return 0;
    }

    public createListedSubmit_args deepCopy()
    {
      return new createListedSubmit_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new CreateListedSubmitReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for transferBuy: field 0 is the TransferBuyResp, field 1 the MApiException.
   */
  public static class transferBuy_result
    implements Serializable, Cloneable, Comparable<transferBuy_result>, TBase<transferBuy_result, transferBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TransferBuyResp success;

    public transferBuy_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public transferBuy_result(transferBuy_result other)
    {
      if (other.success != null)
        this.success = new TransferBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(transferBuy_result other)
    {
      return 0;
    }

    public transferBuy_result deepCopy()
    {
      return new transferBuy_result(this);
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
     * Reads until the stop marker; fields 0 and 1 are kept when they are structs, others skipped.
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
        // Response slot, decoded as TransferBuyResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new TransferBuyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for transferBuy; field 1 carries the TransferBuyReq.
   */
  public static class transferBuy_args
    implements Serializable, Cloneable, Comparable<transferBuy_args>, TBase<transferBuy_args, transferBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferBuy_args");
    public TransferBuyReq req;

    public transferBuy_args()
    {
    }

    public transferBuy_args(transferBuy_args other)
    {
      if (other.req != null)
        this.req = new TransferBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(transferBuy_args other)
    {
      return 0;
    }

    public transferBuy_args deepCopy()
    {
      return new transferBuy_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new TransferBuyReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for transferBuySubmit: field 0 is the TransferBuySubmitResp, field 1 the
   * MApiException.
   */
  public static class transferBuySubmit_result
    implements Serializable, Cloneable, Comparable<transferBuySubmit_result>, TBase<transferBuySubmit_result, transferBuySubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferBuySubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TransferBuySubmitResp success;

    public transferBuySubmit_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public transferBuySubmit_result(transferBuySubmit_result other)
    {
      if (other.success != null)
        this.success = new TransferBuySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(transferBuySubmit_result other)
    {
      return 0;
    }

    public transferBuySubmit_result deepCopy()
    {
      return new transferBuySubmit_result(this);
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
     * Reads until the stop marker; fields 0 and 1 are kept when they are structs, others skipped.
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
        // Response slot, decoded as TransferBuySubmitResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new TransferBuySubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for transferBuySubmit; field 1 carries the TransferBuySubmitReq.
   */
  public static class transferBuySubmit_args
    implements Serializable, Cloneable, Comparable<transferBuySubmit_args>, TBase<transferBuySubmit_args, transferBuySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferBuySubmit_args");
    public TransferBuySubmitReq req;

    public transferBuySubmit_args()
    {
    }

    public transferBuySubmit_args(transferBuySubmit_args other)
    {
      if (other.req != null)
        this.req = new TransferBuySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(transferBuySubmit_args other)
    {
      return 0;
    }

    public transferBuySubmit_args deepCopy()
    {
      return new transferBuySubmit_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new TransferBuySubmitReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for transferDetail: field 0 is the TransferDetailResp, field 1 the MApiException.
   */
  public static class transferDetail_result
    implements Serializable, Cloneable, Comparable<transferDetail_result>, TBase<transferDetail_result, transferDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TransferDetailResp success;

    public transferDetail_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public transferDetail_result(transferDetail_result other)
    {
      if (other.success != null)
        this.success = new TransferDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(transferDetail_result other)
    {
      return 0;
    }

    public transferDetail_result deepCopy()
    {
      return new transferDetail_result(this);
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
     * Reads until the stop marker; fields 0 and 1 are kept when they are structs, others skipped.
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
        // Response slot, decoded as TransferDetailResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new TransferDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for transferDetail; field 1 carries the TransferDetailReq.
   */
  public static class transferDetail_args
    implements Serializable, Cloneable, Comparable<transferDetail_args>, TBase<transferDetail_args, transferDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferDetail_args");
    public TransferDetailReq req;

    public transferDetail_args()
    {
    }

    public transferDetail_args(transferDetail_args other)
    {
      if (other.req != null)
        this.req = new TransferDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(transferDetail_args other)
    {
      return 0;
    }

    public transferDetail_args deepCopy()
    {
      return new transferDetail_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new TransferDetailReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for transferList: field 0 is the TransferListResp, field 1 the MApiException.
   */
  public static class transferList_result
    implements Serializable, Cloneable, Comparable<transferList_result>, TBase<transferList_result, transferList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TransferListResp success;

    public transferList_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public transferList_result(transferList_result other)
    {
      if (other.success != null)
        this.success = new TransferListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(transferList_result other)
    {
      return 0;
    }

    public transferList_result deepCopy()
    {
      return new transferList_result(this);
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
     * Reads until the stop marker; fields 0 and 1 are kept when they are structs, others skipped.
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
        // Response slot, decoded as TransferListResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new TransferListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for transferList; field 1 carries the TransferListReq.
   */
  public static class transferList_args
    implements Serializable, Cloneable, Comparable<transferList_args>, TBase<transferList_args, transferList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferList_args");
    public TransferListReq req;

    public transferList_args()
    {
    }

    public transferList_args(transferList_args other)
    {
      if (other.req != null)
        this.req = new TransferListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(transferList_args other)
    {
      return 0;
    }

    public transferList_args deepCopy()
    {
      return new transferList_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new TransferListReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * Reply struct for transferWebView: field 0 is the TransferWebViewResp, field 1 the
   * MApiException.
   */
  public static class transferWebView_result
    implements Serializable, Cloneable, Comparable<transferWebView_result>, TBase<transferWebView_result, transferWebView_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferWebView_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TransferWebViewResp success;

    public transferWebView_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public transferWebView_result(transferWebView_result other)
    {
      if (other.success != null)
        this.success = new TransferWebViewResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(transferWebView_result other)
    {
      return 0;
    }

    public transferWebView_result deepCopy()
    {
      return new transferWebView_result(this);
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
     * Reads until the stop marker; fields 0 and 1 are kept when they are structs, others skipped.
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
        // Response slot, decoded as TransferWebViewResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new TransferWebViewResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error slot, decoded as MApiException.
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
     * Writes only the fields that are set, then the stop marker.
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
       * 0 gives SUCCESS; 1 falls through to ERR; others give null.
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
   * Call struct for transferWebView; field 1 carries the TransferWebViewReq.
   */
  public static class transferWebView_args
    implements Serializable, Cloneable, Comparable<transferWebView_args>, TBase<transferWebView_args, transferWebView_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("transferWebView_args");
    public TransferWebViewReq req;

    public transferWebView_args()
    {
    }

    public transferWebView_args(transferWebView_args other)
    {
      if (other.req != null)
        this.req = new TransferWebViewReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(transferWebView_args other)
    {
      return 0;
    }

    public transferWebView_args deepCopy()
    {
      return new transferWebView_args(this);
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
     * Keeps field 1 when it is a struct; skips everything else until the stop marker.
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
            this.req = new TransferWebViewReq();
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
     * Field 1 is written only when req is non-null.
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
       * Only id 1 resolves, through the fallthrough to REQ.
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
   * The contract a server implementation fulfils and that Client also implements, so code written
   * against Iface can call either a local implementation or the remote service. On the server, an
   * MApiException thrown here reaches the caller, while a null return shows up on the client as an
   * unknown-result error.
   */
  public static abstract interface Iface
  {
    /**
     * Must not return null if callers are to get a response, since a null success is reported on
     * the client as an unknown result.
     */
    public abstract CancelListedTipsResp CancelListedTips(CancelListedTipsReq req)
      throws MApiException, TException;

    /**
     * Throwing MApiException sends it back to the caller as field 1 of cancelListed_result.
     */
    public abstract CancelListedResp cancelListed(CancelListedReq req)
      throws MApiException, TException;

    /**
     * Called by the createListed handler with whatever req was decoded, which may be null.
     */
    public abstract CreateListedResp createListed(CreateListedReq req)
      throws MApiException, TException;

    /**
     * Called by the createListedSubmit handler; a returned object is written back as field 0.
     */
    public abstract CreateListedSubmitResp createListedSubmit(CreateListedSubmitReq req)
      throws MApiException, TException;

    /**
     * Called by the transferBuy handler; MApiException is returned to the caller, other exceptions
     * are not placed in the result.
     */
    public abstract TransferBuyResp transferBuy(TransferBuyReq req)
      throws MApiException, TException;

    /**
     * Called by the transferBuySubmit handler with the decoded request.
     */
    public abstract TransferBuySubmitResp transferBuySubmit(TransferBuySubmitReq req)
      throws MApiException, TException;

    /**
     * Called by the transferDetail handler with the decoded request.
     */
    public abstract TransferDetailResp transferDetail(TransferDetailReq req)
      throws MApiException, TException;

    /**
     * Called by the transferList handler with the decoded request.
     */
    public abstract TransferListResp transferList(TransferListReq req)
      throws MApiException, TException;

    /**
     * Called by the transferWebView handler with the decoded request.
     */
    public abstract TransferWebViewResp transferWebView(TransferWebViewReq req)
      throws MApiException, TException;
  }
}
