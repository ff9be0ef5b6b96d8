/*
 * Keeps the logged-in session and the cached navigation URLs in one private SharedPreferences file
 * named user. The session covers the serialized User, uid, skey, domain, cookie and server clock
 * offset, while process-wide flags and the screen size sit in static fields. Beyond storage it
 * offers stateless helpers for routing product and investment clicks, converting dp, splitting
 * numeric prefixes from text, formatting money by truncation, and reading calendar fields. isToday
 * depends on saveRTime having recorded the offset; until then the offset is 0 and local time is
 * used. Writes use apply, so a later read in the same process already sees them.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.customview.recommend.ProductBuyListener;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

/**
 * 用户会话的保存，以及金额、日期、屏幕尺寸等公用的格式化方法
 */
public class ConfigUtil {

    /**
     * Read by onProductClicked and onInvestmentClicked to decide whether a verified product needs
     * a login first; the flag is not persisted, so it resets with the process.
     */
    public static boolean isLogin = false;
    public static boolean isDelayMessage = false;
    /**
     * Filled only by configScreen; both fields stay 0 until it runs.
     */
    public static int screenWidth;
    public static int screenHeight;

    private static final String KEY_USER = "user";
    private static final String KEY_UID = "uid";
    private static final String KEY_SKEY = "skey";
    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_COOKIE = "cookie";
    private static final String KEY_LEAVE_TIME = "leaveTime";
    /**
     * Each navigation key is this prefix followed by the ENavigate constant's name.
     */
    private static final String KEY_NAVIGATE = "navigate_";

    /**
     * Every accessor opens the file through the application context, so YGBApp.appContext must be
     * set before any call.
     */
    private static SharedPreferences prefs() {
        return YGBApp.appContext.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    // ---------------- 会话 ----------------

    public static void saveUser(User user) {
        if (user == null) {
            return;
        }
        try {
            // The User is stored as Thrift binary bytes, Base64-encoded without line breaks. The
            // uid is kept separately so getUid needs no deserialization.
            byte[] bytes = new TSerializer().serialize(user);
            prefs().edit().putString(KEY_USER, Base64.encodeToString(bytes, Base64.NO_WRAP))
                    .putInt(KEY_UID, user.uid).apply();
        } catch (TException e) {
            // A serialization failure is only logged; nothing is written, so any previously saved
            // user stays.
            e.printStackTrace();
        }
    }

    public static User getUser() {
        String s = prefs().getString(KEY_USER, null);
        // When no user is saved, or the stored string is empty, the result is null.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            User user = new User();
            // Decoding mirrors saveUser: NO_WRAP Base64, then Thrift deserialization into a fresh
            // User. A TException returns null.
            new TDeserializer().deserialize(user, Base64.decode(s, Base64.NO_WRAP));
            return user;
        } catch (TException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getUid() {
        // 0 means no uid is saved; Global.getReqHead sends this value as it is.
        return prefs().getInt(KEY_UID, 0);
    }

    /**
     * Only the uid key is removed; the serialized user stays stored.
     */
    public static void clearUID() {
        prefs().edit().remove(KEY_UID).apply();
    }

    /** 回包里没有 skey 时不覆盖当前会话 */
    public static void saveSkey(String skey) {
        // Because an empty skey is ignored here, clearSkey is the only way to drop a saved one.
        if (TextUtils.isEmpty(skey)) {
            return;
        }
        prefs().edit().putString(KEY_SKEY, skey).apply();
    }

    public static String getSkey() {
        // Returns an empty string, not null, when no skey is saved.
        return prefs().getString(KEY_SKEY, "");
    }

    public static void clearSkey() {
        prefs().edit().remove(KEY_SKEY).apply();
    }

    public static void saveDomain(String domain) {
        prefs().edit().putString(KEY_DOMAIN, domain).apply();
    }

    public static String getDomain() {
        return prefs().getString(KEY_DOMAIN, "");
    }

    public static void saveCookie(String cookie) {
        prefs().edit().putString(KEY_COOKIE, cookie).apply();
    }

    public static String getCookie() {
        return prefs().getString(KEY_COOKIE, "");
    }

    /** 保存服务器时间(毫秒)，记下本地时钟与服务器的差 */
    public static void saveRTime(long serverTime) {
        // A zero or negative server time leaves the previous offset in place.
        if (serverTime <= 0) {
            return;
        }
        // Stores local time minus server time. For example, local 1,000,500 ms and server
        // 1,000,000 ms saves 500, and isToday subtracts that to get back to server time.
        prefs().edit().putLong(KEY_LEAVE_TIME, System.currentTimeMillis() - serverTime).apply();
    }

    /** 本地时钟比服务器快的毫秒数 */
    public static long getLeaveTime() {
        return prefs().getLong(KEY_LEAVE_TIME, 0);
    }

    // ---------------- 导航地址 ----------------

    public static void saveHomeUrls(Context context, Map<ENavigate, String> urls) {
        if (urls == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        // Entries are merged into the existing keys. Constants missing from the map keep their old
        // URL, so cleanHomeUrls must run first to replace the whole set.
        for (Map.Entry<ENavigate, String> e : urls.entrySet()) {
            editor.putString(KEY_NAVIGATE + e.getKey().name(), e.getValue());
        }
        editor.apply();
    }

    public static Map<ENavigate, String> getHomeUrls(Context context) {
        Map<ENavigate, String> urls = new EnumMap<>(ENavigate.class);
        for (ENavigate nav : ENavigate.values()) {
            String url = prefs().getString(KEY_NAVIGATE + nav.name(), null);
            if (url != null) {
                urls.put(nav, url);
            }
        }
        // Returns null instead of an empty map when nothing is stored, so callers must check for
        // null.
        return urls.isEmpty() ? null : urls;
    }

    public static void cleanHomeUrls(Context context) {
        SharedPreferences.Editor editor = prefs().edit();
        for (ENavigate nav : ENavigate.values()) {
            // Removes the key for every ENavigate constant, whether it is set or not, and leaves
            // the other session keys untouched.
            editor.remove(KEY_NAVIGATE + nav.name());
        }
        editor.apply();
    }

    public static String getNavigateUrl(Context context, ENavigate navigate) {
        if (navigate == null) {
            return null;
        }
        return prefs().getString(KEY_NAVIGATE + navigate.name(), null);
    }

    /** 登录后继续：有 source 时回到首页按 source 继续(如继续购买)，否则把结果交回调用者 */
    public static void nextAfterLogin(Activity activity, Intent intent) {
        // The result is set in every case, so a caller that started login for a result gets
        // RESULT_OK with the same intent.
        activity.setResult(Activity.RESULT_OK, intent);
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("source"))) {
            // The copy keeps the original extras, including source, and RootActivity is addressed
            // by class name. CLEAR_TOP with SINGLE_TOP brings an existing instance forward and
            // delivers the intent to it instead of stacking a new one.
            Intent next = new Intent(intent);
            next.setClassName(activity, "com.dorvivel.ygb.activity.RootActivity");
            next.putExtra("fromLogin", true);
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(next);
        }
    }

    /** 点产品：需要企业验证的产品先登录，其余按 in:// 路由或网页打开 */
    public static void onProductClicked(Activity activity, boolean corpRequiredVerify, String productUri) {
        // A login is required only when the product needs corporate verification and nobody is
        // logged in; this method does not resume the click after the login.
        if (corpRequiredVerify && !isLogin) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        openUri(activity, productUri);
    }

    /** 点投资：需要企业验证的产品先登录；购买地址带 pid 与 type 时交给 listener 下单，否则按地址打开 */
    public static void onInvestmentClicked(Activity activity, boolean corpRequiredVerify, String buyUri,
                                           ProductBuyListener listener) {
        if (corpRequiredVerify && !isLogin) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // A null address is parsed as empty, which fails the checks below, and openUri then
        // ignores it.
        Uri uri = Uri.parse(buyUri == null ? "" : buyUri);
        // getQueryParameter throws on opaque URIs, so it is called only when the URI is
        // hierarchical.
        String pid = uri.isHierarchical() ? uri.getQueryParameter("pid") : null;
        String type = uri.isHierarchical() ? uri.getQueryParameter("type") : null;
        // Both parameters must be plain digit strings. For example, ?pid=12&type=3 calls
        // startPurchase(12, the type for 3), while pid=-1 or a missing type falls back to opening
        // the address. A type with no enum constant reaches the listener as null.
        if (listener != null && pid != null && type != null && pid.matches("\\d+") && type.matches("\\d+")) {
            listener.startPurchase(Integer.parseInt(pid), EProductType.findByValue(Integer.parseInt(type)));
        } else {
            openUri(activity, buyUri);
        }
    }

    private static void openUri(Activity activity, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        // Any address that begins with http, https included, opens in the common web view; every
        // other address goes to the in-app scheme router.
        if (uri.startsWith("http")) {
            InUtil.startCommonWebViewActivityFromScheme(activity, uri);
        } else {
            InUtil.startActivityFromScheme(activity, uri);
        }
    }

    // ---------------- 屏幕 ----------------

    public static void configScreen(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Must run from an Activity before screenWidth or screenHeight is read.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public static int dp2px(float dp) {
        // Uses the system display density, not that of a given context. Adding 0.5 rounds to the
        // nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5, which gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5, truncated to
        // 10 dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // ---------------- 文字 ----------------

    /** 数字(含小数点)用 numberSize，其余文字用 textSize，单位 dp */
    public static SpannableString parseString(String s, int numberSize, int textSize) {
        if (s == null) {
            s = "";
        }
        SpannableString span = new SpannableString(s);
        // Walks the string in maximal runs of one kind. For example, 年化8.5% gives 年化 at textSize,
        // 8.5 at numberSize and % at textSize.
        int i = 0;
        while (i < s.length()) {
            boolean number = isNumberChar(s.charAt(i));
            int j = i;
            while (j < s.length() && isNumberChar(s.charAt(j)) == number) {
                j++;
            }
            span.setSpan(new AbsoluteSizeSpan(number ? numberSize : textSize, true), i, j,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = j;
        }
        return span;
    }

    private static boolean isNumberChar(char c) {
        return (c >= '0' && c <= '9') || c == '.';
    }

    private static boolean isPrefixChar(char c) {
        // Prefix characters also include separators and signs, so 6.5~8.2% splits into 6.5~8.2 and
        // %.
        return isNumberChar(c) || c == ',' || c == '-' || c == '~' || c == '+';
    }

    /** "8.5%" -> "8.5" */
    public static String getProductPrefix(String s) {
        if (s == null) {
            return "";
        }
        int i = 0;
        while (i < s.length() && isPrefixChar(s.charAt(i))) {
            i++;
        }
        // Stops at the first character that is not a prefix character. A string that starts with
        // text gives an empty prefix, and the whole string becomes the suffix.
        return s.substring(0, i);
    }

    /** "8.5%" -> "%" */
    public static String getProductSuffix(String s) {
        if (s == null) {
            return "";
        }
        return s.substring(getProductPrefix(s).length());
    }

    /** 文字里可带 <font color> 标记 */
    public static void setTextWithColor(TextView textView, String text) {
        // The text is parsed as HTML, so characters such as < and & in plain text are read as
        // markup.
        textView.setText(Html.fromHtml(text == null ? "" : text));
    }

    public static String filterNewLine(String s) {
        if (s == null) {
            return "";
        }
        // Only CR and LF are removed; other whitespace is kept.
        return s.replace("\r", "").replace("\n", "");
    }

    // ---------------- 金额 ----------------

    /** 千分位，两位小数，向下取 */
    public static String formatMoney(double money) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.29 stays 0.29
        // instead of dropping to 0.28. The value is then truncated, not rounded: 1234.567 gives
        // 1,234.56, and -1.239 gives -1.23 because DOWN moves toward zero.
        return new DecimalFormat("#,##0.00").format(
                BigDecimal.valueOf(money).setScale(2, RoundingMode.DOWN));
    }

    /** 取两位小数(向下)的数值 */
    public static double formatMoney2(String money) {
        // A string that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException. For example, 12.349 gives 12.34.
        return new BigDecimal(money).setScale(2, RoundingMode.DOWN).doubleValue();
    }

    /** 千分位，整数时不带小数点，至多两位小数(向下) */
    public static String formatMoneyWithoutPoint(double money) {
        // For example, 1500.0 prints 1,500, 1500.456 prints 1,500.45, and 1500.40 prints 1,500.4,
        // since # drops trailing zeros.
        return new DecimalFormat("#,##0.##").format(
                BigDecimal.valueOf(money).setScale(2, RoundingMode.DOWN));
    }

    /** 黄金克数：千分位，四位小数，向下取 */
    public static String formatGold(double gold) {
        // For example, 1.23456 g prints 1.2345, and 2 prints 2.0000.
        return new DecimalFormat("#,##0.0000").format(
                BigDecimal.valueOf(gold).setScale(4, RoundingMode.DOWN));
    }

    // ---------------- 日期(毫秒) ----------------

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        // Each getter builds a new default-time-zone calendar and reads one field from it.
        c.setTimeInMillis(millis);
        return c;
    }

    public static int getYear(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    public static int getMonth(long millis) {
        // Calendar months start at 0, so one is added: January gives 1.
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return calendar(millis).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(long millis) {
        return calendar(millis).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long millis) {
        return calendar(millis).get(Calendar.MINUTE);
    }

    public static int getSecond(long millis) {
        return calendar(millis).get(Calendar.SECOND);
    }

    /** 以秒计的时间按格式输出 */
    public static String getDate(long seconds, String format) {
        // Takes seconds, unlike the millisecond getters above. A new SimpleDateFormat is built on
        // each call in the default locale and time zone, so no formatter is shared between
        // threads.
        return new SimpleDateFormat(format).format(new Date(seconds * 1000L));
    }

    /** 按服务器时间判断是否是今天 */
    public static boolean isToday(long millis) {
        // Server-side now is local time minus the saved offset, while the given millis are used as
        // they are. With a 500 ms offset, a local time of 00:00:00.300 still counts as the
        // previous day.
        Calendar now = calendar(System.currentTimeMillis() - getLeaveTime());
        Calendar c = calendar(millis);
        return now.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR);
    }

    // ---------------- 图片 ----------------

    /** 裁成圆形(头像) */
    public static Bitmap inciseBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The circle's diameter is the shorter side. The shader is shifted by half of the excess
        // so the centred square is used: a 300x200 image is offset by -50 horizontally and drawn
        // as a 200-pixel circle.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
