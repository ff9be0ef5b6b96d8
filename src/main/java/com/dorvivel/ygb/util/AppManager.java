/*
 * A singleton that tells whether an activity of a given class is currently open by asking the
 * shared ActivityStack.
 */
package com.dorvivel.ygb.util;

import com.dorvivel.base.util.ActivityStack;

/**
 * 已打开的界面
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    public boolean isActivityExists(Class<?> cls) {
        return ActivityStack.getInstance().hasActivityOfClass(cls);
    }
}
