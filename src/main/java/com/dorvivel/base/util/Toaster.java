/*
 * Shows short messages as a system Toast, or for an Activity as a Snackbar placed at the top or
 * bottom of the screen. All state is static; the single instance exists so calls can be chained.
 * makeText and make store a message that show() displays later, while showToast and showToastRes
 * display at once and drop any stored message. For an Activity, the decor view's height decides
 * where the message goes. The context that last showed a message is remembered, so a view that
 * isn't laid out yet is waited for only once per context.
 */
package com.dorvivel.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

public class Toaster {
    private static Toaster instance = new Toaster();
    private static Context lastContext;
    private static int viewHeight;
    // makeText/make 备好、待 show() 弹出的提示
    private static Context pendingContext;
    private static CharSequence pendingMessage;
    private static int pendingDuration;

    public enum ToastPosition {
        DEFAULT, TOP, BOTTOM
    }

    private Toaster() {

    }

    /**
     * Clears the remembered context and height, so the next Activity message with an unmeasured
     * view waits again.
     */
    public void reset() {
        lastContext = null;
        viewHeight = 0;
    }

    public static synchronized Toaster showToast(Context context, final CharSequence message, final int duration) {
        return showToastAt(context, message, ToastPosition.DEFAULT, duration);
    }

    public static synchronized Toaster makeText(Context context, CharSequence message, int duration) {
        pendingContext = context;
        pendingMessage = message;
        pendingDuration = duration;
        return instance;
    }

    public static Toaster make(Context context, CharSequence message, int duration) {
        return makeText(context, message, duration);
    }

    /**
     * 弹出 makeText/make 备好的提示；showToast 已直接弹出，此时无事可做
     */
    public synchronized void show() {
        if (pendingContext != null) {
            Context context = pendingContext;
            // Cleared before displaying, so a second show() does nothing.
            pendingContext = null;
            showToastAt(context, pendingMessage, ToastPosition.DEFAULT, pendingDuration);
        }
    }

    public static synchronized Toaster showToastAt(final Context context, final CharSequence message,
                                                   final ToastPosition position, final int duration) {
        // Any message stored by makeText is discarded once a message is displayed directly.
        pendingContext = null;
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            final View view = activity.getWindow().getDecorView();
            final Rect rect = new Rect();
            viewHeight = view.getHeight();
            // Decor view not laid out yet for a new context: measure again after a short delay
            if (viewHeight <= 0 && lastContext != context) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewHeight = view.getHeight();
                        positionToast(context, message, duration, rect, view, position, viewHeight);
                    }
                }, 500);
            } else {
                positionToast(context, message, duration, rect, view, position, viewHeight);
            }
        } else {
            lastContext = context;
            Toast.makeText(context, message, duration).show();
        }
        return instance;
    }

    public static Toaster showToastRes(Context context, int contentId, int duration)
            throws Resources.NotFoundException {
        return showToastAt(context, context.getResources().getString(contentId), ToastPosition.DEFAULT, duration);
    }

    public void dismiss() {
    }

    private static void positionToast(Context context, CharSequence message, int duration, Rect rect, View view, ToastPosition position, int viewHeight) {
        lastContext = context;
        view.getWindowVisibleDisplayFrame(rect);
        // Treats the keyboard as open when over 30% of the height lies below the visible frame: a
        // height of 1920 with frame bottom 1200 gives 720/1920 = 0.375, so the message moves to
        // the top.
        boolean keyboardVisible = ((double) (viewHeight - rect.bottom)) / viewHeight > 0.3;
        boolean top = position == ToastPosition.TOP || keyboardVisible;
        // BOTTOM overrides the keyboard check; TOP or an open keyboard puts the message on top.
        if (position == ToastPosition.BOTTOM) top = false;
        if (top) {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(context)
                    .type(com.nispok.snackbar.enums.SnackbarType.MULTI_LINE)
                    .text(message)
                    .position(com.nispok.snackbar.Snackbar.SnackbarPosition.TOP)
                    .duration(snackbarDuration(duration)));
        } else {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(context)
                    .type(com.nispok.snackbar.enums.SnackbarType.MULTI_LINE)
                    .text(message)
                    .position(com.nispok.snackbar.Snackbar.SnackbarPosition.BOTTOM)
                    .duration(snackbarDuration(duration)));
        }
    }

    /**
     * Maps the Toast LENGTH constants to Snackbar lengths; any other value is used as
     * milliseconds, so 2000 shows for two seconds.
     */
    private static long snackbarDuration(int duration) {
        if (duration == Toast.LENGTH_LONG) {
            return com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_LONG.getDuration();
        }
        if (duration == Toast.LENGTH_SHORT) {
            return com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_SHORT.getDuration();
        }
        return duration;
    }

}
