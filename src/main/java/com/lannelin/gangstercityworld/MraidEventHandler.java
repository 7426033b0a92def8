/*
 * Forwards page events to a WebAdContent, with the action code choosing the MRAID bridge: 0 serves
 * the primary bridge, and any other value serves the secondary one, which is skipped when null. On
 * the first load while the view is still LOADING, the primary bridge receives its placement,
 * features and properties, the view moves to DEFAULT, the ready event fires and the listener hears
 * of the load. Atomic flags on the content limit the load setup, the ready event and the
 * visibility notice to one run each.
 */
package com.lannelin.gangstercityworld;

public final class MraidEventHandler extends AdFormBase {
    public final int action;
    public final WebAdContent WebAdContent;

    public MraidEventHandler(WebAdContent webAdContent, int action) {
        super(webAdContent);
        this.action = action;
        this.WebAdContent = webAdContent;
    }

    private final void noOp(boolean z) {
    }

    @Override
    public final void onPageLoaded(String str) {
        switch (this.action) {
            case 0:
                WebAdContent webAdContent = this.WebAdContent;
                // compareAndSet lets only one load do the setup, so a repeat load, or one arriving
                // after the view has left LOADING, does nothing.
                if (webAdContent.viewState == MraidViewState.LOADING && webAdContent.loaded.compareAndSet(false, true)) {
                    MraidBridge bridge = webAdContent.bridge;
                    bridge.setPlacementType(webAdContent.placementType);
                    TaskRunner taskRunner = bridge.taskRunner;
                    bridge.setSupportedFeatures(webAdContent.supportedFeatures);
                    bridge.setProperties(taskRunner.properties);
                    bridge.evaluateScript(null);
                    webAdContent.setViewState(MraidViewState.DEFAULT);
                    // readyEventFired is shared with onVisibilityChanged, so whichever path gets
                    // there first fires the ready event and the other path skips it.
                    if (webAdContent.readyEventFired.compareAndSet(false, true)) {
                        webAdContent.bridge.evaluateScript("mraid.fireReadyEvent();");
                    }
                    // The listener also receives the primary bridge's useCustomClose flag.
                    webAdContent.listener.onPageLoaded(webAdContent, str, taskRunner, bridge.useCustomClose);
                    break;
                }
                break;
            default:
                WebAdContent webAdContent2 = this.WebAdContent;
                MraidBridge secondary = webAdContent2.secondaryBridge;
                // The secondary branch has no once-only guard, so each load repeats the setup,
                // pushes the current view state and fires the ready event again.
                if (secondary != null) {
                    secondary.setPlacementType(webAdContent2.placementType);
                    webAdContent2.secondaryBridge.setSupportedFeatures(webAdContent2.supportedFeatures);
                    MraidBridge current = webAdContent2.secondaryBridge;
                    current.setProperties(current.taskRunner.properties);
                    webAdContent2.secondaryBridge.setState(webAdContent2.viewState);
                    webAdContent2.secondaryBridge.evaluateScript(null);
                    webAdContent2.secondaryBridge.evaluateScript("mraid.fireReadyEvent();");
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPageError() {
        switch (this.action) {
            case 0:
                WebAdContent webAdContent = this.WebAdContent;
                // Errors are reported for the primary bridge.
                webAdContent.reportPageError(webAdContent.bridge);
                break;
            default:
                WebAdContent webAdContent2 = this.WebAdContent;
                MraidBridge secondary = webAdContent2.secondaryBridge;
                if (secondary != null) {
                    webAdContent2.reportPageError(secondary);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        switch (this.action) {
            case 0:
                // Only the change to visible is handled, and only for action 0; the
                // visibleNotified flag lets onAdClosed run at most once.
                if (z) {
                    WebAdContent webAdContent = this.WebAdContent;
                    if (webAdContent.readyEventFired.compareAndSet(false, true)) {
                        webAdContent.bridge.evaluateScript("mraid.fireReadyEvent();");
                    }
                    if (webAdContent.visibleNotified.compareAndSet(false, true)) {
                        webAdContent.listener.onAdClosed(webAdContent);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
