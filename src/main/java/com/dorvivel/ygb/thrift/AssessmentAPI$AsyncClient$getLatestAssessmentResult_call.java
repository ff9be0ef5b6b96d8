/*
 * Carries a single asynchronous getLatestAssessmentResult request through the client manager. The
 * manager calls write_args to frame the request and reads the reply into the frame buffer, and the
 * completion path calls getResult to turn that buffer into a response. getResult delegates
 * decoding to AssessmentAPI$Client.recv_getLatestAssessmentResult over an in-memory transport, so
 * an MApiException or TApplicationException in the reply is thrown from getResult itself.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentResultReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultResp;
import com.dorvivel.ygb.mapi.base.MApiException;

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

public class AssessmentAPI$AsyncClient$getLatestAssessmentResult_call extends TAsyncMethodCall {
    private AssessmentResultReq req;

    public AssessmentAPI$AsyncClient$getLatestAssessmentResult_call(AssessmentResultReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // Passing false as the oneway flag means a reply frame is expected after the request is
        // written.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        // The server dispatches on this method name, and sequence id 0 is sent for every call of
        // this type.
        prot.writeMessageBegin(new TMessage("getLatestAssessmentResult", TMessageType.CALL, 0));
        AssessmentAPI$getLatestAssessmentResult_args args = new AssessmentAPI$getLatestAssessmentResult_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
    }

    public AssessmentResultResp getResult() throws MApiException, TApplicationException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new AssessmentAPI$Client(prot)).recv_getLatestAssessmentResult();
    }
}
