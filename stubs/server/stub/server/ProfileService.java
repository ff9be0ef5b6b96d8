// Test stand-in for the app's server: the profile service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.*;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.ProfileAPI;

import org.apache.thrift.TException;

/** Tables: "users", "mobileTokens" (see UtilityService.sendMobileToken), "preTokens" (userId, preToken),
 *  "authAudits" (userId, name, idcard, frontImg, reverseImg, status), "uploadTokens" (see {@link Qiniu}). */
public class ProfileService implements ProfileAPI.Iface {

    private final Store store;

    public ProfileService(Store store) {
        this.store = store;
    }

    /** An upload token for the image store (the qiniu stand-in, see {@link Qiniu}): recorded in "uploadTokens". */
    @Override
    public AuthImgUpTokenResp authImgUpToken(AuthImgUpTokenReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        AuthImgUpTokenResp resp = new AuthImgUpTokenResp();
        resp.head = Sessions.head(store, req.head);
        resp.token = Qiniu.newToken(store, user.id());
        resp.sizeLimit = String.valueOf(Qiniu.SIZE_LIMIT);
        return resp;
    }

    /** Identity check before a change of mobile: the id card number and the code sent to the present mobile. */
    @Override
    public PreModifyMobileResp preModifyMobile(PreModifyMobileReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.idCardNo == null || !req.idCardNo.equalsIgnoreCase(user.str("idCardNo"))) {
            throw Sessions.error(Mapi.BAD_REQUEST, "身份证号与实名信息不符");
        }
        UtilityService.useToken(store, user.str("mobile"), EMobileTokenType.PRE_CHANGE_MOBILE, req.token);
        PreModifyMobileResp resp = new PreModifyMobileResp();
        resp.head = Sessions.head(store, req.head);
        resp.preToken = java.util.UUID.randomUUID().toString();
        store.insert("preTokens", new Row().set("userId", user.id()).set("preToken", resp.preToken));
        return resp;
    }

    /** The change of mobile: the pre-token of the identity check and the code sent to the new mobile. */
    @Override
    public ModifyMobileResp modifyMobile(ModifyMobileReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row pre = store.find("preTokens", r -> r.has("preToken", req.preToken) && r.lng("userId") == user.id());
        if (pre == null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "身份验证已失效，请重新验证");
        }
        if (store.find("users", "mobile", req.mobile) != null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "该手机号已注册");
        }
        UtilityService.useToken(store, req.mobile, EMobileTokenType.CHANGE_MOBILE, req.token);
        store.delete("preTokens", pre.id());
        store.update("users", user.id(), java.util.Collections.singletonMap("mobile", req.mobile));
        ModifyMobileResp resp = new ModifyMobileResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    /** An identity audit (name, id card and the two photos): recorded in "authAudits" as waiting for review. */
    @Override
    public AuthAuditResp AuthAudit(AuthAuditReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.frontImg == null || req.reverseImg == null || req.idcard == null || req.name == null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "请填写完整的实名信息");
        }
        store.insert("authAudits", new Row().set("userId", user.id()).set("name", req.name).set("idcard", req.idcard)
                .set("frontImg", req.frontImg).set("reverseImg", req.reverseImg).set("status", "auditing"));
        AuthAuditResp resp = new AuthAuditResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public UnbindCardVerifyResp UnbindCardVerify(UnbindCardVerifyReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.UnbindCardVerify");
    }

    @Override
    public UserCreditResp UserCredit(UserCreditReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.UserCredit");
    }

    @Override
    public AuthResp auth(AuthReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.auth");
    }

    @Override
    public BankcardAuthSubmitResp bankcardAuthSubmit(BankcardAuthSubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.bankcardAuthSubmit");
    }

    @Override
    public BankcardAuthVerifyResp bankcardAuthVerify(BankcardAuthVerifyReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.bankcardAuthVerify");
    }

    @Override
    public ChangeMobileResp changeMobile(ChangeMobileReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.changeMobile");
    }

    @Override
    public ChangePwdResp changePwd(ChangePwdReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.changePwd");
    }

    @Override
    public AuthCheckResp checkAuth(AuthCheckReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.checkAuth");
    }

    @Override
    public UnbindCardAuthResp checkUnbindCardAuth(UnbindCardAuthReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.checkUnbindCardAuth");
    }

    @Override
    public ChooseBankCardResp chooseBankCard(ChooseBankCardReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.chooseBankCard");
    }

    @Override
    public FindTransPwdResp findTransPwd(FindTransPwdReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.findTransPwd");
    }

    @Override
    public QuickAuthCheckResp getQuickAuthResult(QuickAuthCheckReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.getQuickAuthResult");
    }

    @Override
    public ProfileResp profile(ProfileReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.profile");
    }

    @Override
    public ProvinceCityListResp provinceCityList(ProvinceCityListReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.provinceCityList");
    }

    @Override
    public BankcardAuthSubmitResp quickAuthSubmit(BankcardAuthSubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.quickAuthSubmit");
    }

    @Override
    public BankcardAuthVerifyResp quickAuthVerify(BankcardAuthVerifyReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.quickAuthVerify");
    }

    @Override
    public ResetTransPwdResp resetTransPwd(ResetTransPwdReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.resetTransPwd");
    }

    @Override
    public MobileTokenResp sendQuickAuthToken(MobileTokenReq req) throws MApiException, TException {
        throw Sessions.notServed("profile.sendQuickAuthToken");
    }
}
