/*
 * Tests how the network settings choose the server address and how a Thrift protocol from the
 * factory sends a call. The first test initialises the settings from the app context, with and
 * without the server system property. The second points the base URL at a local JDK HTTP server,
 * writes one call message and records the method and path received. tearDown clears the property
 * and stops the server.
 */
package com.dorvivel.ygb.async;

import static org.junit.Assert.assertEquals;

import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ThriftProtocolFactoryTest {

    /**
     * Created only by the call test, so tearDown checks it for null.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty(NetworkInfoUtil.PROPERTY_SERVER);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void baseUrlComesFromTheSetting() {
        // init() reads through the app context, so the test application is installed first.
        YGBApp.appContext = RuntimeEnvironment.getApplication();
        NetworkInfoUtil.init();
        // With no property set, the default host applies.
        assertEquals("http://127.0.0.1:8390/", NetworkInfoUtil.getDefaultHost());

        // A second init() must pick up the property and add a trailing slash to form the base URL.
        System.setProperty(NetworkInfoUtil.PROPERTY_SERVER, "http://10.0.2.2:9000");
        NetworkInfoUtil.init();
        assertEquals("http://10.0.2.2:9000/", NetworkInfoUtil.getBaseUrl());
        // the production host named in the code resolves to the setting too
        assertEquals("http://10.0.2.2:9000/", NetworkInfoUtil.resolveServerIp("m.yuangongbao.com"));
    }

    @Test
    public void callIsPostedToBaseServiceUrlEndAndDns() throws Exception {
        final String[] seen = new String[2];
        // Port 0 asks the system for a free port; it is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                seen[0] = ex.getRequestMethod();
                seen[1] = ex.getRequestURI().toString();
                // Length 0 means a chunked reply; closing the exchange ends it with an empty body.
                ex.sendResponseHeaders(200, 0);
                ex.close();
            }
        });
        server.start();
        NetworkInfoUtil.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        NetworkInfoUtil.setServerIp("1.2.3.4");

        // Writing the message only buffers it; the flush sends the POST, and by then the handler
        // has recorded what it saw.
        TProtocol p = new ThriftProtocolFactory("utility").createProtocol();
        p.writeMessageBegin(new TMessage("startUp", TMessageType.CALL, 1));
        p.writeMessageEnd();
        p.getTransport().flush();

        assertEquals("POST", seen[0]);
        // The path is the service name, then the global URL suffix, then the dns parameter taken
        // from setServerIp.
        assertEquals("/utility" + com.dorvivel.ygb.util.Global.urlEnd + "&dns=1.2.3.4", seen[1]);
    }
}
