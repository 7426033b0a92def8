/*
 * Routes ironSource demand-only interstitial events to per-instance listeners. Each callback looks
 * up the listener stored under the event's instance id in
 * IronSourceNetwork.getInterstitialListeners() and forwards the same arguments to it unchanged. An
 * event for an id with no stored listener is silently dropped. This class neither adds nor removes
 * entries in that map, so which listener gets an event depends on what has been subscribed
 * elsewhere at the moment the event arrives.
 */
package com.appodeal.ads.adapters.ironsource;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class IronSourceDemandOnlyInterstitialRouter implements ISDemandOnlyInterstitialListener {

    @Override
    public final void onInterstitialAdClicked(String str) {
        // The cast assumes every value in the map is an ISDemandOnlyInterstitialListener, and a
        // null lookup means nothing is waiting on this instance id.
        ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener = (ISDemandOnlyInterstitialListener) IronSourceNetwork.getInterstitialListeners().get(str);
        if (iSDemandOnlyInterstitialListener != null) {
            iSDemandOnlyInterstitialListener.onInterstitialAdClicked(str);
        }
    }
    @Override
    public final void onInterstitialAdClosed(String str) {
        ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener = (ISDemandOnlyInterstitialListener) IronSourceNetwork.getInterstitialListeners().get(str);
        if (iSDemandOnlyInterstitialListener != null) {
            iSDemandOnlyInterstitialListener.onInterstitialAdClosed(str);
        }
    }
    /**
     * The error object is passed through as received, so a null error reaches the subscriber as
     * null.
     */
    @Override
    public final void onInterstitialAdLoadFailed(String str, IronSourceError ironSourceError) {
        ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener = (ISDemandOnlyInterstitialListener) IronSourceNetwork.getInterstitialListeners().get(str);
        if (iSDemandOnlyInterstitialListener != null) {
            iSDemandOnlyInterstitialListener.onInterstitialAdLoadFailed(str, ironSourceError);
        }
    }
    @Override
    public final void onInterstitialAdOpened(String str) {
        ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener = (ISDemandOnlyInterstitialListener) IronSourceNetwork.getInterstitialListeners().get(str);
        if (iSDemandOnlyInterstitialListener != null) {
            iSDemandOnlyInterstitialListener.onInterstitialAdOpened(str);
        }
    }
    @Override
    public final void onInterstitialAdReady(String str) {
        // If the id is not subscribed, a ready ad is reported to no one.
        ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener = (ISDemandOnlyInterstitialListener) IronSourceNetwork.getInterstitialListeners().get(str);
        if (iSDemandOnlyInterstitialListener != null) {
            iSDemandOnlyInterstitialListener.onInterstitialAdReady(str);
        }
    }
    @Override
    public final void onInterstitialAdShowFailed(String str, IronSourceError ironSourceError) {
        ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener = (ISDemandOnlyInterstitialListener) IronSourceNetwork.getInterstitialListeners().get(str);
        if (iSDemandOnlyInterstitialListener != null) {
            iSDemandOnlyInterstitialListener.onInterstitialAdShowFailed(str, ironSourceError);
        }
    }
}
