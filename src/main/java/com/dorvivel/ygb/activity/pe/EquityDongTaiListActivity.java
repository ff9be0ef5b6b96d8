/*
 * Shows the publication groups for one record named by the "ppid" intent extra, and downloads a
 * PDF detail when a row is tapped. onCreate sets up the views and back button, then loadData
 * starts the list request through ApiRequest2 with PublishListCallback. On success that callback
 * turns each PeriodPublishItem into a PublishGroup of PublishItem rows stored in groups, which
 * DongTaiAdapter reads for every row it draws. Tapping a child row writes its subId into the
 * single shared DetailPdfRequest, which fills the reused detailReq and passes any returned base64
 * content to PdfHelper.
 */
package com.dorvivel.ygb.activity.pe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.order.PeriodPublishItem;
import com.dorvivel.cfp.mapi.order.SubsistPublishDetailReq;
import com.dorvivel.cfp.mapi.order.SubsistPublishDetailResp;
import com.dorvivel.cfp.mapi.order.SubsistPublishListReq;
import com.dorvivel.cfp.mapi.order.SubsistPublishListResp;
import com.dorvivel.cfp.thrift.OrderAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.PdfHelper;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 股权存续动态
 *
 */
public class EquityDongTaiListActivity extends BaseActivity {

    private ExpandableListView listView;
    private DongTaiAdapter dongTaiAdapter;
    /**
     * Raw value of the "ppid" extra, kept as a string and parsed to an int only when the list
     * request is built.
     */
    private String ppid;
    /**
     * Stays null until the first successful response with at least one period, so the adapter
     * counts zero groups before that.
     */
    private ArrayList<PublishGroup> groups;
    /**
     * Created in loadData only when ppid is non-empty and reused for every detail request;
     * doRequest refreshes its head and subId each time.
     */
    private SubsistPublishDetailReq detailReq;
    /**
     * One callback instance shared by all child rows, which pass their own subId through its
     * public field before each request.
     */
    private DetailPdfRequest detailCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it calls setContentView; later findViewById calls and
        // the listView used in onSuccess depend on it.
        initView();
        initListeners();
        loadData();
    }

    protected void initView() {
        setContentView(R.layout.equity_dongtai_list);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("存续动态");
        listView = (ExpandableListView) findViewById(R.id.expandableListView);
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<Object> list = new ArrayList<>();
                list.add(parent);
                list.add(v);
                list.add(Integer.valueOf(groupPosition));
                list.add(Long.valueOf(id));
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityDongTaiListActivity$1",
                        "onGroupClick", "onGroupClick(Landroid/widget/ExpandableListView;Landroid/view/View;IJ)Z");
                return true;
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    protected void loadData() {
        ppid = getIntent().getStringExtra("ppid");
        // With a missing or empty ppid no request is made, detailReq and detailCallback stay null
        // and the list simply stays empty without showing emptyView.
        if (!TextUtils.isEmpty(ppid)) {
            new ApiRequest2(this, "order", new PublishListCallback());
            detailReq = new SubsistPublishDetailReq();
            detailCallback = new DetailPdfRequest();
        }
    }

    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityDongTaiListActivity$3",
                        "onClick", "onClick(Landroid/view/View;)V");
                finish();
            }
        });
    }

    /**
     * One period heading (callName) with the publications listed under it, built in
     * PublishListCallback.onSuccess.
     */
    private class PublishGroup {
        private String callName;
        private ArrayList<PublishItem> items = new ArrayList<PublishItem>();

        public PublishGroup() {
        }
    }

    private class PublishItem {
        private String subject;
        private String publishTime;
        /**
         * Key sent as detailReq.subId when this row is tapped.
         */
        private int subId;

    }

    class DongTaiAdapter extends BaseExpandableListAdapter {

        LinearLayout.LayoutParams groupLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConfigUtil.dp2px(50));
        LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConfigUtil
                .dp2px(12));

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group and child ids are plain positions within their level.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getGroupCount() {
            // Null-safe so the adapter can report an empty list before groups is created.
            return groups == null ? 0 : groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).items.size();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).items.get(childPosition);
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            PublishGroup group = groups.get(groupPosition);

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.equity_dongtai_list_group_itme, null);
            }
            ((TextView) ViewHolder.get(convertView, R.id.dongtai_group_title)).setText(group.callName);
            View line = ViewHolder.get(convertView, R.id.dongtai_line);
            // The divider view is hidden on the first group, so separators only appear between
            // groups.
            if (groupPosition == 0) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.equity_dongtai_list_itme, null);
            }
            ((TextView) ViewHolder.get(convertView, R.id.dongtai_title)).setText(groups.get(groupPosition).items
                    .get(childPosition).subject);
            ((TextView) ViewHolder.get(convertView, R.id.dongtai_time)).setText(groups.get(groupPosition).items
                    .get(childPosition).publishTime);
            // Captured as final so the listener sends the subId of the row bound in this call;
            // each rebind of a reused convertView installs a fresh listener with the new value.
            final int subId = groups.get(groupPosition).items.get(childPosition).subId;
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/activity/pe/EquityDongTaiListActivity$MyDibgTaiAdapter$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    // Because detailCallback is shared, subId must be written before the request
                    // is created; doRequest then copies it into detailReq.
                    detailCallback.subId = subId;
                    new ApiRequest2(EquityDongTaiListActivity.this, "order", detailCallback);

                }
            });
            return convertView;
        }
    }

    class PublishListCallback implements ApiRequest2.RequestCallback {
        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            SubsistPublishListReq req = new SubsistPublishListReq();
            req.head = Global.getReqHead();
            // Integer.parseInt throws NumberFormatException when ppid is not a decimal integer, so
            // the extra must hold a numeric id.
            req.ppid = Integer.parseInt(ppid);
            return new OrderAPI.Client(protocol).subsistPublishList(req);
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
        public void onSuccess(Object result) {
            SubsistPublishListResp resp = (SubsistPublishListResp) result;
            // A null response, a null period list or an empty one all fall to the else branch and
            // show emptyView instead of the list.
            if (resp != null && resp.periodPublishItems != null && resp.periodPublishItems.size() > 0) {
                // New groups are appended to any already present rather than replacing them.
                if (groups == null) {
                    groups = new ArrayList<EquityDongTaiListActivity.PublishGroup>();
                }
                int size = resp.periodPublishItems.size();
                // For example, two periods holding three and one publications yield two
                // PublishGroup entries with items lists of size three and one.
                for (int i = 0; i < size; i++) {
                    PublishGroup group = new PublishGroup();
                    PeriodPublishItem periodItem = resp.periodPublishItems.get(i);
                    group.callName = periodItem.callName;
                    int itemSize = periodItem.publishItems.size();
                    for (int j = 0; j < itemSize; j++) {
                        PublishItem item = new PublishItem();
                        item.publishTime = periodItem.publishItems.get(j).publishTime;
                        item.subId = periodItem.publishItems.get(j).subId;
                        item.subject = periodItem.publishItems.get(j).subject;
                        group.items.add(item);
                    }
                    groups.add(group);
                }

                // The adapter is attached and groups expanded only on the first successful load;
                // the setGroupIndicator(null) call removes the default expand arrow.
                if (dongTaiAdapter == null) {
                    dongTaiAdapter = new DongTaiAdapter();
                    listView.setAdapter(dongTaiAdapter);
                    listView.setGroupIndicator(null);
                    // 自动展开所有列表
                    int groupCount = groups.size();
                    for (int i = 0; i < groupCount; i++) {
                        listView.expandGroup(i);
                    }
                }
            } else {
                findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(Exception e) {

        }

        @Override
        public void onLogicException(MApiException e) {

        }
    }

    class DetailPdfRequest implements ApiRequest2.RequestCallback {

        public int subId;

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            // The request object is reused, so head is refreshed and subId overwritten on every
            // call.
            detailReq.head = Global.getReqHead();
            detailReq.subId = subId;
            return new OrderAPI.Client(protocol).subsistPublishDetail(detailReq);
        }

        @Override
        public void onReqStart() {
            // The dialog text includes Global.CACHE_PATH so the user sees the target folder while
            // the request runs; onReqEnd dismisses it.
            showProgressDialog("正在下载《续存披露详情》到" + Global.CACHE_PATH + "目录中");
        }

        @Override
        public void onReqEnd() {
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(Object result) {
            SubsistPublishDetailResp resp = (SubsistPublishDetailResp) result;
            // Only a non-empty base64 body is saved; a null or empty one ends silently after the
            // dialog closes.
            if (resp != null && !TextUtils.isEmpty(resp.contentBase64)) {
                PdfHelper helper = new PdfHelper(context);
                // Saved under the same fixed name string for every subId.
                helper.savePdf("合同", resp.contentBase64);
            }
        }

        @Override
        public void onError(Exception e) {

        }

        @Override
        public void onLogicException(MApiException e) {
        }
    }
}
