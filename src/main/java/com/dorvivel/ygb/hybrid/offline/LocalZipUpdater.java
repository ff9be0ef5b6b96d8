/*
 * Installs and refreshes the offline package that LocalResourceLoader serves. installBundledZip
 * reads an archive from assets together with its expected version, MD5 and domain, and hands it to
 * unzipAndSave. On a background task, unzipAndSave buffers the stream, checks its MD5, unzips into
 * the local folder, records the package details, clears the updating flag and resets the loader's
 * cached host. checkUpdate starts LocalUpdateIntentService only when more than ten minutes have
 * passed since the stored last-check time.
 */
package com.dorvivel.ygb.hybrid.offline;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.dorvivel.base.task.CallbackTask;
import com.dorvivel.base.task.TaskExecutor;
import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.services.LocalUpdateIntentService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class LocalZipUpdater
{
    public static void clearLocalData(Context context)
    {
        File localFile = new File(LocalResourceLoader.getLocalDir(context));
        FileUtils2.deleteRecursively(localFile);
        LocalZipPrefs.clear();
    }

    public static void installBundledZip(Context context)
    {
        unzipAndSave(context, FileUtils2.openAssetFile(context, "archive_1.26.0_117e88d332cafa1b5a36890dbd2e2973.zip"), "1.26.0", "117e88d332cafa1b5a36890dbd2e2973", "hybrid.sample-app.example");
    }

    /**
     * A check is due when more than 600000 ms (10 minutes) have passed since the stored time. With
     * no stored time, the default of 0 makes the first check due.
     */
    private static boolean isCheckDue(Context context)
    {
        // 上次检查的时间
        long lastCheckTime = getLastCheckTime(context);
        if ((System.currentTimeMillis() - lastCheckTime) > 1000 * 60 * 10)
        {
            return true;
        }
        return false;
    }

    /**
     * checkUpdate does not call this, so the interval only applies once some caller saves a time.
     */
    public synchronized static void saveLastCheckTime(Context context, long time)
    {
        Preferences.putLong2(context, "LocalUpdate_lastCheckTime", time);
    }

    public synchronized static long getLastCheckTime(Context context)
    {
        return Preferences.getLong2(context, "LocalUpdate_lastCheckTime", 0L);
    }

    /**
     * 检查版本更新
     */
    public static void checkUpdate(final FragmentActivity activity)
    {
        Logger.debugWithTag(Logger.LOCAL, "checkUpdate");

        // Returns silently when the interval has not yet passed.
        if (!isCheckDue(activity))
        {
            return;
        }
        else
        {
            Logger.debugWithTag(Logger.LOCAL, "needUpdate");
            startUpdateService();
        }
    }

    public static void startUpdateService()
    {
        // Started with the application context, not the calling activity.
        LocalUpdateIntentService.startLocalUpdate(YGBApp.appContext);
    }

    private static void unzipAndSave(final Context context, final InputStream stream, final String appVersion, final String md5, final String domain)
    {
        Logger.debugWithTag(Logger.LOCAL, "zip2Data");
        TaskExecutor async = new TaskExecutor().setCallbackTask(new CallbackTask()
        {

            @Override
            public Object onIo() throws Exception
            {
                // A null stream makes the task do nothing.
                if (stream != null)
                {
                    // The whole archive is buffered in memory so that it can be read twice: once
                    // for the MD5 and once for unzipping.
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    byte[] bytes = new byte[1024];
                    try
                    {
                        for (int i = -1; (i = stream.read(bytes)) > -1; )
                        {
                            bout.write(bytes, 0, i);
                        }
                    }
                    finally
                    {
                        // The input stream is closed even if reading fails.
                        stream.close();
                    }
                    bout.flush();
                    String zipMd5 = Md5Utils.md5OfStream(new ByteArrayInputStream(bout.toByteArray()));
                    Logger.debugWithTag(Logger.LOCAL, "zipMD5:%s,md5:%s", zipMd5, md5);
                    // On an MD5 mismatch nothing is unzipped, and the stored prefs stay as they
                    // were.
                    if (!md5.equals(zipMd5))
                    {
                        return null;
                    }

                    try
                    {
                        FileUtils2.unzipTo(new ByteArrayInputStream(bout.toByteArray()), context.getFilesDir().getAbsolutePath().toString() + "/local");
                        // Prefs are written only after unzipTo returns, so an exception there
                        // leaves the previous version, domain and updating flag recorded.
                        LocalZipPrefs.saveVersion(appVersion, md5);
                        LocalZipPrefs.saveDomain(domain);

                        Logger.debugWithTag(Logger.LOCAL, "zip解压至data成功");
                        LocalZipPrefs.setUpdating(false);
                        // Clearing the cached host makes getHost read the newly saved domain on
                        // its next call.
                        LocalResourceLoader.resetHost();
                    }
                    catch (Exception e)
                    {
                        Logger.errorWithTag(Logger.LOCAL, Log.getStackTraceString(e));
                        e.printStackTrace();
                    }
                }
                return null;
            }

            // Nothing runs on completion, because all work and results are handled inside onIo.
            @Override
            public void onSuccess(Object data)
            {
            }
        });
        async.execute();
    }

}
