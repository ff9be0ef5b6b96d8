// Test stand-in for the network path to Qiniu's upload hosts: a JVM proxy selector that sends requests for
// *.qiniu.com to the stand-in server (see Qiniu) and lets every other request go direct.
package stub.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public class QiniuProxy extends ProxySelector {

    private final int port;

    private QiniuProxy(int port) {
        this.port = port;
    }

    // The default selector is one for the whole JVM, while each Robolectric sandbox has its own copy of this class and
    // its own server: the sandbox that starts a test puts its own in (never wrapping another sandbox's, which would
    // make two selectors call each other).
    static synchronized void install(int port) {
        ProxySelector current = ProxySelector.getDefault();
        if (!(current instanceof QiniuProxy) || ((QiniuProxy) current).port != port) {
            ProxySelector.setDefault(new QiniuProxy(port));
        }
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (Qiniu.isQiniuHost(uri.getHost())) {
            return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
        }
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
