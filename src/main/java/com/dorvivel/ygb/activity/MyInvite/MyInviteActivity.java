/*
 * Shows the signed-in user's invite bonus figures and lets them share an invite link through
 * whichever social apps are installed. onCreate binds the views first and then starts the bonus
 * request. The request's callback stores the response in bonusResp and calls showBonusInfo, which
 * fills the figures and picks the visible share channels. Click handling in onClick reads that
 * same bonusResp, so each share action first checks it and shows a busy toast if it has not
 * arrived. Tapping the no-card prompt runs an account status check, which may open the account
 * screen with requestCode; onActivityResult handles that result and also forwards every result to
 * the Umeng share SDK.
 */
package com.dorvivel.ygb.activity.MyInvite;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.invite.MyBonusReq;
import com.dorvivel.cfp.mapi.invite.MyBonusResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class MyInviteActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Request built in loadBonusInfo and read later by InviteBonusCallback.doRequest.
     */
    private MyBonusReq bonusReq;
    /**
     * Set only by a successful bonus request; it stays null until then, which is why every share
     * click checks it before use.
     */
    private MyBonusResp bonusResp;
    private TextView todayRedpackets,monthRedpackets,monthPoint,totalRedpackets,totalPoint,totalPerson;
    private TextView todayText,totalText,monthRedTitle, totalRedTitle;
    private TextView noCardView,rightText;
    private LinearLayout wechatLayout,circleLayout,qqLayout,qzoneLayout,copyLayout;
    private LoadingDialog loadingDialog;
    /**
     * Request code for the account screen launched from checkAuth2; onActivityResult compares
     * against this field because its own parameter of the same name shadows it.
     */
    public final int requestCode=2562;
    private LinearLayout noShareLayout;
    private LinearLayout shareLayout;
    //是否正在进行分享操作
    private boolean isSharing;
    /**
     * Channel most recently picked for a share or copy, looked up from bonusResp.inviteChannels by
     * channel type.
     */
    private InviteChannel inviteChannel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before loadBonusInfo, because the request callbacks and showBonusInfo
        // use the view fields it binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite);
        initViews();
        loadBonusInfo();
    }

    /**
     * Does nothing while bonusResp is null. Otherwise it reads tabLists by position: index 0 holds
     * the monthly bonus, index 1 the total bonus and index 2 the invitee count, each as a k label
     * and v value. The response must have at least three tab entries and at least one bonusTips
     * entry.
     */
    private void showBonusInfo(){
        if(bonusResp!=null){
            // The rules link in the title bar is only wired when the server asks for it; its click
            // opens the rules page from inviteRulesUrl.
            if(bonusResp.showRules){
                rightText = (TextView) findViewById(R.id.rightText);
                rightText.setText("邀请规则");
                rightText.setOnClickListener(this);
            }
            // The invitee count decides whether share channels or the single share button appear.
            // It must be an integer string, because Integer.parseInt throws otherwise.
            int maxCount = Integer.parseInt(bonusResp.bonusInfo.tabLists.get(2).v);
            boolean isLcs = bonusResp.isLcs;
            boolean hasCard = bonusResp.bonusInfo.hasBindCard;
            // When isLcs is false the user gets the normal invite UI (card prompt, share channels,
            // record links). When it is true the server's inviteTips text is shown instead of the
            // share area.
            if(!isLcs){
                if(!hasCard){
                    noCardView.setVisibility(View.VISIBLE);//未绑卡的提示
                    //设置高亮部分字体
                    SpannableStringBuilder style=new SpannableStringBuilder("您还未绑定银行卡，立即绑定>>");
                    // Colours characters 9 to 14 of the prompt. The text before the full-width
                    // comma is eight characters long, so the span starts right after the comma and
                    // covers the four-character bind link plus the two arrows.
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#1fafd6")),9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    noCardView.setText(style);
                    noCardView.setOnClickListener(this);
                }else{
                    noCardView.setVisibility(View.GONE);
                }
                // With at least one invitee the channel row is shown; with zero, the layout
                // offering a single share button that opens NewShareActivity is shown instead.
                if(maxCount>0){
                    shareLayout.setVisibility(View.VISIBLE);
                    noShareLayout.setVisibility(View.GONE);
                    // WeChat being installed shows both the chat and moments entries.
                    if(ShareChannels.isAppInstalled(this, "com.tencent.mm")){
                        wechatLayout.setVisibility(View.VISIBLE);
                        circleLayout.setVisibility(View.VISIBLE);
                    }
                    // QQ being installed shows both QQ chat and Qzone.
                    if(ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")){
                        qqLayout.setVisibility(View.VISIBLE);
                        qzoneLayout.setVisibility(View.VISIBLE);
                    }
                    // Qzone can still be offered through the standalone Qzone app when QQ itself
                    // is missing.
                    if(ShareChannels.isAppInstalled(this, "com.qzone") && !ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")){
                        qzoneLayout.setVisibility(View.VISIBLE);
                    }
                    // The copy-link entry is only shown as a fallback when none of the three
                    // packages is installed.
                    if(!(ShareChannels.isAppInstalled(this, "com.tencent.mm") || ShareChannels.isAppInstalled(this, "com.tencent.mobileqq") || ShareChannels.isAppInstalled(this, "com.qzone"))){
                        copyLayout.setVisibility(View.VISIBLE);
                    }
                    // Listeners are attached to all six icons whatever their visibility. The icons
                    // are only wired in this branch, so their clicks do nothing while the single
                    // share button is shown.
                    findViewById(R.id.iv_copy).setOnClickListener(this);
                    findViewById(R.id.iv_qzone).setOnClickListener(this);
                    findViewById(R.id.iv_qq).setOnClickListener(this);
                    findViewById(R.id.iv_wechat).setOnClickListener(this);
                    findViewById(R.id.iv_wechatmoments).setOnClickListener(this);
                    findViewById(R.id.iv_sms).setOnClickListener(this);

                }else{
                    shareLayout.setVisibility(View.GONE);
                    noShareLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.bt_share).setOnClickListener(this);
                }

                //月红包收入，总红包收入点击事件，总人数点击事件
                findViewById(R.id.ll_month_redpackets).setOnClickListener(this);
                findViewById(R.id.ll_total_redpackets).setOnClickListener(this);
                findViewById(R.id.ll_totalperson).setOnClickListener(this);
            }else{//邀请码
                noCardView.setVisibility(View.GONE);//未绑卡的提示
                shareLayout.setVisibility(View.GONE);
                TextView tvLcs = (TextView) findViewById(R.id.tv_lcs);
                tvLcs.setText(bonusResp.bonusInfo.inviteTips);
                tvLcs.setVisibility(View.VISIBLE);
            }

            ((TextView) findViewById(R.id.tv_notify)).setText(bonusResp.bonusInfo.bonusTips.get(0));
            ((TextView) findViewById(R.id.tv_share_notify)).setText(bonusResp.bonusInfo.inviteTips);

            todayText.setText(bonusResp.bonusInfo.todayBonus.k);
            todayRedpackets.setText(bonusResp.bonusInfo.todayBonus.v);
            //月收入
            monthRedTitle.setText(bonusResp.bonusInfo.tabLists.get(0).k);
            // Splits the amount so the decimal part can be styled separately. With "12.50" the
            // parts are "12" and ".50"; with "300" there is one part and the point view is hidden.
            String[] monthParts = splitAmount(bonusResp.bonusInfo.tabLists.get(0).v);
            if (monthParts!=null) {
                if(monthParts.length==2){
                    monthRedpackets.setText(monthParts[0]);
                    monthPoint.setText(monthParts[1]);
                }else if(monthParts.length==1){
                    monthRedpackets.setText(monthParts[0]);
                    monthPoint.setVisibility(View.GONE);
                }
            }
            //总收入
            totalRedTitle.setText(bonusResp.bonusInfo.tabLists.get(1).k);
            String[] totalParts = splitAmount(bonusResp.bonusInfo.tabLists.get(1).v);
            if(totalParts!=null){
                if(totalParts.length==2){
                    totalRedpackets.setText(totalParts[0]);
                    totalPoint.setText(totalParts[1]);
                }else if(totalParts.length==1){
                    totalRedpackets.setText(totalParts[0]);
                    totalPoint.setVisibility(View.GONE);
                }

            }

            //总人数
            totalText.setText(bonusResp.bonusInfo.tabLists.get(2).k);
            totalPerson.setText(bonusResp.bonusInfo.tabLists.get(2).v);
        }
    }
    /**
     * Splits at the first dot and puts the dot back on the fractional part. For example, "8.05"
     * gives ["8", ".05"], and text without a dot comes back as a one-element array. text must not
     * be null.
     */
    public String[] splitAmount(String text){
        String[] parts;
        if (text.contains(".")) {
            parts = text.split("\\.");
            parts[1] = "." + parts[1];
        } else {
            parts = new String[]{text};
        }
        return parts;
    }

    /**
     * bonusReq is filled before the ApiRequest2 is created because the callback's doRequest reads
     * this field rather than taking it as a parameter.
     */
    private void loadBonusInfo(){
        bonusReq = new MyBonusReq();
        bonusReq.head = Global.getReqHead();

        new ApiRequest2(this,"invite",new InviteBonusCallback());
    }
    /**
     * Callback for the bonus request. It shows or hides the progress bar, renders the response on
     * success, and swaps in the error title bar on either failure path.
     */
    class InviteBonusCallback implements ApiRequest2.RequestCallback{
        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // Runs the Thrift call on the protocol supplied by ApiRequest2; the returned object is
            // what later reaches onSuccess.
            return new InviteAPI.Client(protocol).myInviteBonusInfo(bonusReq);
        }

        @Override
        public void onReqStart() {
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object resp) {
            // Stores the response before rendering, because both showBonusInfo and the click
            // handlers read the field.
            bonusResp = (MyBonusResp) resp;
            showBonusInfo();
        }

        @Override
        public void onLogicException(MApiException e) {
            // On a server logic error the whole content area is hidden and a separate error title
            // bar takes its place. Its back icon routes through onClick to onBackPressed, so the
            // user can still leave the page.
            findViewById(R.id.ll_my_invite).setVisibility(View.GONE);
            findViewById(R.id.titleLayout_error).setVisibility(View.VISIBLE);
            ImageView backImg_error =(ImageView) findViewById(R.id.backImg_error);
            backImg_error.setVisibility(View.VISIBLE);
            backImg_error.setOnClickListener(MyInviteActivity.this);

            TextView titleTv_error = (TextView) findViewById(R.id.titleTv_error);
            titleTv_error.setText("我的邀请");
            titleTv_error.setTextColor(Color.parseColor("#222735"));
        }

        @Override
        public void onError(Exception e) {
            // Transport or other failures get the same error screen as logic exceptions.
            findViewById(R.id.ll_my_invite).setVisibility(View.GONE);
            findViewById(R.id.titleLayout_error).setVisibility(View.VISIBLE);
            ImageView backImg_error =(ImageView) findViewById(R.id.backImg_error);
            backImg_error.setVisibility(View.VISIBLE);
            backImg_error.setOnClickListener(MyInviteActivity.this);

            TextView titleTv_error = (TextView) findViewById(R.id.titleTv_error);
            titleTv_error.setText("我的邀请");
            titleTv_error.setTextColor(Color.parseColor("#222735"));
        }
    }

    /**
     * Binds all view fields once. rightText is not bound here but in showBonusInfo, and only when
     * rules are shown.
     */
    private void initViews(){
        //自定义标题布局里的控件
        ImageView backbtn = (ImageView) findViewById(R.id.backImg);
        backbtn.setVisibility(View.VISIBLE);
        backbtn.setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("我的邀请");
        ((TextView) findViewById(R.id.titleTv)).setTextColor(Color.parseColor("#ffffff"));

        todayText = (TextView) findViewById(R.id.tv_text_today);
        totalText = (TextView) findViewById(R.id.tv_text_total);
        monthRedTitle = (TextView) findViewById(R.id.tv_month_red);
        totalRedTitle = (TextView) findViewById(R.id.tv_total_red);
        todayRedpackets = (TextView) findViewById(R.id.tv_today_redpackets);
        monthRedpackets = (TextView) findViewById(R.id.tv_month_redpackets);
        monthPoint = (TextView) findViewById(R.id.tv_month_point);
        totalRedpackets = (TextView) findViewById(R.id.tv_total_redpackets);
        totalPoint = (TextView) findViewById(R.id.tv_total_point);
        totalPerson = (TextView) findViewById(R.id.tv_total_person);
        noCardView = (TextView) findViewById(R.id.tv_nocard);
        shareLayout = (LinearLayout) findViewById(R.id.ll_share);
        noShareLayout = (LinearLayout) findViewById(R.id.ll_noshare);
        wechatLayout = (LinearLayout) findViewById(R.id.ll_wechat);
        circleLayout = (LinearLayout) findViewById(R.id.ll_circlefriends);
        qqLayout = (LinearLayout) findViewById(R.id.ll_qqfriends);
        qzoneLayout = (LinearLayout) findViewById(R.id.ll_qqzone);
        copyLayout = (LinearLayout) findViewById(R.id.ll_copy);

    }
    @Override
    public void onClick(View v) {
        // The clicked view and this method's descriptor are passed to the monitoring agent before
        // any dispatch on the view id.
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MyInvite/MyInviteActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch(v.getId()){
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.backImg_error:
                onBackPressed();
                break;
            case R.id.rightText:
                // The rules page needs a loaded response; if bonusResp or its channel list is
                // still missing, a busy toast is shown and nothing opens.
                if (bonusResp == null || bonusResp.inviteChannels == null) {
                    Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                    return;
                }
                Intent intent = new Intent(this, HybridActivity.class);
                intent.putExtra("url", bonusResp.inviteRulesUrl);
                intent.putExtra("title","邀请红包规则");
                startActivity(intent);
                break;
            case R.id.ll_month_redpackets://月红包收入
                // The monthly and total cards both open the record screen with index 0; the
                // invitee card passes a type of invite instead of an index.
                Intent monthRecordIntent = new Intent(this, ShareRecordActivity.class);
                monthRecordIntent.putExtra("index",0);
                startActivity(monthRecordIntent);
                break;
            case R.id.ll_total_redpackets://总红包收入
                Intent totalRecordIntent = new Intent(this, ShareRecordActivity.class);
                totalRecordIntent.putExtra("index",0);
                startActivity(totalRecordIntent);
                break;
            case R.id.ll_totalperson://总人数
                Intent inviteRecordIntent = new Intent(this, ShareRecordActivity.class);
                inviteRecordIntent.putExtra("type","invite");
                startActivity(inviteRecordIntent);
                break;
            case R.id.tv_nocard:
                // The card prompt starts the auth check only for a logged-in user; passing true
                // lets a successful check redirect to the account screen.
                if(ConfigUtil.isLogin){
                    checkAuth2(true);
                }
                break;
            case R.id.bt_share://点击去分享按钮
                Intent shareIntent = new Intent(MyInviteActivity.this,NewShareActivity.class);
                // Hands the whole bonus response to the share screen, together with a from marker
                // naming this page.
                shareIntent.putExtra("resp",bonusResp);
                shareIntent.putExtra("from","myInvite");
                startActivity(shareIntent);
                break;
            case R.id.iv_copy:
                if (bonusResp == null || bonusResp.inviteChannels == null) {
                    Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                    return;
                }
                //点击复制链接
                MobclickAgent.onEvent(this,"YJMyInvitation_Share","复制链接");
                // Copying the link has no isSharing guard, so it can be repeated freely.
                inviteChannel = UMengShareUtils.getInviteChannel(bonusResp.inviteChannels,EShareChannelType.COPY_LINK);
                UMengShareUtils copyUtils = new UMengShareUtils();
                copyUtils.copy(inviteChannel.url,MyInviteActivity.this);
                break;
            case R.id.iv_sms:
                // SMS first asks for confirmation about carrier charges, and the share only
                // happens from the dialog's confirm button.
                showShareSmsDialog("短信分享将会产生短信费用，详询运营商");
                break;
            case R.id.iv_qq:
                if (bonusResp == null || bonusResp.inviteChannels == null) {
                    Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                    return;
                }
                // isSharing blocks a second share launch until onResume clears it, which happens
                // once the user comes back from the external app.
                if(!isSharing) {
                    //QQ聊天
                    MobclickAgent.onEvent(this, "YJMyInvitation_Share", "QQ");
                    // The channel from the response supplies the content; UMengShareUtils.share
                    // launches the share flow for it.
                    inviteChannel=UMengShareUtils.getInviteChannel(bonusResp.inviteChannels,EShareChannelType.QQ_CHAT);
                    UMengShareUtils shareUtils = new UMengShareUtils();
                    shareUtils.share(inviteChannel,MyInviteActivity.this);
                    isSharing = true;
                }
                break;
            case R.id.iv_qzone:
                if (bonusResp == null || bonusResp.inviteChannels == null) {
                    Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                    return;
                }
                if(!isSharing) {
                    //QQ空间
                    MobclickAgent.onEvent(this, "YJMyInvitation_Share", "QQ空间");
                    inviteChannel=UMengShareUtils.getInviteChannel(bonusResp.inviteChannels,EShareChannelType.QQ_ZONE);
                    UMengShareUtils shareUtils = new UMengShareUtils();
                    shareUtils.share(inviteChannel,MyInviteActivity.this);
                    isSharing = true;
                }
                break;
            case R.id.iv_wechat:
                if (bonusResp == null || bonusResp.inviteChannels == null) {
                    Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                    return;
                }
                if(!isSharing) {
                    //微信
                    MobclickAgent.onEvent(this, "YJMyInvitation_Share", "微信");
                    inviteChannel=UMengShareUtils.getInviteChannel(bonusResp.inviteChannels,EShareChannelType.WE_CHAT);
                    UMengShareUtils shareUtils = new UMengShareUtils();
                    shareUtils.share(inviteChannel,MyInviteActivity.this);
                    isSharing = true;
                }
                break;
           case R.id.iv_wechatmoments:
               if (bonusResp == null || bonusResp.inviteChannels == null) {
                   Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                   return;
               }
               if(!isSharing) {
                   //微信朋友圈
                   MobclickAgent.onEvent(this, "YJMyInvitation_Share", "朋友圈");
                   inviteChannel=UMengShareUtils.getInviteChannel(bonusResp.inviteChannels,EShareChannelType.WE_CIRCLE);
                   UMengShareUtils shareUtils = new UMengShareUtils();
                   shareUtils.share(inviteChannel,MyInviteActivity.this);
                   isSharing = true;
               }
                break;
               default:
                    break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the page after an external share, or on first display, re-enables the share
        // buttons.
        isSharing = false;
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the account screen started with requestCode hides the card
        // prompt and sets Global.needRefreshInvest.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == this.requestCode) {
                    noCardView.setVisibility(View.GONE);
                    Global.needRefreshInvest = true;
                }
                break;
            default:
                break;
        }
        // Every result, whatever its code, is also passed to the Umeng share SDK so share
        // callbacks launched from this page can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoadingDialog(String info) {
        // The dialog is created lazily and reused while it exists.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(info);
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // After closing, the dialog is dropped, so the next showLoadingDialog builds a new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog.onHide();
            loadingDialog = null;
        }
    }

    //注册开户前先检查客户状态。
    public void checkAuth2(final boolean needAuthRedirect) {
        // Does nothing when not logged in. The request asks for a status check without card change
        // or card addition, and sets ext to true.
        if(ConfigUtil.isLogin) {
            final AuthCheckReq authReq = new AuthCheckReq();
            authReq.head = Global.getReqHead();
            authReq.changeCard = false;
            authReq.ext=true;
            authReq.isAddCard=false;
            new ApiRequest2(MyInviteActivity.this, "profile", new ApiRequest2.RequestCallback() {

                @Override
                public Object doRequest(TProtocol protocol) throws MApiException, TException {
                    return new ProfileAPI.Client(protocol).checkAuth(authReq);
                }

                @Override
                public void onReqStart() {
                    // The loading dialog covers the request from start to end.
                    showLoadingDialog("检查账号状态中,请稍后...");
                }

                @Override
                public void onReqEnd() {
                    dismissLoadingDialog();
                }
                @Override
                public void onSuccess(Object resp) {
                    AuthCheckResp authCheckResp = (AuthCheckResp) resp;
                    // The returned authStep is written into the stored user even when no redirect
                    // follows, keeping the local copy current.
                    if (authCheckResp != null) {
                        User user = ConfigUtil.getUser();
                        user.authStep = authCheckResp.authStep;
                        ConfigUtil.saveUser(user);
                        // An unfinished account setup opens AccountManagerActivity for a result
                        // with requestCode. Its RESULT_OK then comes back through
                        // onActivityResult, which hides the card prompt.
                        if (needAuthRedirect && authCheckResp.authStep != EAuthStep.STEP_FINISH) {//开户没有完成，跳转到开开户界面
                            Intent intent = new Intent(MyInviteActivity.this, AccountManagerActivity.class);
                            intent.putExtra("eAuth",authCheckResp);
                            intent.putExtra("successToWhere", "MyInviteActivity");//记录要跳转的页面
                            startActivityForResult(intent,requestCode);
                            return;
                        }
                    }
                }

                // Failures of the status check are silently ignored apart from closing the loading
                // dialog in onReqEnd.
                @Override
                public void onLogicException(MApiException e) {
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    private void showShareSmsDialog(String content){
        new ThemedAlertDialogBuilder(MyInviteActivity.this)
                .setMessageHtml(content)
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The response is checked again on confirm because the dialog can be
                        // opened before the bonus data has loaded.
                        if (bonusResp == null || bonusResp.inviteChannels == null) {
                            Toaster.showToast(MyInviteActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                            return;
                        }
                        //短信
                        MobclickAgent.onEvent(MyInviteActivity.this, "YJMyInvitation_Share", "短信");
                        // Unlike the other share channels, this path neither checks nor sets
                        // isSharing.
                        inviteChannel = UMengShareUtils.getInviteChannel(bonusResp.inviteChannels, EShareChannelType.MESSAGE);
                        UMengShareUtils shareUtils = new UMengShareUtils();
                        shareUtils.share(inviteChannel, MyInviteActivity.this);
                    }
                })
                .setNegativeButtonText("取消",null).show();;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放友盟分享的对话框引用
        Config.dialog = null;
    }
}
