/*
 * Carries one asynchronous loanRepayResult request through Thrift's non-blocking client machinery.
 * The manager's selector calls write_args to serialize the request into an outgoing CALL frame.
 * Once the reply frame has been read into the frame buffer, getResult decodes it by reusing the
 * synchronous client's receive logic over an in-memory transport.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultResp;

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

public class LoanAPI$AsyncClient$loanRepayResult_call extends TAsyncMethodCall {
    private LoanRepayResultReq req;

    public LoanAPI$AsyncClient$loanRepayResult_call(LoanRepayResultReq req, AsyncMethodCallback callback, TAsyncClient client,
            TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The final false marks the call as two-way, so the manager waits for a reply frame after
        // sending the request.
        super(client, protocolFactory, transport, callback, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Message type 1 is CALL, and the name must match the function name the server registered,
        // or the server cannot dispatch it.
        prot.writeMessageBegin(new TMessage("loanRepayResult", (byte) 1, 0));
        LoanAPI$loanRepayResult_args args = new LoanAPI$loanRepayResult_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    public LoanRepayResultResp getResult() throws MApiException, TApplicationException {
        // Decoding before the whole reply frame has been read would parse partial bytes, so every
        // earlier state is rejected.
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // A throwaway synchronous client decodes the buffered reply, which is how getResult can
        // throw the declared MApiException or a TApplicationException.
        return (new LoanAPI$Client(prot)).recv_loanRepayResult();
    }
}
