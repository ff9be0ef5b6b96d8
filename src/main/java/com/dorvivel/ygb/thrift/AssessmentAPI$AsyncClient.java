/*
 * Exposes the three assessment operations as nonblocking calls. Each method builds the matching
 * call object around the request and callback, records it as the client's current method, and
 * hands it to the shared TAsyncClientManager, which writes the request and later invokes the
 * callback. The protocol factory, transport and manager come from the TAsyncClient base and are
 * shared by every call this client makes.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultReq;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class AssessmentAPI$AsyncClient extends TAsyncClient implements AssessmentAPI$AsyncIface {

    public AssessmentAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
    }

    @Override
    public void assessmentList(AssessmentReq req, AsyncMethodCallback resultHandler) throws TException {
        // checkReady rejects a new call while an earlier call on this client is still outstanding
        // or after an error, so callers must wait for the callback before issuing the next
        // operation.
        checkReady();
        AssessmentAPI$AsyncClient$assessmentList_call method_call = new AssessmentAPI$AsyncClient$assessmentList_call(req, resultHandler, this, ___protocolFactory, ___transport);
        // Recording the call as the current method is what lets checkReady refuse overlapping
        // calls until this one completes.
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void getLatestAssessmentResult(AssessmentResultReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        AssessmentAPI$AsyncClient$getLatestAssessmentResult_call method_call = new AssessmentAPI$AsyncClient$getLatestAssessmentResult_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void submitAssessment(SubmitAssessmentReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        AssessmentAPI$AsyncClient$submitAssessment_call method_call = new AssessmentAPI$AsyncClient$submitAssessment_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }
}
