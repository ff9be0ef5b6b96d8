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
     * 关闭最上面的若干个页面
     */
    void popViews(int count);

    /**
     * 设置导航栏。
     */
    void setNavigationBar(int open, String onDropDownRefresh, int show);

    /**
     * 设置左边的按钮。
     */
    void setLeftButton(AlertButton btn);

    /**
     * 设置一个平台的分享内容
     */
    void setShareItem(ShareData shareData);


    /**
     * 设置导航栏标题。
     */
    void setTitle(String title);

    /**
     * 显示Toast消息
     */
    void showToast(String msg, int delay);

    /**
     * 打开登录页面。
     *
     * @param successScript 登录成功后执行的js
     * @param cancelScript  取消登录后执行的js
     */
    void openLogin(String successScript, String cancelScript);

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
     * 打开新的页面
     *
     * @param url           H5页面的地址
     * @param route         原生页面的路由
     * @param title         页面的标题
     * @param routeParams   原生页面的参数
     * @param desc          页面的描述
     * @param finishCurrent 是否关闭当前页面
     */
    void openWindow(String url, String route, String title, String routeParams, String desc, boolean finishCurrent);

    /**
     * 跟踪事件
     */
    void trackEvent(String event, HashMap<String, String> pairs);

    /**
     * 分享到多个平台
     */
    void shareToPlatforms(List<ShareData> shareDataList);

    /**
     * 显示选择器
     */
    void showPicker(JSONObject options);

    /**
     * 设置是否显示page loading
     */
    void setPageLoading(boolean show, String msg);

    /**
     * 查看图片
     */
    void showImageViewer(String[] urls, int selectedIndex);

    /**
     * 上传文件
     */
    void uploadFiles(boolean isPrivate, JSONArray files);

    /**
     * 分享的结果(1为成功)。
     */
    void onShareResult(int shareStatus);

    /**
     * 设置自定义的按钮。
     */
    void setCustomButton(AlertButton button);

    /**
     * 回调分享
     */
    void shareWithCallback(ShareData shareData);

    /**
     * 检查新版本
     */
    void checkUpgrade(String newFeature);

    /**
     * 显示一个仅仅有一个消息按钮的弹出框
     *
     * @param title 弹出框的标题
     * @param msg   弹出框的消息内容
     */
    void showDialog(String title, String msg);

    /**
     * 显示支付窗口
     */
    void showPayWindow(JSONObject params);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 选择图片
     */
    void selectImage(String operate, String quality);

    /**
     * 设置右边的按钮。
     */
    void setRightButton(AlertButton button);

    /**
     * 发送设备信息。
     */
    void sendDeviceInfo(int infoType);

    /**
     * 回到首页
     */
    void popToRootView();

    /**
     * 发送登录用户的信息
     */
    void sendLoginUser();


    /**
     * 同步未读消息。
     */
    void syncUnreadMsg(int messageBox);

    /**
     * 关闭页面
     */
    void closeView();

    /**
     * 打开侧边栏
     */
    void openSidebar();

    /**
     * 拨打电话
     */
    void callPhone(String content, String number);

    /**
     * 打开注册页面
     */
    void openRegister(String successScript, String cancelScript);

    /**
     * 显示分享菜单
     */
    void showShareMenu();


    /**
     * 打开账户管理页面
     */
    void openAccountManager(String successScript, String cancelScript);

}
