/*
 * Handles the custom-button bridge call by reusing SetRightButtonHandler unchanged; only a
 * constructor is declared, so all handling comes from the parent.
 */
package com.dorvivel.bridge.js.handler;

import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.handler.SetRightButtonHandler;

/**
 * js调用: 设置导航栏自定义按钮(title, icon, onClick, type)
 */
public class SetCustomButtonHandler extends SetRightButtonHandler {

    public SetCustomButtonHandler(NativeBridge bridge) {
        super(bridge);
    }
}
