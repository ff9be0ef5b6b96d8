/*
 * Sends a heartbeat carrying the last push time, network info and a scene, and puts a config-info
 * request into the packet's attribute map. The reply may carry business data, which is handed to
 * BusinessPushManager. It may also carry an extra attribute map holding a config response, which
 * may be ZIP-compressed, and a reconnect flag. On success the callback can be called twice: first
 * with code 548 and the config response, then with code 0 and no data. Sequence number 999 selects
 * the anonymous heartbeat command.
 */
package app.upstream;

import app.compress.Compressor;
import app.compress.CompressorFactory;
import app.config.ApnType;
import app.config.ConfigManager;
import app.device.DeviceInfo;
import app.jce.JceCodec;
import app.log.Logger;
import app.push.BusinessPushManager;
import app.report.ReportManager;
import app.util.NumberCodec;
import cloud.HeartBeatRequestBody;
import cloud.NetworkInfo;
import com.packet.attr.map.AttributeMap;
import message.ConfigInfoRequest;
import message.ConfigInfoResponse;
import message.PushMessage;

public class HeartBeatRequest extends Request2
{
    /**
     * Only printed in buildBusiData's log line.
     */
    byte[] uid = null;
    private byte ipPrinciple = 4;
    private byte apnType = ApnType.Unknown.value();
    private byte background = 0;
    private byte scene;
    /**
     * Read only by toString.
     */
    private boolean shamHeartBeat = false;


    public HeartBeatRequest(long seqNo, byte ipPrinciple, byte apnType, byte background, boolean isShamHeartBeat, byte scene)
    {
        super(seqNo);
        // Seq 999 marks the anonymous variant; PushRegisterRequest checks the same value.
        if(seqNo == 999l)
        {
            setCommand("wnscloud.anony.heartbeat");
        }
        else
        {
            setCommand("wnscloud.heartbeat");
        }
        this.ipPrinciple = ipPrinciple;
        this.apnType = apnType;
        this.background = background;
        this.shamHeartBeat = isShamHeartBeat;
        this.scene = scene;
    }

    @Override
    void onResponse(PushMessage res)
    {
        if(res != null)
        {
            Logger.info("HeartBeatReqeust", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "HeartBeatReqeust success");

            // Business data is handed on only when a callback is set, although the callback itself
            // is not called for it here.
            if(res.busiBuff != null && res.busiBuff.length > 0 && callback != null)
            {
                BusinessPushManager.getInstance().handlePush(res);
            }

            if(res.extra != null && res.extra.length > 0)
            {
                AttributeMap map = new AttributeMap();
                map.decode(res.extra);

                int reconnectFlag = 0;
                ConfigInfoResponse hrsp = null;

                // When conf_info_rsp_len is present, conf_info_rsp holds encoded bytes: a nonzero
                // length means ZIP data and 0 means plain JCE. Without the length key, the entry
                // is cast directly to a decoded ConfigInfoResponse.
                if(map.containsKey("conf_info_rsp_len"))
                {
                    int len = (Integer)map.get("conf_info_rsp_len");
                    byte[] rspData = (byte[])map.get("conf_info_rsp");

                    if(len != 0)
                    {
                        Compressor message = CompressorFactory.getCompressor(CompressorFactory.CompressType.ZIP);
                        // If no ZIP compressor is returned, hrsp stays null and no config callback
                        // is made.
                        if(message != null)
                        {
                            hrsp = (ConfigInfoResponse)JceCodec.decode(ConfigInfoResponse.class, message.decompress(rspData));
                        }
                    }
                    else
                    {
                        hrsp = (ConfigInfoResponse)JceCodec.decode(ConfigInfoResponse.class, rspData);
                    }
                }
                else
                {
                    hrsp = (ConfigInfoResponse)map.get("conf_info_rsp");
                }

                if(hrsp != null && callback != null)
                {
                    // Code 548 marks the config-info result, separate from the code 0 success
                    // below.
                    callback.onSuccess(getRequestId(), 548, hrsp, false);
                }


                if (map.containsKey("reconnect"))
                {
                    // A missing reconnect key leaves the flag at 0. Only the value 1 asks
                    // DeviceInfo to reconnect this uid.
                    reconnectFlag = (Integer)map.get("reconnect");
                }

                Logger.warn("HeartBeatReqeust", "get extra reconnect_flag = " + reconnectFlag);

                if (1 == reconnectFlag)
                {
                    DeviceInfo.getInstance().requestReconnect(this.getUid());
                }

            }
            reportLog("wnscloud.internal.heartbeat", res, "protocol = " + getProtocol());
            if(callback != null)
            {
                callback.onSuccess(getRequestId(), 0, null, false);
            }

        }

    }

    @Override
    void onFailure(int errCode, String errMsg)
    {
        Logger.error("HeartBeatReqeust", String.format("[Session No:%d] ", sessionNo) + String.format("[S:%d] ", getSeq()) + "HeartBeatReqeust Failed errCode = " + errCode);

        // 526 adds the JCE codec's last error to the report and forces an immediate flush and
        // upload.
        if(errCode == 526)
        {
            reportLog("wnscloud.internal.heartbeat", errCode, JceCodec.getLastError());
            ReportManager.getInstance().flush();
            ReportManager.getInstance().upload();
        }
        else
        {
            reportLog("wnscloud.internal.heartbeat", errCode, "protocol = " + getProtocol());
        }

        if(callback != null)
        {
            callback.onFailure(getRequestId(), errCode, errMsg);
        }
    }

    @Override
    byte[] buildBusiData()
    {
        long time = BusinessPushManager.getInstance().getPushTime();

        // The long push time is narrowed to int for the body.
        byte[] res = JceCodec.encode(new HeartBeatRequestBody((int)time, new NetworkInfo(ipPrinciple, apnType, background), scene));
        Logger.info("HeartBeatReqeust", String.format("[Session No:%d] ", sessionNo)
                                            + String.format("[S:%d] ", getSeq())
                                            + "getBusiData UID = " + NumberCodec.bytesToString(uid)
                                            + ",mScene=" + scene
                                            + ",busi data len=" +res.length );
        return res;
    }

    @Override
    protected void putExtraInfo(AttributeMap map)
    {
        String extra = null;

        // Scenes 1 to 5 are tested against the values 1, 2, 4, 8 and 16, that is 1 shifted left by
        // scene minus one; for example, scene 3 tests 4.
        int intentions = ConfigManager.getInstance().getConfigFlags();
        ConfigManager.getInstance().getConfigData();

        // each known scene attaches the config data only when its flag bit is not set
        switch(scene)
        {
            case 1:
            {
                if(!com.tencent.base.util.i.a_2.b(intentions, 1))
                {
                    extra = ConfigManager.getInstance().getConfigData();
                }
            }
            break;

            case 2:
            {
                if(!com.tencent.base.util.i.a_2.b(intentions, 2))
                {
                    extra = ConfigManager.getInstance().getConfigData();
                }
            }
            break;

            case 3:
            {
                if(!com.tencent.base.util.i.a_2.b(intentions, 4))
                {
                    extra = ConfigManager.getInstance().getConfigData();
                }
            }
            break;

            case 4:
            {
                if(!com.tencent.base.util.i.a_2.b(intentions, 8))
                {
                    extra = ConfigManager.getInstance().getConfigData();
                }
            }
            break;

            case 5:
            {
                if(!com.tencent.base.util.i.a_2.b(intentions, 16))
                {
                    extra = ConfigManager.getInstance().getConfigData();
                }
            }
            break;
            // Any other scene, including 0, always attaches the config data.
            default:
                extra = ConfigManager.getInstance().getConfigData();
            break;
        }


        // extra stays null when the scene's test skips it, but the request is still put in the map
        // with the shared config key.
        ConfigInfoRequest heart = new ConfigInfoRequest(Request2.getConfigKey(), scene, extra);

        map.put("conf_info_req", heart);
    }

    @Override
    public String toString()
    {
        // Used for logging; shows only the seq, the command and the sham flag.
        StringBuilder builder = new StringBuilder();
        builder.append(" seqNO = ").append(this.getSeq());
        builder.append(" command = ").append(this.getCommand());
        builder.append(" isShamHeartBeat = ").append(shamHeartBeat);
        return builder.toString();
    }
}
