// Stand-in for the analytics collector server that the event tracker (com.garmeza.analytics.EventTracker) posts to.
// Runs on 127.0.0.1 with the JDK's HTTP server: POST /process stores each posted batch (the JSON body as sent),
// GET / or GET /process lists the stored batches as a JSON array. Start it on its own with
//   java stubs/collector/java/stubs/collector/Collector.java [port]
// and point the app at it with -Dfc.analytics.url=http://127.0.0.1:<port>/
package stubs.collector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Collector {
    /** Batches kept at most; the oldest are dropped beyond this. */
    private static final int MAX_BATCHES = 1000;
    private static final List<String> batches = new ArrayList<>();
    private static HttpServer server;

    private Collector() {
    }

    /** Starts the collector on 127.0.0.1 (port 0 picks a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Collector::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        synchronized (batches) {
            batches.clear();
        }
    }

    /** The batches posted so far, each the request body as received. */
    public static List<String> batches() {
        synchronized (batches) {
            return new ArrayList<>(batches);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        byte[] answer = new byte[0];
        if ("POST".equals(method) && "/process".equals(path)) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (batches) {
                batches.add(body);
                if (batches.size() > MAX_BATCHES) {
                    batches.remove(0);
                }
            }
            status = 200;
        } else if ("GET".equals(method) && ("/".equals(path) || "/process".equals(path))) {
            answer = ("[" + String.join(",", batches()) + "]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            status = 200;
        } else {
            status = 404;
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        System.out.println("analytics collector on http://127.0.0.1:" + port + "/ (POST /process, GET / lists batches)");
    }
}
