/*
 * Server-side process function for getLatestAssessmentResult. The nonblocking server asks it for
 * an empty args struct to deserialize into and for a result handler tied to that request's frame
 * buffer and sequence id. It then calls start, which forwards the decoded request to the service
 * implementation. A reply is written only when the implementation calls the handler's onComplete
 * or onError.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentResultResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class AssessmentAPI$AsyncProcessor$getLatestAssessmentResult<I extends AssessmentAPI$AsyncIface>
        extends AsyncProcessFunction<I, AssessmentAPI$getLatestAssessmentResult_args, AssessmentResultResp> {

    public AssessmentAPI$AsyncProcessor$getLatestAssessmentResult() {
        super("getLatestAssessmentResult");
    }

    @Override
    public AssessmentAPI$getLatestAssessmentResult_args getEmptyArgsInstance() {
        return new AssessmentAPI$getLatestAssessmentResult_args();
    }

    @Override
    public AsyncMethodCallback<AssessmentResultResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        return new AssessmentAPI$AsyncProcessor$getLatestAssessmentResult$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(I iface, AssessmentAPI$getLatestAssessmentResult_args args, AsyncMethodCallback<AssessmentResultResp> resultHandler) throws TException {
        iface.getLatestAssessmentResult(args.req, resultHandler);
    }
}
