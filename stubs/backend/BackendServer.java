// Stand-in for the app's backend, which cannot be had: a small local HTTP server (the JDK's) at backend.properties'
// base.url, answering the config, guest-login and ad-config requests the app sends from backend-data.json beside
// this file, in the envelope {"code":0,"msg":"","data":...} ({"code":n,"msg":why,"data":null} on an error).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import net.Endpoints;

public final class BackendServer {
    /** The data file, relative to the project dir (the working dir of the tests and of the start example). */
    public static final String DATA_FILE = "stubs/backend/backend-data.json";
    /** The cookie set on every reply; a request that sends it back keeps its value. */
    public static final String COOKIE = "visitor";
    /** A login token as util.ElfUtils.encode makes it: Base64url data, ".", hex HMAC-SHA256. */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z0-9_-]+=*\\.[0-9a-f]{64}");
    private static BackendServer running;

    /** One request as received; kind is config, login, ads or unknown; code is the reply's. */
    public static final class Record {
        public final String method, path, kind, session;
        public final int code;
        public final Map<String, String> params, headers, cookies;

        Record(String method, String path, String kind, int code, Map<String, String> params,
               Map<String, String> headers, Map<String, String> cookies, String session) {
            this.method = method;
            this.path = path;
            this.kind = kind;
            this.code = code;
            this.params = params;
            this.headers = headers;
            this.cookies = cookies;
            this.session = session;
        }
    }

    public final String baseUrl = Endpoints.INSTANCE.getSettingUrl();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final List<Record> records = new CopyOnWriteArrayList<>();
    private final AtomicInteger visitors = new AtomicInteger();
    private final AtomicInteger users = new AtomicInteger();

    private BackendServer() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        URI uri = URI.create(baseUrl);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (BindException e) {
            executor.shutdown();
            throw new IOException(baseUrl + " is taken: another BackendServer (another class loader, e.g. another"
                    + " Robolectric sandbox) or process still runs there; stop() it first", e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** The running server, started on the first call. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) running = new BackendServer();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public List<Record> records() {
        return new ArrayList<>(records);
    }

    public void clearRecords() {
        records.clear();
    }

    /** The session ids the logins made, in no order. */
    public Set<String> sessions() {
        return Collections.unmodifiableSet(sessions);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(Locale.ROOT), values.get(0)));
        Map<String, String> cookies = cookies(headers.get("cookie"));
        // The app keeps its session under a header name this stand-in is not told: any header carrying an id
        // that a login made is the session.
        String session = headers.values().stream().filter(sessions::contains).findFirst().orElse(null);
        String kind = "unknown";
        JsonObject reply = error(400, "unknown request");
        if (params.isEmpty()) {
            kind = "config";
            reply = ok(data.get("config"));
        } else if (params.size() == 1) {
            String value = params.values().iterator().next();
            if (TOKEN.matcher(value).matches()) {
                kind = "login";
                reply = login();
            } else {
                kind = "ads";
                reply = ads(value);
            }
        }
        records.add(new Record(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), kind,
                reply.get("code").getAsInt(), params, headers, cookies, session));
        String visitor = cookies.containsKey(COOKIE) ? cookies.get(COOKIE) : "v" + visitors.incrementAndGet();
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + visitor + "; Max-Age=2592000; Path=/");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A guest login: a value of the token's shape makes a new session. */
    private JsonObject login() {
        JsonObject user = data.getAsJsonObject("login").deepCopy();
        String session = UUID.randomUUID().toString();
        sessions.add(session);
        user.addProperty("sessionid", session);
        user.getAsJsonObject("user").addProperty("id", String.valueOf(users.incrementAndGet()));
        return ok(user);
    }

    /** The ad configs of a slot. */
    private JsonObject ads(String slot) {
        JsonElement configs = data.getAsJsonObject("adsConfig").get(slot);
        return configs == null ? error(404, "unknown ad slot") : ok(configs);
    }

    private static JsonObject ok(JsonElement value) {
        JsonObject reply = error(0, "");
        reply.add("data", value);
        return reply;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> cookies = new LinkedHashMap<>();
        if (header == null) return cookies;
        for (String pair : header.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        return cookies;
    }
}
