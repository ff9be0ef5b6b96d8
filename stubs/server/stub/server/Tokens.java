// Test stand-in for the app's server: the SMS/voice codes and image captchas it hands out, kept in the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Table "mobileTokens": mobile, type (EMobileTokenType name), token (the code sent), voiceToken, used.
 * Table "captchas": key (device or mobile), code, used. Tests read the codes from these tables.
 */
final class Tokens {

    /** The code the app's code clears the code field on. */
    static final int WRONG_TOKEN = 100214;
    static final int WRONG_CAPTCHA = 100215;

    private static final Random RANDOM = new Random();

    private Tokens() {
    }

    /** A new code for the mobile and purpose (the latest one sent is the one that works, as in Mapi.checkToken). */
    static Row issue(Store store, String mobile, String type) {
        return store.insert("mobileTokens", new Row().set("mobile", mobile).set("type", type)
                .set("token", String.format("%06d", RANDOM.nextInt(1000000)))
                .set("voiceToken", Long.toHexString(RANDOM.nextLong())).set("used", false));
    }

    /** Takes the latest unused code sent to the mobile for this purpose when it is the one given; else the error the
     *  app's sign-up clears its code field on. */
    static void take(Store store, String mobile, String type, String token) throws MApiException {
        take(store, mobile, type, token, WRONG_TOKEN, "验证码错误或已失效");
    }

    /** The same lookup with the error code and message the calling screen expects (see Mapi.checkToken). */
    static void take(Store store, String mobile, String type, String token, int errorCode, String message)
            throws MApiException {
        java.util.List<Row> sent = store.list("mobileTokens", r -> r.has("mobile", mobile) && r.has("type", type)
                && !r.bool("used"));
        Row last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (token == null || last == null || !last.has("token", token)) {
            throw Mapi.error(errorCode, message);
        }
        last.set("used", true);
    }

    /** A new image captcha for the key: its code is kept, the image (PNG, Base64) shows it. */
    static String captcha(Store store, String key) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        for (Row old : store.list("captchas", r -> r.has("key", key))) {
            store.delete("captchas", old.id());
        }
        store.insert("captchas", new Row().set("key", key).set("code", code));
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.DARK_GRAY);
        g.drawString(code, 20, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** While a captcha stands for the key, the request must carry its code (then it is used up). */
    static void checkCaptcha(Store store, String key, String code) throws MApiException {
        Row row = store.find("captchas", "key", key);
        if (row == null) {
            return;
        }
        if (code == null || !code.equals(row.str("code"))) {
            throw Mapi.error(WRONG_CAPTCHA, "图片验证码错误");
        }
        store.delete("captchas", row.id());
    }
}
