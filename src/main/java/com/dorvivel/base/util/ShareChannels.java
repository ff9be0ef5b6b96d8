/*
 * Builds the list of share targets from the messaging apps installed on the device.
 */
package com.dorvivel.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareChannels {

  public static boolean isAppInstalled(Context context, String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      return false;
    }
    try {
      // A missing package makes getPackageInfo throw, which is caught and reported as not
      // installed.
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      if (packageInfo != null) {
        return true;
      }
    } catch (Exception e) {
      // ignore
    }
    return false;
  }

  public static List<String> getShareChannels(Context context) {
    List<String> channels = new ArrayList<>();
    if (isAppInstalled(context, "com.tencent.mm")) {
      channels.add("wechat");
      channels.add("friends");
    }
    if (isAppInstalled(context, "com.tencent.mobileqq")) {
      channels.add("QQ");
      channels.add("QZone");
    }
    channels.add("sms");
    // sms is always present, so copy is added only when neither app is installed; with only QQ
    // present, the list is QQ, QZone, sms.
    if (channels.size() <= 1) {
      channels.add("copy");
    }
    return channels;
  }

}
