// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.internal.widget.indicator.animations;

/** Animates a page indicator's items. */
public interface IndicatorAnimator {
}
