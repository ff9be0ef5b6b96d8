/*
 * Chooses between the external and internal APK stores. createFile prefers external storage when
 * asked and falls back to internal. safeCheckApkAndRetureFile looks for a ready APK in the
 * external folder first, then in the internal one.
 */
package com.dorvivel.ygb.util.update;

import android.content.Context;

import java.io.File;

public class StorageUtil {
    private Context mContext;
    private InternalStorage mInternalStorage;
    private ExternalStorage mExternalStorage;

    public StorageUtil(Context context) {
        this.mContext = context;
        this.mInternalStorage = new InternalStorage(mContext);
        this.mExternalStorage = new ExternalStorage(mContext);
    }

    /**
     * 清理APK文件
     */
    public void clean() {
        // Each store is cleaned in its own try, so a failure in the external one still lets the
        // internal one run.
        try {
            mExternalStorage.clean();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mInternalStorage.clean();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 创建文件默认存放到内存卡中
     */
    private File createInternalFile() {
        File file = null;
        try {
            // Creates the folder only when at least MIN_FREE_SIZE (52428800 bytes) is free.
            // Otherwise, or on an exception, it returns null.
            if (mInternalStorage.getRomAvailableSize() >= UpdateAppInter.MIN_FREE_SIZE) file = mInternalStorage.createFile();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return file;

    }

    /**
     * 创建文件存放到外存卡中
     */
    private File createExternalFile() {
        File file = null;
        try {
            if (mExternalStorage.getRomAvailableSize() >= UpdateAppInter.MIN_FREE_SIZE) file = mExternalStorage.createFile();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return file;

    }

    /**
     * Returns the folder, not the APK file. Null means no chosen store had enough space.
     */
    public File createFile(boolean isExternal) {
        //是有外部存储的权限
        File file = null;
        if (isExternal) {
            file = createExternalFile();
        }
        if(file == null)file = createInternalFile();
        return file;
    }

    public String getAppName(String version) {
        // Both stores build the same name, so the internal one is used.
        return mInternalStorage.getAppName(version);
    }


    public File safeCheckApkAndRetureFile(String version){
        File file = null;
        // The external check runs first and deletes stale files in its folder. When it finds the
        // APK, the internal folder is not inspected. Returns null when neither store holds a
        // complete APK.
        if(mExternalStorage.isHavePermission() && (mExternalStorage.safeCheckApk(version))) {
            file = new File(mExternalStorage.fixApkPath() + File.separator + mExternalStorage.getAppName(version));
        }else if (mInternalStorage.isHavePermission() && mInternalStorage.safeCheckApk(version)) {
            file = new File(mInternalStorage.fixApkPath() + File.separator + mInternalStorage.getAppName(version));
        }
        return file;
    }
}
