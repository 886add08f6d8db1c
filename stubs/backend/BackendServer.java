// Stand-in for the maker's backend (Url.basicUrl / NetManager): a small local HTTP server on 127.0.0.1 that answers
// the app's own calls (feature and ad switches, the channel-dependent certification switch, policy pages) from its data.
package backend;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    /** One route: the query parameters and the request body in, the JSON (or HTML) answer out. */
    public interface Route {
        Object answer(Map<String, String> query, String body) throws Exception;
    }

    // ---- its data ----
    /** Remote config values by key (the app asks for its configKeys). */
    public final Map<String, Object> config = new ConcurrentHashMap<>();
    /** Feature switches: FLAG_SECURE and secure mode. */
    public volatile boolean flagSecure = false;
    public volatile boolean secureMode = false;
    /** The real-name certification switch is on for these channels. */
    public final Set<String> certificationChannels = ConcurrentHashMap.newKeySet();
    /** Ads: the global switch and the per-position switches. */
    public volatile boolean adEnabled = true;
    public final Map<String, Boolean> adSwitches = new ConcurrentHashMap<>();
    /** Every request path, in order. */
    public final List<String> requests = new ArrayList<>();

    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Moshi moshi = new Moshi.Builder().build();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        config.put("is_hot", false);
        certificationChannels.addAll(Arrays.asList("huawei", "oppo"));
        for (String name : Arrays.asList("inter_home_ad", "inter_tab1_ad", "inter_tab2_ad", "inter_tab3_ad", "inter_tab4_ad",
                "inter_add_post_ad", "inter_post_info_ad", "inter_sign_ad", "inter_add_star_ad", "native_mine_ad", "native_sign_ad",
                "reward_sign_ad", "reward_color_support_ad", "reward_add_star_ad")) {
            adSwitches.put(name, true);
        }

        route("/api/config", (query, body) -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            String keys = query.get("keys");
            if (keys != null && !keys.isEmpty()) {
                for (String key : keys.split(",")) answer.put(key, config.get(key));
            }
            answer.put("flag_secure", flagSecure);
            answer.put("secure_mode", secureMode);
            answer.put("certification", certificationChannels.contains(query.get("channel")));
            return answer;
        });
        route("/api/ad/options", (query, body) -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("enabled", adEnabled);
            answer.put("switches", new LinkedHashMap<>(adSwitches));
            return answer;
        });
        route("/policy/user", (query, body) -> page("用户协议", "本应用的用户协议。"));
        route("/policy/privacy", (query, body) -> page("隐私政策", "本应用的隐私政策。"));
        // The mine area adds its routes here (VIP goods, real-name check, payment, sign-in).
        MineRoutes.install(this);

        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    /** The base URL to give the app through its setting (system property "app.backend.url"). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public void stop() {
        server.stop(0);
    }

    private static String page(String title, String text) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.add(path);
        }
        Route route = routes.get(path);
        int status = 200;
        String text;
        String type = "application/json; charset=utf-8";
        try {
            if (route == null) {
                status = 404;
                text = "{\"error\":\"no route " + path + "\"}";
            } else {
                Object answer = route.answer(query(exchange.getRequestURI().getRawQuery()), read(exchange.getRequestBody()));
                if (answer instanceof String) {
                    text = (String) answer;
                    if (text.startsWith("<html")) type = "text/html; charset=utf-8";
                } else {
                    text = moshi.adapter(Object.class).toJson(answer);
                }
            }
        } catch (Exception e) {
            status = 500;
            text = "{\"error\":\"" + e + "\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }
}
