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
 * Table "mobileTokens": mobile, type (EMobileTokenType name), token (the code sent), used.
 * Table "captchas": key (device or mobile), code, used. Tests read the codes from these tables.
 */
final class Tokens {

    /** The code the app's code clears the code field on. */
    static final int WRONG_TOKEN = 100214;
    static final int WRONG_CAPTCHA = 100215;

    private static final Random RANDOM = new Random();

    private Tokens() {
    }

    /** A new code for the mobile and purpose; earlier unused ones of the same purpose stop working. */
    static Row issue(Store store, String mobile, String type) {
        for (Row old : store.list("mobileTokens", r -> r.has("mobile", mobile) && r.has("type", type))) {
            store.update("mobileTokens", old.id(), java.util.Collections.singletonMap("used", true));
        }
        return store.insert("mobileTokens", new Row().set("mobile", mobile).set("type", type)
                .set("token", String.format("%06d", RANDOM.nextInt(1000000))).set("used", false));
    }

    /** Takes the code: right, unused, for this mobile and purpose; else the error the app shows. */
    static void take(Store store, String mobile, String type, String token) throws MApiException {
        Row row = store.find("mobileTokens", r -> r.has("mobile", mobile) && r.has("type", type)
                && !r.bool("used") && r.has("token", token));
        if (token == null || row == null) {
            throw Mapi.error(WRONG_TOKEN, "验证码错误或已失效");
        }
        store.update("mobileTokens", row.id(), java.util.Collections.singletonMap("used", true));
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
