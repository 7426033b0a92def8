// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.extension;

/** Binds a custom extension of a div to its view; none is registered here. */
public interface DivExtensionHandler {
}
