// Test stand-in for the app's server: the "loan" service (loans and repayment), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EPayState;
import com.dorvivel.cfp.mapi.loan.LoanAbleListReq;
import com.dorvivel.cfp.mapi.loan.LoanAbleListResp;
import com.dorvivel.cfp.mapi.loan.LoanApplyReq;
import com.dorvivel.cfp.mapi.loan.LoanApplyResp;
import com.dorvivel.cfp.mapi.loan.LoanDetailReq;
import com.dorvivel.cfp.mapi.loan.LoanDetailResp;
import com.dorvivel.cfp.mapi.loan.LoanListReq;
import com.dorvivel.cfp.mapi.loan.LoanListResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayOfflineReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayOfflineResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultResp;
import com.dorvivel.cfp.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.cfp.mapi.loan.LoanRepaySubmitResp;
import com.dorvivel.cfp.mapi.loan.LoanStartupReq;
import com.dorvivel.cfp.mapi.loan.LoanStartupResp;
import com.dorvivel.cfp.mapi.loan.ELoanlistType;
import com.dorvivel.cfp.mapi.loan.LoanListDetails;
import com.dorvivel.cfp.mapi.loan.OrderInfo;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.LoanAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Loans: "loans" rows (userId, bankcardId, totalRepayE2, status repaying|repaid). Repaying takes the whole sum off
 * the loan's card.
 * A loan is taken against a holding of a fixed-income product ("positions" row with pid of a "fix" product): up to
 * LOAN_PERCENT of the holding less what is still owed on it, in steps of STEP_YUAN, for MIN_DAYS to MAX_DAYS days at
 * DAY_INTEREST_E6 a day; the money goes to the card the loan names (principal, days, interestE2, positionId, pid).
 * The offline repay account is appConfig's repayAccountName, repayAccountNo and repayAccountBank; my loans' note on
 * what can be borrowed is appConfig's loanCollateralTitle and loanCollateralTips.
 */
public class LoanService implements LoanAPI.Iface {

    static final int LOAN_PERCENT = 80;
    static final long STEP_YUAN = 100;
    static final int MIN_DAYS = 7;
    static final int MAX_DAYS = 90;
    static final int DAY_INTEREST_E6 = 300;
    private static final int PAGE_SIZE = 10;

    private final Store store;

    public LoanService(Store store) {
        this.store = store;
    }

    @Override
    public LoanAbleListResp loanAbleList(LoanAbleListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        LoanAbleListResp resp = new LoanAbleListResp();
        resp.head = Mapi.head(req.head);
        resp.orderList = new ArrayList<>();
        long total = 0;
        for (Row position : holdings(user)) {
            OrderInfo info = orderInfo(user, position);
            if (info.canLoanAccountE2 >= STEP_YUAN * 100) {
                resp.orderList.add(info);
                total += info.canLoanAccountE2;
            }
        }
        resp.summary = PayDesk.kv("可质押资产 " + resp.orderList.size() + " 笔", "最多可借 " + Mapi.yuan(total) + " 元");
        resp.tips = resp.orderList.isEmpty() ? "暂无可质押的资产" : "借款期间质押资产不可转让";
        return resp;
    }

    @Override
    public LoanApplyResp loanApply(LoanApplyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transPwd);
        Mapi.checkToken(store, user, "LOAN_APPLY", req.token, true);
        long positionId;
        try {
            positionId = Long.parseLong(req.orderId);
        } catch (NumberFormatException e) {
            throw Mapi.error(Mapi.BAD_REQUEST, "质押资产不存在");
        }
        Row position = store.find("positions", r -> r.has("id", positionId) && r.has("userId", user.id()));
        if (position == null || !holdings(user).contains(position)) {
            throw Mapi.error(Mapi.NOT_FOUND, "质押资产不存在");
        }
        long amountE2 = req.loanAmt * 100;
        long canLoan = canLoanE2(position);
        if (req.loanAmt < STEP_YUAN || req.loanAmt % STEP_YUAN != 0) {
            throw Mapi.error(Mapi.BAD_REQUEST, "借款金额应以" + STEP_YUAN + "元递增");
        }
        if (amountE2 > canLoan) {
            throw Mapi.error(Mapi.BAD_REQUEST, "借款金额超过可借额度" + Mapi.yuan(canLoan) + "元");
        }
        if (req.loanDuration < MIN_DAYS || req.loanDuration > MAX_DAYS) {
            throw Mapi.error(Mapi.BAD_REQUEST, "借款期限应为" + MIN_DAYS + "至" + MAX_DAYS + "天");
        }
        Row card = PayDesk.card(store, user, req.bankCardId);
        long interestE2 = amountE2 * DAY_INTEREST_E6 / 1000000 * req.loanDuration;
        store.insert("loans", new Row().set("id", store.nextId("loans")).set("userId", user.id())
                .set("positionId", positionId).set("pid", position.integer("pid")).set("bankcardId", card.id())
                .set("principalE2", amountE2).set("days", req.loanDuration).set("interestE2", interestE2)
                .set("totalRepayE2", amountE2 + interestE2).set("status", "repaying")
                .set("time", System.currentTimeMillis()));
        card.set("balanceE2", card.lng("balanceE2") + amountE2);
        LoanApplyResp resp = new LoanApplyResp();
        resp.head = Mapi.head(req.head);
        resp.steps = new ArrayList<>(Arrays.asList(PayDesk.kv("借款申请成功", Mapi.yuan(amountE2) + "元"),
                PayDesk.kv("放款至", PayDesk.cardName(card))));
        return resp;
    }

    @Override
    public LoanDetailResp loanDetail(LoanDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row loan = loan(user, req.loanId);
        boolean repaying = loan.has("status", "repaying");
        LoanDetailResp resp = new LoanDetailResp();
        resp.head = Mapi.head(req.head);
        resp.loanId = loan.id();
        resp.loanHead = PayDesk.kv(repaying ? "待还金额(元)" : "已还金额(元)", Mapi.yuan(loan.lng("totalRepayE2")));
        resp.loanDetailInfo = new ArrayList<>(Arrays.asList(PayDesk.kv("质押资产", productName(loan)),
                PayDesk.kv("借款金额", Mapi.yuan(loan.lng("principalE2")) + "元"),
                PayDesk.kv("借款期限", loan.integer("days") + "天")));
        resp.repaymentDetail = new ArrayList<>(Arrays.asList(PayDesk.kv("本金", Mapi.yuan(loan.lng("principalE2")) + "元"),
                PayDesk.kv("利息", Mapi.yuan(loan.lng("interestE2")) + "元")));
        resp.tipList = new ArrayList<>();
        resp.canRepayment = repaying;
        resp.buttonName = repaying ? "立即还款&立即还款" : "已还清&已还清";
        resp.stateText = repaying ? "还款中" : "已还清";
        resp.stateBackgroundColor = repaying ? "#F25A2B" : "#9B9B9B";
        return resp;
    }

    @Override
    public LoanListResp loanList(LoanListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        String status = req.loanlistType == ELoanlistType.HISTORY ? "repaid" : "repaying";
        java.util.function.Predicate<Row> mine = r -> r.has("userId", user.id()) && r.has("status", status);
        LoanListResp resp = new LoanListResp();
        resp.head = Mapi.head(req.head);
        resp.loanList = new ArrayList<>();
        for (Row loan : store.page("loans", mine, Math.max(req.page, 1), PAGE_SIZE)) {
            LoanListDetails d = new LoanListDetails();
            d.loanId = loan.id();
            d.title = productName(loan);
            d.cash = Mapi.yuan(loan.lng("principalE2"));
            d.coreItems = new ArrayList<>(Arrays.asList(PayDesk.kv("借款金额(元)", Mapi.yuan(loan.lng("principalE2"))),
                    PayDesk.kv("借款期限", loan.integer("days") + "天")));
            d.repayItems = new ArrayList<>(Arrays.asList(PayDesk.kv("应还总额(元)", Mapi.yuan(loan.lng("totalRepayE2")))));
            d.stateView = "repaid".equals(status) ? "已还清" : "<font color=#f37021>还款中</font>";
            resp.loanList.add(d);
        }
        resp.totalPage = store.pageCount("loans", mine, PAGE_SIZE);
        long max = 0;
        for (Row position : holdings(user)) {
            max += canLoanE2(position);
        }
        resp.maxLoanAmt = max / 100;
        resp.loanable = max >= STEP_YUAN * 100;
        Row config = store.find("appConfig", r -> true);
        resp.collateralTips = PayDesk.kv(config.str("loanCollateralTitle"), config.str("loanCollateralTips"));
        return resp;
    }

    @Override
    public LoanRepayResp loanRepay(LoanRepayReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row loan = loan(user, req.loanId);
        if (!loan.has("status", "repaying")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该借款已还清");
        }
        LoanRepayResp resp = new LoanRepayResp();
        resp.head = Mapi.head(req.head);
        resp.bankcards = new ArrayList<>(Arrays.asList(PayDesk.bankcard(store, PayDesk.card(store, user, loan.lng("bankcardId")))));
        resp.totalRepayE2 = loan.lng("totalRepayE2");
        return resp;
    }

    @Override
    public LoanRepayOfflineResp loanRepayOffline(LoanRepayOfflineReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        long owed = 0;
        for (Row loan : store.list("loans", r -> r.has("userId", user.id()) && r.has("status", "repaying"))) {
            owed += loan.lng("totalRepayE2");
        }
        LoanRepayOfflineResp resp = new LoanRepayOfflineResp();
        resp.head = Mapi.head(req.head);
        Row config = store.find("appConfig", r -> true);
        resp.receiveAccount = new ArrayList<>(Arrays.asList(PayDesk.kv("户名", config.str("repayAccountName")),
                PayDesk.kv("账号", config.str("repayAccountNo")), PayDesk.kv("开户行", config.str("repayAccountBank"))));
        resp.steps = new ArrayList<>(Arrays.asList("转账至上面的账户", "备注注册手机号 " + user.str("mobile")));
        resp.tips = "待还总额 " + Mapi.yuan(owed) + " 元";
        return resp;
    }

    @Override
    public LoanRepayResultResp loanRepayResult(LoanRepayResultReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row loan = store.find("loans", r -> r.has("id", req.loanId) && r.has("userId", user.id()));
        if (loan == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "借款不存在");
        }
        LoanRepayResultResp resp = new LoanRepayResultResp();
        resp.head = Mapi.head(req.head);
        if (loan.has("status", "repaid")) {
            resp.payState = EPayState.PAID;
            resp.steps = new ArrayList<>(Arrays.asList(PayDesk.kv("还款成功", Mapi.yuan(loan.lng("totalRepayE2")) + "元")));
            resp.tips = "借款已还清";
        } else if (loan.str("failureReason") != null) {
            resp.payState = EPayState.FAIL;
            resp.failReason = loan.str("failureReason");
        } else {
            resp.payState = EPayState.UNPAID;
        }
        return resp;
    }

    @Override
    public LoanRepaySubmitResp loanRepaySubmit(LoanRepaySubmitReq req) throws MApiException, TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "PREPAY_APPLY", req.token, true);
        Row loan = store.find("loans", r -> r.has("id", req.loanId) && r.has("userId", user.id()));
        if (loan == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "借款不存在");
        }
        if (loan.has("status", "repaid")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该借款已还清");
        }
        Row repay = new Row().set("amountE2", loan.lng("totalRepayE2"));
        if (PayDesk.pay(store, repay, PayDesk.card(store, user, loan.lng("bankcardId")))) {
            loan.set("status", "repaid").set("repaidTime", System.currentTimeMillis()).remove("failureReason");
        } else {
            loan.set("failureReason", repay.str("failureReason"));
        }
        LoanRepaySubmitResp resp = new LoanRepaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.loanId = req.loanId;
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public LoanStartupResp loanStartup(LoanStartupReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        List<Row> repaying = store.list("loans", r -> r.has("userId", user.id()) && r.has("status", "repaying"));
        LoanStartupResp resp = new LoanStartupResp();
        resp.head = Mapi.head(req.head);
        resp.isLoaned = !store.list("loans", r -> r.has("userId", user.id())).isEmpty();
        resp.loanable = !holdings(user).isEmpty();
        resp.intro = PayDesk.kv("资产质押借款", "最高可借持有资产的" + LOAN_PERCENT + "%");
        resp.introDetail = new ArrayList<>(Arrays.asList("额度高", "最高可借持有资产的" + LOAN_PERCENT + "%", "期限灵活",
                MIN_DAYS + "至" + MAX_DAYS + "天", "放款快", "放款至原购买银行卡"));
        resp.waitRepayCount = String.valueOf(repaying.size());
        resp.waitRepayList = new ArrayList<>();
        for (Row loan : repaying) {
            resp.waitRepayList.add(PayDesk.kv(productName(loan), Mapi.yuan(loan.lng("totalRepayE2"))));
        }
        return resp;
    }

    /** The user's holdings that can back a loan: positions of fixed-income products with money in them. */
    private List<Row> holdings(Row user) {
        return store.list("positions", r -> {
            if (!r.has("userId", user.id()) || r.get("pid") == null || r.lng("amountE2") <= 0) {
                return false;
            }
            Row product = store.get("products", r.lng("pid"));
            return product != null && product.has("type", "fix");
        });
    }

    /** What can still be borrowed on a holding: its share less what the unpaid loans on it took, in whole steps. */
    private long canLoanE2(Row position) {
        long owed = 0;
        for (Row loan : store.list("loans", r -> r.has("positionId", position.id()) && r.has("status", "repaying"))) {
            owed += loan.lng("principalE2");
        }
        return Math.max(position.lng("amountE2") * LOAN_PERCENT / 100 - owed, 0) / (STEP_YUAN * 100) * (STEP_YUAN * 100);
    }

    private OrderInfo orderInfo(Row user, Row position) throws MApiException {
        Row product = store.get("products", position.lng("pid"));
        Row card = PayDesk.card(store, user, position.lng("bankcardId"));
        OrderInfo info = new OrderInfo();
        info.orderId = position.id();
        info.shortName = product.str("name");
        info.totalAmtE2 = position.lng("amountE2");
        info.totalAmtStr = Mapi.yuan(info.totalAmtE2) + "元";
        info.canLoanAccountE2 = canLoanE2(position);
        info.canLoanAccountStr = Mapi.yuan(info.canLoanAccountE2) + "元";
        info.minPeriod = MIN_DAYS;
        info.maxPeriod = MAX_DAYS;
        info.maxPeriodStr = MAX_DAYS + "天";
        info.bankcardId = (int) card.id();
        info.bankInfo = PayDesk.cardName(card);
        info.dayInterestE6 = DAY_INTEREST_E6;
        info.dayInterestStr = String.format(java.util.Locale.US, "%.2f%%", DAY_INTEREST_E6 / 10000.0);
        info.leastMoney = STEP_YUAN;
        info.increaseMoney = STEP_YUAN;
        info.exceptPayTips = "申请后1个工作日内";
        return info;
    }

    private Row loan(Row user, long loanId) throws MApiException {
        Row loan = store.find("loans", r -> r.has("id", loanId) && r.has("userId", user.id()));
        if (loan == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "借款不存在");
        }
        return loan;
    }

    private String productName(Row loan) {
        Row product = store.get("products", loan.lng("pid"));
        return product == null ? "" : product.str("name");
    }
}
