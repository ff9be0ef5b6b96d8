// Test stand-in for the app's server: the user service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.user.*;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.UserAPI;

import org.apache.thrift.TException;

/**
 * Sessions live in the store ("sessions"); signing out ends the request's session. Sign-in wants the image captcha
 * while one stands for the device (the app asks for one after a failure); sign-up and finding the login password
 * take an SMS code ({@link Tokens}); "authCodes" hold the pass of a verified find; "corps" (code, name) the companies; a new user is given the planner ("planners") with the fewest users.
 */
public class UserService implements UserAPI.Iface {

    static final int WRONG_PASSWORD = 100201;
    static final int REGISTERED = 100203;
    static final int UNREGISTERED = 100204;
    static final int EMAIL_TAKEN = 100205;

    private int clients(Row planner) {
        return store.list("users", r -> r.has("plannerId", planner.id())).size();
    }

    static com.dorvivel.cfp.mapi.common.Lcs lcs(Row planner) {
        com.dorvivel.cfp.mapi.common.Lcs lcs = new com.dorvivel.cfp.mapi.common.Lcs();
        lcs.lcsId = planner.integer("id");
        lcs.name = planner.str("name");
        lcs.title = planner.str("title");
        lcs.gradeType = com.dorvivel.cfp.mapi.common.ELcsGradeType.valueOf(planner.str("gradeType"));
        lcs.gradeVal = planner.integer("gradeVal");
        lcs.gradeName = planner.str("gradeName");
        lcs.items = new java.util.ArrayList<com.dorvivel.cfp.mapi.common.KV>();
        for (String k : new String[]{"years", "clients"}) {
            com.dorvivel.cfp.mapi.common.KV kv = new com.dorvivel.cfp.mapi.common.KV();
            kv.k = "years".equals(k) ? "从业年限" : "服务客户";
            kv.v = planner.str(k);
            lcs.items.add(kv);
        }
        return lcs;
    }

    /**
     * A user of a company that asks its staff to verify (users.corpRequired) and who has not joined it yet (no corpId)
     * is asked to verify by company code or company e-mail; the e-mail counts once users.emailVerified is set (the
     * link in the mail). Joined users carry the company's name.
     */
    static com.dorvivel.cfp.mapi.common.User withCorp(Store store, Row row, com.dorvivel.cfp.mapi.common.User user) {
        user.emailVerified = row.integer("emailVerified");
        Row corp = row.get("corpId") == null ? null : store.get("corps", row.lng("corpId"));
        user.corpName = corp == null ? null : corp.str("name");
        if (row.bool("corpRequired") && corp == null && user.emailVerified == 0) {
            com.dorvivel.cfp.mapi.common.CorpVerify verify = new com.dorvivel.cfp.mapi.common.CorpVerify();
            verify.defaultType = com.dorvivel.cfp.mapi.common.ECorpVerifyType.CORP_CODE;
            verify.isSupportCodeVerify = true;
            verify.isSupportEmailVerify = true;
            verify.codeVerifyTxt = text("企业码验证", "请输入贵公司提供的企业码", "改用企业邮箱验证", "企业码");
            verify.emailVerifyTxt = text("企业邮箱验证", "验证邮件将发送到您的企业邮箱", "改用企业码验证", "企业邮箱");
            user.corpRequiredVerify = true;
            user.corpVerify = verify;
        }
        return user;
    }

    private static com.dorvivel.cfp.mapi.common.CorpVerifyTxt text(String header, String contents, String footer, String placeHolder) {
        com.dorvivel.cfp.mapi.common.CorpVerifyTxt txt = new com.dorvivel.cfp.mapi.common.CorpVerifyTxt();
        txt.header = header;
        txt.contents = contents;
        txt.footer = footer;
        txt.placeHolder = placeHolder;
        return txt;
    }

    /** Image captchas of sign-in are kept for the device that asked. */
    static String deviceKey(com.dorvivel.cfp.mapi.base.MApiReqHead head) {
        return "device:" + (head == null ? null : head.deviceId);
    }

    private final Store store;

    public UserService(Store store) {
        this.store = store;
    }

    @Override
    public SignOutResp signOut(SignOutReq req) throws MApiException, TException {
        SignOutResp resp = new SignOutResp();
        resp.head = Sessions.head(store, req.head);
        resp.head.skey = null;
        Sessions.withCookie(resp.head);
        store.signOut(req.head == null ? null : req.head.skey);
        return resp;
    }

    @Override
    public AgreeLcsServiceResp agreeLcsService(AgreeLcsServiceReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        if (user.get("plannerId") == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "您还没有理财师");
        }
        user.set("lcsServiceAgreed", true);
        AgreeLcsServiceResp resp = new AgreeLcsServiceResp();
        resp.head = Mapi.head(req.head);
        resp.user = Sessions.toUser(store, user);
        return resp;
    }

    @Override
    public CaptchaResp captcha(CaptchaReq req) throws MApiException, TException {
        CaptchaResp resp = new CaptchaResp();
        resp.head = Sessions.head(store, req.head);
        resp.img = Tokens.captcha(store, deviceKey(req.head));
        return resp;
    }

    @Override
    public CheckLoginPasswordResp checkLoginPassword(CheckLoginPasswordReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.password == null || !req.password.equals(user.str("password"))) {
            throw Mapi.error(WRONG_PASSWORD, "登录密码错误");
        }
        CheckLoginPasswordResp resp = new CheckLoginPasswordResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public EmailResp emailAvailable(EmailReq req) throws MApiException, TException {
        Row owner = store.find("users", "email", req.email);
        Row user = Sessions.user(store, req.head);
        if (req.email == null || !req.email.contains("@")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "邮箱格式不正确");
        }
        if (owner != null && (user == null || owner.id() != user.id())) {
            throw Mapi.error(EMAIL_TAKEN, "该邮箱已被使用");
        }
        EmailResp resp = new EmailResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public FindLoginPwdResp findLoginPwd(FindLoginPwdReq req) throws MApiException, TException {
        if (store.find("users", "mobile", req.mobile) == null) {
            throw Mapi.error(UNREGISTERED, "该手机号尚未注册");
        }
        Tokens.take(store, req.mobile, EMobileTokenType.FIND_LOGIN_PWD.name(), req.token);
        Row auth = store.insert("authCodes", new Row().set("mobile", req.mobile)
                .set("code", java.util.UUID.randomUUID().toString()));
        FindLoginPwdResp resp = new FindLoginPwdResp();
        resp.head = Sessions.head(store, req.head);
        resp.authCode = auth.str("code");
        return resp;
    }

    @Override
    public GetRegisterAgreementResp getRegisterAgreement(GetRegisterAgreementReq req) throws MApiException, TException {
        GetRegisterAgreementResp resp = new GetRegisterAgreementResp();
        resp.head = Sessions.head(store, req.head);
        Row agreement = Mapi.row(store, "agreements", 1);
        resp.agree = new Agree();
        resp.agree.agreeId = agreement.integer("id");
        resp.agree.subject = "《" + agreement.str("title") + "》";
        resp.phoneNum = "400-000-0000";
        resp.callMsg = "拨打客服电话 " + resp.phoneNum + "？";
        resp.exitMsg = "注册尚未完成，确定离开吗？";
        return resp;
    }

    /** The signed-in user invites a relative by name and mobile ("relativeInvites": userId, name, mobile, inviteId). */
    @Override
    public InviteResp invite(InviteReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.name == null || req.name.isEmpty() || req.mobile == null || !req.mobile.matches("1\\d{10}")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请填写亲友姓名和11位手机号");
        }
        if (store.find("users", "mobile", req.mobile) != null) {
            throw Mapi.error(REGISTERED, "该手机号已注册");
        }
        if (store.find("relativeInvites", r -> r.has("userId", user.id()) && r.has("mobile", req.mobile)) != null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "您已邀请过该手机号");
        }
        store.insert("relativeInvites", new Row().set("userId", user.id()).set("name", req.name)
                .set("mobile", req.mobile).set("inviteId", req.inviteId));
        InviteResp resp = new InviteResp();
        resp.head = Sessions.head(store, req.head);
        resp.canInviteTxt = "已邀请" + req.name + "，对方注册后即成为您邀请的好友";
        return resp;
    }

    @Override
    public MobileResp mobileExist(MobileReq req) throws MApiException, TException {
        if (store.find("users", "mobile", req.mobile) == null) {
            throw Mapi.error(UNREGISTERED, "该手机号尚未注册");
        }
        MobileResp resp = new MobileResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public ResetLoginPwdResp resetLoginPwd(ResetLoginPwdReq req) throws MApiException, TException {
        Row auth = store.find("authCodes", r -> r.has("mobile", req.mobile) && r.has("code", req.authCode));
        Row user = store.find("users", "mobile", req.mobile);
        if (auth == null || user == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "验证已失效，请重新验证手机号");
        }
        store.delete("authCodes", auth.id());
        store.update("users", user.id(), java.util.Collections.singletonMap("password", req.newPassword));
        ResetLoginPwdResp resp = new ResetLoginPwdResp();
        resp.head = Sessions.head(store, req.head);
        // 重置后即登录 (应用随后读取 profile.profile)
        resp.head.skey = store.openSession(store.get("users", user.id()));
        Sessions.withCookie(resp.head);
        return resp;
    }

    @Override
    public SignInResp signIn(SignInReq req) throws MApiException, TException {
        Tokens.checkCaptcha(store, deviceKey(req.head), req.captcha);
        String skey = store.signIn(req.account, req.password);
        if (skey == null) {
            throw Mapi.error(WRONG_PASSWORD, "手机号或密码错误");
        }
        SignInResp resp = new SignInResp();
        resp.head = Sessions.head(store, req.head);
        resp.head.skey = skey;
        Sessions.withCookie(resp.head);
        resp.user = withCorp(store, store.userOf(skey), Sessions.toUser(store, store.userOf(skey)));
        return resp;
    }

    @Override
    public SignUpResp signUp(SignUpReq req) throws MApiException, TException {
        if (req.mobile == null || store.find("users", "mobile", req.mobile) != null) {
            throw Mapi.error(REGISTERED, "该手机号已注册");
        }
        Tokens.take(store, req.mobile, EMobileTokenType.REGISTER.name(), req.token);
        if (req.password == null || req.password.length() < 6) {
            throw Mapi.error(Mapi.BAD_REQUEST, "密码须为6-16位字母和数字组合");
        }
        Row corp = req.corpCode == null || req.corpCode.isEmpty() ? null : store.find("corps", "code", req.corpCode);
        if (req.corpCode != null && !req.corpCode.isEmpty() && corp == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "邀请码不存在");
        }
        Row user = store.insert("users", new Row().set("mobile", req.mobile).set("password", req.password)
                .set("corpId", corp == null ? null : corp.id()));
        SignUpResp resp = new SignUpResp();
        resp.head = Sessions.head(store, req.head);
        resp.head.skey = store.openSession(user);
        Sessions.withCookie(resp.head);
        resp.user = Sessions.toUser(store, user);
        // 新用户分配给服务人数最少的理财师
        Row planner = null;
        for (Row p : store.list("planners")) {
            if (planner == null || clients(p) < clients(planner)) {
                planner = p;
            }
        }
        if (planner != null) {
            store.update("users", user.id(), java.util.Collections.singletonMap("plannerId", planner.id()));
            resp.user.lcs = lcs(planner);
        }
        return resp;
    }

    @Override
    public VerifyCorpCodeResp verifyCorpCode(VerifyCorpCodeReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row corp = store.find("corps", "code", req.corpCode);
        if (corp == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "企业码不存在");
        }
        if (req.step == EVerifyCorpCodeStep.JOIN) {
            store.update("users", user.id(), java.util.Collections.singletonMap("corpId", corp.id()));
        }
        VerifyCorpCodeResp resp = new VerifyCorpCodeResp();
        resp.head = Sessions.head(store, req.head);
        resp.alterTxt = "确认加入@@" + corp.str("name") + "@@？";
        return resp;
    }
}
