/*
 * Connects ad phase and display callbacks to one PlaceholderView2: it logs through the view's
 * logger, posts event tasks for the placeholder to the main thread, and shows or removes the
 * view's loader. A successful load binds the controller to the placeholder and gives it a new
 * listener for the same view.
 */
package com.lannelin.gangstercityworld;

public final class PlaceholderAdListener implements ResultListener, AdPhaseEventListener {

    public final PlaceholderView2 placeholder;

    public PlaceholderAdListener(PlaceholderView2 placeholderView) {
        this.placeholder = placeholderView;
    }

    /**
     * On failure the controller is logged and released, and nothing is posted to the placeholder.
     */
    @Override
    public void onResult(AdFormController controller, LoadError adError) {
        AdLog.debug(this.placeholder.logger, "onAdPhaseFailToLoad (%s) - %s", controller, adError);
        controller.release();
    }

    /**
     * Handles a loaded phase: binds the placeholder to the controller, replaces the controller's
     * listener, then posts event 1 for the placeholder.
     */
    @Override
    public void onError(AdFormController controller) {
        LabeledText info = this.placeholder.logger;
        AdLog.debug(info, "onAdPhaseLoaded (%s)", controller);
        PlaceholderView2 placeholderView = this.placeholder;
        controller.setPlaceholder(placeholderView);
        controller.listener = new PlaceholderAdListener(placeholderView);
        AdLog.debug(info, "notifyPlaceholderLoaded");
        HandlerUtil.post(new PlaceholderEventTask(placeholderView, 1));
    }

    @Override
    public void onAdPhaseUpdated(AdStateEvent state) {
    }

    @Override
    public void onBrokenCreative(BrokenCreativeEvent creativeEvent) {
        PlaceholderView2 placeholderView = this.placeholder;
        AdLog.debug(placeholderView.logger, "notifyBrokenCreativeEvent");
        // Passes the creative event to the placeholder by way of a posted dispatch task with code
        // 6.
        HandlerUtil.post(new DispatchRunnable11(6, placeholderView, creativeEvent));
    }

    @Override
    public void onAdOpened() {
    }

    /**
     * Closing and dismissal behave the same: both log and post placeholder event 0.
     */
    @Override
    public void onAdClosed() {
        PlaceholderView2 placeholderView = this.placeholder;
        AdLog.debug(placeholderView.logger, "notifyPlaceholderClosed");
        HandlerUtil.post(new PlaceholderEventTask(placeholderView, 0));
    }

    @Override
    public void onAdClicked() {
    }

    /**
     * Once the ad shows, the loader and its two child views are taken off screen asynchronously.
     */
    @Override
    public void onAdShown() {
        LoaderView loaderView = this.placeholder.loaderView;
        MainThreadExecutor.post(new ViewRemovalTask(loaderView, 1));
        CommonUtils.removeViewAsync(loaderView.primaryView);
        CommonUtils.removeViewAsync(loaderView.secondaryView);
    }

    @Override
    public void onAdDismissed() {
        PlaceholderView2 placeholderView = this.placeholder;
        AdLog.debug(placeholderView.logger, "notifyPlaceholderClosed");
        HandlerUtil.post(new PlaceholderEventTask(placeholderView, 0));
    }

    /**
     * Shows the loader while the ad loads; onAdShown removes it again.
     */
    @Override
    public void onAdLoading() {
        this.placeholder.loaderView.show();
    }

    @Override
    public void onAdCompleted() {
    }
}
