// Test stand-in for the app's server: the files the answers point to (start image, update package, hybrid package,
// pages), served by GET <base URL>files/<name> from the store's "files" table.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/** A row of "files": name, type (content type), and either text or base64 (the bytes). */
public class Files {

    public static final String PREFIX = "files/";

    /** The URL of a stored file: the server's base URL (the setting the app reads) plus files/name. */
    public static String url(String name) {
        if (name == null || name.startsWith("http://") || name.startsWith("https://") || name.startsWith("cfp://")) {
            return name;
        }
        return System.getProperty(ServerRule.PROPERTY, "http://127.0.0.1/") + PREFIX + name;
    }

    /** The bytes of the stored file, or null when there is none. */
    public static byte[] bytes(Store store, String name) {
        Row file = store.find("files", "name", name);
        if (file == null) {
            return null;
        }
        if (file.get("base64") != null) {
            return Base64.getDecoder().decode(file.str("base64"));
        }
        return file.str("text") == null ? new byte[0] : file.str("text").getBytes(StandardCharsets.UTF_8);
    }

    /** The content type of the stored file. */
    public static String type(Store store, String name) {
        Row file = store.find("files", "name", name);
        return file == null || file.str("type") == null ? "application/octet-stream" : file.str("type");
    }

    /** The md5 (lower-case hex) of the stored file, "" when there is none. */
    public static String md5(Store store, String name) {
        byte[] bytes = bytes(store, name);
        return bytes == null ? "" : md5Hex(bytes);
    }

    public static String md5Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
