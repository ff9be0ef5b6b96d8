/*
 * Exposes native features to Weex pages as cfp_module: opening other Weex bundles or native
 * activities, an image picker, a phone-call prompt, toasts, dialogs, and several profile and
 * utility requests over Thrift. Each method takes its Context from mWXSDKInstance. Network calls
 * go through ApiRequest: onIo makes the Thrift call and onSuccess invokes the page's JSCallback.
 * Failures go to ApiErrorHandler, and the callback is not invoked. Picked images return
 * separately, through IndexActivity.onActivityResult as a global event.
 */
package com.dorvivel.ygb.weex.module;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.dorvivel.base.util.FileUtils;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.cfp.mapi.profile.AuthAuditReq;
import com.dorvivel.cfp.mapi.profile.ModifyMobileReq;
import com.dorvivel.cfp.mapi.profile.PreModifyMobileReq;
import com.dorvivel.cfp.mapi.profile.PreModifyMobileResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConnUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.weex.activity.IndexActivity;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.WXJsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TProtocol;

public class CFPWeexModule extends WXModule {
    @JSMethod
    public void jump(String target, Map<String, String> args) {
        // A target ending in ".js" is a bundle path relative to the base URL, so "user/bind.js"
        // becomes base plus "user/bind.js" and opens in IndexActivity. Any other target is treated
        // as a fully qualified activity class name.
        if (target.endsWith(".js")) {
            String url = WeexConfig.getBaseUrl() + target;
            if (args == null) {
                args = new HashMap<>();
            }

            // The page's own args map is modified in place, and base_url overwrites any value the
            // page sent under that key.
            args.put("base_url", WeexConfig.getBaseUrl());

            startWeexPage(url, args);
        } else {
            startNativePage(target, args);
        }
    }

    @JSMethod
    public void select(String requestCode) {
        // mWXSDKInstance.getContext() is being activity
        final BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
        // requestCode must parse as an int, or Integer.parseInt throws. The picker allows a single
        // image, and IndexActivity reads the result from "select_result" and fires it to the page
        // as an event named by that code.
        me.nereo.multi_image_selector.MultiImageSelector.create(activity)
                .quality("3")
                .showCamera(true)
                .outputFormat("0")
                .single()
                .start(activity, new Intent(), Integer.parseInt(requestCode));
    }

    @JSMethod
    public void call(Map<String, String> info, final JSCallback jsCallback) {
        // The cast only succeeds when the page runs inside IndexActivity. jsCallback is never
        // invoked here.
        final IndexActivity activity = (IndexActivity) mWXSDKInstance.getContext();
        String title = info.get("content");
        final String number = info.get("number");
        new ThemedAlertDialogBuilder(activity)
                .setTitleText(title)
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The call is placed only after the user confirms and the call permission
                        // is granted. ACTION_CALL dials the tel: URI directly rather than opening
                        // the dialer.
                        Permissions.requestCallPhone(activity, new Permissions.PermissionCallback(activity) {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                                activity.startActivity(intent);
                            }
                        });
                    }
                }).setNegativeButtonText("取消", null).show();
    }

    @JSMethod
    public void checkId(Map<String, String> data, final JSCallback jsCallback) {
        final Context context = mWXSDKInstance.getContext();
        // Sends the id card number and token. On success the page gets {"pretoken": value},
        // matching the preToken field that finishBinding sends as pre_token.
        final PreModifyMobileReq req = new PreModifyMobileReq();
        req.head = Global.getReqHead();
        req.idCardNo = data.get("selfid");
        req.token = data.get("token");
        final Map<String, Object> outputParams = new HashMap<>();

        new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                // Each request builds a new Thrift protocol and client for the "profile" service.
                TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                return client.preModifyMobile(req);
            }

            @Override
            public void onSuccess(Object result) {
                PreModifyMobileResp res = (PreModifyMobileResp)result;
                String pretoken = res.preToken;
                outputParams.put("pretoken", pretoken);
                jsCallback.invoke(outputParams);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }
        }).execute();
    }

    @JSMethod
    public void toast(String msg, String size) {
        cfpToast(msg, size);
    }

    private void cfpToast(String msg, String size) {
        // Only "LENGTH_SHORT" and "LENGTH_LONG" show anything, passing 2000 or 3500 to Toaster.
        // Other values show nothing, and a null size throws.
        if(size.equals("LENGTH_SHORT")) {
            cfpToast(msg);
        }else if(size.equals("LENGTH_LONG")) {
            Toaster.showToast(mWXSDKInstance.getContext(), msg, 3500).dismiss();
        }
    }

    private void cfpToast(String msg) {
        Toaster.showToast(mWXSDKInstance.getContext(), msg, 2000).dismiss();
    }

    @JSMethod
    public void upload(Map<String, String> data, final JSCallback jsCallback) {
        Context context = mWXSDKInstance.getContext();
        final Map<String, Object> outputParams = new HashMap<>();
        // Both images are encoded before any request. An empty result means a read failed, so the
        // user gets a toast and the method returns without calling back.
        String front = transformImageToBase64(data.get("head"));
        String reverse = transformImageToBase64(data.get("emblem"));
        if (front.isEmpty() || reverse.isEmpty()) {
            cfpToast("图片读取失败，请重新选择");
            return;
        }
        String selfId = data.get("selfid");
        String name = data.get("name");
        final AuthAuditReq req = new AuthAuditReq();
        req.head = Global.getReqHead();
        req.idcard = selfId;
        req.name = name;
        req.frontImg = front;
        req.reverseImg = reverse;
        new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                return client.AuthAudit(req);
            }

            @Override
            public void onSuccess(Object result) {
                outputParams.put("result","1");  // "1" 表示成功
                jsCallback.invoke(outputParams);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }
        }).execute();
    }

    private String transformImageToBase64(String url) {
        // Names starting with "cfpjpg_" are relative to the app's image cache: "cfpjpg_1.jpg"
        // becomes cacheDir + "/cfpjpg_1.jpg". Any other value is used as a file path as it stands.
        if(url.startsWith("cfpjpg_")) {
            File path = FileUtils.getImageCacheDir(YGBApp.getInstance());
            url = path.getAbsolutePath() + "/" + url;
        }
        String source = "";
        try {
            InputStream in = new FileInputStream(url);
            // The file is read into one buffer sized by available(). The result is an unwrapped
            // "data:image/jpeg;base64,…" URI, and any IOException leaves the empty string.
            byte[] b = new byte[in.available()];
            in.read(b);
            in.close();
            source = "data:image/jpeg;base64,"+ Base64.encodeToString(b, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return source;
    }

    @JSMethod
    public void dialog(final Map<String, String> message, final JSCallback jsCallback) {
        final Context context = mWXSDKInstance.getContext();
        final Map<String, Object> outputParams = new HashMap<>();
        // Only type "cancel" shows a dialog; any other type shows nothing and never calls back.
        // The positive button returns paction as result, and the negative returns naction.
        if(message.get("type").equals("cancel")) {
            new ThemedAlertDialogBuilder(context)
                    .setTitleText(message.get("title"))
                    .setPositiveButtonText(message.get("positive"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            outputParams.put("result",message.get("paction"));
                            jsCallback.invoke(outputParams);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButtonText(message.get("negative"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            outputParams.put("result",message.get("naction"));
                            jsCallback.invoke(outputParams);
                        }
                    })
                    .show();
        }
    }

    @JSMethod
    public void finishBinding(Map<String, String> message, final JSCallback jsCallback) {
        final Context context = mWXSDKInstance.getContext();
        // Sends the new mobile number with pre_token, token and auth_id. Success calls back with
        // null, so the page learns only that the request succeeded.
        final ModifyMobileReq req = new ModifyMobileReq();
        req.head = Global.getReqHead();
        req.mobile = message.get("mobile");
        req.preToken = message.get("pre_token");
        req.token = message.get("token");
        req.authId = message.get("auth_id");

        new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                return client.modifyMobile(req);
            }

            @Override
            public void onSuccess(Object result) {
                jsCallback.invoke(null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }
        }).execute();
    }

    @JSMethod
    public void startHybridPage() {
        Intent intent = new Intent(mWXSDKInstance.getContext(), HybridActivity.class);
        intent.putExtra("title", "变更银行预留手机号");
        intent.putExtra("request_type", 3);
        // The request params travel as an intent extra, so HelpCenterHtmlReq must be Serializable
        // or Parcelable for putExtra to accept it.
        HelpCenterHtmlReq params = new HelpCenterHtmlReq();
        params.head = Global.getReqHead();
        params.tabId = 7;
        intent.putExtra("request_params", params);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @JSMethod
    public void loadMobileVerifyCode(String verifyFlag, final String mobile, final JSCallback jsCallback) {
        Context context = mWXSDKInstance.getContext();
        final MobileTokenReq req = new MobileTokenReq();
        req.head = Global.getReqHead();
        // verifyFlag chooses the token type. A value other than the two checked leaves req.type
        // unset, and the request is still sent.
        if(verifyFlag.equals("PRE_CHANGE_MOBILE")) {
            req.type = EMobileTokenType.PRE_CHANGE_MOBILE;
        }
        if(verifyFlag.equals("CHANGE_MOBILE")) {
            req.type = EMobileTokenType.CHANGE_MOBILE;
            // Only CHANGE_MOBILE checks the phone format; a bad number gets a toast and an early
            // return without a callback.
            if(!StringUtils.isValidPhone(mobile)) {
                Toaster.showToast(mWXSDKInstance.getContext(), "请输入格式正确的手机号", 2000).dismiss();
                return ;
            }
        }
        req.mobile = mobile;

        new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
                UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                return client.sendMobileToken(req);
            }

            @Override
            public void onSuccess(Object result) {
                // The page is called back before the "code sent" toast appears.
                jsCallback.invoke(null);
                Toaster.showToast(mWXSDKInstance.getContext(), "验证码已发送", 2000).dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }
        }).execute();
    }

    private void startWeexPage(String url, Map<String, String> args) {
        Context context = mWXSDKInstance.getContext();
        // With no network, only a toast shows and nothing opens.
        if (!ConnUtil.isAccessNetwork(context)) {
            // 网络不通提示
            Toaster.showToast(context, context.getText(R.string.system_exception), 2000).dismiss();
        } else {
            Intent intent = new Intent(context, IndexActivity.class);
            intent.putExtra("bundleUrl", url);
            // args are serialized to JSON and read back by IndexActivity as initData.
            intent.putExtra("initData", WXJsonUtils.fromObjectToJSONString(args));
            context.startActivity(intent);
        }
    }

    private void startNativePage(String target, Map<String, String> args) {
        try {
            // An unknown class name only prints the exception and opens nothing.
            // FLAG_ACTIVITY_CLEAR_TOP closes activities above the target if it is already in the
            // task.
            Intent intent = new Intent(mWXSDKInstance.getContext(), Class.forName(target));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (args != null) {
                for (Map.Entry<String, String> entry : args.entrySet()) {
                    // Each arg becomes a String extra under its own key.
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            // The side bar is told to close before the native page starts.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_CLOSE_SIDE_BAR,""));

            mWXSDKInstance.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
