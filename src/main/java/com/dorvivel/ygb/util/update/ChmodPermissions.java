package com.dorvivel.ygb.util.update;

import java.io.File;

/**
 * 安装包文件权限处理: 让安装程序能读到内部存储中的安装包, 以及删除安装包目录
 */
public class ChmodPermissions {

    /**
     * 开放读权限(目录同时开放执行权限)
     */
    public static void chmodPermissions(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        file.setReadable(true, false);
        if (file.isDirectory()) {
            file.setExecutable(true, false);
        }
    }

    /**
     * 删除文件或目录(含子文件)
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }
}
