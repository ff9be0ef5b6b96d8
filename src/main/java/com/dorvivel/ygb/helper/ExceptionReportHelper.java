/*
 * Handles two jobs: deciding whether to start ReportIntentService, and recording a failed API
 * call. checkAndReport starts the service only when all of these hold: the network is reachable,
 * Wi-Fi works or the mobile-data preference allows upload, and more than five minutes have passed
 * since the stored last report time. reportException measures how long the failed call took, then
 * builds an HttpException inside a TaskExecutor callback and saves it. It fills the record with
 * the user, version, device, network info, ping results and exception text. Nothing in this class
 * writes the last report time; only setLastReportTime does.
 */
package com.dorvivel.ygb.helper;

import android.content.Context;
import android.os.Build;

import com.dorvivel.base.task.CallbackTask;
import com.dorvivel.base.task.TaskExecutor;
import com.dorvivel.base.util.AppInfoUtil;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Ping;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.c.db.HttpException;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.dorvivel.ygb.services.ReportIntentService;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ConnUtil;

import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.BindException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.HashSet;
import java.util.Set;

import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TSaslTransportException;
import org.apache.thrift.transport.TTransportException;
import org.json.JSONObject;

public class ExceptionReportHelper {
    /**
     * Holds network, socket, URI and Thrift transport or protocol exception classes, filled once
     * by the static block when the class loads.
     */
    private static final Set<Class> exceptionTypes = new HashSet<Class>();

    static {
        exceptionTypes.add(IOException.class);
        exceptionTypes.add(EOFException.class);
        exceptionTypes.add(ConnectException.class);
        exceptionTypes.add(SocketException.class);
        exceptionTypes.add(BindException.class);
        exceptionTypes.add(MalformedURLException.class);
        exceptionTypes.add(SecurityException.class);
        exceptionTypes.add(NoRouteToHostException.class);
        exceptionTypes.add(PortUnreachableException.class);
        exceptionTypes.add(ProtocolException.class);
        exceptionTypes.add(SocketTimeoutException.class);
        exceptionTypes.add(UnknownHostException.class);
        exceptionTypes.add(UnknownServiceException.class);
        exceptionTypes.add(URISyntaxException.class);
        exceptionTypes.add(TTransportException.class);
        exceptionTypes.add(TSaslTransportException.class);
        exceptionTypes.add(TProtocolException.class);
    }

    public static void checkAndReport() {
        Logger.debug("checkReport");

        boolean needReport = needsReport(YGBApp.appContext);
        if (needReport) {
            Logger.debug("needReport");
            startReportService();
        }
    }

    public static void startReportService() {
        ReportIntentService.startReport(YGBApp.appContext);
    }

    /**
     * Checks run in order and return false at the first failing condition, so the time check is
     * reached only when upload is allowed on the current connection.
     */
    private static boolean needsReport(Context context) {
        boolean canNetwork = ConnUtil.isAccessNetwork(context);
        if (!canNetwork) {
            return false;
        }

        // Defaults to true, so upload over mobile data is allowed until the preference is stored
        // as false.
        boolean allow4g = Preferences.getBoolean2(context, "need_upload_wwan_error_in_4G", true);
        boolean wifiWork = ConnUtil.isWifiWork(context);
        if (!wifiWork) {
            if (!allow4g) {
                return false;
            }
        }

        long lastReportTime = getLastReportTime(context);
        long now = System.currentTimeMillis();

        //5分钟检查一次
        if (now - lastReportTime > 5 * 60 * 1000) {

            return true;
        }

        return false;
    }

    public static synchronized void setLastReportTime(Context context, long timestamp) {
        Preferences.putLong2(context, "ReportHelper_last_update_time", timestamp);
    }

    public static synchronized long getLastReportTime(Context context) {
        return Preferences.getLong2(context, "ReportHelper_last_update_time", 0);
    }

    /**
     * Returns at once with no network, so nothing is recorded while offline.
     */
    public static void reportException(final Exception e, final long startTime, final String api) {
        boolean isNetwork = ConnUtil.isAccessNetwork(YGBApp.appContext);
        if (!isNetwork) {
            return;
        }
        // The elapsed time is taken on the calling thread before the task is queued. It covers
        // only the failed call, not the pings or the executor wait.
        final long time = System.currentTimeMillis() - startTime;

        TaskExecutor taskExecutor = new TaskExecutor();
        taskExecutor.setCallbackTask(new CallbackTask() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public Object onIo() throws Exception {
                User user = ConfigUtil.getUser();

                HttpException he = new HttpException();
                // Uses uid 0 when no user is held by ConfigUtil.
                he.uid = user == null ? 0 : user.uid;
                // The existing comment marks 2 as the code for exception records.
                he.clientId = 2;// 2表示异常信息
                he.clientVer = YGBApp.getVersionName();
                // Converts epoch milliseconds to whole seconds, then to int by way of a string.
                he.exceptionTime = Integer.parseInt("" + System.currentTimeMillis() / 1000);
                he.mobileModel = Build.MODEL + "-" + Build.VERSION.RELEASE;
                he.networkEnv = AppInfoUtil.getAppInfo(YGBApp.getAppContext());
                he.api = api;
                he.pingBaidu = Ping.ping("baidu.com");
                he.pingCaifupai = Ping.ping("m.company.example");
                // Failures while adding the time or DNS are swallowed, so the JSON may be partial
                // or "{}".
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("time", time);
                    jsonObject.put("dns", NetworkInfoUtil.getDns());
                } catch (Exception e2) {
                }
                // Sends the full stack trace only when IS_EXCEPTION_STACK_REPORT is true (default
                // false). Its newlines become "~" to keep the reason on one line. Otherwise
                // e.toString() gives the class name and message.
                String msg = Preferences.getBoolean2(YGBApp.getAppContext(), "IS_EXCEPTION_STACK_REPORT", false) ?
                        ExceptionReportHelper.stackTraceToString(e).replace("\n", "~") :
                        e.toString();
                // The reason is the message, then "|||", then the JSON, e.g.
                // "java.net.SocketTimeoutException|||{"time":1200,...}".
                he.reason = msg + "|||" + jsonObject.toString();
                Logger.error("save exception=====\n" + he.toString());
                he.save();

                return null;
            }
        });

        taskExecutor.execute();

    }

    /**
     * Prints the trace into a StringWriter buffer and returns its text, or null if printing
     * throws. Closing the PrintWriter in finally also closes the StringWriter beneath it.
     */
    private static String stackTraceToString(Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            ex.printStackTrace(pw);
            return sw.toString();
        } catch (Exception e) {
            return null;
        } finally {
            pw.close();
        }
    }
}
