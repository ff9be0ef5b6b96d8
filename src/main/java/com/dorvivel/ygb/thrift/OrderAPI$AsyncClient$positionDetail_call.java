/*
 * Runs one positionDetail request through Thrift's asynchronous machinery. The manager calls
 * write_args to encode the PositionDetailReq, sends it, and reads back a reply frame. getResult
 * decodes that frame with the synchronous client's receive method. It may be called only after the
 * state becomes RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.PositionDetailReq;
import com.dorvivel.ygb.mapi.order.PositionDetailResp;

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

public class OrderAPI$AsyncClient$positionDetail_call extends TAsyncMethodCall {
  private PositionDetailReq req;
  public OrderAPI$AsyncClient$positionDetail_call(PositionDetailReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
    // With false the call is not one-way, so the manager goes on to read the response after
    // writing the request.
    super(client, protocolFactory, transport, resultHandler, false);
    this.req = req;
  }

  @Override
  public void write_args(TProtocol prot) throws TException {
    // If this name differed from the server's method name, the server could not dispatch the
    // request; the sequence id is 0.
    prot.writeMessageBegin(new TMessage("positionDetail", TMessageType.CALL, 0));
    OrderAPI$positionDetail_args args = new OrderAPI$positionDetail_args();
    args.setReq(req);
    args.write(prot);
    prot.writeMessageEnd();
  }

  public PositionDetailResp getResult() throws MApiException, TApplicationException {
    // Prevents decoding before the reply has been read in full, when the buffer would hold partial
    // data.
    if (getState() != State.RESPONSE_READ) {
      throw new IllegalStateException("Method call not finished!");
    }
    // Reparses the raw response frame from memory rather than from the network.
    TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
    // The generated synchronous receive method does the decoding; the declared exceptions are not
    // caught here.
    return (new OrderAPI$Client(prot)).recv_positionDetail();
  }
}
