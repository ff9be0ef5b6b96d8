/*
 * Front for the update code. It delegates folder creation, cleanup, APK lookup and naming to one
 * StorageUtil built in the constructor.
 */
package com.dorvivel.ygb.util.update;

import android.content.Context;

import com.dorvivel.base.util.Logger;

import java.io.File;

/**
 * 处理更新apk 的工具类
 */
public class UpdateApkUtil {

    private Context mContext;
    private StorageUtil mStorageUtil;


    public UpdateApkUtil(Context context) {
        this.mContext = context;
        this.mStorageUtil = new StorageUtil(mContext);
    }

    /**
     * 所要下载APK的路径
     *
     * @param isExternal true 存放到外部  false 存放到内部
     * @return 下载目录，空间不足时为 null
     */
    public File buildApkFile(boolean isExternal) {
        // A non-null folder is re-wrapped by its absolute path and passed to
        // ChmodPermissions.chmodPermissions before being returned. Null passes through unchanged.
        File file = mStorageUtil.createFile(isExternal);
        if (file != null) {
            file = new File(file.getAbsolutePath());
            ChmodPermissions.chmodPermissions(file);
            Logger.error("创建APK下载的路径>>"+file.getAbsolutePath());
        }

        return file;
    }


    /**
     * 清理APK文件
     */
    public void cleanApkFile() {
        try {
            mStorageUtil.clean();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public File safeCheckApkAndRetureFile(String version) {
        return mStorageUtil.safeCheckApkAndRetureFile(version);
    }

    public String buildApkName(String version) {
        return mStorageUtil.getAppName(version);
    }
}
