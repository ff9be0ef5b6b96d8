/*
 * Carries one asynchronous loanRepaySubmit request from the non-blocking client to the server and
 * back. write_args is called by the manager to turn the stored request into a CALL message.
 * getResult may only be used after the reply frame has been fully read; it replays those bytes
 * through a synchronous client's receive method to get the typed response.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitResp;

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

public class LoanAPI$AsyncClient$loanRepaySubmit_call extends TAsyncMethodCall {
    private LoanRepaySubmitReq req;

    public LoanAPI$AsyncClient$loanRepaySubmit_call(LoanRepaySubmitReq req, AsyncMethodCallback callback, TAsyncClient client,
            TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // Passing false declares a two-way call, so the manager keeps reading until the server's
        // reply frame arrives.
        super(client, protocolFactory, transport, callback, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Type 1 is CALL; the method name here is what the server looks up to find the matching
        // processor function.
        prot.writeMessageBegin(new TMessage("loanRepaySubmit", (byte) 1, 0));
        LoanAPI$loanRepaySubmit_args args = new LoanAPI$loanRepaySubmit_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    public LoanRepaySubmitResp getResult() throws MApiException, TApplicationException {
        // Any state other than RESPONSE_READ means the frame buffer may not yet hold a complete
        // reply.
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Reusing the synchronous receive path keeps reply decoding and exception handling
        // identical to blocking calls.
        return (new LoanAPI$Client(prot)).recv_loanRepaySubmit();
    }
}
