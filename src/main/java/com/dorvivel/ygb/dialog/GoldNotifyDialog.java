/*
 * Shows a gold fund notice that the user can leave only by agreeing. Confirm is allowed only with
 * the checkbox ticked and then records the agreement through the hsfund service, closing the
 * dialog on success. Tapping the protocol text fetches agreement HTML by id from the utility
 * service and opens it in a hybrid web screen. Every click is first reported to a monitoring
 * dispatcher, and both requests show the activity's loading indicator from start to finish.
 * Content and protocol text are set through chainable setters after construction.
 */
package com.dorvivel.ygb.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundReadAgreeReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class GoldNotifyDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.tv_gold_protocol)
    TextView tvGoldProtocol;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    @Bind(R.id.tv_content)
    TextView tvContent;
    /**
     * Kept for toasts, the loading indicator and starting the agreement screen, so the dialog
     * requires a BaseActivity rather than any Context.
     */
    private BaseActivity activity;
    /**
     * Sent as the agreement id when the protocol HTML is requested.
     */
    private int agreeId;

    public GoldNotifyDialog(BaseActivity context, int agreeId) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_gold_notify);
        ButterKnife.bind(this);
        this.activity = context;
        this.agreeId = agreeId;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogWindowAnim);
        }
        // Neither an outside touch nor back dismisses the dialog, so in this code only a
        // successful confirmAgreement closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tvGoldProtocol.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * Returns this so the caller can chain setProtocolText and show on one expression; views are
     * bound in the constructor, so this is callable at any point after construction.
     */
    public GoldNotifyDialog setContent(String content){
        tvContent.setText(content);
        return this;
    }

    public GoldNotifyDialog setProtocolText(String text){
        // Rendered from HTML so the protocol label can carry markup rather than plain text.
        tvGoldProtocol.setText(Html.fromHtml(text));
        return this;
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<Object>();
        list.add(view);
        // Reports the click to the monitor with the class path, the method name and its JVM
        // descriptor, before any handling.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/dialog/GoldNotifyDialog", "onClick", "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.btn_confirm:
                // With the box unticked only a toast appears and no request is sent.
                if (!checkbox.isChecked()) {
                    activity.showToast("请先勾选协议");
                } else {
                    confirmAgreement();
                }
                break;
            case R.id.tv_gold_protocol:
                showAgreement();
                break;
        }
    }

    private void showAgreement() {
        // The network work is in the IoTask given to setIoCallback; the handler's own onIo
        // override below just returns null.
        new ApiRequest()
                .saveResponse(activity)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        AgreeHtmlReq req = new AgreeHtmlReq();
                        req.head = Global.getReqHead();
                        req.agreeId = agreeId;
                        TProtocol protocol = new ThriftProtocolFactory(
                                "utility").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        return new UtilityAPI.Client(protocol).agreeHtml(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(activity) {
                    @Override
                    public void onStart() {
                        // Paired with hideLoading in onFinish so the indicator is removed whether
                        // the call succeeds or fails.
                        activity.showLoading("");
                    }

                    @Override
                    public void onSuccess(Object data) {
                        AgreeHtmlResp resp = (AgreeHtmlResp) data;
                        // A null response does nothing: no screen opens and no toast is shown.
                        if (resp != null) {
                            Intent intent = new Intent(activity, HybridActivity.class);
                            // The fetched HTML travels to HybridActivity as the "load_data" extra
                            // rather than as a URL.
                            intent.putExtra("load_data", resp.html);
                            activity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onMapiError(MApiException error) {
                        super.onMapiError(error);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Replaces the base handling with a generic system-exception toast, while
                        // MApi errors still go to the base handler.
                        activity.showToastRes(R.string.system_exception);
                    }

                    @Override
                    public void onFinish() {
                        activity.hideLoading();
                    }
                }).execute();
    }

    private void confirmAgreement() {
        new ApiRequest()
                .saveResponse(activity)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        HsGoldFundReadAgreeReq req = new HsGoldFundReadAgreeReq();
                        req.head = Global.getReqHead();
                        TProtocol protocol = new ThriftProtocolFactory(
                                "hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        return new HsfundAPI.Client(protocol).hsGoldFundReadAgree(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(activity) {
                    @Override
                    public void onStart() {
                        activity.showLoading("");
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Closing happens only here, so after a failed call the dialog stays up
                        // and the user can tap confirm again.
                        GoldNotifyDialog.this.cancel();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onMapiError(MApiException error) {
                        super.onMapiError(error);
                    }

                    @Override
                    public void onError(Throwable error) {
                        activity.showToastRes(R.string.system_exception);
                    }

                    @Override
                    public void onFinish() {
                        activity.hideLoading();
                    }
                }).execute();
    }

}
