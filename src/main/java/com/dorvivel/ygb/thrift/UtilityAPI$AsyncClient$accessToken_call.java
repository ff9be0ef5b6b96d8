/*
 * Holds one asynchronous accessToken request until the async client manager drives it. write_args
 * wraps the request in UtilityAPI$accessToken_args inside a CALL message. After the reply frame
 * has been read, getResult replays that frame through a blocking UtilityAPI$Client, whose
 * recv_accessToken produces the AccessTokenResp or throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AccessTokenReq;
import com.dorvivel.ygb.mapi.utility.AccessTokenResp;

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

public class UtilityAPI$AsyncClient$accessToken_call extends TAsyncMethodCall {

  private AccessTokenReq req;

  public UtilityAPI$AsyncClient$accessToken_call(AccessTokenReq req, AsyncMethodCallback callback, TAsyncClient client, TProtocolFactory factory, TNonblockingTransport transport) {
    // Passing false registers this as a two-way call, so the manager waits for a response frame.
    super(client, factory, transport, callback, false);
    this.req = req;
  }

  public AccessTokenResp getResult() throws MApiException, TApplicationException {
    // The frame buffer holds a full reply only in the RESPONSE_READ state, so earlier calls throw
    // IllegalStateException.
    if (getState() != State.RESPONSE_READ) {
      throw new IllegalStateException("Method call not finished!");
    }
    TMemoryInputTransport transport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol protocol = client.getProtocolFactory().getProtocol(transport);
    return new UtilityAPI$Client(protocol).recv_accessToken();
  }

  @Override
  public void write_args(TProtocol protocol) throws TException {
    // The message name "accessToken" selects the RPC, and the sequence id stays 0 for every call.
    protocol.writeMessageBegin(new TMessage("accessToken", TMessageType.CALL, 0));
    UtilityAPI$accessToken_args token_args = new UtilityAPI$accessToken_args();
    token_args.setReq(req);
    token_args.write(protocol);
    protocol.writeMessageEnd();
  }

}
