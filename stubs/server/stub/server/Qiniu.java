// Test stand-in for the image store the app uploads to (Qiniu's form upload at http://upload.qiniu.com/): the app's
// qiniu SDK reaches this server through the proxy ServerRule sets for *.qiniu.com. An upload with a token handed
// out by profile.authImgUpToken is kept in "files" and answered with its URL.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/** Tables: "uploadTokens" (token, userId), "uploads" (userId, key, size); the bytes go to "files" as base64. */
public class Qiniu {

    /** The largest upload, in bytes (the app hands sizeLimit/1024 to its image compressor). */
    public static final int SIZE_LIMIT = 2 * 1024 * 1024;

    public static boolean isQiniuHost(String host) {
        return host != null && host.replaceAll(":\\d+$", "").endsWith(".qiniu.com");
    }

    /** A form-upload token in Qiniu's shape (access key, signature, encoded put policy), kept for the user. */
    public static String newToken(Store store, long userId) {
        String policy = "{\"scope\":\"ygb-auth\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = "standin:" + java.util.UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        store.insert("uploadTokens", new Row().set("token", token).set("userId", userId));
        return token;
    }

    static void handle(Store store, HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        Map<String, byte[]> parts = multipart(exchange);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        // A token passes only if newToken stored it; the deadline in its policy is never checked,
        // whereas Qiniu verifies the token's signature and rejects it after the deadline.
        Row grant = token == null ? null : store.find("uploadTokens", "token", token);
        byte[] file = parts.get("file");
        if (grant == null) {
            status = 401;
            body = "{\"error\":\"bad token\"}";
        } else if (file == null || file.length > SIZE_LIMIT) {
            status = 400;
            body = "{\"error\":\"file too large or missing\"}";
        } else {
            // The hash here is an MD5 hex digest, while Qiniu answers with its own etag, a SHA-1
            // based value in URL-safe base64.
            String hash = Files.md5Hex(file);
            // Without a key part, the key becomes "auth/<hash>.jpg"; Qiniu, when the policy sets
            // no saveKey, uses the hash itself as the key.
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "auth/" + hash + ".jpg";
            store.insert("files", new Row().set("name", key).set("type", "image/jpeg")
                    .set("base64", Base64.getEncoder().encodeToString(file)));
            store.insert("uploads", new Row().set("userId", grant.lng("userId")).set("key", key).set("size", file.length));
            body = "{\"key\":\"" + key + "\",\"hash\":\"" + hash + "\",\"url\":\"" + Files.url(key) + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", "standin" + System.nanoTime());
        exchange.getResponseHeaders().set("X-Log", "standin");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] data = readAll(exchange.getRequestBody());
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(data, delimiter, start);
            if (next < 0 || start >= data.length) {
                break;
            }
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                int contentStart = headerEnd + 4;
                int contentEnd = next - 2;
                byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                System.arraycopy(data, contentStart, content, 0, content.length);
                parts.put(name, content);
            }
            pos = next;
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
