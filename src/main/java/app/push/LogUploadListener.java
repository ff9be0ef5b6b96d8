package app.push;

import app.log.model.LogUploadRequest;

/**
 * 开启日志特殊 LogUpload 推送消息对应的监听器
 */
public interface LogUploadListener {
    /**
     * 接受日志上报的请求，请参考 {@link LogUploadHandler}
     * @param pushId 推送的ID
     * @param request 上报日志请求
     */
    boolean handleLogUpload(long pushId, LogUploadRequest request);
}
