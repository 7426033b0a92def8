/*
 * Callback interface for item selection, range changes, toggles, cancel and dismiss, plus three
 * events that each receive a UrlRequest2.
 */
package com.lannelin.gangstercityworld;

public interface ContentEventCallbacks {
    void onItemSelected(String id, ClickError item);

    void onRangeChanged(String id, Float minValue, Float maxValue);

    boolean onToggled(String id, Boolean newValue, ImpressionState metaData);

    void onCancelled();
    void onDismissed();
    void onFirstShown(UrlRequest2 fullscreenAd);
    void onHidden(UrlRequest2 fullscreenAd);
    void onSecondShown(UrlRequest2 fullscreenAd);
}
