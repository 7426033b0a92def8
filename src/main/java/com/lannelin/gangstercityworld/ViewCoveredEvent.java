package com.lannelin.gangstercityworld;

import android.view.View;

/**
 * Builds the log line of a visibility check that failed because a sibling drawn on top leaves
 * too little of the tracked view uncovered.
 */
public final class ViewCoveredEvent implements Provider4 {
    public final float uncoveredFraction;
    public final float minFraction;
    public final String viewName;
    public final View sibling;

    public ViewCoveredEvent(float uncoveredFraction, float minFraction, String viewName, View sibling) {
        this.uncoveredFraction = uncoveredFraction;
        this.minFraction = minFraction;
        this.viewName = viewName;
        this.sibling = sibling;
    }

    @Override
    public final Object get() {
        return viewName + " is covered by " + sibling.getClass().getSimpleName()
                + ": visible fraction " + uncoveredFraction + " is below " + minFraction;
    }
}
