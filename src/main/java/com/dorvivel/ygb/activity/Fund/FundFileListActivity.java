/*
 * Shows a paged, pull-to-refresh list of announcements for the fund id passed in the launching
 * intent, and opens one when tapped. The list flows through AnnouncementListCallback, which
 * fetches a page over the hsfund Thrift API and appends it to the shared announcements list behind
 * AnnouncementAdapter. The fields page, totalPage, refreshing and loadingMore are shared between
 * the scroll and refresh listeners and that callback, and they decide which page is requested
 * next. A tap either opens the row's report URL in HybridActivity or fetches the detail through
 * AnnouncementDetailCallback, which shows text in FundFileDetailActivity or hands file content to
 * FileOpenHandler to save and open in an external viewer.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.AnnouncementDetail;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAnnouncementType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundJyFileType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementListResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.FileUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 基金公告的列表页面
 */
public class FundFileListActivity extends ToolBarActivity {

    private CustomListView listView;
    private LoadingViewForActivity loadingBar;

    private AnnouncementAdapter adapter;
    private LayoutInflater inflater;

    /**
     * refreshing marks a pull-to-refresh in flight, so the next success replaces the list instead
     * of appending to it; loadingMore blocks further scroll-triggered loads until the current
     * request completes or fails.
     */
    private boolean refreshing;
    private boolean loadingMore;

    /**
     * page is the 1-based page to request next and is read by onIo when the request runs.
     * totalPage stays 0 until the first response, so before then page 1 >= 0 holds and scrolling
     * never triggers a load.
     */
    private int page = 1;
    private int totalPage;
    private View footerView;
    /**
     * location comes from the intent param, defaults to 0, and is sent unchanged as the request's
     * announcementLocation.
     */
    private int location;

    private String fundId;
    /**
     * Rows backing the adapter; a refresh clears it and every successful page appends to it.
     */
    private List<AnnouncementDetail> announcements = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_file_list_layout);
        initViews();
    }

    private void initViews() {
        initEmptyTitleBar();
        setTitleText("基金公告");
        fundId = getStringParam("fundId");
        location = getIntParam("location", 0);
        inflater = LayoutInflater.from(context);

        loadingBar = (LoadingViewForActivity) findViewById(R.id.loadingBar);

        listView = (CustomListView) findViewById(R.id.listView);

        // Without a fund id no listeners are attached and nothing is requested, so the screen
        // stays on an empty list.
        if (fundId == null) {
            return;
        }
        setupListeners();
        requestAnnouncementList();
    }

    private void requestAnnouncementList() {
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.setContext(this).setErrorHandler(new AnnouncementListCallback(this)).execute();
    }

    private void setupListeners() {
        // Pull-to-refresh restarts from page 1. The refreshing flag tells the callback to clear
        // old rows on success and to leave page at 1 on failure.
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = true;
                page = 1;
                new ApiRequest().setContext(context).setErrorHandler(new AnnouncementListCallback(context)).execute();
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Skip while a load is running or the last page is already loaded; for example,
                // with page 3 of totalPage 3 nothing more is requested.
                if (loadingMore || page >= totalPage) {
                    return;
                }

                Log.d(">>>>", firstVisibleItem + " " + visibleItemCount + " " + totalItemCount);
                // Fires when the last visible row is the last row counted in totalItemCount. page
                // is bumped before the request so that onIo sends the new page number; a failure
                // rolls it back.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    loadingMore = true;
                    page++;
                    new ApiRequest().setContext(context).setErrorHandler(new AnnouncementListCallback(context)).execute();
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> args = new ArrayList<>();
                args.add(parent);
                args.add(view);
                args.add(Integer.valueOf(position));
                args.add(Long.valueOf(id));
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/Fund/FundFileListActivity$3",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                // Positions are one past the index into announcements, so position 0 and any
                // position past the last announcement are ignored; position 3 opens
                // announcements.get(2).
                if (position < 1 || position > announcements.size()) {
                    return;
                }
                MobclickAgent.onEvent(context, "YJfund", "公募详情页基金公告查看数");
                // A row with a report URL opens that page directly; otherwise the detail is
                // fetched by announcement id and type.
                if (!TextUtils.isEmpty(announcements.get(position - 1).reportUrl)) {
                    Intent intent = new Intent(context, HybridActivity.class);
                    intent.putExtra("url", announcements.get(position - 1).reportUrl);
                    startActivity(intent);
                } else {
                    new ApiRequest().setContext(context).setErrorHandler(
                            new AnnouncementDetailCallback(context, announcements.get(position - 1).announcementId, announcements.get(position - 1).type)).execute();
                }
            }
        });
    }

    /**
     * Reads the activity's announcements list directly, so callers change that list and then call
     * notifyDataSetChanged.
     */
    class AnnouncementAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return announcements == null ? 0 : announcements.size();
        }

        @Override
        public Object getItem(int position) {
            return announcements == null ? null : announcements.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AnnouncementDetail announcement = announcements.get(position);

            // A new row is inflated on every call, so the divider hidden for the first row cannot
            // carry over to other positions.
            View view = inflater.inflate(R.layout.fund_message_item_layout, null);

            if (position == 0) {
                View divider = ViewHolder.get(view, R.id.divider);
                divider.setVisibility(View.GONE);
            }

            TextView messageContent = (TextView) ViewHolder.get(view, R.id.message_content);
            TextView messageTime = (TextView) ViewHolder.get(view, R.id.time);
            messageContent.setText(announcement.title);
            messageTime.setText(announcement.pubDate);

            return view;
        }
    }

    /**
     * Handles one list request. onIo sends the request for the current page and onSuccess merges
     * the result, while the error hooks undo the page and flag changes made before the request.
     */
    class AnnouncementListCallback extends ApiErrorHandler {

        private boolean failed;

        public AnnouncementListCallback(Context context) {
            super(context);
        }

        /**
         * The failed flag makes this run at most once per callback, so a failure reported through
         * both onError and onMapiError cannot decrement page twice. A failed refresh only clears
         * refreshing. A failed load of page 3 moves page back to 2, so the next scroll to the end
         * asks for page 3 again.
         */
        private void rollbackState() {
            if (failed) {
                return;
            }
            failed = true;
            loadingMore = false;
            if (refreshing) {
                refreshing = false;
            } else if (page > 1) {
                page--;
            }
        }

        @Override
        public void onStart() {
            // The full-screen loading bar is shown only for the first load into an empty list;
            // refreshes and later pages rely on the list's own indicators.
            if (!refreshing && announcements.size() <= 0) {
                loadingBar.setVisibility(View.VISIBLE);
            }
            loadingMore = true;
        }

        @Override
        public Object onIo() throws Exception {
            HsfundAnnouncementListReq hsfundAnnouncementListReq = new HsfundAnnouncementListReq();
            hsfundAnnouncementListReq.head = Global.getReqHead();
            hsfundAnnouncementListReq.fundId = fundId;
            hsfundAnnouncementListReq.page = page;
            hsfundAnnouncementListReq.announcementLocation = location;
            return (new HsfundAPI.Client(new ThriftProtocolFactory("hsfund")
                    .createProtocol())).hsfundAnnouncementList(hsfundAnnouncementListReq);
        }

        @Override
        public void onSuccess(Object response) {
            HsfundAnnouncementListResp resp = (HsfundAnnouncementListResp) response;

            // Updating totalPage first lets the scroll listener's page >= totalPage check see the
            // new bound.
            totalPage = resp.totalPage;

            // Old rows are dropped only after the new first page has arrived, so a failed refresh
            // keeps the current list.
            if (refreshing) {
                refreshing = false;
                announcements.clear();
                showToast("刷新成功");
            }
            // Any footer left from the previous page is removed before deciding whether another
            // page remains.
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            // Only pages after the first change the footer. With totalPage 3, loading page 2 adds
            // a footer, and loading page 3 shows the no-more-data toast instead.
            if (page > 1) {
                if (page >= totalPage) {
                    showToast("没有更多数据了");
                } else {
                    footerView = LayoutInflater.from(context).inflate(R.layout.layout_footerview, null);
                    listView.addFooterView(footerView);
                }
            }

            announcements.addAll(resp.announcementList);

            // The adapter is created and attached on the first success and only notified
            // afterwards.
            if (adapter == null) {
                adapter = new AnnouncementAdapter();
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onComplete() {
            // Clears the loading state and the list's refresh/load indicators so that another load
            // can start.
            loadingBar.setVisibility(View.GONE);
            listView.stopRefreshAndLoad();
            loadingMore = false;
        }

        @Override
        public void onError(Throwable error) {
            rollbackState();
            super.onError(error);
        }

        @Override
        public void onMapiError(MApiException error) {
            rollbackState();
            super.onMapiError(error);
        }
    }

    /**
     * Fetches one announcement's full detail by id and type, then routes it by the type returned
     * in the response.
     */
    class AnnouncementDetailCallback extends ApiErrorHandler {
        private long announcementId;
        private EHsfundAnnouncementType type;

        public AnnouncementDetailCallback(Context context, long announcementId, EHsfundAnnouncementType type) {
            super(context);
            this.announcementId = announcementId;
            this.type = type;
        }

        @Override
        public Object onIo() throws Exception {
            HsfundAnnouncementDetailReq req = new HsfundAnnouncementDetailReq();
            req.head = Global.getReqHead();
            req.announcementId = announcementId;
            req.type = type;
            return (new HsfundAPI.Client(new ThriftProtocolFactory("hsfund")
                    .createProtocol())).hsfundAnnouncementDetail(req);
        }

        @Override
        public void onSuccess(Object response) {
            HsfundAnnouncementDetailResp resp = (HsfundAnnouncementDetailResp) response;
            if (resp.announcementDetail != null) {
                // Non-text announcements go to FileOpenHandler through a message. That handler is
                // bound to the looper of the thread running onSuccess, so the file is written and
                // opened on a later turn of that message loop.
                if (resp.announcementDetail.type == EHsfundAnnouncementType.HK_NOT_TEXT_ANNOUNCEMENT) {
                    //可下载文件的公告
                    new FileOpenHandler(resp).obtainMessage().sendToTarget();
                } else {
                    //文本类型的公告
                    MobclickAgent.onEvent(context, "YJfund", "公募详情页基金公告查看数");
                    Intent intent = new Intent(context, FundFileDetailActivity.class);
                    // The whole detail object is passed as an intent extra for
                    // FundFileDetailActivity to render.
                    intent.putExtra("announcementDetail", resp.announcementDetail);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Saves a downloaded announcement file under the cache path and asks the system to open it
     * with an app that handles the reported MIME type.
     */
    class FileOpenHandler extends Handler {
        private HsfundAnnouncementDetailResp resp;

        private FileOpenHandler(HsfundAnnouncementDetailResp resp) {
            this.resp = resp;
        }

        @Override
        public void handleMessage(Message msg) {
            String fileTypeStr = null;
            // Maps the file type to an extension for the saved file name; for example, a PDF with
            // announcementId 42 is written to Global.CACHE_PATH + "42.pdf".
            if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_DOC) {
                fileTypeStr = "doc";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_DOCM) {
                fileTypeStr = "docm";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_DOCX) {
                fileTypeStr = "docx";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_PDF) {
                fileTypeStr = "pdf";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_TXT) {
                fileTypeStr = "txt";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_HTML) {
                fileTypeStr = "html";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_EML) {
                fileTypeStr = "eml";
            } else if (resp.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_XLS) {
                fileTypeStr = "xls";
            }

            // Nothing is written or opened when the response carries no binary content.
            if (resp.announcementDetail.binaryContent != null) {
                // Writes the buffer's backing array, then builds a file-scheme Uri for the same
                // path.
                FileUtil.writeToFile(Global.CACHE_PATH + resp.announcementDetail.announcementId + "." + fileTypeStr, resp.announcementDetail.binaryContent.array());
                Uri uri = Uri.fromFile(new File(Global.CACHE_PATH + resp.announcementDetail.announcementId + "." + fileTypeStr));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Log.d("======================", uri.toString());
                // The MIME type comes from the response's fileHeaderTypeStr, not from the
                // extension, and it decides which installed app can receive ACTION_VIEW.
                intent.setDataAndType(uri, resp.announcementDetail.fileHeaderTypeStr);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // startActivity throws when no installed app accepts the intent; that case is
                // reported with a toast.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("没有可打开的工具");
                }
            }
        }
    }
}
