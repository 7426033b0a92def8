/*
 * Static helpers that take an IndicatorAnimator and a color, scale, radius or alpha value; every
 * body is empty, so calls change nothing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.widget.indicator.animations.IndicatorAnimator;

public abstract class IndicatorAnimators {

    public static void setAnimatedColor(IndicatorAnimator animator, int n) {
    }

    public static void setAnimatedScale(IndicatorAnimator animator, float fraction) {
    }

    public static void setAnimatedRadius(IndicatorAnimator animator, int n) {
    }

    public static void setAnimatedAlpha(IndicatorAnimator animator, float fraction) {
    }
}
