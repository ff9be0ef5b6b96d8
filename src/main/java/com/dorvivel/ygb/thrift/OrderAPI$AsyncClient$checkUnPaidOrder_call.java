/*
 * Runs one asynchronous checkUnPaidOrder call. write_args serializes the UnPaidReq inside a CALL
 * message. The client manager sends it and collects the reply frame. getResult then turns that
 * frame into an UnPaidResp, and only after the call's state is RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.UnPaidReq;
import com.dorvivel.ygb.mapi.order.UnPaidResp;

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

public class OrderAPI$AsyncClient$checkUnPaidOrder_call extends TAsyncMethodCall {
  private UnPaidReq req;
  public OrderAPI$AsyncClient$checkUnPaidOrder_call(UnPaidReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
    // Passing false registers this as a call that waits for a response rather than a one-way send.
    super(client, protocolFactory, transport, resultHandler, false);
    this.req = req;
  }

  @Override
  public void write_args(TProtocol prot) throws TException {
    // The message name has to equal the server-side method name or the call will not be
    // dispatched; the sequence id is fixed at 0.
    prot.writeMessageBegin(new TMessage("checkUnPaidOrder", TMessageType.CALL, 0));
    OrderAPI$checkUnPaidOrder_args args = new OrderAPI$checkUnPaidOrder_args();
    args.setReq(req);
    args.write(prot);
    prot.writeMessageEnd();
  }

  public UnPaidResp getResult() throws MApiException, TApplicationException {
    // Calling this early, before the response is fully read, throws IllegalStateException rather
    // than parsing an incomplete buffer.
    if (getState() != State.RESPONSE_READ) {
      throw new IllegalStateException("Method call not finished!");
    }
    // Wraps the received frame's bytes in an in-memory transport so they can be parsed as though
    // read from a socket.
    TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
    // The synchronous client's receive method does the decoding; its declared exceptions propagate
    // straight out of getResult.
    return (new OrderAPI$Client(prot)).recv_checkUnPaidOrder();
  }
}
