/*
 * Checks the two paths the app uses to call the Thrift services on the stub server. One is the
 * async ApiRequest builder, which runs an IoTask and reports to an ApiErrorHandler. The other is
 * the by-name ApiRequest in this package, given a service name, a method name and the request,
 * which reports to a RequestCallback. Each test signs in first so Global.getReqHead() can carry
 * the session, then waits on the shared result slot, which every callback fills with either the
 * answer or the exception.
 */
package com.dorvivel.ygb.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdReq;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ServerRule;

/** Both requesters reach the test server and hand back its answer, or its MApiException, to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Filled by whichever callback fires; await polls it, so it must be set back to null between
     * two calls in one test.
     */
    private final Object[] result = new Object[1];
    private String skey;

    @Before
    public void signIn() {
        YGBApp.appContext = RuntimeEnvironment.getApplication();
        // The server signs the phone number in and returns a session key, saved where the first
        // test later checks it is still held.
        skey = server.store().signIn("13800138000", "abc12345");
        ConfigUtil.saveSkey(skey);
    }

    /**
     * Idles the main looper up to 500 times with 10 ms sleeps, about 5 s, since callbacks are
     * posted there after the background call; gives null if nothing arrived.
     */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    /**
     * onIo returns null because the builder is given its own IoTask; this handler only records the
     * outcome.
     */
    private ApiErrorHandler handler() {
        return new ApiErrorHandler(null) {
            @Override
            public Object onIo() {
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                result[0] = o;
            }

            @Override
            public void onMapiError(MApiException e) {
                result[0] = e;
            }
        };
    }

    @Test
    public void builderCarriesTheSessionAndGetsTheAnswer() throws Exception {
        new com.dorvivel.ygb.async.ApiRequest().setIoTask(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                DailyWinBuyReq req = new DailyWinBuyReq();
                // The head is taken from Global so the request carries the saved session.
                req.head = Global.getReqHead();
                req.pid = 301;
                return new DailywinAPI.Client(new ThriftProtocolFactory("dailywin").createProtocol()).dailyWinBuy(req);
            }
        }).setCallback(handler()).execute();

        DailyWinBuyResp resp = (DailyWinBuyResp) await();
        assertEquals(2, resp.bankcards.size());
        assertEquals("工商银行", resp.bankcards.get(0).bankName);
        // The call must leave the saved session key as it was.
        assertEquals(skey, ConfigUtil.getSkey());
    }

    @Test
    public void builderHandsTheServerErrorToTheHandler() throws Exception {
        new com.dorvivel.ygb.async.ApiRequest().setIoTask(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                DailyWinGetOrderIdReq req = new DailyWinGetOrderIdReq();
                req.head = Global.getReqHead();
                req.pid = 301;
                // An amount of 1 makes the stub server refuse with retCode 100001, which reaches
                // onMapiError rather than onSuccess.
                req.totalAmtE2 = 1;
                return new DailywinAPI.Client(new ThriftProtocolFactory("dailywin").createProtocol())
                        .dailyWinGetOrderId(req);
            }
        }).setCallback(handler()).execute();

        assertEquals(100001, ((MApiException) await()).retCode);
    }

    @Test
    public void byNameRequesterCallsTheServiceClient() throws Exception {
        // Set by onFinish2, so the first call's completion can be checked after its answer
        // arrives.
        final boolean[] finished = new boolean[1];
        RequestCallback callback = new RequestCallback() {
            public void onStart2() {
            }

            public void onSuccess2(Object response) {
                result[0] = response;
            }

            public void onError(Exception e) {
                result[0] = e;
            }

            public void onLogicException(MApiException ex) {
                result[0] = ex;
            }

            public void onFinish2() {
                finished[0] = true;
            }
        };
        DailyWinBuyReq buy = new DailyWinBuyReq();
        buy.head = Global.getReqHead();
        buy.pid = 301;
        // The service is named "Dailywin" here and "dailywin" in the second call, so both
        // spellings must reach the same client.
        new ApiRequest("Dailywin").setCallback(callback).send(null, "dailyWinBuy", buy);
        assertTrue(((DailyWinBuyResp) await()).canBuy);
        // onFinish2 must have run by the time await returned the answer.
        assertTrue(finished[0]);

        // Cleared, or await would return the first answer at once.
        result[0] = null;
        DailyWinGetOrderIdReq order = new DailyWinGetOrderIdReq();
        order.head = Global.getReqHead();
        order.pid = 999;
        order.totalAmtE2 = 100;
        // call takes the callback and the arguments as an array, instead of the setCallback and
        // send pair; pid 999 is refused with retCode 100004, delivered to onLogicException.
        new ApiRequest("dailywin").call(null, "dailyWinGetOrderId", callback, new Object[]{order});
        assertEquals(100004, ((MApiException) await()).retCode);
    }
}
