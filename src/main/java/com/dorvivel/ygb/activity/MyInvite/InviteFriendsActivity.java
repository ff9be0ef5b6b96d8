/*
 * Shows the invite-friends screen to a logged-in user. It sends one invite request through
 * ApiRequest2 and builds the rest of the screen from the InviteCarryResp that comes back. A user
 * who is not logged in is sent to LoginActivity instead. If the response has isLcs set, only an
 * image and a tip text are shown. Otherwise a banner fragment and a list fragment are paged in a
 * ViewPager with a row of indicator dots and share buttons. The share buttons look up channel data
 * in inviteResp and pass it to UMengShareUtils; isSharing blocks a second share until the screen
 * resumes.
 */
package com.dorvivel.ygb.activity.MyInvite;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.invite.InviteCarryReq;
import com.dorvivel.cfp.mapi.invite.InviteCarryResp;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.invite.InviteBannerFragment;
import com.dorvivel.ygb.fragment.invite.InviteListFragment;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in loadInviteData before the request is created, because
     * InviteRequestCallback.doRequest sends this object as the request body.
     */
    private InviteCarryReq inviteReq;

    /**
     * Null until onSuccess stores the server result; every share action checks it, and its
     * inviteChannels list, for null before using it.
     */
    public InviteCarryResp inviteResp;

    /**
     * Number of pager pages and dots. It is set only in the non-isLcs branch of showInviteContent,
     * so it stays 0 when the response has isLcs set or the request fails.
     */
    private int pageCount;
    /**
     * The channel used by the most recent copy or share action.
     */
    private InviteChannel channel;
    // set while a share is in progress, cleared again in onResume
    private boolean isSharing;

    private ViewPager viewPager;
    private ImageView wechatIcon;
    private ImageView circleIcon;
    private ImageView qqIcon;
    private ImageView qzoneIcon;
    private ImageView smsIcon;
    private ImageView copyIcon;
    private LinearLayout pointLayout;

    private Fragment[] fragments;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user who is not logged in is sent to LoginActivity with source "inviteFriends" and
        // this screen finishes. The layout is never inflated and no request is sent, so no view
        // field is assigned.
        if (!ConfigUtil.isLogin) {
            Intent intent = new Intent(InviteFriendsActivity.this, LoginActivity.class);
            intent.putExtra("source", "inviteFriends");
            startActivity(intent);
            finish();
        } else {
            // Order matters: initViews must assign viewPager before initPageListener attaches a
            // listener to it.
            setContentView(R.layout.activity_invite_friends);
            initViews();
            loadInviteData();
            initPageListener();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isSharing = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the share library's static dialog field when this screen goes away.
        Config.dialog = null;
    }

    private void initPageListener() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int pageIdx, float positionOffset, int positionOffsetPixels) {
                int childCnt = pointLayout.getChildCount();
                for (int i = 0; i < childCnt; i++) {
                    pointLayout.getChildAt(i).setEnabled(pageIdx != i);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Each request carries only the common header from Global.getReqHead(); the response arrives
     * through InviteRequestCallback.
     */
    private void loadInviteData() {
        inviteReq = new InviteCarryReq();
        inviteReq.head = Global.getReqHead();
        new ApiRequest2(this, "invite", new InviteRequestCallback());
    }

    private void showInviteContent() {
        // The "我的邀请" title text is wired to onClick only when showRules is true, so the rightText
        // case there can only fire in that case.
        if (inviteResp.showRules) {
            TextView tv_rightText = (TextView) findViewById(R.id.rightText);
            tv_rightText.setText("我的邀请");
            tv_rightText.setOnClickListener(this);
        }

        // With isLcs set, the invite content is hidden and only the image and tip are shown. No
        // fragments, dots or share buttons are set up, and fragments stays null.
        if (inviteResp.isLcs) {
            ImageView iv_lcs = (ImageView) findViewById(R.id.iv_lcs);
            ImageLoader.getInstance().displayImage(inviteResp.imageUrl, iv_lcs);
            iv_lcs.setVisibility(View.VISIBLE);

            View layoutInviteContent = findViewById(R.id.layout_invite_content);
            layoutInviteContent.setVisibility(View.GONE);

            TextView tv_lcs = (TextView) findViewById(R.id.tv_lcs);
            tv_lcs.setText(inviteResp.lcsTips);
            tv_lcs.setVisibility(View.VISIBLE);
        } else {
            // This branch runs only when isLcs is false, so the expression yields 2 and both
            // fragments below are created.
            pageCount = inviteResp.isLcs ? 1 : 2;
            // pageCount must be set first, because initShareButtons ends by calling
            // addPointIndicators, which adds one dot per page.
            initShareButtons();
            fragmentManager = getSupportFragmentManager();
            fragments = new Fragment[pageCount];
            fragments[0] = new InviteBannerFragment();
            if (!inviteResp.isLcs) {
                fragments[1] = new InviteListFragment();
            }
            // Each fragment gets the whole response under the key "resp".
            for (int i = 0; i < fragments.length; i++) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("resp", inviteResp);
                fragments[i].setArguments(bundle);
            }
            // The fragments were just created and have not been added yet, so each isAdded() check
            // skips them and the transaction has no changes. The pager then adds them through the
            // adapter.
            showFragment(0);
            InvitePagerAdapter adapter = new InvitePagerAdapter(fragmentManager);
            viewPager.setAdapter(adapter);
        }
    }

    private void showFragment(int index) {
        // Returns early when showInviteContent took the isLcs branch, because no fragments exist
        // then.
        if (fragments == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An index outside 0..pageCount-1 returns before commit, so the started transaction is
        // dropped.
        if (index < 0 || index >= pageCount) return;
        for (int i = 0; i < pageCount; i++) {
            // Fragments not yet attached are skipped, because show and hide only apply to added
            // fragments.
            if (!fragments[i].isAdded()) {
                continue;
            }
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        // commitAllowingStateLoss lets the commit go ahead even after the activity's state has
        // been saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds one 10×10 pixel dot per page, each with a 15 pixel right margin. Each dot's tag holds
     * its page index, which PointListener reads back. The first dot starts disabled to match page
     * 0, so pageCount must be at least 1 or getChildAt(0) returns null.
     */
    private void addPointIndicators() {
        PointListener listener = new PointListener();
        for (int i = 0; i < pageCount; i++) {
            View point = new View(this);
            point.setBackgroundResource(R.drawable.point_bg_selector);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
            params.rightMargin = 15;
            pointLayout.addView(point, params);
            point.setTag(i);
            point.setOnClickListener(listener);
        }
        pointLayout.getChildAt(0).setEnabled(false);
    }

    private void initViews() {
        // The loading bar stays visible until InviteRequestCallback.onReqEnd hides it.
        findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("邀请好友");

        viewPager = (ViewPager) findViewById(R.id.vp_content);
        pointLayout = (LinearLayout) findViewById(R.id.ll_point);
    }

    /**
     * Finds the share icons and attaches this activity as their click listener.
     */
    private void initShareButtons() {
        copyIcon = (ImageView) findViewById(R.id.iv_copy);
        wechatIcon = (ImageView) findViewById(R.id.iv_wechat);
        circleIcon = (ImageView) findViewById(R.id.iv_circlefriends);
        qqIcon = (ImageView) findViewById(R.id.iv_qqfriends);
        qzoneIcon = (ImageView) findViewById(R.id.iv_qqzone);
        smsIcon = (ImageView) findViewById(R.id.iv_sms);

        LinearLayout copyLayout = (LinearLayout) findViewById(R.id.ll_copy);
        LinearLayout wechatLayout = (LinearLayout) findViewById(R.id.ll_wechat);
        LinearLayout circleLayout = (LinearLayout) findViewById(R.id.ll_circlefriends);
        LinearLayout qqLayout = (LinearLayout) findViewById(R.id.ll_qqfriends);
        LinearLayout qzoneLayout = (LinearLayout) findViewById(R.id.ll_qqzone);

        // This method only ever makes rows visible and never hides one. The WeChat package shows
        // the WeChat and Moments rows. The QQ package shows QQ and QZone. The QZone package alone
        // shows only QZone. If none of the three is installed, the copy-link row is shown.
        if (ShareChannels.isAppInstalled(this, "com.tencent.mm")) {
            wechatLayout.setVisibility(View.VISIBLE);
            circleLayout.setVisibility(View.VISIBLE);
        }
        if (ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")) {
            qqLayout.setVisibility(View.VISIBLE);
            qzoneLayout.setVisibility(View.VISIBLE);
        }
        if (ShareChannels.isAppInstalled(this, "com.qzone") &&
            !ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")) {
            qzoneLayout.setVisibility(View.VISIBLE);
        }

        if (!ShareChannels.isAppInstalled(this, "com.tencent.mm") &&
            !ShareChannels.isAppInstalled(this, "com.tencent.mobileqq") &&
            !ShareChannels.isAppInstalled(this, "com.qzone")) {
            copyLayout.setVisibility(View.VISIBLE);
        }

        copyIcon.setOnClickListener(this);
        wechatIcon.setOnClickListener(this);
        circleIcon.setOnClickListener(this);
        qqIcon.setOnClickListener(this);
        qzoneIcon.setOnClickListener(this);
        smsIcon.setOnClickListener(this);
        addPointIndicators();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MyInvite/InviteFriendsActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            // Copying a link neither checks nor sets isSharing, so it still works while a share is
            // in progress.
            case R.id.iv_copy:
                if (inviteResp != null && inviteResp.inviteChannels != null) {
                    MobclickAgent.onEvent(this, "YJInviteFriends_Share", "复制链接");
                    channel = UMengShareUtils.getInviteChannel(inviteResp.inviteChannels, EShareChannelType.COPY_LINK);
                    new UMengShareUtils().copy(channel.url, this);
                } else {
                    // Shown when the invite response has not arrived or has no channel list.
                    Toaster.showToast(this, "网络繁忙，请稍后再试", 2000).dismiss();
                }
                break;
            case R.id.iv_wechat:
                if (inviteResp != null && inviteResp.inviteChannels != null) {
                    // After a share starts, isSharing stays true until onResume clears it, so
                    // repeated taps before the user returns here are ignored.
                    if (isSharing == false) {
                        MobclickAgent.onEvent(this, "YJInviteFriends_Share", "微信");
                        channel = UMengShareUtils.getInviteChannel(inviteResp.inviteChannels, EShareChannelType.WE_CHAT);
                        new UMengShareUtils().share(channel, this);
                        isSharing = true;
                    }
                } else {
                    Toaster.showToast(this, "网络繁忙，请稍后再试", 2000).dismiss();
                }
                break;
            case R.id.iv_circlefriends:
                if (inviteResp != null && inviteResp.inviteChannels != null) {
                    if (isSharing == false) {
                        MobclickAgent.onEvent(this, "YJInviteFriends_Share", "朋友圈");
                        channel = UMengShareUtils.getInviteChannel(inviteResp.inviteChannels, EShareChannelType.WE_CIRCLE);
                        new UMengShareUtils().share(channel, this);
                        isSharing = true;
                    }
                } else {
                    Toaster.showToast(this, "网络繁忙，请稍后再试", 2000).dismiss();
                }
                break;
            case R.id.iv_qqfriends:
                if (inviteResp != null && inviteResp.inviteChannels != null) {
                    if (isSharing == false) {
                        MobclickAgent.onEvent(this, "YJInviteFriends_Share", "QQ");
                        channel = UMengShareUtils.getInviteChannel(inviteResp.inviteChannels, EShareChannelType.QQ_CHAT);
                        new UMengShareUtils().share(channel, this);
                        isSharing = true;
                    }
                } else {
                    Toaster.showToast(this, "网络繁忙，请稍后再试", 2000).dismiss();
                }
                break;
            case R.id.iv_qqzone:
                if (inviteResp != null && inviteResp.inviteChannels != null) {
                    if (isSharing == false) {
                        MobclickAgent.onEvent(this, "YJInviteFriends_Share", "QQ空间");
                        channel = UMengShareUtils.getInviteChannel(inviteResp.inviteChannels, EShareChannelType.QQ_ZONE);
                        new UMengShareUtils().share(channel, this);
                        isSharing = true;
                    }
                } else {
                    Toaster.showToast(this, "网络繁忙，请稍后再试", 2000).dismiss();
                }
                break;
            case R.id.iv_sms:
                // SMS sharing first asks the user to confirm that SMS charges may apply; the share
                // itself happens in the dialog's positive button.
                showSmsConfirmDialog("短信分享将会产生短信费用，详询运营商");
                break;
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.rightText:
                Intent intent = new Intent(InviteFriendsActivity.this, MyInviteActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void showSmsConfirmDialog(String msg) {
        ThemedAlertDialogBuilder dialogBuilder = new ThemedAlertDialogBuilder(this);
        dialogBuilder.setMessageHtml(msg).
                setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the other share channels, the SMS path does not check or set
                        // isSharing, so each confirmation starts a new share.
                        if (inviteResp != null && inviteResp.inviteChannels != null) {
                            MobclickAgent.onEvent(InviteFriendsActivity.this, "YJInviteFriends_Share", "短信");
                            channel = UMengShareUtils.getInviteChannel(inviteResp.inviteChannels, EShareChannelType.MESSAGE);
                            new UMengShareUtils().share(channel, InviteFriendsActivity.this);
                        } else {
                            Toaster.showToast(InviteFriendsActivity.this, "网络繁忙，请稍后再试", 2000).dismiss();
                        }
                    }
                }).
                setNegativeButtonText("取消", null).
                show();
    }

    /**
     * Runs the invite call and applies its result to the screen. doRequest depends on inviteReq
     * having been set by loadInviteData.
     */
    class InviteRequestCallback implements ApiRequest2.RequestCallback {
        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // A new Thrift client is built on whatever protocol ApiRequest2 provides, and
            // inviteCarryPage returns the InviteCarryResp that onSuccess casts.
            InviteAPI.Client client = new InviteAPI.Client(protocol);
            return client.inviteCarryPage(inviteReq);
        }

        @Override
        public void onReqStart() {

        }

        @Override
        public void onReqEnd() {
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
            // A null result leaves the screen without content. Only the loading bar is hidden, by
            // onReqEnd.
            inviteResp = (InviteCarryResp) result;
            if (inviteResp != null) showInviteContent();
        }

        @Override
        public void onLogicException(MApiException ex) {

        }

        @Override
        public void onError(Exception ex) {
            // A transport or other error hides the whole invite layout. A logic exception, by
            // contrast, is ignored above and leaves the screen as it was.
            findViewById(R.id.ll_invite_friends).setVisibility(View.GONE);
        }
    }

    class PointListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/activity/MyInvite/InviteFriendsActivity$PointListener", "onClick",
                    "onClick(Landroid/view/View;)V");
            // The tag is the Integer index set in addPointIndicators. Moving the pager fires
            // onPageScrolled, which updates the dots.
            Integer position = (Integer) v.getTag();
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Serves the prebuilt fragments array, so it must only be created after showInviteContent has
     * filled that array for pageCount pages.
     */
    class InvitePagerAdapter extends FragmentPagerAdapter {

        public InvitePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance on every call; FragmentPagerAdapter calls getItem only
            // when no fragment for that position is already attached.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return pageCount;
        }

    }
}
