/*
 * Shows the detail page of one unit-linked investment product and drives its purchase. onCreate
 * binds views, reads the product id from the intent and requests the product detail over Thrift.
 * On success the response is stored in productDetail, and fillDetail fills the page, adding rows
 * built in code for trading rules, intro sections and the agreement list. The buy button starts a
 * chain: login if needed, then the buy request, then either the confirm page, a risk-assessment
 * dialog, or account setup whose result re-sends the buy request. Most click handlers are
 * installed only inside fillDetail, so they exist only after the detail has loaded.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.assessment.SetDefaultLevelReq;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.product.ProductMixDetailReq;
import com.dorvivel.cfp.mapi.product.ProductMixDetailResp;
import com.dorvivel.cfp.mapi.product.TLProductDetail;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.toulian.TLBuyReq;
import com.dorvivel.cfp.mapi.toulian.TLBuyResp;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.mapi.utility.HtmlReq;
import com.dorvivel.cfp.mapi.utility.PageType;
import com.dorvivel.cfp.thrift.AssessmentAPI;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.ma.unitLinked.MaUnitLinkedTotalLayout;
import com.dorvivel.ygb.dialog.MultiButtonDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class UnitLinkedInvestDetailActivity extends BaseActivity implements View.OnClickListener, com.dorvivel.ygb.request.AuthCheckListeners.OnAuthCheckResult {


    @Bind(R.id.tv_tip)
    TextView mTvTip;
    @Bind(R.id.layout_tip)
    RelativeLayout mLayoutTip;
    @Bind(R.id.tv_income_text)
    TextView mTvIncomeText;
    @Bind(R.id.tv_income_rate)
    TextView mTvIncomeRate;
    @Bind(R.id.tv_hesitated_k)
    TextView mTvHesitatedK;
    @Bind(R.id.tv_hesitated_v)
    TextView mTvHesitatedV;
    @Bind(R.id.rl_hesitated)
    RelativeLayout mRlHesitated;
    @Bind(R.id.tv_current_worth_k)
    TextView mTvCurrentWorthK;
    @Bind(R.id.tv_current_worth_v)
    TextView mTvCurrentWorthV;
    @Bind(R.id.rl_current_worth)
    RelativeLayout mRlCurrentWorth;
    @Bind(R.id.ma_unit_linked_total_layout)
    MaUnitLinkedTotalLayout mMaUnitLinkedTotalLayout;
    @Bind(R.id.iv_banner)
    AdjustableImageView mIvBanner;
    @Bind(R.id.banner_divider)
    View mBannerDivider;
    @Bind(R.id.item_layout_rules)
    LinearLayout mItemLayoutRules;
    @Bind(R.id.tv_rules_detail)
    TextView mTvRulesDetail;
    @Bind(R.id.item_layout_rules_detail)
    RelativeLayout mItemLayoutRulesDetail;
    @Bind(R.id.layout_invest_content)
    LinearLayout mLayoutInvestContent;
    @Bind(R.id.item_layout_agrees)
    RelativeLayout mItemLayoutAgrees;
    @Bind(R.id.amountV)
    TextView mAmountV;
    @Bind(R.id.feeV)
    TextView mFeeV;
    @Bind(R.id.submitBtn)
    Button mSubmitBtn;

    @Bind(R.id.backImg)
    ImageView mBackImg;
    @Bind(R.id.titleTv)
    TextView mTitleTv;
    @Bind(R.id.rightImg)
    ImageView mRightImg;
    @Bind(R.id.bottom_divider)
    View mBottomDivider;
    @Bind(R.id.tv_bottom_tip)
    TextView mTvBottomTip;

    /**
     * Read from the "pid" extra with -1 passed as the default. onActivityResult skips the buy
     * retry while it is -1, but the detail and share requests send it as is.
     */
    private int productId;
    /**
     * Null until the detail request succeeds. fillDetail does nothing while it is null, and the
     * agreement item listener checks it again before use.
     */
    private TLProductDetail productDetail;
    /**
     * Holds the subjects of productDetail.agreements in the same order. A list position in the
     * agreement sheet is therefore also a valid index into agreements.
     */
    private List<String> agreeSubjects;
    /**
     * Belongs to the agreement sheet currently shown. It is assigned in showAgreeListDialog and
     * used by that sheet's item listener to hide it.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Created only when the detail contains a button. onNewIntent treats a non-null value as the
     * sign that the buy flow can resume after login.
     */
    private InvestClickListener investClickListener;
    /**
     * Request code for the account manager screen; onActivityResult matches it to retry the
     * purchase. 0x0A03 is 2563 in decimal.
     */
    public final int accountRequestCode = 0x0A03;

    /**
     * The order matters. The content view must exist before ButterKnife.bind can find views, and
     * both initViews and initData use the bound fields, so binding must come before either.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_linked_invest_detail);
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initViews() {
        // A status bar color can only be set from Lollipop (API 21) on; older devices keep the
        // theme's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getColorRes(R.color.common_status_bar_bg));
        }
        // The share listener is attached here for every product. fillDetail only swaps in the
        // share icon, and attaches the same listener again, when sharing is allowed.
        mBackImg.setOnClickListener(this);
        mRightImg.setOnClickListener(this);
    }

    /**
     * Copies productDetail into the views one section at a time. A section is skipped when its
     * part of the detail is null, which leaves the layout's default text and visibility in place.
     * Rows and sections are appended to existing containers, so a second call for the same layout
     * would add them twice.
     */
    private void fillDetail() {
        if (productDetail != null) {
            mTitleTv.setText(productDetail.productName);

            // The head value is formatted by ConfigUtil.parseString, while the key is rendered as
            // HTML, so the key may carry markup.
            if (productDetail.headTab != null) {
                mTvIncomeRate.setText(ConfigUtil.parseString(productDetail.headTab.v, 44, 30));
                mTvIncomeText.setText(Html.fromHtml(productDetail.headTab.k));
            }

            if (productDetail.canShare) {
                mRightImg.setImageResource(R.drawable.share_new);
                mRightImg.setOnClickListener(this);
            }

            // The tip bar is hidden only when yellowTips is null. An empty string still shows the
            // bar, with no text.
            if (productDetail.yellowTips != null) {
                mLayoutTip.setVisibility(View.VISIBLE);
                mTvTip.setText(Html.fromHtml(productDetail.yellowTips));
            } else {
                mLayoutTip.setVisibility(View.GONE);
            }

            //犹豫期
            if (productDetail.hesitation != null) {
                // The hesitation key k is formatted and shown as the value text next to a fixed
                // label. The v field is long content opened in CommonRulesActivity, so the row
                // becomes clickable only when v is non-empty.
                if (!TextUtils.isEmpty(productDetail.hesitation.k)) {
                    mTvHesitatedK.setText("犹豫期");
                    mTvHesitatedV.setText(ConfigUtil.parseString(productDetail.hesitation.k, 16, 8));
                }
                if (!TextUtils.isEmpty(productDetail.hesitation.v)) {
                    mRlHesitated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle b = new Bundle();
                            b.putString("title", "犹豫期");
                            b.putString("from", "unitLinkDetail");
                            b.putString("content",productDetail.hesitation.v);
                            ActivityUtil.jumpActivity(context, CommonRulesActivity.class, b);
                        }
                    });
                }
            }
            //分享净值
            if (productDetail.shareList != null) {
                if (!TextUtils.isEmpty(productDetail.shareList.k)) {
                    mTvCurrentWorthK.setText(Html.fromHtml(productDetail.shareList.k));
                }
                if (!TextUtils.isEmpty(productDetail.shareList.v)) {
                    mTvCurrentWorthV.setText(Html.fromHtml(productDetail.shareList.v));
                }
                // The e field carries a page-type number as a string. On a tap it is parsed and
                // sent, together with the product id, to HybridActivity as request type 6. A
                // non-numeric e such as "x" throws NumberFormatException; it is caught here, so
                // the tap only logs a stack trace and opens nothing.
                if (!TextUtils.isEmpty(productDetail.shareList.e)) {
                    mRlCurrentWorth.setOnClickListener(new View.OnClickListener() {//查看净值，跳转h5
                        @Override
                        public void onClick(View v) {
                            try {
                                MobclickAgent.onEvent(context,"UnitLinkedInvestDetail","查看净值");
                                HtmlReq params = new HtmlReq();
                                params.head = Global.getReqHead();
                                params.pid = productId;
                                params.pageType = PageType.findByValue(Integer.parseInt(productDetail.shareList.e));
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "净值表");
                                bundle.putInt("request_type", 6);
                                bundle.putSerializable("request_params", params);
                                ActivityUtil.jumpActivity(context, HybridActivity.class, bundle);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            //banner
            if (productDetail.banner != null && !TextUtils.isEmpty(productDetail.banner.k)) {
                // Banner k is the image URL loaded by ImageLoader, and v is an optional link.
                // Without v the image still shows but is not clickable. A null banner or empty k
                // hides both the image and its divider.
                mIvBanner.setVisibility(View.VISIBLE);
                mBannerDivider.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(productDetail.banner.k, mIvBanner);
                if (!TextUtils.isEmpty(productDetail.banner.v)) {
                    mIvBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", productDetail.banner.v);
                            ActivityUtil.jumpActivity(context, HybridActivity.class,bundle);
                        }
                    });
                }
            } else {
                mIvBanner.setVisibility(View.GONE);
                mBannerDivider.setVisibility(View.GONE);
            }

            //交易准则
            if (productDetail.transRule != null) {
                // Brief rules become plain rows without arrows. The detail row shows detail.k and
                // opens detail.e in HybridActivity.
                addKvRows(productDetail.transRule.brief, mItemLayoutRules);
                if (productDetail.transRule.detail != null) {
                    mTvRulesDetail.setText(productDetail.transRule.detail.k);
                    mItemLayoutRulesDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle b = new Bundle();
                            b.putString("url", productDetail.transRule.detail.e);
                            ActivityUtil.jumpActivity(context, HybridActivity.class,b);
                        }
                    });
                }
            }

            //投资金额、手续费
            if (productDetail.investLimit != null) {
                // The limit and fee strings are rendered as HTML. When either is null, the
                // layout's own text stays.
                mAmountV.setText(Html.fromHtml(productDetail.investLimit));
            }
            if (productDetail.investFee != null) {
                mFeeV.setText(Html.fromHtml(productDetail.investFee));
            }

            //投资按钮
            if (productDetail.button != null) {
                investClickListener = new InvestClickListener();
                mSubmitBtn.setOnClickListener(investClickListener);
                // Color.parseColor accepts strings such as "#FF6600" and throws
                // IllegalArgumentException on anything it cannot parse. Both bgColor and color
                // must therefore be valid, or fillDetail stops here.
                mSubmitBtn.setBackgroundColor(Color.parseColor(productDetail.button.bgColor));
                mSubmitBtn.setText(productDetail.button.btnName);
                mSubmitBtn.setTextColor(Color.parseColor(productDetail.button.color));
                // This call has to come last because setOnClickListener makes the button clickable
                // again. When button.click is false, the button then ignores taps even though a
                // listener is set.
                mSubmitBtn.setClickable(productDetail.button.click);
            }

            //份额走势图
            if (productDetail.shareTrendChart != null) {
                // The chart's own title is hidden, and bindData receives the product id and the
                // analytics page name used elsewhere in this activity.
                mMaUnitLinkedTotalLayout.setTitleVisibility(View.GONE);
                mMaUnitLinkedTotalLayout.bindData(productDetail.shareTrendChart,productId, context,"UnitLinkedInvestDetail");
            }

            //投连险产品介绍
            if (productDetail.intro != null) {
                // addInvestSections checks the list again, so a non-null but empty intro adds
                // nothing.
                addInvestSections(productDetail.intro);
            }

            //协议
            if (productDetail.agreements != null && productDetail.agreements.size() > 0) {
                // agreeSubjects is built here and read later by showAgreeListDialog. When there
                // are no agreements it stays null and the row is hidden, so the dialog cannot be
                // opened.
                mItemLayoutAgrees.setVisibility(View.VISIBLE);
                agreeSubjects = new ArrayList<>(productDetail.agreements.size());
                for (Agree agree:productDetail.agreements) {
                    agreeSubjects.add(agree.subject);
                }
                mItemLayoutAgrees.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAgreeListDialog();
                    }
                });
            } else {
                mItemLayoutAgrees.setVisibility(View.GONE);
            }

            //底部提示语
            if (!TextUtils.isEmpty(productDetail.extraNotes)) {
                // The bottom tip and the bottom divider are mutually exclusive. With extra notes
                // the tip replaces the divider; otherwise only the divider shows.
                mBottomDivider.setVisibility(View.GONE);
                mTvBottomTip.setVisibility(View.VISIBLE);
                mTvBottomTip.setText(Html.fromHtml(productDetail.extraNotes));
            } else {
                mBottomDivider.setVisibility(View.VISIBLE);
                mTvBottomTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds one vertical block per inner list of intro to mLayoutInvestContent, each followed by a
     * 14dp gap in the background color, including after the last block. For example, two sections
     * of three entries each give block, gap, block, gap, with two row dividers inside each block.
     */
    private void addInvestSections(List<List<KVE>> intro) {
        if (intro == null || intro.size() == 0) {
            return;
        }
        for (int i = 0; i < intro.size(); i++) {
            List<KVE> sections = intro.get(i);
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);

            addKveRows(sections, layout);

            LinearLayout.LayoutParams paramsSection = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mLayoutInvestContent.addView(layout, paramsSection);

            View divider = new View(this);
            divider.setBackgroundResource(R.color.ygb_background);
            LinearLayout.LayoutParams paramsDivider = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(14f));
            mLayoutInvestContent.addView(divider, paramsDivider);
        }
    }

    /**
     * 交易准则（不带箭头）
     */
    private void addKvRows(List<KV> kv, LinearLayout parent) {
        // Builds one horizontal row per entry, with key and value in a 2:7 width ratio and 5dp
        // above and below. The weights share the width that is left after the value's 16dp left
        // margin: in a 322dp row, 306dp remain, so the key gets 68dp and the value 238dp. An empty
        // key or value leaves its TextView blank, but it still takes its share of the width.
        if (kv == null || kv.size() == 0) {
            return;
        }
        for (int i = 0; i < kv.size(); i++) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams paramsRow = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsRow.bottomMargin = ConfigUtil.dp2px(5f);
            paramsRow.topMargin = ConfigUtil.dp2px(5f);

            TextView keyText = new TextView(this);
            keyText.setTextSize(16);
            keyText.setTextColor(getResources().getColor(R.color.text_common_gray));
            if (!TextUtils.isEmpty(kv.get(i).k)) {
                keyText.setText(Html.fromHtml(kv.get(i).k));
            }
            LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            keyParams.weight = 2;
            row.addView(keyText, keyParams);

            TextView valueText = new TextView(this);
            valueText.setTextSize(14);
            valueText.setTextColor(getResources().getColor(R.color.text_common_gray));
            if (!TextUtils.isEmpty(kv.get(i).v)) {
                valueText.setText(Html.fromHtml(kv.get(i).v));
            }
            LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            valueParams.weight = 7;
            valueParams.leftMargin = ConfigUtil.dp2px(16f);
            row.addView(valueText, valueParams);

            parent.addView(row, paramsRow);
        }
    }

    /**
     * 投资详情（带详情箭头，点击跳转H5）
     */
    private void addKveRows(final List<KVE> kves, LinearLayout parent) {
        // Builds one 50dp-high row per entry, each holding a key, a value of at most two lines
        // ending in an ellipsis, and a 12dp arrow. Rows whose entry has a link in e open it in
        // HybridActivity and log the key as an analytics event.
        if (kves == null || kves.size() == 0) {
            return;
        }

        for (int i = 0; i < kves.size(); i++) {
            // A null entry gets no row and no divider of its own.
            if(kves.get(i) == null){
                continue;
            }
            LinearLayout row = new LinearLayout(this);
            row.setPadding(ConfigUtil.dp2px(16f), 0, 0, 0);
            row.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams paramsInvestInfoRow = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(50f));

            TextView keyText = new TextView(this);
            keyText.setTextSize(16);
            keyText.setTextColor(getResources().getColor(R.color.text_common_dark_gray));
            keyText.setText(kves.get(i).k);
            keyText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);

            LinearLayout.LayoutParams paramsKv = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            paramsKv.weight = 2;
            row.addView(keyText, paramsKv);

            TextView valueText = new TextView(this);
            valueText.setTextSize(12);
            valueText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
            valueText.setMaxLines(2);
            valueText.setEllipsize(TextUtils.TruncateAt.END);
            valueText.setText(Html.fromHtml(kves.get(i).v));
            valueText.setPadding(0, 0, ConfigUtil.dp2px(6f), 0);
            LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            valueParams.weight = 7;
            valueParams.leftMargin = ConfigUtil.dp2px(16f);
            row.addView(valueText, valueParams);

            ImageView imv = new ImageView(this);
            imv.setImageResource(R.drawable.arrow);
            LinearLayout.LayoutParams paramsImv = new LinearLayout.LayoutParams(ConfigUtil.dp2px(12f), ConfigUtil.dp2px(12f));
            paramsImv.gravity = Gravity.CENTER_VERTICAL;
            paramsImv.rightMargin = ConfigUtil.dp2px(16f);
            row.addView(imv, paramsImv);

            if(!TextUtils.isEmpty(kves.get(i).e)) {
                imv.setVisibility(View.VISIBLE);
                // The index is copied into a final local so that the anonymous listener reads this
                // row's entry when tapped.
                final int index = i;
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(context,"UnitLinkedInvestDetail",kves.get(index).k);
                        Intent intent = new Intent(context, HybridActivity.class);
                        intent.putExtra("url", kves.get(index).e);
                        startActivity(intent);
                    }
                });
            }else{
                // INVISIBLE, unlike GONE, keeps the arrow's 12dp space, so values stay aligned
                // across rows with and without links.
                imv.setVisibility(View.INVISIBLE);
            }

            parent.addView(row, paramsInvestInfoRow);

            // A 0.5dp divider indented 16dp follows every row except the one at the last index.
            // For example, three entries give two dividers.
            if (i != kves.size() -1 ) {
                View view = new View(this);
                view.setBackgroundColor(getResources().getColor(R.color.divider_color));
                LinearLayout.LayoutParams paramsDivider = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(0.5f));
                paramsDivider.leftMargin = ConfigUtil.dp2px(16f);
                parent.addView(view, paramsDivider);
            }
        }
    }

    private void initData() {
        // The detail request goes out right away, even when the extra is missing and productId is
        // -1.
        productId = getIntParam("pid", -1);
        loadProductDetail();
    }

    /**
     * Fetches the product detail on the IO callback, with 10-second connect and read timeouts. The
     * loading bar is shown in onStart and hidden in onFinish. A non-null response is stored in
     * productDetail before fillDetail runs, because fillDetail reads the field rather than taking
     * a parameter. A null response leaves the page unfilled, and errors go to ApiErrorHandler's
     * default handling.
     */
    private void loadProductDetail() {
        new ApiRequest()
                .bindActivity(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        ProductMixDetailReq req = new ProductMixDetailReq();
                        req.head = Global.getReqHead();
                        req.pid = productId;
                        TProtocol protocol = new ThriftProtocolFactory("product")
                                .setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                        return new ProductAPI.Client(protocol).mixDetail(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ProductMixDetailResp resp = (ProductMixDetailResp) result;
                        if (resp != null) {
                            productDetail = resp.tlProductDetail;
                            fillDetail();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        findViewById(R.id.loadingBar).setVisibility(View.GONE);
                    }
                })
                .execute();
    }

    @Override
    public void onClick(View v) {
        // The back button closes the page. Share opens NewShareActivity with the product id and a
        // source tag. Any other view id is ignored.
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightImg://分享
                Intent intent = new Intent(context, NewShareActivity.class);
                intent.putExtra("pid", productId);
                intent.putExtra("from","unitLinkedInvestDetail");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name so the analytics library can pair them;
        // change one and the other must change with it.
        MobclickAgent.onPageStart("投连险产品详情页");
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("投连险产品详情页");
    }
    /**
     * Completes the account-setup path. AccountManagerActivity is started with accountRequestCode
     * from onAuthCheckResult. When it returns RESULT_OK with "fromAccount" set to true, the buy
     * request is sent again. Any other code, result, missing data, or a productId of -1 leaves the
     * page as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == accountRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                if (data.getBooleanExtra("fromAccount", false)) {
                    if (productId != -1) {
                        buyProduct();
                    }
                }
            }
        }
    }


    /**
     * Sends the buy request for productId, with a progress dialog shown from onStart to onFinish.
     * A finished auth step leads to the confirm page with the whole response, unless
     * assessmentTips is non-empty, in which case the assessment dialog decides what happens. Any
     * other auth step asks the user to open account settings. A null response does nothing.
     */
    private void buyProduct() {
        new ApiRequest()
                .bindActivity(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        TLBuyReq req = new TLBuyReq();
                        req.head = Global.getReqHead();
                        req.pid = productId;
                        TProtocol protocol = new ThriftProtocolFactory("toulian")
                                .setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                        return new ToulianAPI.Client(protocol).tlBuy(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        showProgress("");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        TLBuyResp resp = (TLBuyResp) result;
                        if (resp != null) {
                            if (resp.authStep == EAuthStep.STEP_FINISH) {
                                if (TextUtils.isEmpty(resp.assessmentTips)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("resp", resp);
                                    ActivityUtil.jumpActivity(context, UnitLinkedConfirmInvestActivity.class, bundle);
                                } else {
                                    showAssessmentDialog(resp);
                                }
                            } else {
                                // The positive button starts the account-setup path; the negative
                                // button only closes the dialog.
                                new ThemedAlertDialogBuilder(context).setTitleText(getString(R.string.trade_info_title))
                                        .setMessageHtml(getString(R.string.trade_info_content))
                                        .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                openAccountSettings();
                                            }
                                        }).setNegativeButtonText("取消", null).show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onFinish() {
                        dismissProgress();
                    }
                })
                .execute();
    }

    private void openAccountSettings() {
        // The progress shown here is dismissed only in onAuthCheckResult, where AuthCheckTask
        // reports its outcome to this activity as the listener.
        showProgress("进入账号设置...");
        new AuthCheckTask(context,this,true);
    }

    /**
     * Status 0 carries an AuthCheckResp and opens the account manager for a result, which comes
     * back through onActivityResult. Status 1 carries an MApiException whose retMsg is shown.
     * Status 2 shows a generic system error. Any other status only dismisses the progress.
     */
    @Override
    public void onAuthCheckResult(Object result, int status) {
        dismissProgress();
        switch (status) {
            case 0:
                AuthCheckResp resp = (AuthCheckResp) result;
                Intent intent = new Intent(context, AccountManagerActivity.class);
                intent.putExtra("eAuth",resp);
                startActivityForResult(intent, accountRequestCode);
                break;
            case 1:
                MApiException e = (MApiException) result;
                showToast(e.retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            default:
                break;
        }
    }


    /**
     * The dialog has an empty title and uses the assessment tips as its message. onConfirm opens
     * the risk test and leaves this page as it is. onCancel sets the default risk level and then
     * opens the confirm page.
     */
    private void showAssessmentDialog(final TLBuyResp resp) {
        MultiButtonDialog dialog = new MultiButtonDialog(context,
                new MultiButtonDialog.TwoButtonListener() {
                    @Override
                    public void onConfirm() {
                        //立即评估
                        ActivityUtil.jumpActivity(context, RiskTestingNActivity.class);
                    }
                    @Override
                    public void onCancel() {
                        //我是保守型
                        setDefaultRiskLevel();
                        // The confirm page opens right after the default-level request is started,
                        // without waiting for it, so it can appear before that request has
                        // finished.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("resp", resp);
                        ActivityUtil.jumpActivity(context, UnitLinkedConfirmInvestActivity.class,bundle);
                    }
                }, "", resp.assessmentTips);
        dialog.setButtonTexts("我是保守型", "立即评估");
        dialog.show();
    }

    private void setDefaultRiskLevel() {
        // Sends the set-default-level request with 10-second timeouts. Every handler callback is
        // empty, so success, general errors and MApiException all end with no visible effect.
        new ApiRequest()
                .bindActivity(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        SetDefaultLevelReq req = new SetDefaultLevelReq();
                        req.head = Global.getReqHead();
                        TProtocol protocol = new ThriftProtocolFactory("assessment")
                                .setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                        return new AssessmentAPI.Client(protocol).setDefaultLevel(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                    }

                    @Override
                    public void onFinish() {
                    }
                })
                .execute();
    }


    /**
     * Keeps the buy action in one object so onNewIntent can run the same login check again once
     * the user has logged in.
     */
    private class InvestClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            proceedInvest();
        }

        private void proceedInvest() {
            // Only the ConfigUtil.isLogin flag decides. When the user is not logged in,
            // LoginActivity opens with a source tag, and the purchase continues in onNewIntent.
            if (ConfigUtil.isLogin) {
                buyProduct();
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("source","unitLinkedInvestDetail");
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent runs only when this existing instance receives a new intent. A "fromLogin"
        // extra resumes the purchase, but only if the detail had a button and so created
        // investClickListener.
        if (intent.getBooleanExtra("fromLogin", false) && investClickListener != null) {
            investClickListener.proceedInvest();
        }
    }

    /**
     * Lists the agreement subjects in a bottom sheet; nothing opens while the list is null or
     * empty.
     */
    private void showAgreeListDialog() {
        if (agreeSubjects == null || agreeSubjects.size() == 0) {
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_unit_link_detail, null);
        ListView listView = (ListView) view.findViewById(R.id.bankcard_popup_list);
        // The adapter puts each subject string into the tv_list_simple_item TextView of one
        // item_popup_list row.
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.item_popup_list, R.id.tv_list_simple_item, agreeSubjects);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The sheet is hidden before the download starts. sheetBehavior is assigned below
                // before the dialog is shown, so it is already set when a tap arrives.
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                if (productDetail != null && productDetail.agreements != null && productDetail.agreements.size() > 0) {
                    // The position can index agreements directly because agreeSubjects was built
                    // from it in the same order.
                    Agree agree = productDetail.agreements.get(position);

                    AgreePdfReq req = new AgreePdfReq();
                    req.head = Global.getReqHead();
                    req.agreeId = agree.agreeId;
                    req.pid = productId;

                    AgreeUtil.downLoadTheAgree(context, agree.subject, req);
                }
            }
        });

        dialog.setContentView(view);
        // The content view has a parent only after setContentView places it in the dialog, so this
        // line must follow that call; BottomSheetBehavior.from reads the parent's layout params.
        sheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // From Lollipop on, this flag lets the dialog window draw the system bar backgrounds
        // itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        dialog.show();
    }
}
