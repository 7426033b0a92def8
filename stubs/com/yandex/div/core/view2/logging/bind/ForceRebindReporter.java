// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.logging.bind;

/** Hears forced rebinds of a div view. */
public interface ForceRebindReporter {
}
