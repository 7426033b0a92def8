/*
 * Holds shared mutable state: a flow of loaded ads that starts as an empty list, two atomic flags
 * for loading and destroyed, and a plain initialized flag.
 */
package com.appodeal.ads.adapters.applovin_max;

import com.lannelin.gangstercityworld.Assertions;
import com.lannelin.gangstercityworld.MutableFlow;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

public final class MaxAdapterState {

    public final MutableFlow loadedAdsState = Assertions.mutableFlowOf(CollectionsKt.emptyList());
    /**
     * Atomic so that concurrent callers can test and claim a flag with compareAndSet without
     * taking a lock.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final AtomicBoolean isDestroyed = new AtomicBoolean(false);

    public boolean initialized;
}
