package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appodeal.consent.form.MraidWebViewClient;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The bridge between one MraidWebView and the MRAID view that shows it: page events go to the
 * payload, mraid:// commands to the MraidView2 the payload concerns, and links the user tapped
 * are opened outside the app.
 */
public final class Dismissible {
    public final MraidWebView webView;
    public final AdFormBase payload;
    /** Set by the first page finish, so the load handling runs once. */
    public boolean pageLoaded;
    /** Set when the page failed because the device is offline. */
    public boolean hasNetworkError;
    /** Whether the page is viewable (its web view on screen), as last reported. */
    public boolean dismissed;

    public Dismissible(Context context, AdFormBase payload) {
        this.payload = payload;
        this.webView = new MraidWebView(context);
        this.webView.setWebViewClient(new MraidWebViewClient(this, 4));
        // Visibility changes of the web view come back through updateVisibility to this controller.
        this.webView.setListener(new TransitionHandler(this, 10));
    }

    /** Tells the page's mraid object whether the web view is on screen. */
    public void applyState(boolean visible) {
        dismissed = visible;
        evaluateJs("mraid.setIsViewable(" + visible + ");");
    }

    /** Runs the script in the page unless the web view is gone. */
    public void evaluateJs(String script) {
        if (script == null || script.isEmpty() || webView.destroyed) {
            return;
        }
        MraidLogger.logDebug("MraidWebViewController", "evaluateJs: %s", script);
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable t) {
            MraidLogger.logger.logError("MraidWebViewController", t);
        }
    }

    /** A mraid://command?params call from the page. */
    public void handleCommand(String command, Map params) {
        ((MraidView2) payload.adView).handleCommand(this, command, params);
    }

    /** A link the page navigates to: opened outside the app after a tap, dropped otherwise. */
    public void handleUrl(String url) {
        SingleTapListener taps = (SingleTapListener) webView.jsBridge.getListener();
        if (url == null || !taps.tapped) {
            MraidLogger.logDebug("MraidWebViewController", "handleUrl without a tap, skipped: %s", url);
            return;
        }
        taps.tapped = false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);
        } catch (Exception e) {
            MraidLogger.logger.logError("MraidWebViewController", e);
        }
    }

    /** Takes the web view off the screen and destroys it. */
    public void destroyWebView() {
        UiUtils.removeFromParent(webView);
        webView.destroy();
    }

    /** Tells the page's mraid object which features it may use. */
    public void setFeatures(List<String> features) {
        JSONObject supports = new JSONObject();
        try {
            if (features != null) {
                for (String feature : features) {
                    supports.put(feature, true);
                }
            }
        } catch (Exception e) {
            MraidLogger.logger.logError("MraidWebViewController", e);
        }
        evaluateJs("mraid.setSupports(" + supports + ");");
    }

    /** 2 is a full-screen (interstitial) placement; anything else is inline. */
    public void setPlacementType(int placementType) {
        evaluateJs("mraid.setPlacementType(" + JSONObject.quote(placementType == 2 ? "interstitial" : "inline") + ");");
    }
}
