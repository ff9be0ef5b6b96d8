/*
 * Wraps one asynchronous loanRepay request for Thrift's client manager. The request given to the
 * constructor is held until the manager calls write_args, which frames it as a CALL message. After
 * the response is read, getResult rebuilds a protocol over the raw reply bytes and lets a
 * synchronous client decode the LoanRepayResp or the error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanRepayReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResp;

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

public class LoanAPI$AsyncClient$loanRepay_call extends TAsyncMethodCall {
    private LoanRepayReq req;

    public LoanAPI$AsyncClient$loanRepay_call(LoanRepayReq req, AsyncMethodCallback callback, TAsyncClient client,
            TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The false flag means this is not a one-way call, so a reply is expected and read.
        super(client, protocolFactory, transport, callback, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Type 1 marks a CALL; the string must equal the server's registered method name.
        prot.writeMessageBegin(new TMessage("loanRepay", (byte) 1, 0));
        LoanAPI$loanRepay_args args = new LoanAPI$loanRepay_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    public LoanRepayResp getResult() throws MApiException, TApplicationException {
        // Calling this early would decode an incomplete frame, so it fails fast with
        // IllegalStateException.
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // The reply bytes are decoded with the client's own protocol factory, matching how the
        // request was written.
        return (new LoanAPI$Client(prot)).recv_loanRepay();
    }
}
