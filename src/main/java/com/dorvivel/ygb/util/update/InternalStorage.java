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
        try {
            String tempPath = fixApkPath();
            File friendFile = new File(tempPath);
            ChmodPermissions.deleteFile(friendFile);
        } catch (Exception e) {

        }
         Logger.error("删除内存储卡上面的安装包");

    }

    @Override
    public String fixApkPath() {
        return mContext.getFilesDir().getAbsolutePath() + File.separator + APP_SAVE_POSITION;
    }

    /**
     * 创建安装包存放目录
     *
     * @return 存放目录
     */
    public File createFile() {
        File friendFile = mContext.getFilesDir().getAbsoluteFile();
        ChmodPermissions.chmodPermissions(friendFile);

        String tempPath = friendFile.getAbsolutePath() + File.separator + APP_SAVE_POSITION;

        friendFile = new File(tempPath);

        if (!friendFile.exists()) {
            friendFile.mkdirs();
        }

        ChmodPermissions.chmodPermissions(friendFile);

         Logger.error("写入内部存储目录>>"+friendFile.getAbsolutePath());
        return friendFile;
    }

    @Override
    public long getRomAvailableSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        long blockCount = statFs.getAvailableBlocks();
        long availableSize = blockCount * blockSize;
         Logger.error("内部部存储卡剩余空间>>"+availableSize);
        return availableSize;
    }

    @Override
    public boolean isHavePermission() {
        return true;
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
