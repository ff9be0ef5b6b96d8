/*
 * Server-side callback for one assessmentList invocation that turns the service's outcome into a
 * reply on the nonblocking server's frame buffer, tagged with the request's sequence id. A
 * successful result goes in the result struct's success field. An MApiException is sent as the err
 * field in a normal REPLY, and any other exception becomes an INTERNAL_ERROR application exception
 * with the EXCEPTION message type and the exception's message. If writing the reply fails, the
 * error is logged and the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class AssessmentAPI$AsyncProcessor$assessmentList$1 implements AsyncMethodCallback {
    final AssessmentAPI$AsyncProcessor$assessmentList owner;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer.AsyncFrameBuffer fb;
    final int seqid;

    AssessmentAPI$AsyncProcessor$assessmentList$1(AssessmentAPI$AsyncProcessor$assessmentList owner,
            AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(AssessmentResp o) {
        AssessmentAPI$assessmentList_result result = new AssessmentAPI$assessmentList_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
            // Returning here skips the close below, which runs only when sending the response
            // threw.
            return;
        } catch (Exception e) {
            AssessmentAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        fb.close();
    }

    @Override
    public void onComplete(Object o) {
        sendSuccess((AssessmentResp) o);
    }

    @Override
    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        AssessmentAPI$assessmentList_result result = new AssessmentAPI$assessmentList_result();
        // MApiException is the only error carried inside the result struct; everything else is
        // reported as a generic application error so the client still receives a reply.
        if (e instanceof MApiException) {
            result.err = (MApiException) e;
            result.setErrIsSet(true);
            msg = result;
        }
        else
        {
            msgType = TMessageType.EXCEPTION;
            msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }
        try {
            fcall.sendResponse(fb, msg, msgType, seqid);
            return;
        } catch (Exception ex) {
            AssessmentAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
        }
        fb.close();
    }
}
