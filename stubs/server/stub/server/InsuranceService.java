// Test stand-in for the app's server: the "insurance" service (insurance products and policies), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmReq;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmResp;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdReq;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdResp;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartResp;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListResp;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupReq;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultResp;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitReq;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitResp;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordReq;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontResp;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitReq;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TException;

/**
 * Paying an insurance order: an "orders" row of kind "insuranceBuy" (orderSerialNo, pid, amountE2, needOtp); once
 * paid the user has a "policies" row (pid, serialNo, contNo, amountE2, status).
 */
public class InsuranceService implements InsuranceAPI.Iface {

    static final String BUY = "insuranceBuy";

    private final Store store;

    public InsuranceService(Store store) {
        this.store = store;
    }

    @Override
    public InsuranceIncomeChartResp insuranceIncomeChart(InsuranceIncomeChartReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsuranceIncomeListResp insuranceIncomeList(InsuranceIncomeListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsuranceBuyResp insureBuy(InsuranceBuyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    /** The online return visit of a policy is confirmed: the policy of this contract and order gets visitConfirmed. */
    @Override
    public InsuranceConfirmResp insureConfirm(InsuranceConfirmReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row policy = store.find("policies", r -> r.has("contNo", req.contNo) && r.has("serialNo", req.orderSerialNo)
                && r.lng("userId") == user.id());
        if (policy == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "保单不存在");
        }
        policy.set("visitConfirmed", true);
        InsuranceConfirmResp resp = new InsuranceConfirmResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public InsuranceGetOrderIdResp insureGetOrderId(InsuranceGetOrderIdReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsuranceOrderGroupResp insureOrderGroup(InsuranceOrderGroupReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsurancePayResp insurePay(InsurancePayReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsurancePayResultResp insurePayResult(InsurancePayResultReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderSerialNo, BUY);
        Row product = store.get("products", order.lng("pid"));
        Row policy = store.find("policies", r -> r.has("serialNo", order.str("serialNo")));
        InsurancePayResultResp resp = new InsurancePayResultResp();
        resp.head = Mapi.head(req.head);
        resp.pid = order.integer("pid");
        resp.serialNo = order.str("serialNo");
        if (order.has("status", "success") && policy != null) {
            resp.insurancePayState = EInsurancePayState.INSURE_SUCCESS;
            resp.stateDesc = "投保成功";
            resp.contNo = policy.str("contNo");
            resp.steps = new ArrayList<>(Arrays.asList("支付成功", "保单已生效"));
        } else if (order.has("status", "payFail")) {
            resp.insurancePayState = EInsurancePayState.PAY_FAIL;
            resp.stateDesc = "支付失败";
            resp.failureReason = order.str("failureReason");
            resp.steps = new ArrayList<>(Arrays.asList("支付失败"));
        } else {
            resp.insurancePayState = EInsurancePayState.PROCESSING;
            resp.stateDesc = "处理中";
            resp.steps = new ArrayList<>(Arrays.asList("支付处理中"));
        }
        resp.orderItems = new ArrayList<>(Arrays.asList(PayDesk.kv("产品名称", product == null ? "" : product.str("name")),
                PayDesk.kv("保费", Mapi.yuan(order.lng("amountE2")) + "元"), PayDesk.kv("订单号", order.str("serialNo"))));
        return resp;
    }

    @Override
    public InsurancePaySubmitResp insurePaySubmit(InsurancePaySubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderSerialNo, BUY);
        PayDesk.payer(store, req.head, req.transPwd, "TRANSACTION", req.token, order.bool("needOtp"));
        if (PayDesk.pay(order, PayDesk.card(store, user, req.bankcardId))) {
            long id = store.nextId("policies");
            store.insert("policies", new Row().set("id", id).set("userId", user.id()).set("pid", order.integer("pid"))
                    .set("serialNo", order.str("serialNo")).set("contNo", String.format("P%010d", id))
                    .set("amountE2", order.lng("amountE2")).set("status", "effective"));
        }
        InsurancePaySubmitResp resp = new InsurancePaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public InsuranceRecordResp insureRecord(InsuranceRecordReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsureRedeemFeeCalcResp insureRedeemFeeCalc(InsureRedeemFeeCalcReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public InsureRedeemFrontResp insureRedeemFront(InsureRedeemFrontReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public PolicyRedeemSubmitResp insureRedeemSubmit(PolicyRedeemSubmitReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }
}
