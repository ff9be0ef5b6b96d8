/*
 * Registers fragment classes and their arguments by tag, then shows one at a time in a single
 * container. Each switch hides the current fragment and shows or adds the target in an immediate
 * transaction. Its own list of shown tags, not the FragmentManager back stack, records the
 * navigation order, so popFm and getLastTab are only correct when every switch goes through
 * switchFm. addFm must be called for a tag before switching to it.
 */
package com.dorvivel.ygb.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 在一个容器里按标签切换 Fragment；切换时可记入返回栈，popFm 回到上一个，栈空时关闭界面
 */
public class FmManagerUtil {

    private final FragmentActivity activity;
    private final int containerId;
    private final Map<String, Class<? extends Fragment>> classes = new HashMap<>();
    private final Map<String, Bundle> arguments = new HashMap<>();
    /**
     * Tags in display order, with the visible one last; each tag appears at most once.
     */
    private final LinkedList<String> shown = new LinkedList<>();

    public FmManagerUtil(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void addFm(String tag, Class<? extends Fragment> cls) {
        addFm(tag, cls, null);
    }

    public void addFm(String tag, Class<? extends Fragment> cls, Bundle args) {
        classes.put(tag, cls);
        arguments.put(tag, args);
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    /** 已加入的 Fragment；没有时 create 为 true 则新建(未显示) */
    public Fragment getFragmentByTag(String tag, boolean create) {
        Fragment fragment = fm().findFragmentByTag(tag);
        if (fragment == null && create && classes.containsKey(tag)) {
            // The new instance is created with the registered arguments but is not added or shown.
            fragment = Fragment.instantiate(activity, classes.get(tag).getName(), arguments.get(tag));
        }
        return fragment;
    }

    public void switchFm(String tag, boolean addToBackStack) {
        switchFm(tag, null, addToBackStack);
    }

    /** 显示 tag 对应的 Fragment；给了 bundle 时以它为参数重新建立 */
    public void switchFm(String tag, Bundle bundle, boolean addToBackStack) {
        FragmentTransaction ft = fm().beginTransaction();
        // The fragment treated as visible is the one whose tag is last in shown.
        Fragment current = getLastTab();
        if (current != null) {
            ft.hide(current);
        }
        Fragment fragment = fm().findFragmentByTag(tag);
        // A bundle forces a fresh instance: the old one is removed in the same transaction, and
        // the bundle replaces the stored arguments for later recreations.
        if (fragment != null && bundle != null) {
            ft.remove(fragment);
            fragment = null;
        }
        if (fragment == null) {
            if (bundle != null) {
                arguments.put(tag, bundle);
            }
            fragment = Fragment.instantiate(activity, classes.get(tag).getName(), arguments.get(tag));
            ft.add(containerId, fragment, tag);
        } else {
            ft.show(fragment);
        }
        // Commits synchronously, so findFragmentByTag sees the change at once. State loss is
        // allowed, so a switch made after the state is saved may not survive a restore.
        ft.commitNowAllowingStateLoss();
        // Without addToBackStack the current top is replaced rather than stacked. For example,
        // shown [A, B] followed by switchFm(C, false) gives [A, C], and popFm then returns to A.
        if (!addToBackStack && !shown.isEmpty()) {
            shown.removeLast();
        }
        // Removing the tag first keeps each tag in the list once: [A, B, C] followed by
        // switchFm(A, true) gives [B, C, A].
        shown.remove(tag);
        shown.addLast(tag);
    }

    /** 回到上一个；没有上一个时关闭界面 */
    public void popFm() {
        // With one tag or none there is nothing to go back to, so the activity is finished
        // instead.
        if (shown.size() < 2) {
            activity.finish();
            return;
        }
        // The popped fragment is only hidden, not removed, so switching back to it shows the same
        // instance.
        String top = shown.removeLast();
        FragmentTransaction ft = fm().beginTransaction();
        Fragment current = fm().findFragmentByTag(top);
        if (current != null) {
            ft.hide(current);
        }
        Fragment previous = fm().findFragmentByTag(shown.getLast());
        if (previous != null) {
            ft.show(previous);
        }
        ft.commitNowAllowingStateLoss();
    }

    public Fragment getLastTab() {
        return shown.isEmpty() ? null : fm().findFragmentByTag(shown.getLast());
    }

    public String getLastTabTag() {
        return shown.isEmpty() ? "" : shown.getLast();
    }
}
