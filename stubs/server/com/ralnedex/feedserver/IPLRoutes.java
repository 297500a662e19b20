/*
 * Stand-in for the IPL feeds' paging: "/ipl/.../<list>/<n>" with no document of its own is page n
 * of the document "/ipl/.../<list>", with "pagecount" worked out from its list:
 * - the home feed (ipl/home.json): its order_key, HOME_PAGE sections a page, each page carrying
 *   only the sections it names;
 * - the news tab (ipl/news.json): the story groups of node[0].data;
 * - match lists (schedule, results, a venue's or a past season's matches): "node";
 * - videos and photos: "data".
 * Past the last page the list is empty.
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IPLRoutes implements FeedServer.Route {
    static final int PAGE = 3;
    static final int HOME_PAGE = 6;

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        int slash = path.lastIndexOf('/');
        if (!path.startsWith("/ipl/") || !path.substring(slash + 1).matches("\\d+") || server.document(path) != null) return null;
        String source = server.document(path.substring(0, slash));
        if (source == null) return null;
        int n = Integer.parseInt(path.substring(slash + 1));
        JsonObject doc = JsonParser.parseString(source).getAsJsonObject();
        if (doc.has("order_key")) {
            JsonArray keys = doc.getAsJsonObject("order_key").getAsJsonArray("data");
            JsonArray page = slice(keys, n, HOME_PAGE);
            Set<String> shown = new HashSet<>();
            page.forEach(k -> shown.add(k.getAsString()));
            for (JsonElement k : keys) if (!shown.contains(k.getAsString())) doc.remove(k.getAsString());
            doc.getAsJsonObject("order_key").add("data", page);
            doc.addProperty("pagecount", pages(keys, HOME_PAGE));
        } else {
            JsonObject holder = doc.has("node") && doc.getAsJsonArray("node").get(0).getAsJsonObject().has("data")
                    ? doc.getAsJsonArray("node").get(0).getAsJsonObject() : doc;
            String key = holder.has("node") ? "node" : "data";
            JsonArray all = holder.getAsJsonArray(key);
            holder.add(key, slice(all, n, PAGE));
            doc.addProperty("pagecount", pages(all, PAGE));
        }
        return doc.toString();
    }

    private static JsonArray slice(JsonArray all, int n, int size) {
        JsonArray page = new JsonArray();
        for (int i = (n - 1) * size; i >= 0 && i < Math.min(all.size(), n * size); i++) page.add(all.get(i));
        return page;
    }

    private static int pages(JsonArray all, int size) {
        return Math.max(1, (all.size() + size - 1) / size);
    }
}
