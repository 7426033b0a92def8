// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

/** A banner view; the stand-in has no ad server, so a load is never filled. */
public class InMobiBanner extends RelativeLayout {
    private final long placementId;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL, "No fill"));
        }
    }

    /** Hands raw response bytes to the banner; the stand-in has no ad server and shows nothing. */
    public static void a(InMobiBanner banner, byte[] response) {
    }

    /** Starts a load for the banner's publisher callbacks; the stand-in has no ad server, so nothing loads. */
    public static Object a(InMobiBanner banner, com.inmobi.ads.controllers.PublisherCallbacks callbacks, boolean flag) {
        return kotlin.Unit.INSTANCE;
    }

    /** A posted step on the banner; the stand-in shows nothing, so it has nothing to run. */
    public static void a(InMobiBanner banner, kotlin.jvm.functions.Function0<?> step) {
    }
}
