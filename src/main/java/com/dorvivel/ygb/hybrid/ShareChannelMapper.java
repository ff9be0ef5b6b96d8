/*
 * Converts between the bridge's ShareData and the API's InviteChannel, translating a platform name
 * string to an EShareChannelType and back. Both lookups use the same six name/type pairs, so a
 * mapped name round-trips through the other method. Unknown input gives null in one direction and
 * an empty string in the other.
 */
package com.dorvivel.ygb.hybrid;

import android.text.TextUtils;

import com.dorvivel.bridge.ShareData;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;

public class ShareChannelMapper
{
    public static InviteChannel toInviteChannel(ShareData data)
    {
        InviteChannel channel = new InviteChannel();
        // channelType is null when the platform name is empty or unrecognised. The other four
        // fields are copied one for one.
        channel.channelType = channelTypeFromName(data.getPlatform());
        channel.title = data.getTitle();
        channel.url = data.getLink();
        channel.content = data.getDesc();
        channel.logoUrl = data.getImgUrl();
        return channel;
    }

    public static EShareChannelType channelTypeFromName(String name)
    {
        if (!TextUtils.isEmpty(name))
        {
            // Matching is exact and case-sensitive, so "qq" or "WeChat" fall through to null.
            if (name.equals("QZone"))
            {
                return EShareChannelType.QQ_ZONE;
            }
            else if (name.equals("QQ"))
            {
                return EShareChannelType.QQ_CHAT;
            }
            else if (name.equals("wechat"))
            {
                return EShareChannelType.WE_CHAT;
            }
            else if (name.equals("friends"))
            {
                return EShareChannelType.WE_CIRCLE;
            }
            else if (name.equals("sms"))
            {
                return EShareChannelType.MESSAGE;
            }
            else if (name.equals("copy"))
            {
                return EShareChannelType.COPY_LINK;
            }
            else
            {
                return null;
            }
        }
        return null;
    }

    public static String channelTypeToName(EShareChannelType channelType)
    {
        // A null argument, or any constant without a case below, yields the empty string. For
        // example, channelTypeToName(null) returns "".
        String name = "";
        if (channelType != null)
        {
            switch (channelType)
            {
                case MESSAGE:
                {
                    name = "sms";
                    break;
                }
                case WE_CHAT:
                {
                    name = "wechat";
                    break;
                }
                case QQ_CHAT:
                {
                    name = "QQ";
                    break;
                }
                case QQ_ZONE:
                {
                    name = "QZone";
                    break;
                }
                case WE_CIRCLE:
                {
                    name = "friends";
                    break;
                }
                case COPY_LINK:
                {
                    name = "copy";
                    break;
                }
                default:
                {
                    name = "";
                    break;
                }
            }
        }

        return name;
    }
}
