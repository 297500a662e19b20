/*
 * Stand-in for the push registration server: the address in the main feed's
 * "notification_registration" node is /push/register here. Each request records the deviceToken
 * it carries (in TOKENS, which tests read back) and is answered with how many are recorded.
 */
package com.ralnedex.feedserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushRoutes implements FeedServer.Route {
    public static final List<String> TOKENS = new CopyOnWriteArrayList<>();

    @Override
    public String answer(FeedServer server, String path, Map<String, String> query, String body) {
        if (!path.equals("/push/register")) return null;
        TOKENS.add(query.get("deviceToken"));
        return "{\"registered\":" + TOKENS.size() + "}";
    }
}
