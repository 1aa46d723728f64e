package com.bravatro.yzb.component;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.bravatro.yzb.YzbApplication;

/**
 * Exposed to the content page as AppBridge.
 */
public class JSInterface {

    @JavascriptInterface
    public void playVideo(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Required because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        YzbApplication.getContext().startActivity(intent);
    }
}
