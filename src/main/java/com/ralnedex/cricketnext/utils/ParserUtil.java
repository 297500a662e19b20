/*
 * Fetches a URL's body over HTTP GET as one string and reports bad statuses or error bodies as
 * analytics events. fetchJSONResponse logs the URL and starts a recursive attempt counter at 0.
 * Each attempt stores the connection and status in fields, so one instance should not run two
 * fetches at once.
 */
package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.ralnedex.cricketnext.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ParserUtil {

    /**
     * With the counter starting at 0, this allows at most two attempts in total.
     */
    private static final int MAX_RETRIES = 1;
    private HttpURLConnection mUrlConnection;
    private Context mContext;
    int status;

    public ParserUtil(Context context) {
        mContext = context;
    }

    /**
     * Returns null when both attempts fail.
     */
    public String fetchJSONResponse(String url) throws Exception {
        //check logs for debug purpose url
        Log.e("Api Hit, GET->", "->" + url);
        return getResponseFromUrlWithRetry(url, 0);
    }

    private String getResponseFromUrlWithRetry(String url, int times) {
        String jsonResponse = null;
        InputStream in = null;
        try {
            //use method to replace spaces with %(URL)ASCII="20"
            url = url.replace(" ", "%20");
            // Only spaces are encoded; other characters pass through unchanged.
            URL reqUrl = new URL(url);
            mUrlConnection = (HttpURLConnection) reqUrl.openConnection();
            mUrlConnection.setConnectTimeout(10000);
            mUrlConnection.setReadTimeout(10000);
            String userAgent = Build.VERSION.RELEASE;
            // The User-Agent header comes from the http.agent system property.
            mUrlConnection.setRequestProperty("User-Agent", System.getProperty("http.agent"));
            mUrlConnection.connect();

            // For 4xx and 5xx statuses getInputStream throws, so the error body is never read and
            // the status is reported here instead.
            status = mUrlConnection.getResponseCode();
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                jsonErrorEvents(status, null);
            }

            String strEnc = mUrlConnection.getContentEncoding();

            in = mUrlConnection.getInputStream();
            // Decodes with the platform default charset; readLine strips line breaks, so the
            // joined body has no newlines.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            jsonResponse = sb.toString();
            // For a 200 status this reports only a null body or one containing {"error":"1"}; any
            // other status is reported with the status as its label.
            jsonErrorEvents(status, jsonResponse);

            if (in != null) {
                in.close();
            }
            mUrlConnection.disconnect();

        } catch (Exception e) {
            // in is still null if the failure came before the stream opened; the resulting
            // exception is swallowed here.
            try {
                in.close();
            } catch (Exception ignored) {
            }
            try {
                mUrlConnection.disconnect();
            } catch (Exception ignored) {
            }
            // ++times makes the retry call run with 1, so it falls through to return null on its
            // own failure.
            if (times < MAX_RETRIES) {
                return getResponseFromUrlWithRetry(url, ++times);
            }
        }
        // This can be non-null after an exception only if the failure came after the body was
        // assigned and the retry also failed.
        return jsonResponse;
    }

    private void jsonErrorEvents(int status, String jsonResponse) {
        // For example, a 404 skips this branch and is reported with label "404", but only while
        // the device is online.
        if (status == HttpURLConnection.HTTP_OK) {
            if (jsonResponse == null || jsonResponse.contains("{\"error\":\"1\"}"))
                AnalyticsTrack.getInstance().setGAEvents(mContext,
                        mContext.getResources().getString(R.string.jsonResponse_Category),
                        mContext.getResources().getString(R.string.json_action),
                        mContext.getResources().getString(R.string.label));
        } else if (Utils.getInstance().isOnline(mContext)) {
            AnalyticsTrack.getInstance().setGAEvents(mContext,
                    mContext.getResources().getString(R.string.jsonResponse_Category),
                    mContext.getResources().getString(R.string.json_action),
                    String.valueOf(status));
        }
    }

}
