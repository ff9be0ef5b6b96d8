/*
 * Shows a three-column grid of share targets and hands the chosen invite channel to the UMeng
 * share helper. onCreate binds views, then initData picks the channel source from the launching
 * intent. That source is a serialized "list", or a MyBonusResp under "resp" when from is
 * "myInvite", or else a default item set plus an asynchronous inviteChannels fetch. shareItems
 * drives the grid, while channels supplies the InviteChannel that a tap looks up by type, so items
 * can show before any channel data exists. isSharing blocks repeat taps until onResume, and
 * loading stops a tap from starting a second fetch while one is running.
 */
package com.dorvivel.ygb.activity.MyInvite;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.invite.InviteChannelsReq;
import com.dorvivel.cfp.mapi.invite.InviteChannelsResp;
import com.dorvivel.cfp.mapi.invite.MyBonusResp;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class NewShareActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private ImageView cancelButton;
    private List<InviteChannel> channels;
    /**
     * Channel looked up from channels for the latest tap; each handler sets it just before passing
     * it to UMengShareUtils.
     */
    private InviteChannel selectedChannel;
    /**
     * Set when one of the four social channels starts sharing, and cleared in onResume. Further
     * taps are ignored until the user comes back to this activity.
     */
    public boolean isSharing;
    /**
     * Caller tag from the intent. It picks the analytics event in trackEvent and decides whether
     * initData and the SMS dialog fetch channels from the server.
     */
    private String from;
    /**
     * Defaults to -1 when the caller passes no pid; sent as-is in the channel request.
     */
    private int pid;
    private String fundId;
    private List<ShareItem> shareItems;
    private MyBonusResp bonusResp;
    private InviteChannelsResp channelsResp;
    /**
     * True from the request's onStart to its onFinish; the item click handler checks it so it does
     * not start a second loadChannels.
     */
    private boolean loading;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before initData, because the item-building paths end in
        // setupRecycler, which needs recyclerView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_share);


        initViews();
        initData();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        cancelButton = (ImageView)  findViewById(R.id.iv_cancel);
        cancelButton.setOnClickListener(this);
        // Tapping the root content view also finishes the activity (see onClick), so the area
        // around the grid works as a dismiss target.
        findViewById(android.R.id.content).setOnClickListener(this);
    }

    private void initData() {
        // The extra must be a List of InviteChannel; the cast is unchecked, so a wrong type only
        // fails when buildShareItems reads an element.
        channels = (List<InviteChannel>) getIntent().getSerializableExtra("list");
        from = getIntent().getStringExtra("from");
        pid = getIntent().getIntExtra("pid", -1);
        fundId = getIntent().getStringExtra("fundId");

        if (channels == null) {
            // myInvite callers pass the whole MyBonusResp; its channel list is used directly and
            // no server fetch is made. If resp is absent, neither items nor adapter are set up.
            if ("myInvite".equals(from)) {
                bonusResp = (MyBonusResp) getIntent().getSerializableExtra("resp");
                if (bonusResp != null) {
                    channels = bonusResp.inviteChannels;
                    buildShareItems();
                }
            } else {
                // Other callers get items chosen from the installed apps at once. loadChannels
                // fills channels later, and a tap that comes first gets the busy toast and a
                // retry.
                buildDefaultItems();
                // 重新获取channels
                loadChannels();
                setupRecycler();
            }
        } else {
            // if channels are here, build data and setup list
            buildShareItems();
        }
    }

    /**
     * Turns channels into grid items: each known channel type maps to a fixed icon, title and
     * order. WeChat and QQ types count only when their app package is installed; SMS and copy link
     * always count. Example: [COPY_LINK, WE_CHAT, MESSAGE] with WeChat installed gives orders 5,
     * 0, 4, sorted to 微信, 短信, 复制链接. A type listed twice yields two identical items.
     */
    private void buildShareItems() {
        shareItems = new ArrayList<>();

        for (InviteChannel channel : channels) {

            // A channel without a type cannot map to an item, so it is skipped; unknown types fall
            // through every branch and are skipped too.
            if (channel.channelType == null) {
                continue;
            }

            if (channel.channelType.equals(EShareChannelType.WE_CHAT) &&
                    ShareChannels.isAppInstalled(this, "com.tencent.mm")) {
                shareItems.add(new ShareItem(R.drawable.wechat_bigger, "微信", 0));
            } else if (channel.channelType.equals(EShareChannelType.WE_CIRCLE) &&
                    ShareChannels.isAppInstalled(this, "com.tencent.mm")) {
                shareItems.add(new ShareItem(R.drawable.wechatmoments_bigger, "朋友圈", 1));
            } else if(channel.channelType.equals(EShareChannelType.QQ_CHAT) &&
                    ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")) {
                shareItems.add(new ShareItem(R.drawable.qq_bigger, "QQ", 2));
            } else if(channel.channelType.equals(EShareChannelType.QQ_ZONE) &&
                    ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")) {
                shareItems.add(new ShareItem(R.drawable.qzone_bigger, "QQ空间", 3));
            } else if (channel.channelType.equals(EShareChannelType.MESSAGE)) {
                shareItems.add(new ShareItem(R.drawable.sms_bigger, "短信", 4));
            } else if (channel.channelType.equals(EShareChannelType.COPY_LINK)) {
                shareItems.add(new ShareItem(R.drawable.copy_bigger, "复制链接", 5));
           }
        }

        // Sorting by order puts items in the fixed sequence 0 to 5 whatever the server order.
        // Every item built here has an order, so compareTo never sees null.
        Collections.sort(shareItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareShareItems((ShareItem) o1, (ShareItem) o2);
            }

            public int compareShareItems(ShareItem o1, ShareItem o2) {
                return o1.order.compareTo(o2.order);
            }
        });

        // On the intent-list and myInvite paths this is the only setupRecycler call.
        setupRecycler();

    }

    /**
     * Fallback items used before server channels are known. They carry no order and are not
     * sorted, so they stay in insertion order: the WeChat pair, the QQ pair, then SMS. Copy link
     * is added only when neither app is installed, which leaves SMS as the single item, giving 短信
     * and 复制链接.
     */
    private void buildDefaultItems() {

        shareItems = new ArrayList<>();

        // 判断有没有安装微信、QQ，添加默认的分享渠道
        if (ShareChannels.isAppInstalled(this, "com.tencent.mm")) {
            shareItems.add(new ShareItem(R.drawable.wechat_bigger, "微信"));
            shareItems.add(new ShareItem(R.drawable.wechatmoments_bigger, "朋友圈"));
        }
        if (ShareChannels.isAppInstalled(this, "com.tencent.mobileqq")) {
            shareItems.add(new ShareItem(R.drawable.qq_bigger, "QQ"));
            shareItems.add(new ShareItem(R.drawable.qzone_bigger, "QQ空间"));
        }
        // 默认添加短信，只有短信时再添加复制链接

        shareItems.add(new ShareItem(R.drawable.sms_bigger, "短信"));

        if (shareItems.size() == 1) {
            shareItems.add(new ShareItem(R.drawable.copy_bigger, "复制链接"));
        }
    }

    /**
     * Fetches the invite channels for pid and fundId in the IO callback and stores them in
     * channels. shareItems is not rebuilt, so the grid keeps its items and only the per-tap
     * channel lookup changes.
     */
    public void loadChannels() {
        new ApiRequest()
                .attach(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        InviteChannelsReq req = new InviteChannelsReq();
                        // Common request head from Global; pid may be -1 when the caller gave
                        // none.
                        req.head = Global.getReqHead();

                        req.pid = pid;
                        req.fundId = fundId;

                        TProtocol protocol = new ThriftProtocolFactory("invite").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        return new InviteAPI.Client(protocol).inviteChannels(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        // Set here and cleared in onFinish, so it covers the whole request whether
                        // it succeeds or not.
                        loading = true;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        channelsResp = (InviteChannelsResp) result;
                        // A null response keeps the previous channels. A response whose list is
                        // null sets channels to null, which the click handler treats like an empty
                        // list.
                        if (channelsResp != null) {
                            channels = channelsResp.inviteChannels;
                        }

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    // The error callbacks have empty bodies, so a failed fetch shows nothing here.
                    // The next tap finds no channels, shows the busy toast and fetches again.
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onMapiError(MApiException error) {
                    }

                    @Override
                    public void onFinish() {
                        loading = false;
                    }


                })
                .execute();
    }

    private void setupRecycler() {

        // Three columns; SpaceItemDecoration puts space to the left, right and top of each cell.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);

        int space = ConfigUtil.dp2px(30.0F);
        // setupRecycler runs once on each initData path. A second call would add another
        // decoration, and RecyclerView sums the offsets of all decorations.
        recyclerView.addItemDecoration(new SpaceItemDecoration(space));

        NewShareAdapter adapter = new NewShareAdapter();
        adapter.setOnItemClickListener(new OnShareItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getAdapterPosition at tap time and indexes shareItems
                // directly.
                ShareItem item = shareItems.get(position);

                if (item == null) {
                    return;
                }

                // Ignores taps while a social share is under way; SMS and copy link never set
                // isSharing.
                if (isSharing) {
                    return;
                }

                // No channel data yet (the fetch is still running or failed, or the resp list was
                // empty). Show the busy toast and start a fetch unless one is already in flight.
                if (channels == null || channels.size() == 0) {
                    showToast("网络繁忙，请稍后再试");
                    if(!loading) {
                        loadChannels();
                    }
                    return;
                }

                // Dispatch goes by display title, so these strings must match the ones in
                // buildShareItems and buildDefaultItems exactly; a title with no case does
                // nothing.
                switch (item.title) {
                    case "微信":
                        trackEvent("微信");
                        isSharing = true;
                        selectedChannel = UMengShareUtils.getInviteChannel(channels, EShareChannelType.WE_CHAT);
                        new UMengShareUtils().share(selectedChannel, context);
                        break;
                    case "朋友圈":
                        trackEvent("朋友圈");
                        isSharing = true;
                        selectedChannel = UMengShareUtils.getInviteChannel(channels, EShareChannelType.WE_CIRCLE);
                        new UMengShareUtils().share(selectedChannel, context);
                        break;
                    case "QQ":
                        trackEvent("QQ");
                        isSharing = true;
                        selectedChannel = UMengShareUtils.getInviteChannel(channels, EShareChannelType.QQ_CHAT);
                        new UMengShareUtils().share(selectedChannel, context);
                        break;
                    case "QQ空间":
                        trackEvent("QQ空间");
                        isSharing = true;
                        selectedChannel = UMengShareUtils.getInviteChannel(channels, EShareChannelType.QQ_ZONE);
                        new UMengShareUtils().share(selectedChannel, context);
                        break;
                    case "短信":
                        // SMS first asks the user to accept the carrier charge; the share happens
                        // in the dialog's positive button.
                        showSmsConfirm("短信分享将会产生短信费用，详询运营商");
                        break;
                    case "复制链接":
                        trackEvent("复制链接");
                        selectedChannel = UMengShareUtils.getInviteChannel(channels, EShareChannelType.COPY_LINK);
                        // Reads url straight from the looked-up channel; copy link does not set
                        // isSharing, so it can be repeated at once.
                        new UMengShareUtils().copy(selectedChannel.url, context);
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the activity, for example from the share app, lets taps through again.
        isSharing = false;
    }

    // 友盟分享的结果通过UMShareAPI.get(this)代理回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void showSmsConfirm(String message) {
        new ThemedAlertDialogBuilder(context)
                .setMessageHtml(message)
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trackEvent("短信");
                        // myInvite callers have no server source for channels, so for them only
                        // the toast appears and no refetch starts.
                        if (channels == null) {
                            Toaster.showToast(context, "网络繁忙，请稍后再试", 2000).dismiss();

                            if (!"myInvite".equals(from)) {
                                loadChannels();
                            }
                        } else {
                            selectedChannel = UMengShareUtils.getInviteChannel(channels, EShareChannelType.MESSAGE);
                            new UMengShareUtils().share(selectedChannel, context);
                        }
                    }
                })
                .setNegativeButtonText("取消", null)
                .show();
    }

    /**
     * Lets the adapter pass the tapped view and its adapter position back to the activity.
     */
    interface OnShareItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * One grid cell: an icon resource, a title that is both the label and the click dispatch key,
     * and an optional sort order.
     */
    public class ShareItem {
        int iconRes;
        String title;
        Integer order;

        ShareItem(int res, String text, int ord) {
            iconRes = res;
            title = text;
            order = ord;
        }

        /**
         * Leaves order null; only buildDefaultItems uses this, and its list is never sorted.
         */
        ShareItem(int res, String text) {
            iconRes = res;
            title = text;
        }
    }

    /**
     * Gives every cell the same left, right and top offset and no bottom offset, so nothing is
     * added below the last row.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
        }
    }

    private class ShareViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView nameText;

        /**
         * Looks up the icon and name views in the inflated adapter_new_share_item layout.
         */
        public ShareViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_share_icon);
            nameText = (TextView) itemView.findViewById((R.id.tv_share_name));
        }
    }


    /**
     * Reads shareItems from the activity for count and binding instead of keeping its own copy.
     */
    class NewShareAdapter extends RecyclerView.Adapter {

        private OnShareItemClickListener itemClickListener;

        @Override
        public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((ShareViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return shareItems.size();
        }

        public void setOnItemClickListener(OnShareItemClickListener listener) {
            itemClickListener = listener;
        }


        public ShareViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_share_item, parent, false);
            return new ShareViewHolder(view);
        }


        /**
         * Only the icon gets a click listener, not the label. The position is read with
         * getAdapterPosition at click time, so a recycled holder reports its current position.
         */
        public void bindHolder(final ShareViewHolder holder, int position) {
            ShareItem item = shareItems.get(position);
            holder.icon.setImageResource(item.iconRes);
            holder.nameText.setText(item.title);

            if (itemClickListener != null) {
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        // Hands the clicked view to the monitoring dispatcher before the click is
                        // handled.
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/activity/MyInvite/NewShareActivity$NewShareAdapter$1", "onClick",
                                "onClick(Landroid/view/View;)V");
                        int pos = holder.getAdapterPosition();
                        itemClickListener.onItemClick(holder.icon, pos);
                    }
                });
            }
        }
    }

    //  Activity from
    public String getFrom() {
        return from;
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MyInvite/NewShareActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Both the cancel icon and the root content view close the activity; other ids do nothing.
        switch (view.getId()) {
            case R.id.iv_cancel:
                this.finish();
                break;
            case android.R.id.content:
                this.finish();
                break;
        }
    }

    // track分享渠道
    public void trackEvent(String channel) {
        // Maps the from tag to a MobclickAgent event id, with the channel title as value; an
        // unknown or null from records nothing. Example: from "myInvite" plus a WeChat tap sends
        // YJMyInvitation_Share with 微信.
        if ("productDetail".equals(from)) {
            MobclickAgent.onEvent(this, "YJDetailProduct_Share", channel);
        } else if ("floatDetail".equals(from)) {
            MobclickAgent.onEvent(this, "YJSecondaryMarket_Share", channel);
        } else if ("myInvite".equals(from)) {
            MobclickAgent.onEvent(this, "YJMyInvitation_Share", channel);
        } else if ("dailyEarningsDetail".equals(from)) {
            MobclickAgent.onEvent(this, "YJDetailDailyEarnings_Share", channel);
        } else if ("insuranceDetail".equals((from))) {
            MobclickAgent.onEvent(this, "InsuranceDetail", channel);
        } else if ("unitLinkedInvestDetail".equals((from))) {
            MobclickAgent.onEvent(this, "UnitLinkedInvestDetail", channel);
        } else if ("goldFundDetail".equals((from))) {
            MobclickAgent.onEvent(this, "goldFundDetail", channel);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Config.dialog is a static field of the share library's Config, so it outlives the
        // activity and is cleared here.
        Config.dialog = null;
    }
}
