/*
 * Runs one addTransferBase request through Thrift's nonblocking client. The client manager calls
 * write_args to serialize the request into a frame. Once the reply frame has arrived, getResult
 * decodes it using the synchronous client's receive code. Callers must wait until the call reaches
 * the response-read state before calling getResult.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.AddTransferBaseReq;
import com.dorvivel.ygb.mapi.order.AddTransferBaseResp;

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

public class OrderAPI$AsyncClient$addTransferBase_call extends TAsyncMethodCall {
  private AddTransferBaseReq req;
  public OrderAPI$AsyncClient$addTransferBase_call(AddTransferBaseReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
    // The final false marks the call as two-way, so the manager expects and reads a reply frame
    // after sending.
    super(client, protocolFactory, transport, resultHandler, false);
    this.req = req;
  }

  @Override
  public void write_args(TProtocol prot) throws TException {
    // The server routes by this method name, so it must match the service definition; the sequence
    // id is always written as 0.
    prot.writeMessageBegin(new TMessage("addTransferBase", TMessageType.CALL, 0));
    OrderAPI$addTransferBase_args args = new OrderAPI$addTransferBase_args();
    args.setReq(req);
    args.write(prot);
    prot.writeMessageEnd();
  }

  public AddTransferBaseResp getResult() throws MApiException, TApplicationException {
    // Until the whole reply is read, the frame buffer is partial or empty, so this throws instead
    // of decoding garbage.
    if (getState() != State.RESPONSE_READ) {
      throw new IllegalStateException("Method call not finished!");
    }
    TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
    // A throwaway synchronous client over the in-memory bytes reuses its receive path; any
    // MApiException or TApplicationException it raises reaches the caller unchanged.
    return (new OrderAPI$Client(prot)).recv_addTransferBase();
  }
}
