/*
 * Stand-in for the World Cup feeds' paging: "/wc/<list>/<n>" (what follows n, such as the app's
 * version code, is ignored) with no document of its own is page n of the document "/wc/<list>":
 * its "node" list (home rows, matches; "data" for honours lists) or, for a stats table (node[0].data of columns), its rows
 * with each column's header kept first; PAGE items a page (HOME_PAGE home rows), with "pagecount".
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WcRoutes implements FeedServer.Route {
    static final int PAGE = 3, HOME_PAGE = 8;
    private static final Pattern LIST = Pattern.compile("(/wc/.+?)/(\\d+)(?:/.*)?");

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        Matcher m = LIST.matcher(path);
        if (!m.matches() || server.document(path) != null) return null;
        String source = server.document(m.group(1));
        if (source == null) return null;
        int n = Math.max(1, Integer.parseInt(m.group(2)));
        JsonObject doc = JsonParser.parseString(source).getAsJsonObject();
        String key = doc.has("node") ? "node" : "data";
        JsonArray nodes = doc.getAsJsonArray(key);
        JsonObject first = nodes.size() > 0 && nodes.get(0).isJsonObject() ? nodes.get(0).getAsJsonObject() : null;
        if (first != null && first.has("data") && first.getAsJsonArray("data").get(0).getAsJsonObject().has("dataVal")) {
            int rows = 0;
            for (JsonElement column : first.getAsJsonArray("data")) {
                JsonArray values = column.getAsJsonObject().getAsJsonArray("dataVal"), kept = new JsonArray();
                rows = values.size() - 1;
                kept.add(values.get(0));
                for (int i = 1 + (n - 1) * PAGE; i < Math.min(values.size(), 1 + n * PAGE); i++) kept.add(values.get(i));
                column.getAsJsonObject().add("dataVal", kept);
            }
            doc.addProperty("pagecount", (rows + PAGE - 1) / PAGE);
            return doc.toString();
        }
        int size = m.group(1).equals("/wc/home") ? HOME_PAGE : PAGE;
        JsonArray slice = new JsonArray();
        for (int i = (n - 1) * size; i < Math.min(nodes.size(), n * size); i++) slice.add(nodes.get(i));
        doc.add(key, slice);
        doc.addProperty("pagecount", (nodes.size() + size - 1) / size);
        return doc.toString();
    }
}
