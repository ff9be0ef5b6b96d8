// Test stand-in for the app's server: the session of a request (its skey), the answer head and errors.
package stub.server;

import com.dorvivel.cfp.mapi.base.Cookie;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.User;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public class Sessions {

    /** The code the app takes for "not signed in" (it signs out and goes to the main screen). */
    public static final int NO_LOGIN = 100002;

    /** The user whose session the request's skey is, or null. */
    public static Row user(Store store, MApiReqHead head) {
        return head == null ? null : store.userOf(head.skey);
    }

    /** The user of the request; an error the app knows as "not signed in" when there is none. */
    public static Row signedIn(Store store, MApiReqHead head) throws MApiException {
        Row user = user(store, head);
        if (user == null) {
            throw error(NO_LOGIN, "登录已失效，请重新登录");
        }
        return user;
    }

    /**
     * The answer head: the time, and the request's skey while its session stands (the app keeps what it gets), with
     * the session's cookie for the web pages (served from this server's address).
     */
    public static MApiRespHead head(Store store, MApiReqHead req) {
        MApiRespHead head = new MApiRespHead();
        head.time = System.currentTimeMillis() / 1000;
        head.skey = user(store, req) == null ? null : req.skey;
        return withCookie(head);
    }

    /** Puts the cookie of the head's session (none when it has no skey) in the head; the sign-in answers use it too. */
    public static MApiRespHead withCookie(MApiRespHead head) {
        head.cookie = null;
        if (head.skey != null) {
            Cookie cookie = new Cookie();
            cookie.name = "skey";
            cookie.value = head.skey;
            cookie.domain = System.getProperty(ServerRule.PROPERTY, "http://127.0.0.1/");
            cookie.path = "/";
            cookie.expires = head.time + 30L * 86400;
            head.cookie = new java.util.ArrayList<Cookie>(java.util.Collections.singletonList(cookie));
        }
        return head;
    }

    public static MApiException error(int code, String message) {
        MApiException e = new MApiException();
        e.retCode = code;
        e.retMsg = message;
        return e;
    }

    /** The answer to a method this stand-in does not serve (yet): the app sees a thrift error. */
    public static TException notServed(String method) {
        return new TApplicationException(TApplicationException.UNKNOWN_METHOD, method + " is not served by the stand-in");
    }

    /** The app's view of a stored user. */
    public static User toUser(Store store, Row row) {
        User user = new User();
        user.uid = row.integer("id");
        String mobile = row.str("mobile");
        user.rawMobile = mobile;
        user.mobile = mobile != null && mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        user.name = row.str("name");
        user.email = row.str("email");
        user.idCardNo = row.str("idCardNo");
        user.assessmentStatus = row.get("riskLevel") == null ? 0 : 1;
        user.isLcs = row.get("lcsId") != null;
        Row planner = row.get("plannerId") == null ? null : store.get("planners", row.lng("plannerId"));
        if (planner != null) {
            user.lcs = UserService.lcs(planner);
            user.isAgreeLcsService = row.bool("lcsServiceAgreed");
        }
        boolean hasCard = store.find("bankCards", "userId", row.id()) != null;
        user.authStep = row.str("idCardNo") == null ? EAuthStep.STEP_IDCARD
                : !hasCard ? EAuthStep.STEP_BANKCARD
                : row.str("tradePassword") == null ? EAuthStep.STEP_TRANSPWD : EAuthStep.STEP_FINISH;
        return user;
    }
}
