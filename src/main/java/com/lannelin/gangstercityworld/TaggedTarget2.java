package com.lannelin.gangstercityworld;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ad page loaded from its URL, once. What the page posts (window.TaggedTarget.postMessage)
 * goes to the load callback, which passes it on to listener as this page's event.
 */
public final class TaggedTarget2 extends FrameLayout {
    /** Hears the page's events. */
    public interface EventListener {
        void onEvent(TaggedTarget2 source, String message);
    }

    public final String url;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final WebView webView;
    public EventListener listener;

    public TaggedTarget2(Context context, String url, EventListener listener) {
        super(context);
        this.url = url;
        this.listener = listener;
        this.webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the page at url; the page's messages go to callback. A second load does nothing. */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void load(String url, Action2 callback) {
        if (!loaded.compareAndSet(false, true)) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String message) {
                callback.execute(message);
            }
        }, "TaggedTarget");
        webView.loadUrl(url);
    }
}
