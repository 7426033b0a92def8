package com.lannelin.gangstercityworld;

import android.view.View;

/**
 * Gives the values a view animates from when it appears and to when it disappears, for each
 * visibility event.
 */
public interface ViewAnimator {
    AdAnimationValues createEnterValues(View view, VisibilityEvent eventType);

    AdAnimationValues createExitValues(View view, VisibilityEvent eventType);
}
