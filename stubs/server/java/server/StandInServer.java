// Stand-in for the app's backend, which can't be had: a small working server on 127.0.0.1 that keeps
// all its state in memory, loaded from stubs/server/seed.json. Every answer is the envelope
// {"errcode", "errmsg", "data"} with HTTP 200; endpoints are /api/<method name>, uploads are served
// back under /files/.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: reads the request and the state, returns the data of a successful answer. */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** A refused request: its errcode, errmsg and, where the app reads one, data. */
    public static class Fail extends RuntimeException {
        final int code;
        final Object data;

        public Fail(int code, String message) {
            this(code, message, null);
        }

        public Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A request's query parameters, JSON body fields and multipart parts, read by name. */
    public static class Request {
        public final Map<String, List<String>> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<Part> files = new ArrayList<>();

        /** A query parameter, body field or text part as text; null when absent. */
        public String text(String name) {
            List<String> values = query.get(name);
            if (values != null && !values.isEmpty()) {
                return values.get(0);
            }
            JsonElement element = body.get(name);
            if (element != null && !element.isJsonNull()) {
                return element.isJsonPrimitive() ? element.getAsString() : element.toString();
            }
            return fields.get(name);
        }

        /** A whole number given as 12, 12.0 or "12"; null when absent or empty. */
        public Integer integer(String name) {
            String value = text(name);
            if (value == null || value.trim().isEmpty()) {
                return null;
            }
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new Fail(2001, "参数错误：" + name);
            }
        }

        /** A text that must not be blank: 2001 otherwise. */
        public String must(String name) {
            String value = text(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(2001, "参数错误：" + name);
            }
            return value.trim();
        }

        public String text(String name, String absent) {
            String value = text(name);
            return value == null ? absent : value;
        }

        public List<String> all(String name) {
            return query.getOrDefault(name, new ArrayList<>());
        }
    }

    /** An uploaded file part. */
    public static class Part {
        public final String filename;
        public final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private final Path seed;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private HttpServer http;
    /** Where uploaded files are kept and served from under /files/. */
    public final Path files;
    /** The in-memory state, loaded from the seed. */
    public JsonObject db;

    public StandInServer(Path seed) throws IOException {
        this.seed = seed;
        this.files = Files.createTempDirectory("stand-in-files");
        Path seedFiles = seed.toAbsolutePath().getParent().resolve("files");
        try (Stream<Path> walk = Files.walk(seedFiles)) {
            for (Path from : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path to = files.resolve(seedFiles.relativize(from).toString());
                Files.createDirectories(to.getParent());
                Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        reset();
        Accounts.register(this);
        Family.register(this);
        Punch.register(this);
        Courses.register(this);
        Lessons.register(this);
    }

    /** Drops every change and loads the seed again; seed times given as "day" (offset from today) and "time" become "at" (epoch ms). */
    public synchronized void reset() throws IOException {
        db = new JsonParser().parse(Files.readString(seed)).getAsJsonObject();
        datesFromToday(db);
    }

    private static void datesFromToday(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(StandInServer::datesFromToday);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("day")) {
                LocalTime time = LocalTime.parse(o.has("time") ? o.get("time").getAsString() : "08:00");
                o.addProperty("at", LocalDate.now().plusDays(o.get("day").getAsInt()).atTime(time)
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            o.entrySet().forEach(entry -> datesFromToday(entry.getValue()));
        }
    }

    /** Test hook: the SMS code last sent to a phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        JsonObject sent = map("sms").getAsJsonObject(phone.replace(" ", ""));
        return sent == null ? null : str(sent, "code");
    }

    /** Test hook standing for WeChat Pay's notice: the order is paid, so its course is bought or its child's attendance subscribed. */
    public synchronized void markPaid(String orderNo) {
        JsonObject order = need("orders", "orderNo", orderNo);
        order.addProperty("status", 2);
        if ("sign".equals(str(order, "kind"))) {
            need("students", "studentId", str(order, "studentId")).addProperty("isBuySign", 1);
        }
    }

    // ---- helpers for the endpoints: the state is db's tables (arrays of objects) and maps ----

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public JsonObject map(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonObject());
        }
        return db.getAsJsonObject(name);
    }

    public Stream<JsonObject> rows(String table) {
        return stream(table(table));
    }

    public static Stream<JsonObject> stream(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    public Stream<JsonObject> rows(String table, String key, Object value) {
        return rows(table).filter(o -> String.valueOf(value).equals(str(o, key)));
    }

    public JsonObject find(String table, String key, Object value) {
        return rows(table, key, value).findFirst().orElse(null);
    }

    /** The row, or 2002 when there is none. */
    public JsonObject need(String table, String key, Object value) {
        JsonObject row = find(table, key, value);
        if (row == null) {
            throw new Fail(2002, "数据不存在");
        }
        return row;
    }

    /** The parent with that userId, or 1003 when the id is empty or unknown. */
    public JsonObject user(String userId) {
        JsonObject parent = find("parents", "userId", userId);
        if (parent == null) {
            throw new Fail(1003, "请先登录");
        }
        return parent;
    }

    public int nextInt() {
        int next = db.has("seq") ? db.get("seq").getAsInt() + 1 : 1000;
        db.addProperty("seq", next);
        return next;
    }

    /** One page of items as {list, isLastPage}: pageNum is 1-based. */
    public JsonObject page(List<? extends JsonElement> items, Request request) {
        int num = Math.max(1, request.integer("pageNum")), size = Math.max(1, request.integer("pageSize"));
        JsonArray list = new JsonArray();
        items.stream().skip((long) (num - 1) * size).limit(size).forEach(list::add);
        return obj("list", list, "isLastPage", (long) num * size >= items.size());
    }

    /** Keeps an uploaded file under dir and gives back its path under /files/. */
    public String store(String dir, Part part) throws IOException {
        String name = dir + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + Paths.get(part.filename).getFileName();
        Files.createDirectories(files.resolve(dir));
        Files.write(files.resolve(name), part.bytes);
        return "/files/" + name;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    public static long at(JsonObject o) {
        return o.has("at") ? o.get("at").getAsLong() : 0;
    }

    /** A JSON object from key, value pairs. */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    public static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Epoch ms of the start of today plus offset days. */
    public static long dayStart(int offset) {
        return LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The day on which a stored time falls, here. */
    public static LocalDate date(long at) {
        return Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void on(String method, Endpoint endpoint) {
        endpoints.put(method, endpoint);
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/", this::answer);
        http.createContext("/files/", this::serveFile);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app is pointed at with the api.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The address an uploaded or seeded file is served at. */
    public String fileUrl(String relative) {
        return "http://127.0.0.1:" + port() + "/files/" + relative;
    }


    private void answer(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        String method = exchange.getRequestURI().getPath().substring("/api/".length());
        try {
            Endpoint endpoint = endpoints.get(method);
            if (endpoint == null) {
                throw new Fail(404, "没有这个接口：" + method);
            }
            Request request = read(exchange);
            Object data;
            synchronized (this) {
                data = endpoint.handle(request);
            }
            envelope.addProperty("errcode", 0);
            envelope.addProperty("errmsg", "成功");
            envelope.add("data", absolute(data == null ? new JsonPrimitive("") : GSON.toJsonTree(data)));
        } catch (Fail fail) {
            envelope.addProperty("errcode", fail.code);
            envelope.addProperty("errmsg", fail.getMessage());
            if (fail.data != null) {
                envelope.add("data", absolute(GSON.toJsonTree(fail.data)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            envelope.addProperty("errcode", 500);
            envelope.addProperty("errmsg", "服务器错误");
        }
        System.out.println("[stand-in] " + exchange.getRequestMethod() + " /api/" + method + " -> "
                + envelope.get("errcode"));
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Paths under /files/ in the answer (alone or comma-joined) become URLs of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(absolute(entry.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("/files/")) {
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)/files/", "$1" + fileUrl("")));
        }
        return e;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String relative = exchange.getRequestURI().getPath().substring("/files/".length());
        Path file = files.resolve(relative).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                request.query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(request, body, type.substring(type.indexOf("boundary=") + "boundary=".length()));
        } else if (body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                request.body = json.getAsJsonObject();
            }
        }
        return request;
    }

    private static void readMultipart(Request request, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String section : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                request.files.add(new Part(filename, bytes));
            } else if (name != null) {
                request.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Starts the server alone: the seed file as the argument, the port from -Dport (default 8080). */
    public static void main(String[] args) throws IOException {
        Path seed = Paths.get(args.length > 0 ? args[0] : "stubs/server/seed.json");
        StandInServer server = new StandInServer(seed);
        server.start(Integer.getInteger("port", 8080));
        System.out.println("[stand-in] listening on " + server.baseUrl());
    }
}
