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

    public static void writeToFile(String path, byte[] bytes) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
