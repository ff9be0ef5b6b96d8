/*
 * Holds one push message as read by Gson, which sets the private fields directly by name. That is
 * why there are only getters, and why JSON keys must match the field names.
 */
package com.dorvivel.ygb.model;

/**
 * 推送消息(JSON，由 Gson 读出)
 */
public class MessagePo {

    private String messageId;
    private String msg;
    private String routeKey;
    private String routeValue;
    private String uri;

    public String getMessageId() {
        return messageId;
    }

    public String getMsg() {
        return msg;
    }

    public String getRouteKey() {
        return routeKey;
    }

    public String getRouteValue() {
        return routeValue;
    }

    public String getUri() {
        return uri;
    }
}
