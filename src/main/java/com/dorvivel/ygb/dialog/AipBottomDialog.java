/*
 * Shows a prompt sized to the screen width less 20dp, in one of two modes that share one layout.
 * The six-argument constructor stores the action details and builds a confirm/cancel pair. Its
 * confirm button hands the same details to AipModifyDialog and then closes this dialog. The
 * two-argument constructor builds a notice with only a confirm button, which posts a page-refresh
 * event on the EventBus and closes.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPBtnType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AipBottomDialog extends BaseDialog {

    private Button sureButton, cancelButton;
    private String content, confirmText;
    private boolean flag;

    private String message;

    private String fundCode;

    private EHsfundAIPBtnType btnType;

    public AipBottomDialog(Context context, String content, EHsfundAIPBtnType btnType, String confirmText,
                           String fundCode, boolean flag) {
        super(context);
        // Fields are assigned before initViews runs because initViews reads content and
        // confirmText to fill the tip text and the button label.
        this.content = content;
        this.btnType = btnType;
        this.fundCode = fundCode;
        this.confirmText = confirmText;
        this.flag = flag;

        // Outside touches and the back key are ignored, so the user must pick confirm or cancel.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();
    }


    //简单提示框,只有确认按钮,无其他取消提交逻辑
    public AipBottomDialog(Context context, String content) {
        super(context);
        // Only message is set in this mode. content, btnType, fundCode and confirmText stay null,
        // and confirm never reaches onClick because it gets its own anonymous listener.
        this.message = content;
        setupSimpleView();
    }

    //简单提示框,确认后发送事件并关闭
    public void setupSimpleView() {
        setContentView(R.layout.layout_aipfund_bootom_dialog);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // The window width is the screen width in pixels minus whatever ConfigUtil.dp2px returns
        // for 20.
        wl.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels -
                ConfigUtil.dp2px(20);
        getWindow().setAttributes(wl);
        TextView contentText = (TextView) findViewById(R.id.tip_text);
        contentText.setText(message);

        sureButton = (Button) findViewById(R.id.sureButton);
        sureButton.setText("确认");
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Reports the click and its view to MobileDispatcher before acting, passing the
                // identifier strings exactly as written.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/dialog/Fundaipboootmdialog$1", "onClick",
                        "onClick(Landroid/view/View;)V");
                // Subscribers receive a TYPE_REFRESH_PAGE event carrying true, and then the notice
                // closes itself.
                EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_REFRESH_PAGE, true));
                cancel();
            }
        });

        cancelButton = (Button) findViewById(R.id.cancelButton);
        // Hidden so the notice offers a single way out.
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.layout_aipfund_bootom_dialog);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels -
                ConfigUtil.dp2px(20);
        getWindow().setAttributes(wl);
        TextView contentText = (TextView) findViewById(R.id.tip_text);
        contentText.setText(content);

        sureButton = (Button) findViewById(R.id.sureButton);
        // The label is 确认 followed by confirmText, so confirmText 修改 gives 确认修改.
        sureButton.setText("确认" + confirmText);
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
                // Passes the same action type, fund code, label text and flag to the follow-up
                // dialog, then cancels this one so only the follow-up stays on screen.
                AipModifyDialog aipModifyDialog = new AipModifyDialog(context, btnType, fundCode, confirmText, flag);
                aipModifyDialog.show();
                cancel();
                break;
            case R.id.cancelButton:
                cancel();
                break;
            default:
                break;
        }
    }
}
