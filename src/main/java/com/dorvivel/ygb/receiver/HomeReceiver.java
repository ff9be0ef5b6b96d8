/*
 * Brings the gesture-unlock screen forward when a Home press or a screen-off broadcast arrives. It
 * acts only when that screen is not already open, the stored skey is non-empty, and the app is in
 * the foreground; both cases send the same intent with "from" set to "base".
 */
package com.dorvivel.ygb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.util.AppManager;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

/**
 * 监听Home键广播
 */
public class HomeReceiver extends BroadcastReceiver {
    /**
     * Extra key and value that ACTION_CLOSE_SYSTEM_DIALOGS uses to report that Home closed the
     * dialogs.
     */
    final String SYSTEM_DIALOG_REASON_KEY = "reason";
    final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skipping while the unlock activity exists avoids opening a second copy.
        if (!AppManager.getAppManager().isActivityExists(UnlockGesturePasswordActivity.class)) {
            String action = intent.getAction();
            // An empty or null skey ends handling before the action is checked.
            if (TextUtils.isEmpty(ConfigUtil.getSkey())) return;
            // 点击Home键 调转到手势解锁页面
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // The null check covers broadcasts sent without a reason extra.
                if (reason != null && reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    Intent i = new Intent(context, UnlockGesturePasswordActivity.class);
                    // NEW_TASK is required when starting an activity from a receiver's
                    // non-activity context.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    i.putExtra("from", "base");
                    // Launch only while Global reports the app as running in the foreground.
                    if (Global.isRunningForeground(context)) {
                        context.startActivity(i);
                    }
                }
                // 锁屏键锁屏之后 再点击解锁屏幕时 跳转手势解锁页面
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Intent i = new Intent(context, UnlockGesturePasswordActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                i.putExtra("from", "base");
                if (Global.isRunningForeground(context)) {
                    context.startActivity(i);
                }
            }
        }
    }
}
