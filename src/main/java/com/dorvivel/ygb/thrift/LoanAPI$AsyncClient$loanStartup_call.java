/*
 * Represents one asynchronous loanStartup call in flight on the non-blocking client. The manager
 * first has write_args serialize the request as a CALL message. After the reply frame is read,
 * getResult decodes it into a LoanStartupResp by running a synchronous client's receive method
 * over a memory transport built from the frame buffer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanStartupReq;
import com.dorvivel.ygb.mapi.loan.LoanStartupResp;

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

public class LoanAPI$AsyncClient$loanStartup_call extends TAsyncMethodCall {
    private LoanStartupReq req;

    public LoanAPI$AsyncClient$loanStartup_call(LoanStartupReq req, AsyncMethodCallback callback, TAsyncClient client,
            TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The false argument makes this a two-way call, so the manager reads a reply after the
        // write.
        super(client, protocolFactory, transport, callback, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // Type 1 is CALL; a name that does not match the server's registered function cannot be
        // dispatched.
        prot.writeMessageBegin(new TMessage("loanStartup", (byte) 1, 0));
        LoanAPI$loanStartup_args args = new LoanAPI$loanStartup_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    public LoanStartupResp getResult() throws MApiException, TApplicationException {
        // Only a call whose reply has been completely read may be decoded; any other state throws.
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Delegating to recv_loanStartup means a declared MApiException from the server surfaces
        // from getResult.
        return (new LoanAPI$Client(prot)).recv_loanStartup();
    }
}
