/*
 * Shows a fund's profile: key/value facts, an asset-allocation chart and table, the top holdings
 * with proportional bars, and a list of announcements. onCreate finds the views, then loadData
 * reads the fund id and runs FundInfoTask, whose onIo calls the hsfund Thrift service and whose
 * onSuccess fills each section in turn. Tapping an announcement runs AnnouncementDetailTask. Text
 * announcements open FundFileDetailActivity, while the non-text type goes through
 * AnnouncementFileHandler, which writes the file under Global.CACHE_PATH and asks the system to
 * open it.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.AnnouncementDetail;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAnnouncementLocation;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAnnouncementType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundJyFileType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundInfoReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundInfoResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundStkconf;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.FundDetail.PortfolioCircleView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.FileUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 基金档案
 */
public class FundInfoActivity extends ToolBarActivity {
    /**
     * Read from the intent in loadData; FundInfoTask sends it, and the see-more row forwards it to
     * FundFileListActivity.
     */
    private String fundId;

    private PortfolioCircleView circleView;
    /**
     * Created in initViews and used to inflate the holdings and announcement rows.
     */
    private LayoutInflater inflater;

    private LoadingViewForActivity loadingView;
    private LinearLayout announcementLayout;
    private LinearLayout portfolioLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_info_layout);
        initViews();
        loadData();
        setupListeners();
    }

    private void initViews() {
        inflater = LayoutInflater.from(context);

        initEmptyTitleBar();
        circleView = (PortfolioCircleView) findViewById(R.id.portfolio_circle_view);
        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingBar);
        announcementLayout = (LinearLayout) findViewById(R.id.item_layout);
        portfolioLayout = (LinearLayout) findViewById(R.id.llPortfolio);
    }

    /**
     * fundId must be set here before the request runs, because FundInfoTask.onIo reads the field
     * rather than receiving it as an argument.
     */
    private void loadData() {
        fundId = getStringExtra("fundId");
        setTitleText("基金档案");

        // FundInfoTask is registered as the request's handler and supplies its start, I/O, success
        // and completion steps.
        ApiRequest request = new ApiRequest();
        request.saveResponse(this)
                .setErrorHandler(new FundInfoTask(this))
                .execute();
    }

    /**
     * The loading view is shown in onStart and hidden again in onComplete; onError and onMapiError
     * only defer to ApiErrorHandler.
     */
    class FundInfoTask extends ApiErrorHandler {
        public FundInfoTask(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public Object onIo() throws Exception {
            // Each call opens a new protocol on the hsfund service and sends the shared request
            // head from Global together with this screen's fund id.
            HsfundInfoReq req = new HsfundInfoReq();
            req.head = Global.getReqHead();
            req.fundId = fundId;

            TProtocol protocol = new ThriftProtocolFactory("hsfund")
                    .createProtocol();
            HsfundAPI.Client api = new HsfundAPI.Client(protocol);
            return api.hsfundInfo(req);
        }

        @Override
        public void onSuccess(Object result) {
            HsfundInfoResp resp = (HsfundInfoResp) result;

            // 基金基本信息
            LinearLayout itemLayout = (LinearLayout) findViewById(R.id.fund_item);
            // Inflates one key/value row per fundInfo entry, in response order, into the fund_item
            // container.
            for (int i = 0; i < resp.fundInfo.size(); i++) {
                View view = FundInfoActivity.this.context.getLayoutInflater().inflate(
                        R.layout.fund_company_message_item, null);
                TextView k = (TextView) view.findViewById(R.id.item_k);
                TextView v = (TextView) view.findViewById(R.id.item_v);
                k.setText(resp.fundInfo.get(i).k);
                v.setText(resp.fundInfo.get(i).v);
                itemLayout.addView(view);
            }
            //基金资产配置

            showPortfolio(resp.portfolioList, resp.updateTime);

            LinearLayout stkconfLayout = (LinearLayout) findViewById(R.id.stkconfLayout);
            // 基金前十大重仓股
            if (resp.fundStkconfList != null && resp.fundStkconfList.size() > 0) {
                TextView endDate2 = (TextView) findViewById(R.id.end_date2);
                endDate2.setText(resp.updateTime);
                // Bars are scaled against the first holding's proportion, parsed from the text
                // between '&' and '^'. For example, if the first is "a&12.5^b", max is 12.5, and a
                // holding with "a&5^b" gets (int)(100 * 5 / 12.5) = 40. If parsing the first value
                // fails, max stays 100 and each bar shows its parsed figure unscaled.
                float max = 100.0f;
                try{
                    String totValProp = resp.fundStkconfList.get(0).totValProp;
                    max = Float.valueOf(totValProp.substring(totValProp.indexOf('&') + 1,
                            totValProp.indexOf('^')));
                }catch(Exception e){
                    e.printStackTrace();
                }

                // Cleared first, so a repeated success does not stack a second set of holding
                // rows.
                stkconfLayout.removeAllViews();
                for (HsfundStkconf stkconf : resp.fundStkconfList) {
                    View v = inflater
                            .inflate(R.layout.fund_stkconf_item, null);
                    ((TextView) ViewHolder.get(v, R.id.stockName)).setText(stkconf.stockName);
                    ((TextView) ViewHolder.get(v, R.id.stockCode)).setText(stkconf.stockCode);
                    ((TextView) ViewHolder.get(v, R.id.totValProp)).setText(
                            ConfigUtil.parseString(stkconf.totValProp, 15, 12));
                    ProgressBar percentBar = (ProgressBar) ViewHolder.get(v, R.id.percent);
                    percentBar.setMax(100);
                    try {
                        String totValProp = stkconf.totValProp;
                        percentBar.setProgress(
                                (int)(100 * Float.valueOf(
                                        totValProp.substring(totValProp.indexOf('&') + 1,
                                                totValProp.indexOf('^')))
                                        / max));
                    }catch (Exception e){
                        // A holding whose proportion cannot be parsed gets an empty bar, and the
                        // loop continues with the next holding.
                        percentBar.setProgress(0);
                    }
                    stkconfLayout.addView(v);
                }
                stkconfLayout.setVisibility(View.VISIBLE);
                findViewById(R.id.fundStkNoDataLayout).setVisibility(View.GONE);
            } else {
                // With no holdings, or a null list, the whole top-ten section is hidden instead of
                // the no-data placeholder being shown.
                findViewById(R.id.llTopTen).setVisibility(View.GONE);
            }

            // 基金公告
            showAnnouncements(resp);
        }

        @Override
        public void onComplete() {
            loadingView.setVisibility(View.GONE);
        }

        @Override
        public void onError(Throwable th) {
            super.onError(th);
        }

        @Override
        public void onMapiError(MApiException e) {
            super.onMapiError(e);
        }
    }

    private void setupListeners() {

    }

    /**
     * Any exception in the body, such as a non-numeric value reaching Float.valueOf, hides the
     * portfolio section and shows its no-data view from the catch. An empty list leaves the chart
     * with no elements and hides every table row; a non-empty list shows the section.
     */
    protected void showPortfolio(List<KV> allocationList, String endDate) {
        try {
            if (allocationList != null && allocationList.size() != 0) {

                findViewById(R.id.fund_portfolio_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.fund_portfolio_no_data).setVisibility(View.GONE);
            } else {
                portfolioLayout.setVisibility(View.GONE);

            }


            TextView tv_date = (TextView) findViewById(R.id.end_date);
            tv_date.setText(endDate);
            ArrayList<PortfolioCircleView.Element> elements = new ArrayList<PortfolioCircleView.Element>();
            // Five palette colors: entry i uses colors[i] while i is below 5 and colors[0] after
            // that, so with seven entries the sixth and seventh share the first color.
            int colors[] = {getResources().getColor(R.color.portfolio_color0), getResources().getColor(R.color.portfolio_color1),
                    getResources().getColor(R.color.portfolio_color2), getResources().getColor(R.color.portfolio_color3), getResources().getColor(R.color.portfolio_color4)};
            int length = colors.length;

            for (int i = 0; i < allocationList.size(); i++) {
                float value = Float.valueOf(allocationList.get(i).v);


                if (i < length) {
                    elements.add(new PortfolioCircleView.Element(value, colors[i]));
                } else {
                    elements.add(new PortfolioCircleView.Element(value, colors[0]));
                }
            }

            circleView = (PortfolioCircleView)findViewById(R.id.portfolio_circle_view);
            circleView.setChartElements(elements);

            //表格
            TableLayout atLayout = (TableLayout) findViewById(R.id.asset_distribution_table);
            // The table's rows come from the layout. Row i shows entry i as key, value and a
            // percent sign in its second cell, and rows past the end of the list are hidden. With
            // three entries and five rows, rows 3 and 4 are hidden; entries beyond the row count
            // get no row.
            for (int i = 0; i < atLayout.getChildCount(); i++) {
                TableRow row = (TableRow) atLayout.getChildAt(i);


                if (i < allocationList.size()) {
                    ((TextView) row.getChildAt(1)).setText(allocationList.get(i).k + " " + allocationList.get(i).v + "%");
                    row.setVisibility(View.VISIBLE);
                } else {
                    row.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            findViewById(R.id.fund_portfolio_layout).setVisibility(View.GONE);
            findViewById(R.id.fund_portfolio_no_data).setVisibility(View.VISIBLE);
        }

    }

    private void showAnnouncements(HsfundInfoResp resp) {
        // Cleared first, then filled with one row per announcement plus a trailing see-more row,
        // or with a single placeholder row when the list is null or empty.
        announcementLayout.removeAllViews();
        if (resp.announcementList != null && resp.announcementList.size() > 0) {
            for (int i = 0; i < resp.announcementList.size(); i++) {
                View view = inflater.inflate(R.layout.fund_message_item_layout,
                        null);
                TextView message = (TextView) view
                        .findViewById(R.id.message_content);
                TextView time = (TextView) view.findViewById(R.id.time);
                // Held as a final local so each row's listener fetches its own announcement's id
                // and type.
                final AnnouncementDetail announcement = resp.announcementList.get(i);
                message.setText(announcement.title);
                time.setText(announcement.pubDate);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<Object>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundInfoActivity$1",
                                "onClick", "onClick(Landroid/view/View;)V");
                        // Each tap starts a new AnnouncementDetailTask; the response decides
                        // whether a detail screen or a file viewer opens.
                        ApiRequest request = new ApiRequest();
                        request.saveResponse(context)
                                .setErrorHandler(new AnnouncementDetailTask(
                                        context, announcement.announcementId,
                                        announcement.type))
                                .execute();

                    }
                });

                announcementLayout.addView(view);
            }
            View view = inflater.inflate(R.layout.fund_gongao_seemore, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<Object>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundInfoActivity$2",
                            "onClick", "onClick(Landroid/view/View;)V");
                    Intent intent = new Intent(context, FundFileListActivity.class);
                    intent.putExtra("fundId", fundId);
                    // The list screen receives the fund id and the FUND_DETAIL location value.
                    intent.putExtra("location", EHsfundAnnouncementLocation.FUND_DETAIL.getValue());
                    startActivity(intent);
                }
            });
            announcementLayout.addView(view);
        } else {
            View view = inflater.inflate(R.layout.fund_message_item_layout,
                    null);
            // Reuses the announcement row layout, hiding its content and showing its no-data view.
            view.findViewById(R.id.content_layout).setVisibility(View.GONE);
            view.findViewById(R.id.no_fund_layout).setVisibility(View.VISIBLE);
            announcementLayout.addView(view);
        }
    }

    /**
     * Carries one announcement's id and type from the tapped row into the detail request sent in
     * onIo.
     */
    class AnnouncementDetailTask extends ApiErrorHandler {
        private long announcementId;
        private EHsfundAnnouncementType announcementType;

        public AnnouncementDetailTask(Context context, long announcementId, EHsfundAnnouncementType type) {
            super(context);
            this.announcementId = announcementId;
            this.announcementType = type;
        }

        @Override
        public Object onIo() throws Exception {
            HsfundAnnouncementDetailReq req = new HsfundAnnouncementDetailReq();
            req.head = Global.getReqHead();
            req.announcementId = announcementId;
            req.type = announcementType;

            TProtocol protocol = new ThriftProtocolFactory("hsfund")
                    .createProtocol();
            HsfundAPI.Client api = new HsfundAPI.Client(protocol);
            return api.hsfundAnnouncementDetail(req);
        }

        @Override
        public void onSuccess(Object result) {
            HsfundAnnouncementDetailResp resp = (HsfundAnnouncementDetailResp) result;
            // A null detail leaves the screen unchanged. The HK non-text type is passed to
            // AnnouncementFileHandler; every other type records an analytics event and opens
            // FundFileDetailActivity with the detail as an extra.
            if (resp.announcementDetail != null) {
                if (resp.announcementDetail.type == EHsfundAnnouncementType.HK_NOT_TEXT_ANNOUNCEMENT) {//非文本类公告
                    // The Handler is built without a Looper argument, so it binds to the current
                    // thread's looper; the message is queued there and handleMessage runs on a
                    // later pass.
                    new AnnouncementFileHandler(resp).obtainMessage().sendToTarget();
                } else {
                    MobclickAgent.onEvent(FundInfoActivity.this.context, "YJfund", "公募详情页基金公告查看数");
                    Intent intent = new Intent(FundInfoActivity.this.context, FundFileDetailActivity.class);
                    intent.putExtra("announcementDetail", resp.announcementDetail);
                    FundInfoActivity.this.startActivity(intent);
                }
            }
        }
    }


    /**
     * Keeps the whole detail response so handleMessage can read its file type, bytes and MIME
     * type.
     */
    class AnnouncementFileHandler extends Handler {
        private HsfundAnnouncementDetailResp detail;

        private AnnouncementFileHandler(HsfundAnnouncementDetailResp detail) {
            this.detail = detail;
        }

        @Override
        public void handleMessage(Message msg) {
            // Maps the file type to an extension; a type not listed leaves the suffix null, which
            // string concatenation writes as "null" in the file name.
            String fileTypeSuffix = null;
            if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_DOC) {
                fileTypeSuffix = "doc";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_DOCM) {
                fileTypeSuffix = "docm";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_DOCX) {
                fileTypeSuffix = "docx";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_PDF) {
                fileTypeSuffix = "pdf";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_TXT) {
                fileTypeSuffix = "txt";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_HTML) {
                fileTypeSuffix = "html";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_EML) {
                fileTypeSuffix = "eml";
            } else if (detail.announcementDetail.fileType == EHsfundJyFileType.FILE_TYPE_XLS) {
                fileTypeSuffix = "xls";
            }
            // Without binary content nothing is written or opened. Otherwise the bytes are written
            // to Global.CACHE_PATH plus id and suffix, so announcement 42 of PDF type goes to
            // CACHE_PATH + "42.pdf", and the same path becomes a file Uri for the viewer.
            if(detail.announcementDetail.binaryContent!=null) {
                FileUtil.writeToFile(Global.CACHE_PATH + detail.announcementDetail.announcementId + "." +
                        fileTypeSuffix, detail.announcementDetail.binaryContent.array());
                Uri path = Uri.fromFile(new File(Global.CACHE_PATH + detail.announcementDetail.announcementId + "." +
                        fileTypeSuffix));
                //进行文件的预览
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Log.d("======================",path.toString());
                // The response's header type string is used as the MIME type that selects the
                // viewing app.
                intent.setDataAndType(path, detail.announcementDetail.fileHeaderTypeStr);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // If no installed app accepts the intent, startActivity throws and a toast says
                // there is no tool to open the file.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("没有可打开的工具");
                }
            }
        }
    }
}
