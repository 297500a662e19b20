/*
 * Stand-in for what the series, stats and search feeds compute (paths under /series/, /stats/table/
 * and /search/):
 * - a series document asked with a trailing "/" (as SearchSeriesActivity asks) is that document;
 * - pages: "/series/.../<list>/<n>" with no document of its own is page n of the list in
 *   ".../<list>" ("node" or "data"), PAGE items a page, with "pagecount"; past the last page a
 *   "node" list is empty and a news ("data") list has no page;
 * - past series search: "/series/past/search/<query>/<n>" pages the series of the "past" tab of
 *   /series/aus-tour/0/0 whose name holds the query (any case);
 * - stats tables: "/stats/table/<name>/<n>/<version>" is page n of the rows of /stats/table/<name>
 *   whose format, team and opponents ids are among those the query asks (comma lists; none or
 *   empty keeps all), as columns with the header first, with the filters, and the asked ones in
 *   "applied_filters";
 * - search over the players (/players/browse), teams (/players/teams/international), past series
 *   and series news: "/search/suggest/<type>/<query>" players and teams whose name holds the
 *   query; "/search/all/<query>" one tab for each kind with a match (or an error_msg);
 *   "/search/<kind>/<query>/<n>" page n of that kind's matches.
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SeriesRoutes implements FeedServer.Route {
    static final int PAGE = 3;
    static final String[] FILTERS = {"format", "team", "opponents"};

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        if (path.startsWith("/series/")) return series(server, path);
        if (path.startsWith("/stats/table/")) return stats(server, path.substring("/stats/table/".length()).split("/"), query);
        if (path.startsWith("/search/")) return search(server, path.substring("/search/".length()).split("/"));
        return null;
    }

    private static String series(FeedServer server, String path) throws IOException {
        if (path.endsWith("/")) return server.document(path.substring(0, path.length() - 1));
        int slash = path.lastIndexOf('/');
        if (server.document(path) != null || !path.substring(slash + 1).matches("\\d+")) return null;
        String parent = path.substring(0, slash);
        int n = Integer.parseInt(path.substring(slash + 1));
        if (parent.startsWith("/series/past/search/")) {
            JsonObject doc = new JsonObject();
            doc.add("dataVal", matching(pastSeries(server), "series_name", parent.substring("/series/past/search/".length())));
            return page(doc, n);
        }
        String list = server.document(parent);
        return list == null ? null : page(parse(list), n);
    }

    private static String stats(FeedServer server, String[] parts, Map<String, String> query) throws IOException {
        String source = parts.length < 2 || !parts[1].matches("\\d+") ? null : server.document("/stats/table/" + parts[0]);
        if (source == null) return null;
        JsonObject doc = parse(source);
        JsonArray applied = new JsonArray();
        List<JsonElement> rows = new ArrayList<>();
        doc.getAsJsonArray("rows").forEach(rows::add);
        for (String name : FILTERS) {
            String asked = query.get(name);
            if (asked == null || asked.isEmpty()) continue;
            List<String> ids = Arrays.asList(asked.split(","));
            rows.removeIf(row -> !row.getAsJsonObject().has(name) || !ids.contains(row.getAsJsonObject().get(name).getAsString()));
            List<String> names = new ArrayList<>();
            for (JsonElement filter : doc.getAsJsonArray("filters")) {
                if (!filter.getAsJsonObject().get("filter_name").getAsString().equals(name)) continue;
                for (JsonElement value : filter.getAsJsonObject().getAsJsonArray("filter_data")) {
                    if (ids.contains(value.getAsJsonObject().get("id").getAsString())) names.add(value.getAsJsonObject().get("name").getAsString());
                }
            }
            JsonObject one = new JsonObject();
            one.addProperty("filter_name", name);
            one.addProperty("filter_val", String.join(",", names));
            one.addProperty("filter_ids", asked);
            applied.add(one);
        }
        int n = Integer.parseInt(parts[1]);
        JsonArray columns = new JsonArray(), header = doc.getAsJsonArray("columns");
        for (int c = 0; c < header.size(); c++) {
            JsonArray values = new JsonArray();
            values.add(header.get(c));
            for (int r = (n - 1) * PAGE; r < Math.min(rows.size(), n * PAGE); r++) values.add(rows.get(r).getAsJsonObject().getAsJsonArray("cells").get(c));
            JsonObject column = new JsonObject();
            column.add("dataVal", values);
            columns.add(column);
        }
        JsonObject node = new JsonObject();
        node.add("type", doc.remove("type"));
        node.add("data", columns);
        JsonArray nodes = new JsonArray();
        nodes.add(node);
        doc.remove("rows");
        doc.remove("columns");
        doc.add("node", nodes);
        doc.addProperty("pagecount", Math.max(1, (rows.size() + PAGE - 1) / PAGE));
        if (applied.size() > 0) doc.add("applied_filters", applied);
        return doc.toString();
    }

    private static String search(FeedServer server, String[] parts) throws IOException {
        if (parts.length < 2) return null;
        String q = parts[parts[0].equals("suggest") ? parts.length - 1 : 1];
        JsonArray players = matching(parse(server.document("/players/browse")).getAsJsonArray("node"), "name", q);
        JsonArray teams = matching(parse(server.document("/players/teams/international")).getAsJsonArray("node"), "name", q);
        JsonArray series = matching(pastSeries(server), "series_name", q);
        JsonArray news = matching(parse(server.document("/series/aus-tour/news")).getAsJsonArray("data"), "headline", q);
        if (parts[0].equals("suggest") && parts.length == 3) {
            JsonObject node = new JsonObject(), doc = new JsonObject();
            node.add("player", players);
            node.add("team", teams);
            doc.add("node", node);
            return doc.toString();
        }
        if (parts[0].equals("all") && parts.length == 2) {
            JsonArray tabs = new JsonArray();
            tab(tabs, players, "Players", "player", server.base() + "/search/player/" + q);
            tab(tabs, series, "Series", "series", server.base() + "/search/series/" + q);
            tab(tabs, teams, "Teams", "team", server.base() + "/search/team/" + q);
            tab(tabs, news, "News", "news", server.base() + "/search/news/" + q);
            JsonObject doc = new JsonObject();
            if (tabs.size() > 0) doc.add("node", tabs);
            else doc.addProperty("error_msg", "No results for " + q);
            doc.addProperty("pagecount", 1);
            return doc.toString();
        }
        if (parts.length != 3 || !parts[2].matches("\\d+")) return null;
        JsonObject doc = new JsonObject();
        switch (parts[0]) {
            case "player": doc.add("node", players); break;
            case "series":
                for (JsonElement one : series) {
                    JsonObject s = one.getAsJsonObject();
                    s.add("name", s.get("series_name"));
                    s.add("display", s.get("series_name"));
                }
                doc.add("dataVal", series);
                break;
            case "team":
                for (JsonElement one : teams) {
                    JsonObject t = one.getAsJsonObject();
                    t.add("team_id", t.get("id"));
                    t.add("flag_url", t.get("img_url"));
                    t.add("api_url", t.get("rss_url"));
                    t.addProperty("short_team_name", t.get("name").getAsString().substring(0, 3).toUpperCase());
                }
                doc.add("node", teams);
                break;
            case "news": doc.add("data", news); break;
            default: return null;
        }
        return page(doc, Integer.parseInt(parts[2]));
    }

    private static void tab(JsonArray tabs, JsonArray found, String name, String dimension, String url) {
        if (found.size() == 0) return;
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("dimension", dimension);
        tab.addProperty("api_url", url);
        tabs.add(tab);
    }

    private static JsonArray pastSeries(FeedServer server) throws IOException {
        for (JsonElement tab : parse(server.document("/series/aus-tour/0/0")).getAsJsonArray("node")) {
            if (tab.getAsJsonObject().get("dimension").getAsString().equals("past")) return tab.getAsJsonObject().getAsJsonArray("dataVal");
        }
        return new JsonArray();
    }

    private static JsonArray matching(JsonArray items, String field, String query) {
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().toLowerCase().contains(query.toLowerCase())) found.add(item);
        }
        return found;
    }

    private static String page(JsonObject doc, int n) {
        String key = doc.has("node") ? "node" : doc.has("data") ? "data" : "dataVal";
        JsonArray items = doc.getAsJsonArray(key), page = new JsonArray();
        int pages = Math.max(1, (items.size() + PAGE - 1) / PAGE);
        if (n > pages && key.equals("data")) return null;
        for (int i = (n - 1) * PAGE; i >= 0 && i < Math.min(items.size(), n * PAGE); i++) page.add(items.get(i));
        doc.add(key, page);
        doc.addProperty("pagecount", pages);
        return doc.toString();
    }

    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
