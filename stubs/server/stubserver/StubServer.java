package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's servers (ordering, loyalty and pickup), which cannot be had here: a
 * small HTTP server on 127.0.0.1 that the tests and the start command start, and that the app's
 * base-address setting (the api_base_url strings in src/main/res/values/core.xml) points at.
 *
 * It answers every request from what it is sent and from what it holds in memory ({@link Data}:
 * stores, menus, accounts, sessions, orders), never with fixed replies. The frame here does the
 * routing ("GET /stores/{id}" patterns), reads query and JSON bodies and writes JSON answers; the
 * endpoints live in classes of this package whose names end in "Endpoints" and that implement
 * {@link Endpoints} (AccountEndpoints, StoreEndpoints, and one per part that needs more): they are
 * found and registered when the server starts, so a part adds its endpoints in a file of its own.
 *
 * Port: the one in the api_base_url string (8080); -Dstubs.port=N changes the server's side only.
 */
public final class StubServer {
    /** One endpoint: computes the answer to a request. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    private static StubServer running;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final Data data = new Data();

    private StubServer(int port) throws IOException {
        http = bind(port);
        http.createContext("/", this::serve);
        http.setExecutor(null);
        for (Endpoints endpoints : discoverEndpoints()) {
            endpoints.register(this);
        }
        http.start();
    }

    /** Starts the server once for this JVM (later calls return it) with fresh data. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(Integer.getInteger("stubs.port", 8080));
            } catch (IOException e) {
                throw new IllegalStateException("the stubs server could not start: " + e, e);
            }
        }
        running.data.reset();
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Adds an endpoint: method and a path pattern whose {name} parts become path parameters. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static HttpServer bind(int port) throws IOException {
        // Another test JVM on this machine may hold the port for a moment: wait for it a little.
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (BindException e) {
                if (attempt >= 60) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = Request.read(exchange);
            response = dispatch(request);
        } catch (RuntimeException e) {
            response = Response.error(500, "Server error: " + e.getMessage());
        }
        byte[] body = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Response dispatch(Request request) throws IOException {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(request.path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equalsIgnoreCase(request.method)) {
                request.pathParams.putAll(params);
                return route.handler.handle(request);
            }
        }
        return pathKnown ? Response.error(405, "Method not allowed: " + request.method + " " + request.path)
                : Response.error(404, "No such endpoint: " + request.path);
    }

    /** The Endpoints classes of this package, found in the folder of this class. */
    private static List<Endpoints> discoverEndpoints() throws IOException {
        List<String> names = new ArrayList<>();
        URL here = StubServer.class.getResource("StubServer.class");
        if (here == null) {
            return new ArrayList<>();
        }
        try {
            String[] files = new File(here.toURI()).getParentFile().list();
            if (files != null) {
                names.addAll(List.of(files));
            }
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IOException("the stubs server runs from a folder of classes: " + here, e);
        }
        List<Endpoints> found = new ArrayList<>();
        names.sort(null);
        for (String file : names) {
            if (!file.endsWith("Endpoints.class") || file.contains("$") || file.equals("Endpoints.class")) {
                continue;
            }
            String className = StubServer.class.getPackage().getName() + "." + file.substring(0, file.length() - 6);
            try {
                Class<?> type = Class.forName(className, true, StubServer.class.getClassLoader());
                if (Endpoints.class.isAssignableFrom(type)) {
                    found.add((Endpoints) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot load " + className, e);
            }
        }
        return found;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/", -1);
            this.handler = handler;
        }

        Map<String, String> match(String path) {
            String[] actual = trim(path).split("/", -1);
            if (actual.length != parts.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), actual[i]);
                } else if (!parts[i].equals(actual[i])) {
                    return null;
                }
            }
            return params;
        }

        private static String trim(String path) {
            String p = path.startsWith("/") ? path.substring(1) : path;
            return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        }
    }

    /** What a client sent: method, path, path and query parameters, headers and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Request(String method, String path, String rawQuery, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
            parseForm(rawQuery, query);
        }

        static Request read(HttpExchange exchange) throws IOException {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            URI uri = exchange.getRequestURI();
            Request request = new Request(exchange.getRequestMethod(), uri.getPath(), uri.getRawQuery(), body);
            exchange.getRequestHeaders().forEach((name, values) ->
                    request.headers.put(name.toLowerCase(), values.isEmpty() ? "" : values.get(0)));
            return request;
        }

        public String param(String name) {
            return pathParams.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The body as a JSON object: a JSON body as sent, a form body as its fields; empty if none. */
        public JsonObject json() {
            String text = body == null ? "" : body.trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            if (text.startsWith("{")) {
                JsonElement element = JsonParser.parseString(text);
                return element.getAsJsonObject();
            }
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(text, form);
            JsonObject object = new JsonObject();
            form.forEach(object::addProperty);
            return object;
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        public String bearerToken() {
            String value = header("Authorization");
            if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            return value.substring(7).trim();
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** An answer: status and JSON body. */
    public static final class Response {
        public final int status;
        public final String body;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        /** 200 with {"result":"success"} and the given fields. */
        public static Response ok(JsonObject fields) {
            JsonObject body = new JsonObject();
            body.addProperty("result", "success");
            fields.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            return new Response(200, body.toString());
        }

        /** The status with {"result":"failure","errorMessage":message}, the shape the app reads. */
        public static Response error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("result", "failure");
            body.addProperty("errorMessage", message);
            return new Response(status, body.toString());
        }
    }
}
