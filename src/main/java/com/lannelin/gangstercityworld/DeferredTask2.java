/*
 * Runnable that captures a target, up to three object arguments and one int, then on run casts
 * them and makes one of five calls chosen by type. The first constructor fixes type 1. The other
 * two take type as their last parameter, so the caller decides which call the stored values must
 * fit. Fields are cast only in run, so a mismatch between type and the stored objects shows up as
 * a ClassCastException at run time, not at construction.
 */
package com.lannelin.gangstercityworld;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;

public final class DeferredTask2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object lastArg;
    public final int intArg;

    /**
     * Always builds the retry-event task; the pair must hold an Integer and a PeriodId, which
     * become the first two event arguments.
     */
    public DeferredTask2(MediaSourceEventForwarder2 forwarder, Pair pair, HttpResponse4 response, PlaybackSampleInfo info, int i) {
        this.type = 1;
        this.target = forwarder;
        this.firstArg = pair;
        this.secondArg = response;
        this.lastArg = info;
        this.intArg = i;
    }

    /**
     * Fits types 2 and 3, whose calls take a byte array and a SettableFuture in these slots.
     */
    public DeferredTask2(Object obj, int i, byte[] bArr, SettableFuture settableFuture, Object obj2, int i2) {
        this.type = i2;
        this.target = obj;
        this.intArg = i;
        this.firstArg = bArr;
        this.secondArg = settableFuture;
        this.lastArg = obj2;
    }

    public DeferredTask2(Object obj, Object obj2, Object obj3, int i, Object obj4, int i2) {
        this.type = i2;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.intArg = i;
        this.lastArg = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LocalStore.OooO((LocalStore) this.target, (NamedQuery) this.firstArg, (TargetData) this.secondArg, this.intArg, (ImmutableSortedSet) this.lastArg);
                return;
            case 1:
                ((MediaSourceEventForwarder2) this.target).host.eventDispatcher.onRetry((Integer) ((Pair) this.firstArg).first, (PeriodId) ((Pair) this.firstArg).second, (HttpResponse4) this.secondArg, (PlaybackSampleInfo) this.lastArg, this.intArg);
                return;
            case 2:
                OfflineLicenseHelper.OooO0Oo((OfflineLicenseHelper) this.target, this.intArg, (byte[]) this.firstArg, (SettableFuture) this.secondArg, (Format) this.lastArg);
                return;
            case 3:
                com.google.android.exoplayer2.drm.OfflineLicenseHelper.OooO0o0((com.google.android.exoplayer2.drm.OfflineLicenseHelper) this.target, this.intArg, (byte[]) this.firstArg, (SettableFuture) this.secondArg, (com.google.android.exoplayer2.Format) this.lastArg);
                return;
            // Any type outside 0 to 3 reaches this call.
            default:
                com.applovin.impl.f0.OooO00o((com.applovin.impl.f0) this.target, (SensorEventListener) this.firstArg, (Sensor) this.secondArg, this.intArg, (com.applovin.impl.sdk.o) this.lastArg);
                return;
        }
    }
}
