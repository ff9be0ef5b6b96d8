/*
 * Turns the outcome of a server-side agreeLcsService handler into the reply frame for one request.
 * onComplete wraps the response as a success result. onError sends an MApiException as the
 * declared error field and any other exception as a Thrift application exception. Both paths write
 * through the processing function with the captured frame buffer and sequence id.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.AgreeLcsServiceResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$agreeLcsService$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$agreeLcsService processor;
    final AsyncProcessFunction function;
    /**
     * Connection buffer the reply is written to, captured for this single request.
     */
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id of the incoming request, echoed in the reply so the client can match it.
     */
    final int seqId;

    UserAPI$AsyncProcessor$agreeLcsService$1(UserAPI$AsyncProcessor$agreeLcsService processor, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.processor = processor;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object response) {
        // The unchecked cast assumes the handler passes an AgreeLcsServiceResp, and any other type
        // throws ClassCastException here.
        this.sendSuccess((AgreeLcsServiceResp)response);
    }

    public void sendSuccess(AgreeLcsServiceResp success) {
        UserAPI$agreeLcsService_result result = new UserAPI$agreeLcsService_result();
        result.success = success;
        try {
            // Type 2 is the Thrift REPLY type. If writing fails, the error is logged and the
            // connection's frame buffer is closed, because a reply cannot be sent.
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }

    }

    @Override
    public void onError(Exception error) {
        // Starts as REPLY and becomes 3, the Thrift EXCEPTION type, only for errors that the
        // result struct cannot carry.
        int messageType = 2;
        UserAPI$agreeLcsService_result result = new UserAPI$agreeLcsService_result();
        TBase message = result;
        if (error instanceof MApiException) {
            result.err = (MApiException)error;
            result.setErrIsSet(true);
        } else {
            messageType = 3;
            // Code 6 is Thrift's internal-error code, and only the message of the original
            // exception is carried to the client.
            message = new ApplicationExceptionReply(new TApplicationException(6, error.getMessage()));
        }

        try {
            this.function.sendResponse(this.frameBuffer, message, (byte)messageType, this.seqId);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }

    }
}
