/*
 * Stand-in for the app's feed servers, which can't be reached here. It serves the JSON documents
 * of stubs/data: a request for /a/b:c/d is answered with stubs/data/a/b:c/d.json (or the file of
 * that exact name). Every "{{BASE}}" in a document becomes this server's own address, so the URLs
 * that the app reads from one document lead back here.
 * What the real server computes (pages, search, votes, registrations) is answered by the Route
 * classes beside this one, tried in turn before the documents.
 * Run: FeedServer [port] (0 or nothing picks a free port); tests call start() and stop().
 */
package com.ralnedex.feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedServer {
    /** A computed answer: returns the body for a request it serves, or null to pass it on. */
    public interface Route {
        String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException;
    }

    private final File dataDir;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public FeedServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** The server with every computed route of the app's feeds. */
    public static FeedServer standard(File dataDir) {
        return new FeedServer(dataDir)
                .route(new PushRoutes())
                .route(new HomeRoutes())
                .route(new MatchRoutes())
                .route(new PlayersRoutes())
                .route(new SeriesRoutes())
                .route(new MoreRoutes())
                .route(new IPLRoutes())
                .route(new WcRoutes())
                .route(new ListingRoutes());
    }

    public FeedServer route(Route route) {
        routes.add(route);
        return this;
    }

    /** The document stored under path (as a request for it would find it), with {{BASE}} filled in; null if none. */
    public String document(String path) throws IOException {
        File file = new File(dataDir, path);
        if (!file.isFile()) file = new File(dataDir, path + ".json");
        if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) return null;
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{{BASE}}", base());
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(in);
        String answer = null;
        for (Route route : routes) {
            answer = route.answer(this, path, query, in.toString(StandardCharsets.UTF_8));
            if (answer != null) break;
        }
        if (answer == null) answer = document(path);
        int status = answer == null ? 404 : 200;
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        FeedServer server = standard(new File(args.length > 1 ? args[1] : "stubs/data"));
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("feed server on http://127.0.0.1:" + port);
    }
}
