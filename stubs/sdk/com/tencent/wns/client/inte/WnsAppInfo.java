// Stand-in for Tencent WNS's com.tencent.wns.client.inte.WnsAppInfo: the app's id, version and channel.
package com.tencent.wns.client.inte;

public class WnsAppInfo {

    private int appId;
    private String appVersion;
    private String channelId;

    public WnsAppInfo setAppId(int appId) {
        this.appId = appId;
        return this;
    }

    public WnsAppInfo setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public WnsAppInfo setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }
}
