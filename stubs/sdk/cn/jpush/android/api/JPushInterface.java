// Stand-in for JPush's cn.jpush.android.api.JPushInterface: JPush counts the screens a user sees; no JPush server
// here, so it records them in EVENTS ("resume <activity class>", "pause <activity class>").
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JPushInterface {

    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    public static void onResume(Context context) {
        EVENTS.add("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        EVENTS.add("pause " + context.getClass().getName());
    }
}
