/*
 * Pings the server without normal body building: buildBusiData returns null, and buildPingData
 * returns a fixed byte packet. Replies are ignored; failures are logged with the error text for
 * their code and passed to the callback.
 */
package app.upstream;

import app.log.Logger;
import com.tencent.wns.client.data.WnsError;
import message.PushMessage;

public class PingRequest extends Request2
{
    public PingRequest(long seqNo)
    {
        super(seqNo);
        setCommand("wnscloud.ping");
    }

    @Override
    void onResponse(PushMessage res)
    {
        return;
    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        // The error text for the code is appended right after the number, with no separator.
        Logger.error("PingRequest",
                String.format("[S:%d] ", getSeq()) + String.format("[C:%s] ", getCommand()) + "requestFailed errCode = " + errCode + WnsError.getErrorMessage(errCode));
        if(callback != null)
        {
            callback.onFailure(getRequestId(), errCode, errMsg);
        }
    }


    @Override
    byte[] buildBusiData()
    {
        return null;
    }

    @Override
    public byte[] buildPingData(long tagSeqNO, boolean extraInfo)
    {
        // fixed ping packet, independent of the arguments
        final byte[] PING_PACKET = {0x77, 0x6E, 0x73, 0x00,//Magic Code
                0x00, 0x00, 0x00, 0x20,//total length
                0x02,
                0x00, 0x00, 0x00, 0x01,
                0x00, 0x00,
                0x01,
                0x00, 0x02,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        // The array literal creates a new array on each call, so changing the returned bytes does
        // not affect later pings.
        return PING_PACKET;
    }
}
