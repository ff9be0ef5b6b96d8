package app.push;

import app.push.model.PushItem;

/**
 * 制定某个承载在Payload里的Item类型，逻辑，请参考 {@link LogUploadHandler}
 */
public interface PushItemHandler {
    /** 推送 Item 的处理方法 */
    public boolean handleItem(PushItem item, Long pushId);
}
