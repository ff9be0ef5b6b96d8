/*
 * Asks the server for a uid together with a B2 ticket and key. buildBusiData must run before a
 * reply arrives, because it creates the OpenSSLNative instance and the local key bytes that
 * onResponse depends on, and it sends those bytes with the uid. The JCE reply may carry a server
 * public key. If it does, encodedB2 is decrypted with the bytes that openSsl.a returns for that
 * key. If it does not, the block is decoded as it is, but only when no local key was produced. On
 * success the callback gets the uid and a B2Ticket, and most error paths end in onFailure with
 * code 526.
 */
package app.upstream;

import app.codec.Codec;
import app.codec.JceRequestCodec;
import app.crypto.SymmetricCipher;
import app.jce.JceCodec;
import app.log.Logger;
import app.report.ReportManager;
import cloud.B2Response;
import cloud.GetWidRequestBody;
import cloud.GetWidResponse;
import com.tencent.wns.data.B2Ticket;
import com.tencent.wns.openssl.OpenSSLNative;
import message.PushMessage;

public class GetWidRequest extends Request2
{
    /**
     * Set only in buildBusiData. It is null when key creation threw, and that is the only case in
     * which onResponse accepts an unencrypted B2 block.
     */
    private byte[] sharedKey;
    /**
     * Created in buildBusiData and used in onResponse when the reply carries a server public key.
     */
    OpenSSLNative openSsl;
    public GetWidRequest(long seqNo, String anonyId)
    {
        super(seqNo);
        setCommand("wnscloud.getwid");
    }

    @Override
    void onResponse(PushMessage res)
    {
        byte[] resBuff = null;

        if(res == null)
        {
            onFailure( 526, "服务器回应读取失败,downStream为空");
            return;
        }
        else
        {
            resBuff = res == null ? null : res.busiBuff;
        }

        if(resBuff != null && resBuff.length>0)
        {
            Logger.info("GetWidRequest", String.format("[S:%d] ", getSeq()) + "GetWidRequest success");
            //有响应数据，需回调
            GetWidResponse getWidRsp = (GetWidResponse) JceCodec.decode(GetWidResponse.class, resBuff);

            if(getWidRsp == null)
            {
                onFailure( 526, "服务器回应读取失败,getWidRsp解析失败");
                return;
            }

            byte[] serverPublicKey = getWidRsp.serverPublicKey;
            byte[] encodedB2 = getWidRsp.encodedB2;
            long uid = getWidRsp.uid;

            B2Response b2Rsp = null;

            // A reply without a server public key is accepted only if this client sent no key.
            // Having sent a key but getting none back ends with 526.
            if(serverPublicKey == null || serverPublicKey.length == 0)
            {
                if(sharedKey == null)
                {
                    b2Rsp = (B2Response) JceCodec.decode(B2Response.class, encodedB2);
                }
                else
                {
                    onFailure( 526, "服务器回应读取失败,服务器公钥非法");
                    return;
                }
            }
            else
            {
                if(encodedB2 == null || encodedB2.length <= 0)
                {
                    onFailure( 526, "服务器回应读取失败,encodedB2非法");
                    return;
                }
                try
                {
                    byte[] agreeKey = openSsl.a(serverPublicKey, "");
                    if(agreeKey == null ||  agreeKey.length <=0)
                    {
                        onFailure( 526, "服务器回应读取失败,计算机共享密钥失败");
                        return;
                    }

                    // The whole encodedB2 array, from offset 0, is decrypted before it is decoded
                    // as a B2Response.
                    byte[] tb2Decode = SymmetricCipher.decrypt(encodedB2, 0, encodedB2.length, agreeKey);
                    b2Rsp = (B2Response)JceCodec.decode(B2Response.class, tb2Decode);
                }
                catch (Exception e)
                {
                    // Any exception from the key call, the decryption or the decoding is logged
                    // and turned into a 526 failure.
                    Logger.warnWithThrowable("GetWidRequest",
                            "Key Agree Failed",
                            e);

                    onFailure( 526, "服务器回应读取失败,异常");

                    return;
                }
            }//else

            if(b2Rsp == null)
            {
                onFailure( 526, "服务器回应读取失败,b2Rsp为空");
                return;
            }

            if(callback != null)
            {
                // The uid is used as the request id, and sessionKey comes from the base class.
                callback.onSuccess(uid, 0, new B2Ticket(uid, b2Rsp.ticket, b2Rsp.key), sessionKey);
            }

            if(com.tencent.wns.service.c_2.a != null)
            {
                com.tencent.wns.service.c_2.a.i();
            }
        }
        else
        {
            if(callback != null)
            {
                // An empty body goes straight to the callback with 526, skipping onFailure's log
                // and report. The report at the end of the method still runs.
                callback.onFailure(0l, 526, "服务器回应读取失败");
            }
        }

        // Runs only after success or after the empty-body case. The early returns report through
        // onFailure instead.
        reportLog(getCommand(), res, "protocol = " + getProtocol());
        ReportManager.getInstance().flush();
        ReportManager.getInstance().upload();

    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("GetWidRequest",
                                String.format("[S:%d] ", getSeq()) + "GetWidRequest failed errCode = " + errCode + ", errMsg=" + errMsg);

        if(callback != null)
        {
            // The request id is always 0 in this class's failure callbacks.
            callback.onFailure(0l, errCode, errMsg);
        }

        reportLog(getCommand(), errCode, "protocol = " + getProtocol());
    }

    @Override
    byte[] buildBusiData()
    {
        Logger.info("GetWidRequest", " getBusiData");

        try
        {
            // Catching Throwable means that a failure to create the native object also leaves
            // sharedKey null. The request is then still sent, with a null publicKey.
            openSsl = new OpenSSLNative();
            sharedKey = openSsl.a("");
        }
        catch (Throwable e)
        {
            Logger.infoWithThrowable("GetWidRequest", "getBusiData Faild", e);
            sharedKey = null;
        }

        GetWidRequestBody busiData = new GetWidRequestBody();
        busiData.publicKey = sharedKey;
        // getUid() comes from the base class.
        busiData.uid = getUid();
        return JceCodec.encode(busiData);
    }

    @Override
    protected Codec newCodec()
    {
        return new JceRequestCodec();
    }

}
