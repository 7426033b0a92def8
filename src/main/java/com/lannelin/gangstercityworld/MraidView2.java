package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The view of an MRAID ad whose web view a {@link Dismissible} drives: it answers the page's
 * commands and reports errors to its listener.
 */
public class MraidView2 extends FrameLayout {
    public Dismissible defaultWebViewController;
    public MraidViewListener listener;
    /** The controller of the expanded page, while one is shown; null otherwise. */
    public Dismissible expandedWebViewController;
    /** 1 is an inline placement, 2 a full-screen one, 0 unknown. */
    public int placementType;
    public BannerState viewState = BannerState.LOADING;
    /** The banner view that shows this one; its channel hears the load and show. */
    public ChannelHolder2 adController;
    /** The MRAID features the page may use, and the script run once it has loaded. */
    public List<String> features;
    public String baseUrl;
    /** Set once the first page has loaded, once the ad was first shown, and once the ready event was sent. */
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicBoolean readyEventFired = new AtomicBoolean(false);

    public MraidView2(Context context) {
        super(context);
    }

    public void onError(NetworkError error) {
        MraidLogger.logDebug("MraidAdView", "onError: %s", error.message);
        if (listener != null) {
            listener.onError(error);
        }
    }

    /** A mraid:// command of the page controller drives. */
    public void handleCommand(Dismissible controller, String command, Map params) {
        Object url = params.get("url");
        switch (command) {
            case "open":
                controller.handleUrl(url instanceof String ? (String) url : null);
                break;
            case "close":
                if (listener != null) {
                    listener.onClose();
                }
                break;
            default:
                MraidLogger.logDebug("MraidAdView", "unsupported command: %s", command);
        }
    }

    /** Pushes the screen size and view's position on screen, in dp, into the default page. */
    public void updatePositions(View view) {
        Dismissible controller = defaultWebViewController;
        if (controller == null) {
            return;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(getResources().getDisplayMetrics().widthPixels / density);
        int height = Math.round(getResources().getDisplayMetrics().heightPixels / density);
        String box = Math.round(rect.left / density) + "," + Math.round(rect.top / density) + ","
                + Math.round(rect.width() / density) + "," + Math.round(rect.height() / density);
        controller.evaluateJs("mraid.setScreenSize(" + width + "," + height + ");"
                + "mraid.setCurrentPosition(" + box + ");");
    }

    public BannerState getMraidViewState() {
        return viewState;
    }

    public boolean isInterstitial() {
        return placementType == 2;
    }

    /** Moves to state and tells the pages of both controllers. */
    public void setViewState(BannerState state) {
        viewState = state;
        String script = "mraid.setState(" + JSONObject.quote(state.name().toLowerCase(Locale.US)) + ");";
        if (defaultWebViewController != null) {
            defaultWebViewController.evaluateJs(script);
        }
        if (expandedWebViewController != null) {
            expandedWebViewController.evaluateJs(script);
        }
    }

    /**
     * Once this view is laid out, pushes its position into the default page, then runs onTracked
     * (null runs nothing).
     */
    public void startVisibilityTracking(Runnable onTracked) {
        post(() -> {
            updatePositions(this);
            if (onTracked != null) {
                onTracked.run();
            }
        });
    }
}
