/*
 * Stores and checks a lock pattern for each uid in one private SharedPreferences file, saving only
 * a SHA-1 hex digest of the pattern, never the cells. patternToString turns each cell into one
 * digit, row * 3 + column, and stringToPattern reverses that. The save, check, exists and clear
 * methods all use the key "pattern_" + uid, so instances with different uids never see each
 * other's patterns.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvivel.ygb.customview.LockPatternView;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码的保存与校验, 按用户 uid 分别保存(只保存手势的摘要)
 */
public class LockPatternUtils {
    private static final String PREFS_NAME = "lock_pattern";

    private final int uid;
    private final SharedPreferences prefs;

    public LockPatternUtils(int uid, Context context) {
        this.uid = uid;
        // The preferences come from the application context, so this object keeps no reference to
        // the context it was given.
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 手势转成字符串: 每个点为一位数字 row * 3 + column
     */
    public static String patternToString(List<LockPatternView.PatternCell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (LockPatternView.PatternCell cell : pattern) {
            // For example, the cell at row 1, column 2 appends 5, and the pattern
            // (0,0),(1,1),(2,2) gives "048".
            builder.append(cell.getRow() * 3 + cell.getColumn());
        }
        return builder.toString();
    }

    public static List<LockPatternView.PatternCell> stringToPattern(String string) {
        List<LockPatternView.PatternCell> result = new ArrayList<LockPatternView.PatternCell>();
        if (string != null) {
            for (int i = 0; i < string.length(); i++) {
                // Each character is read as one digit: '5' gives index 5, which is row 5 / 3 = 1
                // and column 5 % 3 = 2. A null string gives an empty list.
                int index = string.charAt(i) - '0';
                result.add(LockPatternView.PatternCell.of(index / 3, index % 3));
            }
        }
        return result;
    }

    public void saveLockPattern(List<LockPatternView.PatternCell> pattern) {
        // commit writes synchronously; its boolean result is not checked.
        prefs.edit().putString(key(), digest(pattern)).commit();
    }

    public boolean checkPattern(List<LockPatternView.PatternCell> pattern) {
        String saved = prefs.getString(key(), null);
        // With nothing saved the check is false for every input, including an empty pattern.
        return saved != null && saved.equals(digest(pattern));
    }

    public boolean savedPatternExists() {
        return prefs.getString(key(), null) != null;
    }

    public void clearLock() {
        prefs.edit().remove(key()).commit();
    }

    private String key() {
        return "pattern_" + uid;
    }

    private static String digest(List<LockPatternView.PatternCell> pattern) {
        try {
            // A null pattern and an empty list become the same empty string, so they give the same
            // digest.
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(patternToString(pattern).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // SHA-1 and UTF-8 are required on every Java platform, so the checked exceptions are
            // wrapped in an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
