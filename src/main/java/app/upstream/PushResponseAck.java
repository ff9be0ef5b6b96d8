/*
 * Acknowledges a received push, and the constructor marks it as needing no response. The body
 * carries the target's session id and message, a retry byte and the ack id. Replies and failures
 * are only logged.
 */
package app.upstream;

import app.jce.JceCodec;
import app.log.Logger;
import message.PushMessage;
import pushdata.PushResponseBody;

public class PushResponseAck extends Request2
{
    String ackId = null;
    boolean ack = false;
    Target payload = null;

    public PushResponseAck(long seqNo, Target payload, String ackId, boolean retry)
    {
        super(seqNo);
        setNeedResponse(false);
        setCommand("wnscloud.pushrsp");
        this.payload = payload;
        // The retry argument is stored in ack and sent as a byte, so true becomes 1.
        this.ack = retry;
        this.ackId = ackId;
    }

    @Override
    void onResponse(PushMessage res)
    {
        Logger.info("PushResponseAck", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "requestSuccess");
        return;
    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("PushResponseAck", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "requestFailed errCode = " + errCode);
    }


    @Override
    byte[] buildBusiData()
    {
        // payload must be non-null here, because its fields are read directly.
        return JceCodec.encode(new PushResponseBody(payload.sessionId, payload.message, (byte)(ack ? 1 : 0), ackId));
    }

    /**
     * Holds the session id and message to echo back. The outer class reads these private fields
     * directly, and they start at 0 and empty text.
     */
    public static class Target
    {
        private long sessionId = 0l;
        private String message = "";


        public Target(long sessionId, String message)
        {
            setSessionId(sessionId);
            setMessage(message);
        }

        public void setSessionId(long sessionId)
        {
            this.sessionId = sessionId;
        }

        public void setMessage(String message)
        {
            this.message = message;
        }
    }

}
