/*
 * Two callback interfaces, each receiving an authentication result object together with an integer
 * status code.
 */
package com.dorvivel.ygb.request;

/**
 * 开户认证结果的接收方（AuthCheckTask.dispatchResult 按类型交给它们）。
 */
public interface AuthCheckListeners {

    interface OnAuthCheckResult {
        void onAuthCheckResult(Object result, int status);
    }

    interface OnAuthResult {
        void onAuthResult(Object result, int status);
    }
}
