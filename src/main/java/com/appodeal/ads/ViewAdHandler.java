package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Shows banner-like view ads in activities: docked at the bottom of the screen (AdHost.BOTTOM) or
 * inside the app's own BannerView/MrecView (AdHost.VIEW). Keeps each activity's show state,
 * the last position shown at, and refreshes the shown ad after refreshPeriodMs.
 */
public abstract class ViewAdHandler {
    /** The position used when neither the activity's state nor lastPosition names one. */
    public final AdHost defaultPosition;
    /** The position of the last show; null until one happens. */
    public AdHost lastPosition;
    /** Show state per activity, keyed weakly by the activity. */
    public final Map<WeakReference<Activity>, AdShowState> activeViews = new HashMap<>();
    public int refreshPeriodMs = 15000;
    public boolean useVisibilityTracker = true;
    /** The running show animation, held weakly; null when none runs. */
    public WeakReference currentAnimator;

    private final Handler refreshHandler = new Handler(Looper.getMainLooper());
    private long lastShowTimeMs;

    public ViewAdHandler(AdHost host) {
        this.defaultPosition = host;
    }

    /** Whether the view is the container this handler's kind shows its ads in. */
    public abstract boolean isOwnView(View view);

    /** Requests a new ad of this handler's kind for the activity. */
    public abstract void show(Activity activity);

    /** The activity's show state, created (never shown, no position) on first use. */
    public AdShowState getShowState(Activity activity) {
        Iterator<Map.Entry<WeakReference<Activity>, AdShowState>> it = activeViews.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<WeakReference<Activity>, AdShowState> entry = it.next();
            Activity held = entry.getKey().get();
            if (held == activity) {
                return entry.getValue();
            }
            if (held == null) {
                it.remove();
            }
        }
        AdShowState state = new AdShowState();
        activeViews.put(new WeakReference<>(activity), state);
        return state;
    }

    /** Same as showAd(activity, request, controller). */
    public boolean show(Activity activity, SegmentAdRequest request, o000OOo controller) {
        return showAd(activity, request, controller);
    }

    /**
     * Shows the controller's current ad at the request's position. False when there is no loaded
     * view ad to show or no place to show it.
     */
    public boolean showAd(Activity activity, SegmentAdRequest request, o000OOo controller) {
        AdRequestHolder holder = controller.currentAd instanceof AdRequestHolder ? (AdRequestHolder) controller.currentAd : null;
        if (holder == null || !(holder.activeRequest instanceof BaseViewAdRequest)) {
            return false;
        }
        AdHost host = request.position != null ? request.position : defaultPosition;
        return showAd(activity, holder, (BaseViewAdRequest) holder.activeRequest, host, lastPosition, controller, !request.forceShow);
    }

    /** Same as the seven-argument showAd. */
    public boolean processRequest(Activity activity, AdRequestHolder holder, BaseViewAdRequest viewAd, AdHost host, AdHost previousHost, o000OOo controller, boolean animate) {
        return showAd(activity, holder, viewAd, host, previousHost, controller, animate);
    }

    /**
     * Puts the ad's view into the container for host (replacing what it held) and records the
     * show. previousHost is where the last show was; animate is kept for the show animation.
     */
    public boolean showAd(Activity activity, AdRequestHolder holder, BaseViewAdRequest viewAd, AdHost host, AdHost previousHost, o000OOo controller, boolean animate) {
        View adView = viewAd.view;
        ViewGroup container = findContainer(activity, host, viewAd);
        if (adView == null || container == null) {
            return false;
        }
        if (adView.getParent() != container) {
            detachView(adView, false, false);
            container.removeAllViews();
            container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.setVisibility(View.VISIBLE);
        AdShowState state = getShowState(activity);
        state.position = host;
        lastPosition = host;
        finishShow(holder, viewAd, controller, adView);
        state.showState = VisibilityState.VISIBLE;
        return true;
    }

    /** Ends a show: notes its time and schedules the next refresh. */
    public void finishShow(AdRequestHolder holder, BaseViewAdRequest viewAd, o000OOo controller, View view) {
        lastShowTimeMs = SystemClock.elapsedRealtime();
        Activity activity = view != null && view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
        scheduleRefresh(activity, controller, getShowDelay(controller, holder));
    }

    /** Milliseconds until the shown ad may be replaced; 0 when nothing was shown yet. */
    public long getShowDelay(o000OOo controller, AdRequestHolder holder) {
        if (lastShowTimeMs == 0L) {
            return 0L;
        }
        return Math.max(0L, refreshPeriodMs - (SystemClock.elapsedRealtime() - lastShowTimeMs));
    }

    /** After delayMs, requests a new ad for the activity (replacing any pending refresh). */
    public void scheduleRefresh(Activity activity, o000OOo controller, long delayMs) {
        refreshHandler.removeCallbacksAndMessages(null);
        if (activity == null || refreshPeriodMs <= 0) {
            return;
        }
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        refreshHandler.postDelayed(() -> {
            Activity target = activityRef.get();
            if (target != null && !target.isFinishing()) {
                show(target);
            }
        }, Math.max(delayMs, refreshPeriodMs));
    }

    /** Takes the view out of its parent; the animation flags tell an animated show's ends apart. */
    public static void detachView(View view, boolean animateIn, boolean animateOut) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The app's own container (VIEW) or a bottom-docked one added to the activity (BOTTOM). */
    private ViewGroup findContainer(Activity activity, AdHost host, BaseViewAdRequest viewAd) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        if (host == AdHost.VIEW) {
            return findOwnView(content);
        }
        ViewGroup existing = content.findViewWithTag(dockTag());
        if (existing != null) {
            return existing;
        }
        FrameLayout docked = new FrameLayout(activity);
        docked.setTag(dockTag());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewAd.getViewHeight(activity));
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        content.addView(docked, params);
        return docked;
    }

    private String dockTag() {
        return "ViewAdHandler.docked." + System.identityHashCode(this);
    }

    private ViewGroup findOwnView(View view) {
        if (view instanceof ViewGroup && isOwnView(view)) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewGroup found = findOwnView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
