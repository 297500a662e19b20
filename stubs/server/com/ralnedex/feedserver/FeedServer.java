/*
 * Stand-in for the app's feed servers, which can't be reached here. It serves the JSON documents
 * of stubs/data: a request for /a/b:c/d is answered with stubs/data/a/b:c/d.json (or the file of
 * that exact name). Every "{{BASE}}" in a document becomes this server's own address, so the URLs
 * that the app reads from one document lead back here.
 * Run: FeedServer [port] (0 or nothing picks a free port); tests call start() and stop().
 */
package com.ralnedex.feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FeedServer {
    private final File dataDir;
    private HttpServer server;

    public FeedServer(File dataDir) {
        this.dataDir = dataDir;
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
        File file = new File(dataDir, path);
        if (!file.isFile()) file = new File(dataDir, path + ".json");
        byte[] body;
        int status = 200;
        if (file.isFile() && file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
            body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{{BASE}}", base()).getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        FeedServer server = new FeedServer(new File(args.length > 1 ? args[1] : "stubs/data"));
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("feed server on http://127.0.0.1:" + port);
    }
}
