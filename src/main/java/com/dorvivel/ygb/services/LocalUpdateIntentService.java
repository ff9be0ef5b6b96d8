/*
 * Keeps the locally stored H5 resource package current. The start intent leads to checkForUpdate,
 * which sends the stored md5 and version to the utility service's hybridUpgrade call. A returned
 * domain is saved. A returned downloadUrl starts a download that is read fully into memory and
 * checked against the response md5. A match is unzipped under filesDir/local, after which the
 * version is saved and the resource host is reset. LocalZipPrefs' updating flag is set before the
 * download and cleared on the download-failure, checksum-mismatch and success paths.
 */
package com.dorvivel.ygb.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cloudwise.agent.app.mobile.okhttp.OkhttpInjector;
import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.utility.HybridUpgradeReq;
import com.dorvivel.cfp.mapi.utility.HybridUpgradeResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.offline.LocalResourceLoader;
import com.dorvivel.ygb.hybrid.offline.LocalZipPrefs;
import com.dorvivel.ygb.hybrid.offline.LocalZipUpdater;
import com.dorvivel.ygb.util.Global;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.thrift.protocol.TProtocol;

/**
 * local H5更新服务
 */
public class LocalUpdateIntentService extends IntentService {

    public LocalUpdateIntentService() {
        super("LocalUpdateIntentService");
    }

    /**
     * 开始检测本地H5更新
     */
    public static void startLocalUpdate(Context context) {
        Intent intent = new Intent(context, LocalUpdateIntentService.class);
        // This action must match the string tested in onHandleIntent, and intents with any other
        // action are ignored.
        intent.setAction("com.dorvivel.ygb.services.action.LOCAL_UPDATE");
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.dorvivel.ygb.services.action.LOCAL_UPDATE".equals(action)) {
                checkForUpdate();
            }
        }
    }

    /**
     * 检测更新
     */
    private void checkForUpdate() {
        // The check time is saved before the request, so it is recorded even when the request
        // fails.
        LocalZipUpdater.saveLastCheckTime(this, System.currentTimeMillis());

        ApiRequest request = new ApiRequest().skipMainThread().setErrorHandler(new ApiErrorHandler(null) {

            @Override
            public Object onIo() throws Exception {
                TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();

                HybridUpgradeReq req = new HybridUpgradeReq();
                req.head = Global.getReqHead();
                // The current package md5 and version let the server decide whether a newer
                // package exists.
                String md5 = LocalZipPrefs.getMd5();
                String version = LocalZipPrefs.getVersion();
                req.md5 = md5;
                req.version = version;
                Logger.debugWithTag(Logger.LOCAL, "checkUpdate===md5:%s,version:%s", md5, version);
                return new UtilityAPI.Client(protocol).hybridUpgrade(req);
            }

            @Override
            public void onSuccess(Object result) {
                // instanceof is already false for null, so only a real HybridUpgradeResp gets
                // through.
                if (result != null && result instanceof HybridUpgradeResp) {
                    HybridUpgradeResp resp = (HybridUpgradeResp) result;
                    String url = resp.downloadUrl;
                    String domain = resp.domain;
                    // The domain is saved independently of whether an update is offered.
                    if (!TextUtils.isEmpty(domain)) {
                        LocalZipPrefs.saveDomain(domain);
                        Logger.debugWithTag(Logger.LOCAL, "local更新接口返回===domain:%s", domain);
                    }
                    //服务返回更新包url时下载更新
                    if (!TextUtils.isEmpty(url)) {
                        // The flag is raised before the download starts, and the download and
                        // unzip steps are responsible for lowering it again.
                        LocalZipPrefs.setUpdating(true);
                        String md5 = resp.md5;
                        String version = resp.version;
                        Logger.debugWithTag(Logger.LOCAL, "local更新接口返回===md5:%s, version:%s, url:%s", StringUtils.nullToEmpty(md5), StringUtils.nullToEmpty(version),
                                StringUtils.nullToEmpty(url));
                        downloadZip(LocalUpdateIntentService.this, url, version, md5);
                    }
                }
            }
        });
        request.execute();
    }

    /**
     * 下载zip文件并解压存储
     */
    public static void downloadZip(final Context context, String url, final String version, final String md5) {
        Logger.debugWithTag(Logger.LOCAL, "downloadZip:" + url);

        try {
            OkHttpClient client = new OkHttpClient();
            // Request.Builder.url rejects a malformed url with IllegalArgumentException, which is
            // caught below together with IO failures.
            Request request = new Request.Builder().url(url).build();
            Call call = OkhttpInjector.newCall(client, request);
            // This call is synchronous: the thread blocks until the server responds or an
            // IOException is thrown.
            Response response = call.execute();
            try {
                boolean success = response.isSuccessful();
                if (success) {
                    Logger.debugWithTag(Logger.LOCAL, "downloadZip_success");
                    InputStream is = null;
                    try {
                        is = response.body().byteStream();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // is stays null only if byteStream threw.
                    if (is != null) {
                        unzipAndStore(context, is, version, md5);
                    } else {
                        LocalZipPrefs.setUpdating(false);
                    }
                } else {
                    LocalZipPrefs.setUpdating(false);
                }
            } finally {
                // The body is closed only after unzipAndStore has read the whole stream, and it is
                // closed on the failure branches too.
                response.body().close();
            }
        } catch (IllegalArgumentException e) {
            LocalZipPrefs.setUpdating(false);
            Logger.debugWithTag(Logger.LOCAL, "downloadZip_onFailure");
            e.printStackTrace();
        } catch (IOException e) {
            LocalZipPrefs.setUpdating(false);
            Logger.debugWithTag(Logger.LOCAL, "downloadZip_onFailure");
            e.printStackTrace();
        }
    }

    /**
     * 解压zip文件,并存储在data目录下
     */
    private static void unzipAndStore(Context context, InputStream zipIs, String version, String md5) throws IOException {
        Logger.debugWithTag(Logger.LOCAL, "zip2Data");
        if (zipIs != null) {
            int ch;
            // The whole zip is buffered in memory, 1024 bytes per read, because the bytes are
            // needed twice: once for the checksum and once for unzipping.
            ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while ((ch = zipIs.read(buf)) > -1) {
                byteOs.write(buf, 0, ch);
            }
            byteOs.flush();
            //MD5效验
            InputStream md5Is = new ByteArrayInputStream(byteOs.toByteArray());
            // The first stream is consumed by hashing, so a fresh ByteArrayInputStream over the
            // same bytes is made for unzipping.
            String zipMD5 = Md5Utils.md5OfStream(md5Is);
            Logger.debugWithTag(Logger.LOCAL, "zipMD5:%s,md5:%s", zipMD5, md5);
            // On a mismatch nothing is written and the previously installed package and saved
            // version stay in place.
            if (md5.equals(zipMD5)) {
                try {
                    InputStream unzipIs = new ByteArrayInputStream(byteOs.toByteArray());

                    // The files go under <filesDir>/local, the app's internal data directory.
                    FileUtils2.unzipTo(unzipIs, context.getFilesDir().getAbsolutePath().toString() + "/local");
                    // The new version and md5 are saved only after the unzip succeeds, so the next
                    // check reports the package that is actually on disk.
                    LocalZipPrefs.saveVersion(version, md5);
                    Logger.debugWithTag(Logger.LOCAL, "zip解压至data成功");
                    LocalZipPrefs.setUpdating(false);
                    LocalResourceLoader.resetHost();
                } catch (Exception e) {
                    Logger.errorWithTag(Logger.LOCAL, Log.getStackTraceString(e));
                    e.printStackTrace();
                }
            } else {
                LocalZipPrefs.setUpdating(false);
            }
        }
    }
}
