// Stand-in for the Appodeal ironSource adapter network: only the members this project calls.
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.networking.LoadingError;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IronSourceNetwork {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private IronSourceNetwork() {
    }

    /** Whether the ironSource SDK reported its start-up as done. */
    public static AtomicBoolean OooO0O0() {
        return initialized;
    }

    /** 509 (no ads to show) is a no-fill, 520 (no connection) a connection error. */
    public static LoadingError mapError(int errorCode) {
        switch (errorCode) {
            case 509:
                return LoadingError.NoFill;
            case 520:
                return LoadingError.ConnectionError;
            default:
                return LoadingError.InternalError;
        }
    }

    /** The listener of each demand-only interstitial instance, by instance id. */
    private static final java.util.Map<String, com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener>
            interstitialListeners = new java.util.concurrent.ConcurrentHashMap<>();
    /** The interstitial instance ids the ad units named. */
    private static final java.util.Set<String> interstitialInstances =
            java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Whether an interstitial instance is loading or shown; only one at a time may be. */
    private static final AtomicBoolean instanceInProgress = new AtomicBoolean(false);

    public static java.util.Map<String, com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener>
            getInterstitialListeners() {
        return interstitialListeners;
    }

    public static void subscribeInterstitialListener(String instanceId,
            com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener listener) {
        interstitialListeners.put(instanceId, listener);
    }

    public static void unsubscribeInterstitialListener(String instanceId) {
        interstitialListeners.remove(instanceId);
    }

    /** Adds the instance ids of an ad unit's "instances" list (strings; other entries are skipped). */
    public static void registerInterstitialInstances(org.json.JSONArray instances) {
        if (instances == null) {
            return;
        }
        for (int i = 0; i < instances.length(); i++) {
            String id = instances.optString(i, null);
            if (id != null && !id.isEmpty()) {
                interstitialInstances.add(id);
            }
        }
    }

    /** An instance may load when it was registered and no other instance is in progress. */
    public static boolean canLoadInstance(String instanceId) {
        return !instanceInProgress.get() && interstitialInstances.contains(instanceId);
    }

    public static void setInProgressInstance(boolean inProgress) {
        instanceInProgress.set(inProgress);
    }

    public static boolean isInstanceInProgress() {
        return instanceInProgress.get();
    }

    /** After a failed load the slot is free for the next instance. */
    public static void prepareInstance() {
        instanceInProgress.set(false);
    }
}
