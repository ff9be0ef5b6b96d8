package com.dorvivel.ygb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Taps a view only where a user could: it shows (a word, an image or a background), and on the screen it stands, once
 * its page is scrolled to it, at a size a finger can tap. Robolectric's default screen (320x470dp, mdpi) is smaller
 * than a 360x640dp phone, so what passes here passes there.
 */
public final class Tap {
    /** 24dp on the mdpi screen the tests run on. */
    private static final int FINGER = 24;

    private Tap() {
    }

    /** The user drags the list by its height, towards its end (1) or its start (-1). */
    public static void drag(ListView list, int towards) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = list.getHeight() / 2f * (1 + towards * (5 - i) / 5f);
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 10, y, 0));
        }
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle(); // the screen as drawn: a dialog or popup just shown is laid out
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect seen = new Rect();
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(seen));
        assertTrue(name + " is " + seen.width() + "x" + seen.height() + " px on the screen",
                seen.width() >= FINGER && seen.height() >= FINGER);
        assertTrue(name + " shows nothing", shows(view));
        view.performClick();
    }

    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getBackground() != null) {
            return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) {
                return true;
            }
            for (Drawable d : ((TextView) view).getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View view) {
        return view.getId() <= 0 ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
