/*
 * Sends an invite through the share channel named by its channelType. The four social platforms go
 * through the UMeng ShareAction, MESSAGE opens the system SMS composer, and COPY_LINK puts the
 * text on the clipboard. share stores the channel and activity in fields that shareToSns,
 * shareToSms and the callbacks read later, so share must run first. The instance is its own
 * UMShareListener, so results arrive in onResult, onError or onCancel, which set the activity
 * result, notify an optional NativeBridge and finish a NewShareActivity.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class UMengShareUtils implements UMShareListener {

    private Activity mActivity;
    /**
     * Set only by the three-argument share and never cleared, so it stays in effect for later
     * shares on the same instance.
     */
    private NativeBridge mHybridInterface;
    private InviteChannel mInviteChannel;

    public void share(InviteChannel inviteChannel, Activity activity, NativeBridge nativeBridge) {
        mHybridInterface = nativeBridge;
        share(inviteChannel, activity);
    }

    public void share(InviteChannel inviteChannel, Activity activity) {
        if (inviteChannel == null || activity == null) {
            return;
        }
        // Config.dialog holds a loading dialog only while the channel is dispatched, is reset to
        // null afterwards, and is cleared again in each callback.
        Config.dialog = new LoadingDialog(activity);
        mInviteChannel = inviteChannel;
        mActivity = activity;
        // Channel types not matched below do nothing at all; note that COPY_LINK copies content,
        // not url.
        if (inviteChannel.channelType == EShareChannelType.QQ_ZONE) {
            shareToSns(SHARE_MEDIA.QZONE);
        } else if (inviteChannel.channelType == EShareChannelType.QQ_CHAT) {

            shareToSns(SHARE_MEDIA.QQ);
        } else if (inviteChannel.channelType == EShareChannelType.WE_CHAT) {
            shareToSns(SHARE_MEDIA.WEIXIN);
        } else if (inviteChannel.channelType == EShareChannelType.WE_CIRCLE) {
            shareToSns(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (inviteChannel.channelType == EShareChannelType.MESSAGE) {
            shareToSms();
        } else if (inviteChannel.channelType == EShareChannelType.COPY_LINK) {
            copy(inviteChannel.content, activity);
        }
        Config.dialog = null;
    }

    public void shareToSns(SHARE_MEDIA platform) {
        // With a null or empty logoUrl, media stays null and the share is sent without an image.
        UMImage media = null;
        if (!TextUtils.isEmpty(mInviteChannel.logoUrl)) {
            media = new UMImage(mActivity, mInviteChannel.logoUrl);
        }
        // Any RuntimeException while building or starting the share is caught and shown as a share
        // failure instead of reaching the caller.
        try {
            new ShareAction(mActivity).setPlatform(platform)
                    .setCallback(this)
                    .withTitle(mInviteChannel.title)
                    .withText(mInviteChannel.content).withTargetUrl(mInviteChannel.url)
                    .withMedia(media)
                    .share();
        } catch (RuntimeException e) {
            e.printStackTrace();
            Toaster.showToastRes(mActivity, R.string.umeng_socialize_share_failed, 2000).dismiss();
        }
    }

    public void shareToSms() {
        // An smsto: URI with no number opens a composer with no recipient, and sms_body prefills
        // the text; ActivityNotFoundException, thrown when no app handles SENDTO, is a
        // RuntimeException and lands in the catch below.
        try {
            Uri uri = Uri.parse("smsto:");
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            // Null or empty content shows a system error toast instead of opening an empty
            // message.
            if (TextUtils.isEmpty(mInviteChannel.content)) {
                Toaster.showToastRes(mActivity, R.string.system_exception, 2000).dismiss();
            } else {
                intent.putExtra("sms_body", mInviteChannel.content);
                mActivity.startActivity(intent);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            Toaster.showToastRes(mActivity, R.string.umeng_socialize_share_failed, 2000).dismiss();
        }
    }

    public void copy(String content, Context context) {
        // Only null is rejected; an empty string is still trimmed and copied.
        if (content == null) {
            Toaster.showToastRes(context, R.string.system_exception, 2000).dismiss();
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(content.trim());
        Toaster.showToast(context, "复制成功", 2000).dismiss();
    }


    @Override
    public void onResult(SHARE_MEDIA platform) {
        Config.dialog = null;
        // The channel type rides on the activity's own intent, which is handed back as result data
        // with RESULT_OK, and the bridge is told 1 for success.
        Intent intent = mActivity.getIntent();
        intent.putExtra("channelType", mInviteChannel.channelType);
        mActivity.setResult(Activity.RESULT_OK, intent);
        if (mHybridInterface != null) {
            mHybridInterface.onShareResult(1);
        }
        boolean needShowMessage = true;
        // A NewShareActivity is finished, and its success toast is skipped when getFrom() returns
        // "hybrid"; any other activity always gets the toast.
        if (mActivity instanceof NewShareActivity) {
            mActivity.finish();
            NewShareActivity activity = (NewShareActivity) mActivity;
            needShowMessage = !"hybrid".equals(activity.getFrom());
        }
        if (needShowMessage) {
            Toaster.showToastRes(mActivity, R.string.umeng_socialize_share_success, 2000).dismiss();
        }
        // Only success records this analytics event; cancel and error do not.
        socialShareSucceed();
    }


    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // Unlike success and cancel, an error sets no activity result, does not notify the bridge
        // and does not finish the activity; it only clears isSharing on a NewShareActivity.
        Config.dialog = null;
        if (mActivity instanceof NewShareActivity) {
            NewShareActivity activity = (NewShareActivity) mActivity;
            activity.isSharing = false;
        }


        Toaster.showToastRes(mActivity, R.string.umeng_socialize_share_failed, 2000).dismiss();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Config.dialog = null;
        // Mirrors onResult with RESULT_CANCELED and bridge value 0, and records no analytics
        // event.
        Intent intent = mActivity.getIntent();
        intent.putExtra("channelType", mInviteChannel.channelType);
        mActivity.setResult(Activity.RESULT_CANCELED, intent);
        if (mHybridInterface != null) {
            mHybridInterface.onShareResult(0);
        }
        boolean needShowMessage = true;
        if (mActivity instanceof NewShareActivity) {
            mActivity.finish();
            NewShareActivity activity = (NewShareActivity) mActivity;
            needShowMessage = !"hybrid".equals(activity.getFrom());
        }
        if (needShowMessage) {
            Toaster.showToast(mActivity, "分享取消", 2000).dismiss();
        }
    }


    public void socialShareSucceed() {
        MobclickAgent.onEvent(mActivity, "socialShareSucceed");
    }

    /**
     * Returns the first entry whose channelType equals the requested one; a null list, entries
     * with a null channelType, or a null argument give no match and null.
     */
    public static InviteChannel getInviteChannel(List<InviteChannel> list, EShareChannelType channelType) {
        if (list != null) {
            for (InviteChannel inviteChannel : list) {
                if (inviteChannel.channelType != null && inviteChannel.channelType.equals(channelType)) {
                    return inviteChannel;
                }
            }
        }
        return null;
    }
}
