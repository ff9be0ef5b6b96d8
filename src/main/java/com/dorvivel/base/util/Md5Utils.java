/*
 * Computes MD5 digests as lowercase hex: md5Hex works over a string's default-charset bytes, while
 * md5OfFile and md5OfStream work over file or stream contents read in 1 KB chunks. The stream path
 * closes the stream it reads and returns null on any failure, while md5Hex returns an empty string
 * for empty input or on failure.
 */
package com.dorvivel.base.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Utils {

    public static String md5Hex(String str) {
        MessageDigest md5;
        String md5Str = "";
        if (TextUtils.isEmpty(str)) {
            return md5Str;
        }
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            byte[] b = md5.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Bytes are signed, so negative values are shifted into 0 to 255: -1 becomes 255
                // and prints as ff. Values under 16 get a leading zero, so 10 prints as 0a.
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            md5Str = buf.toString();
            // Prints the full 32-character digest and its middle 16 characters, positions 8 to 23,
            // to standard output.
            System.out.println("MD5(" + str + ",32) = " + md5Str);
            System.out.println("MD5(" + str + ",16) = " + buf.toString().substring(8, 24));
        } catch (Exception e) {
            System.out.println(e);
        }
        return md5Str;
    }

    /**
     * Returns null for anything that is not a regular file, and also when opening fails, since the
     * null stream yields null.
     */
    public static String md5OfFile(File file) {
        String md5 = null;
        if (file.isFile()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            md5 = md5OfStream(fis);
        }
        return md5;
    }

    public static String md5OfStream(InputStream fis) {
        String md5 = null;
        if (fis != null) {
            byte[] buffer = new byte[1024];
            int length = -1;
            try {
                MessageDigest md5Digest = MessageDigest.getInstance("MD5");
                while ((length = fis.read(buffer, 0, 1024)) != -1) {
                    md5Digest.update(buffer, 0, length);
                }
                // A positive BigInteger with %032x restores the leading zeros that the numeric
                // form drops, keeping the result at 32 characters.
                BigInteger bigInt = new BigInteger(1, md5Digest.digest());
                md5 = String.format("%032x", bigInt);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    fis.close();
                    fis = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return md5;
    }

}
