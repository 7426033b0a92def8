// Stand-in for the WebView support library boundary: only the members this project calls.
package org.chromium.support_lib_boundary;

/** The WebView's side of a render process. */
public interface WebViewRendererBoundaryInterface {
}
