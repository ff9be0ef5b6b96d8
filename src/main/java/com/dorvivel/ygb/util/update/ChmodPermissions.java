/*
 * Makes a file readable by all users, and a directory also traversable, along with its parent
 * directory, so another process can open it. deleteFile removes a file or a whole directory tree,
 * deepest entries first. Both do nothing for a null or missing file.
 */
package com.dorvivel.ygb.util.update;

import java.io.File;

/**
 * 让安装程序能读到下载到内部存储的文件；删除文件或目录
 */
public class ChmodPermissions {

    public static void chmodPermissions(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // The false argument applies the permission to everyone, not only the owner.
        file.setReadable(true, false);
        if (file.isDirectory()) {
            file.setExecutable(true, false);
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.setReadable(true, false);
            parent.setExecutable(true, false);
        }
    }

    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children are deleted first, since a directory is only deleted once it is
                    // empty. A null listFiles result skips the loop.
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }
}
