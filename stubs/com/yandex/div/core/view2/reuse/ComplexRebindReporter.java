// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.reuse;

/** Hears the steps of a div view's complex rebind. */
public interface ComplexRebindReporter {
}
