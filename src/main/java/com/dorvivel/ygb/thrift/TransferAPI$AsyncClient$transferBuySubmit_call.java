/*
 * Carries one asynchronous transferBuySubmit request to the server and decodes its reply. The
 * async client builds it from a request and a callback. The client manager calls write_args to
 * frame the outgoing message. Once the response bytes have been read, getResult replays them
 * through a blocking TransferAPI$Client to produce the typed response or throw the declared error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.ygb.mapi.transfer.TransferBuySubmitResp;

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

public class TransferAPI$AsyncClient$transferBuySubmit_call extends TAsyncMethodCall {
    private TransferBuySubmitReq req;

    public TransferAPI$AsyncClient$transferBuySubmit_call(TransferBuySubmitReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The final false marks the call as two-way, so the manager waits for a response frame and
        // reads it before completing.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Every call from this class is written with sequence id 0, under the message name the
        // server uses to pick the function.
        prot.writeMessageBegin(new TMessage("transferBuySubmit", TMessageType.CALL, 0));
        TransferAPI$transferBuySubmit_args args = new TransferAPI$transferBuySubmit_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    /**
     * Valid only after the response has been read. Calling it earlier, such as before the callback
     * fires, throws IllegalStateException instead of blocking.
     */
    public TransferBuySubmitResp getResult() throws MApiException, TApplicationException {
        if (getState() != State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new TransferAPI$Client(prot)).recv_transferBuySubmit();
    }
}
