/*
 * Shows one holding's redemption form and submits a redemption in two server steps, for either of
 * two product kinds chosen by the intent's "type" extra. Type 1 uses the FundAPI client and the
 * views prefixed "zl". Type 2 uses the HsfundAPI client and the unprefixed views, and may also be
 * a gold fund, which changes scaling, wording and input filtering. The "apply" call fills the form
 * and caches its response. A confirm tap checks the entered amount against that response's limits
 * and then shows a warning dialog. Accepting the dialog sends a "create" call, whose success opens
 * FundRedeemConfirmDialog with the amount, the chosen payout target and the agreement flag.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemApplyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemApplyResp;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.FundRedeemConfirmDialog;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class FundRedeemConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read once from the intent and sent with every apply and create request of either product
     * kind.
     */
    private String fundId;
    private String tradeAccount;
    /**
     * Read from the intent and only passed on to FundRedeemConfirmDialog; no arithmetic in this
     * class uses it.
     */
    private long sharePriceE6;
    private boolean isBalance;
    private String fspId;
    private RelativeLayout titleBarLayout;
    /**
     * 1 selects the fund path and 2 the hsfund path; any other value shows the hsfund layout but
     * loads nothing, so every later null check on the cached responses fails.
     */
    private int productType;
    /**
     * Converts between whole units and E2 integers, e.g. 123.45 ↔ 12345, in both parsing and
     * display.
     */
    private final BigDecimal e2Factor = BigDecimal.valueOf(100);
    /**
     * Used only to display gold-fund limits, which are stored at a scale 100 times larger than E2
     * once multiplied in onClick.
     */
    private final BigDecimal e4Factor = BigDecimal.valueOf(10000.0);

    /**
     * Set by the matching apply call's onSuccess. At most one of these two is non-null, because
     * loadRedeemInfo starts only one call. onClick uses which one is set to pick limits and
     * messages.
     */
    private HsfundRedeemApplyResp hsfundApplyResp = null;
    private FundRedeemApplyResp fundApplyResp = null;
    /**
     * Payout target sent as the redeem type of the hsfund create request; set when the apply
     * response arrives and changed by taps on the cash and bank rows.
     */
    private EHsFundCardBinType cardBinType;
    /**
     * Filled by createFundRedeem as the int-truncated request amount and handed to the confirm
     * dialog; it stays 0 on the hsfund path.
     */
    private int redeemQtyE2 = 0;
    /**
     * Filled by createHsfundRedeem as the long-truncated request amount; on the fund path it is
     * still 0 when it reaches the dialog.
     */
    private long userRedeemQty = 0L;
    /**
     * One flag shared by both agreement icons; each apply success sets it to true, and it is
     * passed to the confirm dialog rather than checked before submitting.
     */
    private boolean agreeChecked = false;
    @Bind( R.id.iv_title_bg )
    ImageView ivTitleBg;
    @Bind( R.id.rl_title_bar )
    RelativeLayout rlTitleBar;
    @Bind( R.id.cash_img )
    ImageView cashImg;
    @Bind( R.id.cash_name )
    TextView cashName;
    @Bind( R.id.hot_img )
    ImageView hotImg;
    @Bind( R.id.hot_tips )
    TextView hotTips;
    @Bind( R.id.cash_check )
    ImageView cashCheck;
    @Bind( R.id.cash_layout )
    RelativeLayout cashLayout;
    @Bind( R.id.bank_card )
    ImageView bankCard;
    @Bind( R.id.bank_name )
    TextView bankName;
    @Bind( R.id.bank_check )
    ImageView bankCheck;
    @Bind( R.id.bank_layout )
    RelativeLayout bankLayout;
    @Bind( R.id.k1 )
    TextView k1;
    @Bind( R.id.v1 )
    TextView v1;
    @Bind( R.id.redemptionShareEt )
    EditText redemptionShareEt;
    @Bind( R.id.redeemAllBtn )
    Button redeemAllBtn;
    @Bind( R.id.largeRedemption )
    TextView largeRedemption;
    @Bind( R.id.agreeIcon )
    ImageView agreeIcon;
    @Bind( R.id.protocolLayout )
    RelativeLayout protocolLayout;
    @Bind( R.id.confirm )
    Button confirm;
    @Bind( R.id.mainLayout )
    LinearLayout mainLayout;
    /**
     * Views from productName through zlconfirm belong to the fund layout (mainLayout2); the
     * earlier ones belong to the hsfund layout (mainLayout).
     */
    @Bind( R.id.productName )
    TextView productName;
    @Bind( R.id.zlk1 )
    TextView zlk1;
    @Bind( R.id.zlv1 )
    TextView zlv1;
    @Bind( R.id.zlk2 )
    TextView zlk2;
    @Bind( R.id.zlv2 )
    TextView zlv2;
    @Bind( R.id.help_v2 )
    ImageView helpV2;

    @Bind( R.id.zlredemptionShareEt )
    EditText zlredemptionShareEt;
    @Bind( R.id.zlredeemAllBtn )
    Button zlredeemAllBtn;
    @Bind( R.id.zllargeRedemption )
    TextView zllargeRedemption;
    @Bind( R.id.zlagreeIcon )
    ImageView zlagreeIcon;
    @Bind( R.id.zlprotocolLayout )
    RelativeLayout zlprotocolLayout;
    @Bind( R.id.zlconfirm )
    Button zlconfirm;
    @Bind( R.id.mainLayout2 )
    LinearLayout mainLayout2;
    @Bind( R.id.instruction )
    TextView instruction;
    /**
     * Divider hidden together with the cash row when the hsfund response offers no third-party
     * payment.
     */
    @Bind( R.id.fg )
    View fg;
    /**
     * Shown only while the hsfund apply call is loading and hidden on its success, so it stays
     * visible if that call fails.
     */
    @Bind( R.id.big_bg )
    LinearLayout bigbg;
    TextView titleTextView;
    /**
     * Hidden until a non-zero amount is typed into a gold fund's share field; it then shows the
     * amount times the price line.
     */
    @Bind( R.id.tv_gold_shared_tip )
    TextView mTvGoldSharedTip;
    @Bind( R.id.tv_redeem_to )
    TextView mTvRedeemTo;

    /**
     * Views must be bound before the listeners are attached and before loading starts, since the
     * async callbacks write into these views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fund_redemption_confirm_fragment);
        ButterKnife.bind(this);
        readIntentExtras();
        bindClickListeners();
        loadRedeemInfo();
    }

    /**
     * Also shows the title block and looks up the title view, which each apply success later sets
     * to the sell or redeem wording.
     */
    private void readIntentExtras() {
        this.fundId = getIntent().getStringExtra("fundId");
        this.tradeAccount = getIntent().getStringExtra("tradeAcco");
        this.sharePriceE6 = getLongExtra("sharePriceE6", 0L);
        this.isBalance = getBooleanExtra("isBalance", false);
        this.fspId = getStringExtra("fspId");

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        titleTextView = ( TextView ) findViewById(R.id.titleTv);
        titleBarLayout = ( RelativeLayout ) findViewById(R.id.rl_title_bar);
    }

    /**
     * Both layouts' buttons all go to the one onClick; the view id selects the behaviour.
     */
    private void bindClickListeners() {
        helpV2.setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);
        agreeIcon.setOnClickListener(this);
        zlagreeIcon.setOnClickListener(this);
        cashLayout.setOnClickListener(this);
        bankLayout.setOnClickListener(this);
        redeemAllBtn.setOnClickListener(this);
        zlredeemAllBtn.setOnClickListener(this);
        confirm.setOnClickListener(this);
        zlconfirm.setOnClickListener(this);
    }

    /**
     * The type is read again here from the intent, so it is set before the switch that runs on
     * confirm taps uses it.
     */
    public void loadRedeemInfo() {
        productType = activity.getIntent().getIntExtra("type", 0);
        if (productType == 1) { // 基金
            mainLayout2.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
        } else {
            mainLayout2.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        }
        if (productType == 1) { // 基金
            loadFundRedeemInfo();
        } else if (productType == 2) {
            loadHsfundRedeemInfo();
        }
    }

    /**
     * Runs the hsfund apply call: onStart on the caller side, onIo doing the Thrift call, then
     * onSuccess or an error hook, with onFinish closing the loading view.
     */
    private void loadHsfundRedeemInfo() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(this) {
            @Override
            public void onStart() {
                showLoading("");
                bigbg.setVisibility(View.VISIBLE);
            }

            @Override
            public Object onIo() throws Exception {
                HsfundRedeemApplyReq req = new HsfundRedeemApplyReq();
                req.setHead(Global.getReqHead());
                req.setFundId(fundId);
                req.setTradeAcco(tradeAccount);
                req.setFspId(fspId);
                // Each request builds its own protocol and client, with 10000 given as both the
                // connect and the read timeout.
                TProtocol p = new ThriftProtocolFactory("hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(p);
                return client.hsfundRedeemApply(req);
            }

            @Override
            public void onSuccess(Object data) {
                bigbg.setVisibility(View.GONE);
                hsfundApplyResp = ( HsfundRedeemApplyResp ) data;
                // Only the first item is shown; an empty list leaves k1/v1 unchanged instead of
                // stopping the rest of the setup.
                try {
                    k1.setText(hsfundApplyResp.getItems().get(0).getK());
                    v1.setText(hsfundApplyResp.getItems().get(0).getV());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                // A third-party payment option preselects the cash row and records CASH_FUND as
                // the default payout target.
                if (hsfundApplyResp.getThirdPartyPayment() != null) {
                    cashCheck.setImageResource(R.drawable.selected_42);
                    cardBinType = EHsFundCardBinType.CASH_FUND;
                    bankCheck.setImageResource(R.drawable.unselected_42);
                    cashName.setText(hsfundApplyResp.getThirdPartyPayment().getName());
                    hotTips.setText(ConfigUtil.parseString(hsfundApplyResp.getThirdPartyPayment().getPayTypeTips(), 12, 12));
                    ImageView imgView = ( ImageView ) findViewById(R.id.cash_img);
                    ImageLoader.getInstance().displayImage(hsfundApplyResp.getThirdPartyPayment().getLogo(), imgView);
                    if (!hsfundApplyResp.getThirdPartyPayment().isHot) {
                        hotImg.setVisibility(View.GONE);
                    }
                    // When the cash option cannot be changed, the bank row is disabled so the
                    // CASH_FUND choice made above stays.
                    if (!hsfundApplyResp.getThirdPartyPayment().canChoose) {
                        bankLayout.setEnabled(false);
                    }
                } else {
                    fg.setVisibility(View.GONE);
                    cashLayout.setVisibility(View.GONE);
                    cardBinType = EHsFundCardBinType.BANK_CARD;
                    bankCheck.setImageResource(R.drawable.selected_42);
                }
                // The bank card row is filled in both cases, so getBankcard() is read without a
                // null check.
                bankName.setText(hsfundApplyResp.getBankcard().getBankName() + hsfundApplyResp.getBankcard().getCardNoSuffix());
                ImageLoader.getInstance().displayImage(hsfundApplyResp.getBankcard().getLogo(), bankCard);
                redemptionShareEt.setHint(hsfundApplyResp.getMinRedAmtText());
                // The large-redemption text uses "@@" markers; buildHighlightedText turns its odd
                // segments into links that open the large-redemption tips dialog.
                largeRedemption.setText(buildHighlightedText(hsfundApplyResp.getLargeRedeemText()));
                largeRedemption.setMovementMethod(LinkMovementMethod.getInstance());//注意加上这一行，文本区域才能相应点击事件
                // 0 is a fully transparent colour value, so tapping the link leaves no highlight
                // box.
                largeRedemption.setHighlightColor(0); //设置点击时的背景
                instruction.setText(Html.fromHtml(hsfundApplyResp.getRedeemExplain()));
                // The agreement starts out checked each time the form loads.
                agreeChecked = true;
                agreeIcon.setImageResource(R.drawable.register_icon_check);

                // Only gold funds get the decimal input filter and live price tip, plus sell
                // wording for the labels, title and redeem-all button.
                if (hsfundApplyResp.isIsGoldFund()) {
                    setupShareInputWatcher();
                    mTvRedeemTo.setText("卖出至");
                    titleTextView.setText("卖出");
                    redeemAllBtn.setText("全部卖出");
                } else {
                    titleTextView.setText("赎回");
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            // On a server-reported error the whole hsfund form is hidden; the super call handles
            // the message.
            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                mainLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        }).execute();
    }

    /**
     * Turns the share field into a decimal field limited to four fractional digits. After each
     * edit it refreshes the gold price tip.
     */
    private void setupShareInputWatcher() {
        redemptionShareEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        redemptionShareEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString().trim();
                // A lone "." becomes "0." with the cursor moved to the end. The setText call fires
                // this watcher again with the new text.
                if (temp.equals(".")) {
                    redemptionShareEt.setText("0.");
                    CharSequence text = redemptionShareEt.getEditableText();
                    Spannable spanText = ( Spannable ) text;
                    Selection.setSelection(spanText, redemptionShareEt.getEditableText().length());
                }
                int posDot = temp.indexOf(".");
                int lastDot = temp.lastIndexOf(".");
                // With more than one dot the text is cut before the last dot, e.g. "1.2." becomes
                // "1.2". The parse below then fails on the old text and is ignored.
                if (posDot != lastDot) {
                    redemptionShareEt.setText(temp.substring(0, lastDot));
                }
                // Keeps at most four digits after the dot: "1.23456" has its dot at 1 and length 7
                // > 6, so it becomes "1.2345" with the cursor at the end.
                if (posDot >= 0) {
                    if (temp.length() > (posDot + 4 + 1)) {
                        temp = temp.substring(0, posDot + 4 + 1);
                        redemptionShareEt.setText(temp);
                        redemptionShareEt.setSelection(temp.length());
                    }
                }
                // Empty text, a zero value or an unparsable string leave the tip as it was.
                try {
                    if (!TextUtils.isEmpty(temp) && Double.parseDouble(temp) != 0) {
                        updateGoldSharedTip(temp);
                    }
                } catch (NumberFormatException e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the entered amount times the price line, both rounded down to two decimals; e.g. a
     * price line of 35012 gives 350.12, and "1.5" gives 1.5 × 350.12 = 525.18.
     */
    private void updateGoldSharedTip(String sharesStr) {
        if (hsfundApplyResp != null && hsfundApplyResp.isIsGoldFund()) {
            mTvGoldSharedTip.setVisibility(View.VISIBLE);
            BigDecimal bigDecimalShares = new BigDecimal(sharesStr);
            BigDecimal bigDecimalPrice = new BigDecimal(hsfundApplyResp.getValueLineE2())
                    .divide(e2Factor, 2, BigDecimal.ROUND_FLOOR);
            BigDecimal bigDecimal = bigDecimalShares
                    .multiply(bigDecimalPrice)
                    .setScale(2, BigDecimal.ROUND_FLOOR);
            mTvGoldSharedTip.setText("• 卖出份额 " + bigDecimal.toString());
        }
    }

    /**
     * Fund counterpart of loadHsfundRedeemInfo: same callback order, no background view, no payout
     * choice and no gold handling.
     */
    private void loadFundRedeemInfo() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(this) {
            @Override
            public void onStart() {
                showLoading("");
            }

            @Override
            public Object onIo() throws Exception {
                FundRedeemApplyReq req = new FundRedeemApplyReq();
                req.setHead(Global.getReqHead());
                req.setFundId(fundId);
                req.setTradeAcco(tradeAccount);
                TProtocol p = new ThriftProtocolFactory("fund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                FundAPI.Client client = new FundAPI.Client(p);
                return client.fundRedeemApply(req);
            }

            @Override
            public void onSuccess(Object data) {
                fundApplyResp = ( FundRedeemApplyResp ) data;
                // The fund path always uses the redeem title, because only hsfund responses carry
                // the gold flag.
                titleTextView.setText("赎回");
                productName.setText(fundApplyResp.getFundName());
                // Needs two items; a shorter list stops at the first missing index, so some labels
                // keep their layout text.
                try {
                    zlk1.setText(fundApplyResp.getItems().get(0).getK());
                    zlv1.setText(fundApplyResp.getItems().get(0).getV());
                    zlk2.setText(fundApplyResp.getItems().get(1).getK());
                    zlv2.setText(fundApplyResp.getItems().get(1).getV());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                zlredemptionShareEt.setHint(fundApplyResp.getMinRedAmtText());
                zllargeRedemption.setText(buildHighlightedText(fundApplyResp.getLargeRedeemText()));
                zllargeRedemption.setMovementMethod(LinkMovementMethod.getInstance());//注意加上这一行，文本区域才能相应点击事件
                zllargeRedemption.setHighlightColor(0); //设置点击时的背景
                agreeChecked = true;
                zlagreeIcon.setImageResource(R.drawable.register_icon_check);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        }).execute();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed to MobileDispatcher.monitorListener before any handling, for
        // every id.
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundRedeemConfirmActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                activity.finish();
                break;
            // The two rows act as a radio pair: the check images swap and cardBinType follows,
            // which createHsfundRedeem later sends.
            case R.id.cash_layout:
                ImageView cashCheck = ( ImageView ) findViewById(R.id.cash_check);
                cashCheck.setImageResource(R.drawable.selected_42);
                ImageView bankCheck = ( ImageView ) findViewById(R.id.bank_check);
                bankCheck.setImageResource(R.drawable.unselected_42);
                cardBinType = EHsFundCardBinType.CASH_FUND;
                break;
            case R.id.bank_layout:
                bankCheck = ( ImageView ) findViewById(R.id.bank_check);
                bankCheck.setImageResource(R.drawable.selected_42);
                cashCheck = ( ImageView ) findViewById(R.id.cash_check);
                cashCheck.setImageResource(R.drawable.unselected_42);
                cardBinType = EHsFundCardBinType.BANK_CARD;
                break;
            // Fills the share field with the full redeemable amount. Nothing happens before the
            // apply response arrives.
            case R.id.redeemAllBtn:
                if (hsfundApplyResp != null) {
                    boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                    if (isGoldFund) {
                        // Gold amounts are shown to four decimals, rounded down; e.g.
                        // totalRedeemE2 = 12345 gives 1.2345, formatted with formatGold.
                        double goldBalance = BigDecimal.valueOf(hsfundApplyResp.totalRedeemE2)
                                .divide(new BigDecimal(10000.0), 4, RoundingMode.FLOOR)
                                .doubleValue();
                        String gold = ConfigUtil.formatGold(goldBalance);
                        redemptionShareEt.setText(gold);
                    } else {
                        // Non-gold amounts are shown to two decimals, rounded down, e.g. 12345 →
                        // 123.45, formatted with formatMoney.
                        redemptionShareEt.setText(ConfigUtil.formatMoney(Double.valueOf(BigDecimal.valueOf(
                                hsfundApplyResp.totalRedeemE2).divide(e2Factor, 2, RoundingMode.FLOOR).toString())));
                    }
                }
                break;
            case R.id.zlredeemAllBtn:
                if (fundApplyResp != null) {
                    zlredemptionShareEt.setText(ConfigUtil.formatMoney(Double.valueOf(BigDecimal.valueOf(
                            fundApplyResp.totalRedeemE2).divide(e2Factor, 2, RoundingMode.FLOOR).toString())));
                }
                break;
            // The two agreement icons toggle the same agreeChecked flag, each updating only its
            // own image.
            case R.id.agreeIcon:
                if (agreeChecked) {
                    agreeChecked = false;
                    agreeIcon.setImageResource(R.drawable.register_icon_uncheck);
                } else {
                    agreeChecked = true;
                    agreeIcon.setImageResource(R.drawable.register_icon_check);
                }
                break;
            case R.id.zlagreeIcon:
                if (agreeChecked) {
                    agreeChecked = false;
                    zlagreeIcon.setImageResource(R.drawable.register_icon_uncheck);
                } else {
                    agreeChecked = true;
                    zlagreeIcon.setImageResource(R.drawable.register_icon_check);
                }
                break;
            // Both confirm buttons share this path. The entered text is parsed, scaled to the
            // server's integer scale and checked in order against the response limits: zero, over
            // total, under minimum, then remaining holding. Only a value passing all four gets the
            // warning dialog.
            case R.id.confirm:
            case R.id.zlconfirm:
                String sharesStr;
                BigDecimal sharesBigDecimal;

                try {
                    String sharesStr_temp = null;
                    if (productType == 1) { // 基金
                        // Thousands separators from formatMoney are removed before parsing, e.g.
                        // "1,234.56" → 1234.56 → 123456.00 in E2 units.
                        sharesStr = zlredemptionShareEt.getText().toString().replace(",", "");
                        sharesBigDecimal = BigDecimal.valueOf(Double.valueOf(sharesStr)).multiply(e2Factor);
                    } else if (productType == 2) {
                        sharesStr = redemptionShareEt.getText().toString().replace(",", "");
                        sharesBigDecimal = BigDecimal.valueOf(Double.valueOf(sharesStr)).multiply(e2Factor);
                        boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                        // Gold amounts are scaled by 10000 instead, e.g. "0.5" → 5000, replacing
                        // the E2 value computed above.
                        if (isGoldFund) {
                            sharesBigDecimal = BigDecimal.valueOf(Double.valueOf(sharesStr)).multiply(new BigDecimal(10000.0));
                        }
                    } else {
                        sharesBigDecimal = null;
                        sharesStr = null;
                    }
                    BigDecimal totalQtyE2;
                    BigDecimal minRedAmt;
                    BigDecimal minHoldQty;
                    // The limits come from whichever apply response is set; with neither set, the
                    // break leaves the switch without a message.
                    if (hsfundApplyResp != null) {
                        totalQtyE2 = BigDecimal.valueOf(hsfundApplyResp.totalRedeemE2);
                        minRedAmt = BigDecimal.valueOf(hsfundApplyResp.minRedAmtE2);
                        minHoldQty = BigDecimal.valueOf(hsfundApplyResp.minHoldAmtE2);
                        boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                        // For gold funds the E2 limits are multiplied by 100 to match the
                        // 10000-scaled input, e.g. minRedAmtE2 = 10 → 1000, compared with "0.5" →
                        // 5000.
                        if (isGoldFund) {
                            minRedAmt = BigDecimal.valueOf(hsfundApplyResp.minRedAmtE2).multiply(e2Factor);
                            minHoldQty = BigDecimal.valueOf(hsfundApplyResp.minHoldAmtE2).multiply(e2Factor);
                        }
                    } else if (fundApplyResp != null) {
                        totalQtyE2 = BigDecimal.valueOf(fundApplyResp.totalRedeemE2);
                        minRedAmt = BigDecimal.valueOf(fundApplyResp.minRedAmtE2);
                        minHoldQty = BigDecimal.valueOf(fundApplyResp.minHoldAmtE2);
                    } else {
                        // This break leaves the switch from inside the try, so no toast or dialog
                        // is shown.
                        break;
                    }
                    // Display strings for the messages: E2 values divided by 100 and rounded down,
                    // e.g. 12345 → 123.45.
                    String minRedAmtStr = ConfigUtil.formatMoney(minRedAmt.divide(e2Factor, 2, RoundingMode.FLOOR).doubleValue());
                    String minHoldQtyStr = ConfigUtil.formatMoney(minHoldQty.divide(e2Factor, 2, RoundingMode.FLOOR).doubleValue());
                    String totalQtyStr = ConfigUtil.formatMoney(totalQtyE2.divide(e2Factor, 2, RoundingMode.FLOOR).doubleValue());
                    // Gold limits are shown by dividing the 100-times-scaled values by 10000,
                    // undoing both factors. The total is shown to four decimals, matching the
                    // redeem-all text.
                    if (hsfundApplyResp != null) {
                        boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                        if (isGoldFund) {
                            minRedAmtStr = ConfigUtil.formatMoney(minRedAmt.divide(e4Factor, 2, RoundingMode.FLOOR).doubleValue());
                            minHoldQtyStr = ConfigUtil.formatMoney(minHoldQty.divide(e4Factor, 2, RoundingMode.FLOOR).doubleValue());
                            totalQtyStr = ConfigUtil.formatGold(BigDecimal.valueOf(hsfundApplyResp.totalRedeemE2)
                                    .divide(new BigDecimal(10000.0), 4, RoundingMode.FLOOR).doubleValue());
                        }
                    }
                    // An exact string test: only the text "0" with a zero minimum gives the zero
                    // message; BigDecimal.equals also checks scale, which a valueOf(long) 0 times
                    // 100 keeps at 0.
                    if (sharesStr.equals("0") && minRedAmt.equals(BigDecimal.ZERO)) {
                        sharesStr_temp = "赎回份额不能等于0";
                        if (hsfundApplyResp != null) {
                            boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                            if (isGoldFund) {
                                sharesStr_temp = "卖出克数不能等于0";
                            }
                        }
                        Toaster toast_temp = Toaster.showToast(activity, sharesStr_temp, 2000);
                        toast_temp.show();
                    } else if (sharesBigDecimal.compareTo(totalQtyE2) > 0) {
                        sharesStr_temp = getResources().getString(R.string.fund_redeem_share_error1) + totalQtyStr + getResources().getString(R.string.fund_redeem_share_error22);
                        if (hsfundApplyResp != null) {
                            boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                            if (isGoldFund) {
                                sharesStr_temp = getResources().getString(R.string.fund_gold_redeem_share_error1) + totalQtyStr + getResources().getString(R.string.fund_redeem_share_error22);
                            }
                        }
                        Toaster toast_temp = Toaster.showToast(activity, sharesStr_temp, 2000);
                        toast_temp.show();
                    } else if (sharesBigDecimal.compareTo(minRedAmt) < 0) {
                        sharesStr_temp = getResources().getString(R.string.fund_redeem_share_error21) + minRedAmtStr + getResources().getString(R.string.fund_redeem_share_error22);
                        if (hsfundApplyResp != null) {
                            boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                            if (isGoldFund) {
                                sharesStr_temp = getResources().getString(R.string.fund_gold_redeem_share_error21) + minRedAmtStr + getResources().getString(R.string.fund_redeem_share_error22);
                            }
                        }
                        Toaster toast_temp = Toaster.showToast(activity, sharesStr_temp, 2000);
                        toast_temp.show();
                    } else if (sharesBigDecimal.compareTo(totalQtyE2) != 0 && totalQtyE2.subtract(sharesBigDecimal).compareTo(minHoldQty) < 0) {
                        sharesStr_temp = getResources().getString(R.string.fund_redeem_share_error31) + minHoldQtyStr + getResources().getString(R.string.fund_redeem_share_error32);
                        if (hsfundApplyResp != null) {
                            boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                            if (isGoldFund) {
                                sharesStr_temp = getResources().getString(R.string.fund_gold_redeem_share_error31) + minHoldQtyStr + getResources().getString(R.string.fund_gold_redeem_share_error32);
                            }
                        }
                        Toaster toast_temp = Toaster.showToast(activity, sharesStr_temp, 2000);
                        toast_temp.show();
                    } else {
                        final BigDecimal redeemAmount = sharesBigDecimal;
                        ThemedAlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(activity);
                        alertDialogBuilder
                                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        activity.getIntent();
                                        if (productType == 1) { // 基金
                                            createFundRedeem(redeemAmount);
                                        } else if (productType == 2) {
                                            createHsfundRedeem(redeemAmount);
                                        }
                                    }
                                });
                        alertDialogBuilder.setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the loading view; no request is sent.
                                hideLoading();
                            }
                        });
                        alertDialogBuilder.setTitleText("特别提示");
                        // The warning text comes from the same response that supplied the limits,
                        // so the fund branch reads fundApplyResp without a null check.
                        if (hsfundApplyResp != null) {
                            alertDialogBuilder.setMessageHtml(hsfundApplyResp.getSpecialTips());
                        } else {
                            alertDialogBuilder.setMessageHtml(fundApplyResp.specialTips);
                        }
                        alertDialogBuilder.show();
                    }
                } catch (NumberFormatException e) {
                    String sharesStr_temp2 = null;
                    if (productType == 1) { // 基金
                        sharesStr_temp2 = zlredemptionShareEt.getText().toString().replace(",", "");
                    } else if (productType == 2) {
                        sharesStr_temp2 = redemptionShareEt.getText().toString().replace(",", "");
                    }
                    if (sharesStr_temp2.equals("")) {
                        String error = getResources().getString(R.string.fund_redeem_share_error33);
                        if (hsfundApplyResp != null) {
                            boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                            if (isGoldFund) {
                                error = getResources().getString(R.string.fund_gold_redeem_share_error33);
                            }
                        }
                        Toaster toast_temp = Toaster.showToast(activity, error, 2000);
                        toast_temp.show();
                    } else {
                        String error = getResources().getString(R.string.fund_redeem_share_error4);
                        if (hsfundApplyResp != null) {
                            boolean isGoldFund = hsfundApplyResp.isIsGoldFund();
                            if (isGoldFund) {
                                error = getResources().getString(R.string.fund_gold_redeem_share_error4);
                            }
                        }
                        Toaster toast_temp = Toaster.showToast(activity, error, 2000);
                        toast_temp.show();
                    }
                }
                break;
            // Shows the redemption-time title and HTML text from the current product's response,
            // and only once that response has arrived.
            case R.id.help_v2:
                if (productType == 1 && fundApplyResp != null) { // 基金
                    new ThemedAlertDialogBuilder(activity)
                            .setTitleText(fundApplyResp.redeemTimeKV.k)
                            .setMessageHtml(fundApplyResp.redeemTimeKV.v)
                            .setPositiveButtonText("确定", null)
                            .show();
                } else if (productType == 2 && hsfundApplyResp != null) {
                    new ThemedAlertDialogBuilder(activity)
                            .setTitleText(hsfundApplyResp.redeemTimeKV.k)
                            .setMessageHtml(hsfundApplyResp.redeemTimeKV.v)
                            .setPositiveButtonText("确定", null)
                            .show();
                }
                break;
        }
    }

    /**
     * Sends the fund redemption with the amount from the confirm check. On success it opens
     * FundRedeemConfirmDialog with the fund-path arguments, including true and a null fspId.
     */
    private void createFundRedeem(final BigDecimal sharesBigDecimal) {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(this) {

            @Override
            public void onStart() {
                showLoading(getResources().getString(R.string.fund_redeem_confirming));
            }

            @Override
            public Object onIo() throws Exception {
                FundCreateRedeemReq req = new FundCreateRedeemReq();
                req.setHead(Global.getReqHead());
                // intValue drops any fraction, e.g. 123456.00 → 123456. The value is kept in
                // redeemQtyE2 so onSuccess can pass it on.
                redeemQtyE2 = sharesBigDecimal.intValue();
                req.redeemQutyE2 = redeemQtyE2;
                req.setFundId(fundId);
                req.setTradeAcco(tradeAccount);
                TProtocol p = new ThriftProtocolFactory("fund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                FundAPI.Client client = new FundAPI.Client(p);
                return client.fundCreateRedeem(req);
            }

            @Override
            public void onSuccess(Object data) {
                FundCreateRedeemResp resp = ( FundCreateRedeemResp ) data;
                // The dialog gets the field text with separators removed, not the scaled integer.
                String sharesStr_temp = zlredemptionShareEt.getText().toString().replace(",", "");

                FundRedeemConfirmDialog fundRedeemConfirmDialog = new FundRedeemConfirmDialog(activity, productType, redeemQtyE2,
                        userRedeemQty, agreeChecked, cardBinType, sharesStr_temp, fundId, tradeAccount, isBalance, sharePriceE6,
                        true, null, false);
                fundRedeemConfirmDialog.show();
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        }).execute();
    }

    /**
     * Sends the hsfund redemption with the payout target and fspId. The response's isNeedOtp flag
     * is passed to the confirm dialog.
     */
    private void createHsfundRedeem(final BigDecimal sharesBigDecimal) {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(this) {

            @Override
            public void onStart() {
                // Gold funds show their own loading text, matching the sell wording used
                // elsewhere.
                if (hsfundApplyResp != null && hsfundApplyResp.isIsGoldFund()) {
                    showLoading(getResources().getString(R.string.fund_gold_redeem_confirming));
                } else {
                    showLoading(getResources().getString(R.string.fund_redeem_confirming));
                }
            }

            @Override
            public Object onIo() throws Exception {
                HsfundCreateRedeemReq req = new HsfundCreateRedeemReq();
                req.setHead(Global.getReqHead());
                // longValue drops any fraction, e.g. gold "0.5" scaled to 5000.0 → 5000; the
                // result is kept in userRedeemQty for the dialog.
                userRedeemQty = sharesBigDecimal.longValue();
                req.userRedeemQutyE2 = userRedeemQty;
                req.setFundId(fundId);
                req.setTradeAcco(tradeAccount);
                // The payout target is whatever the cash/bank rows last selected, or the default
                // set when the apply response arrived.
                req.setRedeemType(cardBinType);
                req.setFspId(fspId);
                TProtocol p = new ThriftProtocolFactory("hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(p);
                return client.hsfundCreateRedeem(req);
            }

            @Override
            public void onSuccess(Object data) {
                HsfundCreateRedeemResp resp = ( HsfundCreateRedeemResp ) data;
                String sharesStr_temp = redemptionShareEt.getText().toString().replace(",", "");
                FundRedeemConfirmDialog fundRedeemConfirmDialog = null;

                // For gold funds the dialog also gets the server's redeem quantity from the create
                // response, next to the amount this screen sent.
                if (hsfundApplyResp != null && hsfundApplyResp.isIsGoldFund()) {
                    fundRedeemConfirmDialog = new FundRedeemConfirmDialog(activity, productType, redeemQtyE2,
                            resp.getRedeemQutyE2(), userRedeemQty, agreeChecked, cardBinType, sharesStr_temp, fundId,
                            tradeAccount, isBalance, sharePriceE6, resp.isNeedOtp, fspId, hsfundApplyResp.isIsGoldFund());
                } else {
                    fundRedeemConfirmDialog = new FundRedeemConfirmDialog(activity, productType, redeemQtyE2,
                            userRedeemQty, agreeChecked, cardBinType, sharesStr_temp, fundId, tradeAccount, isBalance,
                            sharePriceE6, resp.isNeedOtp, fspId, hsfundApplyResp.isIsGoldFund());
                }
                fundRedeemConfirmDialog.show();
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        }).execute();
    }

    protected SpannableString buildHighlightedText(String value) {
        // String.split drops trailing empty parts, so text ending in "@@" adds no empty segment. A
        // leading "@@" gives an empty even segment first.
        String[] strings = value.split("@@");
        StringBuilder sb = new StringBuilder();
        for (String str : strings) {
            sb.append(str);
        }
        SpannableString highLightedText = new SpannableString(sb.toString());
        // position is where the current segment starts in the joined text and tmp is where it
        // ends, so each span covers exactly one segment.
        for (int i = 0, position = 0; i < strings.length; i++) {
            int tmp = position + strings[i].length();
            // Both branches use size 13 with the dip flag set to true, so the size follows screen
            // density, not raw pixels.
            if (i % 2 == 0) {
                int size = 13;
                highLightedText.setSpan(
                        new AbsoluteSizeSpan(size, true),
                        position,
                        tmp,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                highLightedText.setSpan(
                        new ForegroundColorSpan(0xFF8A8C93),
                        position,
                        tmp,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                int size = 13;
                highLightedText.setSpan(
                        new AbsoluteSizeSpan(size, true),
                        position,
                        tmp,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                highLightedText.setSpan(
                        new ForegroundColorSpan(0xFFF37021),
                        position,
                        tmp,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The empty updateDrawState replaces ClickableSpan's default link colour and
                // underline, so the ForegroundColorSpan colour stays on the link.
                highLightedText.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {

                            }

                            @Override
                            public void onClick(View widget) {
                                // productType is checked when the link is tapped; the link text
                                // came from the same response, so that response is already set.
                                if (productType == 1) { // 基金
                                    new ThemedAlertDialogBuilder(activity)
                                            .setTitleText(fundApplyResp.largeRedeemTipsKV.k)
                                            .setMessageHtml(fundApplyResp.largeRedeemTipsKV.v)
                                            .setPositiveButtonText("确定", null)
                                            .show();
                                } else if (productType == 2) {
                                    new ThemedAlertDialogBuilder(activity)
                                            .setTitleText(hsfundApplyResp.largeRedeemTipsKV.k)
                                            .setMessageHtml(hsfundApplyResp.largeRedeemTipsKV.v)
                                            .setPositiveButtonText("确定", null)
                                            .show();
                                }
                            }
                        },
                        position,
                        tmp,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The next segment starts where this one ended, keeping the offsets in step with the
            // joined string.
            position = tmp;
        }
        return highLightedText;
    }
}
