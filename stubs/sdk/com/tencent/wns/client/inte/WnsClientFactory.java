// Stand-in for Tencent WNS's com.tencent.wns.client.inte.WnsClientFactory: gives the one WnsService.
package com.tencent.wns.client.inte;

public class WnsClientFactory {

    private static WnsService service;

    public static synchronized WnsService getThirdPartyWnsService() {
        if (service == null) {
            service = new WnsService();
        }
        return service;
    }
}
