/*
 * Starts a stub HTTP server that hosts the allocation and utility Thrift processors, each backed
 * by a dynamic proxy. The proxy records every incoming request and answers from a lambda. Tests
 * call the generated clients over TBinaryProtocol on THttpClient. The allocation answer is built
 * from request fields, so the assertions show that enums, lists and the nested head arrived
 * intact; the utility answer fills cookies, maps, enums and nested structs. An empty fund list
 * makes the service throw MApiException, which must reach the caller. The server starts once per
 * class and stops after all tests.
 */
package com.dorvivel.cfp.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderReq;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderResp;
import com.dorvivel.cfp.mapi.allocation.ERiskLevelType;
import com.dorvivel.cfp.mapi.allocation.GroupItem;
import com.dorvivel.cfp.mapi.base.Cookie;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.cfp.mapi.utility.NavigateReq;
import com.dorvivel.cfp.mapi.utility.NavigateResp;
import com.dorvivel.cfp.mapi.utility.StartUpMergedReq;
import com.dorvivel.cfp.mapi.utility.StartUpMergedResp;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.mapi.utility.StartUpResp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.server.Store;
import stub.server.StubServer;

/** Requests and answers of every shape the structs use cross the generated clients and the test server intact. */
public class ClientRoundTripTest {

    private static StubServer server;
    /**
     * This list is shared by the whole class and cleared at the start of the first test, so index
     * 0 is the first request a service received after clearing.
     */
    private static final List<Object> received = new ArrayList<>();

    /** A service of this test: keeps what it was sent and answers with {@code answer}. */
    private static <I> I service(Class<I> iface, final InvocationHandler answer) {
        return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            // Each call records its first argument, the request struct, before the answer runs.
            received.add(args[0]);
            return answer.invoke(proxy, method, args);
        }));
    }

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer(new Store()).start();
        server.serve("allocation", new AllocationAPI.Processor<>(service(AllocationAPI.Iface.class, (p, m, a) -> {
            CreateAllocationOrderReq req = (CreateAllocationOrderReq) a[0];
            // This MApiException travels back to the client, as the second test checks.
            if (req.fundList.isEmpty()) throw new MApiException(100001, "请选择基金");
            CreateAllocationOrderResp resp = new CreateAllocationOrderResp();
            // For example, skey "k1", MODERATE and second fund "110022" give "k1-MODERATE-110022".
            // This needs at least two funds in the list.
            resp.serialNo = req.head.skey + "-" + req.riskLevel + "-" + req.fundList.get(1).fundId;
            // 30000 + 20000 gives 50000, the value the first test expects.
            resp.authLimit = (int) (req.fundList.get(0).subAmtE2 + req.fundList.get(1).subAmtE2);
            return resp;
        })));
        server.serve("utility", new UtilityAPI.Processor<>(service(UtilityAPI.Iface.class, (p, m, a) -> {
            StartUpMergedReq req = (StartUpMergedReq) a[0];
            Cookie cookie = new Cookie();
            cookie.name = "skey";
            cookie.value = req.head.skey;
            // A fixed 64-bit value, so the test can see that a long survives the round trip.
            cookie.expires = 1700000000000L;
            StartUpMergedResp resp = new StartUpMergedResp();
            resp.head = new MApiRespHead();
            resp.head.cookie = Collections.singletonList(cookie);
            resp.startUpResp = new StartUpResp();
            resp.startUpResp.user = new User();
            resp.startUpResp.user.authStep = EAuthStep.STEP_FINISH;
            // The request's deviceId is echoed into a map, so a value sent by the client comes
            // back inside a map.
            resp.startUpResp.serverIp = Collections.singletonMap("api", req.startUpReq.deviceId);
            resp.navigateResp = new NavigateResp();
            resp.navigateResp.navigateMap = new HashMap<>();
            resp.navigateResp.navigateMap.put(ENavigate.PRODUCT, "in://product");
            resp.navigateResp.navigateMap.put(ENavigate.KNOWLEDGE, "in://knowledge");
            return resp;
        })));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static TProtocol protocol(String service) throws Exception {
        // Each call gets a new HTTP transport whose URL is the server's base URL followed by the
        // service name.
        return new TBinaryProtocol(new THttpClient(server.baseUrl() + service + "?v=1&dns="));
    }

    private static MApiReqHead head() {
        MApiReqHead head = new MApiReqHead();
        head.skey = "k1";
        head.uid = 10001;
        return head;
    }

    @Test
    public void listsMapsEnumsAndNestedStructsComeBackAsSent() throws Exception {
        received.clear();
        CreateAllocationOrderReq order = new CreateAllocationOrderReq();
        order.head = head();
        order.riskLevel = ERiskLevelType.MODERATE;
        order.openAccState = EHsfundOpenAccState.NEED_AUTH;
        order.fundList = new ArrayList<>();
        for (String fund : new String[]{"000001", "110022"}) {
            GroupItem item = new GroupItem();
            item.fundId = fund;
            // The first fund gets 30000 and the second 20000.
            item.subAmtE2 = order.fundList.isEmpty() ? 30000 : 20000;
            order.fundList.add(item);
        }
        CreateAllocationOrderResp made = new AllocationAPI.Client(protocol("allocation")).createAllocationOrder(order);
        assertEquals("k1-MODERATE-110022", made.serialNo);
        assertEquals(50000, made.authLimit);
        CreateAllocationOrderReq got = (CreateAllocationOrderReq) received.get(0);
        assertEquals(EHsfundOpenAccState.NEED_AUTH, got.openAccState);
        assertEquals(10001, got.head.uid);

        StartUpMergedReq start = new StartUpMergedReq();
        start.head = head();
        start.startUpReq = new StartUpReq();
        start.startUpReq.deviceId = "dev-1";
        start.navigateReq = new NavigateReq();
        StartUpMergedResp resp = new UtilityAPI.Client(protocol("Utility")).startUpMerged(start);
        assertEquals("k1", resp.head.cookie.get(0).value);
        assertEquals(1700000000000L, resp.head.cookie.get(0).expires);
        assertEquals(EAuthStep.STEP_FINISH, resp.startUpResp.user.authStep);
        assertEquals("dev-1", resp.startUpResp.serverIp.get("api"));
        assertEquals(2, resp.navigateResp.navigateMap.size());
        assertEquals("in://knowledge", resp.navigateResp.navigateMap.get(ENavigate.KNOWLEDGE));
        // The server never sets hotFixResp, so an unset struct field arrives as null.
        assertNull(resp.hotFixResp);
    }

    @Test
    public void aServiceErrorReachesTheCallerAsMApiException() throws Exception {
        CreateAllocationOrderReq order = new CreateAllocationOrderReq();
        order.head = head();
        // The empty list makes the service throw 100001 before it reaches fundList.get(1).
        order.fundList = new ArrayList<>();
        try {
            new AllocationAPI.Client(protocol("allocation")).createAllocationOrder(order);
            fail();
        } catch (MApiException e) {
            assertEquals(100001, e.retCode);
            assertEquals("请选择基金", e.retMsg);
            // getMessage must carry the same text as retMsg.
            assertEquals("请选择基金", e.getMessage());
        }
    }
}
