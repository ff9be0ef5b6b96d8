// Test stand-in for the app's server: the "hsfund" service, from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.hsfund.ProfitRemindDetail;
import com.dorvivel.cfp.mapi.hsfund.ESwitchType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPOrder;
import com.dorvivel.cfp.mapi.hsfund.BaseIncomeItem;
import com.dorvivel.cfp.mapi.hsfund.CashRedeemMode;
import com.dorvivel.cfp.mapi.hsfund.CashHistoryIncomeField;
import com.dorvivel.cfp.mapi.fund.FundDividends;
import com.dorvivel.cfp.mapi.fund.EFundDividendsType;
import com.dorvivel.cfp.mapi.hsfund.AipModifyRecord;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDayField;
import com.dorvivel.cfp.mapi.hsfund.EAIPType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPFunc;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPBtnType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPState;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPjyzq;
import com.dorvivel.cfp.mapi.hsfund.EAipPeriod;
import com.dorvivel.cfp.mapi.hsfund.EAipDate;
import com.dorvivel.cfp.mapi.hsfund.AipDate;
import com.dorvivel.cfp.mapi.hsfund.AIPPreBuyParams;
import com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField;
import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.cfp.mapi.fund.FundTradeAcco;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.CashRedeemType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.ESortType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.fund.EFundFavoriteOperationType;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FilterParams;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.fund.FundPerformanceTable;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.cfp.mapi.fund.TradeDetail;
import com.dorvivel.cfp.mapi.hsfund.AnnouncementDetail;
import com.dorvivel.cfp.mapi.hsfund.BigPayOrderDetailReq;
import com.dorvivel.cfp.mapi.hsfund.BigPayOrderDetailResp;
import com.dorvivel.cfp.mapi.hsfund.CancelBankLimitTipsReq;
import com.dorvivel.cfp.mapi.hsfund.CancelBankLimitTipsResp;
import com.dorvivel.cfp.mapi.hsfund.CancelNoticeReq;
import com.dorvivel.cfp.mapi.hsfund.CancelNoticeResp;
import com.dorvivel.cfp.mapi.hsfund.EHsfundBankLimitType;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.hsfund.CreateHsfundOrderReq;
import com.dorvivel.cfp.mapi.hsfund.CreateHsfundOrderResp;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAnnouncementType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundJyFileType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundType;
import com.dorvivel.cfp.mapi.hsfund.ESudokuPos;
import com.dorvivel.cfp.mapi.hsfund.Footer;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeResp;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeTrendReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeTrendResp;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryTotalProfitIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryTotalProfitIncomeResp;
import com.dorvivel.cfp.mapi.hsfund.GoldFundTradeHistoryField;
import com.dorvivel.cfp.mapi.hsfund.HistoryPriceField;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundHistoryResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemApplyReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemApplyResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHelpReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHelpResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryPriceReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryPriceResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundPositionReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundPositionResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundReadAgreeReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundReadAgreeResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTradeHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTradeHistoryResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsManager;
import com.dorvivel.cfp.mapi.hsfund.HsManagerBasic;
import com.dorvivel.cfp.mapi.hsfund.HsManagerJob;
import com.dorvivel.cfp.mapi.hsfund.HsRecommendFundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsRecommendFundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPManageReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPManageResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyRecordListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyRecordListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyBasic;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundField;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCoreField;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncome;
import com.dorvivel.cfp.mapi.hsfund.EHsfundNoticeType;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateAIPOrderReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateAIPOrderResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundDetailV2Req;
import com.dorvivel.cfp.mapi.hsfund.HsfundDetailV2Resp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundInfoReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundInfoResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundManagerReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundManagerResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetHistoryResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPaySubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPaySubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPositionsDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPositionsDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeField;
import com.dorvivel.cfp.mapi.hsfund.HsfundPerformanceTable;
import com.dorvivel.cfp.mapi.hsfund.HsfundRate;
import com.dorvivel.cfp.mapi.hsfund.HsfundStkconf;
import com.dorvivel.cfp.mapi.hsfund.HsfundRateDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRateDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemApplyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemApplyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundSearchReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundSearchResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundStopProfitTipReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundStopProfitTipResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundStyleStrategyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundStyleStrategyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTradeCancelReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundTradeCancelResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountMessageReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountMessageResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindSwitchReq;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindSwitchResp;
import com.dorvivel.cfp.mapi.hsfund.SingleHsfundHistoryTradeReq;
import com.dorvivel.cfp.mapi.hsfund.SingleHsfundHistoryTradeResp;
import com.dorvivel.cfp.mapi.hsfund.Sudoku;
import com.dorvivel.cfp.thrift.HsfundAPI;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.thrift.TException;

public class HsfundService implements HsfundAPI.Iface {

    private final Store store;

    public HsfundService(Store store) {
        this.store = store;
    }

    /** Whether the fund takes buys: not while its row says "suspended" (暂停申购). */
    private static boolean subscribable(Row fund) {
        return !fund.has("status", "suspended");
    }

    private static Button button(String name, String bgColor) {
        Button button = new Button();
        button.btnName = name;
        button.bgColor = bgColor;
        button.color = "#FFFFFF";
        button.click = true;
        return button;
    }

    /** The code of the gold fund (type "gold" in "funds"). */
    private String goldCode() throws MApiException {
        Row gold = store.find("funds", "type", "gold");
        if (gold == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "基金不存在");
        }
        return gold.str("code");
    }

    /** The gold price (元/克) the store keeps with the gold fund's price of the last date on or before the day (null: the latest). */
    private double goldPrice(String code, LocalDate day) {
        double price = 0;
        for (Row row : prices(code)) {
            if (price == 0 || day == null || !LocalDate.parse(row.str("date")).isAfter(day)) {
                price = row.num("goldPrice");
            }
        }
        return price;
    }

    /** The gold price's move over the period, in percent (the first and the last price of the period). */
    private String goldRate(String code, EFundPeriodFilter period) {
        List<Row> prices = prices(code, period);
        double first = prices.isEmpty() ? 1 : prices.get(0).num("goldPrice");
        double last = prices.isEmpty() ? 1 : prices.get(prices.size() - 1).num("goldPrice");
        return String.format(Locale.US, "%.2f", (last / first - 1) * 100);
    }

    /** What a fund holding is worth in cents: one bought in the app keeps its amount (amountE2), a seeded one its shares at the nav. */
    static long heldE2(Row position, Row fund) {
        return position == null ? 0 : position.get("amountE2") != null ? position.lng("amountE2")
                : Math.round(position.num("shares") * fund.num("nav") * 100);
    }

    /** The shares of a gold holding: its worth at the fund's nav. */
    private static double goldShares(Row position, Row gold) {
        return heldE2(position, gold) / 100.0 / gold.num("nav");
    }

    private static final int PAGE_SIZE = 10;
    static final EFundPeriodFilter[] PERIODS = {EFundPeriodFilter.MONTH, EFundPeriodFilter.SEASON,
            EFundPeriodFilter.HALFYEAR, EFundPeriodFilter.YEAR, EFundPeriodFilter.FOUND};

    private Bankcard bankcard(Row card) {
        Bankcard b = new Bankcard();
        b.bankcardId = (int) card.id();
        b.bankName = card.str("bankName");
        String no = card.str("cardNo");
        b.cardNoSuffix = no == null ? "" : no.substring(Math.max(0, no.length() - 4));
        b.isDefault = card.bool("isDefault");
        b.isEffective = true;
        b.fundPayLimit = PayDesk.limitE2(store, card) / 100;
        b.payLimit = PayDesk.limitE2(store, card) / 100;
        return b;
    }

    /** The buy rule: an amount (in cents) below the fund's minimum, or over its most (`maxAmtE2`), is refused. */
    private static void checkBuyAmount(Row fund, long subAmtE2) throws MApiException {
        if (subAmtE2 < fund.lng("minAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "投资金额不能低于起购金额" + Mapi.yuan(fund.lng("minAmtE2")) + "元");
        }
        if (fund.get("maxAmtE2") != null && subAmtE2 > fund.lng("maxAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "单笔申购金额不能超过" + Mapi.yuan(fund.lng("maxAmtE2")) + "元");
        }
    }

    /** The fund's buy fee rate in percent: its `buyFeeRate` at the row's `feeDiscount` (in 折; none: full rate). */
    static double buyFeeRate(Row fund) {
        double discount = fund.get("feeDiscount") == null ? 10 : fund.num("feeDiscount");
        return fund.num("buyFeeRate") * discount / 10;
    }

    /** The user's holding of a fund (on either platform: FundService asks too), or NOT_FOUND. */
    Row position(Row user, Row fund) throws MApiException {
        Row position = store.find("positions", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code")));
        if (position != null && position.get("amountE2") == null) {
            position.set("amountE2", Math.round(position.num("shares") * fund.num("nav") * 100));
        }
        if (position == null || position.lng("amountE2") <= 0) {
            throw Mapi.error(Mapi.NOT_FOUND, "您未持有该基金");
        }
        position.set("shares", position.lng("amountE2") / 100.0 / fund.num("nav"));
        return position;
    }

    /** The redeem rule: more than the holding, or nothing, is refused. */
    static void checkRedeem(Row position, long quantityE2) throws MApiException {
        if (quantityE2 <= 0) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入赎回份额");
        }
        if (quantityE2 > Math.round(position.num("shares") * 100)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "赎回份额不能超过持有份额");
        }
    }

    private HsfundAIPBuyResp aipBuyResp(MApiReqHead head, Row user, Row fund) {
        HsfundAIPBuyResp resp = new HsfundAIPBuyResp();
        resp.head = Mapi.head(head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.minAipAmtE2 = (int) fund.lng("minAmtE2");
        resp.incrAmtE2 = 10000;
        resp.placeHolder = Mapi.yuan(fund.lng("minAmtE2")) + "元起投";
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(bankcard(card));
        }
        resp.preBuyParams = new ArrayList<>();
        resp.preBuyParams.add(aipPeriod(EAipPeriod.MONTH, "每月", 28));
        resp.preBuyParams.add(aipPeriod(EAipPeriod.WEEK, "每周", 5));
        resp.incomeRateList = new ArrayList<>(Arrays.asList(10, 20, 30, 50));
        resp.feeTips = "定投费率" + fund.str("buyFeeRate") + "%";
        resp.aipQuestions = "定投常见问题";
        resp.riskWarningText = new ArrayList<>(Arrays.asList("基金有风险，投资需谨慎"));
        return resp;
    }

    private static AIPPreBuyParams aipPeriod(EAipPeriod period, String name, int days) {
        AIPPreBuyParams params = new AIPPreBuyParams();
        params.period = period;
        params.periodStr = name;
        params.jyzq = EHsfundAIPjyzq.ONE;
        params.aipDate = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            AipDate date = new AipDate();
            date.aipDate = EAipDate.findByValue(d);
            date.aipDateStr = period == EAipPeriod.WEEK ? "周" + "一二三四五".charAt(d - 1) : d + "日";
            params.aipDate.add(date);
        }
        return params;
    }

    private static String periodName(int cycleunit) {
        EAipPeriod period = EAipPeriod.findByValue(cycleunit);
        return period == EAipPeriod.WEEK ? "周" : period == EAipPeriod.DOUBLE_WEEK ? "两周" : "月";
    }

    /** The plan's first deduction day after today: its day of the month, or its weekday (every other week from its start). */
    private static String nextDeductDay(Row plan) {
        EAipPeriod period = EAipPeriod.findByValue(plan.integer("cycleunit"));
        LocalDate start = Instant.ofEpochMilli(plan.lng("time")).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate day = LocalDate.now().plusDays(1);
        for (int i = 0; i < 62 && (period == EAipPeriod.MONTH ? day.getDayOfMonth() != plan.integer("jyrq")
                : day.getDayOfWeek().getValue() != plan.integer("jyrq")
                || period == EAipPeriod.DOUBLE_WEEK && ChronoUnit.WEEKS.between(start, day) % 2 != 0); i++) {
            day = day.plusDays(1);
        }
        return day.toString();
    }

    private static String stateName(EHsfundAIPState state) {
        switch (state) {
            case PAUSE: return "暂停";
            case STOP: return "终止";
            case PROCEED: return "进行中";
            default: return "受理";
        }
    }

    private static HsfundAIPModifyType modifyType(EHsfundAIPBtnType type, String name) {
        HsfundAIPModifyType modify = new HsfundAIPModifyType();
        modify.modifyType = type;
        modify.btnInfo = button(name, "#FFFFFF");
        modify.tips = "确认" + name + "该定投计划？";
        modify.stopMsg = type == EHsfundAIPBtnType.STOP ? "终止后不可恢复" : null;
        return modify;
    }

    /** An AIP plan of the user ("aipPlans") by its agreement number, or NOT_FOUND. */
    private Row plan(Row user, String serialNoex) throws MApiException {
        Row plan = serialNoex == null ? null : store.find("aipPlans", r -> r.has("serialNoex", serialNoex) && r.has("userId", user.id()));
        if (plan == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "定投计划不存在");
        }
        return plan;
    }

    private void aipRecord(Row plan, String action, String detail) {
        store.insert("aipRecords", new Row().set("planId", plan.id()).set("action", action).set("detail", detail)
                .set("time", System.currentTimeMillis()));
    }

    /** The plan's paid orders (its deductions). */
    private List<Row> paidOrders(Row plan) {
        return store.list("orders", r -> r.has("aipSerialNo", plan.str("serialNoex")) && r.has("status", "success"));
    }

    /** The plan's changes ("aipRecords"), newest first. */
    private List<AipModifyRecord> aipRecords(Row plan) {
        List<Row> rows = store.list("aipRecords", r -> r.lng("planId") == plan.id());
        Collections.reverse(rows);
        List<AipModifyRecord> records = new ArrayList<>();
        for (Row row : rows) {
            Date time = new Date(row.lng("time"));
            AipModifyRecord record = new AipModifyRecord();
            record.modifyYear = new SimpleDateFormat("yyyy", Locale.US).format(time);
            record.modifyDate = new SimpleDateFormat("MM-dd", Locale.US).format(time);
            record.detailItems = new ArrayList<>(Arrays.asList(kv("变更类型：", row.str("action")),
                    kv("定投金额：", row.str("detail").isEmpty() ? "--" : row.str("detail")), kv("变更结果：", "成功"),
                    kv("变更时间：", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(time)), kv("状态：", "已生效")));
            records.add(record);
        }
        return records;
    }

    private static CashRedeemMode cashMode(CashRedeemType type, String name, String desc) {
        CashRedeemMode mode = new CashRedeemMode();
        mode.redeemType = type;
        mode.modeName = name;
        mode.redeemDesc = desc;
        mode.canChoose = true;
        mode.minHoldAmtE2 = 0;
        return mode;
    }

    static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /** The unit net values within the period (date -> value), oldest first, as the net-value charts draw them. */
    List<KV> navs(String fundId, EFundPeriodFilter period) {
        List<KV> navs = new ArrayList<>();
        for (Row price : prices(fundId, period)) {
            navs.add(kv(price.str("date"), String.format(Locale.US, "%.4f", price.num("nav"))));
        }
        return navs;
    }

    /** The first and last date, and the lowest, middle and highest value of a chart's points. */
    static List<List<String>> scales(List<KV> points) {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (KV point : points) {
            min = Math.min(min, Double.parseDouble(point.v));
            max = Math.max(max, Double.parseDouble(point.v));
        }
        List<String> x = new ArrayList<>();
        List<String> y = new ArrayList<>();
        if (!points.isEmpty()) {
            x.add(points.get(0).k);
            x.add(points.get(points.size() - 1).k);
            y.add(String.format(Locale.US, "%.4f", min));
            y.add(String.format(Locale.US, "%.4f", (min + max) / 2));
            y.add(String.format(Locale.US, "%.4f", max));
        }
        return Arrays.asList(x, y);
    }

    /** A legend entry of a chart: colour, name, value. */
    static KVE kve(String color, String name, String value) {
        KVE kve = new KVE();
        kve.k = color;
        kve.v = name;
        kve.e = value;
        return kve;
    }

    /** A fund by the code the app calls its fundId, or NOT_FOUND. */
    Row fund(String fundId) throws MApiException {
        Row fund = store.find("funds", "code", fundId);
        if (fund == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "基金不存在");
        }
        return fund;
    }

    private Row company(String fundId) throws MApiException {
        return Mapi.row(store, "fundCompanies", fund(fundId).lng("companyId"));
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }

    private static String nav(Row fund) {
        return String.format(Locale.US, "%.4f", fund.num("nav"));
    }

    /** The stored prices of a fund (or "hs300"), oldest first. */
    private List<Row> prices(String fundId) {
        List<Row> prices = store.list("fundPrices", r -> r.has("fundId", fundId));
        prices.sort(Comparator.comparing(r -> r.str("date")));
        return prices;
    }

    /** The prices within the period, counted back from the last stored date. */
    private List<Row> prices(String fundId, EFundPeriodFilter period) {
        List<Row> prices = prices(fundId);
        if (prices.isEmpty() || period == EFundPeriodFilter.FOUND) {
            return prices;
        }
        LocalDate last = LocalDate.parse(prices.get(prices.size() - 1).str("date"));
        LocalDate from;
        switch (period) {
            case DAY: from = last.minusDays(1); break;
            case WEEKYEAR: from = last.minusWeeks(1); break;
            case MONTH: from = last.minusMonths(1); break;
            case HALFYEAR: from = last.minusMonths(6); break;
            case YEAR: from = last.minusYears(1); break;
            case THISYEAR: from = last.withDayOfYear(1); break;
            default: from = last.minusMonths(3);
        }
        List<Row> within = new ArrayList<>();
        for (Row price : prices) {
            if (!LocalDate.parse(price.str("date")).isBefore(from)) {
                within.add(price);
            }
        }
        if (within.size() < 2 && prices.size() >= 2) {
            within = new ArrayList<>(prices.subList(prices.size() - 2, prices.size()));
        }
        return within;
    }

    /** Growth over the period in percent ("12.34"). */
    String rate(String fundId, EFundPeriodFilter period) {
        List<Row> prices = prices(fundId, period);
        if (prices.size() < 2) {
            return "0.00";
        }
        return String.format(Locale.US, "%.2f",
                (prices.get(prices.size() - 1).num("nav") / prices.get(0).num("nav") - 1) * 100);
    }

    /** Growth since the start of the period at each stored date (date -> percent), as the chart draws it. */
    private List<KV> trend(String fundId, EFundPeriodFilter period) {
        List<Row> prices = prices(fundId, period);
        List<KV> points = new ArrayList<>();
        for (Row price : prices) {
            points.add(kv(price.str("date"), String.format(Locale.US, "%.2f",
                    (price.num("nav") / prices.get(0).num("nav") - 1) * 100)));
        }
        return points;
    }

    static String periodName(EFundPeriodFilter period) {
        switch (period) {
            case MONTH: return "近一月";
            case SEASON: return "近三月";
            case HALFYEAR: return "近半年";
            case YEAR: return "近一年";
            case FOUND: return "成立以来";
            default: return "日涨幅";
        }
    }

    private List<FundListField> fields(List<Row> funds, MApiReqHead head, EFundPeriodFilter period) {
        Row user = store.userOf(head == null ? null : head.skey);
        List<FundListField> fields = new ArrayList<>();
        for (Row fund : funds) {
            FundListField field = new FundListField();
            field.fundId = fund.str("code");
            field.fundName = fund.str("name");
            field.fundType = fund.str("typeName");
            String rate = rate(fund.str("code"), period);
            field.coreItems = new ArrayList<>(Arrays.asList(kv(periodName(period),
                    rate + "%"), kv("单位净值", nav(fund) + "元")));
            field.tips = "风险等级@@R" + fund.str("riskLevel") + "@@";
            field.minSubTips = Mapi.yuan(fund.lng("minAmtE2")) + "元起购";
            field.canSubscribe = subscribable(fund);
            field.btnName = "购买";
            field.collected = user != null && store.find("fundFavorites",
                    r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code"))) != null;
            fields.add(field);
        }
        return fields;
    }

    /** The company's funds, the asked one first (the page marks row 0 as the fund it was opened for), 10 a page. */
    private List<HsfundCompanyFundField> companyFunds(Row company, String fundId, int page) {
        List<HsfundCompanyFundField> list = new ArrayList<>();
        List<Row> funds = store.list("funds", r -> r.has("companyId", company.id()));
        funds.sort(Comparator.comparing(r -> !r.has("code", fundId)));
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        for (Row fund : funds.subList(Math.min(from, funds.size()), Math.min(from + PAGE_SIZE, funds.size()))) {
            HsfundCompanyFundField field = new HsfundCompanyFundField();
            field.fundId = fund.str("code");
            field.name = fund.str("name");
            field.unitNetValue = nav(fund);
            field.foundDate = fund.str("foundDate");
            field.setupRate = rate(fund.str("code"), EFundPeriodFilter.FOUND) + "%";
            list.add(field);
        }
        return list;
    }

    /** The announcements as a list shows them: without their content. */
    private static List<AnnouncementDetail> announcementHeads(List<Row> rows) {
        List<AnnouncementDetail> heads = new ArrayList<>();
        for (Row row : rows) {
            AnnouncementDetail item = announcement(row);
            item.content = null;
            item.binaryContent = null;
            heads.add(item);
        }
        return heads;
    }

    private static AnnouncementDetail announcement(Row row) {
        AnnouncementDetail detail = new AnnouncementDetail();
        detail.announcementId = row.id();
        detail.title = row.str("title");
        detail.pubDate = row.str("pubDate");
        boolean pdf = "pdf".equals(row.str("type"));
        detail.type = pdf ? EHsfundAnnouncementType.HK_NOT_TEXT_ANNOUNCEMENT : EHsfundAnnouncementType.NORMAL_ANNOUNCEMENT;
        detail.fileType = pdf ? EHsfundJyFileType.FILE_TYPE_PDF : EHsfundJyFileType.FILE_TYPE_TXT;
        if (pdf) {
            detail.fileHeaderTypeStr = "application/pdf";
            detail.binaryContent = ByteBuffer.wrap(row.str("content").getBytes(StandardCharsets.UTF_8));
        } else {
            detail.content = row.str("content");
        }
        return detail;
    }

    @Override
    public BigPayOrderDetailResp bigPayOrderDetail(BigPayOrderDetailReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.serialNo, "hsfundBuy");
        if (!order.has("status", "awaitingTransfer")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单已不在待转账状态");
        }
        Row fund = fund(order.str("fundId"));
        BigPayOrderDetailResp resp = new BigPayOrderDetailResp();
        resp.head = Mapi.head(req.head);
        resp.payTips = bigPayTips(order, fund.str("name"));
        resp.payDetail = bigPayDetail(order);
        resp.serviceTel = kv("客服电话", "400-000-0000");
        resp.tradeCancelType = EFundTradeCancelType.APPLY;
        return resp;
    }

    @Override
    public CancelBankLimitTipsResp cancelBankLimitTips(CancelBankLimitTipsReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        if (req.closeType == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "关闭类型为空");
        }
        if (req.closeType == EHsfundBankLimitType.PERPETUAL_TIPS) {
            user.set("bankLimitTipsOff", true);
        } else {
            store.find("sessions", "skey", req.head.skey).set("bankLimitTipsOff", true);
        }
        CancelBankLimitTipsResp resp = new CancelBankLimitTipsResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    @Override
    public CancelNoticeResp cancelNotice(CancelNoticeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row position = position(user, fund(req.fundId));
        if (req.noticeType != null && req.noticeType.name().equals(position.str("noticeType"))) {
            position.remove("notice");
            position.remove("noticeType");
        }
        CancelNoticeResp resp = new CancelNoticeResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    @Override
    public CreateHsfundOrderResp createHsfundOrder(CreateHsfundOrderReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        if (!subscribable(fund)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该基金暂停申购");
        }
        checkBuyAmount(fund, req.subAmtE2);
        if (!user.bool("fundAccount")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请先开通基金账户");
        }
        Row card = req.bankcardId == null ? null : store.find("bankCards", r -> r.has("userId", user.id())
                && String.valueOf(r.id()).equals(req.bankcardId));
        if (card != null && card.bool("needAuthMobile")) { // the card's reserved mobile is confirmed first (openAccount)
            CreateHsfundOrderResp ask = new CreateHsfundOrderResp();
            ask.head = Mapi.head(req.head);
            ask.needAuthMobile = true;
            ask.authLimit = 3;
            return ask;
        }
        Row order = store.insert("orders", new Row().set("userId", user.id()).set("fundId", fund.str("code"))
                .set("kind", "hsfundBuy").set("amountE2", req.subAmtE2).set("feeE2", 0L).set("status", "created")
                .set("needOtp", false).set("bankcardId", card == null ? 0L : card.id()).set("time", System.currentTimeMillis()));
        order.set("serialNo", "HS" + order.id());
        if (req.fofId != null) {
            order.set("fofId", req.fofId).set("fspId", req.fspId);
        }
        CreateHsfundOrderResp resp = new CreateHsfundOrderResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = order.str("serialNo");
        return resp;
    }

    @Override
    public FundHistoryIncomeResp fundHistoryIncome(FundHistoryIncomeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row position = incomePosition(user, req.fspId);
        Row fund = fund(position.str("fundId"));
        double shares = position.num("shares");
        List<Row> prices = incomePrices(fund.str("code"), req.lastNetValueDate);
        Collections.reverse(prices);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        FundHistoryIncomeResp resp = new FundHistoryIncomeResp();
        resp.head = Mapi.head(req.head);
        resp.coreItems = new HsfundCoreField();
        resp.coreItems.fundId = fund.str("code");
        resp.coreItems.fundName = fund.str("name");
        resp.coreItems.fundType = fund.str("typeName");
        resp.fundRiskStr = "R" + fund.lng("riskLevel");
        resp.totalPage = (prices.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.historyIncomeList = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, prices.size()); i++) {
            double nav = prices.get(i).num("nav");
            double before = i + 1 < prices.size() ? prices.get(i + 1).num("nav") : nav;
            FundHistoryIncome income = new FundHistoryIncome();
            income.valueDate = prices.get(i).str("date");
            income.unitNetValue = String.format(Locale.US, "%.4f", nav);
            income.dayIncome = String.format(Locale.US, "%.2f", shares * (nav - before));
            income.dayIncomeRate = String.format(Locale.US, "%.2f%%", (nav / before - 1) * 100);
            resp.historyIncomeList.add(income);
        }
        return resp;
    }

    @Override
    public FundHistoryIncomeTrendResp fundHistoryIncomeTrend(FundHistoryIncomeTrendReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row position = incomePosition(user, req.fspId);
        List<Row> prices = incomePrices(position.str("fundId"), req.lastNetValueDate);
        List<Row> season = prices(position.str("fundId"), EFundPeriodFilter.SEASON);
        prices.retainAll(season);
        FundHistoryIncomeTrendResp resp = new FundHistoryIncomeTrendResp();
        resp.head = Mapi.head(req.head);
        resp.point = new ArrayList<>();
        for (Row price : prices) {
            resp.point.add(kv(price.str("date"), String.format(Locale.US, "%.2f", incomeRate(position, price.num("nav")))));
        }
        List<List<String>> scales = scales(resp.point);
        resp.xDate = scales.get(0);
        resp.yDate = scales.get(1);
        return resp;
    }

    @Override
    public FundHistoryTotalProfitIncomeResp fundHistoryTotalProfitIncome(FundHistoryTotalProfitIncomeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row position = incomePosition(user, req.fspId);
        List<Row> prices = incomePrices(position.str("fundId"), req.lastNetValueDate);
        Collections.reverse(prices);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        FundHistoryTotalProfitIncomeResp resp = new FundHistoryTotalProfitIncomeResp();
        resp.head = Mapi.head(req.head);
        resp.pageCount = (prices.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.historyIncomeList = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, prices.size()); i++) {
            double profit = incomeProfit(position, prices.get(i).num("nav"));
            resp.historyIncomeList.add(kve(prices.get(i).str("date"), (profit < 0 ? "#2EAB4B&" : "#E8473B&+")
                    + String.format(Locale.US, "%.2f", profit), null));
        }
        resp.incomeItem = kv("累计收益(元)", prices.isEmpty() ? "0.00"
                : String.format(Locale.US, "%.2f", incomeProfit(position, prices.get(0).num("nav"))));
        return resp;
    }

    @Override
    public HsCashFundHistoryResp hsCashFundHistory(HsCashFundHistoryReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code")));
        Collections.reverse(orders);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsCashFundHistoryResp resp = new HsCashFundHistoryResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (orders.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.cashFundHistoryList = new ArrayList<>();
        for (Row order : orders.subList(Math.min(from, orders.size()), Math.min(from + PAGE_SIZE, orders.size()))) {
            FundTradeHistoryField field = FundService.tradeField(store, order);
            boolean out = order.str("kind").toLowerCase(Locale.US).contains("redeem");
            field.label = (out ? "转出 -" : "转入 +") + Mapi.yuan(order.lng("amountE2"));
            field.tradeTime = order.get("time") == null ? "--" : String.valueOf(order.lng("time") / 1000);
            resp.cashFundHistoryList.add(field);
        }
        return resp;
    }

    @Override
    public HsCashFundPositionResp hsCashFundPosition(HsCashFundPositionReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        Row position = store.find("positions", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code")));
        long held = heldE2(position, fund);
        HsCashFundPositionResp resp = new HsCashFundPositionResp();
        resp.head = Mapi.head(req.head);
        resp.fundId = fund.str("code");
        resp.baseIncomeItem = new BaseIncomeItem();
        resp.baseIncomeItem.isBought = held > 0;
        resp.baseIncomeItem.totalIncome = kv("总金额(元)", Mapi.yuan(held));
        resp.baseIncomeItem.yesterdayIncome = kv("昨日收益(元)", Mapi.yuan(Math.round(held * Double.parseDouble(fund.str("sevenDayRate")) / 36500)));
        // The user's income on each day held: the holding that day (paid buys less redeems before it) x its 万份收益.
        List<Row> prices = prices(fund.str("code"));
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code"))
                && r.has("status", "success"));
        resp.historyIncomeList = new CashHistoryIncomeField();
        resp.historyIncomeList.historyIncomeList = new ArrayList<>();
        long accumulated = 0;
        for (Row price : prices) {
            long holdingE2 = 0;
            for (Row order : orders) {
                String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(order.lng("time")));
                holdingE2 += day.compareTo(price.str("date")) < 0 ? (order.has("kind", "hsfundBuy") ? 1 : -1) * order.lng("amountE2") : 0;
            }
            if (holdingE2 > 0) {
                long income = Math.round(holdingE2 * price.num("tenThousandIncome") / 10000);
                accumulated += income;
                resp.historyIncomeList.historyIncomeList.add(0, kv(price.str("date"), Mapi.yuan(income)));
            }
        }
        resp.historyIncomeList.incomeItem = kv("累计收益(元)", Mapi.yuan(accumulated));
        resp.baseIncomeItem.accumulatedIncome = kv("累计收益(元)", Mapi.yuan(accumulated));
        resp.baseIncomeItem.tenThousandIncome = kv("万份收益(元)", prices.isEmpty() ? fund.str("tenThousandIncome")
                : prices.get(prices.size() - 1).str("tenThousandIncome"));
        resp.weekYearRate = kv("七日年化(%)", fund.str("sevenDayRate"));
        resp.tenThousandIncomeList = new ArrayList<>();
        Collections.reverse(prices);
        for (Row price : prices.subList(0, Math.min(7, prices.size()))) {
            resp.tenThousandIncomeList.add(kv(price.str("date"), price.str("tenThousandIncome")));
        }
        resp.canBuy = subscribable(fund);
        resp.canRedeem = held > 0;
        Row bought = null;
        for (Row order : orders) {
            bought = order.has("kind", "hsfundBuy") && order.lng("bankcardId") > 0 ? order : bought;
        }
        Row card = bought != null ? store.get("bankCards", bought.lng("bankcardId"))
                : store.find("bankCards", r -> r.has("userId", user.id()));
        resp.tradeAcco = card == null ? null : "TA" + card.id();
        resp.weekRateTitle = "七日年化收益率";
        resp.hsCashFundInfoList = new ArrayList<>(Arrays.asList(kv("基金名称", fund.str("name")), kv("基金代码", fund.str("code"))));
        resp.recommendFundList = new ArrayList<>();
        return resp;
    }

    @Override
    public HsCashFundRedeemApplyResp hsCashFundRedeemApply(HsCashFundRedeemApplyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        Row position = position(user, fund);
        HsCashFundRedeemApplyResp resp = new HsCashFundRedeemApplyResp();
        resp.head = Mapi.head(req.head);
        resp.totalRedeemAmtE2 = position.lng("amountE2");
        resp.minRedAmtE2 = 100;
        resp.minRedAmtText = "最低转出1.00元";
        resp.redeemModeList = new ArrayList<>(Arrays.asList(cashMode(CashRedeemType.NORMAL, "普通提现", "T+1个交易日到账"),
                cashMode(CashRedeemType.FAST, "快速提现", "实时到账，单日限额5万元")));
        Row card = req.tradeAcco != null && req.tradeAcco.startsWith("TA")
                ? store.find("bankCards", r -> r.has("userId", user.id()) && ("TA" + r.id()).equals(req.tradeAcco))
                : store.find("bankCards", r -> r.has("userId", user.id()));
        if (card != null) {
            resp.bankCard = bankcard(card);
        }
        resp.largeRedeemText = "单日转出超过基金总份额10%时为@@巨额赎回@@";
        resp.isNeedOtp = false;
        return resp;
    }

    @Override
    public HsCashFundRedeemSubmitResp hsCashFundRedeemSubmit(HsCashFundRedeemSubmitReq req) throws TException {
        Row user = PayDesk.payer(store, req.head, req.transpwd, "REDEEM_VERIFY", req.token, false);
        Row account = store.find("bankCards", r -> r.has("userId", user.id()) && ("TA" + r.id()).equals(req.tradeAcco));
        long id = store.nextId("orders");
        Row order = store.insert("orders", new Row().set("id", id).set("serialNo", String.format("CR%010d", id))
                .set("kind", "hsCashRedeem").set("userId", user.id()).set("fundId", req.fundId)
                .set("amountE2", req.redeemAE2).set("tradeAcco", req.tradeAcco).set("status", "created")
                .set("bankcardId", account == null ? 0L : account.id())
                .set("redeemType", req.redeemType == null ? null : req.redeemType.name()));
        PayDesk.redeem(store, user, order, "fundId", req.fundId);
        Row card = store.get("bankCards", order.lng("bankcardId"));
        HsCashFundRedeemSubmitResp resp = new HsCashFundRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.steps = PayDesk.steps("转出申请已受理", Mapi.yuan(req.redeemAE2) + "元",
                req.redeemType == CashRedeemType.FAST ? "实时到账" : "下一工作日到账", PayDesk.cardName(card));
        return resp;
    }

    @Override
    public HsGoldFundHelpResp hsGoldFundHelp(HsGoldFundHelpReq req) throws TException {
        Row help = store.find("goldHelp", "index", req.index);
        if (help == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "帮助内容不存在");
        }
        HsGoldFundHelpResp resp = new HsGoldFundHelpResp();
        resp.head = Mapi.head(req.head);
        resp.pageTitle = help.str("title");
        resp.html = help.str("html");
        return resp;
    }

    @Override
    public HsGoldFundHistoryIncomeResp hsGoldFundHistoryIncome(HsGoldFundHistoryIncomeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row gold = fund(goldCode());
        Row position = store.find("positions", r -> r.has("userId", user.id()) && r.has("fundId", gold.str("code")));
        double shares = goldShares(position, gold);
        List<Row> prices = prices(gold.str("code"));
        Collections.reverse(prices);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsGoldFundHistoryIncomeResp resp = new HsGoldFundHistoryIncomeResp();
        resp.head = Mapi.head(req.head);
        resp.th = new ArrayList<>(Arrays.asList("日期", "金价(元/克)", "收益(元)", "涨跌幅"));
        resp.totalPage = shares > 0 ? (prices.size() + PAGE_SIZE - 1) / PAGE_SIZE : 0;
        resp.incomeList = new ArrayList<>();
        for (int i = from; shares > 0 && i < Math.min(from + PAGE_SIZE, prices.size()); i++) {
            double nav = prices.get(i).num("nav");
            double before = i + 1 < prices.size() ? prices.get(i + 1).num("nav") : nav;
            HsGoldFundHistoryIncomeField field = new HsGoldFundHistoryIncomeField();
            field.priceDate = prices.get(i).str("date");
            field.price = String.format(Locale.US, "%.2f", prices.get(i).num("goldPrice"));
            field.dayProfit = String.format(Locale.US, "%.2f", shares * (nav - before));
            field.dayProfitRate = String.format(Locale.US, "%.2f%%", (nav / before - 1) * 100);
            resp.incomeList.add(field);
        }
        return resp;
    }

    @Override
    public HsGoldFundHistoryPriceResp hsGoldFundHistoryPrice(HsGoldFundHistoryPriceReq req) throws TException {
        String code = goldCode();
        List<Row> prices = prices(code);
        Collections.reverse(prices);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsGoldFundHistoryPriceResp resp = new HsGoldFundHistoryPriceResp();
        resp.head = Mapi.head(req.head);
        resp.th = new ArrayList<>(Arrays.asList("日期", "金价(元/克)", "涨跌幅"));
        resp.totalPage = (prices.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.historyPriceList = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, prices.size()); i++) {
            double price = prices.get(i).num("goldPrice");
            double before = (i + 1 < prices.size() ? prices.get(i + 1) : prices.get(i)).num("goldPrice");
            HistoryPriceField field = new HistoryPriceField();
            field.priceDate = prices.get(i).str("date");
            field.price = String.format(Locale.US, "%.2f", price);
            field.dayRate = String.format(Locale.US, "%.2f%%", (price / before - 1) * 100);
            resp.historyPriceList.add(field);
        }
        return resp;
    }

    @Override
    public HsGoldFundPositionResp hsGoldFundPosition(HsGoldFundPositionReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row gold = fund(goldCode());
        double price = goldPrice(gold.str("code"), null);
        Row position = store.find("positions", r -> r.has("userId", user.id()) && r.has("fundId", gold.str("code")));
        double shares = goldShares(position, gold);
        double cost = position == null ? 0 : (position.get("costE2") == null ? position.lng("amountE2") : position.lng("costE2")) / 100.0;
        HsGoldFundPositionResp resp = new HsGoldFundPositionResp();
        resp.head = Mapi.head(req.head);
        resp.fundId = gold.str("code");
        resp.tradeAcco = "TA" + user.id();
        if (shares > 0) {
            resp.headHavePosition = new ArrayList<>(Arrays.asList(String.format(Locale.US, "%.2f", price),
                    String.format(Locale.US, "%.4f", shares * gold.num("nav") / price), "克"));
        } else if (position != null) {
            resp.headRedeemAll = new ArrayList<>(Arrays.asList("", "当前金价" + String.format(Locale.US, "%.2f", price) + "元/克"));
        } else {
            resp.headNotBuy = new ArrayList<>(Arrays.asList("当前金价(元/克)", String.format(Locale.US, "%.2f", price)));
        }
        double value = shares * gold.num("nav");
        List<Row> prices = prices(gold.str("code"));
        double before = prices.size() < 2 ? gold.num("nav") : prices.get(prices.size() - 2).num("nav");
        resp.incomeList = new ArrayList<>(Arrays.asList(kv("持有金额(元)", String.format(Locale.US, "%.2f", value)),
                kv("最新收益(元)", String.format(Locale.US, "%.2f", shares * (gold.num("nav") - before))),
                kv("累计收益(元)", String.format(Locale.US, "%.2f", value - cost)),
                kv("累计收益率", cost > 0 ? String.format(Locale.US, "%.2f%%", (value / cost - 1) * 100) : "0.00%")));
        resp.priceTrendTitle = kv("金价走势", goldRate(gold.str("code"), EFundPeriodFilter.SEASON) + "%");
        resp.tip = "金价每个交易日更新";
        resp.titleList = new ArrayList<>();
        for (Row help : store.list("goldHelp")) {
            resp.titleList.add(kv(help.str("title"), help.str("index")));
        }
        resp.buttonBuy = button("买入", "#E8473B");
        resp.buttonRedeem = shares > 0 ? button("卖出", "#F5A623") : null;
        resp.goldFundAgree = goldFundAgreeUnread(store, user);
        resp.popContext = goldFundAgreePop(resp.goldFundAgree);
        return resp;
    }

    /** The user has read the gold-fund agreement: the answers stop carrying it (see goldFundAgreeUnread). */
    @Override
    public HsGoldFundReadAgreeResp hsGoldFundReadAgree(HsGoldFundReadAgreeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        user.set("goldFundAgreeRead", true);
        HsGoldFundReadAgreeResp resp = new HsGoldFundReadAgreeResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    @Override
    public HsGoldFundTradeHistoryResp hsGoldFundTradeHistory(HsGoldFundTradeHistoryReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        String code = goldCode();
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.has("fundId", code));
        Collections.reverse(orders);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsGoldFundTradeHistoryResp resp = new HsGoldFundTradeHistoryResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (orders.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.goldFundTradeHistoryList = new ArrayList<>();
        for (Row order : orders.subList(Math.min(from, orders.size()), Math.min(from + PAGE_SIZE, orders.size()))) {
            boolean buy = order.str("kind") == null || !order.str("kind").toLowerCase(Locale.US).contains("redeem");
            GoldFundTradeHistoryField field = new GoldFundTradeHistoryField();
            field.label = buy ? "买入" : "卖出";
            field.tradeValKV = kv(buy ? "买入金额(元)" : "卖出份额(份)", Mapi.yuan(order.lng("amountE2")));
            field.priceKV = kv("金价(元/克)", String.format(Locale.US, "%.2f", goldPrice(code,
                    Instant.ofEpochMilli(order.lng("time")).atZone(ZoneId.systemDefault()).toLocalDate())));
            field.feeKV = kv("手续费(元)", Mapi.yuan(order.lng("feeE2")));
            field.tradeStateTxt = "success".equals(order.str("status")) ? "交易成功" : "处理中";
            field.tradeTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(order.lng("time")));
            field.tradeDetail = new TradeDetail();
            field.tradeDetail.serialNoex = order.str("serialNo");
            field.tradeDetail.head = kv(field.label, field.tradeValKV.v);
            field.tradeDetail.bodyName = "交易详情";
            field.tradeDetail.body = new ArrayList<>(Arrays.asList(kv("基金名称", store.find("funds", "code", code).str("name")),
                    field.tradeValKV, field.feeKV, kv("交易状态", field.tradeStateTxt), kv("交易时间", field.tradeTime)));
            resp.goldFundTradeHistoryList.add(field);
        }
        return resp;
    }

    @Override
    public HsGoldFundTrendResp hsGoldFundTrend(HsGoldFundTrendReq req) throws TException {
        String code = goldCode();
        EFundPeriodFilter period = req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime;
        HsGoldFundTrendResp resp = new HsGoldFundTrendResp();
        resp.head = Mapi.head(req.head);
        resp.priceList = new ArrayList<>();
        for (Row price : prices(code, period)) {
            resp.priceList.add(kv(price.str("date"), String.format(Locale.US, "%.2f", price.num("goldPrice"))));
        }
        resp.dateItems = new ArrayList<>();
        for (EFundPeriodFilter p : PERIODS) {
            resp.dateItems.add(kv(String.valueOf(p.getValue()), periodName(p)));
            if (p == period) {
                resp.dateItemsIndex = resp.dateItems.size() - 1;
            }
        }
        resp.labelName = new ArrayList<>(Arrays.asList("金价(元/克)"));
        resp.items = new ArrayList<>(Arrays.asList(kve("#D4A83A", "金价" + periodName(period), goldRate(code, period) + "%")));
        resp.xData = new ArrayList<>();
        resp.yData = new ArrayList<>();
        if (!resp.priceList.isEmpty()) {
            resp.xData.add(resp.priceList.get(0).k);
            resp.xData.add(resp.priceList.get(resp.priceList.size() - 1).k);
            double min = Double.MAX_VALUE, max = 0;
            for (KV point : resp.priceList) {
                min = Math.min(min, Double.parseDouble(point.v));
                max = Math.max(max, Double.parseDouble(point.v));
            }
            resp.yData.add(String.format(Locale.US, "%.2f", max)); // the chart reads the top first
            resp.yData.add(String.format(Locale.US, "%.2f", min));
        }
        return resp;
    }

    @Override
    public HsRecommendFundListResp hsRecommendFundList(HsRecommendFundListReq req) throws TException {
        HsRecommendFundListResp resp = new HsRecommendFundListResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = new ArrayList<>();
        for (Row fund : store.list("funds", r -> r.get("recommend") != null)) {
            RecommendFundField field = new RecommendFundField();
            field.fundId = fund.str("code");
            field.fundName = fund.str("name");
            field.subtitle = fund.str("typeName");
            field.recommendContent = fund.str("recommend");
            field.incomeDesc = kv("近一年涨幅", rate(fund.str("code"), EFundPeriodFilter.YEAR) + "%");
            field.unitNetValueE4 = kv("单位净值", nav(fund));
            resp.fundList.add(field);
        }
        resp.hotFundList = fields(store.list("funds", r -> r.bool("hot")), req.head, EFundPeriodFilter.SEASON);
        return resp;
    }

    @Override
    public HsfundAIPBuyResp hsfundAIPBuy(HsfundAIPBuyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        HsfundAIPBuyResp resp = aipBuyResp(req.head, user, fund);
        resp.aipFunc = EHsfundAIPFunc.ADD;
        return resp;
    }

    @Override
    public HsfundAIPDetailResp hsfundAIPDetail(HsfundAIPDetailReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row plan = plan(user, req.serialNoex);
        Row fund = fund(plan.str("fundId"));
        EHsfundAIPState state = EHsfundAIPState.valueOf(plan.str("state"));
        HsfundAIPDetailResp resp = new HsfundAIPDetailResp();
        resp.head = Mapi.head(req.head);
        resp.fundId = fund.str("code");
        resp.fundName = fund.str("name");
        resp.fundState = state;
        resp.xyh = plan.str("serialNoex");
        resp.aipType = EAIPType.NORMAL;
        long invested = 0;
        for (Row order : paidOrders(plan)) {
            invested += order.lng("amountE2");
        }
        resp.coreItems = new ArrayList<>(Arrays.asList(kv("每期金额(元)", Mapi.yuan(plan.lng("amountE2"))),
                kv("累计投入(元)", Mapi.yuan(invested))));
        resp.nextDeductDay = kv("下次扣款日", state == EHsfundAIPState.PROCEED ? nextDeductDay(plan) : "--");
        resp.tradeDayInfo = new HsfundAIPDayField();
        resp.tradeDayInfo.dayTips = "每" + periodName(plan.integer("cycleunit")) + "扣款";
        Row card = store.get("bankCards", plan.lng("bankcardId"));
        if (card != null) {
            resp.bankCard = bankcard(card);
        }
        resp.detailItems = new ArrayList<>(Arrays.asList(kv("定投状态", stateName(state)), kv("协议号", plan.str("serialNoex"))));
        resp.modifyType = new ArrayList<>();
        if (state == EHsfundAIPState.PROCEED) {
            resp.modifyType.add(modifyType(EHsfundAIPBtnType.MODIFY, "修改"));
            resp.modifyType.add(modifyType(EHsfundAIPBtnType.PAUSE, "暂停"));
            resp.modifyType.add(modifyType(EHsfundAIPBtnType.STOP, "终止"));
        } else if (state == EHsfundAIPState.PAUSE) {
            resp.modifyType.add(modifyType(EHsfundAIPBtnType.PROCEED, "恢复"));
            resp.modifyType.add(modifyType(EHsfundAIPBtnType.STOP, "终止"));
        }
        resp.modifyRecordList = aipRecords(plan);
        resp.isShowAllModifyList = resp.modifyRecordList.size() > 3;
        resp.isNeedOtp = false;
        return resp;
    }

    @Override
    public HsfundAIPManageResp hsfundAIPManage(HsfundAIPManageReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        HsfundAIPManageResp resp = new HsfundAIPManageResp();
        resp.head = Mapi.head(req.head);
        resp.fundAIPOrderList = new ArrayList<>();
        for (Row plan : store.list("aipPlans", r -> r.has("userId", user.id()))) {
            Row fund = store.find("funds", "code", plan.str("fundId"));
            EHsfundAIPState state = EHsfundAIPState.valueOf(plan.str("state"));
            HsfundAIPOrder order = new HsfundAIPOrder();
            order.name = fund == null ? plan.str("fundId") : fund.str("name");
            order.fundId = plan.str("fundId");
            order.serialNo = plan.str("serialNoex");
            order.state = state;
            order.stateDesc = stateName(state);
            order.aipType = EAIPType.NORMAL;
            order.successTime = kv("已扣款(期)", String.valueOf(paidOrders(plan).size()));
            order.detailItems = new ArrayList<>(Arrays.asList(kv("每期金额(元)", Mapi.yuan(plan.lng("amountE2"))),
                    kv("定投周期", "每" + periodName(plan.integer("cycleunit")))));
            resp.fundAIPOrderList.add(order);
        }
        return resp;
    }

    @Override
    public HsfundAIPModifyResp hsfundAIPModify(HsfundAIPModifyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transpwd);
        Row plan = plan(user, req.serialNoex);
        EHsfundAIPState state = EHsfundAIPState.valueOf(plan.str("state"));
        if (state == EHsfundAIPState.STOP) {
            throw Mapi.error(Mapi.BAD_REQUEST, "定投已终止");
        }
        EHsfundAIPState next;
        switch (req.modifyType) {
            case PAUSE: next = EHsfundAIPState.PAUSE; break;
            case PROCEED: next = EHsfundAIPState.PROCEED; break;
            case STOP: next = EHsfundAIPState.STOP; break;
            default: throw Mapi.error(Mapi.BAD_REQUEST, "不支持的操作");
        }
        if (next == state) {
            throw Mapi.error(Mapi.BAD_REQUEST, "定投已是" + stateName(state) + "状态");
        }
        plan.set("state", next.name());
        String action = next == EHsfundAIPState.PROCEED ? "恢复" : stateName(next);
        aipRecord(plan, action + "定投", "");
        HsfundAIPModifyResp resp = new HsfundAIPModifyResp();
        resp.head = Mapi.head(req.head);
        resp.serialNoex = plan.str("serialNoex");
        resp.resultTips = "定投已" + action;
        return resp;
    }

    @Override
    public HsfundAIPBuyResp hsfundAIPModifyDetail(HsfundAIPModifyDetailReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row plan = plan(user, req.serialNoex);
        HsfundAIPBuyResp resp = aipBuyResp(req.head, user, fund(plan.str("fundId")));
        resp.aipFunc = EHsfundAIPFunc.MODIFY;
        resp.serialNoex = plan.str("serialNoex");
        resp.subAmtE2 = plan.lng("amountE2");
        resp.cycleunit = plan.integer("cycleunit");
        resp.jyrq = plan.integer("jyrq");
        resp.jyzq = plan.integer("jyzq");
        resp.isIncomeRemind = plan.integer("incomeRemind");
        resp.expectIncomeRateE2 = plan.integer("expectIncomeRateE2");
        return resp;
    }

    @Override
    public HsfundAIPModifyDetailResultResp hsfundAIPModifyDetailResult(HsfundAIPModifyDetailResultReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row plan = plan(user, req.serialNoex);
        plan.set("amountE2", req.subAmtE2).set("cycleunit", req.cycleunit).set("jyzq", req.jyzq).set("jyrq", req.jyrq)
                .set("incomeRemind", req.isIncomeRemind).set("expectIncomeRateE2", req.expectIncomeRateE2);
        aipRecord(plan, "修改定投", Mapi.yuan(req.subAmtE2) + "元");
        HsfundAIPModifyDetailResultResp resp = new HsfundAIPModifyDetailResultResp();
        resp.head = Mapi.head(req.head);
        resp.serialNoex = plan.str("serialNoex");
        return resp;
    }

    @Override
    public HsfundAIPModifyRecordListResp hsfundAIPModifyRecordList(HsfundAIPModifyRecordListReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        List<AipModifyRecord> all = aipRecords(plan(user, req.xyh));
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsfundAIPModifyRecordListResp resp = new HsfundAIPModifyRecordListResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.modifyRecordList = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
        return resp;
    }

    @Override
    public HsfundAnnouncementDetailResp hsfundAnnouncementDetail(HsfundAnnouncementDetailReq req) throws TException {
        HsfundAnnouncementDetailResp resp = new HsfundAnnouncementDetailResp();
        resp.head = Mapi.head(req.head);
        resp.announcementDetail = announcement(Mapi.row(store, "fundAnnouncements", req.announcementId));
        return resp;
    }

    @Override
    public HsfundAnnouncementListResp hsfundAnnouncementList(HsfundAnnouncementListReq req) throws TException {
        fund(req.fundId);
        List<Row> rows = store.page("fundAnnouncements", r -> r.has("fundId", req.fundId), req.page, PAGE_SIZE);
        HsfundAnnouncementListResp resp = new HsfundAnnouncementListResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = store.pageCount("fundAnnouncements", r -> r.has("fundId", req.fundId), PAGE_SIZE);
        resp.announcementList = announcementHeads(rows);
        return resp;
    }

    @Override
    public HsfundBuyResp hsfundBuy(HsfundBuyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        HsfundBuyResp resp = new HsfundBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.canBuy = subscribable(fund);
        resp.fundName = fund.str("name");
        resp.fundType = fund.str("typeName");
        resp.minSubAmtE2 = (int) fund.lng("minAmtE2");
        resp.minBidAmtE2 = (int) fund.lng("minAmtE2");
        resp.discount = "";
        resp.riskLevelText = "R" + fund.lng("riskLevel");
        resp.isGoldFund = "gold".equals(fund.str("type"));
        resp.isAccountReady = user.bool("fundAccount");
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(bankcard(card));
        }
        resp.feeRangeList = new ArrayList<>();
        resp.inputMax = fund.lng("maxAmtE2") / 100;
        resp.inputMaxTips = "单笔申购金额不能超过" + Mapi.yuan(fund.lng("maxAmtE2")) + "元";
        resp.buyAmountTip = Mapi.yuan(fund.lng("minAmtE2")) + "元起购";
        if (resp.isGoldFund) {
            resp.goldFundAgree = goldFundAgreeUnread(store, user);
        }
        resp.bankLimitTips = bankLimitTipsFor(store, req.head, user, 0);
        return resp;
    }

    @Override
    public HsfundBuyCheckResp hsfundBuyCheck(HsfundBuyCheckReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        if (req.subAmtE2 > 0) {
            checkBuyAmount(fund, req.subAmtE2);
        }
        HsfundBuyCheckResp resp = new HsfundBuyCheckResp();
        resp.head = Mapi.head(req.head);
        resp.fundName = fund.str("name");
        resp.needOpenAccount = !user.bool("fundAccount");
        resp.openAccState = resp.needOpenAccount ? EHsfundOpenAccState.NORMAL : null;
        resp.riskWarningText = new ArrayList<>(Arrays.asList("基金有风险，投资需谨慎"));
        resp.telNo = "400-000-0000";
        return resp;
    }

    @Override
    public HsfundCompanyResp hsfundCompany(HsfundCompanyReq req) throws TException {
        Row company = company(req.fundId);
        HsfundCompanyResp resp = new HsfundCompanyResp();
        resp.head = Mapi.head(req.head);
        resp.basicInfo = new HsfundCompanyBasic();
        resp.basicInfo.companyName = company.str("name");
        resp.basicInfo.busDescription = company.str("description");
        resp.basicInfo.describe = company.str("description");
        resp.basicInfo.companyInfoList = new ArrayList<>(Arrays.asList(kv("成立日期", company.str("foundDate")),
                kv("注册资本", company.str("capital")), kv("管理规模", company.str("scale"))));
        resp.titleList = new ArrayList<>(Arrays.asList("基金名称", "单位净值", "成立日期", "成立以来"));
        resp.fundList = companyFunds(company, req.fundId, 1);
        resp.totalPage = store.pageCount("funds", r -> r.has("companyId", company.id()), PAGE_SIZE);
        return resp;
    }

    @Override
    public HsfundCompanyFundListResp hsfundCompanyFundList(HsfundCompanyFundListReq req) throws TException {
        Row company = company(req.fundId);
        HsfundCompanyFundListResp resp = new HsfundCompanyFundListResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = companyFunds(company, req.fundId, req.curPage);
        resp.totalPage = store.pageCount("funds", r -> r.has("companyId", company.id()), PAGE_SIZE);
        return resp;
    }

    @Override
    public HsfundCreateAIPOrderResp hsfundCreateAIPOrder(HsfundCreateAIPOrderReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transPwd);
        Row fund = fund(req.fundId);
        if (req.subAmtE2 < fund.lng("minAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "定投金额不能低于" + Mapi.yuan(fund.lng("minAmtE2")) + "元");
        }
        if (!user.bool("fundAccount")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请先开通基金账户");
        }
        Row plan = store.insert("aipPlans", new Row().set("userId", user.id()).set("fundId", fund.str("code"))
                .set("amountE2", req.subAmtE2).set("cycleunit", req.cycleunit).set("jyzq", req.jyzq).set("jyrq", req.jyrq)
                .set("incomeRemind", req.isIncomeRemind).set("expectIncomeRateE2", req.expectIncomeRateE2)
                .set("bankcardId", req.bankcardId == null ? 0L : Long.parseLong(req.bankcardId))
                .set("state", EHsfundAIPState.ENTRUSTED.name()).set("time", System.currentTimeMillis()));
        plan.set("serialNoex", "AIP" + plan.id());
        aipRecord(plan, "新增定投", Mapi.yuan(req.subAmtE2) + "元");
        HsfundCreateAIPOrderResp resp = new HsfundCreateAIPOrderResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = plan.str("serialNoex");
        return resp;
    }

    @Override
    public HsfundCreateRedeemResp hsfundCreateRedeem(HsfundCreateRedeemReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        long quantityE2 = req.userRedeemQutyE2 > 0 ? req.userRedeemQutyE2 : req.redeemQutyE2;
        checkRedeem(position(user, fund), quantityE2);
        HsfundCreateRedeemResp resp = new HsfundCreateRedeemResp();
        resp.head = Mapi.head(req.head);
        resp.fundName = fund.str("name");
        resp.redeemQutyE2 = quantityE2;
        resp.currentShare = kv("赎回份额(份)", Mapi.yuan(quantityE2));
        resp.isNeedOtp = !fund.has("redeemOtp", false);
        return resp;
    }

    @Override
    public HsfundDetailV2Resp hsfundDetailV2(HsfundDetailV2Req req) throws TException {
        Row fund = fund(req.fundId);
        Row user = store.userOf(req.head == null ? null : req.head.skey);
        HsfundDetailV2Resp resp = new HsfundDetailV2Resp();
        resp.head = Mapi.head(req.head);
        resp.isGoldFund = "gold".equals(fund.str("type"));
        resp.coreItem = new HsfundCoreField();
        resp.coreItem.fundId = fund.str("code");
        resp.coreItem.fundName = fund.str("name");
        resp.coreItem.fundType = fund.str("typeName");
        resp.coreItem.fundIntType = EHsfundType.findByValue(fund.integer("hsType"));
        resp.coreItem.canSubscribe = subscribable(fund);
        resp.coreItem.btnName = resp.coreItem.canSubscribe ? "购买" : "暂停申购";
        resp.coreItem.riskLevelText = "风险等级：R" + fund.str("riskLevel");
        resp.coreItem.collected = user != null && store.find("fundFavorites",
                r -> r.has("userId", user.id()) && r.has("fundId", req.fundId)) != null;
        resp.coreItem.coreItems = "money".equals(fund.str("type"))
                ? new ArrayList<>(Arrays.asList(kv("七日年化(%)", fund.str("sevenDayRate")), kv("万份收益(元)", fund.str("tenThousandIncome"))))
                : new ArrayList<>(Arrays.asList(kv("近一年涨幅", rate(req.fundId, EFundPeriodFilter.YEAR) + "%"), kv("单位净值(元)", nav(fund))));
        // a fund in its subscription period (the row's collectDate): the page shows the period and its notice, no chart
        resp.coreItem.canOpenSubscriber = fund.get("collectDate") != null;
        resp.coreItem.collectDate = resp.coreItem.canOpenSubscriber ? kv("认购期", fund.str("collectDate")) : null;
        resp.coreItem.notice = fund.get("notice") == null ? null : kv("认购公告", fund.str("notice"));
        resp.tagList = new ArrayList<>(Arrays.asList(fund.str("typeName"), "R" + fund.str("riskLevel")));
        resp.sellPoint = fund.str("recommend");
        resp.fundPerformanceList = new ArrayList<>();
        resp.fundPerformanceList.add(new ArrayList<>(Arrays.asList("阶段", "涨幅", "沪深300", "超额")));
        for (EFundPeriodFilter p : PERIODS) {
            double own = Double.parseDouble(rate(req.fundId, p));
            double hs300 = Double.parseDouble(rate("hs300", p));
            resp.fundPerformanceList.add(new ArrayList<>(Arrays.asList("#F8F8F8&" + periodName(p),
                    String.format(Locale.US, "%.2f%%", own), String.format(Locale.US, "%.2f%%", hs300),
                    String.format(Locale.US, "%.2f%%", own - hs300))));
        }
        List<?> dividends = list(fund.get("dividends"));
        if (!dividends.isEmpty()) {
            resp.fundPerformanceBonus = new HsfundPerformanceTable();
            resp.fundPerformanceBonus.bonusDesc = "成立以来共分红" + dividends.size() + "次";
            resp.fundPerformanceBonus.th = new ArrayList<>(Arrays.asList("权益登记日", "每份分红(元)", "发放日"));
            resp.fundPerformanceBonus.td = new ArrayList<>();
            for (Object o : dividends) {
                Map<?, ?> dividend = (Map<?, ?>) o;
                resp.fundPerformanceBonus.td.add(new ArrayList<>(Arrays.asList(String.valueOf(dividend.get("date")),
                        String.valueOf(dividend.get("perShare")), String.valueOf(dividend.get("payDate")))));
            }
        }
        Row company = Mapi.row(store, "fundCompanies", fund.lng("companyId"));
        resp.fundCompanyGuideTip = company.str("name");
        List<?> managers = list(fund.get("managerIds"));
        resp.fundManagerGuideTip = managers.isEmpty() ? null
                : Mapi.row(store, "fundManagers", ((Number) managers.get(0)).longValue()).str("name");
        resp.fundInfoGuideTip = "成立于" + fund.str("foundDate");
        resp.fundStrategyGuideTip = fund.str("typeName");
        resp.feeRateGuideTip = "申购费率" + fund.str("buyFeeRate") + "%";
        resp.footer = new Footer();
        // the row's feeDiscount (in 折) discounts the buy fee; without one the fee is the full rate
        double discount = fund.get("feeDiscount") == null ? 10 : fund.num("feeDiscount");
        resp.footer.fundFeeKV = kv("申购费率", String.format(Locale.US, "%.2f%%", buyFeeRate(fund)));
        resp.footer.fundYjFee = fund.str("buyFeeRate") + "%";
        resp.footer.discount = discount < 10 ? fund.str("feeDiscount") + "折" : null;
        resp.footer.buyButton = button(resp.coreItem.btnName, "#E8473B");
        resp.footer.buyButton.click = resp.coreItem.canSubscribe;
        resp.footer.aipButton = "money".equals(fund.str("type")) ? null : button("定投", "#F5A623");
        resp.announcementList = announcementHeads(store.page("fundAnnouncements", r -> r.has("fundId", req.fundId), 1, 3));
        return resp;
    }

    @Override
    public HsfundFavoriteListResp hsfundFavoriteList(HsfundFavoriteListReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        List<Row> funds = new ArrayList<>();
        for (Row favorite : store.list("fundFavorites", r -> r.has("userId", user.id()))) {
            funds.add(fund(favorite.str("fundId")));
        }
        HsfundFavoriteListResp resp = new HsfundFavoriteListResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = fields(funds, req.head, EFundPeriodFilter.SEASON);
        return resp;
    }

    @Override
    public HsfundFavoriteOperationResp hsfundFavoriteOperation(HsfundFavoriteOperationReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        Row favorite = store.find("fundFavorites", r -> r.has("userId", user.id()) && r.has("fundId", req.fundId));
        HsfundFavoriteOperationResp resp = new HsfundFavoriteOperationResp();
        resp.head = Mapi.head(req.head);
        if (req.operationType == EFundFavoriteOperationType.FAVORITE_DEL) {
            if (favorite != null) {
                store.delete("fundFavorites", favorite.id());
            }
            resp.alterText = "已取消自选";
        } else {
            if (favorite == null) {
                store.insert("fundFavorites", new Row().set("userId", user.id()).set("fundId", fund.str("code")));
            }
            resp.alterText = "已加入自选";
        }
        return resp;
    }

    @Override
    public HsfundInfoResp hsfundInfo(HsfundInfoReq req) throws TException {
        Row fund = fund(req.fundId);
        Row company = Mapi.row(store, "fundCompanies", fund.lng("companyId"));
        StringBuilder managers = new StringBuilder();
        for (Object id : (List<?>) fund.get("managerIds")) {
            managers.append(managers.length() == 0 ? "" : "、")
                    .append(Mapi.row(store, "fundManagers", ((Number) id).longValue()).str("name"));
        }
        HsfundInfoResp resp = new HsfundInfoResp();
        resp.head = Mapi.head(req.head);
        resp.fundInfo = new ArrayList<>(Arrays.asList(kv("基金名称", fund.str("name")), kv("基金代码", fund.str("code")),
                kv("基金类型", fund.str("typeName")), kv("成立日期", fund.str("foundDate")),
                kv("基金公司", company.str("name")), kv("基金经理", managers.toString()),
                kv("风险等级", "R" + fund.str("riskLevel"))));
        List<Row> prices = prices(req.fundId);
        resp.updateTime = prices.isEmpty() ? "" : "截至" + prices.get(prices.size() - 1).str("date");
        resp.portfolioList = new ArrayList<>();
        for (Object o : list(fund.get("portfolio"))) {
            Map<?, ?> part = (Map<?, ?>) o;
            resp.portfolioList.add(kv(String.valueOf(part.get("k")), String.valueOf(part.get("v"))));
        }
        resp.fundStkconfList = new ArrayList<>();
        for (Object o : list(fund.get("holdings"))) {
            Map<?, ?> holding = (Map<?, ?>) o;
            HsfundStkconf stock = new HsfundStkconf();
            stock.stockName = String.valueOf(holding.get("stockName"));
            stock.stockCode = String.valueOf(holding.get("stockCode"));
            stock.totValProp = holding.get("ratio") + "^%";
            stock.totValPropE4 = (int) Math.round(Double.parseDouble(String.valueOf(holding.get("ratio"))) * 100);
            resp.fundStkconfList.add(stock);
        }
        List<Row> announcements = store.list("fundAnnouncements", r -> r.has("fundId", req.fundId));
        resp.announcementList = announcementHeads(announcements.subList(0, Math.min(3, announcements.size())));
        resp.isAnnouncementAll = announcements.size() <= 3;
        return resp;
    }

    @Override
    public HsfundListResp hsfundList(HsfundListReq req) throws TException {
        EFundPeriodFilter period = req.fundPeriodFilter == null ? EFundPeriodFilter.SEASON : req.fundPeriodFilter;
        List<Row> funds = store.list("funds", r -> req.fundFilterType == null || req.fundFilterType == EHsfundType.ALL
                || r.integer("hsType") == req.fundFilterType.getValue());
        funds.sort(Comparator.comparingDouble(r -> Double.parseDouble(rate(r.str("code"), period))));
        if (req.sortType != ESortType.ASC) {
            Collections.reverse(funds);
        }
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsfundListResp resp = new HsfundListResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (funds.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.fundList = fields(funds.subList(Math.min(from, funds.size()), Math.min(from + PAGE_SIZE, funds.size())),
                req.head, period);
        resp.hotFundList = fields(store.list("funds", r -> r.bool("hot")), req.head, EFundPeriodFilter.SEASON);
        resp.filterParams = new FilterParams();
        resp.filterParams.fundTypeKV = new ArrayList<>();
        resp.filterParams.fundTypeKV.add(kv(String.valueOf(EHsfundType.ALL.getValue()), "全部"));
        for (Row fund : store.list("funds")) {
            KV type = kv(fund.str("hsType"), fund.str("typeName"));
            if (resp.filterParams.fundTypeKV.stream().noneMatch(t -> t.k.equals(type.k))) {
                resp.filterParams.fundTypeKV.add(type);
            }
        }
        resp.filterParams.fundPeriodKV = new ArrayList<>();
        for (EFundPeriodFilter p : PERIODS) {
            resp.filterParams.fundPeriodKV.add(kv(String.valueOf(p.getValue()), periodName(p)));
            if (p == period) {
                resp.filterParams.defaultFundPeriodIndex = resp.filterParams.fundPeriodKV.size() - 1;
            }
        }
        for (int i = 0; i < resp.filterParams.fundTypeKV.size(); i++) {
            if (req.fundFilterType != null && resp.filterParams.fundTypeKV.get(i).k.equals(String.valueOf(req.fundFilterType.getValue()))) {
                resp.filterParams.defaultFundTypeIndex = i;
            }
        }
        return resp;
    }

    @Override
    public HsfundManagerResp hsfundManager(HsfundManagerReq req) throws TException {
        Row fund = fund(req.fundId);
        HsfundManagerResp resp = new HsfundManagerResp();
        resp.head = Mapi.head(req.head);
        resp.fundManagerList = new ArrayList<>();
        for (Object id : (List<?>) fund.get("managerIds")) {
            Row manager = Mapi.row(store, "fundManagers", ((Number) id).longValue());
            HsManager item = new HsManager();
            item.basicInfo = new HsManagerBasic();
            item.basicInfo.name = manager.str("name");
            item.basicInfo.background = manager.str("intro");
            item.basicInfo.coreItems = new ArrayList<>(Arrays.asList(kv("任职起始日", manager.str("startDate")),
                    kv("所属公司", Mapi.row(store, "fundCompanies", manager.lng("companyId")).str("name"))));
            item.jobsInfo = new ArrayList<>();
            HsManagerJob heads = new HsManagerJob(); // the page shows the first job as the table's column heads
            heads.fundName = "基金名称";
            heads.accessionDate = "任职日期";
            heads.rqhb = "任期回报";
            item.jobsInfo.add(heads);
            for (Row managed : store.list("funds", r -> ((List<?>) r.get("managerIds")).contains((double) manager.id()))) {
                HsManagerJob job = new HsManagerJob();
                job.fundId = managed.str("code");
                job.fundName = managed.str("name");
                // the day the manager took this fund (the fund row's managerSince, by manager id)
                Map<?, ?> since = (Map<?, ?>) managed.get("managerSince");
                job.accessionDate = since == null || since.get(String.valueOf(manager.id())) == null
                        ? manager.str("startDate") : String.valueOf(since.get(String.valueOf(manager.id())));
                job.rqhb = rate(managed.str("code"), EFundPeriodFilter.FOUND) + "%";
                item.jobsInfo.add(job);
            }
            resp.fundManagerList.add(item);
        }
        return resp;
    }

    @Override
    public HsfundModifyDividendsTypeResp hsfundModifyDividendsType(HsfundModifyDividendsTypeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transPwd);
        Mapi.checkToken(store, user, "FUND_DIVIDENDS_MODIFY", req.token, true);
        Row position = position(user, fund(req.fundId));
        if (req.dividendsType == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请选择分红方式");
        }
        position.set("dividendsType", req.dividendsType.name());
        HsfundModifyDividendsTypeResp resp = new HsfundModifyDividendsTypeResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    @Override
    public HsfundNetResp hsfundNet(HsfundNetReq req) throws TException {
        fund(req.fundId);
        EFundPeriodFilter period = req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime;
        HsfundNetResp resp = new HsfundNetResp();
        resp.head = Mapi.head(req.head);
        resp.fundsNetList = navs(req.fundId, period);
        List<List<String>> scales = scales(resp.fundsNetList);
        resp.xData = scales.get(0);
        resp.yData = scales.get(1);
        resp.items = kv(periodName(period), rate(req.fundId, period) + "%");
        resp.tabName = "单位净值";
        resp.dateItems = new ArrayList<>();
        for (EFundPeriodFilter p : PERIODS) {
            resp.dateItems.add(kv(String.valueOf(p.getValue()), periodName(p)));
            if (p == period) {
                resp.filterTimeIndex = resp.dateItems.size() - 1;
            }
        }
        return resp;
    }

    @Override
    public HsfundNetHistoryResp hsfundNetHistory(HsfundNetHistoryReq req) throws TException {
        fund(req.fundId);
        List<Row> prices = prices(req.fundId);
        Collections.reverse(prices);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        HsfundNetHistoryResp resp = new HsfundNetHistoryResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (prices.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.netValueTable = new FundPerformanceTable();
        resp.netValueTable.th = new ArrayList<>(Arrays.asList("日期", "单位净值", "涨跌幅"));
        resp.netValueTable.td = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, prices.size()); i++) {
            double nav = prices.get(i).num("nav");
            double before = i + 1 < prices.size() ? prices.get(i + 1).num("nav") : nav;
            resp.netValueTable.td.add(new ArrayList<>(Arrays.asList(prices.get(i).str("date"),
                    String.format(Locale.US, "%.4f", nav), String.format(Locale.US, "%.2f%%", (nav / before - 1) * 100))));
        }
        return resp;
    }

    @Override
    public HsfundPayResp hsfundPay(HsfundPayReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.serialNo, "hsfundBuy");
        Row fund = fund(order.str("fundId"));
        HsfundPayResp resp = new HsfundPayResp();
        resp.head = Mapi.head(req.head);
        resp.fundName = fund.str("name");
        resp.subAmtE2 = order.lng("amountE2");
        resp.isNeedOtp = false;
        resp.tradeAccoList = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            FundTradeAcco acco = new FundTradeAcco();
            acco.tradeAcco = "TA" + card.id();
            acco.bankName = card.str("bankName");
            acco.payLimitE6 = PayDesk.limitE2(store, card) * 10000;
            resp.tradeAccoList.add(acco);
        }
        return resp;
    }

    @Override
    public HsfundPayResultResp hsfundPayResult(HsfundPayResultReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.serialNo, "hsfundBuy");
        Row fund = store.find("funds", "code", order.str("fundId"));
        HsfundPayResultResp resp = new HsfundPayResultResp();
        resp.head = Mapi.head(req.head);
        resp.isCashFund = fund != null && fund.has("type", "money");
        resp.isGoldFund = fund != null && fund.has("type", "gold");
        switch (order.str("status")) {
            case "success":
                resp.payState = EHsfundPayState.ENTRUSTED;
                resp.steps = PayDesk.steps("买入申请已受理", Mapi.yuan(order.lng("amountE2")) + "元", "确认份额", "T+1日确认份额后可查看收益");
                resp.tips = "买入申请已受理";
                break;
            case "awaitingTransfer":
                resp.payState = EHsfundPayState.ENTRUSTED;
                resp.payTips = bigPayTips(order, fund == null ? order.str("fundId") : fund.str("name"));
                resp.payDetail = bigPayDetail(order);
                resp.serviceTel = PayDesk.kv("客服电话", "400-000-0000");
                break;
            case "payFail":
                resp.payState = EHsfundPayState.FAILURE;
                resp.errMsg = order.str("failureReason");
                break;
            default:
                resp.payState = EHsfundPayState.UNCHECKED;
        }
        return resp;
    }

    @Override
    public HsfundPaySubmitResp hsfundPaySubmit(HsfundPaySubmitReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.serialNo, "hsfundBuy");
        PayDesk.payer(store, req.head, req.transPwd, "TRANSACTION", req.token, order.bool("needOtp"));
        if (order.get("fofId") != null) {
            fofTopUpPay(user, order, req.payType == null ? null : req.payType.name());
        } else {
            PayDesk.payFund(store, user, order, req.payType == null ? null : req.payType.name(), "fundId", order.str("fundId"));
        }
        HsfundPaySubmitResp resp = new HsfundPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = order.str("serialNo");
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public HsfundPositionsDetailResp hsfundPositionsDetail(HsfundPositionsDetailReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        Row position = position(user, fund);
        double shares = position.num("shares");
        long costE2 = position.get("costE2") == null ? position.lng("amountE2") : position.lng("costE2");
        long valueE2 = Math.round(shares * fund.num("nav") * 100);
        HsfundPositionsDetailResp resp = new HsfundPositionsDetailResp();
        resp.head = Mapi.head(req.head);
        resp.fundId = fund.str("code");
        resp.fundName = fund.str("name");
        resp.fundTypeStr = fund.str("typeName");
        resp.fundRiskStr = "R" + fund.lng("riskLevel");
        resp.baseItems = new ArrayList<>(Arrays.asList(kv("持有金额(元)", Mapi.yuan(valueE2)),
                kv("持有收益(元)", Mapi.yuan(valueE2 - costE2))));
        resp.extendItems = new ArrayList<>(Arrays.asList(kv("持有份额(份)", String.format(Locale.US, "%.2f", shares)),
                kv("最新净值", nav(fund)), kv("持仓成本(元)", Mapi.yuan(costE2)), kv("收益率", costE2 == 0 ? "0.00%"
                        : String.format(Locale.US, "%.2f%%", (valueE2 - costE2) * 100.0 / costE2))));
        List<Row> prices = prices(fund.str("code"));
        resp.navDate = prices.isEmpty() ? null : prices.get(prices.size() - 1).str("date");
        resp.canSubscribe = subscribable(fund);
        resp.canRedeem = true;
        resp.isShowRedeemBtn = true;
        Row card = store.find("bankCards", r -> r.has("userId", user.id()));
        resp.tradeAcco = card == null ? null : "TA" + card.id();
        Row plan = store.find("aipPlans", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code"))
                && !r.has("state", "STOP"));
        if (plan != null) {
            resp.aipState = EHsfundAIPState.valueOf(plan.str("state"));
            resp.aipSerialNo = plan.str("serialNoex");
        }
        EFundDividendsType dividends = position.get("dividendsType") == null ? EFundDividendsType.MONEY
                : EFundDividendsType.valueOf(position.str("dividendsType"));
        resp.fundDividends = new FundDividends();
        resp.fundDividends.fundDividendsType = dividends;
        resp.fundDividends.fundDividendsTypeStr = dividends == EFundDividendsType.FUNDS ? "红利再投资" : "现金分红";
        resp.fundDividends.fundDividendsDesc = new ArrayList<>(Arrays.asList(kve("现金分红", "分红以现金打到银行卡", "" + EFundDividendsType.MONEY.getValue()),
                kve("红利再投资", "分红自动买入本基金", "" + EFundDividendsType.FUNDS.getValue())));
        resp.fundDividends.fundDividendsConfirmTip = "修改后T+1个交易日确认";
        resp.fspId = String.valueOf(position.id());
        resp.notice = position.str("notice");
        resp.noticeType = position.get("noticeType") == null ? null : EHsfundNoticeType.valueOf(position.str("noticeType"));
        return resp;
    }

    @Override
    public HsfundRateDetailResp hsfundRateDetail(HsfundRateDetailReq req) throws TException {
        Row fund = fund(req.fundId);
        double buy = fund.num("buyFeeRate");
        HsfundRateDetailResp resp = new HsfundRateDetailResp();
        resp.head = Mapi.head(req.head);
        HsfundRate buyRate = new HsfundRate();
        buyRate.title = "申购费率";
        buyRate.rateList = new ArrayList<>(Arrays.asList(kv("金额<100万", String.format(Locale.US, "%.2f%%", buy))));
        for (Object o : list(fund.get("buyFees"))) { // the tiers past the first, from the row
            buyRate.rateList.add(kv(String.valueOf(((Map<?, ?>) o).get("k")), String.valueOf(((Map<?, ?>) o).get("v"))));
        }
        HsfundRate redeemRate = new HsfundRate();
        redeemRate.title = "赎回费率";
        redeemRate.rateList = new ArrayList<>();
        for (Object o : list(fund.get("redeemFees"))) {
            redeemRate.rateList.add(kv(String.valueOf(((Map<?, ?>) o).get("k")), String.valueOf(((Map<?, ?>) o).get("v"))));
        }
        resp.rateList = new ArrayList<>(Arrays.asList(buyRate, redeemRate));
        resp.operateRateDesc = "管理费" + fund.str("manageFeeRate") + "%/年，托管费" + fund.str("custodyFeeRate") + "%/年";
        resp.tradeRuleDesc = "交易规则";
        resp.tradeRules = new ArrayList<>();
        resp.tradeRules.add(new ArrayList<>(Arrays.asList("起购金额", Mapi.yuan(fund.lng("minAmtE2")) + "元")));
        resp.tradeRules.add(new ArrayList<>(Arrays.asList("确认时间", "T+" + fund.str("confirmDays") + "日")));
        resp.tradeRuleCommentates = new ArrayList<>(Arrays.asList("15:00前提交按当日净值计算", "节假日顺延"));
        return resp;
    }

    @Override
    public HsfundRedeemApplyResp hsfundRedeemApply(HsfundRedeemApplyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        Row position = position(user, fund);
        HsfundRedeemApplyResp resp = new HsfundRedeemApplyResp();
        resp.head = Mapi.head(req.head);
        resp.totalRedeemE2 = Math.round(position.num("shares") * 100);
        resp.minRedAmtE2 = 100;
        resp.minHoldAmtE2 = 100;
        resp.minRedAmtText = "最低赎回1.00份";
        resp.isGoldFund = "gold".equals(fund.str("type"));
        resp.items = new ArrayList<>(Arrays.asList(kv("基金名称", fund.str("name")),
                kv("可赎回份额(份)", String.format(Locale.US, "%.2f", position.num("shares")))));
        resp.redeemTimeKV = kv("预计到账", "T+2个交易日");
        resp.specialTips = "赎回申请提交后不可撤销，请确认";
        resp.valueLineE2 = 0;
        resp.largeRedeemText = "单日赎回超过基金总份额10%时为@@巨额赎回@@，可能顺延办理";
        resp.redeemExplain = "赎回资金将在T+2个交易日内退回银行卡";
        Row card = req.tradeAcco != null && req.tradeAcco.startsWith("TA")
                ? store.find("bankCards", r -> r.has("userId", user.id()) && ("TA" + r.id()).equals(req.tradeAcco))
                : store.find("bankCards", r -> r.has("userId", user.id()));
        if (card != null) {
            resp.bankcard = bankcard(card);
        }
        return resp;
    }

    @Override
    public HsfundRedeemSubmitResp hsfundRedeemSubmit(HsfundRedeemSubmitReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transpwd);
        Mapi.checkToken(store, user, "REDEEM_VERIFY", req.token, !fund(req.fundId).has("redeemOtp", false));
        Row fund = fund(req.fundId);
        Row position = position(user, fund);
        long quantityE2 = req.userRedeemQutyE2 > 0 ? req.userRedeemQutyE2 : req.redeemQutyE2;
        checkRedeem(position, quantityE2);
        Row card = req.tradeAcco != null && req.tradeAcco.startsWith("TA")
                ? store.find("bankCards", r -> r.has("userId", user.id()) && ("TA" + r.id()).equals(req.tradeAcco)) : null;
        Row order = store.insert("orders", new Row().set("userId", user.id()).set("fundId", fund.str("code"))
                .set("kind", "hsfundRedeem").set("sharesE2", quantityE2).set("amountE2", Math.round(quantityE2 * fund.num("nav")))
                .set("feeE2", 0L).set("status", "created").set("bankcardId", card == null ? 0L : card.id()));
        order.set("serialNo", "HS" + order.id());
        PayDesk.redeem(store, user, order, "fundId", fund.str("code"));
        position.set("shares", position.lng("amountE2") / 100.0 / fund.num("nav"));
        HsfundRedeemSubmitResp resp = new HsfundRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.steps = new ArrayList<>(Arrays.asList(kv("赎回申请已受理", Mapi.yuan(quantityE2) + "份"), kv("确认份额", "T+1个交易日"),
                kv("资金到账", "T+2个交易日")));
        resp.redeemSubmitTips = kv("赎回成功", "资金将退回您的银行卡");
        return resp;
    }

    @Override
    public HsfundSearchResp hsfundSearch(HsfundSearchReq req) throws TException {
        String keyword = req.keyword == null ? "" : req.keyword.trim();
        HsfundSearchResp resp = new HsfundSearchResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = fields(keyword.isEmpty() ? new ArrayList<>() : store.list("funds",
                r -> r.str("name").contains(keyword) || r.str("code").contains(keyword)), req.head, EFundPeriodFilter.SEASON);
        return resp;
    }

    @Override
    public HsfundStopProfitTipResp hsfundStopProfitTip(HsfundStopProfitTipReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = fund(req.fundId);
        String serialNo = req.serialNo == null ? "" : req.serialNo.trim();
        for (Row plan : store.list("aipPlans", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code"))
                && (serialNo.isEmpty() || r.has("serialNoex", serialNo)))) {
            plan.set("stopProfitTipRead", true);
        }
        Row position = store.find("positions", r -> r.has("userId", user.id()) && r.has("fundId", fund.str("code")));
        if (position != null && EHsfundNoticeType.AIP_STOP_PROFIT.name().equals(position.str("noticeType"))) {
            position.remove("notice");
            position.remove("noticeType");
        }
        HsfundStopProfitTipResp resp = new HsfundStopProfitTipResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    @Override
    public HsfundStyleStrategyResp hsfundStyleStrategy(HsfundStyleStrategyReq req) throws TException {
        Row fund = fund(req.fundId);
        List<?> style = (List<?>) fund.get("style");
        HsfundStyleStrategyResp resp = new HsfundStyleStrategyResp();
        resp.head = Mapi.head(req.head);
        resp.isSudoku = style != null;
        if (style != null) {
            resp.sudoku = new Sudoku();
            resp.sudoku.x = ESudokuPos.findByValue(((Number) style.get(0)).intValue() + 1);
            resp.sudoku.y = ESudokuPos.findByValue(((Number) style.get(1)).intValue() + 1);
            String[] size = {"小盘", "中盘", "大盘"};
            String[] kind = {"成长型", "平衡型", "价值型"}; // the grid's order (FundStrategyLayout)
            resp.sudokuComments = new ArrayList<>(Arrays.asList("主要投资于" + size[((Number) style.get(1)).intValue()] + "股票",
                    "投资风格偏" + kind[((Number) style.get(0)).intValue()]));
        }
        resp.styleStrategy = fund.str("name") + "属" + fund.str("typeName") + "基金，风险等级R" + fund.str("riskLevel") + "。";
        resp.benchmarks = new ArrayList<>(); // the fund's performance benchmark: each index and its weight (0-100)
        for (Object o : list(fund.get("benchmark"))) {
            Map<?, ?> part = (Map<?, ?>) o;
            resp.benchmarks.add(kv(String.valueOf(part.get("k")), String.valueOf(part.get("v"))));
        }
        return resp;
    }

    @Override
    public HsfundSubmitAIPResultResp hsfundSubmitAIPResult(HsfundSubmitAIPResultReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row plan = plan(user, req.serialNo);
        plan.set("state", EHsfundAIPState.PROCEED.name());
        Row fund = fund(plan.str("fundId"));
        HsfundSubmitAIPResultResp resp = new HsfundSubmitAIPResultResp();
        resp.head = Mapi.head(req.head);
        resp.tips = "定投设置成功";
        resp.aipTips = fund.str("name") + " 每" + periodName(plan.integer("cycleunit")) + "定投" + Mapi.yuan(plan.lng("amountE2")) + "元";
        resp.orderItems = new ArrayList<>(Arrays.asList(kv("基金名称", fund.str("name")),
                kv("定投金额", Mapi.yuan(plan.lng("amountE2")) + "元"), kv("定投周期", periodName(plan.integer("cycleunit")))));
        resp.steps = new ArrayList<>(Arrays.asList(kv("定投设置成功", ""), kv("首次扣款", nextDeductDay(plan))));
        return resp;
    }

    @Override
    public HsfundTradeCancelResp hsfundTradeCancel(HsfundTradeCancelReq req) throws TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "FUND_TRADE_CANCEL", req.token, true);
        Row order = PayDesk.cancel(store, user, req.serialNoex);
        HsfundTradeCancelResp resp = new HsfundTradeCancelResp();
        resp.head = Mapi.head(req.head);
        resp.step = PayDesk.steps("撤单成功", Mapi.yuan(order.lng("amountE2")) + "元", "资金退回", "退回原支付账户");
        return resp;
    }

    @Override
    public HsfundTrendResp hsfundTrend(HsfundTrendReq req) throws TException {
        Row fund = fund(req.fundId);
        EFundPeriodFilter period = req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime;
        HsfundTrendResp resp = new HsfundTrendResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = trend(req.fundId, period);
        resp.hs300List = trend("hs300", period);
        resp.labelName = new ArrayList<>(Arrays.asList(fund.str("name"), "沪深300"));
        resp.items = new ArrayList<>(Arrays.asList(kv(fund.str("name"), rate(req.fundId, period) + "%"),
                kv("沪深300", rate("hs300", period) + "%")));
        resp.newItems = new ArrayList<>(Arrays.asList(kve("#E8473B", fund.str("name"), rate(req.fundId, period) + "%"),
                kve("#3A7BD5", "沪深300", rate("hs300", period) + "%")));
        resp.dateItems = new ArrayList<>();
        for (EFundPeriodFilter p : PERIODS) {
            resp.dateItems.add(kv(String.valueOf(p.getValue()), periodName(p)));
            if (p == period) {
                resp.dateItemsIndex = resp.dateItems.size() - 1;
            }
        }
        resp.xData = new ArrayList<>();
        if (!resp.fundList.isEmpty()) {
            resp.xData.add(resp.fundList.get(0).k);
            resp.xData.add(resp.fundList.get(resp.fundList.size() - 1).k);
        }
        double min = 0, max = 0;
        for (List<KV> line : Arrays.asList(resp.fundList, resp.hs300List)) {
            for (KV point : line) {
                min = Math.min(min, Double.parseDouble(point.v));
                max = Math.max(max, Double.parseDouble(point.v));
            }
        }
        resp.yData = new ArrayList<>(Arrays.asList(String.format(Locale.US, "%.2f", max), // the chart reads the top first
                String.format(Locale.US, "%.2f", (min + max) / 2), String.format(Locale.US, "%.2f", min)));
        return resp;
    }

    @Override
    public OpenAccountResp openAccount(OpenAccountReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row card = store.find("bankCards", r -> r.has("userId", user.id()) && r.id() == req.bankcardId);
        if (card == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请选择银行卡");
        }
        OpenAccountResp resp = new OpenAccountResp();
        resp.head = Mapi.head(req.head);
        if (card.bool("needAuthMobile") && !card.str("mobile").equals(req.mobile)) { // not the card's reserved mobile
            resp.needAuthMobile = true;
            resp.authLimit = 2;
            resp.authBankcard = bankcard(card);
            return resp;
        }
        card.remove("needAuthMobile");
        user.set("fundAccount", true).set("fundAccountCardId", card.id());
        return resp;
    }

    @Override
    public OpenAccountMessageResp openAccountMessage(OpenAccountMessageReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        OpenAccountMessageResp resp = new OpenAccountMessageResp();
        resp.head = Mapi.head(req.head);
        resp.bankCards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankCards.add(bankcard(card));
        }
        resp.fundAccountAgrees = new ArrayList<>();
        resp.needChoiceTips = new ArrayList<>(Arrays.asList("请选择开户银行卡"));
        return resp;
    }

    @Override
    public ProfitRemindSwitchResp profitRemindSwitch(ProfitRemindSwitchReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        if (req.switchType == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "开关类型为空");
        }
        user.set("profitRemind", req.switchType == ESwitchType.TURN_ON);
        ProfitRemindSwitchResp resp = new ProfitRemindSwitchResp();
        resp.head = Mapi.head(req.head);
        resp.profitRemindDetail = new ProfitRemindDetail();
        resp.profitRemindDetail.switchType = req.switchType;
        return resp;
    }

    @Override
    public SingleHsfundHistoryTradeResp singleHsfundHistoryTrade(SingleHsfundHistoryTradeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.has("fundId", req.fundId));
        Collections.reverse(orders);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        SingleHsfundHistoryTradeResp resp = new SingleHsfundHistoryTradeResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (orders.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.singleFundTradeHistoryList = new ArrayList<>();
        for (Row order : orders.subList(Math.min(from, orders.size()), Math.min(from + PAGE_SIZE, orders.size()))) {
            FundTradeHistoryField f = FundService.tradeField(store, order);
            SingleFundTradeHistoryField item = new SingleFundTradeHistoryField();
            item.tradeTypeKV = kv(f.label, f.tradeStateTxt);
            item.tradeValKV = f.tradeValKV;
            item.tradeStateComment = f.tradeStateTxt;
            item.tradeTime = new SimpleDateFormat("yyyy/MM-dd", Locale.US).format(new Date(order.lng("time")));
            Row fund = store.find("funds", "code", order.str("fundId"));
            item.priceKV = kv("净值", fund == null ? "--" : nav(fund));
            resp.singleFundTradeHistoryList.add(item);
        }
        return resp;
    }

    /** The user's holding a position page names by its fspId (the "positions" row id), or NOT_FOUND. */
    private Row incomePosition(Row user, String fspId) throws MApiException {
        Row position = null;
        try {
            position = fspId == null ? null : store.get("positions", Long.parseLong(fspId.trim()));
        } catch (NumberFormatException e) {
            position = null;
        }
        if (position == null || !position.has("userId", user.id()) || position.get("fundId") == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "持仓不存在");
        }
        return position(user, fund(position.str("fundId")));
    }

    /** The fund's stored prices up to the page's last net-value date (all with none), oldest first. */
    private List<Row> incomePrices(String fundId, String lastNetValueDate) {
        List<Row> prices = prices(fundId);
        if (lastNetValueDate != null && !lastNetValueDate.isEmpty()) {
            prices.removeIf(r -> r.str("date").compareTo(lastNetValueDate) > 0);
        }
        return prices;
    }

    /** What the holding has earned at this net value, against what it cost (yuan). */
    private static double incomeProfit(Row position, double nav) {
        long costE2 = position.get("costE2") == null ? position.lng("amountE2") : position.lng("costE2");
        return position.num("shares") * nav - costE2 / 100.0;
    }

    /** The holding's yield at this net value, in percent of its cost. */
    private static double incomeRate(Row position, double nav) {
        long costE2 = position.get("costE2") == null ? position.lng("amountE2") : position.lng("costE2");
        return costE2 == 0 ? 0 : incomeProfit(position, nav) * 10000 / costE2;
    }

    /** The two steps of a large-amount (BIG_PAY) buy of what is named: transfer by 15:00, then the shares are confirmed
     *  (BigPayActivity shows both; AllocationService's portfolio buys use them too). */
    static List<KV> bigPayTips(Row order, String name) {
        return new ArrayList<>(Arrays.asList(kv("请在当日15:00前完成转账", "买入" + name + " "
                + Mapi.yuan(order.lng("amountE2")) + "元"),
                kv("转账到账后确认份额", "按资金到账当日净值确认份额，T+1日可查看")));
    }

    /** Where the user transfers a large-amount buy to: amount, account, and the order number as the note. */
    static List<KV> bigPayDetail(Row order) {
        return new ArrayList<>(Arrays.asList(kv("转账金额", Mapi.yuan(order.lng("amountE2")) + "元"),
                kv("收款户名", "基金销售专户"), kv("附言", order.str("serialNo"))));
    }

    /**
     * The gold-fund agreement ("agreements" titled 黄金基金投资协议) while the user has not read it
     * (hsGoldFundReadAgree sets the user's goldFundAgreeRead), else null.
     */
    static Agree goldFundAgreeUnread(Store store, Row user) {
        Row agreement = store.find("agreements", "title", "黄金基金投资协议");
        if (agreement == null || user.bool("goldFundAgreeRead")) {
            return null;
        }
        return Mapi.agree(agreement);
    }

    /** What the gold agreement's dialog shows: its text, then the agreement's link line; null with no agreement. */
    static List<String> goldFundAgreePop(Agree agree) {
        return agree == null ? null : new ArrayList<>(Arrays.asList("黄金基金的价格随国际金价波动，买卖黄金基金前请阅读并同意以下协议。",
                "我已阅读并同意<font color='#f37021'>《" + agree.subject + "》</font>"));
    }

    /**
     * The bank-limit tip of a buy, for the card the buy pages choose (the user's first): its bank's single-payment
     * limit ("banks" payLimitE6) when that is below the card's own limit (the bank lowered it) or the amount is
     * 80% of it or more. None once the user said never again (PERPETUAL_TIPS, on the user) or not now (TEMPORARY_TIPS,
     * on the session: until the next sign-in).
     */
    static String bankLimitTipsFor(Store store, MApiReqHead head, Row user, long amountE2) {
        Row card = store.find("bankCards", r -> r.has("userId", user.id()));
        Row bank = card == null ? null : store.find("banks", "bankId", card.str("bankId"));
        Row session = store.find("sessions", "skey", head.skey);
        if (bank == null || user.bool("bankLimitTipsOff") || (session != null && session.bool("bankLimitTipsOff"))) {
            return null;
        }
        long limitE2 = PayDesk.limitE2(store, card);
        String no = card.str("cardNo");
        String tip = "您尾号" + no.substring(Math.max(no.length() - 4, 0)) + "的" + bank.str("bankName")
                + "卡单笔支付限额为<font color='#f37021'>" + Mapi.yuan(limitE2) + "</font>元";
        if (amountE2 > limitE2) {
            return tip + "，本次金额" + Mapi.yuan(amountE2) + "元已超过限额，请更换银行卡或分笔支付";
        }
        if (amountE2 * 10 >= limitE2 * 8) {
            return tip + "，本次金额" + Mapi.yuan(amountE2) + "元已接近限额";
        }
        if (limitE2 < card.lng("payLimitE2")) {
            return tip + "（原为" + Mapi.yuan(card.lng("payLimitE2")) + "元），大额支付请更换银行卡或分笔支付";
        }
        return null;
    }

    /**
     * Pays a FOF top-up (an hsfundBuy order made with fofId and fspId from fof.fofRechargeDetail): the amount goes into
     * the combination's holding, which then no longer asks for a top-up.
     */
    private void fofTopUpPay(Row user, Row order, String payType) throws MApiException {
        PayDesk.payFund(store, user, order, payType, "fofId", order.str("fofId"));
        Row position = PayDesk.holding(store, user, "fofId", order.str("fofId"));
        if (order.has("status", "success") && position != null) {
            position.remove("rechargeE2");
            position.remove("rechargeFundId");
        }
    }
}
