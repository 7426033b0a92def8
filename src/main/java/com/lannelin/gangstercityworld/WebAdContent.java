package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The MRAID ad view. The creative runs in the web view of its bridge; the view keeps the
 * creative's MRAID state, carries out its commands and reports to its listener. A two-part
 * expand loads the second page in secondaryBridge.
 */
public class WebAdContent extends FrameLayout {
    public final AdWebViewListener listener;
    /** 1 is an inline placement, 2 a full-screen one, 0 unknown. */
    public final int placementType;
    /** The base URL the markup is loaded with; null leaves the page without one. */
    public final String baseUrl;
    /** The product (store) link of the ad, as the caller gave it. */
    public final String productLink;
    public final List<String> supportedFeatures;
    /** The time limit the caller gave, in milliseconds, or null. */
    public final Long timeoutMs;
    public final MraidBridge bridge;
    public MraidBridge secondaryBridge;
    public MraidViewState viewState = MraidViewState.LOADING;
    public final MraidOrientationProperties orientationProperties = new MraidOrientationProperties();
    /** Set once the first page has loaded. */
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    /** Set on the first show of the ad. */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    /** Set once mraid.fireReadyEvent() has been sent to the page. */
    public final AtomicBoolean readyEventFired = new AtomicBoolean(false);
    /** Set once the ad was first seen on screen. */
    public final AtomicBoolean visibleNotified = new AtomicBoolean(false);
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /** Set once the close control has been put up, so it is put up at most once. */
    public final AtomicBoolean closeControlHidden = new AtomicBoolean(false);
    /** Markup waiting to be loaded once the view is placed; null when none. */
    public String markup;

    public WebAdContent(Context context, int placementType, String baseUrl, String productLink,
                        List<String> supportedFeatures, Long timeoutMs, AdWebViewListener listener) {
        super(context);
        this.placementType = placementType;
        this.baseUrl = baseUrl;
        this.productLink = productLink;
        this.supportedFeatures = supportedFeatures;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
        // MRAID 3 default: the orientation may change and none is forced (2).
        this.orientationProperties.allowOrientationChange = true;
        this.orientationProperties.forceOrientation = 2;
        this.bridge = new MraidBridge(context, new MraidEventHandler(this, 0));
        addView(this.bridge.taskRunner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return this.bridge.taskRunner;
    }

    /** Loads the creative's markup into the primary web view. */
    public void load(String markup) {
        if (this.destroyed.get()) {
            return;
        }
        if (markup == null || markup.isEmpty()) {
            this.listener.onAdCompleted(this, NetworkError.error("Ad markup is empty"));
            return;
        }
        this.bridge.taskRunner.loadDataWithBaseURL(this.baseUrl, markup, "text/html", "UTF-8", null);
    }

    public boolean isInterstitial() {
        return this.placementType == 2;
    }

    /** A close control is offered for full-screen ads, and for inline ads while expanded. */
    public boolean isCloseControlAllowed() {
        return isInterstitial() || this.viewState == MraidViewState.EXPANDED;
    }

    public MraidOrientationProperties getLastOrientationProperties() {
        return this.orientationProperties;
    }

    public void setViewState(MraidViewState state) {
        this.viewState = state;
        this.bridge.setState(state);
        if (this.secondaryBridge != null) {
            this.secondaryBridge.setState(state);
        }
    }

    /**
     * Puts up a tappable close control at the given gravities; a tap tells the listener the user
     * wants the ad closed.
     */
    public void showCloseControl(int horizontalGravity, int verticalGravity) {
        if (this.closeControlHidden.getAndSet(true)) {
            return;
        }
        TextView close = new TextView(getContext());
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x80000000);
        close.setGravity(Gravity.CENTER);
        int size = UiUtils.dpToPx(50.0F, getContext());
        close.setOnClickListener(view -> this.listener.onAdReady(this));
        addView(close, new LayoutParams(size, size, horizontalGravity | verticalGravity));
    }

    /**
     * Reports a failed page of source by the state of the ad: before load as a load error, after
     * show as a show error, otherwise as an error of the loaded ad.
     */
    public void reportPageError(MraidBridge source) {
        NetworkError error = source.hasNetworkError ? NetworkError.NO_INTERNET
                : NetworkError.error("Error while loading the ad page");
        if (!this.loaded.get()) {
            this.listener.onAdCompleted(this, error);
        } else if (this.shown.get()) {
            this.listener.onAdStarted(this, error);
        } else {
            this.listener.onAdPrepared(this, error);
        }
    }

    /** Attaches the primary web view again if it was taken out, and pushes its position. */
    public void prepareWebView() {
        View webView = this.bridge.taskRunner;
        if (webView.getParent() == null) {
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        this.bridge.setProperties(this.bridge.taskRunner.properties);
    }

    /** Ends an expand: the second page is dropped, or the primary web view comes back here. */
    public void closeExpanded() {
        if (this.secondaryBridge != null) {
            this.secondaryBridge.destroy();
            this.secondaryBridge = null;
        } else {
            UiUtils.removeFromParent(this.bridge.taskRunner);
            addView(this.bridge.taskRunner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setViewState(MraidViewState.DEFAULT);
    }

    /** Destroys both web views; the ad is not shown again. */
    public void release() {
        this.destroyed.set(true);
        this.bridge.destroy();
        if (this.secondaryBridge != null) {
            this.secondaryBridge.destroy();
            this.secondaryBridge = null;
        }
    }

    /** Carries out a mraid:// command of the page behind source. */
    public void handleCommand(MraidBridge source, String command, Map params) {
        Logger3.log("MraidAdView", "handleCommand: %s %s", command, params);
        String url = params.get("url") instanceof String ? (String) params.get("url") : null;
        switch (command) {
            case "open":
                this.listener.onAdFailed(this, url);
                break;
            case "close":
                this.listener.onAdReady(this);
                break;
            case "expand":
                expand(url);
                break;
            case "useCustomClose":
                source.useCustomClose = Boolean.parseBoolean(String.valueOf(params.get("useCustomClose")));
                this.listener.onVisibilityChanged(this, source.useCustomClose);
                break;
            case "setOrientationProperties":
                this.orientationProperties.allowOrientationChange =
                        !"false".equals(String.valueOf(params.get("allowOrientationChange")));
                String force = String.valueOf(params.get("forceOrientation"));
                this.orientationProperties.forceOrientation =
                        "portrait".equals(force) ? 0 : "landscape".equals(force) ? 1 : 2;
                this.listener.onRequestSent(this, this.orientationProperties);
                break;
            case "playVideo":
                this.listener.onAdMessage(this, url);
                break;
            default:
                Logger3.log("MraidAdView", "unsupported command: %s", command);
        }
    }

    /**
     * Expands the ad: with a URL its page opens in a second web view, otherwise the primary web
     * view moves into the listener's full-screen container.
     */
    public void expand(String url) {
        if (isInterstitial() || this.viewState == MraidViewState.EXPANDED || this.viewState == MraidViewState.LOADING) {
            return;
        }
        MraidBridge expanded = this.bridge;
        if (url != null && !url.isEmpty()) {
            this.secondaryBridge = new MraidBridge(getContext(), new MraidEventHandler(this, 1));
            this.secondaryBridge.taskRunner.loadUrl(url);
            expanded = this.secondaryBridge;
        }
        if (this.listener.shouldProcessRequest(this, expanded.taskRunner, this.orientationProperties, expanded.useCustomClose)) {
            setViewState(MraidViewState.EXPANDED);
        } else if (expanded != this.bridge) {
            expanded.destroy();
            this.secondaryBridge = null;
        }
    }
}
