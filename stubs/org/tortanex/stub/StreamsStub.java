package org.tortanex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Properties;
import java.util.StringJoiner;

/**
 * A stand-in for the ministry's streams and subtitle servers, which cannot be reached from here.
 * It answers GET /api/streams (basic auth) with each live stream's subscribers, and
 * GET /api/subtitles/KEY (Api-Token and app headers) with what plays on that radio language, from
 * a properties file that it reads again on every request. Run: java StreamsStub.java DATA [PORT]
 */
public final class StreamsStub {
    public static final String[] STREAMS = {"app", "french", "apptv", "frenchtv"};

    public static HttpServer start(Path data, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/streams", exchange -> {
            Properties props = read(data);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Basic ")) {
                reply(exchange, 401, "{}");
                return;
            }
            String[] pair = new String(Base64.getMimeDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            if (pair.length != 2 || !pair[1].equals(props.getProperty("user." + pair[0]))) {
                reply(exchange, 401, "{}");
                return;
            }
            StringJoiner live = new StringJoiner(",", "{\"live\":{", "}}");
            for (String stream : STREAMS) {
                String count = props.getProperty("subscribers." + stream);
                if (count != null) {
                    StringJoiner subscribers = new StringJoiner(",", "[", "]");
                    for (int i = 0; i < Integer.parseInt(count.trim()); i++) {
                        subscribers.add("{\"id\":" + i + "}");
                    }
                    live.add("\"" + stream + "\":{\"subscribers\":" + subscribers + "}");
                }
            }
            reply(exchange, 200, live.toString());
        });
        server.createContext("/api/subtitles/", exchange -> {
            Properties props = read(data);
            if (!props.getProperty("token", "").equals(exchange.getRequestHeaders().getFirst("Api-Token"))
                    || !props.getProperty("app", "").equals(exchange.getRequestHeaders().getFirst("app"))) {
                reply(exchange, 401, "{}");
                return;
            }
            String key = "subtitle." + exchange.getRequestURI().getPath().substring("/api/subtitles/".length()) + ".";
            if (props.getProperty(key + "topic") == null) {
                reply(exchange, 404, "{}");
                return;
            }
            StringJoiner answer = new StringJoiner(",", "{", "}");
            for (String field : new String[]{"topic", "preacher", "listeners"}) {
                answer.add("\"" + field + "\":\"" + props.getProperty(key + field, "").replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
            }
            reply(exchange, 200, answer.toString());
        });
        server.start();
        return server;
    }

    static Properties read(Path data) throws IOException {
        Properties props = new Properties();
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            props.load(reader);
        }
        return props;
    }

    static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }
}
