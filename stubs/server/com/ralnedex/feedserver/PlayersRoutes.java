/*
 * Stand-in for what the players/teams feeds compute (paths under /players/):
 * - pages: ".../<list>/<n>" with no document of its own is page n of the list in the document
 *   ".../<list>" (its "node", "data" or "dataVal" array), PAGE items a page, with "pagecount";
 *   a page past the last has no items and an "error_msg";
 * - player search: "/players/search/<query>/<n>" pages the players of /players/browse whose name
 *   holds the query (any case);
 * - filters: a document with "filters" asked with a query (e.g. ?format=ODI) keeps only the table
 *   rows (node[0].data columns, header first) whose column of that name has that value, and lists
 *   them in "applied_filter" (no row left: an empty "node").
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

public class PlayersRoutes implements FeedServer.Route {
    static final int PAGE = 4;

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        if (!path.startsWith("/players/")) return null;
        String own = server.document(path);
        if (own != null) return query.isEmpty() ? null : filtered(JsonParser.parseString(own).getAsJsonObject(), query);
        int slash = path.lastIndexOf('/');
        String last = path.substring(slash + 1);
        if (!last.matches("\\d+")) return null;
        String parent = path.substring(0, slash);
        if (parent.startsWith("/players/search/")) {
            String q = parent.substring("/players/search/".length()).toLowerCase();
            JsonObject all = JsonParser.parseString(server.document("/players/browse")).getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement player : all.getAsJsonArray("node")) {
                if (player.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q)) found.add(player);
            }
            all.add("node", found);
            return page(all, Integer.parseInt(last));
        }
        String list = server.document(parent);
        return list == null ? null : page(JsonParser.parseString(list).getAsJsonObject(), Integer.parseInt(last));
    }

    private static String page(JsonObject doc, int n) {
        String key = doc.has("node") ? "node" : doc.has("data") ? "data" : "dataVal";
        JsonArray items = doc.getAsJsonArray(key), page = new JsonArray();
        int pages = Math.max(1, (items.size() + PAGE - 1) / PAGE);
        for (int i = (n - 1) * PAGE; i >= 0 && i < Math.min(items.size(), n * PAGE); i++) page.add(items.get(i));
        doc.add(key, page);
        doc.addProperty("pagecount", pages);
        if (page.size() == 0) doc.addProperty("error_msg", 1);
        return doc.toString();
    }

    private static String filtered(JsonObject doc, Map<String, String> query) {
        if (!doc.has("filters")) return null;
        JsonArray columns = doc.getAsJsonArray("node").get(0).getAsJsonObject().getAsJsonArray("data");
        JsonArray applied = new JsonArray();
        for (Map.Entry<String, String> filter : query.entrySet()) {
            JsonArray by = null;
            for (JsonElement column : columns) {
                JsonArray values = column.getAsJsonObject().getAsJsonArray("dataVal");
                if (values.get(0).getAsString().equalsIgnoreCase(filter.getKey())) by = values;
            }
            if (by == null) continue;
            for (int row = by.size() - 1; row > 0; row--) {
                if (by.get(row).getAsString().equalsIgnoreCase(filter.getValue())) continue;
                for (JsonElement column : columns) column.getAsJsonObject().getAsJsonArray("dataVal").remove(row);
            }
            JsonObject one = new JsonObject();
            one.addProperty("filter_name", filter.getKey());
            one.addProperty("filter_value", filter.getValue());
            applied.add(one);
        }
        doc.add("applied_filter", applied);
        if (columns.get(0).getAsJsonObject().getAsJsonArray("dataVal").size() < 2) doc.add("node", new JsonArray());
        return doc.toString();
    }
}
