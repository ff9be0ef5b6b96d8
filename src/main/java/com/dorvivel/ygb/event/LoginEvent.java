package com.dorvivel.ygb.event;

import com.dorvivel.ygb.d.BooleanHolder;

/**
 * 登录状态变化事件 (EventBus); 网页页面以 BooleanHolder 订阅它
 */
public class LoginEvent extends BooleanHolder {

    public LoginEvent(boolean value) {
        super(value);
    }
}
