// Test stand-in for the app's server: the insurance service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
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

import org.apache.thrift.TException;

/** Tables: see each method. */
public class InsuranceService implements InsuranceAPI.Iface {

    private final Store store;

    public InsuranceService(Store store) {
        this.store = store;
    }

    /** The online return visit of a policy is confirmed: the policy of this contract and order gets visitConfirmed. */
    @Override
    public InsuranceConfirmResp insureConfirm(InsuranceConfirmReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row policy = store.find("policies", r -> r.has("contNo", req.contNo) && r.has("orderSerialNo", req.orderSerialNo)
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
    public InsuranceIncomeChartResp insuranceIncomeChart(InsuranceIncomeChartReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insuranceIncomeChart");
    }

    @Override
    public InsuranceIncomeListResp insuranceIncomeList(InsuranceIncomeListReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insuranceIncomeList");
    }

    @Override
    public InsuranceBuyResp insureBuy(InsuranceBuyReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureBuy");
    }

    @Override
    public InsuranceGetOrderIdResp insureGetOrderId(InsuranceGetOrderIdReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureGetOrderId");
    }

    @Override
    public InsuranceOrderGroupResp insureOrderGroup(InsuranceOrderGroupReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureOrderGroup");
    }

    @Override
    public InsurancePayResp insurePay(InsurancePayReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insurePay");
    }

    @Override
    public InsurancePayResultResp insurePayResult(InsurancePayResultReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insurePayResult");
    }

    @Override
    public InsurancePaySubmitResp insurePaySubmit(InsurancePaySubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insurePaySubmit");
    }

    @Override
    public InsuranceRecordResp insureRecord(InsuranceRecordReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureRecord");
    }

    @Override
    public InsureRedeemFeeCalcResp insureRedeemFeeCalc(InsureRedeemFeeCalcReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureRedeemFeeCalc");
    }

    @Override
    public InsureRedeemFrontResp insureRedeemFront(InsureRedeemFrontReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureRedeemFront");
    }

    @Override
    public PolicyRedeemSubmitResp insureRedeemSubmit(PolicyRedeemSubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("insurance.insureRedeemSubmit");
    }
}
