// Stand-in for the app's REST backend (the .../PRD/ API): a small loopback HTTP server keeping its data in
// memory (not the real server). Transport here: gzip request bodies, multipart uploads, token check, images.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class LocalBackend {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_NAME = Pattern.compile("; *name=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;

    private LocalBackend(HttpServer server) {
        this.server = server;
        String host = server.getAddress().getAddress().getHostAddress();
        host = host.contains(":") ? "[" + host + "]" : host;
        this.baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/PRD/";
        this.store = new Store(StubUsers.load(), baseUrl);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/PRD/", this::serve);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts on the loopback address; port 0 takes any free port. */
    public static LocalBackend start(int port) throws IOException {
        return new LocalBackend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    /** "http://&lt;loopback address&gt;:&lt;port&gt;/PRD/", the address and port the server listens on. */
    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void serve(HttpExchange x) throws IOException {
        try (x) {
            try {
                reply(x);
            } catch (Store.Fail f) {
                send(x, f.status, message(f.getMessage()));
            } catch (RuntimeException e) {
                send(x, 400, message(String.valueOf(e)));
            }
        }
    }

    private void reply(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring("/PRD/".length());
        if (x.getRequestMethod().equals("GET") && path.startsWith("images/")) {
            byte[] image = store.image(path.substring("images/".length()));
            if (image == null) throw new Store.Fail(404, "No such image");
            x.getResponseHeaders().set("Content-Type", mime(image));
            x.sendResponseHeaders(200, image.length);
            x.getResponseBody().write(image);
            return;
        }
        String me = StubTokens.verify(x.getRequestHeaders().getFirst("Authorization"));
        if (me == null || !store.knows(me = me.toLowerCase(Locale.ROOT))) throw new Store.Fail(401, "Missing or invalid ID token");
        byte[] raw = x.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(x.getRequestHeaders().getFirst("Content-Encoding")) && raw.length > 0) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = BOUNDARY.matcher(type);
        JsonElement body;
        byte[] image = null;
        if (type.startsWith("multipart/") && boundary.find()) {
            Map<String, byte[]> parts = multipart(raw, boundary.group(1));
            body = json(parts.get("item"));
            image = parts.get("imageData");
        } else {
            body = json(raw);
        }
        send(x, 200, store.handle(me, x.getRequestMethod(), path, query(x.getRequestURI().getRawQuery()), body, image));
    }

    private static JsonElement json(byte[] b) {
        return b == null || b.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static void send(HttpExchange x, int status, JsonElement body) throws IOException {
        byte[] b = Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, b.length);
        x.getResponseBody().write(b);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Map<String, byte[]> multipart(byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int at = indexOf(b, delim, 0);
        while (at >= 0 && at + delim.length + 1 < b.length && b[at + delim.length] != '-') {
            int head = at + delim.length;
            int data = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int next = data < 0 ? -1 : indexOf(b, delim, data + 4);
            if (next < 0) break;
            Matcher name = PART_NAME.matcher(new String(b, head, data - head, StandardCharsets.ISO_8859_1));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(b, data + 4, next - 2));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] b, byte[] sub, int from) {
        outer:
        for (int i = from; i <= b.length - sub.length; i++) {
            for (int j = 0; j < sub.length; j++) if (b[i + j] != sub[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String mime(byte[] b) {
        String head = new String(b, 0, Math.min(12, b.length), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "image/png";
        if (head.startsWith("\u00ff\u00d8")) return "image/jpeg";
        if (head.startsWith("GIF8")) return "image/gif";
        if (head.startsWith("RIFF") && head.endsWith("WEBP")) return "image/webp";
        return "application/octet-stream";
    }
}
