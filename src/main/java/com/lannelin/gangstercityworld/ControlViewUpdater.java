/*
 * Runs one of several deferred UI actions on a ControlView, chosen by the step given at
 * construction, so one Runnable type can be posted for each. Steps 0, 3, 4 and 5 hide the
 * controller or start hide animators. Step 1 applies or removes minimal mode on the time bar,
 * scrubber and buttons. Step 2 moves buttons between the basic bar and the overflow panel to fit
 * the view width. Any other step sets the UX state to 2. It reads and writes the owner's views and
 * animators directly, so it must run on the thread that owns those views.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ControlViewUpdater implements Runnable {

    /**
     * Fixed at construction; values outside 0 to 5 fall to the default branch.
     */
    public final int step;
    public final ControlView owner;

    public ControlViewUpdater(ControlView owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                this.owner.hideController();
                return;
            case 1:
                {
                    ControlView controls = owner;
                    View timeBar = controls.timeBar;
                    View minimalControls = controls.minimalControls;
                    if (minimalControls != null) {
                        // Minimal controls are shown only in minimal mode. Otherwise they become
                        // INVISIBLE, not GONE, so they keep their layout space.
                        minimalControls.setVisibility(controls.isMinimalMode ? View.VISIBLE : View.INVISIBLE);
                    }
                    if (timeBar != null) {
                        int marginBottom = controls.rootView.getResources()
                                .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                        if (layoutParams != null) {
                            // Minimal mode drops the bottom margin; otherwise the margin is the
                            // exo_styled_progress_margin_bottom dimension. The params are set
                            // again so the change triggers a new layout.
                            layoutParams.bottomMargin = controls.isMinimalMode ? 0 : marginBottom;
                            timeBar.setLayoutParams(layoutParams);
                        }
                        if (timeBar instanceof ScrubberTimeBar) {
                            ScrubberTimeBar scrubberBar = (ScrubberTimeBar) timeBar;
                            Rect seekBounds = scrubberBar.seekBounds;
                            ValueAnimator scalingAnimator = scrubberBar.scrubberScalingAnimator;
                            // Each branch first cancels a running scaling animation so it cannot
                            // overwrite the scale set here, then redraws only the seek bounds.
                            if (controls.isMinimalMode) {
                                if (scalingAnimator.isStarted()) {
                                    scalingAnimator.cancel();
                                }
                                scrubberBar.scrubberPaddingDisabled = true;
                                scrubberBar.scrubberScale = 0.0F;
                                scrubberBar.invalidate(seekBounds);
                            } else {
                                // uxState 1 hides the scrubber (scale 0) with padding kept.
                                // uxState 3 leaves the scrubber as it is. Every other state shows
                                // it at full scale.
                                int state = controls.uxState;
                                if (state == 1) {
                                    if (scalingAnimator.isStarted()) {
                                        scalingAnimator.cancel();
                                    }
                                    scrubberBar.scrubberPaddingDisabled = false;
                                    scrubberBar.scrubberScale = 0.0F;
                                    scrubberBar.invalidate(seekBounds);
                                } else if (state != 3) {
                                    if (scalingAnimator.isStarted()) {
                                        scalingAnimator.cancel();
                                    }
                                    scrubberBar.scrubberPaddingDisabled = false;
                                    scrubberBar.scrubberScale = 1.0F;
                                    scrubberBar.invalidate(seekBounds);
                                }
                            }
                        }
                    }
                    // In minimal mode only buttons that shouldHideInMinimalMode accepts become
                    // INVISIBLE. All others, and every button outside minimal mode, become
                    // VISIBLE.
                    for (View button : (ArrayList<View>) controls.shownButtons) {
                        button.setVisibility(controls.isMinimalMode && ControlView.shouldHideInMinimalMode(button)
                                ? View.INVISIBLE : View.VISIBLE);
                    }
                    return;
                }
            case 2:
                {
                    ControlView controls = owner;
                    ValueAnimator hideAnimator = controls.overflowHideAnimator;
                    View overflowButton = controls.overflowShowButton;
                    View rootView = controls.rootView;
                    ViewGroup extraControls = controls.extraControls;
                    ViewGroup basicControls = controls.basicControls;
                    // Without both containers there is nothing to redistribute, so the step does
                    // nothing.
                    if (basicControls != null && extraControls != null) {
                        int availableWidth = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                        // Move every extra control except the last one back into the basic controls.
                        while (extraControls.getChildCount() > 1) {
                            // Taking index count-2 and inserting at 0 keeps the order: extras [A,
                            // B, X] leave X in place and yield basic [A, B, ...].
                            int index = extraControls.getChildCount() - 2;
                            View child = extraControls.getChildAt(index);
                            extraControls.removeViewAt(index);
                            basicControls.addView(child, 0);
                        }
                        if (overflowButton != null) {
                            // The overflow button is hidden before measuring and is counted again
                            // only if the controls do not fit.
                            overflowButton.setVisibility(View.GONE);
                        }
                        int occupiedWidth = ControlView.getWidthWithMargins(controls.timeView);
                        // The last basic child is left out of the sum and never moved, so it
                        // always stays in the basic bar.
                        int lastIndex = basicControls.getChildCount() - 1;
                        for (int i = 0; i < lastIndex; i++) {
                            occupiedWidth += ControlView.getWidthWithMargins(basicControls.getChildAt(i));
                        }
                        // Worked example: width 300, time view 100 and three measured buttons of
                        // 80 give 340. Adding a 40 overflow button gives 380. Removing the first
                        // button leaves 300, which fits, so only that button moves.
                        if (occupiedWidth > availableWidth) {
                            if (overflowButton != null) {
                                overflowButton.setVisibility(View.VISIBLE);
                                occupiedWidth += ControlView.getWidthWithMargins(overflowButton);
                            }
                            // Collect the leading basic controls that no longer fit.
                            ArrayList list = new ArrayList<>();
                            for (int i = 0; i < lastIndex; i++) {
                                View child = basicControls.getChildAt(i);
                                occupiedWidth -= ControlView.getWidthWithMargins(child);
                                list.add(child);
                                if (occupiedWidth <= availableWidth) {
                                    break;
                                }
                            }
                            if (!list.isEmpty()) {
                                basicControls.removeViews(0, list.size());
                                for (int i = 0; i < list.size(); i++) {
                                    // Inserting at count-1 places each moved button before the
                                    // extra panel's last child. That child stays last, and the
                                    // moved buttons keep their original order.
                                    int insertIndex = extraControls.getChildCount() - 1;
                                    extraControls.addView((View) list.get(i), insertIndex);
                                }
                            }
                            return;
                        }
                        View scrollView = controls.extraControlsScrollView;
                        // When everything fits, an open overflow panel is closed. The show
                        // animation is cancelled so it cannot fight the hide animation, and a hide
                        // that is already running is not restarted.
                        if (scrollView != null && scrollView.getVisibility() == View.VISIBLE && !hideAnimator.isStarted()) {
                            controls.overflowShowAnimator.cancel();
                            hideAnimator.start();
                        }
                        return;
                    }
                    return;
                }
            case 3:
                owner.hideProgressBarAnimator.start();
                return;
            case 4:
                owner.hideAllBarsAnimator.start();
                return;
            case 5:
                owner.hideMainBarAnimator.start();
                // After the main bar starts hiding, the progress bar is scheduled to hide 2000 ms
                // later.
                owner.postDelayedAction(owner.hideProgressBarRunnable, 2000L);
                return;
            default:
                this.owner.setUxState(2);
        }
    }
}
