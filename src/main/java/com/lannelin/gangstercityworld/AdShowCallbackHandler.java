/*
 * Turns ad lifecycle events into logging, tracking and listener notifications for one
 * BidMachineAdResponse, held weakly so this handler does not keep it alive. Most process methods,
 * when the owner is still reachable, log through LogFacade, inform the owner's LoadedAdHolder and
 * call owner.OooO0o0 with a TrackEventType, then pass a CallbackAction or PurchaseEvent to
 * notifyCallbacks for the registered listeners. Atomic flags make the load outcome, the impression
 * and the show report happen at most once, and shouldShow combines the shown and
 * visibility-tracker flags so that show fires only when the chosen visibility source is satisfied.
 */
package com.lannelin.gangstercityworld;

import com.applovin.mediation.adapters.OooO0OO;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.BidMachineAdResponse;
import io.bidmachine.TrackEventType;
import io.bidmachine.UserAgentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdShowCallbackHandler implements AdProcessCallback {

    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicBoolean visibilityTracking = new AtomicBoolean(false);
    public final AtomicBoolean visibleShown = new AtomicBoolean(false);
    /**
     * destroyed is the once-only gate of show(): the first compareAndSet wins, so later shown or
     * visibility events never report a second Show.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final AtomicBoolean impressionSent = new AtomicBoolean(false);
    /**
     * loadHandled is claimed with getAndSet by whichever of processLoadSuccess or processLoadFail
     * runs first; the other then returns without effect.
     */
    public final AtomicBoolean loadHandled = new AtomicBoolean(false);

    public final WeakReference<BidMachineAdResponse> ownerRef;
    /**
     * Listeners are weak keys, so one that nothing else references can drop out; all access goes
     * through callbackLock because WeakHashMap is not synchronized.
     */
    public final WeakHashMap<AdProcessCallback, Boolean> callbacks;
    public final Object callbackLock = new Object();

    public volatile BidSource visibilitySource = BidSource.Network;
    /**
     * Set by processFinished and later handed to onClosed by processClosed, so it is true there
     * only if the finish event came first with a reachable owner.
     */
    public volatile boolean finished = false;
    /** Names this handler in log messages. */
    public final String id = Integer.toHexString(System.identityHashCode(this));

    public AdShowCallbackHandler(BidMachineAdResponse owner) {
        ownerRef = new WeakReference<>(owner);
        callbacks = new WeakHashMap<>();
    }

    public final void addCallback(AdProcessCallback callback) {
        synchronized (callbackLock) {
            callbacks.put(callback, true);
        }
    }

    @Override
    public final void setVisibilitySource(BidSource source) {
        visibilitySource = source;
    }

    /** Decides from the visibility source whether the show event may be reported now. */
    public final boolean shouldShow() {
        // Switches on the enum ordinal, so reordering the BidSource constants changes behavior.
        // Ordinal 0 needs the visibility tracker either never started or already shown; ordinal 1
        // needs only processShown; ordinal 2 needs processShown and, if the tracker was started,
        // its shown event too. Example for ordinal 2: shown true, tracking true, visibleShown
        // false gives false until processVisibilityTrackerShown sets visibleShown.
        switch (visibilitySource.ordinal()) {
            case 0:
                return !visibilityTracking.get() || visibleShown.get();
            case 1:
                return shown.get();
            case 2:
                if (visibilityTracking.get() && !visibleShown.get()) {
                    return false;
                }
                return shown.get();
            default:
                return false;
        }
    }

    public final void notifyCallbacks(Executable executor) {
        synchronized (callbackLock) {
            // Copies the keys under the lock so the loop runs over a snapshot; the executor is
            // called while the lock is still held, so addCallback from another thread waits until
            // dispatch ends.
            List<AdProcessCallback> targets = new ArrayList<>(callbacks.keySet());
            for (AdProcessCallback callback : targets) {
                if (callback != null) {
                    executor.execute(callback);
                }
            }
        }
    }

    /** Reports the show event at most once. */
    public final void show() {
        if (!destroyed.compareAndSet(false, true)) return;
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 12));
            // Once shown, owner.OooOOO is stopped and the ad leaves AdResponseManager;
            // processFillAd does the same earlier for fullscreen ad types.
            owner.OooOOO.stop();
            AdResponseManager.getInstance().removeAd(owner);
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onShown();
            }
            owner.OooO0o0(TrackEventType.Show, null, null);
        }
        notifyCallbacks(new CallbackAction(22));
    }

    public final BidMachineAdResponse getOwner() {
        return ownerRef.get();
    }

    // --- AdProcessCallback overrides ---

    @Override
    public final void onBrokenCreativeEvent(Map params) {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 15));
            owner.OooO0o0(TrackEventType.BrokenCreativeDetector, null, params);
        }
    }

    @Override
    public final void processClicked() {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 11));
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onClicked();
            }
            owner.OooO0o0(TrackEventType.Click, null, null);
        }
        notifyCallbacks(new CallbackAction(20));
    }

    @Override
    public final void processClosed() {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new OooO0OO(11, this, owner));
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onClosed(finished);
            }
            owner.OooO0o0(TrackEventType.Close, null, null);
        }
        notifyCallbacks(new CallbackAction(23));
    }

    @Override
    public final void processDestroy() {
        // Unlike the other handlers, listeners are notified before the owner is touched; this
        // method also runs at the end of processExpired and processLoadFail.
        notifyCallbacks(new CallbackAction(17));
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 8));
            owner.OooO0OO();
        }
    }

    @Override
    public final void processExpired() {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 10));
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onExpired();
                owner.OooO0o0(TrackEventType.Expired, null, null);
            }
        }
        // Listeners hear the expiry first, then owner.OooO0oo(false) runs, then processDestroy
        // sends its own notification and calls owner.OooO0OO.
        notifyCallbacks(new CallbackAction(19));
        if (owner != null) {
            owner.OooO0oo(false);
        }
        processDestroy();
    }

    @Override
    public final void processFillAd() {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 13));
            // Only fullscreen ad types stop owner.OooOOO and leave AdResponseManager at fill time;
            // others do so only in show().
            if (owner.requestParameters.getAdsType().isFullscreen()) {
                owner.OooOOO.stop();
                AdResponseManager.getInstance().removeAd(owner);
            }
            owner.OooO0o0(TrackEventType.FillAd, null, null);
        }
        notifyCallbacks(new CallbackAction(24));
    }

    @Override
    public final void processFinished() {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 14));
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onFinished();
            }
            finished = true;
        }
        notifyCallbacks(new CallbackAction(25));
    }

    @Override
    public final void processLoadFail(AdError2 error) {
        if (loadHandled.getAndSet(true)) return;
        loaded.set(false);
        loading.set(false);
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new PurchaseEvent(error, 4));
            // On either load outcome the pending ExpirationHandler is stopped and its reference on
            // the owner cleared, since the load has resolved.
            ExpirationHandler loadHandler = owner.OooOo0O;
            if (loadHandler != null) {
                loadHandler.stop();
            }
            owner.OooOo0O = null;
            owner.OooO0o0(TrackEventType.Load, error, null);
        }
        notifyCallbacks(new PurchaseEvent(error, 1));
        // A failed load also tears down through processDestroy; a successful load does not.
        processDestroy();
    }

    @Override
    public final void processLoadSuccess() {
        if (loadHandled.getAndSet(true)) return;
        loaded.set(true);
        loading.set(false);
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 9));
            ExpirationHandler loadHandler = owner.OooOo0O;
            if (loadHandler != null) {
                loadHandler.stop();
            }
            owner.OooOo0O = null;
            owner.OooO0o0(TrackEventType.Load, null, null);
        }
        UserAgentManager.updateWebViewUserAgent();
        notifyCallbacks(new CallbackAction(18));
    }

    @Override
    public final void processShowFail(AdError2 error) {
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new PurchaseEvent(error, 2));
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onShowFailed();
            }
            owner.OooO0o0(TrackEventType.Show, error, null);
        }
        notifyCallbacks(new PurchaseEvent(error, 3));
    }

    @Override
    public final void processShown() {
        // shown is recorded even when shouldShow refuses, so a later processVisibilityTrackerShown
        // can complete the show.
        shown.set(true);
        if (shouldShow()) {
            show();
        }
    }

    @Override
    public final void processStartVisibilityTracker() {
        // Once set, ordinals 0 and 2 of shouldShow wait for processVisibilityTrackerShown.
        visibilityTracking.set(true);
    }

    @Override
    public final void processVisibilityTrackerImpression() {
        // impressionSent keeps the Impression report to one per handler.
        if (impressionSent.getAndSet(true)) return;
        BidMachineAdResponse owner = getOwner();
        if (owner != null) {
            LogFacade.log(owner.OooO00o, new AdEventTask(owner, 7));
            LoadedAdHolder cr = owner.OooOo0;
            if (cr != null) {
                cr.onImpression();
            }
            owner.OooO0o0(TrackEventType.Impression, null, null);
        }
        notifyCallbacks(new CallbackAction(21));
    }

    @Override
    public final boolean processVisibilityTrackerShown() {
        visibleShown.set(true);
        // Returns true whenever shouldShow allows it, even if show() already ran earlier and so
        // did nothing this time.
        if (shouldShow()) {
            show();
            return true;
        }
        return false;
    }
}
