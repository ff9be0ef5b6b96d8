package com.dorvivel.ygb.account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorvivel.ygb.util.ConfigUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stub.server.Row;
import stub.server.Sessions;
import stub.server.Store;

/** Waits for the app's calls to the test server; signs a stored user in the way the app does after sign-in. */
final class Account {

    private Account() {
    }

    /** A fresh process's sign-in state (tests share one class loader). */
    static void signedOut() {
        ConfigUtil.isLogin = false;
    }

    static void signIn(Store store, long uid) {
        Row user = store.get("users", uid);
        ConfigUtil.saveSkey(store.openSession(user));
        ConfigUtil.saveUser(Sessions.toUser(store, user));
        ConfigUtil.isLogin = true;
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's calls in flight finish (one second of real time) where nothing on screen changes. */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        until("the calls to finish", () -> System.currentTimeMillis() > end);
    }

    /** The class name of the next activity the app starts (waiting for it). */
    static String nextStarted() {
        until("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
