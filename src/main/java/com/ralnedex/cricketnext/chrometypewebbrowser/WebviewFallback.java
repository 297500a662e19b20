/*
 * Acts as the CustomTabFallback by opening the URI in ChromeTypeWebviewActivity, passed as the
 * string extra "extra.url".
 */
package com.ralnedex.cricketnext.chrometypewebbrowser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(context, ChromeTypeWebviewActivity.class);
        intent.putExtra("extra.url", uri.toString());
        context.startActivity(intent);
    }
}
