/*
 * Tests for three run conditions — a debuggable build, a QEMU emulator kernel, or a package
 * signature whose hash differs from a fixed value — reports the first one found to the utility
 * service, and ends the process once that report succeeds. The constructor prepares a ReportReq
 * with the request head and the signed-in user's mobile number. check() runs the tests in order,
 * and the test that fires writes its level into that shared request before sendReport sends it.
 */
package com.dorvivel.ygb.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.dorvivel.cfp.mapi.utility.ReportReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class SecurityCheck {
    BaseActivity mBaseActvity;
    ReportReq reportReq = null;

    public SecurityCheck(BaseActivity baseactivity) {
        mBaseActvity = baseactivity;
        reportReq = new ReportReq();
        reportReq.head = Global.getReqHead();
        // Falls back to an empty string when no user is signed in or the number is empty, so the
        // mobile field is never null.
        String mobile = ConfigUtil.getUser() != null ? ConfigUtil.getUser().mobile : null;
        if (!TextUtils.isEmpty(mobile)) {
            reportReq.mobile = mobile;
        } else {
            reportReq.mobile = "";
        }

    }

    public void check() {
        // Short-circuit evaluation stops at the first true test, so the report carries level 1 for
        // debug, 2 for emulator or 3 for a signature mismatch, in that order of priority.
        if (isInDebug() || isInEmulator() || checkSignature()) {
            sendReport();
        }
    }


    private void sendReport() {
        new ApiRequest().setIoCallback(mBaseActvity)
                .setErrorHandler(new ApiErrorHandler(mBaseActvity) {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public Object onIo() throws TException {
                        TProtocol pt = new ThriftProtocolFactory("utility").createProtocol();
                        UtilityAPI.Client client = new UtilityAPI.Client(pt);
                        return client.report(reportReq);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The process ends only after the server accepts the report; an error
                        // leaves the app running.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFinish() {

                    }
                }).execute();
    }


    /**
     * 是否开启了调试
     */
    public boolean isInDebug() {
        YGBApp instance = YGBApp.getInstance();
        // FLAG_DEBUGGABLE mirrors the manifest's debuggable attribute of the running application.
        if ((instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            reportReq.level = 1;
            return true;
        }
        return false;
    }

    /**
     * 是否运行在模拟器中
     */
    public boolean isInEmulator() {

        boolean isModel = isRunningInEmulator();
        if (isModel) {
            reportReq.level = 2;
            return true;
        }
        return false;
    }

    /**
     * 该APP是否被重签名
     */
    public boolean checkSignature() {
        // Also fires when the package lookup fails, because getSignature then returns 0, which
        // does not equal the expected value.
        boolean isRight = signatureIsRight("com.dorvivel.ygb");
        if (!isRight) {
            reportReq.level = 3;
            return true;
        }

        return false;
    }


    /**
     * 返回应用程序签名
     */
    private static int getSignature(String pkg) {
        int signatureCode = 0;

        PackageManager pm = YGBApp.getInstance().getPackageManager();

        try {
            PackageInfo packageInfo = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            // Only the first signature's hashCode is compared; a NameNotFoundException leaves
            // signatureCode at 0.
            Signature sign = packageInfo.signatures[0];
            signatureCode = sign.hashCode();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        return signatureCode;
    }

    /**
     * 比较签名
     */
    private boolean signatureIsRight(String pkg) {
        int signatureCode = getSignature(pkg);
        return signatureCode == 251710868;
    }

    /**
     * 是否运行在模拟器中
     */
    private static boolean isRunningInEmulator() {
        // The emulator kernel sets ro.kernel.qemu to "1"; the default "0" also covers a property
        // that cannot be read.
        String prop = SystemPropertiesProxy.get("ro.kernel.qemu", "0");
        return "1".equals(prop);
    }
}
