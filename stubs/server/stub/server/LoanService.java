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
import com.dorvivel.cfp.thrift.LoanAPI;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TException;

/**
 * Loans: "loans" rows (userId, bankcardId, totalRepayE2, status repaying|repaid). Repaying takes the whole sum off
 * the loan's card.
 */
public class LoanService implements LoanAPI.Iface {

    private final Store store;

    public LoanService(Store store) {
        this.store = store;
    }

    @Override
    public LoanAbleListResp loanAbleList(LoanAbleListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public LoanApplyResp loanApply(LoanApplyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public LoanDetailResp loanDetail(LoanDetailReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public LoanListResp loanList(LoanListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public LoanRepayResp loanRepay(LoanRepayReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public LoanRepayOfflineResp loanRepayOffline(LoanRepayOfflineReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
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
        if (PayDesk.pay(repay, PayDesk.card(store, user, loan.lng("bankcardId")))) {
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
        throw new TException("not implemented in the stand-in");
    }
}
