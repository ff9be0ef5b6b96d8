package com.dorvivel.bridge.js.handler;

import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.handler.ClipboardHandler;

/**
 * js调用: 检查新版本(与 clipboard 同样交给 NativeBridge.checkUpgrade, 页面的 content 为更新说明)
 */
public class UpgradeHandler extends ClipboardHandler {

    public UpgradeHandler(NativeBridge bridge) {
        super(bridge);
    }
}
