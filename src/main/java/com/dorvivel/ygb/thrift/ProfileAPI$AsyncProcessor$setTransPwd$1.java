/*
 * Turns the asynchronous outcome of a setTransPwd call into a Thrift reply on the connection it
 * came from. The processor creates one instance per request and gives it the frame buffer and
 * sequence id. The service implementation then reports through onComplete or onError. onComplete
 * wraps the response in a setTransPwd_result. onError either puts a declared MApiException into
 * that result or sends an application exception instead. If the reply cannot be written, the frame
 * buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.SetTransPwdResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProfileAPI$AsyncProcessor$setTransPwd$1 implements AsyncMethodCallback {
    final ProfileAPI$AsyncProcessor$setTransPwd owner$;
    final AsyncProcessFunction processFunction$;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer$;
    /**
     * Sequence id of the incoming call; each reply carries it so the client can pair the reply
     * with its request.
     */
    final int seqId$;

    ProfileAPI$AsyncProcessor$setTransPwd$1(ProfileAPI$AsyncProcessor$setTransPwd owner, AsyncProcessFunction processFunction,
            AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.owner$ = owner;
        this.processFunction$ = processFunction;
        this.frameBuffer$ = frameBuffer;
        this.seqId$ = seqId;
    }

    public void sendSuccess(SetTransPwdResp o) {
        ProfileAPI$setTransPwd_result result = new ProfileAPI$setTransPwd_result();
        result.success = o;
        try {
            // Type 2 is Thrift's REPLY message type, used here with the success field filled.
            this.processFunction$.sendResponse(this.frameBuffer$, result, (byte) 2, this.seqId$);
        } catch (Exception e) {
            ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer$.close();
        }

    }

    @Override
    public void onComplete(Object o) {
        this.sendSuccess((SetTransPwdResp) o);
    }

    @Override
    public void onError(Exception e) {
        // Starts as REPLY (2), because a declared MApiException travels inside the normal result
        // struct with err set, and the client rethrows it as a typed exception.
        byte msgType = 2;
        ProfileAPI$setTransPwd_result pwdResult = new ProfileAPI$setTransPwd_result();
        TBase result = pwdResult;
        if (e instanceof MApiException) {
            pwdResult.err = (MApiException) e;
            pwdResult.setErrIsSet(true);
        } else {
            // Any other exception switches to type 3 (EXCEPTION) with TApplicationException code 6
            // (INTERNAL_ERROR), carrying only the exception's message.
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
