package com.dorvivel.ygb.activity.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.util.ConfigUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.Row;
import stub.server.Store;

/** Signing in as the seed user 张伟 and driving a pay dialog (shared by the pay and password dialog tests). */
public final class PayTesting {
    public static final String TRADE_PASSWORD = "135790";

    private PayTesting() {
    }

    /** Signs in user 10001 the way the app keeps a session after login. */
    public static Row signIn(Store store) {
        Row user = store.get("users", 10001);
        ConfigUtil.saveSkey(store.openSession(user));
        ConfigUtil.isLogin = true;
        return user;
    }

    public static Bankcard card(Store store, long id) {
        Row row = store.get("bankCards", id);
        Bankcard card = new Bankcard();
        card.bankcardId = (int) id;
        card.bankName = row.str("bankName");
        card.cardNoSuffix = row.str("cardNo").substring(row.str("cardNo").length() - 4);
        card.payLimit = row.lng("payLimitE2") / 100;
        card.fundPayLimit = card.payLimit;
        return card;
    }

    /** The code the test server sent by SMS last. */
    public static String lastCode(Store store) {
        java.util.List<Row> tokens = store.list("mobileTokens");
        return tokens.get(tokens.size() - 1).str("token");
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        com.dorvivel.ygb.Tap.tap(activity, id);
    }

    /** Runs the main looper (and its clock) until the condition holds; background calls finish meanwhile. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
