/*
 * Carries one asynchronous transferDetail request to the server and reads back its answer. The
 * async client wraps the request and callback in this object and queues it with the client
 * manager. The manager calls write_args to serialize the message and later reads the response
 * frame. getResult then decodes that frame through a blocking TransferAPI$Client into a
 * TransferDetailResp or the declared error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferDetailReq;
import com.dorvivel.ygb.mapi.transfer.TransferDetailResp;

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

public class TransferAPI$AsyncClient$transferDetail_call extends TAsyncMethodCall {
    private TransferDetailReq req;

    public TransferAPI$AsyncClient$transferDetail_call(TransferDetailReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The false argument marks this as a two-way call, so a response frame is expected and
        // read before completion.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Messages from this class always carry sequence id 0 and the method name the server
        // dispatches on.
        prot.writeMessageBegin(new TMessage("transferDetail", TMessageType.CALL, 0));
        TransferAPI$transferDetail_args args = new TransferAPI$transferDetail_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    /**
     * Before the response has been fully read, this throws IllegalStateException; it never waits
     * for the frame to arrive.
     */
    public TransferDetailResp getResult() throws MApiException, TApplicationException {
        if (getState() != State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new TransferAPI$Client(prot)).recv_transferDetail();
    }
}
