/*
 * Carries one asynchronous transferList request to the server and decodes its reply. The async
 * client creates it with a request and callback, and the client manager drives it. write_args
 * serializes the outgoing message. After the response frame arrives, getResult reads it back
 * through a blocking TransferAPI$Client to yield a TransferListResp or throw MApiException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferListReq;
import com.dorvivel.ygb.mapi.transfer.TransferListResp;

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

public class TransferAPI$AsyncClient$transferList_call extends TAsyncMethodCall {
    private TransferListReq req;

    public TransferAPI$AsyncClient$transferList_call(TransferListReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // With oneway set to false, the manager reads a response frame and completes the call only
        // after that.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Written with sequence id 0 on every call; the name must be the one the server uses for
        // this function.
        prot.writeMessageBegin(new TMessage("transferList", TMessageType.CALL, 0));
        TransferAPI$transferList_args args = new TransferAPI$transferList_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    /**
     * Throws IllegalStateException if the response has not been read yet, instead of blocking
     * until it is.
     */
    public TransferListResp getResult() throws MApiException, TApplicationException {
        if (getState() != State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new TransferAPI$Client(prot)).recv_transferList();
    }
}
