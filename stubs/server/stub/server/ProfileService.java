// Test stand-in for the app's server: the profile service (account, passwords, real name, bank cards), from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.*;
import com.dorvivel.cfp.mapi.profile.*;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.ProfileAPI;

import org.apache.thrift.TException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Users (name, idCardNo, password, tradePassword, mobile) and their "bankCards" (userId, bankId, bankName, cardNo,
 * mobile, payLimitE2). Binding a card: "bankAuths" (userId, bankId, bankName, cardNo, provinceId, cityId, bankMobile,
 * quick, amtFen = the small deposit sent to the card, done); quick binding takes an SMS code sent to the bank's mobile,
 * the other the deposit's amount. "banks" (payLimitE6, logo: a "files" name) and "provinces"/"cities" are the choices;
 * a card shows its bank's logo and limits. Codes: "mobileTokens" (see UtilityService.sendMobileToken). Also
 * "preTokens" (userId, preToken), "authAudits" (userId, name, idcard, frontImg, reverseImg, status: "applying" while
 * the photos of an id card that is another user's are awaited, then "auditing"), "uploadTokens" (see {@link Qiniu}).
 * The card step links the "agreements" row titled 支付协议.
 */
public class ProfileService implements ProfileAPI.Iface {

    private static final Random RANDOM = new Random();

    /** The id card is another user's: the real name goes to a review of the id card's photos (the Weex audit page). */
    static final int ID_AUDIT = 100312;

    /** The bank's mobile of a card is not the user's: the bind asks to change the user's mobile (the Weex page). */
    static final int MOBILE_MISMATCH = 102132;

    private final Store store;

    public ProfileService(Store store) {
        this.store = store;
    }

    private Bankcard card(Row row) {
        Bankcard card = new Bankcard();
        card.bankcardId = row.integer("id");
        card.bankName = row.str("bankName");
        String no = row.str("cardNo");
        card.cardNoSuffix = no == null ? "" : no.substring(Math.max(0, no.length() - 4));
        card.payLimit = PayDesk.limitE2(store, row) / 100;
        card.fundPayLimit = PayDesk.limitE2(store, row) / 100;
        card.isDefault = row.bool("isDefault");
        card.isEffective = true;
        Row bank = store.find("banks", "bankId", row.str("bankId"));
        card.logo = bank == null ? "" : Files.url(bank.str("logo"));
        // 单笔: 卡与银行限额中较小者; 单日: 银行的限额 (没有银行的限额时取卡的)
        long dayE2 = bank == null ? row.lng("payLimitE2") : bank.lng("payLimitE6") / 10000;
        KVE limit = new KVE();
        limit.k = "快捷支付";
        limit.v = wan(Math.min(row.lng("payLimitE2"), dayE2)) + "^单笔限额";
        limit.e = wan(dayE2) + "^单日限额";
        card.bankcardLimitTips = new ArrayList<KVE>(Collections.singletonList(limit));
        return card;
    }

    /** An amount (in cents) as the limits show it: "5万元", or "1234.50元". */
    private static String wan(long amountE2) {
        return amountE2 % 1000000 == 0 ? amountE2 / 1000000 + "万元" : Mapi.yuan(amountE2) + "元";
    }

    private BankcardAuthSubmitResp submit(BankcardAuthSubmitReq req, boolean quick) throws MApiException {
        Row user = Sessions.signedIn(store, req.head);
        Row bank = store.find("banks", "bankId", req.bankId);
        if (bank == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请选择银行");
        }
        if (req.cardNo == null || !req.cardNo.matches("\\d{12,19}")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入正确的银行卡号");
        }
        if (store.find("bankCards", "cardNo", req.cardNo) != null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该银行卡已绑定");
        }
        for (Row old : store.list("bankAuths", r -> r.has("userId", user.id()) && !r.bool("done"))) {
            store.delete("bankAuths", old.id());
        }
        Row auth = store.insert("bankAuths", new Row().set("userId", user.id()).set("bankId", req.bankId)
                .set("bankName", bank.str("bankName")).set("cardNo", req.cardNo).set("provinceId", req.provinceId)
                .set("cityId", req.cityId).set("bankMobile", req.bankMobile == null || req.bankMobile.isEmpty()
                        ? user.str("mobile") : req.bankMobile)
                .set("quick", quick).set("amtFen", 1 + RANDOM.nextInt(99)).set("done", false));
        BankcardAuthSubmitResp resp = new BankcardAuthSubmitResp();
        resp.head = Sessions.head(store, req.head);
        resp.authId = String.valueOf(auth.id());
        resp.state = quick ? EQuickAuthState.QUICK_AUTH_PROCESSING : null;
        return resp;
    }

    private BankcardAuthVerifyResp verify(BankcardAuthVerifyReq req, boolean quick) throws MApiException {
        Row user = Sessions.signedIn(store, req.head);
        Row auth = req.authId == null || !req.authId.matches("\\d+") ? null : store.get("bankAuths", Long.parseLong(req.authId));
        if (auth == null || !auth.has("userId", user.id()) || auth.bool("done")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "验证已失效，请重新绑卡");
        }
        if (quick) {
            Tokens.take(store, auth.str("bankMobile"), "QUICK_AUTH", req.token);
        } else if (req.amtFen != auth.integer("amtFen")) {
            throw Mapi.error(Tokens.WRONG_TOKEN, "验证金额不正确");
        }
        if (!auth.has("bankMobile", user.str("mobile"))) {
            throw Mapi.error(MOBILE_MISMATCH, "注册手机号与银行预留手机号不一致");
        }
        store.update("bankAuths", auth.id(), Collections.singletonMap("done", true));
        boolean first = store.find("bankCards", "userId", user.id()) == null;
        store.insert("bankCards", new Row().set("userId", user.id()).set("bankId", auth.str("bankId"))
                .set("bankName", auth.str("bankName")).set("cardNo", auth.str("cardNo"))
                .set("mobile", auth.str("bankMobile")).set("isDefault", first)
                .set("payLimitE2", store.find("banks", "bankId", auth.str("bankId")).lng("payLimitE6") / 10000));
        BankcardAuthVerifyResp resp = new BankcardAuthVerifyResp();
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
        Row user = Sessions.signedIn(store, req.head);
        Row card = store.get("bankCards", req.bankCardId);
        if (card == null || !card.has("userId", user.id())) {
            throw Mapi.error(Mapi.NOT_FOUND, "银行卡不存在");
        }
        Mapi.checkTradePassword(user, req.transPwd);
        Tokens.take(store, user.str("mobile"), EMobileTokenType.UNBIND_CARD_AUTH.name(), req.token);
        store.delete("bankCards", card.id());
        UnbindCardVerifyResp resp = new UnbindCardVerifyResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public UserCreditResp UserCredit(UserCreditReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        UserCreditResp resp = new UserCreditResp();
        resp.head = Sessions.head(store, req.head);
        Row audit = user.str("idCardNo") == null ? store.find("authAudits", "userId", user.id()) : null;
        resp.name = audit == null ? user.str("name") : audit.str("name");
        resp.idcard = audit == null ? user.str("idCardNo") : audit.str("idcard");
        return resp;
    }

    @Override
    public AuthResp auth(AuthReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.name == null || req.name.trim().isEmpty() || req.idcard == null || !req.idcard.matches("\\d{17}[\\dXx]")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入正确的姓名和身份证号");
        }
        Row holder = store.find("users", "idCardNo", req.idcard);
        if (holder != null && holder.id() != user.id()) {
            store.insert("authAudits", new Row().set("userId", user.id()).set("name", req.name.trim())
                    .set("idcard", req.idcard).set("status", "applying"));
            throw Mapi.error(ID_AUDIT, "该身份证号已实名，请上传身份证照片人工审核");
        }
        Map<String, Object> changes = new HashMap<String, Object>();
        changes.put("name", req.name.trim());
        changes.put("idCardNo", req.idcard);
        store.update("users", user.id(), changes);
        AuthResp resp = new AuthResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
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

    @Override
    public BankcardAuthSubmitResp bankcardAuthSubmit(BankcardAuthSubmitReq req) throws MApiException, TException {
        return submit(req, false);
    }

    @Override
    public BankcardAuthVerifyResp bankcardAuthVerify(BankcardAuthVerifyReq req) throws MApiException, TException {
        return verify(req, false);
    }

    @Override
    public ChangeMobileResp changeMobile(ChangeMobileReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (store.find("users", "mobile", req.mobile) != null) {
            throw Mapi.error(UserService.REGISTERED, "该手机号已注册");
        }
        Tokens.take(store, req.mobile, EMobileTokenType.CHANGE_MOBILE.name(), req.token);
        store.update("users", user.id(), Collections.singletonMap("mobile", req.mobile));
        ChangeMobileResp resp = new ChangeMobileResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public ChangePwdResp changePwd(ChangePwdReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        String field = req.type == EPwdType.TRANS ? "tradePassword" : "password";
        if (req.oldPassword == null || !req.oldPassword.equals(user.str(field))) {
            throw Mapi.error(req.type == EPwdType.TRANS ? Mapi.WRONG_TRADE_PASSWORD : UserService.WRONG_PASSWORD, "原密码错误");
        }
        store.update("users", user.id(), Collections.singletonMap(field, req.newPassword));
        ChangePwdResp resp = new ChangePwdResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public AuthCheckResp checkAuth(AuthCheckReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        AuthCheckResp resp = new AuthCheckResp();
        resp.head = Sessions.head(store, req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        if (resp.authStep == EAuthStep.STEP_IDCARD && store.find("authAudits", "userId", user.id()) != null) {
            // 人工审核: 照片已交则看审核结果, 否则继续填写审核资料
            resp.authStep = store.find("authAudits", r -> r.has("userId", user.id()) && !r.has("status", "applying")) != null
                    ? EAuthStep.STEP_AUDIT : EAuthStep.STEP_ONGOING;
        }
        Row pending = store.find("bankAuths", r -> r.has("userId", user.id()) && !r.bool("done"));
        if (resp.authStep == EAuthStep.STEP_FINISH && (req.isAddCard || req.changeCard)) {
            // 再绑一张卡: 本次认证 (authId) 已完成则结束, 否则停在绑卡一步
            Row asked = req.authId == null || !req.authId.matches("\\d+") ? null : store.get("bankAuths", Long.parseLong(req.authId));
            if (asked == null || !asked.bool("done")) {
                resp.authStep = EAuthStep.STEP_BANKCARD;
            }
        }
        resp.name = user.str("name");
        resp.idCardNo = user.str("idCardNo");
        resp.banks = new ArrayList<Bank>();
        for (Row b : store.list("banks")) {
            Bank bank = new Bank();
            bank.bankId = b.str("bankId");
            bank.bankName = b.str("bankName");
            bank.payLimitE6 = b.lng("payLimitE6");
            bank.isSupportQuickAuth = b.bool("quickAuth");
            bank.isSupportPayAuth = b.bool("payAuth");
            resp.banks.add(bank);
        }
        resp.isSupportQuickAuth = true;
        resp.phoneNum = "400-000-0000";
        resp.callMsg = "拨打客服电话 400-000-0000？";
        resp.securityTips = "您的信息仅用于身份认证";
        resp.agree = Mapi.agree(store.find("agreements", "title", "支付协议"));
        resp.overseaTips = "港澳台及海外用户开户";
        resp.overseaAuthSteps = Arrays.asList("第一步：将@@证件照片及银行卡信息@@发送至客服邮箱",
                "第二步：客服审核后@@1-3个工作日@@内完成开户");
        if (pending != null && resp.authStep == EAuthStep.STEP_BANKCARD) {
            resp.authId = String.valueOf(pending.id());
            resp.authType = pending.bool("quick") ? EBankCardAuthType.AUTH_QUICK : EBankCardAuthType.AUTH_NORMAL;
            resp.cardNo = pending.str("cardNo");
            resp.bankName = pending.str("bankName");
            resp.bankMobile = pending.str("bankMobile");
        }
        return resp;
    }

    @Override
    public UnbindCardAuthResp checkUnbindCardAuth(UnbindCardAuthReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row card = store.get("bankCards", req.BankCardId);
        if (card == null || !card.has("userId", user.id())) {
            throw Mapi.error(Mapi.NOT_FOUND, "银行卡不存在");
        }
        boolean holding = store.find("positions", r -> r.has("userId", user.id()) && r.has("bankCardId", card.id())
                && r.lng("shareE2") > 0) != null;
        UnbindCardAuthResp resp = new UnbindCardAuthResp();
        resp.head = Sessions.head(store, req.head);
        resp.result = holding ? EUnBindCardResult.CHECK_FAILED : EUnBindCardResult.CHECK_SUCCESS;
        resp.remind = holding ? "该卡尚有资产，暂不能解绑" : "解绑后该卡不能再用于支付";
        return resp;
    }

    @Override
    public ChooseBankCardResp chooseBankCard(ChooseBankCardReq req) throws MApiException, TException {
        ChooseBankCardResp resp = new ChooseBankCardResp();
        resp.head = Mapi.head(req.head);
        resp.chooseBankCard = PayDesk.chooseBankCard(store, Mapi.user(store, req.head), req.pid);
        return resp;
    }

    @Override
    public FindTransPwdResp findTransPwd(FindTransPwdReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.idcard == null || !req.idcard.equalsIgnoreCase(user.str("idCardNo"))) {
            throw Mapi.error(Mapi.BAD_REQUEST, "身份证号与实名信息不符");
        }
        Tokens.take(store, user.str("mobile"), EMobileTokenType.FIND_TRANS_PWD.name(), req.token);
        Row auth = store.insert("authCodes", new Row().set("mobile", user.str("mobile")).set("code", UUID.randomUUID().toString()));
        FindTransPwdResp resp = new FindTransPwdResp();
        resp.head = Sessions.head(store, req.head);
        resp.authCode = auth.str("code");
        return resp;
    }

    @Override
    public QuickAuthCheckResp getQuickAuthResult(QuickAuthCheckReq req) throws MApiException, TException {
        // 银行核对快捷绑卡: 预留手机号是有效的手机号则通过 (之后以发到该手机的验证码完成绑卡)
        Row user = Sessions.signedIn(store, req.head);
        Row auth = req.authId == null || !req.authId.matches("\\d+") ? null : store.get("bankAuths", Long.parseLong(req.authId));
        if (auth == null || !auth.has("userId", user.id())) {
            throw Mapi.error(Mapi.NOT_FOUND, "绑卡申请不存在");
        }
        QuickAuthCheckResp resp = new QuickAuthCheckResp();
        resp.head = Sessions.head(store, req.head);
        resp.authId = req.authId;
        String mobile = auth.str("bankMobile");
        if (mobile != null && mobile.matches("1\\d{10}")) {
            resp.state = EQuickAuthState.QUICK_AUTH_SUCCESS;
        } else {
            resp.state = EQuickAuthState.QUICK_AUTH_FAIL;
            resp.stateTxt = "银行预留手机号有误，请核对后重试";
        }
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

    @Override
    public ProfileResp profile(ProfileReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        ProfileResp resp = new ProfileResp();
        resp.head = Sessions.head(store, req.head);
        resp.user = UserService.withCorp(store, user, Sessions.toUser(store, user));
        resp.bankcards = new ArrayList<Bankcard>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(card(card));
        }
        resp.bankcardDetailTips = Arrays.asList("银行卡解绑后, 可在账户中重新绑定");
        return resp;
    }

    @Override
    public ProvinceCityListResp provinceCityList(ProvinceCityListReq req) throws MApiException, TException {
        ProvinceCityListResp resp = new ProvinceCityListResp();
        resp.head = Sessions.head(store, req.head);
        resp.provinces = new ArrayList<Province>();
        for (Row p : store.list("provinces")) {
            Province province = new Province();
            province.provinceId = p.integer("id");
            province.provinceName = p.str("name");
            province.cities = new ArrayList<City>();
            for (Row c : store.list("cities", r -> r.has("provinceId", p.id()))) {
                City city = new City();
                city.cityId = c.integer("id");
                city.cityName = c.str("name");
                province.cities.add(city);
            }
            resp.provinces.add(province);
        }
        return resp;
    }

    @Override
    public BankcardAuthSubmitResp quickAuthSubmit(BankcardAuthSubmitReq req) throws MApiException, TException {
        return submit(req, true);
    }

    @Override
    public BankcardAuthVerifyResp quickAuthVerify(BankcardAuthVerifyReq req) throws MApiException, TException {
        return verify(req, true);
    }

    @Override
    public ResetTransPwdResp resetTransPwd(ResetTransPwdReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row auth = store.find("authCodes", r -> r.has("mobile", user.str("mobile")) && r.has("code", req.authCode));
        if (auth == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "验证已失效，请重新验证");
        }
        store.delete("authCodes", auth.id());
        store.update("users", user.id(), Collections.singletonMap("tradePassword", req.newPassword));
        ResetTransPwdResp resp = new ResetTransPwdResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public MobileTokenResp sendQuickAuthToken(MobileTokenReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row auth = store.find("bankAuths", r -> r.has("userId", user.id()) && !r.bool("done"));
        if (auth == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请先填写银行卡信息");
        }
        String mobile = auth.str("bankMobile");
        Row token = Tokens.issue(store, mobile, "QUICK_AUTH");
        MobileTokenResp resp = new MobileTokenResp();
        resp.head = Sessions.head(store, req.head);
        resp.delay = 60;
        resp.mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
        resp.voiceMobile = mobile;
        resp.voiceToken = String.valueOf(token.id());
        return resp;
    }

    @Override
    public SetTransPwdResp setTransPwd(SetTransPwdReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.password == null || !req.password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])\\S{6,20}$")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "交易密码须为6-20位字母和数字组合");
        }
        store.update("users", user.id(), Collections.singletonMap("tradePassword", req.password));
        SetTransPwdResp resp = new SetTransPwdResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }
}
