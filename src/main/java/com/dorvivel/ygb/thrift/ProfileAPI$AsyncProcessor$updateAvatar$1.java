/*
 * Turns the asynchronous outcome of an updateAvatar call into a Thrift reply on the connection it
 * came from. One instance is made per request, holding that request's frame buffer and sequence
 * id. The service implementation reports through onComplete or onError. A success is wrapped in an
 * updateAvatar_result. A failure becomes either that result with a declared MApiException set, or
 * an application exception. If writing fails, the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.UpdateAvatarResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProfileAPI$AsyncProcessor$updateAvatar$1 implements AsyncMethodCallback {
    final ProfileAPI$AsyncProcessor$updateAvatar owner$;
    final AsyncProcessFunction processFunction$;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer$;
    /**
     * Sequence id of the incoming call, echoed in every reply so the client can match it to its
     * request.
     */
    final int seqId$;

    ProfileAPI$AsyncProcessor$updateAvatar$1(ProfileAPI$AsyncProcessor$updateAvatar owner, AsyncProcessFunction processFunction,
            AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.owner$ = owner;
        this.processFunction$ = processFunction;
        this.frameBuffer$ = frameBuffer;
        this.seqId$ = seqId;
    }

    public void sendSuccess(UpdateAvatarResp o) {
        ProfileAPI$updateAvatar_result result = new ProfileAPI$updateAvatar_result();
        result.success = o;
        try {
            // Type 2 is Thrift's REPLY message type, with the response stored in success.
            this.processFunction$.sendResponse(this.frameBuffer$, result, (byte) 2, this.seqId$);
        } catch (Exception e) {
            ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer$.close();
        }

    }

    @Override
    public void onComplete(Object o) {
        this.sendSuccess((UpdateAvatarResp) o);
    }

    @Override
    public void onError(Exception e) {
        // Stays REPLY (2) for a declared MApiException, which is placed in the result's err field
        // and marked set so it is serialized.
        byte msgType = 2;
        ProfileAPI$updateAvatar_result avatarResult = new ProfileAPI$updateAvatar_result();
        TBase result = avatarResult;
        if (e instanceof MApiException) {
            avatarResult.err = (MApiException) e;
            avatarResult.setErrIsSet(true);
        } else {
            // Undeclared exceptions switch to type 3 (EXCEPTION) with TApplicationException code 6
            // (INTERNAL_ERROR) and only the exception's message.
            msgType = 3;
            result = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
        }
        try {
            this.processFunction$.sendResponse(this.frameBuffer$, result, msgType, this.seqId$);
        } catch (Exception writeError) {
            // The reply could not be written, so the failure goes to LOGGER.c and the frame buffer
            // is closed.
            ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", writeError);
            this.frameBuffer$.close();
        }

    }
}
