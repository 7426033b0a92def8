/*
 * Callback with two behaviors chosen by kind: kind 0 drives the default web view controller of its
 * MraidView2 owner, and any other kind follows the expanded controller. For kind 0, a page load
 * runs one-time setup and fires the MRAID ready event, a visible change fires the ready and shown
 * events, and a visibility update pushes the dismissed flag to the ad controller. Each of these
 * events is guarded by compareAndSet, so it fires only on the false-to-true flip. Other kinds only
 * start visibility tracking or sync visibility when an expanded controller exists.
 */
package com.lannelin.gangstercityworld;

public final class PageLoadCallback extends AdFormBase {
    /**
     * A value of 0 selects the default-view branches; any other value takes the default switch
     * branches.
     */
    public final int kind;
    public final MraidView2 owner;

    public PageLoadCallback(MraidView2 receiver$0, int i) {
        super(receiver$0);
        this.kind = i;
        this.owner = receiver$0;
    }

    private final void handleFlag(boolean z) {
    }

    /**
     * Acts only for kind 0 with a true value; every other case returns at once.
     */
    @Override
    public void onVisibilityChanged(boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    MraidView2 mraidView2 = this.owner;
                    // readyEventFired is shared with onPageLoaded, so whichever runs first fires
                    // mraid.fireReadyEvent() and the other one skips it.
                    if (mraidView2.readyEventFired.compareAndSet(false, true)) {
                        mraidView2.defaultWebViewController.evaluateJs("mraid.fireReadyEvent();");
                    }
                    // Once shown is set, later visible events no longer repeat the ad-shown and
                    // banner-shown callbacks.
                    if (mraidView2.shown.compareAndSet(false, true)) {
                        AdViewController adViewController = mraidView2.adController.channel;
                        ForwardingAdListener forwardingAdListener = adViewController.displayMode;
                        if (forwardingAdListener != null) {
                            forwardingAdListener.onAdShown();
                        }
                        BannerEventCallback bannerEventCallback = adViewController.bannerListener;
                        if (bannerEventCallback != null) {
                            bannerEventCallback.onBannerShown();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageLoaded(String str) {
        switch (this.kind) {
            case 0:
                MraidView2 mraidView2 = this.owner;
                Dismissible dismissible = mraidView2.defaultWebViewController;
                // Setup runs only while the view state is LOADING and the loaded flag flips from
                // false to true; a second call finds loaded already set and skips everything.
                if (mraidView2.viewState == BannerState.LOADING && mraidView2.loaded.compareAndSet(false, true)) {
                    dismissible.setFeatures(mraidView2.features);
                    MraidWebView mraidWebView = dismissible.webView;
                    int i = mraidView2.placementType;
                    // A placement type of 0 is not passed on to the controller.
                    if (i != 0) {
                        dismissible.setPlacementType(i);
                    }
                    dismissible.applyState(mraidWebView.visible);
                    // Evaluates the owner's baseUrl string as JavaScript in the default
                    // controller.
                    dismissible.evaluateJs(mraidView2.baseUrl);
                    mraidView2.updatePositions(mraidWebView);
                    // The state moves to DEFAULT only after features, placement, state, script and
                    // positions have been applied.
                    mraidView2.setViewState(BannerState.DEFAULT);
                    if (mraidView2.readyEventFired.compareAndSet(false, true)) {
                        dismissible.evaluateJs("mraid.fireReadyEvent();");
                    }
                    ChannelHolder2 channelHolder2 = mraidView2.adController;
                    boolean z = dismissible.dismissed;
                    AdViewController adViewController = channelHolder2.channel;
                    // Hides the loading indicator; visibility is applied only when adState is set.
                    adViewController.setLoadingVisible(false);
                    if (adViewController.adState.isSet()) {
                        adViewController.applyVisibility(adViewController, z);
                    }
                    ForwardingAdListener forwardingAdListener = adViewController.displayMode;
                    if (forwardingAdListener != null) {
                        forwardingAdListener.onViewAttached(mraidWebView);
                    }
                    // Example: with loadMode 1, closeOnLoad false and a real URL, the listener is
                    // notified, while the blank page "data:text/html,<html></html>" or any other
                    // load mode skips it.
                    if (adViewController.loadMode == 1 && !adViewController.closeOnLoad && !str.equals("data:text/html,<html></html>")) {
                        adViewController.notifyListenerOnce();
                    }
                    return;
                }
                return;
            default:
                // For a non-zero kind, visibility tracking starts only when an expanded controller
                // exists; otherwise the load is ignored.
                MraidView2 mraidView22 = this.owner;
                if (mraidView22.expandedWebViewController != null) {
                    mraidView22.startVisibilityTracking(new TaskRunnable5(mraidView22, 21));
                    return;
                }
                return;
        }
    }

    /**
     * Both branches push a controller's dismissed flag to the ad controller unless that controller
     * is closed, and set expanded the first time the flag is true. Kind 0 reads the default
     * controller; other kinds read the expanded one, if present.
     */
    @Override
    public void onVisibilityUpdate() {
        switch (this.kind) {
            case 0:
                MraidView2 mraidView2 = this.owner;
                ChannelHolder2 channelHolder2 = mraidView2.adController;
                boolean z = mraidView2.defaultWebViewController.dismissed;
                AdViewController adViewController = channelHolder2.channel;
                if (!adViewController.closed) {
                    if (z && !adViewController.expanded) {
                        adViewController.expanded = true;
                    }
                    adViewController.syncVisibility(z);
                    return;
                }
                return;
            default:
                MraidView2 mraidView22 = this.owner;
                Dismissible dismissible = mraidView22.expandedWebViewController;
                if (dismissible != null) {
                    ChannelHolder2 channelHolder22 = mraidView22.adController;
                    boolean z2 = dismissible.dismissed;
                    AdViewController adViewController2 = channelHolder22.channel;
                    if (!adViewController2.closed) {
                        if (z2 && !adViewController2.expanded) {
                            adViewController2.expanded = true;
                        }
                        adViewController2.syncVisibility(z2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
