/*
 * Reads and writes small text files in app-private storage or assets, unpacks zip streams into a
 * directory and deletes directory trees. The open helpers return null on failure, and
 * readStreamToString turns a null stream into a null result, so the read helpers report a missing
 * file as null instead of throwing. Text conversion uses the platform default charset in both
 * directions.
 */
package com.dorvivel.base.util;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.utils.IOUtils;

public class FileUtils2 {

    /**
     * Opens a file under the app's files directory; a missing file prints the stack trace and
     * yields null.
     */
    public static InputStream openInternalFile(Context context, String file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(context.getFilesDir() + "/" + file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return fis;
    }

    /**
     * Opens a bundled asset by its asset path, yielding null when it cannot be opened.
     */
    public static InputStream openAssetFile(Context context, String file) {

        InputStream fis = null;
        try {
            fis = context.getResources().getAssets().open(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fis;
    }

    public static String readInternalFile(Context context, String file) {
        return readStreamToString(openInternalFile(context, file));
    }

    public static String readAssetFile(Context context, String file) {
        return readStreamToString(openAssetFile(context, file));
    }

    /**
     * Concatenates the stream's lines with their terminators dropped, so a file holding the lines
     * a and b reads back as ab. The stream is closed in every case, and null comes back for a null
     * stream or a read failure.
     */
    public static String readStreamToString(InputStream fis) {
        String str = null;
        if (fis != null) {
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(fis));
                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                // Closed and nulled on success so the quiet closes in the finally block have
                // nothing left to close.
                br.close();
                br = null;
                fis.close();
                fis = null;
                return sb.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                IOUtils.closeQuietly(br);
                IOUtils.closeQuietly(fis);
            }
        }
        return str;
    }

    /**
     * Replaces the whole private file with the bytes of data; failures are only printed, so the
     * caller gets no signal that the write failed.
     */
    public static void writeInternalFile(Context context, String file, String data) {
        FileOutputStream fos = null;
        try {
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            fos.write(data.getBytes());
            Logger.debug("write2Data success");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                fos = null;
            }
        }
    }

    /**
     * Unzip a file to a directory
     *
     * @param inputStream
     *            the inputStream of the zip file
     * @param targetDirectory
     *            the directory to unzip to
     * @throws Exception
     *             if something wrong while unzipping
     */
    public static void unzipTo(InputStream inputStream, String targetDirectory) throws Exception {
        ZipArchiveInputStream zipInputStream = null;
        if (!targetDirectory.endsWith(File.separator)) {
            targetDirectory = targetDirectory + File.separator;
        }
        try {
            zipInputStream = new ZipArchiveInputStream(new BufferedInputStream(inputStream, 2048));
            // Canonical base with a trailing separator, so a sibling such as /out2 cannot pass a
            // prefix check against /out.
            String basePath = new File(targetDirectory).getCanonicalPath() + File.separator;
            ZipArchiveEntry entry;
            while ((entry = zipInputStream.getNextZipEntry()) != null) {
                File target = new File(targetDirectory, entry.getName());
                // Rejects any entry whose resolved path leaves the target directory, such as a
                // name like ../x; appending the separator lets an entry that resolves to the
                // directory itself pass.
                if (!(target.getCanonicalPath() + File.separator).startsWith(basePath)) {
                    throw new IOException("Entry is outside of the target directory: " + entry.getName());
                }
                // Directory entries are created themselves, while file entries need their parent
                // created, because archives may omit separate directory entries.
                File dir = entry.isDirectory() ? target : target.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                }
                if (entry.isDirectory()) {
                    continue;
                }
                BufferedOutputStream o = null;
                try {
                    o = new BufferedOutputStream(new FileOutputStream(target), 2048);
                    // The archive stream reads only up to the end of the current entry, so this
                    // copies exactly one entry's bytes.
                    IOUtils.copy(zipInputStream, o);
                } finally {
                    IOUtils.closeQuietly(o);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is printed and rethrown; files already extracted are left on disk.
            throw e;
        } finally {
            // Closing the archive stream also closes the caller's input stream beneath it.
            IOUtils.closeQuietly(zipInputStream);
        }
    }

    /**
     * Delete a directory recursively
     *
     * @param file
     *            the directory to delete
     * @return whether this deletion is success
     */
    public static boolean deleteRecursively(File file) {
        // Children are deleted depth first; the first failure stops the walk and returns false,
        // leaving the remaining entries in place. A plain file goes straight to delete, which also
        // returns false for a path that does not exist.
        if (file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteRecursively(new File(file, children[i]))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

}
