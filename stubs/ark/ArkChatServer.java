// Stand-in of the Volcengine Ark chat-completions endpoint (POST {base}/chat/completions, streamed as SSE) on 127.0.0.1.
package ark;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Answers a chat completion with text built from the last user message it received, streamed in the API's own
 * format: "data: {chat.completion.chunk}" events, then "data: [DONE]".
 * Start: {@code ArkChatServer.start(0)} (a free port; point the app at {@link #url()} through the system property
 * app.ark.url), or run main with the port of the app's ark_base_url setting (18740).
 */
public final class ArkChatServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final HttpServer server;
    private final long chunkDelayMs;

    private ArkChatServer(int port, long chunkDelayMs) throws IOException {
        this.chunkDelayMs = chunkDelayMs;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v3/chat/completions", this::chat);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static ArkChatServer start(int port) throws IOException {
        return new ArkChatServer(port, 40);
    }

    /** The base URL to give the app (its ark_base_url setting / app.ark.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v3/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18740);
        System.out.println("Ark chat stand-in on http://127.0.0.1:" + (args.length > 0 ? args[0] : "18740") + "/api/v3/");
    }

    private void chat(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (!"POST".equals(exchange.getRequestMethod())) {
                error(exchange, 405, "MethodNotAllowed", "use POST");
                return;
            }
            // Any non-empty Bearer token passes here, whereas the real service answers 401 for a
            // key it does not know.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                error(exchange, 401, "AuthenticationError", "the API key is missing");
                return;
            }
            JsonNode request;
            try {
                request = JSON.readTree(exchange.getRequestBody());
            } catch (IOException e) {
                error(exchange, 400, "InvalidParameter", "the request body is not JSON");
                return;
            }
            String question = null;
            for (JsonNode message : request.path("messages")) {
                if ("user".equals(message.path("role").asText())) question = message.path("content").asText();
            }
            if (question == null || question.isEmpty()) {
                error(exchange, 400, "MissingParameter", "no user message");
                return;
            }
            // The model name is echoed back unchecked, whereas the real service rejects a model or
            // endpoint it does not have.
            String model = request.path("model").asText();
            String id = "chatcmpl-" + UUID.randomUUID();
            // This streams even when the request does not set stream to true, whereas the real
            // endpoint then answers with one JSON body.
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                // The reply is built from the last user message alone rather than by a model, so
                // earlier turns and system messages change nothing.
                String answer = answer(question);
                send(out, chunk(id, model, "", null, true));
                for (int i = 0; i < answer.length(); ) {
                    int end = answer.offsetByCodePoints(i, Math.min(4, answer.codePointCount(i, answer.length())));
                    send(out, chunk(id, model, answer.substring(i, end), null, false));
                    i = end;
                    Thread.sleep(chunkDelayMs);
                }
                send(out, chunk(id, model, "", "stop", false));
                out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    /** The reply: the question taken apart into its clauses, one line each. */
    static String answer(String question) {
        StringBuilder text = new StringBuilder("关于你的问题，我按条件逐条整理：\n");
        int n = 0;
        for (String clause : question.split("[，,。；;？?！!\\n]+")) {
            if (!clause.trim().isEmpty()) text.append(++n).append(". ").append(clause.trim()).append('\n');
        }
        return text.append("（共 ").append(question.codePointCount(0, question.length())).append(" 字，").append(n).append(" 个条件）").toString();
    }

    private static String chunk(String id, String model, String content, String finishReason, boolean first) {
        ObjectNode chunk = JSON.createObjectNode();
        chunk.put("id", id).put("object", "chat.completion.chunk").put("created", System.currentTimeMillis() / 1000).put("model", model);
        ObjectNode choice = chunk.putArray("choices").addObject();
        choice.put("index", 0);
        ObjectNode delta = choice.putObject("delta");
        if (first) delta.put("role", "assistant");
        delta.put("content", content);
        if (finishReason == null) choice.putNull("finish_reason"); else choice.put("finish_reason", finishReason);
        return chunk.toString();
    }

    private static void send(OutputStream out, String json) throws IOException {
        out.write(("data: " + json + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        ObjectNode body = JSON.createObjectNode();
        body.putObject("error").put("code", code).put("message", message).put("type", "BadRequest");
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
