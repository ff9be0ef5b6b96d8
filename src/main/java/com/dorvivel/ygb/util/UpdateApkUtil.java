/*
 * Picks where an update APK is written, then finds, reads the version of, validates or removes the
 * APK already there. buildApkFile asks for storage read permission. It then chooses external
 * storage when that has at least MIN_FREE_SIZE bytes free, otherwise internal app storage, and
 * passes the listener a File named APP_FIRST_NAME plus version plus .apk inside an appdown folder.
 * getDownLoadFile searches the same two folders, external first. getVersionName, checkApk and
 * cleanApkFile all work on the file it returns, taking the version back out of the file name.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Permissions;

import java.io.File;

/**
 * 创建新版本apk的工具类
 */
public class UpdateApkUtil {
    /**
     * apk起名字的时候的开头
     */
    public static final String APP_FIRST_NAME = "cfp_";
    /**
     * apk的存储位置：内部存储、外部存储、没有足够的剩余空间
     */
    public static final int INTERNAL = 1000, EXTERNAL = 1001, NONE = 1002;
    /**
     * 写入apk所需的最小剩余空间（50M）
     */
    private static final long MIN_FREE_SIZE = 52428800L;
    /**
     * Used both as the context for permission checks and requests and for getFilesDir.
     */
    private Activity mContext;
    private UpdateCallBackListener mListener;

    public interface UpdateCallBackListener {
        public void onCallBack(File file);
    }

    public UpdateApkUtil(Activity context) {
        this.mContext = context;
    }

    /**
     * 创建app的所有安装文件的父目录
     *
     * @param url
     * @param appVersion
     * @param listener
     */
    public void buildApkFile(String url, final String appVersion, final UpdateCallBackListener listener) {
        // The listener is invoked only from onGranted, and it receives null when neither storage
        // has enough room.
        Permissions.requestReadStorage(mContext, new Permissions.PermissionCallback(mContext) {
            @Override
            public void onGranted() {
                listener.onCallBack(buildApkFile(appVersion));
            }
        });
    }

    /**
     * 创建文件夹
     *
     * @param appVersion
     * @return
     */
    private File buildApkFile(String appVersion) {
        File file = null;
        final int position = apkPosition();
        if (position == NONE) {
            Logger.error("写入失败");
            return file;
        }
        String first = null;
        File fileDir = null;
        // For version 3.2.1 this yields <external storage>/cfp/appdown/cfp_3.2.1.apk.
        if (position == EXTERNAL) {
            first = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cfp" + File.separator + "appdown";
            fileDir = new File(first);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            Logger.error("写入外部存储");
            file = new File(fileDir, APP_FIRST_NAME + appVersion + ".apk");
        } else if (position == INTERNAL) {
            // The files directory, the appdown folder under it and the target path each get chmod
            // 755, which grants read and execute access to all users on those paths.
            File fileInner = mContext.getFilesDir().getAbsoluteFile();
            this.chmodPermissions(fileInner);
            first = fileInner.getAbsolutePath() + File.separator + "appdown";
            fileDir = new File(first);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            this.chmodPermissions(fileDir);
            file = new File(fileDir, APP_FIRST_NAME + appVersion + ".apk");
            this.chmodPermissions(file);
            Logger.error("写入内部存储");
        }
        return file;
    }

    /**
     * 判断那个存储空间可以进行写入
     *
     * @return
     */
    private int apkPosition() {
        // External storage is preferred. Its size reads 0 without read permission or when it is
        // not mounted, which sends the choice to internal storage. Example: 4096-byte blocks times
        // 20,000 free blocks is 81,920,000 bytes, which is above 52,428,800, so EXTERNAL is
        // chosen.
        if (getRomExternalAvailableSize() >= MIN_FREE_SIZE) {
            return EXTERNAL;
        } else if (getRomInternalAvailableSize() >= MIN_FREE_SIZE) {
            return INTERNAL;
        }
        return NONE;
    }

    /**
     * 内部存储
     */
    @SuppressWarnings("deprecation")
    private long getRomInternalAvailableSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // The product is computed in long because both locals are long, so large volumes do not
        // overflow int.
        long value = blockSize * availableBlocks;
        Logger.error("内部部存储卡剩余空间>>" + value);
        return value;
    }

    /**
     * 外部存储
     */
    @SuppressWarnings("deprecation")
    private long getRomExternalAvailableSize() {
        long blockSize = 0;
        long availableBlocks = 0;
        // Both counts start at 0, so the method returns 0 when permission is denied or the media
        // is not mounted.
        if (ContextCompat.checkSelfPermission(mContext, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
                Logger.error("外部存储卡剩余空间>>" + blockSize * availableBlocks);
            }
        }
        return blockSize * availableBlocks;
    }

    /**
     * 获取正确的APK文件
     *
     * @return File
     */
    public File getDownLoadFile() {
        File file = null;
        try {
            // Each location is searched in its own try, so a failure in the external lookup still
            // lets the internal folder be tried; null means neither folder holds a file.
            if (ContextCompat.checkSelfPermission(mContext, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED) {
                file = findApk(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cfp" + File.separator + "appdown");
                if (file != null) {
                    return file;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String sAppApkDir = mContext.getFilesDir().getAbsolutePath() + File.separator + "appdown";
            file = findApk(sAppApkDir);
            if (file != null) {
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private File findApk(String folder) {
        File file = null;
        if (!TextUtils.isEmpty(folder)) {
            File mFile = new File(folder);
            if (mFile != null) {
                // With several entries, the loop keeps the last regular file in listFiles order,
                // which has no guaranteed order; directories are skipped.
                File[] files = mFile.listFiles();
                for (File f : files) {
                    file = f.isFile() ? f : file;
                }
            }
        }
        return file;
    }

    /**
     * 获取本地下载apk的版本号
     *
     * @return String
     */
    public String getVersionName() {
        String str = "";
        try {
            File apkFile = getDownLoadFile();
            if (apkFile == null) {
                str = "";
            } else {
                Logger.error("本地下载APK包的路径>>" + apkFile.getAbsolutePath());
                // replaceAll takes regular expressions; for cfp_3.2.1.apk, stripping the prefix
                // and \.apk leaves 3.2.1. When no file is found, the result is an empty string.
                str = apkFile.getName().replaceAll(UpdateApkUtil.APP_FIRST_NAME, "").replaceAll("\\.apk", "");
                Logger.error("本地下载APK包的名称>>" + str);
            }
        } catch (Exception e) {
            str = "";
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 检测apk是否完整
     *
     * @return
     */
    public boolean checkApk() {
        boolean isExist = false;
        try {
            File file = getDownLoadFile();
            // When no APK is found, file is null, and the resulting NullPointerException is caught
            // so false is returned.
            long size = file.length();
            Logger.error("本地软件包的大小>>" + size);
            // Files of 15 * 1024 * 1024 = 15,728,640 bytes or less are treated as incomplete and
            // deleted; larger ones count as a complete download.
            if (size <= 15 * 1024 * 1024) {
                file.delete();
            } else {
                isExist = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    /**
     * 清理已经下载好的APK文件
     *
     * @param currentVersion
     */
    public void cleanApkFile(String currentVersion) {
        try {
            File apkFile = getDownLoadFile();
            if (apkFile != null) {
                Logger.error("本地下载APK包的路径>>" + apkFile.getAbsolutePath());
                String apkFileName = apkFile.getName();
                // Nothing is removed when the file name or the given version is empty.
                if (TextUtils.isEmpty(apkFileName) || TextUtils.isEmpty(currentVersion)) {
                    return;
                }
                Logger.error("本地下载APK包的名称>>" + apkFileName);
                String apkVersionV = apkFileName.replaceAll(APP_FIRST_NAME, "").replaceAll("\\.apk", "");
                int compare;
                try {
                    // A non-numeric version part makes parseLong throw; that exception is caught
                    // here and the file is kept.
                    compare = compareVersion(apkVersionV, currentVersion);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                Logger.error("本地下载APK包的版本>>" + apkVersionV + "  当前APK包的版本>>" + currentVersion);
                // Deletes the APK when its version equals or is older than currentVersion, so only
                // a newer download survives.
                if (compare <= 0) {
                    Logger.error("开始进行清理apk包");
                    apkFile.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares dot-separated numeric versions part by part, treating a missing part as 0. For
     * example, 3.10 against 3.9 gives 1 because 10 > 9, and 3.2 against 3.2.0 gives 0.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long va = i < pa.length ? Long.parseLong(pa[i]) : 0;
            long vb = i < pb.length ? Long.parseLong(pb[i]) : 0;
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Runs chmod 755 on the path as a separate process, waits for it to exit and logs the exit
     * status; any exception is only printed.
     */
    private void chmodPermissions(File mFile) {
        try {
            String command = "chmod 755 " + mFile.getAbsolutePath();
            Process proc = Runtime.getRuntime().exec(command);
            int status = proc.waitFor();
            Logger.error(String.valueOf(status));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
