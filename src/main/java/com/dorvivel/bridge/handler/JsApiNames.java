/*
 * Holds the string names of the JavaScript API calls the bridge knows, grouped by blank lines. The
 * fields are public and not final, so every reader sees whatever value was last assigned to them.
 */
package com.dorvivel.bridge.handler;

public class JsApiNames {

    /**
     * Each value equals its field name, so the string used from JavaScript matches the identifier
     * used on the Java side.
     */
    public static String setTitle = "setTitle";
    public static String setNaviTitle = "setNaviTitle";
    public static String setShareItem = "setShareItem";
    public static String showShareMenu = "showShareMenu";
    public static String appAction = "appAction";
    public static String openWindow = "openWindow";
    public static String popView = "popView";
    public static String popToRootView = "popToRootView";
    public static String showShare = "showShare";

    /**
     * setLeftButton and setLeftBtn are two distinct strings, as are the right-side pair below. A
     * lookup by name matches only the exact spelling given.
     */
    public static String setLeftButton = "setLeftButton";
    public static String setRightButton = "setRightButton";
    public static String setLeftBtn = "setLeftBtn";
    public static String setRightBtn = "setRightBtn";
    public static String setCustomBtn = "setCustomBtn";
    public static String dropDownRefresh = "dropDownRefresh";

    public static String login = "login";
    public static String logout = "logout";
    public static String loading = "loading";
    public static String toast = "toast";
    public static String alert = "alert";
    public static String tips = "tips";

    public static String deviceInfo = "deviceInfo";
    public static String shareTo = "shareTo";
    public static String stats = "stats";
    public static String camera = "camera";
    public static String upload = "upload";
    public static String phoneCall = "phoneCall";
    public static String upgrade = "upgrade";
    public static String register = "register";
    public static String bindCard = "bindCard";

    public static String getLoginUser = "getLoginUser";
    public static String closeView = "closeView";
    public static String sidebar = "sidebar";
    public static String syncUnreadMsg = "syncUnreadMsg";
    public static String picker = "picker";
    public static String pay = "pay";
    public static String imageViewer = "imageViewer";

    public static String clipboard = "clipboard";
    public static String shareResult = "shareResult";
    /**
     * setCustomButton is a separate string from setCustomBtn above. They are two names, not one.
     */
    public static String setCustomButton = "setCustomButton";
    public static String setNavigationBar = "setNavigationBar";

}
