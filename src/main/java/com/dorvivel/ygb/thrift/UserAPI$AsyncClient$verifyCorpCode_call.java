/*
 * Encodes one asynchronous verifyCorpCode request and, once the reply has been read, decodes it
 * into a VerifyCorpCodeResp. The async client creates it and hands it to its manager, which calls
 * write_args to frame the request. getResult may be called only after the state reaches
 * RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.VerifyCorpCodeReq;
import com.dorvivel.ygb.mapi.user.VerifyCorpCodeResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.async.TAsyncMethodCall$State;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class UserAPI$AsyncClient$verifyCorpCode_call extends TAsyncMethodCall {
    /**
     * Request sent by write_args, kept from construction until the call is written.
     */
    private VerifyCorpCodeReq req;

    public UserAPI$AsyncClient$verifyCorpCode_call(VerifyCorpCodeReq req, AsyncMethodCallback callback, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The final false tells the Thrift base class this call expects a reply and is not
        // one-way.
        super(client, protocolFactory, transport, callback, false);
        this.req = req;
    }

    public VerifyCorpCodeResp getResult() throws MApiException, TApplicationException {
        // Any state other than RESPONSE_READ means the reply frame may be partial, so reading is
        // refused with an IllegalStateException.
        if (this.getState() != TAsyncMethodCall$State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        } else {
            // The received bytes are wrapped in an in-memory transport so the synchronous client's
            // receive method can decode them, and any MApiException or TApplicationException it
            // raises reaches the caller.
            TMemoryInputTransport memoryTransport = new TMemoryInputTransport(this.getFrameBuffer().array());
            TProtocol protocol = this.client.getProtocolFactory().getProtocol(memoryTransport);
            return (new UserAPI$Client(protocol)).recv_verifyCorpCode();
        }
    }

    @Override
    public void write_args(TProtocol protocol) throws TException {
        // Message type 1 is the Thrift CALL type, and the sequence id written is always 0.
        protocol.writeMessageBegin(new TMessage("verifyCorpCode", (byte)1, 0));
        UserAPI$verifyCorpCode_args args = new UserAPI$verifyCorpCode_args();
        args.setReq(this.req);
        args.write(protocol);
        protocol.writeMessageEnd();
    }
}
