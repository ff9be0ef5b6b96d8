/*
 * Runs an asynchronous orderList call. write_args serializes an OrderListReq into a CALL frame for
 * the client manager to send. After the reply arrives, getResult parses the stored frame into an
 * OrderListResp with the synchronous client's receive code. getResult throws unless the call has
 * reached RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.OrderListReq;
import com.dorvivel.ygb.mapi.order.OrderListResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.async.TAsyncMethodCall.State;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class OrderAPI$AsyncClient$orderList_call extends TAsyncMethodCall {
  private OrderListReq req;
  public OrderAPI$AsyncClient$orderList_call(OrderListReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
    // The trailing false makes this a two-way call, so the manager waits for the server's reply
    // frame.
    super(client, protocolFactory, transport, resultHandler, false);
    this.req = req;
  }

  @Override
  public void write_args(TProtocol prot) throws TException {
    // The server looks up its handler by this exact name; the sequence id is always sent as 0.
    prot.writeMessageBegin(new TMessage("orderList", TMessageType.CALL, 0));
    OrderAPI$orderList_args args = new OrderAPI$orderList_args();
    args.setReq(req);
    args.write(prot);
    prot.writeMessageEnd();
  }

  public OrderListResp getResult() throws MApiException, TApplicationException {
    // The frame is meaningless until fully read, so early calls fail with IllegalStateException
    // instead.
    if (getState() != State.RESPONSE_READ) {
      throw new IllegalStateException("Method call not finished!");
    }
    // Exposes the already-received response bytes as an in-memory transport for parsing.
    TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
    // A short-lived synchronous client decodes the reply; any MApiException or
    // TApplicationException it throws reaches the caller.
    return (new OrderAPI$Client(prot)).recv_orderList();
  }
}
