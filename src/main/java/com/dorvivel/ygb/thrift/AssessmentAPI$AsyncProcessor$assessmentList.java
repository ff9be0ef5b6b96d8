/*
 * Registers assessmentList with the nonblocking server's async processor. It supplies an empty
 * args struct for the server to read the request into, and start then passes the decoded request
 * and a reply callback to the service implementation. The callback from getResultHandler is bound
 * to the incoming request's frame buffer and sequence id.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class AssessmentAPI$AsyncProcessor$assessmentList<I extends AssessmentAPI$AsyncIface>
        extends AsyncProcessFunction<I, AssessmentAPI$assessmentList_args, AssessmentResp> {

    public AssessmentAPI$AsyncProcessor$assessmentList() {
        super("assessmentList");
    }

    @Override
    public AssessmentAPI$assessmentList_args getEmptyArgsInstance() {
        return new AssessmentAPI$assessmentList_args();
    }

    @Override
    public AsyncMethodCallback<AssessmentResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        return new AssessmentAPI$AsyncProcessor$assessmentList$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // The call is not oneway, so the server expects the callback to send a reply.
        return false;
    }

    @Override
    public void start(I iface, AssessmentAPI$assessmentList_args args, AsyncMethodCallback<AssessmentResp> resultHandler) throws TException {
        iface.assessmentList(args.req, resultHandler);
    }
}
