/*
 * Shows the detail page of one automatic fund investment plan, identified by a serial number. The
 * page loads the plan through a Thrift hsfund call and fills the header, the deduction info, the
 * key/value rows, up to three action buttons, the change-record timeline, the scene banner and the
 * yield progress bar. The same load runs on creation, on a new intent, and when an EventBus event
 * with code 1002 arrives; the last two set isRefresh and may replace serialNo first. Click
 * handlers read the latest response kept in detailResp, so they do nothing useful until a load has
 * succeeded. The title-bar back icon returns isRefresh to the caller as the activity result.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.AipModifyRecord;
import com.dorvivel.cfp.mapi.hsfund.EAIPType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDetailResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.SpringProgressView;
import com.dorvivel.ygb.dialog.AipBottomDialog;
import com.dorvivel.ygb.dialog.AipFundHintDialog;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定投详情
 */
public class AipFundDetailActivity extends ToolBarActivity implements View.OnClickListener {

    @Bind(R.id.ivTitleBarBack)
    ImageView ivTitleBarBack;

    @Bind(R.id.tvTitleBarBack)
    TextView tvTitleBarBack;

    @Bind(R.id.tvTitleBarText)
    TextView tvTitleBarText;

    @Bind(R.id.tvSubTitleBarText)
    TextView tvSubTitleBarText;

    @Bind(R.id.tvTitleBarRight)
    TextView tvTitleBarRight;

    @Bind(R.id.vTitleBarDivider)
    View vTitleBarDivider;

    @Bind(R.id.fund_name)
    TextView fundName;

    @Bind(R.id.fund_id)
    TextView fundId;

    @Bind(R.id.Earnings_gainsTv)
    TextView EarningsGainsTv;

    @Bind(R.id.Earnings_gains)
    TextView EarningsGains;

    @Bind(R.id.current_yieldTv)
    TextView currentYieldTv;

    @Bind(R.id.current_yield)
    TextView currentYield;

    @Bind(R.id.income_route)
    LinearLayout incomeRoute;

    @Bind(R.id.tishi_img)
    ImageView tishiImg;

    @Bind(R.id.recycle_data)
    TextView recycleData;

    @Bind(R.id.detail_layout)
    LinearLayout detailLayout;

    @Bind(R.id.mainInfoLayout)
    ScrollView mainInfoLayout;

    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;

    @Bind(R.id.cut_money)
    LinearLayout cutMoney;//扣款说明

    @Bind(R.id.next_day)
    TextView nextDay;

    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;

    @Bind(R.id.go_layout)
    LinearLayout goLayout;

    @Bind(R.id.trade_layout)
    LinearLayout tradeLayout;//交易记录layout

    /**
     * Tapping this row opens the full change-record list. It is enabled only when the response
     * sets isShowAllModifyList.
     */
    @Bind(R.id.modify_layout)
    RelativeLayout modifyLayout;//交易记录layout

    /**
     * Filled only when the response has sceneProcess and a current-yield value; it shows the yield
     * as a percentage of the target, capped to the range 0 to 100.
     */
    @Bind(R.id.progress)
    SpringProgressView progress;

    /**
     * layout1, layout2 and layout3 hold the first, second and third action button built from
     * modifyType, in that order. Any unused slot is hidden after the buttons are built.
     */
    @Bind(R.id.layout1)
    LinearLayout layout1;

    @Bind(R.id.layout2)
    LinearLayout layout2;

    @Bind(R.id.layout3)
    LinearLayout layout3;//按钮三

    @Bind(R.id.bottomLayout)
    LinearLayout bottomLayout;

    @Bind(R.id.image_icon)
    ImageView imageIcon;

    @Bind(R.id.plane_text)
    TextView planeText;

    @Bind(R.id.sence_layout)
    LinearLayout senceLayout;

    @Bind(R.id.Overdue_prompt)
    LinearLayout OverduePrompt;//逾期提示

    @Bind(R.id.sence_progress_layout)
    LinearLayout senceProgressLayout;

    @Bind(R.id.com_question)
    ImageView comQuestion;

    /**
     * Deduction-day help text from the last response; it stays null until a load succeeds, and the
     * cut_money dialog is shown with whatever value it holds.
     */
    private String dayTips;
    /**
     * Plan serial number sent as serialNoex in every detail request and passed on to the action
     * dialogs and to FundAipActivity. It comes from the launch intent, a new intent, or an event
     * payload.
     */
    private String serialNo;
    private boolean loaded = false;
    /**
     * Latest successful response. Click handlers and button callbacks read it when they fire, not
     * when they were set up, so after a reload they act on the new data.
     */
    private HsfundAIPDetailResp detailResp;
    /**
     * Set true by any reload after the first one and sent back as "isrefresh" when the back icon
     * closes the page.
     */
    private boolean isRefresh;
    /**
     * Raw second core value. If it contains '&', the progress-bar step replaces it with the text
     * after the first '&' so that it can be parsed as a float.
     */
    private String currentYieldValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aip_fund_detail_layout);
        ButterKnife.bind(this);

        // The views must be bound before initViews wires their listeners, and initViews must read
        // serialNo before initData starts the request that sends it.
        initEmptyTitleBar();
        initViews();
        initData();
        // Registers after the first load has been started. This is safe because the response is
        // handled later through the request callbacks.
        EventBus.getDefault().register(this);

    }

    /**
     * Runs on the main thread, so loadDetail and the view updates it triggers happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEventPo event) {
        if (event != null) {
            // Only code 1002 triggers a reload; events with any other code are ignored.
            if (event.getWhat() == 1002) {
                isRefresh = true;
                // A String payload replaces the serial number. Any other payload, including null,
                // keeps the current plan.
                serialNo = event.getObj() instanceof String ? (String) event.getObj() : serialNo;
                loadDetail();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        isRefresh = true;
        // Prefers the serialNoex extra and falls back to serialNo. If both are missing, the
        // request is sent with a null serial number.
        serialNo = getStringExtra(intent, "serialNoex");
        if (serialNo == null) {
            serialNo = getStringExtra(intent, "serialNo");
        }
        loadDetail();

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, so that later 1002 events do not reach a
        // destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void initViews() {
        // Reads the serial number from the original launch intent; a reload from onNewIntent does
        // not come through here.
        serialNo = getIntent().getStringExtra("serialNo");
        ivTitleBarBack.setOnClickListener(this);
        setTitleText("定投详情");
        incomeRoute.setOnClickListener(this);
        cutMoney.setOnClickListener(this);
        titleLayout.setOnClickListener(this);
        modifyLayout.setOnClickListener(this);
    }

    protected void initData() {
        loadDetail();
    }

    /**
     * Runs one asynchronous detail request. onStart shows the loading view, onIo builds the
     * request and makes the Thrift call, onComplete hides the loading view, and onSuccess rebuilds
     * every dynamic section from the response. Each rebuild clears its container first, so
     * repeated loads replace the rows instead of adding more.
     */
    private void loadDetail() {
        new ApiRequest()
                .setIoCallback(this)
                .setErrorHandler(new ApiErrorHandler(this) {
                    @Override
                    public void onStart() {
                        loadingBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public Object onIo() throws Exception {
                        // The request carries the shared header from Global and the current
                        // serialNo, read when onIo runs, so a serial number changed just before
                        // the call is used.
                        HsfundAIPDetailReq req = new HsfundAIPDetailReq();
                        req.head = Global.getReqHead();
                        req.serialNoex = serialNo;
                        // Opens a protocol on the "hsfund" service, and the generated client
                        // performs the call. Its return value becomes the response passed to
                        // onSuccess.
                        TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
                        HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                        return client.hsfundAIPDetail(req);
                    }

                    @Override
                    public void onComplete() {
                        loadingBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // Stores the response before the views are filled, so handlers created
                        // below and the onClick switch see the same object.
                        detailResp = (HsfundAIPDetailResp) response;

                        if (detailResp != null) {
                            //顶部
                            fundName.setText(detailResp.fundName);
                            fundId.setText("  (" + detailResp.fundId + ")");
                            // Expects at least two core items: index 0 fills the earnings pair,
                            // and index 1 fills the current-yield pair and is kept for the
                            // progress bar.
                            if (detailResp.coreItems != null) {
                                EarningsGainsTv.setText(detailResp.coreItems.get(0).k);
                                EarningsGains.setText(detailResp.coreItems.get(0).v);
                                currentYieldTv.setText(detailResp.coreItems.get(1).k);
                                currentYieldValue = detailResp.coreItems.get(1).v;
                                // Passes the yield value through ConfigUtil.parseString with the
                                // arguments 26 and 13 for display. The raw string stays in
                                // currentYieldValue for parsing later.
                                currentYield.setText(ConfigUtil.parseString(currentYieldValue, 26, 13));
                            }

                            //扣款逻辑和说明
                            nextDay.setText(detailResp.nextDeductDay.k);
                            // Requires nextDeductDay and tradeDayInfo to be present in every
                            // response; dayTips is refreshed here for the cut_money dialog.
                            recycleData.setText(ConfigUtil.parseString(detailResp.nextDeductDay.v, 13, 13));
                            dayTips = detailResp.tradeDayInfo.dayTips;

                            //定投详情items
                            if (detailResp.detailItems != null) {
                                if (detailResp.detailItems.size() > 0) {

                                    // Cleared only when the new list has entries. An empty list
                                    // leaves the rows from the previous load in place.
                                    detailLayout.removeAllViews();
                                    for (int i = 0; i < detailResp.detailItems.size(); i++) {
                                        View view = getLayoutInflater().inflate(R.layout.layout_aip_detail_item, null);
                                        KV kv = detailResp.detailItems.get(i);

                                        TextView k = (TextView) view.findViewById(R.id.K);
                                        TextView v = (TextView) view.findViewById(R.id.V);
                                        k.setText(kv.k);
                                        v.setText(kv.v);
                                        // The row keyed "银行卡" shows the bank name plus the
                                        // card-number suffix from bankCard instead of its own
                                        // value, and reveals an icon loaded from bankCard.logo.
                                        if (kv.k.equals("银行卡")) {
                                            ((TextView) view.findViewById(R.id.K)).setText(kv.k);
                                            ((TextView) view.findViewById(R.id.V)).setText(detailResp.bankCard.bankName + detailResp.bankCard.cardNoSuffix);
                                            view.findViewById(R.id.img).setVisibility(View.VISIBLE);
                                            ImageLoader.getInstance().displayImage(detailResp.bankCard.logo, (ImageView) view.findViewById(R.id.img));
                                        }
                                        detailLayout.addView(view);
                                    }
                                }
                            }

                            // Rebuilds the button slots. Each entry supplies a label, colors, a
                            // clickable flag and an optional stopMsg shown in brackets under the
                            // label. Color.parseColor requires color and bgColor to be valid color
                            // strings.
                            if (detailResp.modifyType != null) {
                                layout1.removeAllViews();
                                layout2.removeAllViews();
                                layout3.removeAllViews();
                                layout2.setVisibility(View.VISIBLE);
                                layout3.setVisibility(View.VISIBLE);
                                // Only indexes 0 to 2 are placed in a slot; later entries are
                                // inflated but never added. With an empty list, layout2 and
                                // layout3 stay visible but empty.
                                for (int i = 0; i < detailResp.modifyType.size(); i++) {
                                    Button button = detailResp.modifyType.get(i).btnInfo;
                                    View doubt = getLayoutInflater().inflate(R.layout.bottom_btn_layout, null);
                                    final TextView Btn = (TextView) doubt.findViewById(R.id.Btn);
                                    TextView Btn_why = (TextView) doubt.findViewById(R.id.Btn_why);
                                    Btn.setText(button.btnName);
                                    Btn.setTextColor(Color.parseColor(button.color));
                                    Btn.setBackgroundColor(Color.parseColor(button.bgColor));
                                    if (detailResp.modifyType.get(i).stopMsg != null) {
                                        Btn_why.setText("(" + detailResp.modifyType.get(i).stopMsg + ")");
                                        Btn_why.setVisibility(View.VISIBLE);
                                    }

                                    if (i == 0) {
                                        layout1.addView(doubt);
                                        // The slot's enabled state follows btnInfo.click; a
                                        // disabled layout ignores taps, so the dialog below cannot
                                        // open.
                                        layout1.setEnabled(detailResp.modifyType.get(0).btnInfo.click);

                                        layout1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                List<Object> list = new ArrayList<>();
                                                list.add(v);
                                                MobileDispatcher.monitorListener(list,
                                                        "com/dorvivel/ygb/activity/Fund/AipFundDetailActivity$1$1", "onClick",
                                                        "onClick(Landroid/view/View;)V");
                                                // Opens the bottom dialog with the first entry's
                                                // tips, modify type and button name, together with
                                                // the serial number and whether an OTP is needed.
                                                AipBottomDialog dialog = new AipBottomDialog(context, detailResp.modifyType.get(0).tips,
                                                        detailResp.modifyType.get(0).modifyType,
                                                        detailResp.modifyType.get(0).btnInfo.btnName,
                                                        serialNo,detailResp.isNeedOtp);
                                                dialog.show();
                                            }
                                        });
                                    }

                                    if (i == 1) {
                                        layout2.addView(doubt);
                                        layout2.setEnabled(detailResp.modifyType.get(1).btnInfo.click);
                                        layout2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                List<Object> list = new ArrayList<>();
                                                list.add(v);
                                                MobileDispatcher.monitorListener(list,
                                                        "com/dorvivel/ygb/activity/Fund/AipFundDetailActivity$1$2", "onClick",
                                                        "onClick(Landroid/view/View;)V");

                                                // Same as the first slot but uses the second
                                                // modifyType entry.
                                                AipBottomDialog dialog = new AipBottomDialog(context, detailResp.modifyType.get(1).tips,
                                                        detailResp.modifyType.get(1).modifyType,
                                                        detailResp.modifyType.get(1).btnInfo.btnName,
                                                        serialNo,detailResp.isNeedOtp);
                                                dialog.show();

                                            }
                                        });
                                    }

                                    // Unlike the other two slots, the third one does not open a
                                    // dialog. It starts FundAipActivity with the serial number as
                                    // serialNoex and type 2.
                                    if (i == 2) {
                                        layout3.addView(doubt);
                                        layout3.setEnabled(detailResp.modifyType.get(2).btnInfo.click);
                                        layout3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                List<Object> list = new ArrayList<>();
                                                list.add(v);
                                                MobileDispatcher.monitorListener(list,
                                                        "com/dorvivel/ygb/activity/Fund/AipFundDetailActivity$1$3", "onClick",
                                                        "onClick(Landroid/view/View;)V");

                                                Intent intent = new Intent(context, FundAipActivity.class);
                                                intent.putExtra("serialNoex", serialNo);
                                                intent.putExtra("type", 2);

                                                startActivity(intent);
                                            }
                                        });
                                    }

                                    // Checked on every pass, but only the size matters, so the
                                    // result is final. For example, a size of 1 hides layout2 and
                                    // layout3, and a size of 2 hides only layout3.
                                    if (detailResp.modifyType.size() == 1) {
                                        layout2.setVisibility(View.GONE);
                                        layout3.setVisibility(View.GONE);
                                    } else if (detailResp.modifyType.size() == 2) {
                                        layout3.setVisibility(View.GONE);
                                    }
                                }
                            }
                            //交易记录
                            if (detailResp.modifyRecordList != null) {
                                // The change-record timeline is rebuilt only for a non-empty list.
                                // Records are expected in year order, because grouping only
                                // compares each record with the one before it.
                                if (detailResp.modifyRecordList.size() > 0) {
                                    tradeLayout.removeAllViews();
                                    modifyLayout.setVisibility(View.VISIBLE);
                                    tradeLayout.setVisibility(View.VISIBLE);
                                    // tempYear holds the previous record's year, and index counts
                                    // records from 1.
                                    String tempYear = "";
                                    int index = 0;
                                    for (AipModifyRecord record : detailResp.modifyRecordList) {
                                        index = index + 1;
                                        View view = getLayoutInflater().inflate(R.layout.layout_aip_trade_line, null);
                                        TextView timeYear = (TextView) view.findViewById(R.id.timeYear);
                                        TextView timeDate = (TextView) view.findViewById(R.id.timeDate);
                                        TextView tradeType = (TextView) view.findViewById(R.id.tradeType);
                                        TextView stop_rate = (TextView) view.findViewById(R.id.stop_rate);
                                        TextView change_result = (TextView) view.findViewById(R.id.change_result);
                                        TextView fail_result = (TextView) view.findViewById(R.id.fail_result);
                                        TextView data = (TextView) view.findViewById(R.id.data);
                                        TextView status = (TextView) view.findViewById(R.id.status);
                                        LinearLayout tab_layout = (LinearLayout) view.findViewById(R.id.tab_layout);
                                        List<KV> items = record.detailItems;
                                        // A record in the same year as the one before hides both
                                        // the year label and the separator tab. For the years A,
                                        // A, B, the first record shows A, the second shows no
                                        // header, and the third shows B with a tab.
                                        if (record.modifyYear.equals(tempYear)) {
                                            timeYear.setVisibility(View.GONE);
                                            tab_layout.setVisibility(View.GONE);
                                        } else {
                                            timeYear.setVisibility(View.VISIBLE);
                                            // The first record's tab keeps its visibility from the
                                            // inflated layout, so no separator is forced above the
                                            // top group.
                                            if (index != 1) {
                                                tab_layout.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Updated after the comparison, so the next record is
                                        // compared with this one.
                                        tempYear = record.modifyYear;

                                        timeYear.setText(tempYear);

                                        timeDate.setText(record.modifyDate);
                                        // Items 0 to 4 fill type, stop rate, change result, date
                                        // and status, and must all be present when items is
                                        // non-null. A sixth item is optional and is shown as the
                                        // failure reason.
                                        if (items != null) {
                                            if (items.size() > 5) {
                                                fail_result.setVisibility(View.VISIBLE);
                                                fail_result.setText(items.get(5).k + items.get(5).v);
                                            } else {
                                                fail_result.setVisibility(View.GONE);
                                            }
                                            tradeType.setText(items.get(0).k + items.get(0).v);
                                            stop_rate.setText(items.get(1).k + items.get(1).v);
                                            change_result.setText(items.get(2).k + items.get(2).v);
                                            data.setText(items.get(3).k + items.get(3).v);
                                            status.setText(items.get(4).k + items.get(4).v);
                                        }
                                        tradeLayout.addView(view);
                                    }
                                }
                            }
                            // Controls the arrow row and whether the record header can open the
                            // full list. The onClick case still checks for a missing response.
                            if (detailResp.isShowAllModifyList) {
                                goLayout.setVisibility(View.VISIBLE);
                                modifyLayout.setEnabled(true);
                            } else {
                                goLayout.setVisibility(View.GONE);
                                modifyLayout.setEnabled(false);
                            }
                            //场景
                            if (detailResp.sceneDesc != null) {
                                // The scene banner uses sceneDesc.k as an image URL and
                                // sceneDesc.v as text passed through ConfigUtil.parseString with
                                // 12 and 12. Once shown, it stays visible on later loads.
                                senceLayout.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().displayImage(detailResp.sceneDesc.k, imageIcon);
                                planeText.setText(ConfigUtil.parseString(detailResp.sceneDesc.v, 12, 12));
                            }
                            //逾期提示
                            if (detailResp.sceneTip != null) {
                                // The overdue prompt opens CommonRulesActivity with sceneTip's key
                                // as title and its value as content. Without sceneTip no listener
                                // is set by this load.
                                OverduePrompt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        List<Object> list = new ArrayList<>();
                                        list.add(v);
                                        MobileDispatcher.monitorListener(list,
                                                "com/dorvivel/ygb/activity/Fund/AipFundDetailActivity$1$4", "onClick",
                                                "onClick(Landroid/view/View;)V");
                                        Intent in = new Intent(context, CommonRulesActivity.class);
                                        in.putExtra("title", detailResp.sceneTip.k);
                                        in.putExtra("content", detailResp.sceneTip.v);
                                        startActivity(in);
                                    }
                                });
                            }
                            //进度条
                            if (detailResp.sceneProcess != null && currentYieldValue != null) {
                                senceProgressLayout.setVisibility(View.VISIBLE);
                                // Uses a fixed maximum of 100, so the current count is a
                                // percentage of the target.
                                progress.setMaxCount(100f);
                                // Keeps only the text after the first '&'. For example, "x&4.5"
                                // becomes "4.5". This value is then stored back into the field.
                                if (currentYieldValue.contains("&")) {
                                    currentYieldValue = currentYieldValue.substring(currentYieldValue.indexOf("&") + 1, currentYieldValue.length());
                                }
                                float yieldValue = Float.parseFloat(currentYieldValue);
                                float targetValue = Float.parseFloat(detailResp.sceneProcess.v);
                                // Ratio = yield / target. With a yield of 4.5 and a target of 6,
                                // the ratio is 0.75 and the bar shows 75; a yield of 7 gives a
                                // ratio of at least 1 and a full bar; a yield of -2 gives a
                                // negative ratio and 0. A NaN ratio fails both tests and also
                                // gives 0.
                                if (yieldValue / targetValue >= 1) {
                                    progress.setCurrentCount(100f);
                                } else if (yieldValue / targetValue >= 0 && yieldValue / targetValue < 1) {
                                    progress.setCurrentCount(yieldValue / targetValue * 100);
                                } else {
                                    progress.setCurrentCount(0f);
                                }

                                progress.setLabels(detailResp.sceneProcess.k, detailResp.sceneProcess.v);
                            }
                            // For scene-type plans the question icon is hidden and the income row
                            // is disabled, so the income formula dialog cannot open. This load
                            // does not undo these changes for other types.
                            if (detailResp.aipType == EAIPType.SCENE) {
                                comQuestion.setVisibility(View.GONE);
                                incomeRoute.setEnabled(false);
                            }
                        }
                    }

                    // Both error paths only delegate to ApiErrorHandler's default handling. The
                    // views keep whatever the previous successful load showed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        super.onMapiError(e);
                    }
                }).execute();
    }


    /**
     * Handles the fixed title-bar and section clicks registered in initViews. Each click is first
     * reported to MobileDispatcher.monitorListener with the clicked view.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/AipFundDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.title_layout:
                // Does nothing until a response exists. Otherwise it opens the fund's own detail
                // page using fundId.
                if (detailResp == null) {
                    break;
                }
                Intent in = new Intent(context, FundDetailActivity.class);
                in.putExtra("fundId", detailResp.fundId);
                startActivity(in);
                break;
            case R.id.income_route:
                if (detailResp == null) {
                    break;
                }
                // Shows the income formula from the response. The row is disabled for scene-type
                // plans, so this case is never reached for them.
                new AipFundHintDialog(context, detailResp.currentIncomeFormula).show();
                break;
            case R.id.cut_money:
                // Has no null check; before the first successful load the dialog receives a null
                // dayTips.
                new AipFundHintDialog(context, dayTips).show();
                break;
            case R.id.modify_layout:
                if (detailResp == null) {
                    break;
                }
                // Opens the full trade-record list, passing the response's xyh value under the key
                // "xyh".
                Intent intent = new Intent(context, FundAipTradeRecordActivity.class);
                intent.putExtra("xyh", detailResp.xyh);
                startActivity(intent);
                break;
            // Only this back icon sets a result here. It reports whether the page was reloaded, so
            // the caller can decide whether to refresh.
            case R.id.ivTitleBarBack:
                Intent inx = new Intent();
                inx.putExtra("isrefresh", isRefresh);
                setResult(RESULT_OK, inx);
                finish();
                break;
        }
    }

}
