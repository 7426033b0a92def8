/*
 * Callbacks an MraidView reports through: lifecycle (loaded, shown, closed), three kinds of
 * NetworkError failure, console messages, and URL requests for navigation, video and expansion,
 * each of which hands over a Callback8.
 */
package com.lannelin.gangstercityworld;

public interface MraidViewListener {
    void onLoaded(MraidView view, PrivacySheetParams privacySheetParams);

    void onConsoleMessage(String message);

    void onError(NetworkError networkError);

    void onFailedToShow(NetworkError networkError);

    void onFailedToLoad(NetworkError networkError);

    void onNavigate(MraidView view, String url, Callback8 consumer);

    void onClosed(MraidView view);

    void onPlayVideo(MraidView view, String url, Callback8 consumer);

    void onExpandUrl(MraidView view, String url, Callback8 consumer);

    void onClose();

    void onShown();
}
