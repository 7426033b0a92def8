package com.lannelin.gangstercityworld;

/**
 * What a placeholder's ad phase reports while it loads and shows: state updates, broken
 * creatives, and the moments it opens, closes, is clicked, shown, dismissed, starts loading and
 * completes. PlaceholderAdListener hears them for its placeholder view.
 */
public interface AdPhaseEventListener {
    void onAdPhaseUpdated(AdStateEvent state);

    void onBrokenCreative(BrokenCreativeEvent event);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdShown();

    void onAdDismissed();

    void onAdLoading();

    void onAdCompleted();
}
