/*
 * Fades the player control bars away in timed steps and shows them again. showAllBars resets
 * alpha, sets uxState to 0 and calls hideControls. hideControls cancels every pending hide
 * runnable and posts one new step on rootView: the progress-bar step after 2000 ms from state 1,
 * otherwise the main-bar step after SHOW_TIMEOUT_MS. While uxState is 3 both methods hold off, and
 * showAllBars only sets pendingPost. setUxState is the one place that switches rootView between
 * GONE and VISIBLE.
 */
package com.lannelin.gangstercityworld;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Layout manager of the styled player controls: hides the main bar, the progress bar or all bars
 * with animators, and in a narrow root moves the basic controls into an overflow row. uxState is 0
 * all shown, 1 only progress shown, 2 none shown, 3 hiding.
 */
public final class ControlView {
    /**
     * Delay of the main-bar hide step; the progress-bar step uses a fixed 2000 ms instead.
     */
    private static final long SHOW_TIMEOUT_MS = 5000L;

    /** The controls' root; gone while uxState is 2. */
    public final FrameLayout rootView;
    /** The views faded in and out together. */
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    public View contentView;
    public View bottomView;
    public View timeBar;
    public View minimalControls;
    public View timeView;
    public View overflowShowButton;
    public View extraControlsScrollView;
    public ViewGroup basicControls;
    public ViewGroup extraControls;
    public final ArrayList<View> shownButtons = new ArrayList<>();
    public boolean isMinimalMode;
    public int uxState;
    /** Set when the bars must be shown again once the running hide ends. */
    public boolean pendingPost;
    /**
     * showAllBars as a Runnable, so it can be posted to the view.
     */
    public final Runnable postAction = () -> showAllBars();
    public final Runnable hideControllerRunnable = new ControlViewUpdater(this, 0);
    public final Runnable hideProgressBarRunnable = new ControlViewUpdater(this, 3);
    public final Runnable hideAllBarsRunnable = new ControlViewUpdater(this, 4);
    public final Runnable hideMainBarRunnable = new ControlViewUpdater(this, 5);
    public final AnimatorSet hideMainBarAnimator = new AnimatorSet();
    public final AnimatorSet hideProgressBarAnimator = new AnimatorSet();
    public final AnimatorSet hideAllBarsAnimator = new AnimatorSet();
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);

    public ControlView(FrameLayout rootView) {
        this.rootView = rootView;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.addUpdateListener(new AlphaAnimatorListener(this, 0));
        hideMainBarAnimator.addListener(new AnimatorCallback(this, rootView, 0));
        hideMainBarAnimator.play(fadeOut);
        hideProgressBarAnimator.addListener(new AnimatorCallback(this, rootView, 1));
        hideProgressBarAnimator.play(ObjectAnimator.ofFloat(rootView, "alpha", 1.0f, 0.0f));
        hideAllBarsAnimator.addListener(new AnimatorCallback(this, rootView, 2));
        // The main-bar set plays fadeOut and the all-bars set plays a clone of it, so each set
        // drives its own animator instance.
        hideAllBarsAnimator.play(fadeOut.clone());
        overflowShowAnimator.addUpdateListener(new AlphaAnimatorListener(this, 1));
        overflowHideAnimator.addUpdateListener(new AlphaAnimatorListener(this, 2));
        rootView.addOnLayoutChangeListener(new LayoutChangeListener2(this, 5));
    }

    /**
     * Laid-out width plus left and right margins when the params carry them: a 100 px view with 8
     * px margins on each side gives 116. Null gives 0, and so does a view without margins that has
     * not been laid out yet.
     */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    public static int getWidthWithMargins(View view) {
        return measureWidth(view);
    }

    /** Buttons that give way to the minimal controls. */
    public static boolean shouldHideInMinimalMode(View view) {
        // True only for the next and previous buttons.
        return view.getId() == R.id.next || view.getId() == R.id.previous;
    }

    /** Slides the overflow row in as value goes from 0 to 1, fading the basic controls out. */
    public void applyAnimatedValue(float value) {
        if (extraControlsScrollView != null) {
            // Value 0 pushes the row right by its full width and value 1 brings it back to 0; a
            // width of 300 at value 0.25 gives 225, truncated to an int.
            extraControlsScrollView.setTranslationX((int) (extraControlsScrollView.getWidth() * (1.0f - value)));
        }
        if (timeView != null) {
            timeView.setAlpha(1.0f - value);
        }
        if (basicControls != null) {
            basicControls.setAlpha(1.0f - value);
        }
    }

    public void setUxState(int state) {
        int previous = uxState;
        uxState = state;
        // Visibility changes only on entering or leaving state 2: going from 2 to 0 makes the root
        // visible, while going from 1 to 0 leaves it as it is.
        if (state == 2) {
            rootView.setVisibility(View.GONE);
        } else if (previous == 2) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only hides the root; hide steps already posted stay queued.
     */
    public void hideController() {
        setUxState(2);
    }

    public void showAllBars() {
        // A hide is running, so the request is recorded instead of shown now.
        if (uxState == 3) {
            pendingPost = true;
            return;
        }
        rootView.setAlpha(1.0f);
        setFadedAlpha(1.0f);
        setUxState(0);
        hideControls();
    }

    private void setFadedAlpha(float alpha) {
        // Unset views are skipped.
        for (View view : new View[] {primaryView, secondaryView, tertiaryView}) {
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    /** Restarts the countdown to the next hide step. */
    public void hideControls() {
        // A running hide is left alone.
        if (uxState == 3) {
            return;
        }
        // All four steps are cancelled first, so repeated calls restart the countdown rather than
        // stacking steps.
        rootView.removeCallbacks(hideControllerRunnable);
        rootView.removeCallbacks(hideProgressBarRunnable);
        rootView.removeCallbacks(hideAllBarsRunnable);
        rootView.removeCallbacks(hideMainBarRunnable);
        if (uxState == 1) {
            postDelayedAction(hideProgressBarRunnable, 2000L);
        } else {
            postDelayedAction(hideMainBarRunnable, SHOW_TIMEOUT_MS);
        }
    }

    public void postDelayedAction(Runnable action, long delayMs) {
        // Negative delays post nothing.
        if (delayMs >= 0) {
            rootView.postDelayed(action, delayMs);
        }
    }
}
