/*
 * Turns a log-upload push into a LogUploadRequest and passes it, with the push id, to the
 * registered LogUploadListener. It accepts either a whole push message or a single payload item;
 * the item path is used when BusinessPushManager routes a "wns.logupload" item here.
 */
package app.push;

import app.jce.JceCodec;
import app.log.Logger;
import app.log.model.LogUploadRequest;
import app.push.model.PushItem;
import app.wns.model.PushMessage;

public class LogUploadHandler implements PushHandler, PushItemHandler {
    private static LogUploadHandler INSTANCE = new LogUploadHandler();
    private static final String TAG = LogUploadHandler.class.getName();
    LogUploadListener listener = null;

    private LogUploadHandler() {
    }

    public static LogUploadHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean handlePush(PushMessage paramPushMessage) {
        if (paramPushMessage == null)
            return false;

        // The whole message body is decoded as the request, and the return value stays false
        // whether or not a listener exists.
        LogUploadRequest localLogUploadRequest = (LogUploadRequest) JceCodec.decode(LogUploadRequest.class, paramPushMessage.data);
        if (localLogUploadRequest == null) {
            Logger.error(TAG, "WnsCmdLogUploadReq == null");
            return false;
        }

        if (this.listener != null)
            this.listener.handleLogUpload(paramPushMessage.pushId, localLogUploadRequest);
        return false;
    }

    public void setListener(LogUploadListener paramLogUploadListener) {
        this.listener = paramLogUploadListener;
    }

    @Override
    public boolean handleItem(PushItem paramPushItem, Long paramLong) {
        Logger.debug(TAG, "handleSTMsg upload log.");
        if (paramPushItem == null)
            return false;

        LogUploadRequest localLogUploadRequest = (LogUploadRequest) JceCodec.decode(LogUploadRequest.class, paramPushItem.data);
        if (localLogUploadRequest == null) {
            Logger.error(TAG, "WnsCmdLogUploadReq == null");
            return false;
        }

        if (this.listener != null)
            this.listener.handleLogUpload(paramLong.longValue(), localLogUploadRequest);
        return true;
    }
}
