/*
 * Stand-in for the home and news feeds' paging and the home poll's vote counter. Page N of
 * /home/feed, /home/news and /home/newslist (N from the path, before the home feed's version
 * code) is the Nth slice of the one list in home/feed.json (its nodes),
 * home/news.json (node[0].data) or home/newslist.json (data), with pagecount worked out from the
 * list's length. /home/poll/<poll_id>/<option> records one vote (in VOTES) and answers with the
 * poll's counts; the home feed's polls carry the document's counts plus the votes received, and
 * the percentages of those.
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

public class HomeRoutes implements FeedServer.Route {
    /** Votes received, keyed "pollId/option". */
    public static final Map<String, Integer> VOTES = new ConcurrentHashMap<>();

    private static final Pattern PAGE = Pattern.compile("/home/(feed|news|newslist)((?:/\\d+)*)/?");
    private static final Pattern VOTE = Pattern.compile("/home/poll/([^/]+)/([^/]+)");

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) throws IOException {
        Matcher vote = VOTE.matcher(path);
        if (vote.matches()) {
            VOTES.merge(vote.group(1) + "/" + vote.group(2), 1, Integer::sum);
            JsonObject poll = findPoll(feed(server), vote.group(1));
            if (poll == null) return null;
            JsonObject counts = new JsonObject(), percents = new JsonObject();
            for (JsonElement c : poll.getAsJsonArray("response_count"))
                counts.add(c.getAsJsonObject().get("opt_value").getAsString(), c.getAsJsonObject().get("value"));
            for (JsonElement p : poll.getAsJsonArray("response_percentage"))
                percents.add(p.getAsJsonObject().get("opt_value").getAsString(), p.getAsJsonObject().get("value"));
            JsonObject answer = new JsonObject();
            answer.addProperty("question", poll.get("question").getAsString());
            answer.add("responseCount", counts);
            answer.add("response", percents);
            return answer.toString();
        }
        Matcher page = PAGE.matcher(path);
        if (!page.matches()) return null;
        String name = page.group(1);
        // The home feed's addresses end in the app's version code: first_page_rss/1/<ver>, then
        // second_page_rss/<n>/<ver>; the news lists end in the page number.
        String[] nums = page.group(2).isEmpty() ? new String[0] : page.group(2).substring(1).split("/");
        int at = name.equals("feed") ? nums.length - 2 : nums.length - 1;
        int pageNo = at < 0 ? 1 : Integer.parseInt(nums[at]);
        JsonObject doc = name.equals("feed") ? feed(server)
                : JsonParser.parseString(server.document("/home/" + name)).getAsJsonObject();
        JsonObject holder = name.equals("news") ? doc.getAsJsonArray("node").get(0).getAsJsonObject() : doc;
        String key = name.equals("feed") ? "node" : "data";
        int size = name.equals("feed") ? 7 : name.equals("news") ? 3 : 4;
        JsonArray all = holder.getAsJsonArray(key), slice = new JsonArray();
        for (int i = (pageNo - 1) * size; i >= 0 && i < Math.min(all.size(), pageNo * size); i++) slice.add(all.get(i));
        holder.add(key, slice);
        doc.addProperty("pagecount", (all.size() + size - 1) / size);
        return doc.toString();
    }

    /** home/feed.json with each poll's counts raised by the votes received and its percentages. */
    private static JsonObject feed(FeedServer server) throws IOException {
        JsonObject doc = JsonParser.parseString(server.document("/home/feed")).getAsJsonObject();
        for (JsonElement node : doc.getAsJsonArray("node")) {
            JsonArray polls = node.getAsJsonObject().getAsJsonArray("data_poll");
            if (polls == null) continue;
            for (JsonElement p : polls) count(p.getAsJsonObject(), VOTES);
        }
        return doc;
    }

    /** Raises the poll's counts by the votes received (keyed "pollId/option") and adds their percentages. */
    static void count(JsonObject poll, Map<String, Integer> votes) {
        int total = 0;
        for (JsonElement c : poll.getAsJsonArray("response_count")) {
            JsonObject count = c.getAsJsonObject();
            int value = count.get("value").getAsInt()
                    + votes.getOrDefault(poll.get("poll_id").getAsString() + "/" + count.get("opt_value").getAsString(), 0);
            count.addProperty("value", value);
            total += value;
        }
        JsonArray percents = new JsonArray();
        for (JsonElement c : poll.getAsJsonArray("response_count")) {
            JsonObject percent = c.getAsJsonObject().deepCopy();
            percent.addProperty("value", total == 0 ? 0 : Math.round(100f * percent.get("value").getAsInt() / total));
            percents.add(percent);
        }
        poll.add("response_percentage", percents);
    }

    private static JsonObject findPoll(JsonObject feed, String pollId) {
        for (JsonElement node : feed.getAsJsonArray("node")) {
            JsonArray polls = node.getAsJsonObject().getAsJsonArray("data_poll");
            if (polls == null) continue;
            for (JsonElement p : polls)
                if (p.getAsJsonObject().get("poll_id").getAsString().equals(pollId)) return p.getAsJsonObject();
        }
        return null;
    }
}
