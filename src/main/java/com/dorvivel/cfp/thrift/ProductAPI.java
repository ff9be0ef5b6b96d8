/*
 * Carries eleven remote calls over Apache Thrift, each taking one request struct and answering
 * with one response struct or an MApiException. On the calling side, Client wraps the request in a
 * *_args struct, writes it with sendBase, then blocks in the matching recv_ method, which unpacks
 * a *_result struct into a return value or a thrown exception. On the serving side, Processor maps
 * each method name to a function object that reads the *_args struct, calls the Iface
 * implementation and packs its return value or MApiException into the *_result struct for the
 * reply. Both sides must agree on the method name strings, the field ids (req is 1, success is 0,
 * err is 1) and the field type codes, because the wire carries only those.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.product.CommentListReq;
import com.dorvivel.cfp.mapi.product.CommentListResp;
import com.dorvivel.cfp.mapi.product.CommentReplyReq;
import com.dorvivel.cfp.mapi.product.CommentReplyResp;
import com.dorvivel.cfp.mapi.product.ExperienceProductDetailReq;
import com.dorvivel.cfp.mapi.product.ExperienceProductDetailResp;
import com.dorvivel.cfp.mapi.product.ProductDetailReq;
import com.dorvivel.cfp.mapi.product.ProductDetailResp;
import com.dorvivel.cfp.mapi.product.ProductListReq;
import com.dorvivel.cfp.mapi.product.ProductListResp;
import com.dorvivel.cfp.mapi.product.ProductMixDetailReq;
import com.dorvivel.cfp.mapi.product.ProductMixDetailResp;
import com.dorvivel.cfp.mapi.product.ProductStaffBuyReq;
import com.dorvivel.cfp.mapi.product.ProductStaffBuyResp;
import com.dorvivel.cfp.mapi.product.ProductWebViewReq;
import com.dorvivel.cfp.mapi.product.ProductWebViewResp;
import com.dorvivel.cfp.mapi.product.SMProductDetailReq;
import com.dorvivel.cfp.mapi.product.SMProductDetailResp;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendReq;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.cfp.mapi.product.SharePriceHistoryReq;
import com.dorvivel.cfp.mapi.product.SharePriceHistoryResp;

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
 * Holds no state of its own; the client, the server dispatcher, the per-call wire structs and the
 * service interface are all static nested types that share only the method names and field ids.
 */
public class ProductAPI
{
  /**
   * Synchronous caller: each public call method writes one request message and then reads exactly
   * one reply on the same protocols. Calls from several threads on one instance would interleave
   * their sends and receives on the stream, so such calls must be serialized by the caller.
   */
  public static class Client extends TServiceClient
    implements ProductAPI.Iface
  {
    /**
     * Passes the same protocol as both input and output, for the common case where one transport
     * carries both requests and replies.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Separate protocols let replies be read from a different protocol object than the one
     * requests are written to; both must reach the same server conversation for replies to match
     * requests.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocking round trip: send_commentList must finish before recv_commentList reads, and the
     * reply read must be the one answering this request. The two halves may be called directly,
     * but only as a pair and in this order.
     */
    public CommentListResp commentList(CommentListReq req)
      throws MApiException, TException
    {
      send_commentList(req);
      return recv_commentList();
    }

    /**
     * Same send-then-receive pairing as commentList; an MApiException raised by the remote handler
     * reaches the caller as a throw from recv_commentReply, not as a return value.
     */
    public CommentReplyResp commentReply(CommentReplyReq req)
      throws MApiException, TException
    {
      send_commentReply(req);
      return recv_commentReply();
    }

    /**
     * Returns only a non-null ProductDetailResp; a reply that carries neither a response nor an
     * error surfaces as a TApplicationException, never as null.
     */
    public ProductDetailResp detail(ProductDetailReq req)
      throws MApiException, TException
    {
      send_detail(req);
      return recv_detail();
    }

    /**
     * A transport or protocol failure in either half propagates as TException, so the exception
     * type alone does not tell whether the request reached the server before the failure.
     */
    public ExperienceProductDetailResp experienceDetail(ExperienceProductDetailReq req)
      throws MApiException, TException
    {
      send_experienceDetail(req);
      return recv_experienceDetail();
    }

    /**
     * The request is stored into mixDetail_args by assignment and written out during this call, so
     * changes made to req after the call returns do not alter the message already sent.
     */
    public ProductMixDetailResp mixDetail(ProductMixDetailReq req)
      throws MApiException, TException
    {
      send_mixDetail(req);
      return recv_mixDetail();
    }

    /**
     * A null req is not rejected: productList_args.write then omits field 1, the server's args.req
     * stays null, and the handler receives null as its argument.
     */
    public ProductListResp productList(ProductListReq req)
      throws MApiException, TException
    {
      send_productList(req);
      return recv_productList();
    }

    /**
     * Waits for the server's reply with no timeout of its own; any deadline has to come from the
     * underlying transport.
     */
    public ProductStaffBuyResp productStaffBuy(ProductStaffBuyReq req)
      throws MApiException, TException
    {
      send_productStaffBuy(req);
      return recv_productStaffBuy();
    }

    /**
     * Both halves use the literal name productWebView, which must equal the key registered in
     * Processor.getProcessMap for the server to route the call.
     */
    public ProductWebViewResp productWebView(ProductWebViewReq req)
      throws MApiException, TException
    {
      send_productWebView(req);
      return recv_productWebView();
    }

    /**
     * Declares MApiException by its own type, so callers can catch the application error the
     * handler reported separately from other TException failures.
     */
    public SharePriceHistoryResp sharePriceHistory(SharePriceHistoryReq req)
      throws MApiException, TException
    {
      send_sharePriceHistory(req);
      return recv_sharePriceHistory();
    }

    /**
     * Same blocking round trip, pairing send_smProductDetail with recv_smProductDetail on this
     * client's protocols.
     */
    public SMProductDetailResp smProductDetail(SMProductDetailReq req)
      throws MApiException, TException
    {
      send_smProductDetail(req);
      return recv_smProductDetail();
    }

    /**
     * Last of the eleven calls; like the others it returns the response or throws, and never
     * returns null.
     */
    public SMProductIncomeTrendResp smProductIncomeTrend(SMProductIncomeTrendReq req)
      throws MApiException, TException
    {
      send_smProductIncomeTrend(req);
      return recv_smProductIncomeTrend();
    }

    /**
     * Reads the reply into a fresh commentList_result and decides the outcome by which field is
     * present: success is returned if set, else err is thrown, else the reply is treated as
     * lacking a result.
     */
    public CommentListResp recv_commentList()
      throws MApiException, TException
    {
      ProductAPI.commentList_result result = new ProductAPI.commentList_result();
      // receiveBase reads the reply message header and body; if the server sent an exception
      // message instead of a normal reply, receiveBase throws that TApplicationException before
      // result is inspected.
      receiveBase(result, "commentList");
      // Checked before err, so a reply that carried both fields would return the response and drop
      // the error.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when both fields are null, for example when the handler returned null: the server
      // writes an empty result struct and this line throws error code 5 with message "commentList
      // failed: unknown result".
      throw new TApplicationException(5, "commentList failed: unknown result");
    }

    /**
     * Unpacks the reply to commentReply with the same priority: response, then the handler's
     * MApiException, then an unknown-result error.
     */
    public CommentReplyResp recv_commentReply()
      throws MApiException, TException
    {
      ProductAPI.commentReply_result result = new ProductAPI.commentReply_result();
      // The name passed here is the one receiveBase associates with this reply; it matches the
      // name written by send_commentReply.
      receiveBase(result, "commentReply");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Both success and err were absent from the reply, so there is neither a value to return nor
      // a handler error to rethrow.
      throw new TApplicationException(5, "commentReply failed: unknown result");
    }

    /**
     * Turns a detail reply into either a ProductDetailResp or a thrown exception; a fresh result
     * object is used per call, so nothing carries over between calls.
     */
    public ProductDetailResp recv_detail()
      throws MApiException, TException
    {
      ProductAPI.detail_result result = new ProductAPI.detail_result();
      receiveBase(result, "detail");
      if (result.success != null)
        return result.success;
      // err is the MApiException object read from the wire, so the caller receives the server-side
      // error contents rather than a locally built exception.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "detail failed: unknown result");
    }

    /**
     * Reads the experienceDetail reply; the result object is local to this call, so concurrent
     * calls on separate clients share nothing here.
     */
    public ExperienceProductDetailResp recv_experienceDetail()
      throws MApiException, TException
    {
      ProductAPI.experienceDetail_result result = new ProductAPI.experienceDetail_result();
      receiveBase(result, "experienceDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the reply struct held only the stop marker, which is what the server writes
      // when neither success nor err was set.
      throw new TApplicationException(5, "experienceDetail failed: unknown result");
    }

    /**
     * Completes a mixDetail call; must be called only after send_mixDetail, or it reads whatever
     * message the stream holds next.
     */
    public ProductMixDetailResp recv_mixDetail()
      throws MApiException, TException
    {
      ProductAPI.mixDetail_result result = new ProductAPI.mixDetail_result();
      receiveBase(result, "mixDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // The message embeds the method name, so a caller seeing "mixDetail failed: unknown result"
      // knows which call produced the empty reply.
      throw new TApplicationException(5, "mixDetail failed: unknown result");
    }

    /**
     * Unpacks the productList reply; the three outcomes are mutually exclusive from the caller's
     * view because each branch leaves the method.
     */
    public ProductListResp recv_productList()
      throws MApiException, TException
    {
      ProductAPI.productList_result result = new ProductAPI.productList_result();
      // Any field in the reply other than ids 0 and 1 is skipped inside productList_result.read,
      // so it cannot affect the outcome here.
      receiveBase(result, "productList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "productList failed: unknown result");
    }

    /**
     * Reads the productStaffBuy reply into a new result object and applies the success, err,
     * missing-result order.
     */
    public ProductStaffBuyResp recv_productStaffBuy()
      throws MApiException, TException
    {
      ProductAPI.productStaffBuy_result result = new ProductAPI.productStaffBuy_result();
      receiveBase(result, "productStaffBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Error code 5 is raised here for the missing-result case; a caller can use the code to tell
      // it apart from exceptions raised by receiveBase.
      throw new TApplicationException(5, "productStaffBuy failed: unknown result");
    }

    /**
     * Completes the productWebView call started by send_productWebView on the same client.
     */
    public ProductWebViewResp recv_productWebView()
      throws MApiException, TException
    {
      ProductAPI.productWebView_result result = new ProductAPI.productWebView_result();
      receiveBase(result, "productWebView");
      // A response is returned whenever success was read, even if the response object itself has
      // no fields set.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "productWebView failed: unknown result");
    }

    /**
     * Reads the sharePriceHistory reply; transport errors during the read surface from receiveBase
     * as TException before any field is examined.
     */
    public SharePriceHistoryResp recv_sharePriceHistory()
      throws MApiException, TException
    {
      ProductAPI.sharePriceHistory_result result = new ProductAPI.sharePriceHistory_result();
      receiveBase(result, "sharePriceHistory");
      if (result.success != null)
        return result.success;
      // Rethrows the server-reported MApiException as is, so its contents are exactly what the
      // handler threw on the server.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "sharePriceHistory failed: unknown result");
    }

    /**
     * Unpacks the smProductDetail reply with the same success, err, missing-result order as the
     * other recv_ methods.
     */
    public SMProductDetailResp recv_smProductDetail()
      throws MApiException, TException
    {
      ProductAPI.smProductDetail_result result = new ProductAPI.smProductDetail_result();
      receiveBase(result, "smProductDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "smProductDetail failed: unknown result");
    }

    /**
     * Reads the smProductIncomeTrend reply; a non-null return here always comes from the success
     * field of the reply.
     */
    public SMProductIncomeTrendResp recv_smProductIncomeTrend()
      throws MApiException, TException
    {
      ProductAPI.smProductIncomeTrend_result result = new ProductAPI.smProductIncomeTrend_result();
      receiveBase(result, "smProductIncomeTrend");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached only when the reply had neither field, for example when the server-side handler
      // returned null.
      throw new TApplicationException(5, "smProductIncomeTrend failed: unknown result");
    }

    /**
     * Wraps req as field 1 of a commentList_args and hands it to sendBase, which writes a call
     * message named commentList and flushes the transport; nothing is read back here.
     */
    public void send_commentList(CommentListReq req)
      throws TException
    {
      ProductAPI.commentList_args args = new ProductAPI.commentList_args();
      // Assigned without copying; the request is serialized inside sendBase during this call, so
      // later changes to req do not alter what was sent.
      args.req = req;
      sendBase("commentList", args);
    }

    /**
     * First half of commentReply: writes the request message and returns, leaving the reply unread
     * on the stream until recv_commentReply is called.
     */
    public void send_commentReply(CommentReplyReq req)
      throws TException
    {
      ProductAPI.commentReply_args args = new ProductAPI.commentReply_args();
      args.req = req;
      sendBase("commentReply", args);
    }

    /**
     * Sends detail with the request in field 1; if req is null, the args struct writes no fields
     * and the server handler receives null.
     */
    public void send_detail(ProductDetailReq req)
      throws TException
    {
      ProductAPI.detail_args args = new ProductAPI.detail_args();
      args.req = req;
      sendBase("detail", args);
    }

    /**
     * Writes the experienceDetail call; a failure while writing or flushing throws TException and
     * leaves no reply to read.
     */
    public void send_experienceDetail(ExperienceProductDetailReq req)
      throws TException
    {
      ProductAPI.experienceDetail_args args = new ProductAPI.experienceDetail_args();
      args.req = req;
      sendBase("experienceDetail", args);
    }

    /**
     * Sends mixDetail; its name string must match both the Processor map key and the name used in
     * recv_mixDetail.
     */
    public void send_mixDetail(ProductMixDetailReq req)
      throws TException
    {
      ProductAPI.mixDetail_args args = new ProductAPI.mixDetail_args();
      args.req = req;
      sendBase("mixDetail", args);
    }

    /**
     * Writes the productList call message with its single argument struct.
     */
    public void send_productList(ProductListReq req)
      throws TException
    {
      ProductAPI.productList_args args = new ProductAPI.productList_args();
      args.req = req;
      sendBase("productList", args);
    }

    /**
     * Sends productStaffBuy; like every send_ method here it reads nothing and so cannot see a
     * server-side failure.
     */
    public void send_productStaffBuy(ProductStaffBuyReq req)
      throws TException
    {
      ProductAPI.productStaffBuy_args args = new ProductAPI.productStaffBuy_args();
      args.req = req;
      sendBase("productStaffBuy", args);
    }

    /**
     * Writes the productWebView request; calling this twice without an intervening
     * recv_productWebView leaves two replies to be read in order.
     */
    public void send_productWebView(ProductWebViewReq req)
      throws TException
    {
      ProductAPI.productWebView_args args = new ProductAPI.productWebView_args();
      args.req = req;
      sendBase("productWebView", args);
    }

    /**
     * Sends sharePriceHistory with req as the only argument field.
     */
    public void send_sharePriceHistory(SharePriceHistoryReq req)
      throws TException
    {
      ProductAPI.sharePriceHistory_args args = new ProductAPI.sharePriceHistory_args();
      args.req = req;
      sendBase("sharePriceHistory", args);
    }

    /**
     * Writes the smProductDetail call message and flushes it.
     */
    public void send_smProductDetail(SMProductDetailReq req)
      throws TException
    {
      ProductAPI.smProductDetail_args args = new ProductAPI.smProductDetail_args();
      args.req = req;
      sendBase("smProductDetail", args);
    }

    /**
     * Sends smProductIncomeTrend; the reply is read separately by recv_smProductIncomeTrend.
     */
    public void send_smProductIncomeTrend(SMProductIncomeTrendReq req)
      throws TException
    {
      ProductAPI.smProductIncomeTrend_args args = new ProductAPI.smProductIncomeTrend_args();
      args.req = req;
      sendBase("smProductIncomeTrend", args);
    }

    /**
     * Lets code that only knows TServiceClientFactory build clients for this service; each call
     * returns a new Client bound to the protocols given.
     */
    public static class Factory
      implements TServiceClientFactory<ProductAPI.Client>
    {
      public ProductAPI.Client getClient(TProtocol protocol)
      {
        return new ProductAPI.Client(protocol);
      }

      public ProductAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new ProductAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  public static class Processor<I extends ProductAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so this processor serves exactly the eleven names put in by
     * getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * For subclasses: the map passed in is filled in place with this service's eleven entries, and
     * any entry already under one of those names is replaced by put.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Each value is a new, stateless function object; the string keys must match the names Client
     * passes to sendBase, because a name missing from this map has no handler here.
     */
    private static <I extends ProductAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("commentList", new commentList());
      processMap.put("commentReply", new commentReply());
      processMap.put("detail", new detail());
      processMap.put("experienceDetail", new experienceDetail());
      processMap.put("mixDetail", new mixDetail());
      processMap.put("productList", new productList());
      processMap.put("productStaffBuy", new productStaffBuy());
      processMap.put("productWebView", new productWebView());
      processMap.put("sharePriceHistory", new sharePriceHistory());
      processMap.put("smProductDetail", new smProductDetail());
      processMap.put("smProductIncomeTrend", new smProductIncomeTrend());
      return processMap;
    }

    /**
     * Handles commentList: getEmptyArgsInstance supplies the object the incoming arguments are
     * read into, and getResult turns the handler call into a commentList_result to be written
     * back.
     */
    public static class commentList<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.commentList_args>
    {
      public commentList()
      {
        // The name given to ProcessFunction is the one written on the reply message, so it must
        // match the name the client reads for.
        super("commentList");
      }

      public ProductAPI.commentList_args getEmptyArgsInstance()
      {
        return new ProductAPI.commentList_args();
      }

      /**
       * Returning false makes the processor write a reply after getResult, which recv_commentList
       * on the client is blocked waiting for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.commentList_result getResult(I iface, ProductAPI.commentList_args args)
        throws TException
      {
        // A new result per request keeps concurrent requests from sharing reply state.
        ProductAPI.commentList_result result = new ProductAPI.commentList_result();
        try
        {
          // The handler's return value is stored as is; a null return leaves both success and err
          // null, which the client then reports as an unknown result.
          result.success = iface.commentList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException becomes a reply field; any other exception from the handler leaves
          // getResult and is dealt with by the calling ProcessFunction code.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles commentReply by the same pattern: args are read into a fresh commentReply_args, then
     * the handler's outcome is packed into a commentReply_result.
     */
    public static class commentReply<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.commentReply_args>
    {
      public commentReply()
      {
        super("commentReply");
      }

      public ProductAPI.commentReply_args getEmptyArgsInstance()
      {
        return new ProductAPI.commentReply_args();
      }

      /**
       * Not one-way, so every commentReply request produces a reply message.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.commentReply_result getResult(I iface, ProductAPI.commentReply_args args)
        throws TException
      {
        ProductAPI.commentReply_result result = new ProductAPI.commentReply_result();
        try
        {
          // args.req is whatever was read from the wire, and is null if the client sent no field
          // 1.
          result.success = iface.commentReply(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The caught MApiException is sent back in field 1 of the reply, and the client rethrows
          // it from recv_commentReply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles detail: the request read into detail_args is passed to the handler, and its response
     * or MApiException is returned in a detail_result.
     */
    public static class detail<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.detail_args>
    {
      public detail()
      {
        super("detail");
      }

      public ProductAPI.detail_args getEmptyArgsInstance()
      {
        return new ProductAPI.detail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.detail_result getResult(I iface, ProductAPI.detail_args args)
        throws TException
      {
        ProductAPI.detail_result result = new ProductAPI.detail_result();
        try
        {
          // On a normal return the method exits here with only success set.
          result.success = iface.detail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // On MApiException only err is set, so the reply carries exactly one of the two fields.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles experienceDetail; the empty args object it supplies is filled by
     * experienceDetail_args.read before getResult runs.
     */
    public static class experienceDetail<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.experienceDetail_args>
    {
      public experienceDetail()
      {
        super("experienceDetail");
      }

      public ProductAPI.experienceDetail_args getEmptyArgsInstance()
      {
        return new ProductAPI.experienceDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.experienceDetail_result getResult(I iface, ProductAPI.experienceDetail_args args)
        throws TException
      {
        ProductAPI.experienceDetail_result result = new ProductAPI.experienceDetail_result();
        try
        {
          // Calls the service implementation with the request as read; nothing is validated here,
          // so null or partial requests reach the handler unchanged.
          result.success = iface.experienceDetail(args.req);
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
     * Handles mixDetail, turning the handler's return or MApiException into a mixDetail_result.
     */
    public static class mixDetail<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.mixDetail_args>
    {
      public mixDetail()
      {
        super("mixDetail");
      }

      public ProductAPI.mixDetail_args getEmptyArgsInstance()
      {
        return new ProductAPI.mixDetail_args();
      }

      protected boolean isOneway()
      {
        // A reply is always expected for mixDetail, matching the blocking recv_mixDetail on the
        // client.
        return false;
      }

      public ProductAPI.mixDetail_result getResult(I iface, ProductAPI.mixDetail_args args)
        throws TException
      {
        ProductAPI.mixDetail_result result = new ProductAPI.mixDetail_result();
        try
        {
          result.success = iface.mixDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The exception object itself is stored and serialized, so its fields, not its Java
          // stack trace, are what reach the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles productList with the same read, call, pack sequence as the other function classes.
     */
    public static class productList<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.productList_args>
    {
      public productList()
      {
        super("productList");
      }

      public ProductAPI.productList_args getEmptyArgsInstance()
      {
        return new ProductAPI.productList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.productList_result getResult(I iface, ProductAPI.productList_args args)
        throws TException
      {
        ProductAPI.productList_result result = new ProductAPI.productList_result();
        try
        {
          // A handler that returns normally yields a reply with success only; the value is written
          // even if it has no fields set.
          result.success = iface.productList(args.req);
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
     * Handles productStaffBuy; its key in getProcessMap and its name here must both be
     * productStaffBuy.
     */
    public static class productStaffBuy<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.productStaffBuy_args>
    {
      public productStaffBuy()
      {
        super("productStaffBuy");
      }

      public ProductAPI.productStaffBuy_args getEmptyArgsInstance()
      {
        return new ProductAPI.productStaffBuy_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.productStaffBuy_result getResult(I iface, ProductAPI.productStaffBuy_args args)
        throws TException
      {
        ProductAPI.productStaffBuy_result result = new ProductAPI.productStaffBuy_result();
        try
        {
          // Runs the implementation's productStaffBuy on the request read from the stream.
          result.success = iface.productStaffBuy(args.req);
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
     * Handles productWebView, reading productWebView_args and producing productWebView_result.
     */
    public static class productWebView<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.productWebView_args>
    {
      public productWebView()
      {
        super("productWebView");
      }

      public ProductAPI.productWebView_args getEmptyArgsInstance()
      {
        return new ProductAPI.productWebView_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.productWebView_result getResult(I iface, ProductAPI.productWebView_args args)
        throws TException
      {
        ProductAPI.productWebView_result result = new ProductAPI.productWebView_result();
        try
        {
          // A null return from the handler produces an empty reply, which the client turns into an
          // unknown-result TApplicationException.
          result.success = iface.productWebView(args.req);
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
     * Handles sharePriceHistory; the function object keeps no fields, so one instance serves all
     * requests.
     */
    public static class sharePriceHistory<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.sharePriceHistory_args>
    {
      public sharePriceHistory()
      {
        super("sharePriceHistory");
      }

      public ProductAPI.sharePriceHistory_args getEmptyArgsInstance()
      {
        return new ProductAPI.sharePriceHistory_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.sharePriceHistory_result getResult(I iface, ProductAPI.sharePriceHistory_args args)
        throws TException
      {
        ProductAPI.sharePriceHistory_result result = new ProductAPI.sharePriceHistory_result();
        try
        {
          // The handler's result becomes field 0 of the reply struct.
          result.success = iface.sharePriceHistory(args.req);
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
     * Handles smProductDetail, following the same pattern as the other ten function classes.
     */
    public static class smProductDetail<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.smProductDetail_args>
    {
      public smProductDetail()
      {
        super("smProductDetail");
      }

      public ProductAPI.smProductDetail_args getEmptyArgsInstance()
      {
        return new ProductAPI.smProductDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.smProductDetail_result getResult(I iface, ProductAPI.smProductDetail_args args)
        throws TException
      {
        ProductAPI.smProductDetail_result result = new ProductAPI.smProductDetail_result();
        try
        {
          // Invokes the implementation with the decoded smProductDetail request.
          result.success = iface.smProductDetail(args.req);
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
     * Handles smProductIncomeTrend, the last entry registered in getProcessMap.
     */
    public static class smProductIncomeTrend<I extends ProductAPI.Iface> extends ProcessFunction<I, ProductAPI.smProductIncomeTrend_args>
    {
      public smProductIncomeTrend()
      {
        super("smProductIncomeTrend");
      }

      public ProductAPI.smProductIncomeTrend_args getEmptyArgsInstance()
      {
        return new ProductAPI.smProductIncomeTrend_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public ProductAPI.smProductIncomeTrend_result getResult(I iface, ProductAPI.smProductIncomeTrend_args args)
        throws TException
      {
        ProductAPI.smProductIncomeTrend_result result = new ProductAPI.smProductIncomeTrend_result();
        try
        {
          // The handler's response is placed in field 0; only an MApiException is caught below.
          result.success = iface.smProductIncomeTrend(args.req);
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
   * Reply payload for commentList: Processor sets at most one of success (field id 0) and err
   * (field id 1), and the client reads them in that order of priority.
   */
  public static class commentList_result
    implements Serializable, Cloneable, Comparable<commentList_result>, TBase<commentList_result, commentList_result._Fields>
  {
    /**
     * The type code 12 in each descriptor is the one read() accepts for that id; if the two
     * disagreed, the field would be skipped on arrival.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Names the struct when it is written; the name appears on the wire only for protocols that
     * record struct names.
     */
    private static final TStruct STRUCT_DESC = new TStruct("commentList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Public and nullable; null means the field is absent, and write() leaves it out.
     */
    public MApiException err;
    public CommentListResp success;

    public commentList_result()
    {
    }

    /**
     * Builds new nested objects through their copy constructors instead of sharing references; a
     * null field in other stays null here.
     */
    public commentList_result(commentList_result other)
    {
      if (other.success != null)
        this.success = new CommentListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(commentList_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor, so the copy shares no nested objects with this instance.
     */
    public commentList_result deepCopy()
    {
      return new commentList_result(this);
    }

    /**
     * Maps a numeric id to its constant through _Fields.findByThriftId, which returns null for ids
     * other than 0 and 1.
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
     * Reads field headers until the stop header of type 0, then ends the struct; fields may arrive
     * in any order. Fields absent from the input keep whatever value this instance already held.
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
        // Java matches case labels by value, so listing default first does not change which branch
        // runs.
        switch (field.id)
        {
        default:
          // A field this struct does not know is consumed by its type, so the fields after it are
          // still parsed from the right position.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A field with the right id but another type is skipped rather than misread as a
          // response.
          if (field.type == 12)
          {
            // A new object is made for each occurrence, so if id 0 appears twice the later one
            // replaces the earlier.
            this.success = new CommentListResp();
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
            // A fresh MApiException is filled from the stream; the client later throws this object
            // as received.
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes every field header, including skipped ones, before the next header is read.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null fields, success before err, then the stop marker; an instance with both
     * fields null writes an empty struct, which the client treats as an unknown result.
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
      // The stop marker is what ends the loop in read() on the receiving side.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Ties each field's id and name to a constant; the ids here must stay in step with the
     * descriptors and with the case labels in read().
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
       * Fills byName once during class initialization from every constant, keyed by the wire name,
       * for example "success" maps to SUCCESS.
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
       * Exact, case-sensitive lookup; an unknown name returns null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS; id 1 has no statement of its own, leaves the switch and reaches
       * return ERR; any other id, for example 2, returns null.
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
       * Strict form of findByThriftId: id 7, for example, throws IllegalArgumentException with
       * message "Field 7 doesn't exist!".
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
   * Argument wrapper for commentList: a single struct field req with id 1, which the client writes
   * and the server reads back before calling the handler.
   */
  public static class commentList_args
    implements Serializable, Cloneable, Comparable<commentList_args>, TBase<commentList_args, commentList_args._Fields>
  {
    /**
     * The id 1 and type code 12 here are what read() checks for; changing either on one side only
     * would make the server drop the request field.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("commentList_args");
    /**
     * Null when the client passed null or the incoming message lacked field 1; the handler then
     * receives null.
     */
    public CommentListReq req;

    public commentList_args()
    {
    }

    /**
     * Copies req through CommentListReq's copy constructor, so the new args do not share the
     * request object.
     */
    public commentList_args(commentList_args other)
    {
      if (other.req != null)
        this.req = new CommentListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(commentList_args other)
    {
      return 0;
    }

    public commentList_args deepCopy()
    {
      return new commentList_args(this);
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
     * Reads until the stop header; only id 1 with type 12 is kept, and every other field is
     * skipped so parsing stays aligned.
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
            // Each occurrence of field 1 builds a new request, so a repeated field leaves the last
            // one read.
            this.req = new CommentListReq();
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
     * Writes req only when non-null; an args struct with no request becomes just the stop marker.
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
     * Has a single constant because the call takes one argument.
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
       * Id 1 exits the switch and reaches return REQ; every other id returns null.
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
   * Reply payload for commentReply, shaped like commentList_result but carrying a CommentReplyResp
   * in field 0.
   */
  public static class commentReply_result
    implements Serializable, Cloneable, Comparable<commentReply_result>, TBase<commentReply_result, commentReply_result._Fields>
  {
    /**
     * err uses id 1 and success id 0, matching the cases in read() and the constants in _Fields.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("commentReply_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CommentReplyResp success;

    public commentReply_result()
    {
    }

    /**
     * Copies each present field into a new object; the result shares nothing with other.
     */
    public commentReply_result(commentReply_result other)
    {
      if (other.success != null)
        this.success = new CommentReplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(commentReply_result other)
    {
      return 0;
    }

    public commentReply_result deepCopy()
    {
      return new commentReply_result(this);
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
     * Same read loop as the other result structs: fields 0 and 1 of type 12 are decoded, anything
     * else is skipped.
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
            // A new CommentReplyResp is read for field 0, replacing any earlier value this
            // instance held.
            this.success = new CommentReplyResp();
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
     * success is written before err; the reader accepts either order.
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
       * Returns SUCCESS for 0, ERR for 1 by leaving the switch, and null for anything else.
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
   * Argument wrapper for commentReply: carries the CommentReplyReq as field 1.
   */
  public static class commentReply_args
    implements Serializable, Cloneable, Comparable<commentReply_args>, TBase<commentReply_args, commentReply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("commentReply_args");
    public CommentReplyReq req;

    public commentReply_args()
    {
    }

    /**
     * Deep copies the request when present, leaving req null otherwise.
     */
    public commentReply_args(commentReply_args other)
    {
      if (other.req != null)
        this.req = new CommentReplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(commentReply_args other)
    {
      return 0;
    }

    public commentReply_args deepCopy()
    {
      return new commentReply_args(this);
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
     * Decodes only field 1 of type 12; unknown or mistyped fields are skipped by type.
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
            this.req = new CommentReplyReq();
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
     * Omits the req field when it is null, so the server sees a missing argument rather than an
     * empty request object.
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
       * A switch with one case: 1 falls out to return REQ, while the default branch returns null.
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
   * Reply payload for detail: success holds a ProductDetailResp, err holds the handler's
   * MApiException.
   */
  public static class detail_result
    implements Serializable, Cloneable, Comparable<detail_result>, TBase<detail_result, detail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("detail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProductDetailResp success;

    public detail_result()
    {
    }

    /**
     * Uses the nested types' copy constructors, so mutating the copy leaves the original
     * untouched.
     */
    public detail_result(detail_result other)
    {
      if (other.success != null)
        this.success = new ProductDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(detail_result other)
    {
      return 0;
    }

    public detail_result deepCopy()
    {
      return new detail_result(this);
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
     * Loops over field headers until type 0; each known field is decoded into a new object, others
     * are skipped.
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
        // Field 0 is the response; it is decoded only when its type matches the descriptor's type
        // code 12.
        case 0:
          if (field.type == 12)
          {
            this.success = new ProductDetailResp();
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
     * Writes present fields, then the stop marker and the struct end; the order of these three
     * steps is what read() expects.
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
       * Lookup by wire id used by fieldForId; unknown ids such as 5 yield null instead of
       * throwing.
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
   * Argument wrapper for detail, carrying a ProductDetailReq in field 1.
   */
  public static class detail_args
    implements Serializable, Cloneable, Comparable<detail_args>, TBase<detail_args, detail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("detail_args");
    public ProductDetailReq req;

    public detail_args()
    {
    }

    /**
     * Copies the request through ProductDetailReq's copy constructor when present.
     */
    public detail_args(detail_args other)
    {
      if (other.req != null)
        this.req = new ProductDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(detail_args other)
    {
      return 0;
    }

    public detail_args deepCopy()
    {
      return new detail_args(this);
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
     * Reads the detail arguments; any field id other than 1 is consumed and ignored.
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
            this.req = new ProductDetailReq();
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
     * Writes field 1 only when a request is present, then always the stop marker.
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
       * Returns REQ for id 1 via fall-through out of the switch, else null.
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
   * Reply payload for experienceDetail, carrying an ExperienceProductDetailResp on success.
   */
  public static class experienceDetail_result
    implements Serializable, Cloneable, Comparable<experienceDetail_result>, TBase<experienceDetail_result, experienceDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("experienceDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ExperienceProductDetailResp success;

    public experienceDetail_result()
    {
    }

    /**
     * New objects for each present field; both stay null when other had neither.
     */
    public experienceDetail_result(experienceDetail_result other)
    {
      if (other.success != null)
        this.success = new ExperienceProductDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(experienceDetail_result other)
    {
      return 0;
    }

    public experienceDetail_result deepCopy()
    {
      return new experienceDetail_result(this);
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
     * Decodes fields 0 and 1 when typed as structs, skipping everything else until the stop
     * header.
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
            this.success = new ExperienceProductDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Field 1 holds the handler's MApiException; the client rethrows it when success is
        // absent.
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
     * An instance with only err set writes one field, which the client turns into a thrown
     * MApiException.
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
       * Maps 0 to SUCCESS and 1 to ERR; other ids give null.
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
   * Argument wrapper for experienceDetail, carrying the ExperienceProductDetailReq as field 1.
   */
  public static class experienceDetail_args
    implements Serializable, Cloneable, Comparable<experienceDetail_args>, TBase<experienceDetail_args, experienceDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("experienceDetail_args");
    public ExperienceProductDetailReq req;

    public experienceDetail_args()
    {
    }

    /**
     * Copies the request only if present; a null req stays null.
     */
    public experienceDetail_args(experienceDetail_args other)
    {
      if (other.req != null)
        this.req = new ExperienceProductDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(experienceDetail_args other)
    {
      return 0;
    }

    public experienceDetail_args deepCopy()
    {
      return new experienceDetail_args(this);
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
     * Reads the experienceDetail argument; a field 1 of another type is skipped, leaving req as it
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
            this.req = new ExperienceProductDetailReq();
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
     * Sends nothing but the stop marker when req is null.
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
       * Single valid id 1 maps to REQ; any other value returns null.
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
   * Reply payload for mixDetail; a ProductMixDetailResp travels as field 0 and an MApiException as
   * field 1.
   */
  public static class mixDetail_result
    implements Serializable, Cloneable, Comparable<mixDetail_result>, TBase<mixDetail_result, mixDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("mixDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProductMixDetailResp success;

    public mixDetail_result()
    {
    }

    /**
     * Independent copy: nested values are rebuilt through their copy constructors.
     */
    public mixDetail_result(mixDetail_result other)
    {
      if (other.success != null)
        this.success = new ProductMixDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(mixDetail_result other)
    {
      return 0;
    }

    public mixDetail_result deepCopy()
    {
      return new mixDetail_result(this);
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
     * Same decoding loop as the other result structs, keyed on ids 0 and 1.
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
            this.success = new ProductMixDetailResp();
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
     * Only non-null fields are written, so a default-constructed instance serializes to an empty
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
       * Returns the constant for ids 0 and 1 and null for any other id.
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
   * Argument wrapper for mixDetail, holding the ProductMixDetailReq as field 1.
   */
  public static class mixDetail_args
    implements Serializable, Cloneable, Comparable<mixDetail_args>, TBase<mixDetail_args, mixDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("mixDetail_args");
    public ProductMixDetailReq req;

    public mixDetail_args()
    {
    }

    /**
     * Rebuilds the request object when present so the copy is independent.
     */
    public mixDetail_args(mixDetail_args other)
    {
      if (other.req != null)
        this.req = new ProductMixDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(mixDetail_args other)
    {
      return 0;
    }

    public mixDetail_args deepCopy()
    {
      return new mixDetail_args(this);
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
     * Decodes field 1 into a new ProductMixDetailReq; unknown fields are skipped until the stop
     * header.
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
            this.req = new ProductMixDetailReq();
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
     * Writes field 1 when set, then the stop marker.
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
       * Id 1 yields REQ; all other ids yield null.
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
   * Reply payload for productList, with a ProductListResp in field 0 or an MApiException in field
   * 1.
   */
  public static class productList_result
    implements Serializable, Cloneable, Comparable<productList_result>, TBase<productList_result, productList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("productList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProductListResp success;

    public productList_result()
    {
    }

    /**
     * Copies each present field into a new object via its copy constructor.
     */
    public productList_result(productList_result other)
    {
      if (other.success != null)
        this.success = new ProductListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(productList_result other)
    {
      return 0;
    }

    public productList_result deepCopy()
    {
      return new productList_result(this);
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
     * Consumes the reply struct field by field; a field 0 or 1 with a non-struct type is skipped.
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
            this.success = new ProductListResp();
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
     * success, then err, then the stop marker; fields that are null are not written at all.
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
       * Wire id lookup: 0 is SUCCESS, 1 is ERR, anything else null.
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
   * Argument wrapper for productList, carrying the ProductListReq as field 1.
   */
  public static class productList_args
    implements Serializable, Cloneable, Comparable<productList_args>, TBase<productList_args, productList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("productList_args");
    public ProductListReq req;

    public productList_args()
    {
    }

    /**
     * Deep copies req when present.
     */
    public productList_args(productList_args other)
    {
      if (other.req != null)
        this.req = new ProductListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(productList_args other)
    {
      return 0;
    }

    public productList_args deepCopy()
    {
      return new productList_args(this);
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
     * Reads only field 1 as the request; everything else in the struct is skipped by type.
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
            this.req = new ProductListReq();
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
     * A null request is left out, so the server-side handler receives null.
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
       * Returns REQ for 1 and null otherwise.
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
   * Reply payload for productStaffBuy, holding a ProductStaffBuyResp or an MApiException.
   */
  public static class productStaffBuy_result
    implements Serializable, Cloneable, Comparable<productStaffBuy_result>, TBase<productStaffBuy_result, productStaffBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("productStaffBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProductStaffBuyResp success;

    public productStaffBuy_result()
    {
    }

    /**
     * Independent copy of whichever fields are set in other.
     */
    public productStaffBuy_result(productStaffBuy_result other)
    {
      if (other.success != null)
        this.success = new ProductStaffBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(productStaffBuy_result other)
    {
      return 0;
    }

    public productStaffBuy_result deepCopy()
    {
      return new productStaffBuy_result(this);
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
     * Same id 0 and id 1 decoding as the other result structs; unknown ids are skipped.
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
            this.success = new ProductStaffBuyResp();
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
     * Serializes present fields in id order, then the stop marker.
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
       * Maps 0 and 1 to their constants; other ids return null.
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
   * Argument wrapper for productStaffBuy, holding the ProductStaffBuyReq as field 1.
   */
  public static class productStaffBuy_args
    implements Serializable, Cloneable, Comparable<productStaffBuy_args>, TBase<productStaffBuy_args, productStaffBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("productStaffBuy_args");
    public ProductStaffBuyReq req;

    public productStaffBuy_args()
    {
    }

    /**
     * Copies the request through its copy constructor when present.
     */
    public productStaffBuy_args(productStaffBuy_args other)
    {
      if (other.req != null)
        this.req = new ProductStaffBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(productStaffBuy_args other)
    {
      return 0;
    }

    public productStaffBuy_args deepCopy()
    {
      return new productStaffBuy_args(this);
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
     * Decodes the productStaffBuy argument from field 1 and ignores any other field.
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
            this.req = new ProductStaffBuyReq();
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
     * Writes the request field only if set; the stop marker is always written.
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
       * Returns REQ only for id 1.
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
   * Reply payload for productWebView, carrying a ProductWebViewResp in field 0.
   */
  public static class productWebView_result
    implements Serializable, Cloneable, Comparable<productWebView_result>, TBase<productWebView_result, productWebView_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("productWebView_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProductWebViewResp success;

    public productWebView_result()
    {
    }

    /**
     * Copies present fields into new objects; absent fields stay null.
     */
    public productWebView_result(productWebView_result other)
    {
      if (other.success != null)
        this.success = new ProductWebViewResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(productWebView_result other)
    {
      return 0;
    }

    public productWebView_result deepCopy()
    {
      return new productWebView_result(this);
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
     * Reads fields until the stop header, decoding ids 0 and 1 when they are structs.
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
            this.success = new ProductWebViewResp();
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
     * An instance holding only success writes one field; the client returns it from
     * recv_productWebView.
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
       * 0 gives SUCCESS, 1 gives ERR, other ids give null.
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
   * Argument wrapper for productWebView, holding the ProductWebViewReq as field 1.
   */
  public static class productWebView_args
    implements Serializable, Cloneable, Comparable<productWebView_args>, TBase<productWebView_args, productWebView_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("productWebView_args");
    public ProductWebViewReq req;

    public productWebView_args()
    {
    }

    /**
     * Deep copies the request if present.
     */
    public productWebView_args(productWebView_args other)
    {
      if (other.req != null)
        this.req = new ProductWebViewReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(productWebView_args other)
    {
      return 0;
    }

    public productWebView_args deepCopy()
    {
      return new productWebView_args(this);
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
     * Decodes field 1 as the request and skips unrecognized fields by type.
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
            this.req = new ProductWebViewReq();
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
     * Leaves out a null request and closes the struct with the stop marker.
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
       * Id 1 maps to REQ; every other id is unknown and gives null.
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
   * Reply payload for sharePriceHistory, with a SharePriceHistoryResp on success or an
   * MApiException.
   */
  public static class sharePriceHistory_result
    implements Serializable, Cloneable, Comparable<sharePriceHistory_result>, TBase<sharePriceHistory_result, sharePriceHistory_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sharePriceHistory_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SharePriceHistoryResp success;

    public sharePriceHistory_result()
    {
    }

    /**
     * Builds new nested objects for each present field.
     */
    public sharePriceHistory_result(sharePriceHistory_result other)
    {
      if (other.success != null)
        this.success = new SharePriceHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sharePriceHistory_result other)
    {
      return 0;
    }

    public sharePriceHistory_result deepCopy()
    {
      return new sharePriceHistory_result(this);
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
     * Same loop as the other result structs; only struct-typed fields 0 and 1 are kept.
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
            this.success = new SharePriceHistoryResp();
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
     * Writes success and err when present; the reader does not depend on their order.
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
       * Lookup by id: 0 is SUCCESS, 1 is ERR, otherwise null.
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
   * Argument wrapper for sharePriceHistory, holding the SharePriceHistoryReq as field 1.
   */
  public static class sharePriceHistory_args
    implements Serializable, Cloneable, Comparable<sharePriceHistory_args>, TBase<sharePriceHistory_args, sharePriceHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sharePriceHistory_args");
    public SharePriceHistoryReq req;

    public sharePriceHistory_args()
    {
    }

    /**
     * Copies the request when set so the new args are independent.
     */
    public sharePriceHistory_args(sharePriceHistory_args other)
    {
      if (other.req != null)
        this.req = new SharePriceHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sharePriceHistory_args other)
    {
      return 0;
    }

    public sharePriceHistory_args deepCopy()
    {
      return new sharePriceHistory_args(this);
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
     * Reads the request from field 1; other fields are skipped by type until the stop header.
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
            this.req = new SharePriceHistoryReq();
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
     * Writes field 1 only for a non-null request.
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
       * Returns REQ for id 1 and null for any other id.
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
   * Reply payload for smProductDetail, holding an SMProductDetailResp or an MApiException.
   */
  public static class smProductDetail_result
    implements Serializable, Cloneable, Comparable<smProductDetail_result>, TBase<smProductDetail_result, smProductDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("smProductDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SMProductDetailResp success;

    public smProductDetail_result()
    {
    }

    /**
     * Copies each present field through its type's copy constructor.
     */
    public smProductDetail_result(smProductDetail_result other)
    {
      if (other.success != null)
        this.success = new SMProductDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(smProductDetail_result other)
    {
      return 0;
    }

    public smProductDetail_result deepCopy()
    {
      return new smProductDetail_result(this);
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
     * Decodes ids 0 and 1 when they are structs; every other field is skipped.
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
            this.success = new SMProductDetailResp();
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
     * Serializes whichever of success and err are set, then the stop marker.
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
       * Maps ids 0 and 1 to their constants, anything else to null.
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
   * Argument wrapper for smProductDetail, holding the SMProductDetailReq as field 1.
   */
  public static class smProductDetail_args
    implements Serializable, Cloneable, Comparable<smProductDetail_args>, TBase<smProductDetail_args, smProductDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("smProductDetail_args");
    public SMProductDetailReq req;

    public smProductDetail_args()
    {
    }

    /**
     * Deep copies the request when present.
     */
    public smProductDetail_args(smProductDetail_args other)
    {
      if (other.req != null)
        this.req = new SMProductDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(smProductDetail_args other)
    {
      return 0;
    }

    public smProductDetail_args deepCopy()
    {
      return new smProductDetail_args(this);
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
     * Reads field 1 into a new SMProductDetailReq and skips any other field.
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
            this.req = new SMProductDetailReq();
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
     * Writes nothing but the stop marker when there is no request.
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
       * Only id 1 is known and maps to REQ.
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
   * Reply payload for smProductIncomeTrend, with an SMProductIncomeTrendResp in field 0 or an
   * MApiException in field 1.
   */
  public static class smProductIncomeTrend_result
    implements Serializable, Cloneable, Comparable<smProductIncomeTrend_result>, TBase<smProductIncomeTrend_result, smProductIncomeTrend_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("smProductIncomeTrend_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SMProductIncomeTrendResp success;

    public smProductIncomeTrend_result()
    {
    }

    /**
     * Independent copy; nested objects are rebuilt rather than shared.
     */
    public smProductIncomeTrend_result(smProductIncomeTrend_result other)
    {
      if (other.success != null)
        this.success = new SMProductIncomeTrendResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(smProductIncomeTrend_result other)
    {
      return 0;
    }

    public smProductIncomeTrend_result deepCopy()
    {
      return new smProductIncomeTrend_result(this);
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
     * Same decoding as the other result structs: ids 0 and 1 as structs, everything else skipped.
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
            this.success = new SMProductIncomeTrendResp();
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
     * Writes the present fields, then the stop marker; an empty instance gives the client an
     * unknown-result error.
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
       * 0 returns SUCCESS, 1 returns ERR through fall-through, other ids return null.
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
   * Argument wrapper for smProductIncomeTrend, holding the SMProductIncomeTrendReq as field 1.
   */
  public static class smProductIncomeTrend_args
    implements Serializable, Cloneable, Comparable<smProductIncomeTrend_args>, TBase<smProductIncomeTrend_args, smProductIncomeTrend_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("smProductIncomeTrend_args");
    public SMProductIncomeTrendReq req;

    public smProductIncomeTrend_args()
    {
    }

    /**
     * Copies the request through its copy constructor when set.
     */
    public smProductIncomeTrend_args(smProductIncomeTrend_args other)
    {
      if (other.req != null)
        this.req = new SMProductIncomeTrendReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(smProductIncomeTrend_args other)
    {
      return 0;
    }

    public smProductIncomeTrend_args deepCopy()
    {
      return new smProductIncomeTrend_args(this);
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
     * Decodes the request from field 1; fields with other ids or types are skipped.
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
            this.req = new SMProductIncomeTrendReq();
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
     * Writes the request field only when present, then always the stop marker.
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
       * Returns REQ for 1 and null for every other id.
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
   * Contract shared by both sides: Client implements it by forwarding each call over the wire, and
   * Processor calls a server-side implementation of it once per incoming message.
   */
  public static abstract interface Iface
  {
    /**
     * On the server, an MApiException thrown here reaches the caller; returning null makes the
     * caller's call fail with an unknown-result TApplicationException.
     */
    public abstract CommentListResp commentList(CommentListReq req)
      throws MApiException, TException;

    public abstract CommentReplyResp commentReply(CommentReplyReq req)
      throws MApiException, TException;

    /**
     * Receives the request exactly as decoded, so implementations must handle a null or partly
     * filled ProductDetailReq themselves.
     */
    public abstract ProductDetailResp detail(ProductDetailReq req)
      throws MApiException, TException;

    public abstract ExperienceProductDetailResp experienceDetail(ExperienceProductDetailReq req)
      throws MApiException, TException;

    public abstract ProductMixDetailResp mixDetail(ProductMixDetailReq req)
      throws MApiException, TException;

    /**
     * Through Client this is a blocking remote call; through a server implementation it is invoked
     * by Processor's productList function.
     */
    public abstract ProductListResp productList(ProductListReq req)
      throws MApiException, TException;

    public abstract ProductStaffBuyResp productStaffBuy(ProductStaffBuyReq req)
      throws MApiException, TException;

    public abstract ProductWebViewResp productWebView(ProductWebViewReq req)
      throws MApiException, TException;

    public abstract SharePriceHistoryResp sharePriceHistory(SharePriceHistoryReq req)
      throws MApiException, TException;

    public abstract SMProductDetailResp smProductDetail(SMProductDetailReq req)
      throws MApiException, TException;

    /**
     * Last of the eleven operations; each one here has a matching name in getProcessMap and a
     * matching send_ and recv_ pair in Client.
     */
    public abstract SMProductIncomeTrendResp smProductIncomeTrend(SMProductIncomeTrendReq req)
      throws MApiException, TException;
  }
}
