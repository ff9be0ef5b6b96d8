/*
 * Defines the APK-store contract implemented by InternalStorage and ExternalStorage, together with
 * the folder names, the size threshold and the file-name template they share.
 */
package com.dorvivel.ygb.util.update;

import java.io.File;

/**
 * 抽象的更新APP的接口
 */
public interface UpdateAppInter {
    /**
     * 默认存放的位置
     */
    public static final String APP_SAVE_POSITION = "appdown";

    /**
     * The folder under the external storage root that holds appdown. Only the external store uses
     * it.
     */
    public static final String APP_EXTERNAL_DIR = "cfp";
    /**
     * 创建存放目录所需的最小剩余空间
     */
    public static final long MIN_FREE_SIZE = 1024 * 1024 * 50;

    /**
     * cfp_&&.apk : 为之后存放的安装包的文件名称带命
     */
    public static final String APP_FIRST_NAME = "cfp_&&.apk";

    /**
     * 修复获取存放的路径
     */
    public String fixApkPath();

    /**
     * 创建文件
     *
     * @return 存放目录
     */
    public File createFile();

    /**
     * 获取Apk文件名称
     *
     * @return 文件名称
     */
    public String getAppName(String version);

    /**
     * 清理Apk文件
     */
    public void clean();

    /**
     * 获取ROM剩余空间大小
     */
    public long getRomAvailableSize();


    /**
     * 是否具有读取的权限
     *
     * @return true 有权限
     */
    public boolean isHavePermission();

    /**
     * Both implementations return true when a file named getAppName(version) of at least 15728640
     * bytes is present, and delete the other entries in their folder.
     */
    public boolean safeCheckApk(String version);

}
