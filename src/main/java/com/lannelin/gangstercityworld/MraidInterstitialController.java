/*
 * Controls one MRAID interstitial. show attaches the MraidView full-size into a parent and resumes
 * it against the activity, but only when mraidView is non-null and isReady is true. Otherwise show
 * can finish the activity and reports a show failure to the listener. destroy clears readiness,
 * the listener and the view. Each instance takes a sequential id from a shared atomic counter, and
 * the view listener built in the constructor holds a reference back to the controller.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.ViewGroup;

import com.ralrero.iab.mraid.MraidActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class MraidInterstitialController {
    /**
     * Shared by all instances; getAndIncrement hands out ids 0, 1, 2 in creation order without
     * locking.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger(0);
    public final int instanceId;
    public final MraidInterstitialViewListener handler;
    public MraidInterstitialListener listener;
    public MraidView mraidView;
    public boolean isReady;
    public boolean isClosed;
    public boolean isDestroyed;
    public boolean isPendingShow;
    public boolean finishActivityOnClose;

    public MraidInterstitialController() {
        instanceId = instanceCounter.getAndIncrement();
        // Starts true and is cleared only when show actually attaches the view.
        isPendingShow = true;
        finishActivityOnClose = false;
        handler = new MraidInterstitialViewListener(this);
    }

    // Closes the hosting activity if the interstitial was shown with finishActivityOnClose set.
    public static void finishHostActivity(MraidInterstitialController controller) {
        if (controller.finishActivityOnClose) {
            // Precondition: mraidView must be non-null whenever finishActivityOnClose is true;
            // show sets that flag only on its success path.
            Activity activity = controller.mraidView.getLastActivity();
            if (activity != null) {
                activity.finish();
                // Passing 0, 0 removes the exit animation, so the activity closes without a
                // transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    public final void show(final MraidActivity activity, final ViewGroup parent, final boolean finishActivityOnClose) {
        String tMethod = "MraidInterstitial";
        if (mraidView != null && isReady) {
            this.isPendingShow = false;
            // Stored only on success, so finishHostActivity later knows whether to close the host.
            this.finishActivityOnClose = finishActivityOnClose;
            parent.addView(mraidView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mraidView.onActivityResumed(activity);
        } else {
            // On failure the finish request is honoured at once, since no view will be shown that
            // could close the host later.
            if (activity != null && finishActivityOnClose) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }

            // The listener is notified before logging; with no listener set, the error is only
            // logged.
            dispatchError(new NetworkError(4, "Interstitial is not ready", 1));
            Object[] args = new Object[0];
            MraidLogger.logger.log(tMethod, "Show failed: interstitial is not ready", 3, args);
        }

    }

    public final void dispatchError(NetworkError error) {
        if (listener != null) {
            listener.onShowFailed(error);
        }

    }

    public final void destroy() {
        MraidLogger.logDebug("MraidInterstitial", "destroy");
        // Clearing the listener makes later dispatchError calls silent; nulling mraidView means
        // releaseResources runs at most once across repeated destroy calls.
        isReady = false;
        listener = null;
        if (mraidView != null) {
            mraidView.releaseResources();
            mraidView = null;
        }

    }
}
