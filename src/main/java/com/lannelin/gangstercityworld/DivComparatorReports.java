/*
 * Static reporting hooks, each taking a DivComparatorReporter; every method body is empty, so
 * calling any of them has no effect on the reporter or on other state.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.view2.animations.DivComparatorReporter;

public abstract class DivComparatorReports {
    /**
     * Returns at once without using the reporter; the other report methods behave the same.
     */
    public static void reportLayout(DivComparatorReporter reporter) {
    }

    public static void reportAnimation(DivComparatorReporter reporter) {
    }

    public static void reportVisibility(DivComparatorReporter reporter) {
    }

    public static void reportTransition(DivComparatorReporter reporter) {
    }

    public static void reportState(DivComparatorReporter reporter) {
    }

    public static void reportScroll(DivComparatorReporter reporter) {
    }

    public static void reportFocus(DivComparatorReporter reporter) {
    }

    public static void reportClick(DivComparatorReporter reporter) {
    }

    public static void reportDivChange(DivComparatorReporter reporter) {
    }
}
