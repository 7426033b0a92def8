/*
 * Captures two objects and a boolean so that one class can serve as four unrelated callbacks: a
 * remote-config success continuation, a track-info factory, an arch Function and the ff0
 * interface. Each override casts first and second to the types that callback expects. It then
 * forwards them, with flag and its own arguments, to another method. An instance built with
 * objects meant for a different callback fails with ClassCastException when called.
 */
package com.lannelin.gangstercityworld;

import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

import yads.af0;
import yads.ff0;
import yads.h73;
import yads.if0;

public final class BoundCallback implements SuccessContinuation, DefaultTrackSelector.TrackInfo.Factory, Function, ff0 {
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Used for the remote-config continuation. The flag sits between the two objects here, while
     * the other constructor takes it last.
     */
    public BoundCallback(ConfigCacheClient client, boolean z, ConfigContainer container) {
        this.first = client;
        this.flag = z;
        this.second = container;
    }

    public BoundCallback(Object obj, Object obj2, boolean z) {
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override // yads.ff0
    public List a(int i, h73 group, int[] iArr) {
        // Here first is the receiver of the call, while the other overrides pass first as the
        // leading argument of a static method.
        return ((if0) this.first).a((af0) this.second, this.flag, i, group, iArr);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.OooOOo((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second, this.flag, (com.applovin.impl.h5) obj);
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.OooO0o((DefaultTrackSelector) this.first, (DefaultTrackSelector.Parameters) this.second, this.flag, i, trackGroup, iArr);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return ConfigCacheClient.OooO00o((ConfigCacheClient) this.first, this.flag, (ConfigContainer) this.second, (Void) obj);
    }
}
