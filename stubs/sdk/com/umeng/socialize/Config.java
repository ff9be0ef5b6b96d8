// Stand-in for Umeng share's com.umeng.socialize.Config: the dialog the share SDK shows while it works.
package com.umeng.socialize;

import android.app.Dialog;

public class Config {
    public static Dialog dialog;
}
