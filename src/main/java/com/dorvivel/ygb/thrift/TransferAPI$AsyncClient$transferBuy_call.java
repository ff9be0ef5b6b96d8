/*
 * Carries one asynchronous transferBuy request to the server and decodes its reply. The async
 * client creates it with the request and a callback. The client manager drives write_args to send
 * the framed message, then reads the response. getResult decodes those bytes through a blocking
 * TransferAPI$Client, which returns a TransferBuyResp or throws the declared MApiException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferBuyReq;
import com.dorvivel.ygb.mapi.transfer.TransferBuyResp;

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

public class TransferAPI$AsyncClient$transferBuy_call extends TAsyncMethodCall {
    private TransferBuyReq req;

    public TransferAPI$AsyncClient$transferBuy_call(TransferBuyReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // Passing false for oneway makes the manager read a response frame before it completes the
        // call and invokes the callback.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // The sequence id is always 0 here; the name "transferBuy" selects the matching function
        // on the server.
        prot.writeMessageBegin(new TMessage("transferBuy", TMessageType.CALL, 0));
        TransferAPI$transferBuy_args args = new TransferAPI$transferBuy_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    /**
     * Throws IllegalStateException unless the whole response has already been read, so call it
     * only from the completion path.
     */
    public TransferBuyResp getResult() throws MApiException, TApplicationException {
        if (getState() != State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new TransferAPI$Client(prot)).recv_transferBuy();
    }
}
