package com.lannelin.gangstercityworld;

import android.os.Bundle;

import com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Limits of the VAST requests: how many loaded ads the cache keeps.
 */
public final class VastRequest {
    public static volatile int cacheLimit = 5;

    /** The VAST ad the request loaded. */
    public io.bidmachine.iab.vast.processor.VastAd vastAd;

    /** The display state the request was shown in (set by the showing view); null before display. */
    public Object displayState;

    /** What the showing view waits on while the request's video loads (a ShaderHolder); null when none. */
    public Object holder;

    /** The request's id: the VastActivity intent's "vast_request_id", looked up in TagRegistry. */
    public final String id = UUID.randomUUID().toString();
    public int timeout;
    public boolean preloaded;
    /** "segment_id" / "placement_id"; created on first use. */
    public Bundle extras;
    /** The longest video accepted (rewarded only); 0 = no limit. */
    public int maxDuration;
    /** Set when display starts. */
    public final AtomicBoolean shown = new AtomicBoolean();
    public int duration;
    public int orientation;
    /** How the creative loads; a partial load that fails after display counts as expired. */
    public LoadMode3 loadMode = LoadMode3.FullLoad;
    /** Set when the shown ad is closed. */
    public final AtomicBoolean closed = new AtomicBoolean();
    /** The request's OM measurer (an AdViewListener), told of load failures; null when none. */
    public Object tracker;

    /** Whether a tap on the video opens its click-through. */
    public boolean isClickable = true;
    /** How the request's companion shows. */
    public final CompanionOptions companion = new CompanionOptions();

    /** The companion's display options. */
    public static final class CompanionOptions {
        /** Whether the companion shows expanded over the whole player. */
        public boolean expanded;
    }

    public VastRequest() {
    }

    /** Loaded and not yet shown. */
    public boolean isReady() {
        return vastAd != null && !shown.get();
    }

    /** Reports a VAST event code (code.position, e.g. 405: no playable media file) for this request. */
    public void notifyEvent(FloatParser code) {
        VastLogs.logInfo("VastRequest", "sendError - %s", code.position);
    }

    /** Reports a failed load to the request's callbacks on the UI thread. */
    public void sendLoadError(NetworkError error, VastCallbackHolder holder) {
        VastLogs.logInfo("VastRequest", "sendLoadError - %s", error);
        if (holder != null) {
            UiThreadUtils.runOnUiThread(new AdCallbackRunnable3(this, error, holder));
        }
    }
}
