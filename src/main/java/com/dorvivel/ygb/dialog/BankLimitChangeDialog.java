/*
 * Shows an HTML notice about a bank limit change and, on a button tap, asks the hsfund service to
 * stop showing that notice. The sure button asks for it to stop permanently and the cancel button
 * only temporarily; the dialog closes only after the request succeeds. The close image dismisses
 * the dialog without any request. The constructor sets the layout and binds views before filling
 * text and attaching listeners, because both later steps use the bound fields.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.CancelBankLimitTipsReq;
import com.dorvivel.cfp.mapi.hsfund.EHsfundBankLimitType;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

/**
 * 银行限额变更弹出框
 */
public class BankLimitChangeDialog extends BaseDialog {
    /**
     * Markup for the notice text, rendered through Html.fromHtml in fillData; it must be assigned
     * before fillData runs.
     */
    private String html;
    @Bind(R.id.tip_text)
    TextView tipText;
    @Bind(R.id.cancelButton)
    Button cancelButton;
    @Bind(R.id.sureButton)
    Button sureButton;
    @Bind(R.id.double_button)
    LinearLayout doubleButton;
    @Bind(R.id.close_img)
    ImageView closeImg;

    public BankLimitChangeDialog(Context context, String html) {
        super(context);
        this.html = html;
        // Order matters: fillData and bindListeners dereference the bound views, so initViews must
        // come first or they would hit null fields.
        initViews();
        fillData();
        bindListeners();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.layout_bank_limit_change);
        ButterKnife.bind(this);
    }

    @Override
    protected void bindListeners() {
        closeImg.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    @Override
    protected void fillData() {
        tipText.setText(Html.fromHtml(html));
    }

    @Override
    public void onClick(View view) {
        // doubleButton is bound but gets no listener, so only the three ids below can reach this
        // switch.
        switch (view.getId()) {

            case R.id.sureButton:
                // The sure button sends PERPETUAL_TIPS and the cancel button sends TEMPORARY_TIPS;
                // both close the dialog only through onSuccess.
                cancelBankLimitTips2(EHsfundBankLimitType.PERPETUAL_TIPS);
                break;
            case R.id.close_img:
                cancel();
                break;
            case R.id.cancelButton:
                cancelBankLimitTips2(EHsfundBankLimitType.TEMPORARY_TIPS);
                break;
        }
    }

    /**
     * 请求接口 取消限额提示
     */
    private void cancelBankLimitTips2(final EHsfundBankLimitType type) {
        // Builds the hsfund cancelBankLimitTips call inside onIo with the shared request head and
        // the chosen close type. The error overrides only defer to the base handler, so a failed
        // call leaves the dialog open for another tap.
        new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {

            @Override
            public Object onIo() throws Exception {

                CancelBankLimitTipsReq req = new CancelBankLimitTipsReq();
                req.head = Global.getReqHead();
                req.closeType = type;
                TProtocol protocol = new ThriftProtocolFactory("hsfund")
                        .createProtocol();
                return new HsfundAPI.Client(protocol).cancelBankLimitTips(req);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }

            @Override
            public void onMapiError(MApiException error) {
                super.onMapiError(error);
            }

            @Override
            public void onSuccess(Object data) {
                // The outer instance must be named here because plain cancel() would resolve
                // against the anonymous handler rather than the dialog.
                BankLimitChangeDialog.this.cancel();
            }

        }).execute();
    }
}
