// Test stand-in for the app's server: the user service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.*;
import com.dorvivel.cfp.thrift.UserAPI;

import org.apache.thrift.TException;

/** Sessions live in the store ("sessions"); signing out ends the request's session. */
public class UserService implements UserAPI.Iface {

    private final Store store;

    public UserService(Store store) {
        this.store = store;
    }

    @Override
    public SignOutResp signOut(SignOutReq req) throws MApiException, TException {
        SignOutResp resp = new SignOutResp();
        resp.head = Sessions.head(store, req.head);
        resp.head.skey = null;
        store.signOut(req.head == null ? null : req.head.skey);
        return resp;
    }

    @Override
    public AgreeLcsServiceResp agreeLcsService(AgreeLcsServiceReq req) throws MApiException, TException {
        throw Sessions.notServed("user.agreeLcsService");
    }

    @Override
    public CaptchaResp captcha(CaptchaReq req) throws MApiException, TException {
        throw Sessions.notServed("user.captcha");
    }

    @Override
    public CheckLoginPasswordResp checkLoginPassword(CheckLoginPasswordReq req) throws MApiException, TException {
        throw Sessions.notServed("user.checkLoginPassword");
    }

    @Override
    public EmailResp emailAvailable(EmailReq req) throws MApiException, TException {
        throw Sessions.notServed("user.emailAvailable");
    }

    @Override
    public FindLoginPwdResp findLoginPwd(FindLoginPwdReq req) throws MApiException, TException {
        throw Sessions.notServed("user.findLoginPwd");
    }

    @Override
    public GetRegisterAgreementResp getRegisterAgreement(GetRegisterAgreementReq req) throws MApiException, TException {
        throw Sessions.notServed("user.getRegisterAgreement");
    }

    @Override
    public InviteResp invite(InviteReq req) throws MApiException, TException {
        throw Sessions.notServed("user.invite");
    }

    @Override
    public MobileResp mobileExist(MobileReq req) throws MApiException, TException {
        throw Sessions.notServed("user.mobileExist");
    }

    @Override
    public ResetLoginPwdResp resetLoginPwd(ResetLoginPwdReq req) throws MApiException, TException {
        throw Sessions.notServed("user.resetLoginPwd");
    }

    @Override
    public SignInResp signIn(SignInReq req) throws MApiException, TException {
        throw Sessions.notServed("user.signIn");
    }

    @Override
    public SignUpResp signUp(SignUpReq req) throws MApiException, TException {
        throw Sessions.notServed("user.signUp");
    }

    @Override
    public VerifyCorpCodeResp verifyCorpCode(VerifyCorpCodeReq req) throws MApiException, TException {
        throw Sessions.notServed("user.verifyCorpCode");
    }
}
