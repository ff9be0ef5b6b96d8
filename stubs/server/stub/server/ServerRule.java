// Test stand-in for the app's server: the JUnit rule that starts it and points the app at it.
package stub.server;

import com.dorvivel.base.util.Ping;
import com.dorvivel.ygb.net.NetworkInfoUtil;

import java.io.IOException;

import org.junit.rules.ExternalResource;

/**
 * {@code @Rule public final ServerRule server = new ServerRule();} starts the stand-in server once (per class
 * loader, so once per Robolectric sandbox), and before each test puts its store back to the seed and sets the app's
 * server address to it (system property {@code ygb.server} and {@code NetworkInfoUtil.setBaseUrl}) and the Weex
 * pages' address to its files (system property {@code ygb.weex}).
 */
public class ServerRule extends ExternalResource {

    /** The system property the app's base URL setting reads. */
    public static final String PROPERTY = "ygb.server";

    /** The system property of the Weex pages' base URL: the bundles are the store's files under weex/. */
    public static final String WEEX_PROPERTY = "ygb.weex";

    private static StubServer shared;

    /** The running server, started on first use. */
    public static synchronized StubServer server() {
        if (shared == null) {
            try {
                shared = new StubServer(new Store()).start();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return shared;
    }

    @Override
    protected void before() {
        StubServer server = server();
        server.store().reset();
        System.setProperty(PROPERTY, server.baseUrl());
        System.setProperty(WEEX_PROPERTY, server.baseUrl() + Files.PREFIX + "weex/");
        System.setProperty(Ping.HOST_SETTING, "127.0.0.1");
        QiniuProxy.install(server.port());
        NetworkInfoUtil.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server().awaitQuiet();
    }

    /** The store of the server, as seeded before this test. */
    public Store store() {
        return server().store();
    }

    /** {@code http://127.0.0.1:<port>/}. */
    public String baseUrl() {
        return server().baseUrl();
    }
}
