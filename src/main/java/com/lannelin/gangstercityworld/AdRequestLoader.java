/*
 * Builds an AdMob AdRequest from the placement's description and hands it to the subclass through
 * onRequestReady. The factory's expected class depends on adType: 0 needs a ConfigHolder5,
 * anything else an AdRequestFactory3. When a listener is passed to loadAd, it is attached to the
 * BaseBannerBinder in callback before the request is handed on.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/**
 * Base class for loaders that build an {@link AdRequest} and hand it on.
 */
public abstract class AdRequestLoader {
    public final PlacementRequest adConfig;
    public final ErrorHandler listener;
    public final Context context;
    public Object pendingRequest;
    public final Object factory;
    public final int adType;
    public Object callback;


    public AdRequestLoader(Context context, PlacementRequest adConfig, Object factory, ErrorHandler listener, int i) {
        this.adType = i;
        this.context = context;
        this.adConfig = adConfig;
        this.factory = factory;
        this.listener = listener;
    }

    /**
     * Receives the finished request; loadAd calls it once per call, after any listener has been
     * attached.
     */
    public abstract void onRequestReady(AdRequest adRequest);

    public final void loadAd(final TaggedDelegate rowReader) {
        switch (adType) {
            default:
                // Non-zero adType leaves request building entirely to the factory, passing only
                // the placement description.
                AdRequest buildRequest = ((AdRequestFactory3) factory).buildRequest(adConfig.description);
                // callback must already hold a BaseBannerBinder whenever rowReader is non-null, or
                // this cast fails.
                if (rowReader != null) {
                    ((BaseBannerBinder) callback).listener = rowReader;
                }
                onRequestReady(buildRequest);
                return;
            case 0:
                ConfigHolder5 configHolder = (ConfigHolder5) factory;
                String adString = adConfig.description;
                // getClass() throws NullPointerException early if the factory is null.
                configHolder.getClass();
                VideoCodecInfo config2 = configHolder.config;
                AdRequest request;
                // Both branches set the same extras bundle and the request agent from codecString;
                // the ad string is added only when non-empty, so a description of "" builds a
                // request with no ad string.
                if (adString.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("query_info_type", "requester_type_5");
                    AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().setRequestAgent(config2.codecString);
                    request = ((AdRequest.Builder) builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle)).build();
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("query_info_type", "requester_type_5");
                    AdRequest.Builder builder2 = (AdRequest.Builder) new AdRequest.Builder().setRequestAgent(config2.codecString);
                    request = ((AdRequest.Builder) builder2.addNetworkExtrasBundle(AdMobAdapter.class, bundle2)).setAdString(adString).build();
                }
                // The listener is set before onRequestReady so the binder already has it when the
                // request is used.
                if (rowReader != null) {
                    ((BaseBannerBinder) callback).listener = rowReader;
                }
                onRequestReady(request);
                return;

        }
    }
}
