package app.push;

import java.util.ArrayList;

/**
 * 服务器推送消息过滤器，请参考 {@link BusinessPushManager}
 */
public interface PushFilter {
    /**
     * 接受消息
     * @param pushId 推送的ID
     * @param msgs 包级内需要业务处理的消息
     * @return 是否消息可以接收，返回 true 时发送推送收据
     */
    boolean accept(long pushId, ArrayList msgs);
}
