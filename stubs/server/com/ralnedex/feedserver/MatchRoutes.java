/*
 * Stand-in for the match centre's versioned and paged addresses. A match's tabs are asked for as
 * /match/<match>/0/<app version>/ and answered with match/<match>/tabs.json whatever the version.
 * Commentary is asked for as /match/<match>/commentary/<innings>/<page>[/<app version>]: page N
 * is the Nth slice of the innings' rows (newest first) in match/<match>/commentary/<innings>.json,
 * with pagecount worked out from the number of rows.
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchRoutes implements FeedServer.Route {
    private static final int PAGE_SIZE = 10;
    private static final Pattern TABS = Pattern.compile("/match/(\\w+)/0/\\d+/?");
    private static final Pattern COMMENTARY = Pattern.compile("/match/(\\w+)/commentary/(\\d+)/(\\d+)(?:/\\d+)?");

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        Matcher tabs = TABS.matcher(path);
        if (tabs.matches()) return server.document("/match/" + tabs.group(1) + "/tabs");
        Matcher page = COMMENTARY.matcher(path);
        if (!page.matches()) return null;
        String doc = server.document("/match/" + page.group(1) + "/commentary/" + page.group(2));
        if (doc == null) return null;
        JsonObject innings = JsonParser.parseString(doc).getAsJsonObject();
        JsonArray all = innings.getAsJsonArray("data"), slice = new JsonArray();
        int pageNo = Integer.parseInt(page.group(3));
        for (int i = (pageNo - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), pageNo * PAGE_SIZE); i++) slice.add(all.get(i));
        innings.add("data", slice);
        innings.addProperty("pagecount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return innings.toString();
    }
}
