/*
 * Tracks open activities in push order so callers can finish the newest ones, a specific one,
 * those of a given class, or all of them. The list and the singleton are static and created
 * lazily; entries are SoftReferences, so a reference may read null once its activity has been
 * collected. Searches skip cleared entries without removing them, so those still count toward
 * getSize until finishTop or finishAll drops them.
 */
package com.dorvivel.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.List;

public class ActivityStack {

    /**
     * Index 0 is the oldest push and the last index is the top; stays null until the first push.
     */
    private static List<SoftReference<Activity>> activities;
    private static ActivityStack instance;

    /**
     * Creates the shared instance on the first call.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (activities == null) {
            activities = new LinkedList<SoftReference<Activity>>();
        }
        activities.add(new SoftReference<Activity>(activity));
        Logger.error("Add Activity:%s", activity.getLocalClassName());
    }

    /**
     * Returns null for an empty stack and also when the top reference has been cleared.
     */
    public Activity getTopActivity() {
        if (activities == null || activities.size() == 0) {
            return null;
        }
        return activities.get(activities.size() - 1).get();
    }

    /**
     * Pops up to count entries from the top, finishing each live activity; with five entries and
     * count 3 it removes indices 4, 3 and 2. A count above the size is capped at the size, and a
     * count of zero or less does nothing.
     */
    public void finishTop(int count) {
        if (activities == null || activities.size() == 0) {
            return;
        }
        if (count > 0) {
            int length = Math.min(count, activities.size());
            for (int i = 0; i < length; i++) {
                // Recomputed every pass because each removal shortens the list.
                int index = activities.size() - 1;
                Activity activity = activities.get(index).get();
                if (activity != null) {
                    activity.finish();
                }
                activities.remove(index);
            }
        }
    }

    public void finishActivity(Activity activity) {
        if (activities == null || activities.size() == 0 || activity == null) {
            return;
        }
        // Only the first live match is finished; returning right after the removal means the
        // shifted indices never cause an element to be skipped.
        for (int i = 0; i < activities.size(); i++) {
            Activity stackedActivity = activities.get(i).get();
            if (stackedActivity != null) {
                if (activity.equals(stackedActivity)) {
                    stackedActivity.finish();
                    activities.remove(i);
                    return;
                }
            }
        }
    }

    public void finishActivityOfClass(Class<?> cls) {
        if (activities == null || activities.size() == 0 || cls == null) {
            return;
        }
        for (int i = 0; i < activities.size(); i++) {
            Activity stackedActivity = activities.get(i).get();
            if (stackedActivity != null) {
                // Compares exact classes, so an instance of a subclass does not match cls.
                if (cls.equals(stackedActivity.getClass())) {
                    stackedActivity.finish();
                    activities.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Reports whether any live activity has exactly this class; cleared references never match.
     */
    public boolean hasActivityOfClass(Class<?> cls) {
        if (activities == null || cls == null) {
            return false;
        }
        for (SoftReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && cls.equals(activity.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Behaves like finishActivityOfClass but returns whether an activity was found and finished.
     */
    public boolean tryFinishActivityOfClass(Class<?> cls) {
        if (activities == null || activities.size() == 0 || cls == null) {
            return false;
        }
        for (int i = 0; i < activities.size(); i++) {
            Activity stackedActivity = activities.get(i).get();
            if (stackedActivity != null) {
                if (cls.equals(stackedActivity.getClass())) {
                    stackedActivity.finish();
                    activities.remove(i);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finishes every live activity, then empties the list, cleared references included.
     */
    public void finishAll() {
        if (activities != null) {
            for (SoftReference<Activity> reference : activities) {
                Activity activity = reference.get();
                if (activity != null) {
                    activity.finish();
                }
            }
            activities.clear();
        }
    }

    /**
     * Counts all entries, including those whose references may already be cleared.
     */
    public int getSize() {
        if (activities != null) {
            return activities.size();
        }
        return 0;
    }

    /**
     * Starts cls with FLAG_ACTIVITY_CLEAR_TOP, then trims the list to its bottom entry without
     * calling finish on the others. The list must already hold at least one entry, since index 0
     * is read directly.
     */
    public static void startActivityAndClearStack(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        SoftReference<Activity> reference = activities.get(0);
        activities.clear();
        activities.add(reference);
    }

}
