/*
 * Sends a command whose body is always empty, used only for its command and timeout. The
 * constructor opens a diagnostics entry keyed by seq, and later replies and failures add their
 * results to that same entry. Success and failure are both passed to the callback with the request
 * id when a callback is set.
 */
package app.upstream;

import app.log.Logger;
import app.log.NetworkDiagnostics;
import message.PushMessage;

public class BindUidRequest extends Request2
{
    public BindUidRequest(long seqNo, String anonyId, String command, int timeout)
    {
        super(seqNo);
        setCommand(command);
        this.anonyId = anonyId;
        setTimeout(timeout);

        // The appendRequest calls in onResponse, onFailure and getRequestInfo use the same
        // getSeq() key, so their text joins this entry; this.timeout holds the value just passed
        // to setTimeout.
        NetworkDiagnostics.getInstance().putRequest(getSeq(), "seq=" + getSeq() + ",cmd=" + command + ",timeout=" + this.timeout + ",", true);
    }

    @Override
    void onResponse(PushMessage res)
    {
        // A null reply is dropped without logging, diagnostics or a callback.
        if(res == null)
        {
           return;
        }

        Logger.info("BindUidRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "BindUidRequest Success  ,cmd=" + getCommand());
        NetworkDiagnostics.getInstance().appendRequest(getSeq(), ", Result[WnsCode=" + res.wnsCode + ", bizCode=" + res.bizCode + ",errMs=" + res.errMsg + "]");
        if(callback != null)
        {
            // Success carries code 0 and no data.
            callback.onSuccess(getRequestId(), 0, null, false);
        }
    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("BindUidRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "BindUidRequest Request Failed errCode = " + errCode + ", cmd=" + getCommand());
        NetworkDiagnostics.getInstance().appendRequest(getSeq(), ", Result[requestFailed errCode =" + errCode + ", errMsg=" + errMsg+ "]");

        if(callback != null)
        {
            callback.onFailure(getRequestId(), errCode, errMsg);
        }
    }

    @Override
    byte[] buildBusiData()
    {
        Logger.info("BindUidRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "BindUidRequest buildBusiData ,cmd=" + getCommand());
        return new byte[0];
    }

    @Override
    public String getRequestInfo()
    {
        String info = super.getRequestInfo();

        // Each call adds the base request info to the diagnostics entry again before returning it.
        NetworkDiagnostics.getInstance().appendRequest(getSeq(), info);

        return info;
    }

}
