/*
 * Lists the user's invite bonus records page by page, grouped by month, with a floating header
 * that labels the month in view. Pull-to-refresh asks for page 1 and load-more asks for the stored
 * page counter. Both run loadBonusList, which calls the invite Thrift service and flattens the
 * month groups into BonusRecordItem rows plus a dateStr-to-KV map for the adapter. The page
 * counter and lastDateStr persist between responses, so numbering and month flags continue across
 * pages. A page-1 response clears lastDateStr and replaces the adapter data.
 */
package com.dorvivel.ygb.activity.MyInvite;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.UserBonus;
import com.dorvivel.cfp.mapi.invite.UserBonusListReq;
import com.dorvivel.cfp.mapi.invite.UserBonusListResp;
import com.dorvivel.cfp.mapi.invite.UserMonthBonus;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.invite.InviteBonusAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.JListView.JListView;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class InviteBonusFragment extends BaseFragment {
    /**
     * Description from the latest successful response, shown as HTML when any bonus row is
     * clicked.
     */
    private String descTip;
    private JListView listView;
    private RelativeLayout titleLayout;
    private TextView titleTime;
    private TextView titleMoney;

    private LinearLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;

    private InviteBonusAdapter adapter;

    /**
     * Next page for load-more. It becomes pageNumber + 1 after each successful load and stays
     * unchanged on failure, so the same page is retried.
     */
    private int page = 1;
    /**
     * Page count from the latest response; reaching it turns on the no-more-data state.
     */
    private int totalPage;

    /**
     * dateStr of the last month group processed, carried across pages so a month that continues
     * onto the next page is not flagged again.
     */
    private String lastDateStr = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_invite_bouns_layout, null);

        // initList needs the views found by initViews and ends by refreshing the list, so this
        // order must hold.
        initViews();
        initList();
        initData();

        return rootView;
    }

    private void initViews() {

        listView = (JListView) rootView.findViewById(R.id.invite_listView);

        titleLayout = (RelativeLayout) rootView.findViewById(R.id.invite_title_layout);
        titleTime = (TextView) rootView.findViewById(R.id.invite_title_time);
        titleMoney = (TextView) rootView.findViewById(R.id.invite_title_money);

        emptyLayout = (LinearLayout) rootView.findViewById(R.id.invite_empty_layout);
        emptyImage = (ImageView) rootView.findViewById(R.id.invite_empty_img);
        emptyText = (TextView) rootView.findViewById(R.id.invite_empty_tv);
        hideEmpty();

        // The floating header stays hidden until the scroll listener sees the list moved past its
        // first item.
        titleLayout.setVisibility(View.GONE);
        listView.setNoMoreDataHint("没有更多数据");
    }

    private void initList() {

        adapter = new InviteBonusAdapter(fragmentActivity);
        // The list starts in mode 1; onSuccess switches to 0 once a page arrives and back to 1
        // when page 1 is empty.
        listView.setMode(1);

        listView.setOnRefreshListener(new JListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, which clears lastDateStr and replaces the
                // adapter data in onSuccess.
                loadBonusList(1);
            }
        });

        listView.setOnLoadMoreListener(new JListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadBonusList(page);
            }
        });

        adapter.setOnBonusClickListener(new InviteBonusAdapter.OnBonusClickListener() {
            @Override
            public void onBonusClick(int position) {
                // Every row opens the same descTip, whatever position was clicked.
                showAlert(descTip);
            }
        });

        listView.setJOnScrollListener(new JListView.JOnScrollListener() {
            // Runs on each scroll callback and relabels the header from the adapter's rows and
            // month map.
            @Override
            public void dispatchScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                List<BonusRecordItem> data = adapter.getBonuses();
                HashMap<String, KV> kvMap = adapter.getKvMap();

                if (data != null && data.size() > 0 && kvMap != null) {
                    if (firstVisibleItem == 0) {
                        titleLayout.setVisibility(View.GONE);
                    } else {
                        titleLayout.setVisibility(View.VISIBLE);
                    }
                    // Uses the row one before the first visible position, or row 0 at the top; for
                    // example, firstVisibleItem 5 reads data.get(4).
                    BonusRecordItem record = data.get(firstVisibleItem == 0 ? 0 : firstVisibleItem - 1);
                    String time = record.updateTime;

                    // The first seven characters of updateTime are the kvMap key, so they must
                    // equal the dateStr stored for that month. A shorter time, or a key with no
                    // entry, leaves the header text unchanged.
                    if (!TextUtils.isEmpty(time) && time.length() >= 7) {
                        String key = time.substring(0, 7);
                        KV kv = kvMap.get(key);
                        if (kv != null) {
                            titleTime.setText(kv.k);
                            titleMoney.setText(Html.fromHtml(kv.v));
                        }
                    }
                } else {
                    // No rows or no month map means there is nothing to label.
                    titleLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void dispatchScrollState(AbsListView view, int scrollState) {

            }
        });

        listView.setAdapter(adapter);
        listView.refresh();
    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Fetches one page of bonus records; page 1 replaces the adapter's rows and month map, and any
     * other page appends to them.
     */
    private synchronized void loadBonusList(final int pageNumber) {

        new ApiRequest()
                .saveResponse(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        UserBonusListReq req = new UserBonusListReq();
                        req.head = Global.getReqHead();

                        req.page = pageNumber;

                        // A new protocol and client are built on each call, with 10000 given as
                        // both connect and read timeout.
                        TProtocol protocol = new ThriftProtocolFactory("invite")
                                .setConnectTimeout(10000)
                                .setReadTimeout(10000).createProtocol();
                        InviteAPI.Client inviteAPI = new InviteAPI.Client(protocol);
                        return inviteAPI.userInviteBonusList(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler((BaseActivity) fragmentActivity) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public Object onIo() throws Exception {
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // A null or wrongly typed result goes to onError, which clears the
                        // no-more-data state.
                        if (result != null && result instanceof UserBonusListResp) {
                            UserBonusListResp resp = (UserBonusListResp) result;
                            hideEmpty();
                            // Clearing lastDateStr first lets the first group of a new page 1
                            // count as a new month unless its dateStr is empty.
                            if (pageNumber == 1) {
                                lastDateStr = "";
                            }

                            descTip = resp.descTip;
                            totalPage = resp.totalPage;
                            List<UserMonthBonus> list = resp.userMonthBonusList;

                            // A missing group list is treated as empty, so paging state and the
                            // adapter are still updated.
                            if (list == null || list.size() <= 0) {
                                list = new ArrayList<>();
                            }
                            List<BonusRecordItem> totalBonuses = new ArrayList<>();
                            HashMap<String, KV> kvMap = new HashMap<>();

                            for (int i = 0; i < list.size(); i++) {
                                UserMonthBonus monthBonus = list.get(i);
                                // Null groups and groups without entries add neither rows nor a
                                // kvMap entry.
                                if (monthBonus != null) {
                                    List<UserBonus> userBonusList = monthBonus.userBonusList;
                                    if (userBonusList != null && userBonusList.size() > 0) {
                                        List<BonusRecordItem> records = new ArrayList<>();
                                        for (UserBonus userBonus : userBonusList) {
                                            // Each entry is copied into a BonusRecordItem so the
                                            // row can carry the firstOfMonth flag.
                                            BonusRecordItem record = new BonusRecordItem();
                                            record.name = userBonus.name;
                                            record.updateTime = userBonus.updateTime;
                                            record.bonus = userBonus.bonus;
                                            record.bonusDesc = userBonus.bonusDesc;
                                            record.isFirst = userBonus.isFirst;
                                            record.payState = userBonus.payState;
                                            record.isRefund = userBonus.isRefund;
                                            records.add(record);
                                        }

                                        String dateStr = monthBonus.dateStr;

                                        // mark the first entry of a month that differs from the previous one
                                        if (!lastDateStr.equals(dateStr)) {
                                            if (records.size() > 0) {
                                                BonusRecordItem item = records.get(0);
                                                item.firstOfMonth = true;
                                            }
                                        }

                                        // Example: if page 1 ends with a group dated D and page 2
                                        // begins with D, lastDateStr is still D, so page 2's first
                                        // row is not flagged.
                                        lastDateStr = dateStr;
                                        // A dateStr repeated within one page keeps the monthKV of
                                        // its last group.
                                        kvMap.put(dateStr, monthBonus.monthKV);
                                        totalBonuses.addAll(records);
                                    }
                                }
                            }


                            // Example with totalPage 3: loading page 2 keeps load-more on and
                            // loading page 3 turns it off. A totalPage of 0 turns it off on page
                            // 1.
                            listView.setMode(0);
                            if(pageNumber >= totalPage){
                                listView.setNoMoreData(true);
                            }else {
                                listView.setNoMoreData(false);
                            }
                            if (pageNumber == 1) {
                                // An empty first page returns the list to mode 1 before the empty
                                // data reaches setData.
                                if (totalBonuses == null || totalBonuses.size() <= 0) {
                                    listView.setMode(1);
                                }
                                adapter.setData(totalBonuses, kvMap);
                            } else {
                                adapter.appendData(totalBonuses, kvMap);
                            }

                            // A successful refresh therefore leaves this at 2, so the next
                            // load-more asks for page 2.
                            page = pageNumber + 1;

                        } else {
                            onError(new Throwable("onSuccess Error"));
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        super.onMapiError(e);
                        e.printStackTrace();

                        // Clears the no-more-data state after a failed request. page is not
                        // advanced, so the next attempt repeats the same page.
                        listView.setNoMoreData(false);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        ex.printStackTrace();

                        listView.setNoMoreData(false);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Checked once the request finishes; a later successful response hides the
                        // empty view again through hideEmpty.
                        if (adapter != null && adapter.isEmpty()) {
                            showEmpty();
                        }
                        listView.finishRefresh();
                    }
                })
                .execute();
    }

    /**
     * Shows desc as an HTML message in a themed dialog whose only button dismisses it.
     */
    private void showAlert(String desc) {
        ThemedAlertDialogBuilder dialog = new ThemedAlertDialogBuilder(fragmentActivity);
        dialog.setMessageHtml(desc);
        dialog.setNegativeButtonText("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });

        dialog.show();
    }

    private void hideEmpty() {
        emptyLayout.setVisibility(View.GONE);
    }

    private void showEmpty() {
        emptyLayout.setVisibility(View.VISIBLE);
        emptyImage.setImageResource(R.drawable.hongbao);
        emptyText.setText("暂无红包记录!");
    }
}
