package com.lannelin.gangstercityworld;

/**
 * The listener an MraidWebView tells about changes of its visibility. Declares no methods:
 * MraidWebView reaches its TransitionHandler directly.
 */
public interface WebViewListener {
}
