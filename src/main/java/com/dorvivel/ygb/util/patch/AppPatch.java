/*
 * Downloads a hot-patch file on a background thread and keeps it in the app cache, in a folder
 * named after the app's versionName. go stores the patch name, URL and expected md5 in the
 * singleton's fields, then starts a thread on that same instance. On that thread, run removes the
 * folders of other versions and keeps an existing file whose md5 matches; otherwise it downloads
 * the file over OkHttp and deletes the result if its md5 differs. The isDone flag gates go, so a
 * second call while a run is active is only logged. Static helpers build the cache paths and the
 * SharedPreferences keys, both scoped by versionName.
 */
package com.dorvivel.ygb.util.patch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.cloudwise.agent.app.mobile.okhttp.OkhttpInjector;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.cfp.mapi.utility.HotFixResp;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @description: APP热补丁
 */
public class AppPatch implements Runnable {

    /**
     * Checked by hasExternalStoragePermission, which within this class is called only from
     * getCacheDirectory.
     */
    private static final String EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * This is the only instance, since the constructor is private, and go hands it to the new
     * thread as the Runnable.
     */
    private static AppPatch appPatch;

    private AppPatch() { }

    /**
     * The field is checked before and after taking the class lock, so the lock is only taken while
     * it is still null and the assignment happens at most once under the lock.
     */
    public static final AppPatch getInstance(){
        if(appPatch == null){
            synchronized (AppPatch.class){
                if(appPatch == null){
                    appPatch = new AppPatch();
                }
            }
        }
        return appPatch;
    }

    /**
     * 获取保存补丁下载md5的sharedpreferences key
     *
     * @param context 上下文
     * @return sharedpreferences key
     */
    public static final String getMd5SpKey(Context context) {
        // The key is scoped by versionName, so version 3.2 gives patch_3.2_md5. When the version
        // can't be read, getAppVersion yields no_version and the key becomes patch_no_version_md5.
        return "patch_" + getAppVersion(context) + "_md5";
    }

    /**
     * 获取保存补丁名称的sharedpreferences key
     *
     * @param context 上下文
     * @return sharedpreferences key
     */
    public static final String getNameSpKey(Context context) {
        return "patch_" + getAppVersion(context) + "_name";
    }

    /**
     * 保存补丁信息：md5、下载地址
     *
     * @param context 上下文
     * @param patch 补丁信息
     */
    public static final void savePatchInfo(Context context, HotFixResp patch) {
        // Stores the md5 from patch.patch and the last path segment of patch.patchName under
        // version-scoped keys, all in one chain that the final apply commits.
        Preferences
                .editString(context, getMd5SpKey(context), patch.patch)
                .putString(getNameSpKey(context), getPatchName(patch.patchName))
                .apply();
    }

    /**
     * 获取文件名
     *
     * @param url 下载地址
     * @return 文件名
     */
    public static final String getPatchName(String url) {
        // Takes the text after the last slash, so a/b/fix.jar gives fix.jar. A string without a
        // slash is returned whole, because lastIndexOf gives -1 and the start becomes 0. Null or
        // empty input gives null.
        return TextUtils.isEmpty(url) ? null : url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    public static final String PATCH_FOLDER_NAME = "patch";

    /**
     * The fields below are set by go before the thread starts and are read by run on that thread.
     */
    private Context     context;
    public boolean isDone = true; // 补丁是否正在被处理，余下字段都是线程内临时变量
    private String patchName;   // 补丁名称
    private String urlString;   // 补丁下载地实
    private String md5;         // 补丁md5

    /**
     * 开始执行一次补丁更新
     *
     * @param context 上下文
     * @param name    补丁名称
     * @param url     补丁下载地址
     * @param md5     补丁文件md5信息
     */
    public final void go(Context context, String name, String url, String md5) {
        // Only an idle instance accepts a new job. A call while a run is active leaves the fields
        // untouched and only logs.
        if (isDone) {
            Log.d(">>>>", "go");
            this.context = context;
            this.patchName = name;
            this.urlString = url;
            this.md5 = md5;
            // Cleared before the thread starts and set back only when run reaches its last line,
            // so go calls in between are refused.
            isDone = false;
            /** 另启线程进行补丁更新操作 **/
            new Thread(appPatch).start();
        } else {
            Log.d(">>>>", "can not go");
        }
    }

    /**
     * Old-version folders are removed first, so afterwards only the current version's folder is
     * left under the patch root. Then the target file is checked and downloaded if needed, and
     * isDone is reset on the way out of either branch.
     */
    @Override
    public void run() {
        // 先清理掉旧版本的补丁
        deleteOldPatch(context);
        // 获取补丁文件
        File file = getPatchFile(context, patchName);
        if (file.exists()) {
            // 文件存在则判断md5
            Log.d(">>>>", "patch exists:" + file.getAbsolutePath());
            // This local holds the md5 of the file on disk and is compared with the expected value
            // in this.md5. A null from Md5Utils counts as a mismatch and leads to a fresh
            // download.
            String md5 = Md5Utils.md5OfFile(file);
            if (md5 == null || !md5.equals(this.md5)) {
                Log.d(">>>>", "md5 not equal");
                // 下载补丁
                downloadPatch(context, patchName, urlString);
                // createPatch deletes and recreates the file before writing, so a failed or
                // partial download leaves a file behind; this check removes it when an expected
                // md5 was given.
                verifyDownloadedPatch(file);
            } else {
                Log.d(">>>>", "same md5");
            }
        } else {
            Log.d(">>>>", "file not exists");
            // 文件不存在则下载该补丁
            downloadPatch(context, patchName, urlString);
            verifyDownloadedPatch(file);
        }
        isDone = true;
    }

    /**
     * 校验下载完成的补丁md5，不一致则删除
     *
     * @param file 补丁文件
     */
    private void verifyDownloadedPatch(File file) {
        // With no expected md5 the check is skipped, and whatever was downloaded is kept.
        if (file.exists() && !TextUtils.isEmpty(this.md5)) {
            String downloadedMd5 = Md5Utils.md5OfFile(file);
            if (downloadedMd5 == null || !downloadedMd5.equals(this.md5)) {
                Log.d(">>>>", "downloaded md5 not equal");
                file.delete();
            }
        }
    }

    /**
     * 下载补丁包
     *
     * @param context     上下文
     * @param patchName 补丁保存名称：patch_name
     * @param path        补丁下载地址
     */
    public final void downloadPatch(Context context, String patchName, String path) {
        // A null URL means there is nothing to fetch, but run's verify step still checks any file
        // left from earlier.
        if (path == null) {
            return;
        }
        // HTTP下载补丁文件
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(path)
                .build();
        try {
            // The call is built through OkhttpInjector and executed synchronously on the calling
            // thread, which is the worker thread started by go.
            Response response = OkhttpInjector.newCall(client, request).execute();
            try {
                if (response.isSuccessful()) {
                    InputStream inputStream = response.body().byteStream();
                    if (inputStream != null) {
                        // Only a successful response with a body stream reaches createPatch, so an
                        // error status leaves any existing file untouched.
                        File file = createPatch(context, patchName);
                        if (file != null) {
                            OutputStream outputStream = new FileOutputStream(file);
                            try {
                                // Copies in 1024-byte chunks until read returns -1. The output
                                // stream is closed in finally even when a write fails.
                                byte[] buffer = new byte[1024];
                                int length = 0;
                                while ((length = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, length);
                                }
                                outputStream.flush();
                            } finally {
                                outputStream.close();
                            }
                            Log.d(">>>>", "download ok");
                        }
                    }
                }
            } finally {
                // The body is closed whether or not it was copied, which releases the connection.
                response.body().close();
            }
        } catch (IllegalArgumentException e) {
            // Errors are logged and swallowed, so run goes on to the md5 check as if the download
            // had ended.
            Log.d(">>>>", "download error");
            e.printStackTrace();
        } catch (IOException e) {
            Log.d(">>>>", "download error");
            e.printStackTrace();
        }
    }

    /**
     * 生成一个补丁文件
     *
     * @param context       上下文
     * @param patchFileName 补丁保存文件名
     * @return 文件
     */
    public static final File createPatch(Context context, String patchFileName) {
        // Returns null for a missing context or empty name, and for each filesystem step that
        // fails, so callers must check the result.
        if (context == null || patchFileName == null || patchFileName.equals("")) {
            return null;
        }

        // The file goes under patch/<versionName> inside the app cache, and that folder is created
        // on first use.
        File rootDir = getPatchDir(context, getAppVersion(context));
        if (!rootDir.exists()) {
            boolean result = rootDir.mkdirs();
            if (!result) {
                return null;
            }
        }
        File file = new File(rootDir, patchFileName);
        // An existing file is deleted first, so the download never appends to old content.
        if (file.exists()) {
            boolean delete = file.delete();
            if (!delete) {
                return null;
            }
        }
        try {
            // createNewFile returns false if the file appeared in the meantime, which also yields
            // null.
            if (file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取生成的补丁文件
     *
     * @param context       上下文
     * @param patchFileName 补丁文件名
     * @return 补丁文件
     */
    public static final File getPatchFile(Context context, String patchFileName) {
        // Builds the same path as createPatch without touching the disk, e.g.
        // cache/patch/3.2/fix.jar for version 3.2 and name fix.jar.
        File dir = getPatchDir(context, getAppVersion(context));
        return new File(dir, patchFileName);
    }

    /**
     * 获取某个版本下的补丁缓存目录
     *
     * @param context 上下文
     * @param version 版本号
     * @return 路径
     */
    public static final File getPatchDir(Context context, String version) {
        return new File(getPatchRootDir(context), version);
    }

    /**
     * 获取缓存根目录，下面有以版本为名称的子目录
     * patch
     *
     * @param context 上下文
     * @return 目录
     */
    public static final File getPatchRootDir(Context context) {
        // Falls back to the /data/data/<package>/cache path when getCacheDir returns null.
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            cacheDir = new File("/data/data/" + context.getPackageName() + "/cache/");
        }
        return new File(cacheDir, PATCH_FOLDER_NAME);
    }

    /**
     * 获取缓存目录路径
     *
     * @param context 上下文
     * @return 缓存目录
     */
    public static final File getCacheDirectory(Context context) {
        // The state stays empty if the call throws NullPointerException. An empty state fails the
        // MEDIA_MOUNTED comparison and sends the lookup to internal storage.
        String state = "";
        try {
            state = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
            state = "";
        }
        File appCacheDir = null;
        // External storage is tried only when it is mounted and the write permission is granted.
        // Each later step runs only when the one before gave null.
        if (Environment.MEDIA_MOUNTED.equals(state) && AppPatch.hasExternalStoragePermission(context)) {
            // 先尝试获取 SD 卡中的路径
            appCacheDir = getExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            // 获取内存中的缓存路径
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    /**
     * 获取 APP 版本号作为缓存目录名称
     *
     * @param context 上下文
     * @return APP 版本号
     */
    public static final String getAppVersion(Context context) {
        try {
            // versionName names the per-version folder and the preference keys. Any failure maps
            // to the fixed name no_version, so paths can still be built.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "no_version";
        }
    }

    public static boolean hasExternalStoragePermission(Context context) {
        // checkCallingOrSelfPermission grants when either the calling process or this app holds
        // the permission.
        int perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    private static File getExternalCacheDir(Context context) {
        // Builds <external storage>/Android/data/<package>/cache by hand and creates it. It
        // returns null if creation fails, so getCacheDirectory falls back to the internal cache.
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                return null;
            }
        }
        return appCacheDir;
    }

    /**
     * 删除旧版本的补丁文件
     *
     * @param context 上下文
     */
    public final void deleteOldPatch(Context context) {
        // Passes the current versionName as the only folder name to keep.
        File file = getPatchRootDir(context);
        deleteDirAndFile(file, getAppVersion(context));
    }

    /**
     * 删除目录和文件，目录版本号不是当前版本号的文件全部删除
     *
     * @param file      文件、目录或空
     * @param dirSuffix 目录版本号，不是当前版本号的目录对应的子文件全部删除
     */
    public static final void deleteDirAndFile(File file, String dirSuffix) {
        // For a directory named dirSuffix, nothing is done and its content stays. Any other
        // directory has its files deleted and its subdirectories handled recursively, then is
        // deleted itself. For version 3.2, patch/3.1/fix.jar and patch/3.1 are removed while
        // patch/3.2 stays. The root's own delete then fails, because File.delete does not remove a
        // non-empty directory. A plain file passed in is deleted directly.
        if (file != null) {
            if (file.isDirectory()) {
                if (!file.getName().equals(dirSuffix)) {
                    File[] files = file.listFiles();
                    for (File subFile : files) {
                        if (subFile.isDirectory()) {
                            deleteDirAndFile(subFile, dirSuffix);
                        } else {
                            subFile.delete();
                            Log.d(">>>>", "delete file:" + subFile.getName());
                        }
                    }
                    file.delete();
                    Log.d(">>>>", "delete dir:" + file.getName());
                }
            } else {
                file.delete();
            }
        }
    }

}
