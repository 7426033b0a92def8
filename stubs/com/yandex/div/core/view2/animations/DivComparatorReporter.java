// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.animations;

/** Hears why two layouts could not be compared for an animated change; it hears nothing here. */
public interface DivComparatorReporter {
}
