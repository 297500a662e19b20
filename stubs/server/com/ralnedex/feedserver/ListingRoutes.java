/*
 * Stand-in for the photo, video, podcast and poll listings' pages, the poll vote counter and the
 * stories' versioned addresses.
 * - A story is asked for as /consume/<story>/<theme>/<app version> and answered with
 *   consume/<story>.json whatever the theme (1 dark, the default; 0 light) and version.
 * - Page n of /listing/<list>/<n>[/...] (also the home feed's section links /<list>/list/<n>) is the
 *   nth slice of the "data" or "node" list of listing/<list>.json, with pagecount worked out from
 *   its length; a page past the last has no items. Photos and videos count pages from 1 (5 a page),
 *   a podcast show's episodes from 1 and podcasts and polls from 0 (3 a page), as the screens ask.
 * - /listing/vote/<poll_id>/<option> records one vote (in VOTES) and answers with the poll's counts
 *   and percentages; the listed polls carry the document's counts plus the votes received, and the
 *   percentages of those.
 */
package com.ralnedex.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListingRoutes implements FeedServer.Route {
    /** Votes received, keyed "pollId/option". */
    public static final Map<String, Integer> VOTES = new ConcurrentHashMap<>();

    private static final Pattern STORY = Pattern.compile("/consume/([\\w-]+)/[01]/\\d+");
    private static final Pattern VOTE = Pattern.compile("/listing/vote/([^/]+)/([^/]+)");
    private static final Pattern PAGE = Pattern.compile("/(?:listing/([\\w-]+)|(photos|videos|podcasts|polls)/list)/(\\d+)(?:/.*)?");

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        Matcher story = STORY.matcher(path);
        if (story.matches()) return server.document("/consume/" + story.group(1));
        Matcher vote = VOTE.matcher(path);
        if (vote.matches()) {
            VOTES.merge(vote.group(1) + "/" + vote.group(2), 1, Integer::sum);
            for (JsonElement p : polls(server))
                if (p.getAsJsonObject().get("poll_id").getAsString().equals(vote.group(1))) {
                    JsonObject poll = p.getAsJsonObject(), counts = new JsonObject(), percents = new JsonObject();
                    for (JsonElement c : poll.getAsJsonArray("response_count"))
                        counts.add(c.getAsJsonObject().get("opt_value").getAsString(), c.getAsJsonObject().get("value"));
                    for (JsonElement c : poll.getAsJsonArray("response_percentage"))
                        percents.add(c.getAsJsonObject().get("opt_value").getAsString(), c.getAsJsonObject().get("value"));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("question", poll.get("question").getAsString());
                    answer.add("responseCount", counts);
                    answer.add("response", percents);
                    return answer.toString();
                }
            return null;
        }
        Matcher page = PAGE.matcher(path);
        if (!page.matches()) return null;
        String name = page.group(1) != null ? page.group(1) : page.group(2);
        String doc = server.document("/listing/" + name);
        if (doc == null) return null;
        JsonObject list = JsonParser.parseString(doc).getAsJsonObject();
        String key = list.has("data") ? "data" : "node";
        JsonArray all = name.equals("polls") ? polls(server) : list.getAsJsonArray(key), slice = new JsonArray();
        boolean fromOne = name.equals("photos") || name.equals("videos");
        int size = fromOne ? 5 : 3, n = Integer.parseInt(page.group(3)) - (fromOne || name.startsWith("show-") ? 1 : 0);
        for (int i = n * size; i >= 0 && i < Math.min(all.size(), (n + 1) * size); i++) slice.add(all.get(i));
        list.add(key, slice);
        list.addProperty("pagecount", (all.size() + size - 1) / size);
        return list.toString();
    }

    /** The polls of listing/polls.json with their counts raised by the votes received, and their percentages. */
    private static JsonArray polls(FeedServer server) throws IOException {
        JsonArray polls = JsonParser.parseString(server.document("/listing/polls")).getAsJsonObject().getAsJsonArray("node");
        for (JsonElement p : polls) HomeRoutes.count(p.getAsJsonObject(), VOTES);
        return polls;
    }
}
