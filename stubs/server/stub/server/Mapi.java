// Test stand-in for the app's server: what every service of the stand-in shares (heads, sessions, errors).
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.base.MApiRespHead;

/** Error codes the app checks, and the steps most calls share. */
public final class Mapi {

    /** A field of the request is missing or out of range (the app shows retMsg). */
    public static final int BAD_REQUEST = 100001;
    /** Not signed in: the app signs out and goes to the main screen (ErrorCode.LoginList). */
    public static final int NO_LOGIN = 100002;
    /** Wrong trade password (the pay screens show retMsg beside the password). */
    public static final int WRONG_TRADE_PASSWORD = 102308;
    /** Wrong or spent SMS/voice code. */
    public static final int WRONG_TOKEN = 100009;
    /** The payment needs an SMS code and none came (the pay screens then show the code field). */
    public static final int TOKEN_REQUIRED = 102309;
    /** A thing the request names does not exist. */
    public static final int NOT_FOUND = 100004;

    private Mapi() {
    }

    public static MApiException error(int code, String message) {
        MApiException e = new MApiException();
        e.retCode = code;
        e.retMsg = message;
        return e;
    }

    /** The answer's head: the server time and the session the request came with. */
    public static MApiRespHead head(MApiReqHead req) {
        MApiRespHead head = new MApiRespHead();
        head.time = System.currentTimeMillis();
        head.skey = req == null ? null : req.skey;
        return head;
    }

    /** The signed-in user of the request, or an NO_LOGIN error. */
    public static Row user(Store store, MApiReqHead req) throws MApiException {
        Row user = store.userOf(req == null ? null : req.skey);
        if (user == null) {
            throw error(NO_LOGIN, "请先登录");
        }
        return user;
    }

    /** Checks the user's trade password. */
    public static void checkTradePassword(Row user, String transPwd) throws MApiException {
        if (transPwd == null || !user.has("tradePassword", transPwd)) {
            throw error(WRONG_TRADE_PASSWORD, "交易密码错误");
        }
    }

    /**
     * Checks an SMS code the user got from utility.sendMobileToken for this kind of operation (a row of "mobileTokens");
     * a code is good once. No code is an error only where one is required.
     */
    public static void checkToken(Store store, Row user, String type, String code, boolean required) throws MApiException {
        checkToken(store, user.str("mobile"), type, code, required);
    }

    /** The same for the code sent to this mobile (a row of "mobileTokens", see UtilityService.sendMobileToken). */
    public static void checkToken(Store store, String mobile, String type, String code, boolean required) throws MApiException {
        if (code == null || code.isEmpty()) {
            if (required) {
                throw error(TOKEN_REQUIRED, "请输入短信验证码");
            }
            return;
        }
        Tokens.take(store, mobile, type, code, WRONG_TOKEN, "短信验证码错误");
    }

    /** The row of a table with this id, or a NOT_FOUND error. */
    public static Row row(Store store, String table, long id) throws MApiException {
        Row row = store.get(table, id);
        if (row == null) {
            throw error(NOT_FOUND, "记录不存在");
        }
        return row;
    }

    /** Yuan from cents, as the app shows amounts ("1,234.50" style without the commas: "1234.50"). */
    public static String yuan(long amountE2) {
        return java.math.BigDecimal.valueOf(amountE2, 2).toPlainString();
    }

    /** An "agreements" row as the pages link it: its id and title. */
    static com.dorvivel.cfp.mapi.common.Agree agree(Row agreement) {
        com.dorvivel.cfp.mapi.common.Agree agree = new com.dorvivel.cfp.mapi.common.Agree();
        agree.agreeId = agreement.integer("id");
        agree.subject = agreement.str("title");
        return agree;
    }
}
