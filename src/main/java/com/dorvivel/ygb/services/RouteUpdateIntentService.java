/*
 * Refreshes the hybrid route table. The start intent leads to updateRouteTable, which saves the
 * check time. It then sends the MD5 hex of the current route table text as a signature to the
 * utility service's routeTable call. A non-empty table in the reply is written to the internal
 * file cfp_route_table.txt, after which HybridRouter.clearRouteTable is called.
 * RouteTableUpdater.updating is set to false in onFinish.
 */
package com.dorvivel.ygb.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.cfp.mapi.utility.RouteTableReq;
import com.dorvivel.cfp.mapi.utility.RouteTableResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.hybrid.launch.RouteTableUpdater;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

/**
 * 更新路由表的后台服务
 */
public class RouteUpdateIntentService extends IntentService {

    public RouteUpdateIntentService() {
        super("RouteUpdateIntentService");
    }

    /**
     * 更新路由表
     */
    public static void startRouteUpdate(Context context) {
        Intent intent = new Intent(context, RouteUpdateIntentService.class);
        // This action must match the string checked in onHandleIntent, and intents with any other
        // action are ignored.
        intent.setAction("com.dorvivel.ygb.services.action.UPDATE_ROUTE_FILE");
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.dorvivel.ygb.services.action.UPDATE_ROUTE_FILE".equals(action)) {
                updateRouteTable();
            }
        }
    }

    private void updateRouteTable() {
        // The check time is saved before the request, so it is recorded even if the request fails.
        RouteTableUpdater.setLastCheckTime(this, System.currentTimeMillis());
        Logger.debug("更新路由表");
        ApiRequest request = new ApiRequest()
                .skipMainThread()
                .setErrorHandler(new ApiErrorHandler(null) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
                        // The signature is the MD5 of the table text currently read by
                        // HybridRouter, which lets the server compare it with its own version.
                        String md5Text = Md5Utils.md5Hex(HybridRouter.readRouteTableText(RouteUpdateIntentService.this));
                        Logger.debug("路由表MD5值:%s", md5Text);
                        RouteTableReq req = new RouteTableReq();
                        req.head = Global.getReqHead();
                        req.signature = md5Text;
                        return new UtilityAPI.Client(protocol).routeTable(req);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof RouteTableResp) {
                            String routeTable = ((RouteTableResp) result).routeTable;
                            if (!TextUtils.isEmpty(routeTable)) {
                                Logger.debug("最新路由表:%s", routeTable);
                                // The file is written before clearRouteTable is called, so it
                                // already holds the new table when that state is cleared.
                                FileUtils2.writeInternalFile(RouteUpdateIntentService.this, "cfp_route_table.txt", routeTable);
                                HybridRouter.clearRouteTable();
                            } else {
                                // An empty table leaves the existing file untouched.
                                Logger.error("请求返回RouteTable为空");
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The flag is reset here rather than in onSuccess, which acts only on a
                        // RouteTableResp carrying a table.
                        RouteTableUpdater.updating.set(false);
                    }
                });
        request.execute();
    }
}
