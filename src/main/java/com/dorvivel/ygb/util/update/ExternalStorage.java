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
        try {
            String tempPath = fixApkPath();
            File friendFile = new File(tempPath);
            ChmodPermissions.deleteFile(friendFile);
        } catch (Exception e) {

        }
         Logger.error("删除外存储卡上面的安装包");
    }

    @Override
    public String fixApkPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_EXTERNAL_DIR + File.separator + APP_SAVE_POSITION;
    }

    /**
     * 创建安装包存放目录
     *
     * @return 存放目录
     */
    public File createFile() {
        String tempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_EXTERNAL_DIR + File.separator + APP_SAVE_POSITION;
        File friendFile = new File(tempPath);
        if (!friendFile.exists()) {
            friendFile.mkdirs();
        }
         Logger.error("写入外部存储目录>>"+friendFile.getAbsolutePath());
        return friendFile;
    }

    @Override
    public long getRomAvailableSize() {
        long blockSize = 0;
        long availableSize = 0;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File votePath = Environment.getExternalStorageDirectory();
            StatFs mSFs = new StatFs(votePath.getPath());
            blockSize = mSFs.getBlockSize();
            availableSize = blockSize * mSFs.getAvailableBlocks();

             Logger.error("外部存储卡剩余空间>>"+availableSize);
        }
        return availableSize;
    }

    @Override
    public boolean isHavePermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED;
    }

    @Override
    public String getAppName(String version) {
        return UpdateAppInter.APP_FIRST_NAME.replaceAll("&&", version);
    }

    @Override
    public boolean safeCheckApk(String version) {

        boolean ishav = false;
        try {
            String tempPath = fixApkPath();
            File friendFile = new File(tempPath);
            File[] ems = friendFile.listFiles();
            for (File em:ems){
                if(em.isFile()){
                    if(em.getName().equals(getAppName(version))){
                        if(em.length()>=15728640L){ishav=true;continue;}
                    }
                }
                Logger.error("清理了>>"+em.getAbsolutePath());
                ChmodPermissions.deleteFile(em);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ishav = false;
        }


        return ishav;
    }
}
