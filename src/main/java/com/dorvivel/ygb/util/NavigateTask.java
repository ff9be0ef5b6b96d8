/*
 * Resolves the home-page URL for a navigation key and reports progress to subscribers as
 * MessageEventPo events on the default EventBus. If the locally cached map has the URL, it posts
 * ONSTART, ONSUCCESS and ONFINISH back to back on the calling thread and returns. Otherwise it
 * starts an ApiRequest whose IO step calls navigate through a Thrift utility client. The success
 * handler caches the returned map and posts ONSUCCESS, and the start and finish hooks post the
 * bracketing events. A static flag shared by all calls stops a second network request while one is
 * still in flight.
 */
package com.dorvivel.ygb.util;

import android.text.TextUtils;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.cfp.mapi.utility.NavigateReq;
import com.dorvivel.cfp.mapi.utility.NavigateResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.model.MessageEventPo;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;

public class NavigateTask {
    public static enum NavigateTaskStatus {
        ONSTART, ONSUCCESS, ONFINISH
    }

    /**
     * Process-wide guard, set in onStart and cleared in onFinish; while it is true, a cache miss
     * returns without posting any event.
     */
    private static AtomicBoolean isReqing = new AtomicBoolean(false);

    public static void sendNavigateTask(final BaseActivity activity, final ENavigate eNavigate) {
        // 1.首先判断本地是否存有url信息
        Map<ENavigate, String> urlMap = ConfigUtil.getHomeUrls(activity);
        // Starts empty so that a null or empty cached map falls through to the network path; a key
        // missing from the map gives null, which TextUtils.isEmpty also treats as empty.
        String url = "";
        if (null != urlMap && urlMap.size() > 0) {
            url = urlMap.get(eNavigate);
        }

        if (!TextUtils.isEmpty(url)) {
            Logger.debug("sendNavigateTask————url:" + url);
            EventBus.getDefault().post(new MessageEventPo(eNavigate.getValue(), NavigateTaskStatus.ONSTART));
            EventBus.getDefault().post(new MessageEventPo(eNavigate.getValue(), NavigateTaskStatus.ONSUCCESS));
            EventBus.getDefault().post(new MessageEventPo(eNavigate.getValue(), NavigateTaskStatus.ONFINISH));
            return;
        } else {
            if (isReqing.get()) {
                // 防重复请求: 只要进行中则不进行此次请求
                return;
            }
            // 重新发起请求
            Logger.debug("sendNavigateTask————url为空,开始发送请求");
            new ApiRequest().setActivity(activity).setIoCallback(new IoTask() {
                @Override
                public Object onIo() throws Exception {
                    NavigateReq req = new NavigateReq();
                    req.head = Global.getReqHead();
                    // Connect and read timeouts are both 10 * 1000 = 10000 ms.
                    TProtocol protocol = new ThriftProtocolFactory("utility").setConnectTimeout(10 * 1000)
                            .setReadTimeout(10 * 1000).createProtocol();
                    UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                    return client.navigate(req);
                }
            }).setErrorHandler(new ApiErrorHandler(activity) {
                @Override
                public Object onIo() throws Exception {
                    return null;
                }

                @Override
                public void onSuccess(Object data) {
                    // Only a NavigateResp is cached; any other result, including null, posts no
                    // ONSUCCESS, so subscribers see only the start and finish events.
                    if (null != data && data instanceof NavigateResp) {
                        NavigateResp resp = (NavigateResp) data;
                        // The whole navigateMap is stored, so a later call for any key it contains
                        // takes the cache path without a request.
                        ConfigUtil.saveHomeUrls(activity, resp.navigateMap);
                        EventBus.getDefault().post(new MessageEventPo(eNavigate.getValue(), NavigateTaskStatus.ONSUCCESS));
                    }
                }

                // Errors are only printed; NavigateTaskStatus has no failure value for
                // subscribers.
                @Override
                public void onMapiError(MApiException err) {
                    err.printStackTrace();
                }

                @Override
                public void onError(Throwable err) {
                    err.printStackTrace();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    isReqing.set(true);
                    EventBus.getDefault().post(new MessageEventPo(eNavigate.getValue(), NavigateTaskStatus.ONSTART));
                }

                @Override
                public void onFinish() {
                    // Clearing the flag lets the next cache miss send a new request.
                    isReqing.set(false);
                    EventBus.getDefault().post(new MessageEventPo(eNavigate.getValue(), NavigateTaskStatus.ONFINISH));
                }
            }).execute();
        }
    }
}
