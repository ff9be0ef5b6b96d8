/*
 * Keeps the APK download folder under the app's private files directory, at <filesDir>/appdown,
 * with the same contract as the external store. Permission is always reported as granted, and free
 * space is read from the data partition.
 */
package com.dorvivel.ygb.util.update;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.dorvivel.base.util.Logger;

import java.io.File;

public class InternalStorage implements UpdateAppInter {

    private Context mContext;

    public InternalStorage(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void clean() {
        // Errors are ignored, and the log line is written regardless.
        try {
            String tempPath = fixApkPath();
            File dir = new File(tempPath);
            ChmodPermissions.deleteFile(dir);
        } catch (Exception e) {

        }
         Logger.error("删除内存储卡上面的安装包");

    }

    @Override
    public String fixApkPath() {
        // Matches the path createFile builds, so both must change together.
        return mContext.getFilesDir().getAbsolutePath() + File.separator + APP_SAVE_POSITION;
    }

    /**
     * 创建安装包存放目录
     *
     * @return 存放目录
     */
    public File createFile() {
        // ChmodPermissions.chmodPermissions is applied to the files directory, then to the appdown
        // folder after it is created. The mkdirs result is not checked.
        File dir = mContext.getFilesDir().getAbsoluteFile();
        ChmodPermissions.chmodPermissions(dir);

        String tempPath = dir.getAbsolutePath() + File.separator + APP_SAVE_POSITION;

        dir = new File(tempPath);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        ChmodPermissions.chmodPermissions(dir);

         Logger.error("写入内部存储目录>>"+dir.getAbsolutePath());
        return dir;
    }

    @Override
    public long getRomAvailableSize() {
        // Measures the data partition without any mount check, as block count × block size in long
        // arithmetic.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        long blockCount = statFs.getAvailableBlocks();
        long availableSize = blockCount * blockSize;
         Logger.error("内部部存储卡剩余空间>>"+availableSize);
        return availableSize;
    }

    @Override
    public boolean isHavePermission() {
        // Because this always returns true, StorageUtil always reaches the internal check when the
        // external one finds nothing.
        return true;
    }

    @Override
    public String getAppName(String version) {
        return UpdateAppInter.APP_FIRST_NAME.replaceAll("&&", version);
    }

    @Override
    public boolean safeCheckApk(String version) {

        boolean hasApk = false;
        try {
            String tempPath = fixApkPath();
            File dir = new File(tempPath);
            File[] files = dir.listFiles();
            // Deletes every entry except a file named for the version with at least 15728640
            // bytes. When the folder is missing, the loop throws and the method yields false.
            for (File file:files){
                if(file.isFile()){
                    if(file.getName().equals(getAppName(version))){
                        if(file.length()>=15728640L){hasApk=true;continue;}

                    }
                }
                Logger.error("清理了>>"+file.getAbsolutePath());
                ChmodPermissions.deleteFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hasApk = false;
        }


        return hasApk;
    }
}
