// Stand-in for the ironSource SDK's facade: only the members this project calls.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** No ironSource SDK runs behind the stand-in: listeners are kept and never called. */
public final class IronSource {
    private static final List<ImpressionDataListener> impressionDataListeners = new CopyOnWriteArrayList<>();

    private IronSource() {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    /** The code a demand-only load fails with when no ad came. */
    private static final int NO_FILL = 509;

    private static volatile com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener rewardedVideoListener;

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return false;
    }

    /** The SDK is not running here, so no load starts and no event follows. */
    public static void loadISDemandOnlyInterstitial(android.app.Activity activity, String instanceId) {
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return false;
    }

    public static void setISDemandOnlyRewardedVideoListener(
            com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /** No ad comes: the listener is told at once that the load found none. */
    public static void loadISDemandOnlyRewardedVideo(android.app.Activity activity, String instanceId) {
        com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            listener.onRewardedVideoAdLoadFailed(instanceId,
                    new com.ironsource.mediationsdk.logger.IronSourceError(NO_FILL, "No ads to show"));
        }
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            listener.onRewardedVideoAdShowFailed(instanceId,
                    new com.ironsource.mediationsdk.logger.IronSourceError(NO_FILL, "No ads to show"));
        }
    }
}
