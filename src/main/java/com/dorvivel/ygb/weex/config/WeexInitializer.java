/*
 * Sets up the Weex engine for the application. It adds an appName custom option, initializes the
 * SDK with WeexImageAdapter as image loader, turns debug mode off, and registers CFPWeexModule as
 * cfp_module so pages can call its @JSMethod methods.
 */
package com.dorvivel.ygb.weex.config;

import android.app.Application;

import com.dorvivel.ygb.weex.image.WeexImageAdapter;
import com.dorvivel.ygb.weex.module.CFPWeexModule;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public class WeexInitializer {
    public static void initialize(Application application) {
        WXEnvironment.addCustomOptions("appName", "demoapp");
        WXSDKEngine.initialize(application, new InitConfig.Builder()
                .setImgAdapter(new WeexImageAdapter(application))
                .build());
        WXEnvironment.sDebugMode = false;

        try {
            // A registration failure is only printed; pages calling cfp_module then get no native
            // module.
            WXSDKEngine.registerModule("cfp_module", CFPWeexModule.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
    }
}
