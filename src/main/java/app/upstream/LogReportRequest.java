/*
 * Sends an already prepared log payload as the body, compressed if the caller asks for it. Replies
 * and failures are only logged, and no callback is called.
 */
package app.upstream;

import app.log.Logger;
import message.PushMessage;

public class LogReportRequest extends Request2
{
    byte[] logData = null;

    public LogReportRequest(long seqNo, byte[] logReportData, boolean enableCompress, boolean encrypted)
    {
        super(seqNo);
        setCompress(enableCompress);
        setCommand("wnscloud.reportlog");

        // The array is stored by reference and returned unchanged by buildBusiData.
        logData = logReportData;
    }

    @Override
    void onResponse(PushMessage res)
    {
        Logger.info("LogReportRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "LogReportRequest success");
    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("LogReportRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "LogReportRequest Failed errCode = " + errCode);
    }

    @Override
    byte[] buildBusiData()
    {
        return logData;
    }
}
