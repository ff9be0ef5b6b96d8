/*
 * Registers the device for push. The JCE body carries the on/off state, the flag, the scene and
 * two extra registration ids, together with the client's device id. Seq 999 selects the anonymous
 * registration command. The callback is called only for a success reply with a non-empty body, or
 * on failure.
 */
package app.upstream;

import app.identity.ClientIdentity;
import app.jce.JceCodec;
import app.log.Logger;
import cloud.PushRegisterBody;
import message.PushMessage;

public class PushRegisterRequest extends Request2
{
    public boolean pushOn = true;
    public String xiaomiId;//小米注册Id
    public String huaweiId;  //华为注册id
    /**
     * The default 0x01 is replaced by pushFlag in the constructor.
     */
    public int flag = 0x01;

    private short scene = 0;

    public PushRegisterRequest(long seqNo, boolean pushStatusOn, int pushFlag, byte[] userSig, short mScene, String primaryDeviceId, String xiaomiId,String huaweiId)
    {
        super(seqNo);

        if(seqNo == 999l)
        {
            setCommand("wnscloud.anony.register");
        }
        else
        {
            setCommand("wnscloud.push.register");
        }

        this.pushOn = pushStatusOn;
        this.flag = pushFlag;
        this.scene = mScene;
        // The primary device id is kept in the base class's anonyId field.
        this.anonyId = primaryDeviceId;
        this.xiaomiId = xiaomiId;
        this.huaweiId = huaweiId;

        Logger.info("PushRegisterRequest", "PUSH-REGISTER init, with ON-OFF = " + pushOn + " & flag = " + pushFlag + ",scene=" + mScene);
    }

    @Override
    void onResponse(PushMessage res)
    {
        if(res != null)
        {
            Logger.info("PushRegisterRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "PushRegisterRequest Success");
            // A reply with an empty body is logged as a success, but the callback is not called.
            if(res.busiBuff != null && res.busiBuff.length > 0)
            {
                if(callback != null)
                {
                    callback.onSuccess(getRequestId(), 0, res, false);
                }
            }
        }
    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("PushRegisterRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "PUSH-REGISTER Request Failed errCode = " + errCode);

        if(callback != null)
        {
            callback.onFailure(getRequestId(), errCode, errMsg);
        }
    }

    @Override
    byte[] buildBusiData()
    {
        Logger.info("PushRegisterRequest", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "PUSH-REGISTER buildBusiData,anonyId="+anonymousId+",xiaomiId="+xiaomiId+",huaweiId="+huaweiId);
        // The device id is sent twice, once as bytes from String.getBytes() in the platform
        // default charset and once as text.
        byte[] data = JceCodec.encode(new PushRegisterBody(
                ClientIdentity.deviceId.getBytes(), null, pushOn,  false, (short)0, (short)0, ClientIdentity.deviceId, flag, "", scene, "",xiaomiId,huaweiId));

        // An empty encoding is replaced by the single byte 0x20, so the body is never empty.
        if(data.length == 0)
        {
            data = new byte[]{0x20};
        }

        return data;
    }


}
