/*
 * Manages the APK download folder at <external storage>/cfp/appdown for StorageUtil. It creates
 * that folder, measures free space on the card and checks permission. For a given version it keeps
 * only a complete APK and deletes everything else in the folder.
 */
package com.dorvivel.ygb.util.update;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.content.ContextCompat;

import com.dorvivel.base.util.Logger;

import java.io.File;

public class ExternalStorage implements UpdateAppInter {

    private Context mContext;

    public ExternalStorage(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void clean() {
        // Exceptions from the path lookup or the deletion are ignored, and the log line is written
        // either way.
        try {
            String tempPath = fixApkPath();
            File dir = new File(tempPath);
            ChmodPermissions.deleteFile(dir);
        } catch (Exception e) {

        }
         Logger.error("删除外存储卡上面的安装包");
    }

    @Override
    public String fixApkPath() {
        // createFile builds the same string, so both must change together.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_EXTERNAL_DIR + File.separator + APP_SAVE_POSITION;
    }

    /**
     * 创建安装包存放目录
     *
     * @return 存放目录
     */
    public File createFile() {
        String tempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_EXTERNAL_DIR + File.separator + APP_SAVE_POSITION;
        File dir = new File(tempPath);
        if (!dir.exists()) {
            // The directory is returned whether or not mkdirs succeeded.
            dir.mkdirs();
        }
         Logger.error("写入外部存储目录>>"+dir.getAbsolutePath());
        return dir;
    }

    @Override
    public long getRomAvailableSize() {
        long blockSize = 0;
        long availableSize = 0;
        // Reports 0 when the card is not mounted, which StorageUtil treats as too little space.
        // Otherwise free space is block size times available blocks in long arithmetic, e.g. 4096
        // × 1000 gives 4096000.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File storageDir = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(storageDir.getPath());
            blockSize = statFs.getBlockSize();
            availableSize = blockSize * statFs.getAvailableBlocks();

             Logger.error("外部存储卡剩余空间>>"+availableSize);
        }
        return availableSize;
    }

    @Override
    public boolean isHavePermission() {
        // Checks the read permission and counts any result other than PERMISSION_DENIED as
        // allowed.
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED;
    }

    @Override
    public String getAppName(String version) {
        // Replaces the && placeholder, so version 3.1.0 gives cfp_3.1.0.apk.
        return UpdateAppInter.APP_FIRST_NAME.replaceAll("&&", version);
    }

    @Override
    public boolean safeCheckApk(String version) {

        boolean hasApk = false;
        try {
            String tempPath = fixApkPath();
            File dir = new File(tempPath);
            File[] files = dir.listFiles();
            // Besides checking, this deletes every entry in the folder except a file with the
            // expected name of at least 15728640 bytes (15 × 1024 × 1024). A smaller file with
            // that name is deleted too. When the folder is missing, listFiles gives null, the loop
            // throws, and the catch returns false.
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
