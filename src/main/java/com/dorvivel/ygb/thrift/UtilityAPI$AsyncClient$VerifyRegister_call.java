/*
 * Carries one asynchronous VerifyRegister request. The async client manager calls write_args to
 * serialize the request as a CALL message, and once the reply frame is read, getResult decodes it.
 * Decoding goes through a synchronous UtilityAPI$Client built over the buffered frame, so reply
 * parsing is shared with the blocking client's recv_VerifyRegister.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterReq;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class UtilityAPI$AsyncClient$VerifyRegister_call extends TAsyncMethodCall {

  private VerifyRegisterReq req;

  public UtilityAPI$AsyncClient$VerifyRegister_call(VerifyRegisterReq req, AsyncMethodCallback callback, TAsyncClient client, TProtocolFactory factory, TNonblockingTransport transport) {
    // The false flag marks the call as expecting a reply rather than one-way.
    super(client, factory, transport, callback, false);
    this.req = req;
  }

  public VerifyRegisterResp getResult() throws MApiException, TApplicationException {
    // Calling this before the state reaches RESPONSE_READ fails fast instead of parsing an
    // incomplete frame.
    if (getState() != State.RESPONSE_READ) {
      throw new IllegalStateException("Method call not finished!");
    }
    TMemoryInputTransport transport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol protocol = client.getProtocolFactory().getProtocol(transport);
    return new UtilityAPI$Client(protocol).recv_VerifyRegister();
  }

  @Override
  public void write_args(TProtocol protocol) throws TException {
    // The method name tags the message on the wire, and the sequence id written here is always 0.
    protocol.writeMessageBegin(new TMessage("VerifyRegister", TMessageType.CALL, 0));
    UtilityAPI$VerifyRegister_args register_args = new UtilityAPI$VerifyRegister_args();
    register_args.setReq(req);
    register_args.write(protocol);
    protocol.writeMessageEnd();
  }

}
