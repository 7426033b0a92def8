/*
 * Holds shared ad state: a state flow that starts as an empty list, atomic loading and loaded
 * flags that threads can flip, and a plain started flag.
 */
package com.appodeal.ads.adapters.level_play;

import com.lannelin.gangstercityworld.Assertions;
import com.lannelin.gangstercityworld.MutableFlow;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

public final class AdsState {
   public final MutableFlow adsFlow = Assertions.createStateFlow(CollectionsKt.emptyList());
   public final AtomicBoolean loading = new AtomicBoolean(false);
   public final AtomicBoolean loaded = new AtomicBoolean(false);
   public boolean started;
}
