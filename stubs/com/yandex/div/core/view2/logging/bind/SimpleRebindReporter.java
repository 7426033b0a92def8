// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.logging.bind;

/** Told of a div view's rebinds; the project only hands it on. */
public interface SimpleRebindReporter {
}
