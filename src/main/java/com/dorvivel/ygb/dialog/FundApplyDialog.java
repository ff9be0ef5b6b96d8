/*
 * Confirmation dialog that shows the current user's name and the supplied text. On confirm,
 * ApplyPositionTask sends an ApplyHsPositionReq to the asset Thrift service. The task shows a
 * LoadingDialog in onStart and stores the reply in onSuccess. In onComplete it hides the loader
 * and closes this dialog, then either opens AipBottomDialog with the reply's failTip or posts a
 * page-refresh event on EventBus. The response field carries the reply from onSuccess to
 * onComplete, so that hand-off relies on onSuccess being called before onComplete.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.asset.ApplyHsPositionReq;
import com.dorvivel.cfp.mapi.asset.ApplyHsPositionResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;

/**
 *基金申请dialog
 */
public class FundApplyDialog extends BaseDialog {
    private String content;
    private ApplyHsPositionResp response;
    private Button sureButton, cancelButton;
    /**
     * Created in the task's onStart and hidden and cancelled in onComplete.
     */
    private LoadingDialog loadingDialog;

    public FundApplyDialog(Context context, String content) {
        super(context);
        this.content=content;
        initViews();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.fund_appaly_dialog_layout);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
        getWindow().setAttributes(layoutParams);


        //姓名
        TextView userNameTv =(TextView)findViewById(R.id.username);
        // The name comes from the user that ConfigUtil holds.
        userNameTv.setText(ConfigUtil.getUser().name);

        TextView contentTv =(TextView)findViewById(R.id.content);
        contentTv.setText(content);

        sureButton = (Button) findViewById(R.id.sureButton);
        sureButton.setOnClickListener(this);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sureButton:
                // Each tap starts a separate request.
                new ApiRequest().setIoCallback(new ApplyPositionTask(context)).execute();
                break;
            case R.id.cancelButton:
                cancel();
                break;
            default:
                break;
        }

    }

    class ApplyPositionTask extends ApiErrorHandler {
        public ApplyPositionTask(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            loadingDialog = new LoadingDialog(FundApplyDialog.this.context);
            loadingDialog.show();
        }

        @Override
        public Object onIo() throws Exception {
            ApplyHsPositionReq request = new ApplyHsPositionReq();
            request.head = Global.getReqHead();
            // No timeouts are set here, so the factory's defaults apply.
            TProtocol protocol = new ThriftProtocolFactory("asset").createProtocol();
            AssetAPI.Client client = new AssetAPI.Client(protocol);
            return client.applyHsPosition(request);
        }

        @Override
        public void onComplete() {
            loadingDialog.onHide();
            loadingDialog.cancel();
            // A non-empty failTip is shown in AipBottomDialog. A null or empty one posts
            // TYPE_REFRESH_PAGE instead, and either way this dialog is then cancelled.
            if(!TextUtils.isEmpty(response.failTip)){
                new AipBottomDialog(FundApplyDialog.this.context,response.failTip).show();
                FundApplyDialog.this.cancel();
            }else{
                EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_REFRESH_PAGE, true));
                FundApplyDialog.this.cancel();
            }
        }

        @Override
        public void onSuccess(Object result) {
            response = (ApplyHsPositionResp) result;
        }


        /**
         * Both error hooks only defer to ApiErrorHandler.
         */
        @Override
        public void onMapiError(MApiException e) {
            super.onMapiError(e);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

    }
}
