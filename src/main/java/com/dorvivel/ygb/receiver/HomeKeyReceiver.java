/*
 * Records the moment the app leaves the foreground. This happens on a close-system-dialogs
 * broadcast whose reason extra is homekey or lock, or on a screen-off broadcast. In each case it
 * sets the background flag in AppBackgroundState and stores the current time. Once the flag is
 * set, later broadcasts return early, so the stored time stays that of the first event.
 */
package com.dorvivel.ygb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvivel.base.device.AppBackgroundState;

public class HomeKeyReceiver extends BroadcastReceiver {
	final String reasonKey = "reason";
	final String homeKeyReason = "homekey";
	final String lockReason = "lock";

	@Override
	public void onReceive(Context context, Intent intent) {
		// 应用已处于后台状态时无需处理
		if (AppBackgroundState.isAppGoBackground(context)) {
			return;
		}
		String action = intent.getAction();
		if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
			String reason = intent.getStringExtra(reasonKey);
			// Other close-system-dialogs broadcasts may carry no reason, and those are ignored.
			if (reason != null) {

				if (reason.equals(homeKeyReason) || reason.equals(lockReason)) {// 按下Home键或者锁屏键
					recordScreenLock(context);
				}
			}
		} else if (action.equals(Intent.ACTION_SCREEN_OFF)) {// 屏幕锁屏
			recordScreenLock(context);
		}

	}

	public static void recordScreenLock(Context context) {
		AppBackgroundState.setAppGoBackground(context, true);
		// 记录进入后台的时间
		AppBackgroundState.setAppGoBackgroundTime(context, System.currentTimeMillis());

	}

}
