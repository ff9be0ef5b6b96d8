/*
 * Turns server error numbers into app reactions: errorHandle checks a code against LoginList and,
 * on a match, shows the message, signs the user out, finishes every activity on the stack and
 * opens RootActivity with no transition animation. For NO_LOGIN and MULTIPLE_LOGIN the toast is
 * shown at most once per LOCKING_PERIOD through showLogoutToast, whose last-shown time is static
 * state shared by all calls. ToastList and the other public codes are only declared here.
 */
package com.dorvivel.ygb.data;

import android.app.Activity;
import android.content.Intent;

import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.util.SignOutUtil;

public class ErrorCode {
    private static final int NO_LOGIN = 100002;
    private static final int MULTIPLE_LOGIN = 100010;
    public static final int ErrorInputOverTimesCode = 289505;
    public static final int ErrorInputGiftMoneyCode = 289506;
    public static final int ErrorMobileDisMatch = 102131;
    public static final int ErrorMobileModify = 102132;
    public static final int ERROR_APP_NEED_UPGRADE = 100013;

    public static int[] ToastList = {100001,
            100004, 100005, 100006, 100007, 100008, 100009, 100102,
            100103, 100104, 100105, 100106, 100107, 100109, 100310, 100201,
            100202, 100203, 100204, 100205, 100207, 100208, 100209, 100210,
            100211, 100212, 100301, 100303, 100304, 100307, 100401, 100501,
            100502, 100601, 102101, 102102, 102103, 102201, 102203, 102204,
            102205, 102301, 102302, 102303, 102304, 102305, 102306, 102307,
            102308, 104102, 104101, 104103, 104104, 292501, 292401, 292402,
            292406, 292404, 292403, 292405, 292410, 292407, 292412, 300101,
            300102, 300103, 900101, 900102, 900103, 900104, 900105, 900106,
            900107, 900108, 900109, 900110, 900200, 900201, 900203, 900204, 900205, 900401, 400100, 600001};

    public static int[] LoginList = {100002, 100003, 100010, 100302, 100308, 900400, 900403};

    /**
     * Returns true only when a top activity exists and errorno is in LoginList; with no top
     * activity even a login code returns false and nothing else happens. The top activity is
     * captured before finishAll and then used to start RootActivity.
     */
    public static boolean errorHandle(int errorno, String msg) {
        Activity activity = ActivityStack.getInstance().getTopActivity();

        if (activity != null) {

            for (int i = 0; i < LoginList.length; i++) {
                if (errorno == LoginList[i]) {
                    if (errorno == NO_LOGIN || errorno == MULTIPLE_LOGIN) {
                        if (showLogoutToast()) {
                            Toaster.showToast(YGBApp.getAppContext(), msg, 2000).dismiss();
                        }
                    } else {
                        Toaster.showToast(YGBApp.getAppContext(), msg, 2000).dismiss();
                    }
                    SignOutUtil.signOut(false);

                    ActivityStack.getInstance().finishAll();
                    Intent intent = new Intent(activity, RootActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                    return true;
                }
            }
        }

        return false;
    }

    public static final long LOCKING_PERIOD = 30 * 1000; // 锁定期,同一错误信息至少间隔30s才允许弹出
    private static long lastLogoutToastShowTime;// 上次弹出的时间

    /**
     * The last-shown time starts at zero, so the first call returns true; with the 30000 ms
     * period, a call 10 s later returns false, and one 31 s later returns true and resets the
     * time. Calls exactly 30000 ms apart still return false because the test is strict.
     */
    private static boolean showLogoutToast() {
        long now = System.currentTimeMillis();
        if (now - lastLogoutToastShowTime > LOCKING_PERIOD) {
            lastLogoutToastShowTime = now;
            return true;
        }
        return false;
    }
}
