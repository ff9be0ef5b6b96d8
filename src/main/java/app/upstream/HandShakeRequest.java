/*
 * Performs the session handshake. The body says whether a redirect is wanted and adds network
 * info: IP principle, APN type and a background flag. On any non-null reply the callback first
 * receives the whole PushMessage. The body is then decoded only to report whether the server
 * listed a redirect address. Failures reach the callback and are reported, and code 526 also logs
 * the JCE codec's last error and forces an immediate report flush and upload.
 */
package app.upstream;

import app.codec.Codec;
import app.codec.JceRequestCodec;
import app.config.ApnType;
import app.jce.JceCodec;
import app.log.Logger;
import app.report.ReportManager;
import app.util.NumberCodec;
import cloud.HandShakeRequestBody;
import cloud.HandShakeResponse;
import cloud.NetworkInfo;
import cloud.RedirectInfo;
import message.PushMessage;

public class HandShakeRequest extends Request2
{
    boolean needRedirect = false;
    /**
     * These defaults are always replaced by the constructor's arguments.
     */
    private byte ipPrinciple = 4;
    private byte apnType = ApnType.Unknown.value();
    private byte background = 0;

    public HandShakeRequest(long seqNo, boolean needRedirect, RequestCallback callback, byte ipPrinciple, byte apnType, byte background)
    {
        super(seqNo);
        setCommand("wnscloud.handshake");
        setCallback(callback);
        this.needRedirect = needRedirect;
        this.ipPrinciple = ipPrinciple;
        this.apnType = apnType;
        this.background = background;
    }

    @Override
    void onResponse(PushMessage res)
    {
        if(res != null)
        {
            Logger.info("HandShakeRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "HandShakeRequest success");
            if(callback != null)
            {
                // The callback gets the raw message, not the decoded HandShakeResponse.
                callback.onSuccess(getRequestId(), 0, res, false);
            }

            if(res.busiBuff != null && res.busiBuff.length > 0)
            {
                HandShakeResponse gres = (HandShakeResponse)JceCodec.decode(HandShakeResponse.class, res.busiBuff);

                // Only the first redirect entry is reported. Its ip value is converted to bytes
                // and then to an IP string for the log.
                if(gres != null && gres.redirectList != null && gres.redirectList.size() > 0)
                {
                    RedirectInfo redirectUrl = (RedirectInfo)gres.redirectList.get(0);
                    reportLog("wnscloud.internal.handshake", res, "need redirect ip = " + NumberCodec.toIpString(NumberCodec.toBytes(redirectUrl.ip)) + ",port = " + redirectUrl.port);
                }
                else
                {
                    reportLog("wnscloud.internal.handshake", res, "no need redirect");
                }
            }
            else
            {
                reportLog("wnscloud.internal.handshake", res, "no need redirect");
            }
        }
    }

    @Override
    protected Codec newCodec()
    {
        return new JceRequestCodec();
    }

    @Override
    byte[] buildBusiData()
    {
        Logger.info("HandShakeRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) +  "getBusiData needRedirect = " + needRedirect + ",ipPrinciple = " + (int)ipPrinciple  + ",apnType =" + (int)apnType + ",isBackground = " + (int)background);
        // needRedirect is sent as an int flag, so true becomes 1 and false becomes 0.
        return JceCodec.encode(new HandShakeRequestBody(needRedirect ? 1 : 0, new NetworkInfo(ipPrinciple, apnType, background)));
    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("HandShakeRequest",
                                            String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "HandShakeRequest Failed errCode = " + errCode);
        if(callback != null)
        {
            callback.onFailure(getRequestId(), errCode, errMsg);
        }

        // GetWidRequest uses 526 when a reply cannot be read. For that code the codec's last error
        // is added to the report, and pending reports are flushed and uploaded at once.
        if(errCode == 526)
        {
            reportLog("wnscloud.internal.handshake", errCode, "no need redirect current errMessage = " + JceCodec.getLastError());
            ReportManager.getInstance().flush();
            ReportManager.getInstance().upload();
        }
        else
        {
            reportLog("wnscloud.internal.handshake", errCode, "no need redirect");
        }

    }

}
