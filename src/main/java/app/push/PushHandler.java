package app.push;

import app.wns.model.PushMessage;

/**
 * 推送消息的处理接口，请参考 {@link LogUploadHandler}
 */
public interface PushHandler {
    /** 推送的处理方法 */
    public boolean handlePush(PushMessage msg);
}
