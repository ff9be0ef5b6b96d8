package com.dorvivel.bridge;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface NativeBridge {
    /**
     * 获取上下文对象。
     */
    Context getContext();


    /**
     * 设置状态栏样式
     */
    void setStatusBarStyle(int style);

    /**
     * 设置导航栏。
     */
    void setNavigationBar(int open, String onDropDownRefresh, int show);

    /**
     * 添加按钮。
     */
    void addActionButton(AlertButton btn);

    /**
     * 分享
     */
    void share2(ShareData shareData);


    /**
     * 设置导航栏标题。
     */
    void setTitle(String title);

    /**
     * 显示Toast消息
     */
    void showToast(String msg, int delay);

    /**
     * 打开新的页面。
     *
     * @param url
     * @param options 打开页面的配置
     */
    void openPage(String url, String options);

    /**
     * 显示警告框
     *
     * @param title       弹出框的标题
     * @param msg         弹出框的内容
     * @param leftButton  第一个按钮
     * @param rightButton 第二个按钮
     */
    void showAlert(String title, String msg, AlertButton leftButton, AlertButton rightButton);

    /**
     * 分享H5页面
     *
     * @param platform  分享到哪里
     * @param title     分享的标题
     * @param desc      分享的描述
     * @param imgUrl    图片地址
     * @param link      分享的链接
     */
    void shareWebPage(String platform, String title, String desc, String imgUrl, String link, boolean isCistern);

    /**
     * 跟踪事件
     */
    void trackEvent(String event, HashMap<String, String> pairs);

    /**
     * 分享到多个平台
     */
    void shareToPlatforms(List<ShareData> params);

    /**
     * 存储缓存
     */
    void setLocalData(JSONObject data);

    /**
     * 设置是否显示page loading
     */
    void setPageLoading(boolean show, String params);

    /**
     * 调用文件选择器
     */
    void pickMedia(String[] mediaTypes, int maxCount);

    /**
     * 保存文件
     */
    void saveFiles(boolean isPrivate, JSONArray files);

    /**
     * 设置返回按钮的可见性。
     */
    void setBackButtonVisible(int navBarLeftButtonHidden);

    /**
     * 设置左边的按钮。
     */
    void setLeftButton(AlertButton button);

    /**
     * 回调分享
     */
    void shareWithCallback(ShareData platformParam);

    /**
     * 复制剪贴板
     */
    void copyToClipboard(String content);

    /**
     * 显示一个仅仅有一个消息按钮的弹出框
     *
     * @param title 弹出框的标题
     * @param msg   弹出框的消息内容
     */
    void showDialog(String title, String msg);

    /**
     * 设置用户缓存
     */
    void setUserCache(JSONObject params);

    /**
     * 刷新页面
     */
    void reload();

    /**
     * 调节preview的画质
     */
    void setMediaQuality(String operate, String quality);

    /**
     * 设置右边的按钮。
     */
    void setRightButton(AlertButton button);

    /**
     * 发送网络信息。
     */
    void sendNetworkInfo(int infoType);

    /**
     * 清除缓存
     */
    void clearCache();

    /**
     * 隐藏导航栏NavBar
     */
    void hideNavBar();


    /**
     * 展示消息框。
     */
    void showMessageBox(int messageBox);

    /**
     * 回到页面最初状态
     */
    void resetState();

    /**
     * 停止刷新
     */
    void stopRefresh();

    /**
     * 设置webview cookie
     */
    void setCookie(String key, String value);

    /**
     * 设置webview storage
     */
    void setStorage(String key, String value);

    /**
     * 关闭当前窗口
     */
    void closeWindow();


    /**
     * 通知结果
     */
    void notifyResult(String callbackUrl, String tag);

}
