/** Stand-in for the app's backend: Supabase (PostgREST tables, password auth) and the releases list, in memory on loopback. */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1 that keeps its tables in memory and answers:
 * <ul>
 * <li>{@code /rest/v1/<table>}: GET selects, POST inserts (a row or an array; an "id" is given when
 * missing, ids ordered as the rows are stored), PATCH (or POST with {@code X-HTTP-Method-Override: PATCH}) updates, DELETE deletes.
 * Filters {@code col=eq.v}, {@code col=in.(a,b)}, {@code col=ilike.*v*}; {@code select=a,b},
 * {@code order=col.asc|desc[,..]}, {@code limit}, {@code offset}. {@code Prefer: return=representation}
 * returns the rows written.</li>
 * <li>{@code /auth/v1/signup} and {@code /auth/v1/token?grant_type=password} (email and password give
 * a session with an access token and a refresh token), {@code /auth/v1/token?grant_type=refresh_token}
 * (a refresh token, once, gives a new session), {@code /auth/v1/user} (the token's user);
 * {@code POST /rest/v1/rpc/delete_user} deletes the token's user.</li>
 * <li>{@code /releases}: the rows of table "releases" (GitHub's shape: tag_name, prerelease, body,
 * assets with name and browser_download_url), newest published_at first.</li>
 * </ul>
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 54321;

    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, JSONObject> usersByEmail = new HashMap<>();
    private final Map<String, JSONObject> usersByToken = new HashMap<>();
    private final Map<String, JSONObject> usersByRefreshToken = new HashMap<>();
    private final HttpServer server;
    private long stored;
    /** While set, every request is answered 503: the server out of reach (the start command's offline). */
    public volatile boolean unavailable;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** {@code java unnamed.BackendServer [port] [seed.json]}: the seed file maps table names to arrays of rows. */
    public static void main(String[] args) throws IOException, JSONException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        if (args.length > 1) {
            backend.seed(new JSONObject(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8)));
        }
        System.out.println("Backend on " + backend.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores the rows of each table the object names; rows of "users" (id, email, password) are accounts that can sign in. */
    public synchronized void seed(JSONObject data) throws JSONException {
        for (Iterator<String> names = data.keys(); names.hasNext(); ) {
            String table = names.next();
            JSONArray rows = data.getJSONArray(table);
            for (int i = 0; i < rows.length(); i++) {
                if (table.equals("users")) {
                    JSONObject user = new JSONObject(rows.getJSONObject(i).toString());
                    usersByEmail.put(user.getString("email"), user);
                } else {
                    store(table, rows.getJSONObject(i));
                }
            }
        }
    }

    private JSONObject store(String table, JSONObject row) throws JSONException {
        JSONObject copy = new JSONObject(row.toString());
        // A given id is kept even when a stored row already has it, so a repeated id makes two
        // rows, while PostgREST answers 409 for a clash on a unique key; a Prefer resolution
        // header for upserts is not read here.
        if (!copy.has("id")) {
            copy.put("id", new UUID(++stored, 0).toString());
        }
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(copy);
        return copy;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String reply;
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if ("POST".equals(method) && override != null) {
                method = override.toUpperCase(Locale.ROOT);
            }
            String path = exchange.getRequestURI().getPath();
            List<String[]> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String prefer = exchange.getRequestHeaders().getFirst("Prefer");
            boolean represent = prefer != null && prefer.contains("return=representation");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // The reply text is made while the tables are held: it reads stored rows.
            synchronized (this) {
                Object[] answer;
                if (unavailable) {
                    answer = error(503, "Service unavailable");
                } else if (path.equals("/rest/v1/rpc/delete_user") && method.equals("POST")) {
                    answer = deleteUser(auth);
                } else if (path.startsWith("/rest/v1/") && path.length() > 9) {
                    answer = table(method, path.substring(9), query, body, represent);
                } else if (path.startsWith("/auth/v1/")) {
                    answer = auth(method, path.substring(9), query, body, auth);
                } else if (path.equals("/releases") && method.equals("GET")) {
                    answer = ok(releases());
                } else {
                    answer = error(404, "Not found: " + method + " " + path);
                }
                status = (Integer) answer[0];
                reply = answer[1] == null ? "" : answer[1].toString();
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            reply = "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static Object[] ok(Object body) {
        return new Object[] {200, body};
    }

    private static Object[] error(int status, String message) throws JSONException {
        return new Object[] {status, new JSONObject().put("message", message)};
    }

    // ---- tables ----

    private Object[] table(String method, String name, List<String[]> query, String body, boolean represent) throws JSONException {
        // Any table name answers, made empty on first use, so an unknown table reads as [], while
        // PostgREST gives an error for a table it does not have. No apikey or Authorization header
        // is read for tables, so no row-level policy narrows what a request sees.
        List<JSONObject> rows = tables.computeIfAbsent(name, k -> new ArrayList<>());
        JSONArray written = new JSONArray();
        switch (method) {
            case "GET":
                return ok(select(rows, query));
            case "POST": {
                Object parsed = body.trim().startsWith("[") ? new JSONArray(body) : new JSONObject(body);
                JSONArray input = parsed instanceof JSONArray ? (JSONArray) parsed : new JSONArray().put(parsed);
                for (int i = 0; i < input.length(); i++) {
                    written.put(store(name, input.getJSONObject(i)));
                }
                return new Object[] {201, represent ? written : null};
            }
            case "PATCH": {
                // A key the row lacks is added to it, while PostgREST rejects a column the table
                // does not have.
                JSONObject changes = new JSONObject(body);
                for (JSONObject row : rows) {
                    if (matches(row, query)) {
                        for (Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            row.put(key, changes.get(key));
                        }
                        written.put(row);
                    }
                }
                return new Object[] {represent ? 200 : 204, represent ? written : null};
            }
            case "DELETE":
                for (Iterator<JSONObject> it = rows.iterator(); it.hasNext(); ) {
                    JSONObject row = it.next();
                    if (matches(row, query)) {
                        it.remove();
                        written.put(row);
                    }
                }
                return new Object[] {represent ? 200 : 204, represent ? written : null};
            default:
                return error(405, "Method not allowed: " + method);
        }
    }

    private static JSONArray select(List<JSONObject> rows, List<String[]> query) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows) {
            if (matches(row, query)) {
                found.add(row);
            }
        }
        String order = param(query, "order");
        if (order != null) {
            found.sort(ordering(order));
        }
        int offset = Integer.parseInt(orDefault(param(query, "offset"), "0"));
        String limit = param(query, "limit");
        int end = limit == null ? found.size() : Math.min(found.size(), offset + Integer.parseInt(limit));
        String select = orDefault(param(query, "select"), "*");
        JSONArray out = new JSONArray();
        for (int i = offset; i < end; i++) {
            out.put(project(found.get(i), select));
        }
        return out;
    }

    private static JSONObject project(JSONObject row, String select) throws JSONException {
        if (select.trim().equals("*")) {
            return row;
        }
        JSONObject out = new JSONObject();
        for (String column : select.split(",")) {
            String name = column.trim();
            // A column that no row has still comes back as null, while PostgREST rejects a select
            // of an unknown column.
            out.put(name, row.opt(name) == null ? JSONObject.NULL : row.opt(name));
        }
        return out;
    }

    private static final List<String> RESERVED = List.of("select", "order", "limit", "offset");

    /** Whether the row passes every column filter of the query. */
    private static boolean matches(JSONObject row, List<String[]> query) {
        for (String[] pair : query) {
            if (RESERVED.contains(pair[0])) {
                continue;
            }
            int dot = pair[1].indexOf('.');
            if (dot < 0) {
                throw new IllegalArgumentException("Filter without operator: " + pair[0] + "=" + pair[1]);
            }
            String operator = pair[1].substring(0, dot);
            String operand = pair[1].substring(dot + 1);
            Object value = row.opt(pair[0]);
            // A missing or null cell reads as the text null, so eq.null picks such rows here,
            // while in PostgREST eq.null finds no nulls. Nulls are matched there with is.null, an
            // operator this server answers with 400.
            String text = value == null || value == JSONObject.NULL ? "null" : value.toString();
            boolean pass;
            switch (operator) {
                case "eq":
                    pass = text.equals(operand);
                    break;
                case "in":
                    pass = inList(operand).contains(text);
                    break;
                case "ilike":
                    pass = value != null && value != JSONObject.NULL && likePattern(operand).matcher(text).matches();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown filter operator: " + operator);
            }
            if (!pass) {
                return false;
            }
        }
        return true;
    }

    /** The values of "(a,b,"c,d")". */
    private static List<String> inList(String operand) {
        if (!operand.startsWith("(") || !operand.endsWith(")")) {
            throw new IllegalArgumentException("in. needs a list in parentheses: " + operand);
        }
        List<String> values = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (char c : operand.substring(1, operand.length() - 1).toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                values.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        values.add(current.toString());
        return values;
    }

    /** PostgREST's ilike: * or % for any text, case ignored. */
    private static Pattern likePattern(String operand) {
        StringBuilder regex = new StringBuilder();
        for (char c : operand.toCharArray()) {
            regex.append(c == '*' || c == '%' ? ".*" : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    private static Comparator<JSONObject> ordering(String order) {
        Comparator<JSONObject> result = null;
        for (String term : order.split(",")) {
            String[] parts = term.trim().split("\\.");
            String column = parts[0];
            boolean desc = parts.length > 1 && parts[1].equals("desc");
            boolean nullsFirst = parts.length > 2 ? parts[2].equals("nullsfirst") : desc;
            Comparator<JSONObject> next = (a, b) -> compareValues(a.opt(column), b.opt(column), desc, nullsFirst);
            result = result == null ? next : result.thenComparing(next);
        }
        return result;
    }

    private static int compareValues(Object a, Object b, boolean desc, boolean nullsFirst) {
        boolean aNull = a == null || a == JSONObject.NULL;
        boolean bNull = b == null || b == JSONObject.NULL;
        if (aNull || bNull) {
            return aNull == bNull ? 0 : (aNull == nullsFirst ? -1 : 1);
        }
        int c = a instanceof Number && b instanceof Number
                ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                : a.toString().compareTo(b.toString());
        return desc ? -c : c;
    }

    // ---- auth ----

    private Object[] auth(String method, String path, List<String[]> query, String body, String authorization) throws JSONException {
        if (path.equals("user") && method.equals("GET")) {
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
            JSONObject user = usersByToken.get(token);
            return user == null ? error(401, "Invalid token") : ok(publicUser(user));
        }
        if (!method.equals("POST")) {
            return error(405, "Method not allowed: " + method);
        }
        JSONObject credentials = new JSONObject(body);
        String email = credentials.optString("email").trim().toLowerCase(Locale.ROOT);
        String password = credentials.optString("password");
        if (path.equals("signup")) {
            if (!email.contains("@")) {
                return error(422, "Unable to validate email address: invalid format");
            }
            if (password.length() < 6) {
                return error(422, "Password should be at least 6 characters");
            }
            if (usersByEmail.containsKey(email)) {
                return error(422, "User already registered");
            }
            JSONObject user = new JSONObject().put("id", UUID.randomUUID().toString()).put("email", email).put("password", password);
            usersByEmail.put(email, user);
            return ok(session(user));
        }
        if (path.equals("token") && "password".equals(param(query, "grant_type"))) {
            JSONObject user = usersByEmail.get(email);
            if (user == null || !user.getString("password").equals(password)) {
                return new Object[] {400, new JSONObject().put("error", "invalid_grant").put("error_description", "Invalid login credentials")};
            }
            return ok(session(user));
        }
        if (path.equals("token") && "refresh_token".equals(param(query, "grant_type"))) {
            // A refresh token works exactly once here, while Supabase by default accepts the same
            // one again within a short reuse interval.
            JSONObject user = usersByRefreshToken.remove(credentials.optString("refresh_token"));
            if (user == null) {
                return new Object[] {400, new JSONObject().put("error", "invalid_grant").put("error_description", "Invalid Refresh Token: Refresh Token Not Found")};
            }
            return ok(session(user));
        }
        return error(404, "Not found: " + path);
    }

    /** The token's user is deleted: its sessions end, and its profile row (profiles.id) goes with it. */
    private Object[] deleteUser(String authorization) throws JSONException {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        JSONObject user = usersByToken.get(token);
        if (user == null) {
            return error(401, "Invalid token");
        }
        usersByEmail.values().remove(user);
        usersByToken.values().removeIf(u -> u == user);
        usersByRefreshToken.values().removeIf(u -> u == user);
        String id = user.getString("id");
        tables.getOrDefault("profiles", new ArrayList<>()).removeIf(row -> id.equals(row.optString("id")));
        return new Object[] {204, null};
    }

    private JSONObject session(JSONObject user) throws JSONException {
        String token = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        usersByRefreshToken.put(refreshToken, user);
        // Access tokens here never expire, since expires_at is only reported, while Supabase turns
        // away a token past it.
        return new JSONObject().put("access_token", token).put("token_type", "bearer").put("expires_in", 3600)
                .put("expires_at", System.currentTimeMillis() / 1000 + 3600)
                .put("refresh_token", refreshToken).put("user", publicUser(user));
    }

    private static JSONObject publicUser(JSONObject user) throws JSONException {
        return new JSONObject().put("id", user.getString("id")).put("email", user.getString("email"));
    }

    // ---- releases ----

    private JSONArray releases() {
        // Every release comes back in one reply, while GitHub's list is paged at 30 unless
        // per_page asks for more.
        List<JSONObject> rows = new ArrayList<>(tables.getOrDefault("releases", List.of()));
        rows.sort(ordering("published_at.desc.nullslast"));
        return new JSONArray(rows);
    }

    // ---- query strings ----

    private static List<String[]> parseQuery(String raw) {
        List<String[]> pairs = new ArrayList<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            pairs.add(new String[] {decode(key), decode(value)});
        }
        return pairs;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String param(List<String[]> query, String key) {
        for (String[] pair : query) {
            if (pair[0].equals(key)) {
                return pair[1];
            }
        }
        return null;
    }

    private static String orDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }
}
