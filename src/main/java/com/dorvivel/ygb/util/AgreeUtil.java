/*
 * Downloads a contract PDF from the "utility" Thrift service and saves it through PdfHelper, with
 * a loading message shown during the transfer. Both overloads end in one ApiRequest whose
 * anonymous ApiErrorHandler supplies the start, I/O, success, error and finish hooks. The activity
 * is shared by every hook: it shows and hides the loading message, reports failures, and is
 * optionally finished at the end.
 */
package com.dorvivel.ygb.util;

import android.text.TextUtils;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.mapi.utility.AgreePdfResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class AgreeUtil {

    /**
     * 下载合同pdf，弹出一个loading框提示
     * @param baseActivity 界面引用
     * @param agreeSubject 合同标题名称
     * @param pdfReq 合同下载请求
     */
    public static void downLoadTheAgree(final BaseActivity baseActivity, final String agreeSubject, final AgreePdfReq pdfReq) {
        // Passes false, so the screen stays open after the download ends.
        downLoadTheAgree(baseActivity, agreeSubject, pdfReq, false);
    }

    /**
     * 下载合同pdf，弹出一个loading框提示
     * @param baseActivity 界面引用
     * @param agreeSubject 合同标题名称
     * @param pdfReq 合同下载请求
     * @param finishActivity 下载结束后，是否关闭界面
     */
    public static void downLoadTheAgree(final BaseActivity baseActivity, final String agreeSubject, final AgreePdfReq pdfReq, final boolean finishActivity) {
        new ApiRequest()
                .setIoCallback(baseActivity)
                .setErrorHandler(new ApiErrorHandler(baseActivity) {

                    @Override
                    public void onStart() {
                        // When the subject is null or empty, the display name becomes the fixed
                        // prefix followed by the current epoch milliseconds.
                        String tag = "合同" + System.currentTimeMillis();
                        String subject = TextUtils.isEmpty(agreeSubject) ? tag : agreeSubject;
                        baseActivity.showLoading("正在下载《" + subject + "》到" + Global.CACHE_PATH + "目录中");
                    }

                    @Override
                    public Object onIo() throws TException {
                        // A new protocol and client are built for every request, bound to the
                        // "utility" service.
                        TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
                        UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                        return client.agreePdf(pdfReq);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The cast relies on onIo returning the agreePdf response.
                        AgreePdfResp resp = (AgreePdfResp) result;
                        // A null response or empty base64 content counts as a failure and shows
                        // the generic system message instead of saving.
                        if (resp != null && !TextUtils.isEmpty(resp.contentBase64)) {
                            PdfHelper helper = new PdfHelper(baseActivity);
                            // This timestamp is taken again here, so an unnamed file gets its own
                            // millisecond suffix at save time.
                            String tag = "合同" + System.currentTimeMillis();
                            helper.savePdf(TextUtils.isEmpty(agreeSubject) ? tag : agreeSubject, resp.contentBase64);
                        } else {
                            baseActivity.showMessage(R.string.system_exception);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Generic failures show the system message; MApi errors go to the base
                        // handler below instead.
                        baseActivity.showMessage(R.string.system_exception);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        super.onMapiError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFinish() {
                        // The loading message is always hidden here; the activity is closed only
                        // when the caller asked for it.
                        baseActivity.hideLoading();
                        if (finishActivity) {
                            baseActivity.finish();
                        }
                    }

                })
                .execute();
    }
}
