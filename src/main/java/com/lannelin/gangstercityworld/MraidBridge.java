package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.appodeal.consent.form.MraidWebViewClient;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The bridge between one MRAID web view (taskRunner) and the native side: it pushes the MRAID
 * properties into the page's mraid object and hands the page's mraid:// commands and links to the
 * WebAdContent its payload concerns. Page events go to the payload.
 */
public final class MraidBridge {
    public final TaskRunner taskRunner;
    public final AdFormBase payload;
    /** Set by the first page finish, so the load handling runs once. */
    public final AtomicBoolean pageFinished = new AtomicBoolean(false);
    /** Set when the page failed because the device is offline. */
    public boolean hasNetworkError;
    /** Set by the creative's useCustomClose command: it draws its own close control. */
    public boolean useCustomClose;
    /** Set when the creative asks to be closable at once, whatever the close settings say. */
    public boolean closeForced;

    public MraidBridge(Context context, AdFormBase payload) {
        this.payload = payload;
        this.taskRunner = new TaskRunner(context);
        // Taps feed the gesture detector, which handleUrl asks; visibility changes go to the payload.
        this.taskRunner.setOnTouchListener(new FocusOnTouchListener(this.taskRunner, 0));
        this.taskRunner.visibilityListener = payload::onVisibilityChanged;
        this.taskRunner.setWebViewClient(new MraidWebViewClient(this, 1));
    }

    /** Runs the script in the page; a null or empty script is skipped. */
    public void evaluateScript(String script) {
        if (script == null || script.isEmpty() || taskRunner.destroyed) {
            return;
        }
        Logger3.log("MraidWebViewController", "evaluateScript: %s", script);
        try {
            taskRunner.evaluateJavascript(script, null);
        } catch (Throwable t) {
            Logger3.instance.error("MraidWebViewController", t);
        }
    }

    /** 2 is a full-screen (interstitial) placement; anything else is inline. */
    public void setPlacementType(int placementType) {
        evaluateScript("mraid.setPlacementType(" + JSONObject.quote(placementType == 2 ? "interstitial" : "inline") + ");");
    }

    public void setSupportedFeatures(List<String> features) {
        JSONObject supports = new JSONObject();
        try {
            if (features != null) {
                for (String feature : features) {
                    supports.put(feature, true);
                }
            }
        } catch (Exception e) {
            Logger3.instance.error("MraidWebViewController", e);
        }
        evaluateScript("mraid.setSupports(" + supports + ");");
    }

    /** Pushes the screen size and the view's position on screen, both in dp. */
    public void setProperties(Rect position) {
        DisplayMetrics metrics = taskRunner.getResources().getDisplayMetrics();
        float density = metrics.density;
        int screenWidth = Math.round(metrics.widthPixels / density);
        int screenHeight = Math.round(metrics.heightPixels / density);
        String box = Math.round(position.left / density) + "," + Math.round(position.top / density) + ","
                + Math.round(position.width() / density) + "," + Math.round(position.height() / density);
        evaluateScript("mraid.setScreenSize(" + screenWidth + "," + screenHeight + ");"
                + "mraid.setMaxSize(" + screenWidth + "," + screenHeight + ");"
                + "mraid.setCurrentPosition(" + box + ");"
                + "mraid.setDefaultPosition(" + box + ");");
    }

    public void setState(MraidViewState state) {
        evaluateScript("mraid.setState(" + JSONObject.quote(state.name().toLowerCase(Locale.US)) + ");");
    }

    /** A mraid://command?params call from the page. */
    public void handleCommand(String command, Map params) {
        ((WebAdContent) payload.adView).handleCommand(this, command, params);
    }

    /**
     * A link the page navigates to. It is opened only after a tap on the ad, so automatic
     * redirects are dropped.
     */
    public void handleUrl(String url) {
        SingleTapListener taps = (SingleTapListener) taskRunner.gestureDetector.getListener();
        if (taps.tapped) {
            taps.tapped = false;
            WebAdContent content = (WebAdContent) payload.adView;
            content.listener.onAdFailed(content, url);
        } else {
            Logger3.log("MraidWebViewController", "handleUrl without a tap, skipped: %s", url);
        }
    }

    public void destroy() {
        UiUtils.removeFromParent(taskRunner);
        taskRunner.destroy();
    }
}
