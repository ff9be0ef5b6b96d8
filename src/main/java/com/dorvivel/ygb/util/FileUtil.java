package com.dorvivel.ygb.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 本地文件：缓存/图片目录，写文件
 */
public class FileUtil {

    public static void makeDefaultDirs() {
        new File(Global.CACHE_PATH).mkdirs();
        new File(Global.IMAGE_PATH).mkdirs();
    }

    public static boolean isExistFile(String path) {
        return path != null && new File(path).isFile();
    }

    /** Writes the bytes to the file (making its directory); a failure is logged (callers write from threads and UI callbacks). */
    public static void writeToFile(String path, byte[] bytes) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
