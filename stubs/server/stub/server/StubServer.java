// Test stand-in for the app's server: an HTTP server on 127.0.0.1 that answers the app's Thrift calls.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * Takes the app's POSTs to {@code <base URL><service>?...} (libthrift THttpClient, TBinaryProtocol), picks the
 * service by the first path segment, case-insensitively, and runs that service's generated
 * {@code com.dorvivel.cfp.thrift.<Name>API.Processor} over the class of this package that implements
 * {@code <Name>API.Iface} (by custom {@code <Name>Service}); that class is made with a {@code (Store)} constructor
 * when it has one, else with none. An unknown service or method is answered with a TApplicationException.
 */
public class StubServer {

    private static final String API_PACKAGE = "com.dorvivel.cfp.thrift.";

    private final Store store;
    private final Map<String, TProcessor> processors = new HashMap<>();
    private HttpServer http;

    public StubServer(Store store) {
        this.store = store;
        for (Class<?> type : classesOfThisPackage()) {
            for (Class<?> face : type.getInterfaces()) {
                Class<?> api = face.getEnclosingClass();
                if (face.getSimpleName().equals("Iface") && api != null && api.getName().startsWith(API_PACKAGE)
                        && api.getSimpleName().endsWith("API")) {
                    String name = api.getSimpleName().substring(0, api.getSimpleName().length() - 3);
                    processors.put(name.toLowerCase(Locale.ROOT), processor(api, face, type));
                }
            }
        }
    }

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is to take: {@code http://127.0.0.1:<port>/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The names (lower case) of the services that are answered. */
    public java.util.Set<String> services() {
        return processors.keySet();
    }

    /** Answers {@code service} with the given processor instead (a test's own Iface on a server of its own). */
    public synchronized StubServer serve(String service, TProcessor processor) {
        processors.put(service.toLowerCase(Locale.ROOT), processor);
        return this;
    }

    /** Calls being answered now, and when the last one ended (for {@link #awaitQuiet}). */
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastCall;

    /** Waits (at most two seconds) until no call has come for a moment, so that calls a test left running end before
     *  the next test resets the store. */
    public void awaitQuiet() {
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end
                && (inFlight.get() > 0 || System.currentTimeMillis() - lastCall < 300)) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            if (Qiniu.isQiniuHost(exchange.getRequestHeaders().getFirst("Host"))) {
                Qiniu.handle(store, exchange);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/" + Files.PREFIX)) {
                serveFile(exchange, path.substring(Files.PREFIX.length() + 1));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String service = path.replaceFirst("^/+", "").split("/", 2)[0].toLowerCase(Locale.ROOT);
            byte[] answer = answer(service, readAll(exchange.getRequestBody()));
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
            lastCall = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    /** A file of the store (see {@link Files}): the start image, update package, hybrid package, pages. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = Files.bytes(store, URLDecoder.decode(name, "UTF-8"));
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", Files.type(store, name));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private byte[] answer(String service, byte[] request) {
        TMessage call = null;
        try {
            TProcessor processor = processors.get(service);
            if (processor != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                synchronized (store) { // one call at a time sees and changes the store
                    processor.process(new TBinaryProtocol(new TMemoryInputTransport(request)),
                            new TBinaryProtocol(new TIOStreamTransport(out)));
                }
                return out.toByteArray();
            }
            call = new TBinaryProtocol(new TMemoryInputTransport(request)).readMessageBegin();
            return fault(call, TApplicationException.UNKNOWN_METHOD, "Unknown service: " + service);
        } catch (Exception | LinkageError e) {
            // A fault of a service: the app sees it as a thrift error, the developer sees it here.
            System.err.println("stub server: " + service + ": " + e);
            e.printStackTrace();
            try {
                call = call != null ? call : new TBinaryProtocol(new TMemoryInputTransport(request)).readMessageBegin();
            } catch (Exception unreadable) {
                call = new TMessage("", TMessageType.CALL, 0);
            }
            return fault(call, TApplicationException.INTERNAL_ERROR, service + "." + call.name + ": " + e);
        }
    }

    private static byte[] fault(TMessage call, int type, String message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TProtocol oprot = new TBinaryProtocol(new TIOStreamTransport(out));
        try {
            oprot.writeMessageBegin(new TMessage(call.name, TMessageType.EXCEPTION, call.seqid));
            new TApplicationException(type, message).write(oprot);
            oprot.writeMessageEnd();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private TProcessor processor(Class<?> api, Class<?> face, Class<?> type) {
        try {
            Object service;
            try {
                service = type.getConstructor(Store.class).newInstance(store);
            } catch (NoSuchMethodException none) {
                service = type.getConstructor().newInstance();
            }
            Class<?> processor = Class.forName(api.getName() + "$Processor", true, api.getClassLoader());
            Constructor<?> make = processor.getConstructor(face);
            return (TProcessor) make.newInstance(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot serve " + type.getName() + " through " + api.getName(), e);
        }
    }

    /** The top-level classes of this package on the class path (directories and jars). */
    private static List<Class<?>> classesOfThisPackage() {
        String pkg = StubServer.class.getPackage().getName();
        String dir = pkg.replace('.', '/');
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> roots = StubServer.class.getClassLoader().getResources(dir);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            names.add(entry.substring(dir.length() + 1));
                        }
                    }
                } else {
                    String[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).list();
                    for (String file : files == null ? new String[0] : files) {
                        names.add(file);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && name.indexOf('$') < 0) {
                try {
                    classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6), false,
                            StubServer.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    throw new IllegalStateException("cannot load " + name, e);
                }
            }
        }
        return classes;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
