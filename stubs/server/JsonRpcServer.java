/*
 * Serves a loopback HTTP server whose single root handler sends each request through handle, which
 * picks a reply by path and turns a JSONException into a plain-text 400 before the exchange is
 * closed. JSON-RPC replies are wrapped by rpc, which echoes the request id and puts either result
 * or error, and are written by send. Authenticating stores a session under a random UUID in the
 * concurrent map and returns that id as the session_id cookie; later requests find it again
 * through session. User lookups scan the users array of the named database in the data file. start
 * must run before url or stop, since both read the server it creates.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the JSON-RPC web server that the app logs in to (the real one is not here). Its
 * databases and users come from a JSON data file (see data.json beside this file); sessions are
 * real, kept in memory and carried by the session_id cookie. The session info lists the user's
 * apps ("available_apps"), their links made absolute on this server. Beside the session calls it answers
 * res.users reads, echoes a POSTed file back as a download and redirects as asked.
 */
public class JsonRpcServer {
    private final JSONObject data;
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private HttpServer http;

    public JsonRpcServer(JSONObject data) {
        this.data = data;
    }

    public static JsonRpcServer fromFile(String path) throws IOException, JSONException {
        return new JsonRpcServer(new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
    }

    /**
     * Starts on a free port of 127.0.0.1 and returns the server's root URL.
     */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (JSONException e) {
                send(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject request = body.startsWith("{") ? new JSONObject(body) : new JSONObject();
        JSONObject session = session(exchange);
        switch (path) {
            case "/web/webclient/version_info":
                JSONArray info = data.getJSONArray("server_version_info");
                rpc(exchange, request, new JSONObject().put("server_version_info", info)
                        .put("server_version", info.get(0) + "." + info.get(1)), null);
                break;
            case "/web/session/authenticate":
                authenticate(exchange, request);
                break;
            case "/web/session/get_session_info":
                String database = exchange.getRequestHeaders().getFirst("X-Database");
                if (session != null && database != null && !database.equals(session.getString("db"))) {
                    session = null;
                }
                rpc(exchange, request, session == null ? new JSONObject().put("uid", JSONObject.NULL) : sessionInfo(session), null);
                break;
            case "/web/image":
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                JSONObject user = session == null ? null : user(session.getString("db"), "id", query.get("id"));
                if (user == null || !user.has("image")) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", Base64.getDecoder().decode(user.getString("image")));
                }
                break;
            case "/web/dataset/call_kw":
                callKw(exchange, request, session);
                break;
            case "/web/content/download":
                Map<String, String> form = query(body);
                String fileName = form.get("filename");
                if (fileName != null) {
                    exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
                }
                String type = fileName == null ? null : URLConnection.guessContentTypeFromName(fileName);
                send(exchange, 200, type == null ? "application/octet-stream" : type, form.getOrDefault("content", "").getBytes(StandardCharsets.UTF_8));
                break;
            case "/web/redirect":
                Map<String, String> redirect = query(exchange.getRequestURI().getRawQuery());
                exchange.getResponseHeaders().set("Location", redirect.get("to"));
                send(exchange, Integer.parseInt(redirect.get("code")), "text/plain", new byte[0]);
                break;
            case "/web":
                if (session == null) {
                    send(exchange, 401, "text/plain", "No session".getBytes(StandardCharsets.UTF_8));
                } else {
                    String name = user(session.getString("db"), "id", session.getString("uid")).getString("name");
                    send(exchange, 200, "text/html", ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                }
                break;
            default:
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void authenticate(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        JSONObject params = request.getJSONObject("params");
        String database = params.optString("db");
        JSONObject user = user(database, "login", params.optString("login"));
        if (user == null || !user.getString("password").equals(params.optString("password"))) {
            rpc(exchange, request, null, new JSONObject().put("code", 200).put("message", "Server Error")
                    .put("data", new JSONObject().put("name", "AccessDenied").put("message", "Access Denied")));
            return;
        }
        String sessionId = UUID.randomUUID().toString();
        JSONObject session = new JSONObject().put("db", database).put("uid", user.getInt("id"));
        sessions.put(sessionId, session);
        exchange.getResponseHeaders().add("Set-Cookie", "session_id=" + sessionId + "; Path=/");
        rpc(exchange, request, sessionInfo(session), null);
    }

    /**
     * res.users read: the id, login and name of the given ids of the session's database.
     */
    private void callKw(HttpExchange exchange, JSONObject request, JSONObject session) throws IOException, JSONException {
        JSONObject params = request.getJSONObject("params");
        String call = params.optString("model") + "." + params.optString("method");
        if (session == null || !call.equals("res.users.read")) {
            String message = session == null ? "Session expired" : "No method " + call;
            rpc(exchange, request, null, new JSONObject().put("code", session == null ? 100 : 200).put("message", "Server Error")
                    .put("data", new JSONObject().put("message", message)));
            return;
        }
        JSONArray ids = params.getJSONArray("args").getJSONArray(0);
        JSONArray records = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject user = user(session.getString("db"), "id", ids.getString(i));
            if (user != null) {
                records.put(new JSONObject().put("id", user.getInt("id")).put("login", user.getString("login")).put("name", user.getString("name")));
            }
        }
        rpc(exchange, request, records, null);
    }

    private JSONObject sessionInfo(JSONObject session) throws JSONException {
        JSONObject user = user(session.getString("db"), "id", session.getString("uid"));
        JSONArray apps = new JSONArray(user.optJSONArray("available_apps") == null ? "[]" : user.getJSONArray("available_apps").toString());
        for (int i = 0; i < apps.length(); i++) {
            apps.getJSONObject(i).put("link", url() + apps.getJSONObject(i).getString("link"));
        }
        return new JSONObject().put("uid", user.getInt("id")).put("username", user.getString("login"))
                .put("name", user.getString("name")).put("db", session.getString("db"))
                .put("server_version_info", data.getJSONArray("server_version_info")).put("available_apps", apps);
    }

    /**
     * The user of the database whose field has that value, or null.
     */
    private JSONObject user(String database, String field, String value) throws JSONException {
        JSONObject databases = data.getJSONObject("databases");
        if (!databases.has(database)) return null;
        JSONArray users = databases.getJSONObject(database).getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString(field).equals(value)) return user;
        }
        return null;
    }

    private JSONObject session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies == null) return null;
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair[0].equals("session_id") && pair.length == 2) return sessions.get(pair[1]);
        }
        return null;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return query;
    }

    private void rpc(HttpExchange exchange, JSONObject request, Object result, JSONObject error) throws IOException, JSONException {
        JSONObject reply = new JSONObject().put("jsonrpc", "2.0").put("id", request.opt("id"));
        if (error != null) reply.put("error", error);
        else reply.put("result", result);
        send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
