// Test stand-in for the app's server: the utility service (start data, navigate URLs, route table, hybrid package,
// security report), computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenResp;
import com.dorvivel.cfp.mapi.utility.*;
import com.dorvivel.cfp.thrift.UtilityAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.thrift.TException;

/**
 * Tables: "appConfig" (one row: isWNSClosed, startUpImage, imageBeginTime, imageEndTime, isUploadLogInWwan,
 * isStackReported), "appVersions" (ver, apkFile, forceUpdate, newFeature), "adverts" (kind page|new, image, link,
 * label, routeKey, routeValue), "navigate" (navigate = ENavigate name, page), "routes" (key, url),
 * "hybridPackages" (version, file, domain), "devices" (deviceToken, userId), "securityReports".
 * File names are served by {@link Files} under {@code <base URL>files/}.
 */
public class UtilityService implements UtilityAPI.Iface {

    private final Store store;

    public UtilityService(Store store) {
        this.store = store;
    }

    @Override
    public StartUpMergedResp startUpMerged(StartUpMergedReq req) throws MApiException, TException {
        StartUpMergedResp resp = new StartUpMergedResp();
        resp.head = Sessions.head(store, req.head);
        if (req.startUpReq != null) {
            req.startUpReq.head = req.head;
            resp.startUpResp = startUp(req.startUpReq);
        }
        if (req.bindDeviceTokenReq != null) {
            Row user = Sessions.user(store, req.head);
            Row device = store.find("devices", "deviceToken", req.bindDeviceTokenReq.deviceToken);
            if (device == null) {
                device = store.insert("devices", new Row().set("deviceToken", req.bindDeviceTokenReq.deviceToken));
            }
            device.set("userId", user == null ? null : user.id());
            resp.bindDeviceTokenResp = new BindDeviceTokenResp();
            resp.bindDeviceTokenResp.head = resp.head;
        }
        if (req.routeTableReq != null) {
            req.routeTableReq.head = req.head;
            resp.routeTableResp = routeTable(req.routeTableReq);
        }
        if (req.navigateReq != null) {
            resp.navigateResp = navigate(req.navigateReq);
        }
        if (req.hybridUpgradeReq != null) {
            req.hybridUpgradeReq.head = req.head;
            resp.hybridUpgradeResp = hybridUpgrade(req.hybridUpgradeReq);
        }
        return resp;
    }

    @Override
    public StartUpResp startUp(StartUpReq req) throws MApiException, TException {
        StartUpResp resp = new StartUpResp();
        resp.head = Sessions.head(store, req.head);
        Row user = Sessions.user(store, req.head);
        resp.isLogin = user != null;
        resp.user = user == null ? null : Sessions.toUser(store, user);

        Row config = store.find("appConfig", r -> true);
        if (config != null) {
            resp.isWNSClosed = config.bool("isWNSClosed");
            resp.isUploadLogInWwan = config.bool("isUploadLogInWwan");
            resp.isStackReported = config.bool("isStackReported");
            if (config.str("startUpImage") != null) {
                resp.startUpImageUrl = Files.url(config.str("startUpImage"));
                resp.imageBeginTime = config.integer("imageBeginTime");
                resp.imageEndTime = config.integer("imageEndTime");
            }
        }

        String clientVer = req.head == null ? null : req.head.appVersion;
        Row newest = null;
        for (Row v : store.list("appVersions")) {
            if (newest == null || compareVersions(v.str("ver"), newest.str("ver")) > 0) {
                newest = v;
            }
        }
        if (newest != null && clientVer != null && compareVersions(newest.str("ver"), clientVer) > 0) {
            Version version = new Version();
            version.ver = newest.str("ver");
            version.apkUrl = Files.url(newest.str("apkFile"));
            version.apkMd5 = Files.md5(store, newest.str("apkFile"));
            version.forceUpdate = newest.bool("forceUpdate");
            version.newFeature = newest.str("newFeature");
            resp.version = version;
        }

        Row page = store.find("adverts", "kind", "page");
        if (page != null) {
            resp.activityPage = new KV();
            resp.activityPage.k = Files.url(page.str("image"));
            resp.activityPage.v = Files.url(page.str("link"));
        }
        Row novice = store.find("adverts", "kind", "new");
        if (novice != null && req.isShowAct) {
            resp.activityNew = new Link();
            resp.activityNew.img = Files.url(novice.str("image"));
            resp.activityNew.label = novice.str("label");
            if (novice.str("routeKey") != null) {
                resp.activityNew.route = new KV();
                resp.activityNew.route.k = novice.str("routeKey");
                resp.activityNew.route.v = novice.str("routeValue");
            }
        }
        return resp;
    }

    @Override
    public NavigateResp navigate(NavigateReq req) throws MApiException, TException {
        NavigateResp resp = new NavigateResp();
        resp.head = Sessions.head(store, req.head);
        resp.navigateMap = new HashMap<>();
        for (Row row : store.list("navigate")) {
            resp.navigateMap.put(ENavigate.valueOf(row.str("navigate")), Files.url(row.str("page")));
        }
        return resp;
    }

    /** The route table as the app keeps it: a JSON object key -> URL, keys in order. */
    static String routeTableText(Store store) {
        Map<String, String> routes = new TreeMap<>();
        for (Row row : store.list("routes")) {
            routes.put(row.str("key"), Files.url(row.str("url")));
        }
        return new com.google.gson.Gson().toJson(routes);
    }

    @Override
    public RouteTableResp routeTable(RouteTableReq req) throws MApiException, TException {
        RouteTableResp resp = new RouteTableResp();
        resp.head = Sessions.head(store, req.head);
        String text = routeTableText(store);
        // Only a table other than the one the app holds (its signature is the md5 of its text) is sent.
        if (!Files.md5Hex(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)).equals(req.signature)) {
            resp.routeTable = text;
        }
        return resp;
    }

    @Override
    public HybridUpgradeResp hybridUpgrade(HybridUpgradeReq req) throws MApiException, TException {
        HybridUpgradeResp resp = new HybridUpgradeResp();
        resp.head = Sessions.head(store, req.head);
        List<Row> packages = store.list("hybridPackages");
        if (!packages.isEmpty()) {
            Row latest = packages.get(packages.size() - 1);
            resp.domain = latest.str("domain");
            String md5 = Files.md5(store, latest.str("file"));
            if (!md5.equals(req.md5)) {
                resp.downloadUrl = Files.url(latest.str("file"));
                resp.md5 = md5;
                resp.version = latest.str("version");
            }
        }
        return resp;
    }

    /** The security report is recorded and never accepted (a success would make the app end itself). */
    @Override
    public ReportResp report(ReportReq req) throws MApiException, TException {
        Row user = Sessions.user(store, req.head);
        store.insert("securityReports", new Row().set("mobile", req.mobile).set("level", req.level)
                .set("userId", user == null ? null : user.id()));
        throw Sessions.error(100500, "上报未受理");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Agreement texts: table "agreements" (id = agreeId, title, html). */
    @Override
    public AgreeHtmlResp agreeHtml(AgreeHtmlReq req) throws MApiException, TException {
        Row agreement = Mapi.row(store, "agreements", req.agreeId);
        AgreeHtmlResp resp = new AgreeHtmlResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = agreement.str("html");
        return resp;
    }

    /** The signed agreement of an order (or a product) as a PDF: its title, the order, the product and the signer. */
    @Override
    public AgreePdfResp agreePdf(AgreePdfReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row agreement = store.get("agreements", req.agreeId);
        if (agreement == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "协议不存在");
        }
        String text = "Agreement " + req.agreeId + " / order " + (req.orderId == null ? "-" : req.orderId)
                + " / product " + req.pid + " / user " + user.id();
        AgreePdfResp resp = new AgreePdfResp();
        resp.head = Sessions.head(store, req.head);
        resp.contentBase64 = java.util.Base64.getEncoder().encodeToString(pdf(text));
        return resp;
    }

    /** A one-page PDF holding one line of (ASCII) text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 12 Tf 40 800 Td (" + text.replace("\\", "").replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** Provinces and their cities: table "regions" (provinceId, provinceCode, provinceName, cities: [cityId, cityCode, cityName]). */
    @Override
    @SuppressWarnings("unchecked")
    public RegionListResp getRegionList(RegionListReq req) throws MApiException, TException {
        RegionListResp resp = new RegionListResp();
        resp.head = Sessions.head(store, req.head);
        resp.provinces = new java.util.ArrayList<>();
        for (Row row : store.list("regions")) {
            com.dorvivel.cfp.mapi.common.Province province = new com.dorvivel.cfp.mapi.common.Province();
            province.provinceId = row.integer("provinceId");
            province.provinceCode = row.str("provinceCode");
            province.provinceName = row.str("provinceName");
            province.cities = new java.util.ArrayList<>();
            for (Map<String, Object> c : (List<Map<String, Object>>) row.get("cities")) {
                com.dorvivel.cfp.mapi.common.City city = new com.dorvivel.cfp.mapi.common.City();
                city.cityId = ((Number) c.get("cityId")).intValue();
                city.cityCode = (String) c.get("cityCode");
                city.cityName = (String) c.get("cityName");
                province.cities.add(city);
            }
            resp.provinces.add(province);
        }
        return resp;
    }

    /** A product's page of one kind: table "htmlPages" (pageType = PageType name, productId, html). */
    @Override
    public HtmlResp html(HtmlReq req) throws MApiException, TException {
        String type = req.pageType == null ? null : req.pageType.name();
        Row page = store.find("htmlPages", r -> r.has("pageType", type) && r.integer("productId") == req.pid);
        if (page == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "页面不存在");
        }
        HtmlResp resp = new HtmlResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = page.str("html");
        return resp;
    }

    @Override
    public EmailTokenResp sendEmailToken(EmailTokenReq req) throws MApiException, TException {
        // 企业邮箱验证: 重发时发到上次的邮箱; 邮件里的验证码存在 "emailTokens"
        Row user = Sessions.signedIn(store, req.head);
        String email = req.op == EEmailTokenOp.RESEND ? user.str("pendingEmail") : req.email;
        if (email == null || !email.contains("@")) {
            throw Sessions.error(Mapi.BAD_REQUEST, "请输入正确的企业邮箱");
        }
        store.update("users", user.id(), java.util.Collections.singletonMap("pendingEmail", email));
        store.insert("emailTokens", new Row().set("userId", user.id()).set("email", email)
                .set("token", java.util.UUID.randomUUID().toString()));
        EmailTokenResp resp = new EmailTokenResp();
        resp.head = Sessions.head(store, req.head);
        resp.delay = 60;
        return resp;
    }

    @Override
    public MobileTokenCaptchaResp mobileTokenCaptcha(MobileTokenCaptchaReq req) throws MApiException, TException {
        // 同一手机号已发过 3 次以上验证码时, 先要图片验证码
        MobileTokenCaptchaResp resp = new MobileTokenCaptchaResp();
        resp.head = Sessions.head(store, req.head);
        if (store.list("mobileTokens", r -> r.has("mobile", req.mobile)).size() >= 3) {
            resp.img = Tokens.captcha(store, "mobile:" + req.mobile);
        }
        return resp;
    }

    /** A verification code "sent" to a mobile: table "mobileTokens" (mobile, type = EMobileTokenType name, token,
     *  used). Without a mobile in the request the code goes to the signed-in user's own mobile. */
    @Override
    public MobileTokenResp sendMobileToken(MobileTokenReq req) throws MApiException, TException {
        if (req.type == null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "验证码类型不能为空");
        }
        String mobile = req.mobile;
        if (req.type == EMobileTokenType.REGISTER || req.type == EMobileTokenType.CHANGE_MOBILE) {
            if (req.type == EMobileTokenType.CHANGE_MOBILE) {
                Sessions.signedIn(store, req.head);
            }
            if (mobile == null || mobile.length() != 11) {
                throw Sessions.error(Mapi.BAD_REQUEST, "手机号格式不正确");
            }
            if (store.find("users", "mobile", mobile) != null) {
                throw Sessions.error(UserService.REGISTERED, "该手机号已注册");
            }
        } else if (req.type == EMobileTokenType.FIND_LOGIN_PWD) {
            if (store.find("users", "mobile", mobile) == null) {
                throw Sessions.error(UserService.UNREGISTERED, "该手机号尚未注册");
            }
        } else if (mobile == null || mobile.isEmpty()) {
            mobile = Sessions.signedIn(store, req.head).str("mobile");
        }
        Tokens.checkCaptcha(store, "mobile:" + mobile, req.captcha);
        Row token = Tokens.issue(store, mobile, req.type.name());
        MobileTokenResp resp = new MobileTokenResp();
        resp.head = Sessions.head(store, req.head);
        resp.mobile = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        resp.delay = 60;
        resp.voiceMobile = mobile;
        resp.voiceToken = token.str("voiceToken");
        return resp;
    }

    /** Takes the latest unused code of this type sent to the mobile, when it is the one given; else a BAD_REQUEST. */
    static void useToken(Store store, String mobile, EMobileTokenType type, String token) throws MApiException {
        Mapi.checkToken(store, mobile, type.name(), token, true);
    }

    @Override
    public VoiceTokenResp sendVoiceToken(VoiceTokenReq req) throws MApiException, TException {
        // The code of an earlier SMS request is read out by phone instead.
        Row token = req.voiceToken == null ? null : store.find("mobileTokens", r -> r.has("voiceToken", req.voiceToken)
                && r.has("mobile", req.voiceMobile) && !r.bool("used"));
        if (token == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "验证码已失效，请重新获取");
        }
        token.set("voice", true);
        VoiceTokenResp resp = new VoiceTokenResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }
}
