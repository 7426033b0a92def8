/*
 * Runs the given script in the container's web view, ignoring its result and discarding any thrown
 * error.
 */
package com.unity3d.ads.adplayer

internal suspend fun evaluateSafeAreaInsets(container: AndroidWebViewContainer, js: String) {
    try {
        container.webView.evaluateJavascript(js, null)
    } catch (_: Throwable) {
    }
}
