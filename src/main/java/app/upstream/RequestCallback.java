/*
 * Callback that the requests report to: success with a code and data, failure with a code and
 * message, or push data.
 */
package app.upstream;

public interface RequestCallback
{
    void onSuccess(long requestId, int code, Object rspData, boolean isLocalCmd);

    void onFailure(long requestId, int errCode, String message);

    void onPush(long seqNo, boolean needAck, byte[] byteBuffer);
}
