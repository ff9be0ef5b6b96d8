/*
 * Carries one asynchronous transferWebView request to the server and decodes its reply. The async
 * client wraps the request and callback here and hands the object to the client manager. The
 * manager invokes write_args to serialize the outgoing message. Once the reply frame has been
 * read, getResult runs it through a blocking TransferAPI$Client to return a TransferWebViewResp or
 * throw the declared error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewReq;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewResp;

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

public class TransferAPI$AsyncClient$transferWebView_call extends TAsyncMethodCall {
    private TransferWebViewReq req;

    public TransferAPI$AsyncClient$transferWebView_call(TransferWebViewReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // false marks the call as expecting a reply, so the manager reads a response frame before
        // the callback runs.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // The sequence id written here is 0 for every call; the name chooses the server-side
        // function.
        prot.writeMessageBegin(new TMessage("transferWebView", TMessageType.CALL, 0));
        TransferAPI$transferWebView_args args = new TransferAPI$transferWebView_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    /**
     * Usable only once the response has been read; any earlier call throws IllegalStateException
     * rather than blocking.
     */
    public TransferWebViewResp getResult() throws MApiException, TApplicationException {
        if (getState() != State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new TransferAPI$Client(prot)).recv_transferWebView();
    }
}
