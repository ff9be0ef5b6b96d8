package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitReq;
import com.dorvivel.cfp.thrift.DailywinAPI;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in answers a service's calls over HTTP as the app makes them (THttpClient, TBinaryProtocol). */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private DailywinAPI.Client dailywin(String path) throws Exception {
        return new DailywinAPI.Client(new TBinaryProtocol(new THttpClient(server.baseUrl() + path + "?v=1&dns=")));
    }

    private MApiReqHead signIn() {
        MApiReqHead head = new MApiReqHead();
        head.skey = server.store().signIn("13800138000", "abc12345");
        return head;
    }

    private DailyWinPaySubmitReq buy(MApiReqHead head, long amountE2, String transPwd) throws Exception {
        DailyWinGetOrderIdReq order = new DailyWinGetOrderIdReq();
        order.head = head;
        order.pid = 301;
        order.totalAmtE2 = amountE2;
        DailyWinPaySubmitReq pay = new DailyWinPaySubmitReq();
        pay.head = head;
        pay.orderSerialNo = dailywin("Dailywin").dailyWinGetOrderId(order).orderSerialNo;
        pay.bankcardId = 201;
        pay.transPwd = transPwd;
        return pay;
    }

    @Test
    public void aPaidBuyIsHeldAndShownByTheNextCall() throws Exception {
        MApiReqHead head = signIn();
        dailywin("dailywin").dailyWinPaySubmit(buy(head, 50000, "135790"));

        DailyWinDetailReq detail = new DailyWinDetailReq();
        detail.head = head;
        detail.pid = 301;
        assertEquals("500.00", dailywin("DAILYWIN").dailyWinDetail(detail).dailyWinDetail.headBlock.content);
        assertEquals(50000, server.store().find("positions", "userId", 10001).lng("amountE2"));
    }

    @Test
    public void aWrongTradePasswordComesBackAsMApiException() throws Exception {
        try {
            dailywin("dailywin").dailyWinPaySubmit(buy(signIn(), 50000, "000000"));
            fail();
        } catch (MApiException e) {
            assertEquals(Mapi.WRONG_TRADE_PASSWORD, e.retCode);
        }
        assertEquals(0, server.store().list("positions").size());
    }
}
