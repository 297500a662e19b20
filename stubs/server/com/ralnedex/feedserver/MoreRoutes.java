/*
 * Stand-in for the More tab's versioned and paged addresses (paths under /more/):
 * - the menu is asked for as /more/menu/0/<app version>/ and answered with more/menu.json
 *   whatever the version;
 * - the about-us, disclaimer and privacy documents are asked for as /more/<doc>/<theme>/<app
 *   version> and answered with more/<doc>/<theme>.json (theme 1 dark, 0 light) whatever the version;
 * - a columnist's articles are asked for as /more/columnists/<columnist>/<n>: page n is the nth
 *   slice of the "data" list of more/columnists/<columnist>.json, with pagecount worked out from
 *   its length; a page past the last has no items.
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoreRoutes implements FeedServer.Route {
    static final int PAGE = 4;
    private static final Pattern MENU = Pattern.compile("/more/menu/0/\\d+/?");
    private static final Pattern TEXT = Pattern.compile("/more/(aboutus|disclaimer|privacy)/([01])/\\d+");
    private static final Pattern ARTICLES = Pattern.compile("/more/columnists/(\\w+)/(\\d+)");

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        if (MENU.matcher(path).matches()) return server.document("/more/menu");
        Matcher text = TEXT.matcher(path);
        if (text.matches()) return server.document("/more/" + text.group(1) + "/" + text.group(2));
        Matcher page = ARTICLES.matcher(path);
        if (!page.matches()) return null;
        String doc = server.document("/more/columnists/" + page.group(1));
        if (doc == null) return null;
        JsonObject list = JsonParser.parseString(doc).getAsJsonObject();
        JsonArray all = list.getAsJsonArray("data"), slice = new JsonArray();
        int n = Integer.parseInt(page.group(2));
        for (int i = (n - 1) * PAGE; i >= 0 && i < Math.min(all.size(), n * PAGE); i++) slice.add(all.get(i));
        list.add("data", slice);
        list.addProperty("pagecount", (all.size() + PAGE - 1) / PAGE);
        return list.toString();
    }
}
