/*
 * Configures web views in two ways. Rich-text views get JavaScript and a bridge object. Common
 * views get JavaScript and a client that keeps link loads inside the view. Rich-text HTML is then
 * loaded directly from a string.
 */
package com.bravatro.yzb.helper;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravatro.yzb.component.JSInterface;

public class WebViewHelper {
    public static void setRichTextWebView(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);

        // Page scripts reach this JSInterface instance through the global name AppBridge.
        webView.addJavascriptInterface(new JSInterface(), "AppBridge");
    }

    public static void setCommonWevView(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load the URL itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    public static void setRichTextContent(WebView webview, String content) {
        // Loaded as it is, so a '#' or '%' in the content is not read as URL encoding.
        webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
